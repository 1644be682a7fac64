// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api;

/** Host stand-in: a module that tells its name and the generator that made it. */
public interface MetadataAware
{
    String getModuleName();

    String getModuleVersion();

    String getDevkitVersion();

    String getDevkitBuild();
}
