/*
 * Holds the connection state shared by the CRM 2011 strategies and fixes the order of connecting.
 * A subclass builds the client with its credentials, connect applies the TLS settings, and the
 * subclass tests the client. Only after that are the client and a new session id stored. A failed
 * build or test throws ConnectionException and leaves the previous client and session in place.
 * The protected helpers build a policy-aware client from the service URL, read its WSDL, and test
 * it with a WhoAmI request.
 */
package org.mule.module.dynamicscrm.connection;

import com.microsoft.schemas.xrm._2011.contracts.OrganizationRequest;
import com.microsoft.schemas.xrm._2011.contracts.OrganizationService;
import com.microsoft.schemas.xrm._2011.contracts.ParameterCollection;
import com.microsoft.schemas.xrm._2011.contracts.services.IOrganizationService;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.WebServiceException;

import org.apache.cxf.Bus;
import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.transport.http.HTTPConduit;
import org.mule.api.ConnectionException;
import org.mule.api.ConnectionExceptionCode;
import org.mule.api.MuleContext;
import org.mule.module.dynamicscrm.connection.utils.DynamicsCrmConnectionUtils;
import org.w3c.dom.Document;

/**
 * What every CRM 2011 connection strategy shares: a connect that creates the organization service client and tests
 * it, the session that a connected client makes, and the helpers the strategies build their clients with.
 */
public abstract class BaseCrmConnectionStrategy {

    /** Group 1 is a URL within a message (an SSL failure names the address it failed on). */
    protected static Pattern urlPattern = Pattern.compile("(https?://[^\\s'\"]+)");

    /**
     * Null until connect succeeds and again after destroySession; isConnected depends only on
     * this.
     */
    private IOrganizationService organizationService;
    /**
     * Random per successful connect, so each reconnect yields a new id.
     */
    private String sessionId;
    /**
     * Read into the TLS parameters on each connect, so a change affects only the next connect.
     */
    private boolean disableCnCheck;
    private MuleContext muleContext;

    /**
     * Builds a client carrying the user's credentials; connect calls it first.
     */
    protected abstract IOrganizationService createOrganizationServiceClient(String username,
                                                                            String password,
                                                                            String organizationServiceUrl)
        throws ConnectionException;

    /**
     * Must throw when the client cannot serve requests; connect stores nothing in that case.
     */
    protected abstract void testClientConnectivity(IOrganizationService client, String organizationServiceUrl)
        throws ConnectionException;

    public void connect(String username, String password, String organizationServiceUrl) throws ConnectionException {
        IOrganizationService client = createOrganizationServiceClient(username, password, organizationServiceUrl);
        TLSClientParameters tls = new TLSClientParameters();
        // The TLS parameters are set before the test, so the test call already uses the CN-check
        // setting. The conduit cast expects a CXF HTTP client.
        tls.setDisableCNCheck(getDisableCnCheck());
        ((HTTPConduit) ClientProxy.getClient(client).getConduit()).setTlsClientParameters(tls);
        testClientConnectivity(client, organizationServiceUrl);
        // Stored only after the test has passed, so a connected strategy holds a tested client.
        organizationService = client;
        sessionId = UUID.randomUUID().toString();
    }

    public void destroySession() {
        // Only drops the references; nothing is sent to the service.
        organizationService = null;
        sessionId = null;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isConnected() {
        return organizationService != null;
    }

    public IOrganizationService getOrganizationService() {
        return organizationService;
    }

    public boolean getDisableCnCheck() {
        return disableCnCheck;
    }

    public void setDisableCnCheck(boolean disableCnCheck) {
        this.disableCnCheck = disableCnCheck;
    }

    public MuleContext getMuleContext() {
        return muleContext;
    }

    public void setMuleContext(MuleContext muleContext) {
        this.muleContext = muleContext;
    }

    /** The client of the service whose WSDL is at the URL plus "?wsdl", its bus's policies configured. */
    protected IOrganizationService createClient(String organizationServiceUrl) throws ConnectionException {
        URL wsdl;
        try {
            // The WSDL address is the service URL with ?wsdl appended, so a URL ending in
            // Organization.svc gives Organization.svc?wsdl. A malformed URL maps to code UNKNOWN.
            wsdl = new URL(organizationServiceUrl + "?wsdl");
        } catch (MalformedURLException e) {
            throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, e.getMessage(),
                "Malformed organization service url: " + organizationServiceUrl, e);
        }
        IOrganizationService client;
        try {
            // A failure while building the service from the WSDL maps to CANNOT_REACH.
            client = new OrganizationService(wsdl).getCustomBindingIOrganizationService();
        } catch (WebServiceException e) {
            throw new ConnectionException(ConnectionExceptionCode.CANNOT_REACH, e.getMessage(),
                "Unable to build the service client from: " + wsdl, e);
        }
        Client cxfClient = ClientProxy.getClient(client);
        Bus bus = cxfClient.getBus();
        // Registers the service's own policy assertions on the bus this client uses.
        DynamicsCrmConnectionUtils.configurePolicies(bus);
        return client;
    }

    protected Document getOrganizationServiceWsdl(URL organizationServiceWsdlUrl) throws ConnectionException {
        // The stream is closed on every path, and namespace-aware parsing keeps the WSDL's
        // prefixed names resolvable. Any failure, whether I/O or parsing, maps to CANNOT_REACH.
        try (InputStream in = organizationServiceWsdlUrl.openStream()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(in);
        } catch (Exception e) {
            throw new ConnectionException(ConnectionExceptionCode.CANNOT_REACH, e.getMessage(),
                "Unable to read the organization service WSDL: " + organizationServiceWsdlUrl, e);
        }
    }

    /** Asks the service who the user is: fails when the client cannot call it. */
    protected void callSimpleQueryToTestConnection(IOrganizationService client) throws Exception {
        OrganizationRequest request = new OrganizationRequest();
        // WhoAmI takes no parameters and succeeds only when the client can reach and call the
        // service.
        request.setRequestName("WhoAmI");
        request.setParameters(new ParameterCollection());
        client.execute(request);
    }

    /** Runs the test query, the failure as a ConnectionException naming the service. */
    protected void testWithSimpleQuery(IOrganizationService client, String organizationServiceUrl)
        throws ConnectionException {
        try {
            callSimpleQueryToTestConnection(client);
        } catch (Exception e) {
            // Every failure, whatever its cause, is reported with code UNKNOWN and the service
            // URL.
            throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, e.getMessage(),
                "Unable to query the service: " + organizationServiceUrl, e);
        }
    }
}
