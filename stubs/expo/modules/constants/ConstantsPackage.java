// Stand-in for the Expo unimodule package ConstantsPackage, whose device module is not rebuilt here.
package expo.modules.constants;

import org.unimodules.core.interfaces.Package;

public class ConstantsPackage implements Package {}
