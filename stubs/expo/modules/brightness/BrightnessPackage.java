// Stand-in for the Expo unimodule package BrightnessPackage, whose device module is not rebuilt here.
package expo.modules.brightness;

import org.unimodules.core.interfaces.Package;

public class BrightnessPackage implements Package {}
