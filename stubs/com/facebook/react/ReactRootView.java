// Stand-in for React Native's ReactRootView: the view that a React component is run in.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
  public ReactRootView(Context context) {
    super(context);
  }

  public void startReactApplication(
      ReactInstanceManager reactInstanceManager, String moduleName, Bundle initialProperties) {
    // Ignores initialProperties, which React Native passes to the component.
    reactInstanceManager.runApplication(moduleName);
  }
}
