/*
 * Gives the Mule runtime every NetSuiteError constant as the set of error types the extension may
 * raise, so adding a constant to the enum registers it here as well.
 */
package org.mule.module.netsuite.extension.internal.exception;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.mule.runtime.extension.api.annotation.error.ErrorTypeProvider;
import org.mule.runtime.extension.api.error.ErrorTypeDefinition;

public class NetSuiteErrorTypeProvider implements ErrorTypeProvider {

  @Override
  public Set<ErrorTypeDefinition> getErrorTypes() {
    return Arrays.stream(NetSuiteError.values()).collect(Collectors.toSet());
  }
}
