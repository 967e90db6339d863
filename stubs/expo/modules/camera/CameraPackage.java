// Stand-in for the Expo unimodule package CameraPackage, whose device module is not rebuilt here.
package expo.modules.camera;

import org.unimodules.core.interfaces.Package;

public class CameraPackage implements Package {}
