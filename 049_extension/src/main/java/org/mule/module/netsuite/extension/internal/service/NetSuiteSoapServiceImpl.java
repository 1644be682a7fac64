/*
 * Base for the NetSuite service classes: it forwards each SOAP call to the connection and builds a
 * Preferences header from the config's preference group. Subclasses usually pass getPreferences()
 * as the header to invoke, or use the two-argument invoke when no preferences header is wanted.
 * The connection also supplies the ObjectFactory that wraps request bodies and headers as JAXB
 * elements.
 */
package org.mule.module.netsuite.extension.internal.service;

import javax.xml.bind.JAXBElement;

import org.mule.connectors.commons.template.service.DefaultConnectorService;
import org.mule.module.netsuite.extension.api.ObjectFactory;
import org.mule.module.netsuite.extension.api.Preferences;
import org.mule.module.netsuite.extension.internal.config.NetSuiteSoapConfig;
import org.mule.module.netsuite.extension.internal.config.PreferencesParameterGroup;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.model.wrapper.PreferencesHeader;

/**
 * Implementation for a connector service.
 */
public class NetSuiteSoapServiceImpl extends DefaultConnectorService<NetSuiteSoapConfig, NetSuiteSoapConnection>
    implements NetSuiteSoapService {

  public NetSuiteSoapServiceImpl(NetSuiteSoapConfig config, NetSuiteSoapConnection connection) {
    super(config, connection);
  }

  public <I, O> O invoke(String operation, JAXBElement<? extends PreferencesHeader> preferences, JAXBElement<I> body,
                         Class<O> outputClass) {
    return getConnection().invoke(operation, preferences, body, outputClass);
  }

  /**
   * Overload that hands the body to the connection without any preferences header.
   */
  public <I, O> O invoke(String operation, JAXBElement<I> body, Class<O> outputClass) {
    return getConnection().invoke(operation, body, outputClass);
  }

  /**
   * Builds a new Preferences from the configured flags on every call rather than caching one.
   */
  protected JAXBElement<Preferences> getPreferences() {
    PreferencesParameterGroup preferences = getConfig().getPreferences();
    Preferences result = new Preferences();

    result.setDisableMandatoryCustomFieldValidation(preferences.isDisableMandatoryCustomFieldValidation());
    result.setDisableSystemNotesForCustomFields(preferences.isDisableSystemNotesForCustomFields());
    result.setIgnoreReadOnlyFields(preferences.isIgnoreReadOnlyFields());
    result.setRunServerSuiteScriptAndTriggerWorkflows(preferences.isRunServerSuiteScriptAndTriggerWorkflows());
    result.setWarningAsError(preferences.isWarningAsError());

    return getObjectFactory().createPreferences(result);
  }

  /**
   * Delegates to the connection; subclasses use it to wrap payloads and headers before invoking.
   */
  protected ObjectFactory getObjectFactory() {
    return getConnection().getObjectFactory();
  }
}
