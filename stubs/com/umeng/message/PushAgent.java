// Stand-in for the Umeng SDK's PushAgent: with no push server, registration succeeds on the main
// thread with a device token made once per install, and a tapped notification reaches the app
// through getNotificationClickHandler.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

public class PushAgent {
  private static PushAgent instance;

  private final Context context;
  private UmengNotificationClickHandler notificationClickHandler;

  private PushAgent(Context context) {
    this.context = context;
  }

  public static synchronized PushAgent getInstance(Context context) {
    Context application = context.getApplicationContext();
    if (instance == null || instance.context != application) {
      instance = new PushAgent(application);
    }
    return instance;
  }

  public void register(UPushRegisterCallback callback) {
    SharedPreferences preferences = context.getSharedPreferences("push_agent", Context.MODE_PRIVATE);
    String token = preferences.getString("device_token", null);
    if (token == null) {
      token = UUID.randomUUID().toString();
      preferences.edit().putString("device_token", token).apply();
    }
    final String deviceToken = token;
    // Always succeeds here; Umeng's register can also report onFailure.
    new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(deviceToken));
  }

  public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    notificationClickHandler = handler;
  }

  public UmengNotificationClickHandler getNotificationClickHandler() {
    return notificationClickHandler;
  }
}
