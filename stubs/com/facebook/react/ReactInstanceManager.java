// Stand-in for React Native's ReactInstanceManager: no JavaScript engine runs here, so starting a
// root view builds the React context with the packages' native modules and logs the component run.
package com.facebook.react;

import android.content.Context;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import java.util.List;

public class ReactInstanceManager {
  private final Context context;
  private final List<ReactPackage> packages;
  private ReactApplicationContext currentReactContext;

  ReactInstanceManager(Context context, List<ReactPackage> packages) {
    this.context = context;
    this.packages = packages;
  }

  void runApplication(String moduleName) {
    // Built at once here; React Native builds it in the background.
    if (currentReactContext == null) {
      ReactApplicationContext reactContext = new ReactApplicationContext(context);
      for (ReactPackage reactPackage : packages) {
        reactContext.addNativeModules(reactPackage.createNativeModules(reactContext));
      }
      currentReactContext = reactContext;
    }
    Log.i("ReactNativeJS", "Running \"" + moduleName + "\"");
  }

  public ReactContext getCurrentReactContext() {
    return currentReactContext;
  }
}
