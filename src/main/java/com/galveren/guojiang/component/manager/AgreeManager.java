/*
 * Stores the user's agreement as the string "true" under KEY_AGREE in the "config" store through
 * Util_spKt. Any non-empty stored value counts as agreed.
 */
package com.galveren.guojiang.component.manager;

import android.content.Context;
import android.text.TextUtils;

import com.th.android.comm.util.Util_spKt;

public class AgreeManager {
  private static final String KEY_AGREE = "key_agree";

  public static void setAgreed(Context context) {
    Util_spKt.spSaveStr(context, KEY_AGREE, "true", "config");
  }

  private static boolean isAgreeAndroid(Context context) {
    // A missing key returns the empty default, so it reads as not agreed.
    return !TextUtils.isEmpty(Util_spKt.spGetStr(context, KEY_AGREE, "", "config"));
  }

  public static boolean isAgreed(Context context) {
    return isAgreeAndroid(context);
  }
}
