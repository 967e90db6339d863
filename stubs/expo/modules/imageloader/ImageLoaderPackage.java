// Stand-in for the Expo unimodule package ImageLoaderPackage, whose device module is not rebuilt here.
package expo.modules.imageloader;

import org.unimodules.core.interfaces.Package;

public class ImageLoaderPackage implements Package {}
