/*
 * Exposes token lookup and consent handling to JavaScript as the native module "AppModule",
 * delegating to UmManager and AgreeManager.
 */
package com.galveren.guojiang.module;

import com.galveren.guojiang.manager.AgreeManager;
import com.galveren.guojiang.manager.UmManager;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class AppModule extends ReactContextBaseJavaModule {

    public AppModule(ReactApplicationContext context)
    {
        super(context);
    }

    @Override
    public String getName()
    {
        return "AppModule";
    }

    @ReactMethod
    public void getUmToken(Promise promise)
    {
        // Resolves null until a push registration has succeeded.
        promise.resolve(UmManager.token);
    }

    @ReactMethod
    public void setAgreed()
    {
        // Consent is saved first so that later launches take UmManager.init's full path, and push
        // registration follows only if it has not already started.
        AgreeManager.setAgreed(getReactApplicationContext());
        UmManager.handleAgree(getReactApplicationContext());

        if(!UmManager.hasPushInitCalled())
            UmManager.initPush(getReactApplicationContext());
    }
}
