/*
 * Saves and reads the user's consent flag under key_agree in the "config" preference store, and
 * UmManager.init checks it to choose full setup or pre-initialization.
 */
package com.galveren.guojiang.manager;

import android.content.Context;
import android.text.TextUtils;

import com.th.android.comm.util.Util_spKt;

public class AgreeManager
{
    private static final String KEY_AGREE = "key_agree";

    public static void setAgreed(Context context)
    {
        Util_spKt.spSaveStr(context, KEY_AGREE, "true", "config");
    }

    private static boolean isAgreeAndroid(Context context)
    {
        // Any non-empty stored value counts as agreed, while a missing key gives the empty default
        // and so reads as false.
        return !TextUtils.isEmpty(Util_spKt.spGetStr(context, KEY_AGREE, "", "config"));
    }

    public static boolean isAgreed(Context context)
    {
        return isAgreeAndroid(context);
    }
}
