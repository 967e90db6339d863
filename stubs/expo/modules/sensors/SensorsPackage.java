// Stand-in for the Expo unimodule package SensorsPackage, whose device module is not rebuilt here.
package expo.modules.sensors;

import org.unimodules.core.interfaces.Package;

public class SensorsPackage implements Package {}
