// Stand-in for com.th.android.comm's TLog, a common library that no registry serves: a logger with
// a fixed tag.
package com.th.android.comm;

import android.util.Log;

public class TLog {
  private final String tag;

  public TLog(String tag, boolean flag) {
    this.tag = tag;
  }

  public void i(String msg) {
    Log.i(tag, msg);
  }
}
