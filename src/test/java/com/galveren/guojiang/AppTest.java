/*
 * Robolectric tests that drive the application through launch, the agreement flag and push
 * registration, and check the effects through log tags: UMConfigure for SDK setup calls,
 * ReactNativeJS for component runs and events sent to JavaScript, and gjsf for app messages.
 * openApp creates MainActivity so that a React context exists, then returns AppModule from it.
 * Tests that depend on work posted to the main thread, such as the registration callback, idle the
 * main looper before they assert.
 */
package com.galveren.guojiang;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galveren.guojiang.manager.AgreeManager;
import com.galveren.guojiang.manager.RnManager;
import com.galveren.guojiang.manager.UmManager;
import com.galveren.guojiang.module.AppModule;
import com.th.android.comm.util.Util_spKt;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * Log line for the full SDK init; the preInit line differs only in its first word.
   */
  private static final String UM_INIT = "init YOUR_UMENG_APP_KEY offical";

  private MainApplication app;

  @Before
  public void newProcess() throws Exception {
    // Robolectric keeps static fields from test to test; a new process starts with them cleared.
    UmManager.token = null;
    // The field is private, so it is reached by reflection; a null target works for setBoolean
    // because the field is static.
    Field pushInitCalled = UmManager.class.getDeclaredField("hasPushInitCalled");
    pushInitCalled.setAccessible(true);
    pushInitCalled.setBoolean(null, false);
    // Tests call onCreate on this instance again to replay a launch with the state they prepared.
    app = (MainApplication) RuntimeEnvironment.getApplication();
  }

  private static List<String> logs(String tag) {
    // Keeps only message text in logged order, so contains and frequency compare whole lines.
    return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
  }

  private AppModule openApp() {
    // Creating the activity starts its root view, which builds the React context and registers
    // every package's modules.
    Robolectric.buildActivity(MainActivity.class).setup();
    // The module is found by its exact class, because the context keys modules by getClass().
    return app.getReactNativeHost().getReactInstanceManager().getCurrentReactContext()
        .getNativeModule(AppModule.class);
  }

  @Test
  public void launchWithEmptyAgreementOnlyPreInits() {
    // Stores a present but empty agreement value under key_agree in the config preferences.
    Util_spKt.spSaveStr(app, "key_agree", "", "config");
    app.onCreate();
    // Runs anything posted to the main thread, so a registration result would already have
    // arrived.
    shadowOf(getMainLooper()).idle();
    assertFalse(AgreeManager.isAgreed(app));
    assertTrue(logs("UMConfigure").contains("preInit YOUR_UMENG_APP_KEY offical"));
    assertFalse(logs("UMConfigure").contains(UM_INIT));
    assertFalse(logs("gjsf").contains("initPush called"));
    assertNull(UmManager.token);
  }

  @Test
  public void launchWithAgreementInitsAndRegistersPush() {
    AgreeManager.setAgreed(app);
    app.onCreate();
    shadowOf(getMainLooper()).idle();
    assertTrue(logs("UMConfigure").contains(UM_INIT));
    // PushAgent.register delivers its token through a post to the main looper, which the idle
    // above runs.
    assertNotNull(UmManager.token);
  }

  @Test
  public void mainActivityRunsTaroDemoWithAppModule() {
    AppModule module = openApp();
    // Logged by the instance manager when the root view runs the main component.
    assertTrue(logs("ReactNativeJS").contains("Running \"taroDemo\""));
    assertEquals("AppModule", module.getName());
  }

  @Test
  public void setAgreedStoresAgreementAndRegistersPushOnce() {
    AppModule module = openApp();
    module.setAgreed();
    // A repeated call must not register push a second time.
    module.setAgreed();
    assertTrue(AgreeManager.isAgreed(app));
    assertTrue(logs("UMConfigure").contains(UM_INIT));
    assertEquals(1, Collections.frequency(logs("gjsf"), "initPush called"));
  }

  @Test
  public void getUmTokenResolvesNullBeforeRegistrationThenToken() {
    AppModule module = openApp();
    List<Object> resolved = new ArrayList<>();
    // Resolved values are collected in call order; this first call comes before any agreement.
    module.getUmToken(resolved::add);
    module.setAgreed();
    shadowOf(getMainLooper()).idle();
    module.getUmToken(resolved::add);
    assertNull(resolved.get(0));
    assertNotNull(resolved.get(1));
  }

  @Test
  public void registeredTokenReachesJavaScriptAfterTwoSeconds() throws InterruptedException {
    // Snapshot of live threads, so that the new java.util.Timer thread (named Timer-N) can be told
    // apart from older ones.
    Set<Thread> before = Thread.getAllStackTraces().keySet();
    openApp().setAgreed();
    shadowOf(getMainLooper()).idle();
    List<Thread> timers = Thread.getAllStackTraces().keySet().stream()
        .filter(thread -> thread.getName().startsWith("Timer-") && !before.contains(thread))
        .collect(Collectors.toList());
    // Emitter calls are logged as the method name plus the argument array.
    String event = "emit [updateDeviceToken, " + UmManager.token + "]";
    // The event is not sent right after registration, only after a delay.
    assertFalse(logs("ReactNativeJS").contains(event));
    // Polls at most 50 times at 100 ms each, a 5 s limit for a 2 s delay.
    for (int i = 0; i < 50 && !logs("ReactNativeJS").contains(event); i++) {
      Thread.sleep(100);
    }
    assertTrue(logs("ReactNativeJS").contains(event));
    // The timer's thread ends once the event is sent.
    assertEquals(1, timers.size());
    timers.get(0).join(1000);
    assertFalse(timers.get(0).isAlive());
  }

  @Test
  public void notificationClickOpensAppAndSendsExtras() {
    openApp().setAgreed();
    UmengNotificationClickHandler handler = PushAgent.getInstance(app).getNotificationClickHandler();
    UMessage message = new UMessage();
    message.extra = Collections.singletonMap("page", "order");
    handler.dealWithCustomAction(app, message);
    handler.launchApp(app, message);
    // Both handler calls are expected to start MainActivity with NEW_TASK, because they start it
    // from the application context, not from an activity.
    for (int i = 0; i < 2; i++) {
      Intent started = shadowOf(app).getNextStartedActivity();
      assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
      assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
    // Each handler call sends the extras once, as {page=order}.
    assertEquals(2, Collections.frequency(logs("ReactNativeJS"), "emit [umengMsg, {page=order}]"));
  }

  @Test
  public void eventWithoutReactContextIsDropped() {
    // No activity was opened, so the React context is still null.
    RnManager.emit(app, "updateDeviceToken", "token");
    // Nothing reaches the emitter; the drop is reported under gjsf instead.
    assertTrue(logs("ReactNativeJS").isEmpty());
    assertTrue(logs("gjsf").contains("no React context yet, dropped updateDeviceToken"));
  }
}
