/*
 * Exposes a React Native native module named "AppModule". Its setAgreed method can be called from
 * JavaScript, records the user's agreement, and can repeat push registration through UmManager.
 */
package com.galveren.guojiang.component.module;

import com.galveren.guojiang.component.manager.AgreeManager;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.dranomex.manager.UmManager;

public class AppModule extends ReactContextBaseJavaModule {
  public AppModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "AppModule";
  }

  @ReactMethod
  public void setAgreed() {
    AgreeManager.setAgreed(getReactApplicationContext());
    // Registration is repeated only when initPush has already run in this process.
    if (UmManager.hasPushInitCalled()) {
      UmManager.initPush(getReactApplicationContext());
    }
  }
}
