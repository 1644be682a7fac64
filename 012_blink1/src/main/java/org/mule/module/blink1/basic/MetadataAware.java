package org.mule.module.blink1.basic;

/**
 * Marks the entity with the given metadata corresponding to the project where the entity it comes from was defined.
 */
public interface MetadataAware
{

    /**
     * Module name. This is the name used by the module development API of Mule ESB
     *
     * @return the module name.
     */
    String getModuleName();

    /**
     * Module version. This is the version defined for the module using the module development API of Mule ESB
     *
     * @return module version
     */
    String getModuleVersion();

    /**
     * Development Kit version. This is the version of the Development Kit used to generate the code.
     *
     * @return the Development Kit version
     */
    String getDevkitVersion();

    /**
     * Development Kit build. This is the build of the Development Kit used to generate the code.
     *
     * @return the Development Kit build number
     */
    String getDevkitBuild();

}
