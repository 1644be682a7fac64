/*
 * Passes a connection request on to one of the scheme-specific strategies, chosen by
 * authenticationType, and copies to it only the settings that scheme uses. Each create call stores
 * the new delegate in baseCrmConnectionStrategy. testClientConnectivity forwards to that stored
 * delegate, so it depends on a create call having run first.
 */
package org.mule.module.dynamicscrm.connection;

import com.microsoft.schemas.xrm._2011.contracts.services.IOrganizationService;

import org.mule.api.ConnectionException;
import org.mule.api.ConnectionExceptionCode;

/**
 * This class is kept for backwards compatibility
 */
public class LegacyConnectionStrategy extends BaseCrmConnectionStrategy {

    /**
     * Null until the first createOrganizationServiceClient call, after which it holds the most
     * recently built delegate.
     */
    private BaseCrmConnectionStrategy baseCrmConnectionStrategy;
    private AuthenticationType authenticationType;
    /**
     * Defaults to 0 and is passed only to the online strategy.
     */
    private int authenticationRetries;
    /**
     * Passed only to the NTLM strategy.
     */
    private String gatewayRouterServiceAddress;
    private Boolean autoDiscoverKerberos;

    /**
     * Each constant maps to one case in createOrganizationServiceClient.
     */
    public static enum AuthenticationType {
        CRMONLINE, KERBEROS, CLAIMS, NTLM
    };

    /**
     * Starts at false so the Kerberos delegate never receives null, which its debug setup would
     * fail to unbox.
     */
    private Boolean enableConnectionDebug = false;
    private String spn;
    private String loginPropertiesFilePath;
    private String kerberosPropertiesFilePath;

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.mule.module.dynamicscrm.connection.BaseCrmConnectionStrategy#createOrganizationServiceClient
     * (java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    protected IOrganizationService createOrganizationServiceClient(String username,
                                                                   String password,
                                                                   String organizationServiceUrl)
        throws ConnectionException {

        // A new delegate is built on every call and receives only the settings that apply to its
        // scheme; for example, authentication retries reach only the online strategy.
        if (this.authenticationType == null) {
            // Checked before the switch, because switching on a null enum throws
            // NullPointerException.
            throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, "MISSING_PARAMS",
                "'Authentication Scheme' is mandatory");
        }
        switch (this.authenticationType) {
            case CRMONLINE:
                OnlineConnectionStrategy onlineConnectionStrategy = new OnlineConnectionStrategy();
                onlineConnectionStrategy.setDisableCnCheck(this.getDisableCnCheck());
                onlineConnectionStrategy.setAuthenticationRetries(this.authenticationRetries);
                // The delegate is stored before its create call, so it stays stored even if that
                // call throws.
                baseCrmConnectionStrategy = onlineConnectionStrategy;

                return onlineConnectionStrategy.createOrganizationServiceClient(username, password, organizationServiceUrl);
            case CLAIMS:
                ClaimsConnectionStrategy claimsConnectionStrategy = new ClaimsConnectionStrategy();
                claimsConnectionStrategy.setDisableCnCheck(this.getDisableCnCheck());
                baseCrmConnectionStrategy = claimsConnectionStrategy;

                return claimsConnectionStrategy.createOrganizationServiceClient(username, password, organizationServiceUrl);
            case KERBEROS:
                KerberosConnectionStrategy kerberosConnectionStrategy = new KerberosConnectionStrategy();
                // The Kerberos delegate receives only the SPN, the two file paths and the debug
                // flag. Its realm and KDC therefore stay null, and its validation then requires a
                // Kerberos properties file or a readable default Kerberos configuration.
                kerberosConnectionStrategy.setDisableCnCheck(this.getDisableCnCheck());
                kerberosConnectionStrategy.setSpn(this.spn);
                kerberosConnectionStrategy.setLoginPropertiesFilePath(this.loginPropertiesFilePath);
                kerberosConnectionStrategy.setKerberosPropertiesFilePath(this.kerberosPropertiesFilePath);
                kerberosConnectionStrategy.setEnableConnectionDebug(this.enableConnectionDebug);
                baseCrmConnectionStrategy = kerberosConnectionStrategy;
                
                return kerberosConnectionStrategy.createOrganizationServiceClient(username, password, organizationServiceUrl);
            case NTLM:
                NtlmConnectionStrategy ntlmConnectionStrategy = new NtlmConnectionStrategy();
                ntlmConnectionStrategy.setDisableCnCheck(this.getDisableCnCheck());
                ntlmConnectionStrategy.setGatewayRouterServiceAddress(this.gatewayRouterServiceAddress);
                baseCrmConnectionStrategy = ntlmConnectionStrategy;

                return ntlmConnectionStrategy.createOrganizationServiceClient(username, password, organizationServiceUrl);
            // Reached only by a constant without a case of its own; each of the four current
            // constants has one.
            default:
                throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, "MISSING_PARAMS",
                    "'Authentication Scheme' is mandatory");
        }
    }


    @Override
    protected void testClientConnectivity(IOrganizationService client, String organizationServiceUrl)
        throws ConnectionException {

        // Forwards to whichever delegate the latest createOrganizationServiceClient call stored,
        // so it depends on that call having run first.
        this.baseCrmConnectionStrategy.testClientConnectivity(client, organizationServiceUrl);
    }

    public void setAuthenticationRetries(int authenticationRetries) {
        this.authenticationRetries = authenticationRetries;
    }

    public AuthenticationType getAuthenticationType() {
        return authenticationType;
    }

    public String getGatewayRouterServiceAddress() {
        return gatewayRouterServiceAddress;
    }

    public void setGatewayRouterServiceAddress(String gatewayRouterServiceAddress) {
        this.gatewayRouterServiceAddress = gatewayRouterServiceAddress;
    }

    public int getAuthenticationRetries() {
        return authenticationRetries;
    }

    public void setAuthenticationType(AuthenticationType authenticationType) {
        this.authenticationType = authenticationType;
    }

    public String getLoginPropertiesFilePath() {
        return loginPropertiesFilePath;
    }

    public void setLoginPropertiesFilePath(String loginPropertiesFilePath) {
        this.loginPropertiesFilePath = loginPropertiesFilePath;
    }

    public String getKerberosPropertiesFilePath() {
        return kerberosPropertiesFilePath;
    }

    public void setKerberosPropertiesFilePath(String kerberosPropertiesFilePath) {
        this.kerberosPropertiesFilePath = kerberosPropertiesFilePath;
    }

    public String getSpn() {
        return spn;
    }

    public void setSpn(String spn) {
        this.spn = spn;
    }

    public Boolean getEnableConnectionDebug() {
        return enableConnectionDebug;
    }

    public void setEnableConnectionDebug(Boolean enableConnectionDebug) {
        this.enableConnectionDebug = enableConnectionDebug;
    }

    public Boolean getAutoDiscoverKerberos() {
        return autoDiscoverKerberos;
    }

    public void setAutoDiscoverKerberos(Boolean autoDiscoverKerberos) {
        this.autoDiscoverKerberos = autoDiscoverKerberos;
    }
}
