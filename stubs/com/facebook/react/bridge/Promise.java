// Stand-in for React Native's Promise: the bridge hands it in and passes the value to JavaScript.
package com.facebook.react.bridge;

public interface Promise {
  /**
   * Only resolve exists here; React Native's Promise also has reject.
   */
  void resolve(Object value);
}
