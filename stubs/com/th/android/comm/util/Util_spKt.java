// Stand-in for com.th.android.comm's util/sp.kt facade, a common library that no registry serves:
// strings kept in the SharedPreferences named by the last argument.
package com.th.android.comm.util;

import android.content.Context;

public final class Util_spKt {
  public static void spSaveStr(Context context, String key, String value, String spName) {
    context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
  }

  public static String spGetStr(Context context, String key, String defValue, String spName) {
    return context.getSharedPreferences(spName, Context.MODE_PRIVATE).getString(key, defValue);
  }
}
