/*
 * Reports all of the module's error types to the runtime, so operations that declare this provider
 * in @Throws may raise any of them.
 */
package org.mule.module.netsuite.extension.internal.error.provider;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.mule.module.netsuite.extension.internal.error.NetSuiteErrorTypes;
import org.mule.runtime.extension.api.annotation.error.ErrorTypeProvider;
import org.mule.runtime.extension.api.error.ErrorTypeDefinition;

/**
 * Custom {@link ErrorTypeProvider} for the module
 */
public class NetSuiteErrorTypeProvider implements ErrorTypeProvider {

    @Override
    public Set<ErrorTypeDefinition> getErrorTypes() {
        // Collects into a set; enum constants are distinct, so no type is dropped.
        return Arrays.stream(NetSuiteErrorTypes.values()).collect(Collectors.toSet());
    }

}
