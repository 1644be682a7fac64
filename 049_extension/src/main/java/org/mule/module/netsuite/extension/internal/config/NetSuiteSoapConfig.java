/*
 * Declares the SOAP configuration element named config and binds the four SOAP connection
 * providers, the five operation classes and the three object-change sources to it. Its two
 * parameter groups, preferences and advanced settings, are exposed through getters, so operations
 * and sources built on this config read the same values.
 */
package org.mule.module.netsuite.extension.internal.config;

import org.mule.connectors.commons.template.config.ConnectorConfig;
import org.mule.module.netsuite.extension.internal.connection.soap.passport.LoginConnectionProvider;
import org.mule.module.netsuite.extension.internal.connection.soap.passport.RequestBasedConnectionProvider;
import org.mule.module.netsuite.extension.internal.connection.provider.soap.sso.SSOConnectionProvider;
import org.mule.module.netsuite.extension.internal.connection.provider.soap.token.TokenConnectionProvider;
import org.mule.module.netsuite.extension.internal.operation.AdvancedOperations;
import org.mule.module.netsuite.extension.internal.operation.AsyncOperations;
import org.mule.module.netsuite.extension.internal.operation.InviteeOperations;
import org.mule.module.netsuite.extension.internal.operation.ItemOperations;
import org.mule.module.netsuite.extension.internal.operation.RecordOperations;
import org.mule.module.netsuite.extension.internal.source.DeletedObjectTrigger;
import org.mule.module.netsuite.extension.internal.source.ModifiedObjectTrigger;
import org.mule.module.netsuite.extension.internal.source.NewObjectTrigger;
import org.mule.runtime.extension.api.annotation.Configuration;
import org.mule.runtime.extension.api.annotation.Operations;
import org.mule.runtime.extension.api.annotation.Sources;
import org.mule.runtime.extension.api.annotation.connectivity.ConnectionProviders;
import org.mule.runtime.extension.api.annotation.param.NullSafe;
import org.mule.runtime.extension.api.annotation.param.ParameterGroup;

/**
 * This class represents an extension configuration, values set in this class are commonly used across multiple
 * operations since they represent something core from the extension.
 */
@ConnectionProviders({LoginConnectionProvider.class, RequestBasedConnectionProvider.class, TokenConnectionProvider.class,
    SSOConnectionProvider.class})
@Operations({AdvancedOperations.class, AsyncOperations.class, InviteeOperations.class, ItemOperations.class,
    RecordOperations.class})
@Sources({NewObjectTrigger.class, ModifiedObjectTrigger.class, DeletedObjectTrigger.class})
@Configuration(name = "config")
public class NetSuiteSoapConfig implements ConnectorConfig {

  // The fields of PreferencesParameterGroup appear as config parameters under the Preferences tab.
  // NullSafe makes the runtime supply an instance even when none of them is set, so getPreferences
  // does not return null in that case.
  @ParameterGroup(name = "Preferences")
  @NullSafe
  private PreferencesParameterGroup preferences;
  // Same pattern as preferences: NullSafe supplies an empty AdvancedConfigParameterGroup when the
  // user sets no advanced value, so callers can read it without a null check.
  @ParameterGroup(name = "Advanced")
  @NullSafe
  private AdvancedConfigParameterGroup advancedConfig;

  public AdvancedConfigParameterGroup getAdvancedConfig() {
    return advancedConfig;
  }

  // A null passed here is stored as is, unlike the NullSafe default that the runtime applies.
  public void setAdvancedConfig(AdvancedConfigParameterGroup advancedConfig) {
    this.advancedConfig = advancedConfig;
  }

  public PreferencesParameterGroup getPreferences() {
    return preferences;
  }

  public void setPreferences(PreferencesParameterGroup preferences) {
    this.preferences = preferences;
  }

}
