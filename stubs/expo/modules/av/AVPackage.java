// Stand-in for the Expo unimodule package AVPackage, whose device module is not rebuilt here.
package expo.modules.av;

import org.unimodules.core.interfaces.Package;

public class AVPackage implements Package {}
