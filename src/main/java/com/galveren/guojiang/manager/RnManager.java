/*
 * Sends a named event with its data to JavaScript through the device event emitter of the current
 * React context, which it reaches through the application's React host.
 */
package com.galveren.guojiang.manager;

import android.content.Context;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/**
 * Sends events to JavaScript through the React context of the application's React host.
 */
public class RnManager
{
    public static void emit(Context context, String eventName, Object data)
    {
        // The cast requires the application to implement ReactApplication. The context stays null
        // until a root view has started the React application.
        ReactContext reactContext = ((ReactApplication) context.getApplicationContext())
                .getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
        // Events sent before that are dropped, not queued.
        if (reactContext == null)
        {
            Lg.lg.i("no React context yet, dropped " + eventName);
            return;
        }
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, data);
    }
}
