// Stand-in for the Expo unimodule package PermissionsPackage, whose device module is not rebuilt here.
package expo.modules.permissions;

import org.unimodules.core.interfaces.Package;

public class PermissionsPackage implements Package {}
