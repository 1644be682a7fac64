package org.mule.module.esper.basic;

/**
 * The module's identity and the generator that made it, read by the host through its own
 * {@link org.mule.api.MetadataAware}.
 */
public interface MetadataAware extends org.mule.api.MetadataAware
{

    String getModuleName();

    String getModuleVersion();

    String getDevkitVersion();

    String getDevkitBuild();
}
