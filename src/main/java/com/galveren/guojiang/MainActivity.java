/*
 * Hosts the React Native root component registered as "taroDemo".
 */
package com.galveren.guojiang;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {
  @Override
  protected String getMainComponentName() {
    return "taroDemo";
  }
}
