package org.mule.module.servicesource.basic;

/**
 * Contract for asking whether an extension supports one of the Capability values.
 */
public interface Capabilities {

    /**
     * Checks if the extension is able to perform a certain capability
     *
     * @param capability {@link  Capability}
     * @return boolean
     */
    public boolean isCapableOf(Capability capability);

}
