/*
 * Builds a NetSuite SOAP connection that sends the credentials with every request instead of
 * logging in once. connect fills a header map with applicationInfo and a Passport holding account,
 * email, password and role. It then hands the map's entries to a plain NetSuiteSoapConnection. No
 * remote call is made here, so the credentials are not checked at connect time.
 */
package org.mule.module.netsuite.extension.internal.connection.soap.passport;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.client.Client;
import javax.xml.bind.JAXBElement;

import org.mule.module.netsuite.extension.api.ApplicationInfo;
import org.mule.module.netsuite.extension.api.Passport;
import org.mule.module.netsuite.extension.api.RecordRef;
import org.mule.module.netsuite.extension.internal.connection.PassportConnectionParameters;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.connection.provider.soap.NetSuiteSoapConnectionProvider;
import org.mule.runtime.api.connection.ConnectionException;
import org.mule.runtime.extension.api.annotation.Alias;
import org.mule.runtime.extension.api.annotation.param.ParameterGroup;
import org.mule.runtime.soap.api.client.SoapClient;

/**
 * Connection Provider which connects to NetSuite using the request-based passport authentication
 */
@Alias(value = "request-based-authentication", description = "Request Based Passport Authentication")
public class RequestBasedConnectionProvider extends NetSuiteSoapConnectionProvider {

  /**
   * Bound from the Connection parameter group; connect and getAccount both depend on it being set.
   */
  @ParameterGroup(name = "Connection")
  private PassportConnectionParameters connectionParameters;

  @Override
  public NetSuiteSoapConnection connect(Client client, SoapClient soapClient) throws ConnectionException {
    Map<String, JAXBElement<?>> headers = new HashMap<>();
    ApplicationInfo applicationInfo = new ApplicationInfo();
    applicationInfo.setApplicationId(connectionParameters.getApplicationId());
    // Carries the same passport fields as the login-based provider, but they go into a header
    // rather than into a login request body.
    Passport passport = new Passport();
    passport.setAccount(getAccount());
    passport.setEmail(connectionParameters.getEmail());
    passport.setPassword(connectionParameters.getPassword());
    RecordRef roleRef = new RecordRef();
    roleRef.setInternalId(connectionParameters.getRoleId());
    passport.setRole(roleRef);
    // Both headers are added before the connection is built and the map is not changed afterwards,
    // so the entry set passed on holds exactly these two.
    headers.put("applicationInfo", getObjectFactory().createApplicationInfo(applicationInfo));
    headers.put("passport", getObjectFactory().createPassport(passport));

    // A plain NetSuiteSoapConnection is returned, without the synchronized invoke that the
    // login-based provider uses.
    return new NetSuiteSoapConnection(getObjectFactory(), client, soapClient, headers.entrySet(), getMarshaller(),
                                      getUnmarshaller());
  }

  public PassportConnectionParameters getConnectionParameters() {
    return connectionParameters;
  }

  public void setConnectionParameters(PassportConnectionParameters connectionParameters) {
    this.connectionParameters = connectionParameters;
  }

  /**
   * The passport account and getAccount read the same parameter.
   */
  @Override
  protected String getAccount() {
    return connectionParameters.getAccount();
  }
}
