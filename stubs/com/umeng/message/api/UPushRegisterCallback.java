// Stand-in for the Umeng SDK's UPushRegisterCallback: the result of push registration.
package com.umeng.message.api;

public interface UPushRegisterCallback {
  void onSuccess(String deviceToken);

  void onFailure(String errCode, String errDesc);
}
