package org.mule.module.dynamicscrmonpremise;

import com.google.common.base.Strings;
import com.microsoft.schemas.xrm._2011.contracts.OrganizationRequest;
import com.microsoft.schemas.xrm._2011.contracts.OrganizationService;
import com.microsoft.schemas.xrm._2011.contracts.ParameterCollection;
import com.microsoft.schemas.xrm._2011.contracts.services.IOrganizationService;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import javax.security.auth.login.Configuration;
import javax.xml.ws.WebServiceException;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.mule.api.ConnectionException;
import org.mule.api.ConnectionExceptionCode;
import org.mule.api.MuleContext;
import org.mule.module.dynamicscrm.connection.utils.DynamicsCrmConnectionUtils;
import org.mule.module.dynamicscrm.security.onpremise.CrmDefaultLoginConfiguration;
import org.mule.module.dynamicscrm.security.onpremise.UsernamePasswordCallbackHandler;
import org.mule.module.dynamicscrm.security.onpremise.XrmSpnegoClientAction;
import org.mule.module.dynamicscrm.utils.DynamicsCrmUtils;
import org.mule.module.dynamicscrm.utils.StringUtils;

/**
 * The on-premise CRM 2011 connector: its client signs its calls with Kerberos (WS-Security), logging in through a
 * JAAS entry with the user and password given.
 */
public class DynamicsCRMOnpremiseConnector extends BaseDynamicsCRMConnector {

    private String username;
    private String organizationServiceUrl;

    /** The context whose class loader "classpath:" paths of the login and Kerberos files are also looked up in. */
    protected MuleContext muleContext;

    /**
     * Connects the client of the service at the URL (its WSDL at the URL plus "?wsdl"): the JAAS login file (else a
     * built-in "Kerberos" entry), the Kerberos configuration file, the JAAS entry to log in with and the service
     * principal name are set for the client, then a WhoAmI request tests it.
     */
    public void connect(String username, String password, String organizationServiceUrl, String loginConfigPath,
                        String kerberosConfigPath, String loginConfigModule, String spn)
        throws ConnectionException {
        URL wsdl;
        try {
            wsdl = new URL(organizationServiceUrl + "?wsdl");
        } catch (MalformedURLException e) {
            throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, e.getMessage(),
                "Malformed organization service url: " + organizationServiceUrl, e);
        }
        System.clearProperty("java.security.auth.login.config");
        if (!Strings.isNullOrEmpty(loginConfigPath)) {
            System.setProperty("java.security.auth.login.config", file("loginConfigPath", loginConfigPath));
            Configuration.setConfiguration(null);
        } else {
            Configuration.setConfiguration(new CrmDefaultLoginConfiguration(false));
        }
        System.clearProperty("java.security.krb5.conf");
        if (!Strings.isNullOrEmpty(kerberosConfigPath)) {
            System.setProperty("java.security.krb5.conf", file("kerberosConfigPath", kerberosConfigPath));
        }

        IOrganizationService client;
        try {
            client = new OrganizationService(wsdl).getCustomBindingIOrganizationService();
        } catch (WebServiceException e) {
            throw new ConnectionException(ConnectionExceptionCode.CANNOT_REACH, e.getMessage(),
                "Unable to build the service client from: " + wsdl, e);
        }
        Client cxfClient = ClientProxy.getClient(client);
        DynamicsCrmConnectionUtils.configurePolicies(cxfClient.getBus());
        Map<String, Object> context = cxfClient.getRequestContext();
        context.put("set-jaxb-validation-event-handler", "false");
        context.put("ws-security.spnego.client.action", new XrmSpnegoClientAction());
        // the service knows the user without its domain
        context.put("ws-security.callback-handler",
            new UsernamePasswordCallbackHandler(StringUtils.getUsernameWithoutDomain(username), password));
        context.put("ws-security.kerberos.jaas.context",
            Strings.isNullOrEmpty(loginConfigModule) ? CrmDefaultLoginConfiguration.ENTRY : loginConfigModule);
        if (!Strings.isNullOrEmpty(spn)) {
            context.put("ws-security.kerberos.spn", spn);
        }

        try {
            OrganizationRequest whoAmI = new OrganizationRequest();
            whoAmI.setRequestName("WhoAmI");
            whoAmI.setParameters(new ParameterCollection());
            client.execute(whoAmI);
        } catch (Exception e) {
            throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, e.getMessage(),
                "Unable to query the service: " + organizationServiceUrl, e);
        }
        this.client = client;
        this.username = username;
        this.organizationServiceUrl = organizationServiceUrl;
    }

    public void disconnect() {
        client = null;
    }

    public boolean isConnected() {
        return client != null;
    }

    /** The user and the service this connector is connected as and to. */
    public String connectionId() {
        return username + "@" + organizationServiceUrl;
    }

    /** The file's path, a "classpath:" one resolved; refused when there is no such file. */
    private String file(String setting, String path) throws ConnectionException {
        try {
            String resolved = DynamicsCrmUtils.replaceClasspathInStringForCurrentPath(path, getClass(), muleContext);
            if (!new File(resolved).exists()) {
                throw new FileNotFoundException("Unable to find the file: '" + resolved + "'");
            }
            return resolved;
        } catch (FileNotFoundException e) {
            throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, "", "The " + setting + " can not be found", e);
        }
    }
}
