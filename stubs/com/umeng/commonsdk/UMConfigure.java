// Stand-in for the Umeng SDK's UMConfigure: analytics needs Umeng's servers, so each call is logged,
// tag "UMConfigure".
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
  public static final int DEVICE_TYPE_PHONE = 1;

  public static void preInit(Context context, String appkey, String channel) {
    Log.i("UMConfigure", "preInit " + appkey + " " + channel);
  }

  public static void init(
      Context context, String appkey, String channel, int deviceType, String pushSecret) {
    Log.i("UMConfigure", "init " + appkey + " " + channel);
  }
}
