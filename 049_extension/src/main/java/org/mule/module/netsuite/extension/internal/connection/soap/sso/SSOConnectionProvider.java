/*
 * Opens NetSuite SOAP connections through single sign-on. The constructor loads a token encoder
 * implementation by name. Then connect builds an applicationInfo header, wraps the clients in a
 * single-session connection and sends an ssoLogin request whose passport carries the partner
 * account, partner id, user id and an encoded authentication token. The login response goes
 * through the validator before the connection is returned, and any exception becomes a
 * ConnectionException. The connection parameters must be set before connect or getAccount is
 * called.
 */
package org.mule.module.netsuite.extension.internal.connection.soap.sso;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.client.Client;
import javax.xml.bind.JAXBElement;

import org.mule.module.netsuite.extension.api.ApplicationInfo;
import org.mule.module.netsuite.extension.api.SsoLoginRequest;
import org.mule.module.netsuite.extension.api.SsoLoginResponse;
import org.mule.module.netsuite.extension.api.SsoPassport;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.connection.provider.soap.NetSuiteSoapConnectionProvider;
import org.mule.module.netsuite.extension.internal.connection.soap.passport.SingleSessionConnection;
import org.mule.module.netsuite.extension.internal.exception.NetSuiteError;
import org.mule.module.netsuite.extension.internal.exception.NetSuiteException;
import org.mule.module.netsuite.extension.internal.model.Validator;
import org.mule.runtime.api.connection.ConnectionException;
import org.mule.runtime.api.meta.ExternalLibraryType;
import org.mule.runtime.extension.api.annotation.Alias;
import org.mule.runtime.extension.api.annotation.ExternalLib;
import org.mule.runtime.extension.api.annotation.param.ParameterGroup;
import org.mule.runtime.soap.api.client.SoapClient;

/**
 * Connection Provider which connects to NetSuite using Single Sign-On
 */
@ExternalLib(name = "SSO Library",
    description = "NetSuite Single Sign On library",
    type = ExternalLibraryType.JAR, nameRegexpMatcher = "ssov2",
    requiredClassName = "com.netledger.forpartners.encryption.NLrsa")
@Alias(value = "sso-authentication", description = "Single Sign On Login Authentication")
public class SSOConnectionProvider extends NetSuiteSoapConnectionProvider {

  /**
   * Filled from the "Connection" parameter group; connect and getAccount use it without a null
   * check.
   */
  @ParameterGroup(name = "Connection")
  private SSOConnectionParameters connectionParameters;

  /**
   * Set once in the constructor; the implementation class name is this interface's fully qualified
   * name with "Impl" appended.
   */
  private final AuthenticatorTokenEncoder authenticatorTokenEncoder;

  public SSOConnectionProvider() {
    try {
      // Loaded reflectively so the optional SSO library is only required when this provider is used
      authenticatorTokenEncoder = AuthenticatorTokenEncoder.class.cast(Class.forName(AuthenticatorTokenEncoder.class.getName() + "Impl").newInstance());
    } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
      // If the implementation is missing or cannot be instantiated, constructing the provider
      // fails, wrapped as an UNKNOWN NetSuite error.
      throw new NetSuiteException(NetSuiteError.UNKNOWN, e);
    }
  }

  @Override
  public NetSuiteSoapConnection connect(Client client, SoapClient soapClient) throws ConnectionException {
    try {
      // Keyed by header name; only its entry set is passed to the connection, which attaches the
      // applicationInfo element to requests.
      Map<String, JAXBElement<?>> headers = new HashMap<>();
      ApplicationInfo applicationInfo = new ApplicationInfo();
      applicationInfo.setApplicationId(connectionParameters.getApplicationId());
      headers.put("applicationInfo", getObjectFactory().createApplicationInfo(applicationInfo));
      // SingleSessionConnection serializes calls on the one session opened by ssoLogin.
      NetSuiteSoapConnection connection =
          new SingleSessionConnection(getObjectFactory(), client, soapClient, headers.entrySet(), getMarshaller(), getUnmarshaller());
      SsoLoginRequest request = new SsoLoginRequest();
      SsoPassport ssoPassport = new SsoPassport();
      ssoPassport.setPartnerAccount(connectionParameters.getPartnerAccount());
      ssoPassport.setPartnerId(connectionParameters.getPartnerId());
      ssoPassport.setPartnerUserId(connectionParameters.getUserId());
      // The token is derived from the company id, user id and key file; the same user id also
      // fills the partner user id field.
      ssoPassport.setAuthenticationToken(authenticatorTokenEncoder
          .encode(connectionParameters.getCompanyId(), connectionParameters.getUserId(),
                  connectionParameters.getKeyFile()));
      request.setSsoPassport(ssoPassport);
      // The login runs before the connection is returned, so callers receive a session that has
      // already gone through ssoLogin; the validator's return value is unused.
      Validator.validateAndRetrieve(connection
                            .invoke("ssoLogin", getObjectFactory().createSsoLogin(request), SsoLoginResponse.class));
      return connection;
    } catch (Exception e) {
      throw new ConnectionException(e);
    }
  }

  public SSOConnectionParameters getConnectionParameters() {
    return connectionParameters;
  }

  public void setConnectionParameters(SSOConnectionParameters connectionParameters) {
    this.connectionParameters = connectionParameters;
  }

  @Override
  protected String getAccount() {
    // The account reported is the partner account, the same value placed in the SSO passport.
    return connectionParameters.getPartnerAccount();
  }
}
