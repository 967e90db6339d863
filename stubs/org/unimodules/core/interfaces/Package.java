// Stand-in for Expo unimodules' Package: one unimodule package.
package org.unimodules.core.interfaces;

public interface Package {}
