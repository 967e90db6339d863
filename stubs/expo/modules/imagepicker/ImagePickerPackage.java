// Stand-in for the Expo unimodule package ImagePickerPackage, whose device module is not rebuilt here.
package expo.modules.imagepicker;

import org.unimodules.core.interfaces.Package;

public class ImagePickerPackage implements Package {}
