// Stand-in for Expo unimodules' ReactModuleRegistryProvider: takes the unimodule packages.
package org.unimodules.adapters.react;

import org.unimodules.core.interfaces.Package;

import java.util.List;

public class ReactModuleRegistryProvider {
  public ReactModuleRegistryProvider(List<Package> packages) {}
}
