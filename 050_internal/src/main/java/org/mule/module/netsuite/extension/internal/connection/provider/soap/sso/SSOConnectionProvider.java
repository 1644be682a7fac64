/*
 * Opens a NetSuite SOAP connection by doing a Single Sign On login. The constructor loads a token
 * encoder implementation by reflection. connect then builds a connection that carries an
 * applicationInfo header and sends an ssoLogin request through that same connection. The request's
 * passport holds a token encoded from the company id, user id and key file. The connection is
 * returned only if the login response passes validation; any failure on the way becomes a
 * ConnectionException.
 */
package org.mule.module.netsuite.extension.internal.connection.provider.soap.sso;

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
import org.mule.module.netsuite.extension.internal.connection.soap.sso.AuthenticatorTokenEncoder;
import org.mule.module.netsuite.extension.internal.connection.soap.passport.SingleSessionConnection;
import org.mule.module.netsuite.extension.internal.connection.soap.sso.SSOConnectionParameters;
import org.mule.module.netsuite.extension.internal.error.NetSuiteErrorTypes;
import org.mule.module.netsuite.extension.internal.error.exception.NetSuiteException;
import org.mule.module.netsuite.extension.internal.model.Validator;
import org.mule.runtime.api.connection.ConnectionException;
import org.mule.runtime.api.meta.ExternalLibraryType;
import org.mule.runtime.extension.api.annotation.Alias;
import org.mule.runtime.extension.api.annotation.ExternalLib;
import org.mule.runtime.extension.api.annotation.param.ParameterGroup;
import org.mule.runtime.soap.api.client.SoapClient;

/**
 * Connection provider that logs in through NetSuite Single Sign On, using an
 * externally provided library to build the authentication token.
 */
@ExternalLib(name = "SSO Library", description = "NetSuite Single Sign On library",
        type = ExternalLibraryType.JAR, nameRegexpMatcher = "ssov2",
        requiredClassName = "com.netledger.forpartners.encryption.NLrsa")
@Alias(value = "sso-authentication", description = "Single Sign On Login Authentication")
public class SSOConnectionProvider extends NetSuiteSoapConnectionProvider {

    /**
     * Built once in the constructor and reused for every connect call on this provider.
     */
    private final AuthenticatorTokenEncoder authenticatorTokenEncoder;

    /**
     * Filled by the Mule extension runtime from the "Connection" parameter group, so it is only
     * usable once the provider has been configured, not inside the constructor.
     */
    @ParameterGroup(name = "Connection")
    private SSOConnectionParameters connectionParameters;

    public SSOConnectionProvider() {
        // The class name is the encoder interface's fully qualified name plus "Impl", created
        // through its no-argument constructor.
        try {
            // The encoder implementation is loaded by name
            this.authenticatorTokenEncoder = AuthenticatorTokenEncoder.class
                    .cast(Class.forName(AuthenticatorTokenEncoder.class.getName() + "Impl")
                                  .newInstance());
        } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
            // Failure surfaces when the provider is created, not at connect time, so a missing
            // implementation stops the provider from being built at all.
            throw new NetSuiteException(NetSuiteErrorTypes.UNKNOWN, e);
        }
    }

    @Override
    public NetSuiteSoapConnection connect(Client client, SoapClient soapClient) throws ConnectionException {
        try {
            // The map holds only the applicationInfo header; the connection gets it as a set of
            // entries.
            Map<String, JAXBElement<?>> headers = new HashMap<>();

            ApplicationInfo applicationInfo = new ApplicationInfo();
            applicationInfo.setApplicationId(connectionParameters.getApplicationId());

            headers.put("applicationInfo", getObjectFactory().createApplicationInfo(applicationInfo));

            // The connection is built before login because the ssoLogin call itself is sent
            // through it; SingleSessionConnection serializes calls on this one session.
            NetSuiteSoapConnection connection = new SingleSessionConnection(getObjectFactory(), client, soapClient, headers.entrySet(),
                                                                            getMarshaller(), getUnmarshaller());

            SsoLoginRequest request = new SsoLoginRequest();
            SsoPassport ssoPassport = new SsoPassport();
            // The user id is used twice, as partnerUserId and as an input to the encoded token.
            ssoPassport.setPartnerAccount(connectionParameters.getPartnerAccount());
            ssoPassport.setPartnerId(connectionParameters.getPartnerId());
            ssoPassport.setPartnerUserId(connectionParameters.getUserId());
            // The encoder gets company id, user id and key file in that order; the token it
            // returns is set as is.
            ssoPassport.setAuthenticationToken(authenticatorTokenEncoder.encode(connectionParameters.getCompanyId(),
                                                                                connectionParameters.getUserId(),
                                                                                connectionParameters.getKeyFile()));
            request.setSsoPassport(ssoPassport);

            // The validated response is discarded; the call only matters for whether it throws,
            // which aborts connect before the connection is returned.
            Validator.validateAndRetrieve(connection.invoke("ssoLogin", getObjectFactory().createSsoLogin(request), SsoLoginResponse.class));

            return connection;
        } catch (Exception e) {
            // Catching Exception folds encoder, invoke and validation failures alike into a
            // ConnectionException carrying the original cause.
            throw new ConnectionException(e);
        }
    }


    public SSOConnectionParameters getConnectionParameters() {
        return connectionParameters;
    }

    /**
     * SSO identifies the account through the partner account, the same value placed in the
     * passport.
     */
    @Override
    protected String getAccount() {
        return connectionParameters.getPartnerAccount();
    }
}
