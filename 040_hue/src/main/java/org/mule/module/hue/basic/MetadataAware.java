package org.mule.module.hue.basic;

/**
 * Exposes module and DevKit version information.
 *
 */
public interface MetadataAware {

    /**
     * These four values identify the module and the DevKit that built it.
     */
    public String getModuleName();

    public String getModuleVersion();

    public String getDevkitVersion();

    public String getDevkitBuild();

}
