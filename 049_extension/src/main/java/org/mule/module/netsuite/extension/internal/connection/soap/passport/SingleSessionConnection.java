/*
 * Wraps NetSuiteSoapConnection so that calls on one instance run one at a time. Both invoke
 * overloads synchronize on the connection object and then delegate unchanged to the parent.
 * LoginConnectionProvider creates this type before its login call, so every operation that shares
 * that connection is serialized.
 */
package org.mule.module.netsuite.extension.internal.connection.soap.passport;

import java.util.Map;
import java.util.Set;

import javax.ws.rs.client.Client;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.mule.module.netsuite.extension.api.ObjectFactory;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.model.wrapper.PreferencesHeader;
import org.mule.runtime.soap.api.client.SoapClient;

public class SingleSessionConnection extends NetSuiteSoapConnection {

  public SingleSessionConnection(ObjectFactory objectFactory, Client client, SoapClient soapClient,
                                 Set<Map.Entry<String, JAXBElement<?>>> headers, Marshaller marshaller,
                                 Unmarshaller unmarshaller) {
    super(objectFactory, client, soapClient, headers, marshaller, unmarshaller);
  }

/**
 * Locks on this instance, so a call waits while another invoke of either overload runs on the same
 * connection.
 */
@Override
  public synchronized <I, O> O invoke(String operation, JAXBElement<I> body, Class<O> clazz) {
    return super.invoke(operation, body, clazz);
  }

  /**
   * Takes the same lock as the other overload, so calls that carry preferences also wait their
   * turn.
   */
  @Override
  public synchronized <I, O> O invoke(String operation, JAXBElement<? extends PreferencesHeader> preferences,
                         JAXBElement<I> body, Class<O> clazz) {
    return super.invoke(operation, preferences, body, clazz);
  }
}
