/*
 * Android application that owns the app's single React Native host and passes itself to
 * UmManager.init when the process starts. The host's packages are the app's AppPackage plus an
 * adapter over the generated unimodule package list.
 */
package com.galveren.guojiang;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.galveren.guojiang.generated.BasePackageList;
import com.galveren.guojiang.manager.UmManager;
import com.galveren.guojiang.module.AppPackage;

import org.unimodules.adapters.react.ModuleRegistryAdapter;
import org.unimodules.adapters.react.ReactModuleRegistryProvider;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    protected List<ReactPackage> getPackages() {
      // Read once, when getReactInstanceManager first builds the instance manager; each package's
      // native modules are then registered in list order.
      return Arrays.<ReactPackage>asList(
          new AppPackage(),
          new ModuleRegistryAdapter(new ReactModuleRegistryProvider(new BasePackageList().getPackageList())));
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    UmManager.init(this);
  }
}
