// Stand-in for the Expo unimodule package BarCodeScannerPackage, whose device module is not rebuilt here.
package expo.modules.barcodescanner;

import org.unimodules.core.interfaces.Package;

public class BarCodeScannerPackage implements Package {}
