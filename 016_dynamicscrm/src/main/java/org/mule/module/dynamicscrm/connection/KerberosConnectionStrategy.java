package org.mule.module.dynamicscrm.connection;

import com.google.common.base.Strings;
import com.microsoft.schemas.xrm._2011.contracts.OrganizationService;
import com.microsoft.schemas.xrm._2011.contracts.services.IOrganizationService;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import javax.net.ssl.SSLHandshakeException;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginException;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.cxf.Bus;
import org.apache.cxf.binding.soap.SoapFault;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.endpoint.EndpointImpl;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.ws.policy.PolicyEngine;
import org.apache.ws.security.WSSecurityException;
import org.mule.api.ConnectionException;
import org.mule.api.ConnectionExceptionCode;
import org.mule.api.MuleContext;
import org.mule.module.dynamicscrm.connection.utils.DynamicsCrmConnectionUtils;
import org.mule.module.dynamicscrm.security.onpremise.CrmDefaultLoginConfiguration;
import org.mule.module.dynamicscrm.security.onpremise.UsernamePasswordCallbackHandler;
import org.mule.module.dynamicscrm.security.onpremise.XrmSpnegoClientAction;
import org.mule.module.dynamicscrm.utils.DynamicsCrmUtils;
import org.mule.module.dynamicscrm.utils.ExceptionUtils;
import org.mule.module.dynamicscrm.utils.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import sun.security.krb5.Config;
import sun.security.krb5.KrbException;

/**
 * CRM 2011 connection strategy for authenticating using Kerberos
 */
public class KerberosConnectionStrategy extends BaseCrmConnectionStrategy {

    private static final Log log = LogFactory.getLog(KerberosConnectionStrategy.class);
    /**
     * Service principal name sent to WS-Security. When blank, it is read from the WSDL or guessed
     * from the service host.
     */
    private String spn;
    /**
     * Kerberos realm. Must be blank when kerberosPropertiesFilePath is set; otherwise it must be
     * given together with kdc, unless both are blank and the default Kerberos configuration
     * supplies a realm.
     */
    private String realm;
    /**
     * KDC host, validated together with realm under the same rules.
     */
    private String kdc;
    /**
     * Boxed flag that configureConnectionDebug unboxes, so it must not be null when a connection
     * is created; the constructor starts it at false.
     */
    private Boolean enableConnectionDebug;
    /**
     * Path to a JAAS login configuration file. It is passed through
     * DynamicsCrmUtils.replaceClasspathInStringForCurrentPath and must name an existing regular
     * file. When blank, CrmDefaultLoginConfiguration is installed instead.
     */
    private String loginPropertiesFilePath;
    /**
     * Path to a Kerberos configuration file. When set, it takes the place of realm and kdc.
     */
    private String kerberosPropertiesFilePath;

    public KerberosConnectionStrategy() {
        // Set default value
        setEnableConnectionDebug(false);
    }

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

        // Validation runs before any system property or JAAS setting is changed, so an invalid
        // combination fails without touching JVM-wide state.
        validateKerberosParams();
        configureConnectionDebug();

        // Organization service authenticates by just using the username,
        // without domain information
        username = StringUtils.getUsernameWithoutDomain(username);
        // The boxed debug flag is unboxed to the primitive parameter here.
        return createServiceForKerberos(username,
                                        password,
                                        organizationServiceUrl,
                                        getSpn(),
                                        getRealm(),
                                        getKdc(),
                                        getLoginPropertiesFilePath(),
                                        getKerberosPropertiesFilePath(),
                                        getMuleContext(),
                                        getEnableConnectionDebug());
    }


    /**
     * Left empty because createServiceForKerberos already runs a test query and throws on failure,
     * so no second round trip is made.
     */
    @Override
    protected void testClientConnectivity(IOrganizationService client, String organizationServiceUrl)
        throws ConnectionException {

        // The testing is done in the create service method itself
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

    public String getRealm() {
        return realm;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public String getKdc() {
        return kdc;
    }

    public void setKdc(String kdc) {
        this.kdc = kdc;
    }

    public Boolean getEnableConnectionDebug() {
        return enableConnectionDebug;
    }

    public void setEnableConnectionDebug(Boolean enableConnectionDebug) {
        this.enableConnectionDebug = enableConnectionDebug;
    }

    /**
     * Accepts three setups: nothing given, as long as the default Kerberos configuration yields a
     * realm; a properties file with realm and KDC both blank; or realm and KDC both given without
     * a file. For example, a realm with a blank KDC and no file falls into the last branch and
     * throws.
     */
    private void validateKerberosParams()
        throws ConnectionException {
        if (Strings.isNullOrEmpty(getRealm()) && Strings.isNullOrEmpty(getKdc()) && Strings.isNullOrEmpty(getKerberosPropertiesFilePath())) {
            // Need to be at least one configuration source

            // If not definied, then check for a keberos.conf on the default system
            // location
            try {
                // The realm value is discarded; the call only probes whether a default Kerberos
                // configuration can be read, and its KrbException becomes the error.
                Config.getInstance().getDefaultRealm();
            } catch (KrbException e1) {
                throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, "KERB_INV_PARAMS",
                    "Unable to automatically detect Kerberos configuration settings. Enter both the 'Realm' and the 'KDC'.", e1);
            }

        } else if (!Strings.isNullOrEmpty(getKerberosPropertiesFilePath())) {
            // The file and the explicit realm/KDC are mutually exclusive, so either one set
            // alongside the file is rejected.
            if (!Strings.isNullOrEmpty(getRealm()) || !Strings.isNullOrEmpty(getKdc())) {
                throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, "KERB_INV_PARAMS",
                    "When specifying the 'Kerberos properties file path', 'Realm' and 'KDC' must be left blank.");
            }
        } else if (Strings.isNullOrEmpty(getRealm()) || Strings.isNullOrEmpty(getKdc())) {
            throw new ConnectionException(
                ConnectionExceptionCode.UNKNOWN,
                "KERB_INV_PARAMS",
                "Both the 'Realm' and the 'KDC' have to be entered. " +
                    "For advanced scenarios, kerberos con be configured specifying the 'Kerberos properties file path' " +
                    "created as described at http://web.mit.edu/kerberos/krb5-devel/doc/admin/conf_files/krb5_conf.html.");
        }
    }

    private void configureConnectionDebug() {
        // Configure Kerberos debugging
        if (getEnableConnectionDebug()) {
            // This is a JVM-wide property, so it affects Kerberos logging for every connection in
            // the process, not only this one.
            System.setProperty("sun.security.krb5.debug", "true");
        } else {
            // Written explicitly as false so that a true left by an earlier connection with
            // debugging on does not persist.
            System.setProperty("sun.security.krb5.debug", "false");
        }
    }

    /**
     * Order matters: the JAAS and Kerberos system properties are set before the WSDL is fetched
     * and the client is built, and the SPN is settled before any test query. When no SPN was given
     * or found, the two guessed SPNs are tried in order. Only a KERBEROS_CHECK_SPN failure moves
     * on to the next guess; any other failure is thrown straight away.
     */
    private IOrganizationService createServiceForKerberos(String username,
                                                          String password,
                                                          String organizationServiceUrl,
                                                          String spn,
                                                          String realm,
                                                          String kdc,
                                                          String loginPropertiesFilePath,
                                                          String kerberosPropertiesFilePath,
                                                          MuleContext muleContext,
                                                          boolean enableDebug) throws ConnectionException {

        // Create the organizationServiceWsdlUrl
        URL organizationServiceWsdlUrl = null;
        try {
            // The WSDL location is the service URL with ?wsdl appended literally as text.
            organizationServiceWsdlUrl = new URL(organizationServiceUrl + "?wsdl");
        } catch (MalformedURLException e) {
            throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, e.getMessage(),
                "Malformed organization service url: " + organizationServiceUrl, e);
        }

        // Setting the login config file location, resetting any previous value first
        System.clearProperty("java.security.auth.login.config");
        // With a file, the JAAS location is passed through the system property; without one, a
        // default Configuration object is installed globally instead.
        if (!Strings.isNullOrEmpty(loginPropertiesFilePath)) {
            try {
                // The parameter is reassigned to the resolved path, and that resolved path is the
                // one checked and published.
                loginPropertiesFilePath =
                    DynamicsCrmUtils
                        .replaceClasspathInStringForCurrentPath(loginPropertiesFilePath, DynamicsCrmConnectionUtils.class,
                                                                muleContext);

                // A missing file is reported here as a ConnectionException, rather than surfacing
                // later as an obscure login failure.
                if (!checkFileExists(loginPropertiesFilePath)) {
                    throw new FileNotFoundException("Unable to find the file: '" + loginPropertiesFilePath + "'");
                }

                System.setProperty("java.security.auth.login.config", loginPropertiesFilePath);
            } catch (FileNotFoundException e) {
                throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, "",
                    "The loginPropertiesFilePath can not be found", e);
            }
        } else {
            // Configuration.setConfiguration replaces the JAAS configuration for the whole JVM.
            Configuration.setConfiguration(new CrmDefaultLoginConfiguration(enableDebug));
        }

        // Reset any Kerberos settings from previous connections
        System.clearProperty("java.security.krb5.realm");
        System.clearProperty("java.security.krb5.kdc");
        System.clearProperty("java.security.krb5.conf");

        // A file takes precedence over realm and KDC; validation has already ensured those two are
        // blank in that case.
        if (!Strings.isNullOrEmpty(kerberosPropertiesFilePath)) {
            try {
                kerberosPropertiesFilePath =
                    DynamicsCrmUtils.replaceClasspathInStringForCurrentPath(kerberosPropertiesFilePath,
                                                                            DynamicsCrmConnectionUtils.class, muleContext);

                if (!checkFileExists(kerberosPropertiesFilePath)) {
                    throw new FileNotFoundException("Unable to find the file: '" + kerberosPropertiesFilePath + "'");
                }

                System.setProperty("java.security.krb5.conf", kerberosPropertiesFilePath);
            } catch (FileNotFoundException e) {
                throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, "",
                    "The kerberosPropertiesFilePath can not be found", e);
            }
        } else {
            // Realm and KDC are set one at a time. When validation accepted the default system
            // configuration, both are blank, so neither property is set and the default Kerberos
            // configuration applies.
            if (!Strings.isNullOrEmpty(realm)) {
                System.setProperty("java.security.krb5.realm", realm);
            }

            if (!Strings.isNullOrEmpty(kdc)) {
                System.setProperty("java.security.krb5.kdc", kdc);
            }
        }

        // Get the WSDL document as a DOM document to parse for the SPN
        Document wsdlDocument = getOrganizationServiceWsdl(organizationServiceWsdlUrl);
        // Stays empty unless no SPN was configured or found in the WSDL.
        List<String> inferredSpns = new ArrayList<String>();
        OrganizationService organizationService;
        try {
            // If the SPN was not specified, try to discover it from WSDL
            if (Strings.isNullOrEmpty(spn)) {
                // Only the first Spn element's text is used; with no such element the SPN becomes
                // null.
                NodeList list = wsdlDocument.getElementsByTagName("Spn");
                String auxSpn = list.getLength() > 0 ? list.item(0).getTextContent() : null;
                spn = auxSpn;
            }
        } catch (Exception e) {
            // Not fatal, the SPN is inferred from the hostname below
            log.debug(e);
        } finally {
            // Because this runs in finally, the host-based guesses are added both when the WSDL
            // lookup threw and when it simply found no Spn element. For host crm01 the list is
            // host/crm01, then http/crm01.
            if (Strings.isNullOrEmpty(spn)) {
                String serviceHost = organizationServiceWsdlUrl.getHost();
                log.info("Can't discover SPN from wsdl: '" + organizationServiceWsdlUrl.toString() + "'");
                // Add inferred SPNs based on the hostname
                // One with 'host' as the service class
                inferredSpns.add("host/" + serviceHost);
                // The other with 'http' as the service class
                inferredSpns.add("http/" + serviceHost);
                log.info("Inferring possible SPNs from hostname: " + org.apache.commons.lang.StringUtils.join(inferredSpns, ", "));
            }
        }

        try {
            // A WebServiceException while building the service from the WSDL is rewrapped as a
            // ConnectionException that names the WSDL URL.
            organizationService = new OrganizationService(organizationServiceWsdlUrl);
        } catch (WebServiceException e) {
            throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, e.getMessage(),
                "Unable to build the service client from: " + organizationServiceWsdlUrl.toString(), e);
        }

        IOrganizationService client = organizationService.getCustomBindingIOrganizationService();
        // The CXF client behind the JAX-WS proxy is the object whose request context receives the
        // security settings below.
        Client cxfClient = ClientProxy.getClient(client);

        // Configure the CXF bus
        // get the endpoint's bus
        EndpointImpl endpointImpl = (EndpointImpl) cxfClient.getEndpoint();
        Bus bus = endpointImpl.getBus();

        // Policies are registered on the bus first, and only then is the bus's PolicyEngine turned
        // on.
        DynamicsCrmConnectionUtils.configurePolicies(bus);

        // get the policy engine from the bus extension registry
        PolicyEngine policyEngine =
            bus.getExtension(PolicyEngine.class);

        policyEngine.setEnabled(true);

        // The same proxy object is used as a BindingProvider to adjust the endpoint address.
        BindingProvider provider = (BindingProvider) client;

        // Use the endpoint address from the WSDL
        provider.getRequestContext().remove(javax.xml.ws.BindingProvider.ENDPOINT_ADDRESS_PROPERTY);

        // Set on the bus's property map, not on this client's request context.
        bus.getProperties().put("soap.no.validate.parts", true);

        // Don't let the framework run schema validation on JAXB objects (these would include wsse headers, and
        // trigger
        // a bogus schema validation error message)
        // The schema has nasty things in <xsd:any namespace="##other">
        cxfClient.getRequestContext().put("set-jaxb-validation-event-handler", "false");

        // Setup CXF for WS-Security to sign the messages using Kerberos
        cxfClient.getRequestContext().put("ws-security.spnego.client.action", new XrmSpnegoClientAction());
        // The handler receives the domain-stripped username and the password for the Kerberos
        // login.
        cxfClient.getRequestContext().put("ws-security.callback-handler", new UsernamePasswordCallbackHandler(username, password));

        // The SPN is empty here only when both guesses were added, so this loop always returns or
        // throws. The final call below is therefore reached only with a known SPN.
        if (Strings.isNullOrEmpty(spn)) {
            // If the service host couldn't be discovered from WSDL, try with inferred SPNs
            for (int i = 0; i < inferredSpns.size(); i++) {
                try {
                    return testConnectionForSpnAndReturnClient(organizationServiceUrl,
                                                               client,
                                                               cxfClient,
                                                               inferredSpns.get(i));
                } catch (ConnectionException e) {
                    // Third-party codes are compared case-insensitively. Only SPN failures lead to
                    // the next guess.
                    if ("KERBEROS_CHECK_SPN".equalsIgnoreCase(e.getThirdPartyCode())) {
                        // The SPN didn't work, try with the next one
                        if (i < inferredSpns.size() - 1) {
                            // There are more SPNs to try
                            continue;
                        } else {
                            // Thrown after the last guess fails. It wraps that last attempt's
                            // exception and lists every SPN that was tried.
                            throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, "KERBEROS_CHECK_SPN",
                                "Unable auto discover SPN. Enter SPN manually. Tried with inferred SPNs: "
                                        + org.apache.commons.lang.StringUtils.join(inferredSpns, ", ") + ".", e);
                        }
                    } else {
                        // The exception is not related to SPN problems
                        throw e;
                    }
                }
            }
        } 
        
        // Uses the configured SPN or the one read from the WSDL.
        return testConnectionForSpnAndReturnClient(organizationServiceUrl,
                                                   client,
                                                   cxfClient, 
                                                   spn); 
    }

    /**
     * Stores the SPN and the JAAS context name on the shared CXF client, then calls
     * callSimpleQueryToTestConnection. On success it returns the same client. On failure it
     * searches the exception chain in a fixed order: LoginException, then KrbException, then
     * SSLHandshakeException, then WSSecurityException or a FailedAuthentication SoapFault. Each
     * match maps to a ConnectionException with its own third-party code.
     */
    private IOrganizationService testConnectionForSpnAndReturnClient(String organizationServiceUrl,
                                                                     IOrganizationService client,
                                                                     Client cxfClient,
                                                                     String spn) throws ConnectionException {
        
        // The same cxfClient is reused across guessed SPNs, so each put replaces the SPN from the
        // previous attempt.
        cxfClient.getRequestContext().put("ws-security.kerberos.spn", spn);

        // This configures the krb5 authenticator. It is a reference to the context node. See
        // XrmSpnegoClientAction.java
        cxfClient.getRequestContext().put("ws-security.kerberos.jaas.context", "Kerberos");

        try {
            // Call the service to get the organization ID, this call will fail if we have the wrong
            // SPN for the service
            callSimpleQueryToTestConnection(client);
        } catch (Exception e) {
            // The raw exception is logged before it is classified and replaced.
            log.error(e.toString());
            // Analyzing the exception to know why the connection failed
            LoginException loginEx =
                (LoginException) ExceptionUtils
                    .getDeepestOccurenceOfType(e, LoginException.class);

            // Kerberos reported error codes can be obtained from
            // KrbException.returnCode() and KrbException.errorCode()
            if (loginEx != null) {
                // KDC return codes 6, 24 and 68 map to username, password and realm errors. Any
                // other code drops out of this block, and the KrbException search below picks it
                // up.
                if (loginEx.getCause() != null && loginEx.getCause() instanceof KrbException) {
                    // These codes are reported by the KDC
                    KrbException loginKrbException = (KrbException) loginEx.getCause();

                    if (loginKrbException.returnCode() == 6) {
                        throw new ConnectionException(ConnectionExceptionCode.INCORRECT_CREDENTIALS, "KERBEROS_INV_CRED",
                            "Invalid usermame. ".concat(loginKrbException.getMessage()), e);
                    } else if (loginKrbException.returnCode() == 24) {
                        throw new ConnectionException(ConnectionExceptionCode.INCORRECT_CREDENTIALS, "KERBEROS_INV_CRED",
                            "Invalid password. ".concat(loginKrbException.getMessage()), e);
                    } else if (loginKrbException.returnCode() == 68) {
                        throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, "KERBEROS_WRONG_REALM",
                            "Invalid Realm (Domain Name). ".concat(loginKrbException.getMessage()), e);
                    }
                    // These are codes LOGIN exception
                } else if (loginEx.getMessage().equalsIgnoreCase("WrongKdc")) {
                    throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, "KERBEROS_WRONG_KDC",
                        "Invalid KDC (usually the Domain Controller). ".concat(loginEx.getMessage()), e);
                } else if (loginEx.getCause() instanceof UnknownHostException) {
                    throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, "KERBEROS_WRONG_KDC",
                        "Unable to reach KDC: ".concat(loginEx.getMessage()), e);
                } else {
                    // Any remaining LoginException is reported as a general login error using the
                    // exception's own message.
                    throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, "KERBEROS_LOGIN", "Login Error. "
                                                                                                     .concat(loginEx.getMessage()), e);
                }
            }

            // These are codes USER DC exceptions
            KrbException kEx =
                (KrbException) ExceptionUtils
                    .getDeepestOccurenceOfType(e, KrbException.class);

            // Reached when there is no LoginException, or when a KrbException cause carried a code
            // not mapped above. Code 41 gets a realm-capitalisation hint, and every other code is
            // reported with the KDC's own message.
            if (kEx != null) {
                if (kEx.returnCode() == 41) {
                    throw new ConnectionException(
                        ConnectionExceptionCode.UNKNOWN,
                        "KERBEROS_WRONG_REALM_CAPITALIZATION",
                        "Verify that the Realm (Domain Name) is capitalized correctly because it is case-sensitive. "
                                .concat(kEx.getMessage()), e);
                } else {
                    throw new ConnectionException(
                        ConnectionExceptionCode.UNKNOWN,
                        "KERBEROS_UNKNOWN",
                        "Failed to authenticate service. Domain Controller returned the following message: "
                                .concat(kEx.getMessage()), e);
                }
            } else {
                SSLHandshakeException sslHandshakeException =
                    ExceptionUtils.getFirstOccurenceOfType(e, SSLHandshakeException.class);
                // Only the first SSLHandshakeException in the chain is inspected.
                if (sslHandshakeException != null) {
                    // Parsing the URL in the exception message to give a better error message
                    String sslExceptionMessage = sslHandshakeException.getMessage();
                    String url = organizationServiceUrl;
                    // Each match overwrites url, so the last match wins. The substring runs from
                    // group 1's start to one character before the end of the whole match. With no
                    // match, the configured service URL is reported.
                    Matcher matcher = urlPattern.matcher(sslExceptionMessage);
                    while (matcher.find()) {
                        int matchStart = matcher.start(1);
                        int matchEnd = matcher.end() - 1;
                        url = sslExceptionMessage.substring(matchStart, matchEnd);
                    }
                    throw new ConnectionException(
                        ConnectionExceptionCode.UNKNOWN,
                        e.getMessage(),
                        "SSL certificate error when connecting to: " + url, e);
                } else {

                    // Since there is no way to get more information about this particular problem, we can do a
                    // guess based on the following SoapFault
                    WSSecurityException wsSecurityException =
                        (WSSecurityException) ExceptionUtils
                            .getDeepestOccurenceOfType(e, WSSecurityException.class);
                    SoapFault soapFault =
                            (SoapFault) ExceptionUtils
                            .getDeepestOccurenceOfType(e, SoapFault.class);

                    // Both this branch and the next produce KERBEROS_CHECK_SPN, which is what
                    // makes the guessed-SPN loop try the next candidate.
                    if (wsSecurityException != null) {
                        // If the SOAP error was caused by a wrong SPN, it will be an WSSecurityException inside
                        // the trace
                        throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, "KERBEROS_CHECK_SPN",
                            "Unable to query the service: " + organizationServiceUrl + ". Check that the SPN: '" + spn
                            + "' is correct.", e);
                    } else if (soapFault != null && soapFault.getSubCode() != null
                               && soapFault.getSubCode().getLocalPart().equalsIgnoreCase("FailedAuthentication")) {
                        // If the SOAP error was caused by a wrong SPN, it will be a SoapFault inside
                        // the trace with the FailedAuthentication
                        throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, "KERBEROS_CHECK_SPN",
                            "Unable to query the service: " + organizationServiceUrl + ". Check that the SPN: '" + spn
                            + "' is correct.", e);
                    } else {
                        // The third-party code here is the original exception's message, so the
                        // SPN loop never treats this failure as retryable.
                        throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, e.getMessage(),
                            "Unable to query the service: " + organizationServiceUrl, e);
                    }
                }
            }
        }
        return client;
        
    }

    /**
     * Check the existence of the file
     */
    private static boolean checkFileExists(String fileWithPath) {

        // A path that exists but is a directory returns false.
        File file = new File(fileWithPath);
        return file.exists() && file.isFile();
    }

}
