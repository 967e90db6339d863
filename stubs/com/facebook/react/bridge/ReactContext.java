// Stand-in for React Native's ReactContext: holds the native modules that JavaScript reaches; with
// no JavaScript running, calls on a JavaScript module are written to the log, tag "ReactNativeJS".
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactContext extends ContextWrapper {
  private final Map<Class<?>, NativeModule> nativeModules = new HashMap<>();

  public ReactContext(Context base) {
    super(base);
  }

  public void addNativeModules(List<NativeModule> modules) {
    for (NativeModule module : modules) {
      nativeModules.put(module.getClass(), module);
    }
  }

  public <T extends NativeModule> T getNativeModule(Class<T> moduleInterface) {
    return moduleInterface.cast(nativeModules.get(moduleInterface));
  }

  public <T> T getJSModule(Class<T> jsInterface) {
    return jsInterface.cast(
        Proxy.newProxyInstance(
            jsInterface.getClassLoader(),
            new Class<?>[] {jsInterface},
            (proxy, method, args) -> {
              Log.i("ReactNativeJS", method.getName() + " " + Arrays.toString(args));
              return null;
            }));
  }
}
