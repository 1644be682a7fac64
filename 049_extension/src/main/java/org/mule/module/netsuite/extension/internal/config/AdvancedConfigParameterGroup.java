package org.mule.module.netsuite.extension.internal.config;

import org.mule.runtime.extension.api.annotation.param.Optional;
import org.mule.runtime.extension.api.annotation.param.Parameter;

/**
 * Advanced settings of the SOAP configuration.
 */
public class AdvancedConfigParameterGroup {

    /**
     * Starts the keys of custom records and custom fields, and separates their parts.
     */
    @Parameter
    @Optional(defaultValue = "__")
    private String separator = "__";

    public String getSeparator() {
        return separator;
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }
}
