// Stand-in for React Native's ReactActivity: shows a root view running the main component on the
// application's React host.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {
  protected abstract String getMainComponentName();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ReactRootView rootView = new ReactRootView(this);
    rootView.startReactApplication(
        ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager(),
        getMainComponentName(),
        null);
    setContentView(rootView);
  }
}
