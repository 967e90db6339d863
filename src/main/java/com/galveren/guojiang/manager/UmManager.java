/*
 * Sets up the push SDK in two stages gated on user consent and forwards push events to JavaScript
 * through RnManager.emit. At startup init does full configuration plus push registration when
 * consent is stored, and otherwise only pre-initializes. Later, AppModule.setAgreed calls
 * handleAgree and then calls initPush if hasPushInitCalled is still false. A successful
 * registration stores the device token in the static token field and emits "updateDeviceToken". A
 * notification click emits "umengMsg" carrying the message's extra fields.
 */
package com.galveren.guojiang.manager;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.react.bridge.WritableNativeMap;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class UmManager
{

    private static String APP_KEY = "YOUR_UMENG_APP_KEY";
    private static String CHANNEL = "offical";
    private static String UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";

    /**
     * Set by initPush as soon as it starts, so it stays true even when registration later fails,
     * and AppModule.setAgreed then never registers again.
     */
    private static boolean hasPushInitCalled = false;

    /**
     * Null until the first successful registration, and AppModule.getUmToken hands it to
     * JavaScript as it is.
     */
    public static String token;

    public static void updateDeviceToken(final Context context, final String deviceToken)
    {
        token = deviceToken;
        // Waits 2000 ms before emitting so the JavaScript side has time to attach its listener; the
        // timer's thread ends once the event is sent.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run()
            {
                Lg.lg.i("emmit updateDeviceToken");
                RnManager.emit(context, "updateDeviceToken", deviceToken);
                Lg.lg.i("emmit updateDeviceToken end");
                timer.cancel();
            }
        }, 2000);
    }

    /**
     * Copies each extra key/value pair into a bridge map, and a message with no extras still emits
     * an empty map.
     */
    public static void sendUMengMsg(Context context, UMessage msg)
    {
        final WritableNativeMap map = new WritableNativeMap();
        for (Map.Entry<String, String> entry : msg.extra.entrySet())
        {
            map.putString(entry.getKey(), entry.getValue());
        }
        RnManager.emit(context, "umengMsg", map);
    }

    public static boolean hasPushInitCalled()
    {
        return hasPushInitCalled;
    }

    public static void init(Context context)
    {
        // 用户已同意时才在这里调用 init, 否则只做 preInit, 等用户点击 "同意" 后再调用 init
        if(AgreeManager.isAgreed(context))
        {
            UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, UMENG_MESSAGE_SECRET);
            initPush(context);
        }
        else
        {
            preInit(context);
        }
    }

    /**
     * Does only the full configuration and leaves push registration to the caller, which checks
     * hasPushInitCalled first.
     */
    public static void handleAgree(Context context)
    {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, UMENG_MESSAGE_SECRET);
    }

    private static void preInit(Context context)
    {
        UMConfigure.preInit(context, APP_KEY, CHANNEL);
    }

    public static void initPush(final Context context)
    {
        Log.i("gjsf", "initPush called");
        hasPushInitCalled = true;
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // 注册成功会返回 deviceToken deviceToken是推送消息的唯一标志
                Log.i("gjsf", "onScesss, token: " + deviceToken);
                updateDeviceToken(context, deviceToken);
            }
            @Override
            public void onFailure(String errCode, String errDesc) {
                // Only logs, so token keeps its previous value and no event reaches JavaScript.
                Log.i("gjsf", "onFailure, " + errCode + ", " + errDesc);
            }
        });

        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void launchApp(Context context, UMessage uMessage) {
                Lg.lg.i("launchApp: " + uMessage);
                super.launchApp(context, uMessage);

                sendUMengMsg(context, uMessage);
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                Lg.lg.i("clicked the ummsg: " + uMessage);

                // Relaunches the app through its own launcher intent, then forwards the message
                // the same way launchApp does.
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                intent.setPackage(null);
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

                sendUMengMsg(context, uMessage);
            }
        });
    }
}
