// Stand-in for the Expo unimodule package KeepAwakePackage, whose device module is not rebuilt here.
package expo.modules.keepawake;

import org.unimodules.core.interfaces.Package;

public class KeepAwakePackage implements Package {}
