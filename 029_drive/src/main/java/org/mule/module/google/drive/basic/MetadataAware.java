/*
 * Getters for the module name and version and the devkit version and build.
 */
package org.mule.module.google.drive.basic;

public interface MetadataAware
{
  String getModuleName();
  String getModuleVersion();
  String getDevkitVersion();
  String getDevkitBuild();
}
