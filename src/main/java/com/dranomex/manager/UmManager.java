/*
 * Registers the device with the Umeng push service and forwards the returned device token to the
 * React Native side through RnManager.emit as the "updateDeviceToken" event. initPush sets a
 * static flag that other code reads through hasPushInitCalled, and registration failures are
 * ignored.
 */
package com.dranomex.manager;

import android.content.Context;

import com.galveren.guojiang.manager.RnManager;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

public class UmManager {

  private static String APP_KEY = "YOUR_UMENG_APP_KEY";

  private static String UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";

  public static void updateDeviceToken(Context context, String deviceToken) {
    RnManager.emit(context, "updateDeviceToken", deviceToken);
  }

  /**
   * Set before registration starts rather than on success, so it stays true even if registration
   * fails; no shown code resets it.
   */
  private static boolean hasPushInitCalled = false;

  public static boolean hasPushInitCalled() {
    return hasPushInitCalled;
  }

  public static void initPush(Context context) {
    hasPushInitCalled = true;
    PushAgent.getInstance(context)
        .register(
            new UPushRegisterCallback() {

              @Override
              public void onSuccess(String deviceToken) {
                updateDeviceToken(context, deviceToken);
              }

              @Override
              public void onFailure(String errorCode, String errorMessage) {}
            });
  }
}
