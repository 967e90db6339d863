/*
 * Holds one shared TLog, tagged "gjsf", used by the push code.
 */
package com.galveren.guojiang.manager;

import com.th.android.comm.TLog;

public class Lg
{

    public static final TLog lg = new TLog("gjsf", false);

}
