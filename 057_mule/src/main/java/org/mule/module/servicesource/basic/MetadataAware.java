package org.mule.module.servicesource.basic;

/**
 * A type which implements this interface is able to provide development kit
 * information which includes the developer kit version, connector version and
 * the build number of the developer kit.
 */
public interface MetadataAware {

    /**
     * The name of your module
     *
     * @return the module name
     */
    public String getModuleName();

    /**
     * The version of your module
     *
     * @return the module version
     */
    public String getModuleVersion();

    /**
     * The version of the DevKit to which this module was built
     *
     * @return version of the DevKit
     */
    public String getDevkitVersion();

    /**
     * The build of the DevKit to which this module was built
     *
     * @return the build of the DevKit
     */
    public String getDevkitBuild();
}
