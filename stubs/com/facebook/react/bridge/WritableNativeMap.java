// Stand-in for React Native's WritableNativeMap: a map handed to JavaScript; toString shows its
// entries.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;
import java.util.Map;

public class WritableNativeMap {
  private final Map<String, Object> entries = new LinkedHashMap<>();

  public void putString(String key, String value) {
    entries.put(key, value);
  }

  @Override
  public String toString() {
    return entries.toString();
  }
}
