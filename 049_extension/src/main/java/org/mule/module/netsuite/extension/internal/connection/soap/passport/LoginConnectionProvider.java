/*
 * Builds a NetSuite SOAP connection that logs in once, with an explicit login call at connect
 * time. connect puts only the applicationInfo header on a SingleSessionConnection. It then sends a
 * login request whose Passport carries email, password, account and role, and hands the connection
 * back only after the response has passed through Validator. The same PassportConnectionParameters
 * group also feeds getAccount, so the passport account and the account the base provider asks for
 * come from one place.
 */
package org.mule.module.netsuite.extension.internal.connection.soap.passport;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.client.Client;
import javax.xml.bind.JAXBElement;

import org.mule.module.netsuite.extension.api.ApplicationInfo;
import org.mule.module.netsuite.extension.api.LoginRequest;
import org.mule.module.netsuite.extension.api.LoginResponse;
import org.mule.module.netsuite.extension.api.Passport;
import org.mule.module.netsuite.extension.api.RecordRef;
import org.mule.module.netsuite.extension.internal.connection.PassportConnectionParameters;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.connection.provider.soap.NetSuiteSoapConnectionProvider;
import org.mule.module.netsuite.extension.internal.model.Validator;
import org.mule.runtime.api.connection.ConnectionException;
import org.mule.runtime.extension.api.annotation.Alias;
import org.mule.runtime.extension.api.annotation.param.ParameterGroup;
import org.mule.runtime.soap.api.client.SoapClient;

/**
 * Connection Provider which connects to NetSuite using the login call-based passport authentication
 */
@Alias(value = "login-authentication", description = "Login Authentication")
public class LoginConnectionProvider extends NetSuiteSoapConnectionProvider {

  /**
   * Bound from the Connection parameter group; connect and getAccount both read it, so it has to
   * be set before either is called.
   */
  @ParameterGroup(name = "Connection")
  private PassportConnectionParameters connectionParameters;

  @Override
  public NetSuiteSoapConnection connect(Client client, SoapClient soapClient) throws ConnectionException {
    // Only applicationInfo goes into the header map; the credentials are not sent as a header on
    // each call but once, in the login body below.
    Map<String, JAXBElement<?>> headers = new HashMap<>();
    ApplicationInfo applicationInfo = new ApplicationInfo();
    applicationInfo.setApplicationId(connectionParameters.getApplicationId());
    headers.put("applicationInfo", getObjectFactory().createApplicationInfo(applicationInfo));
    // A SingleSessionConnection is used so that its synchronized invoke runs calls on this
    // logged-in connection one at a time.
    NetSuiteSoapConnection connection = new SingleSessionConnection(getObjectFactory(), client, soapClient, headers.entrySet(),
                                                              getMarshaller(), getUnmarshaller());
    LoginRequest loginRequest = new LoginRequest();
    Passport passport = new Passport();
    passport.setPassword(connectionParameters.getPassword());
    passport.setEmail(connectionParameters.getEmail());
    passport.setAccount(getAccount());
    // The role is sent as a RecordRef whose internalId is the configured role ID.
    RecordRef role = new RecordRef();
    role.setInternalId(connectionParameters.getRoleId());
    passport.setRole(role);
    loginRequest.setPassport(passport);
    // The value returned by validateAndRetrieve is discarded; if invoke or validation throws,
    // connect exits without returning the connection.
    Validator.validateAndRetrieve(connection
                          .invoke("login", getObjectFactory().createLogin(loginRequest), LoginResponse.class));
    return connection;
  }

  public PassportConnectionParameters getConnectionParameters() {
    return connectionParameters;
  }

  public void setConnectionParameters(PassportConnectionParameters connectionParameters) {
    this.connectionParameters = connectionParameters;
  }

  /**
   * Gives the base provider the same account that was put into the login passport.
   */
  @Override
  protected String getAccount() {
    return connectionParameters.getAccount();
  }

}
