// Stand-in for the Expo unimodule package FileSystemPackage, whose device module is not rebuilt here.
package expo.modules.filesystem;

import org.unimodules.core.interfaces.Package;

public class FileSystemPackage implements Package {}
