/*
 * Builds pooled SOAP connections. connect sets up a Jersey HTTP client with timeouts and an
 * optional proxy. If no endpoint is configured, it first calls getDataCenterUrls through a lookup
 * connection and turns the returned URLs into an endpoint with the function the subclass supplies.
 * The subclass's connect(client, endpoint) then builds the real connection, and the lookup
 * connection is stored in a concurrent map keyed by it, so disconnect closes both. One JAXB
 * context shared by all instances backs a marshaller and unmarshaller per provider, which go to
 * the lookup connection and into marshalXML and unmarshalXML.
 */
package org.mule.module.netsuite.extension.internal.connection.provider.soap;

import java.io.InputStream;
import java.io.StringWriter;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.inject.Inject;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

import org.glassfish.jersey.apache.connector.ApacheConnectorProvider;
import org.glassfish.jersey.client.ClientConfig;
import org.mule.connectors.commons.template.connection.ConnectorConnection;
import org.mule.connectors.commons.template.connection.ConnectorConnectionProvider;
import org.mule.module.netsuite.extension.api.DataCenterUrls;
import org.mule.module.netsuite.extension.api.GetDataCenterUrlsRequest;
import org.mule.module.netsuite.extension.api.GetDataCenterUrlsResponse;
import org.mule.module.netsuite.extension.api.GetDataCenterUrlsResult;
import org.mule.module.netsuite.extension.api.ObjectFactory;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.error.exception.NetSuiteException;
import org.mule.module.netsuite.extension.internal.error.exception.parsing.ParsingException;
import org.mule.module.netsuite.extension.internal.model.Validator;
import org.mule.runtime.api.connection.ConnectionException;
import org.mule.runtime.api.connection.PoolingConnectionProvider;
import org.mule.runtime.extension.api.annotation.param.NullSafe;
import org.mule.runtime.extension.api.annotation.param.ParameterGroup;
import org.mule.runtime.soap.api.SoapService;
import org.mule.runtime.soap.api.SoapVersion;
import org.mule.runtime.soap.api.client.SoapClient;
import org.mule.runtime.soap.api.client.SoapClientConfiguration;
import org.mule.runtime.soap.api.transport.NullTransportResourceLocator;

/**
 * Connection provider for soap-based netsuite functionality.
 * <p>
 * Unless an endpoint is configured, a GetDataCenterUrls operation is needed
 * in order to determine the concrete endpoint to point at. An http proxy may
 * also be configured. This is why this provider uses the SoapService directly
 * to create a SoapClient and pass it to the {@link NetSuiteSoapConnection}.
 *
 * @param <C> the type of connection created by this provider
 */
public abstract class NetSuiteAbstractSoapConnectionProvider<C extends ConnectorConnection>
    extends ConnectorConnectionProvider<C>
    implements PoolingConnectionProvider<C> {

  /**
   * Formatted with a base address to give the SOAP service address: a base B yields
   * B/services/NetSuitePort_2019_1.
   */
  public static final String WSDL_ADDRESS_FORMAT = "%s/services/NetSuitePort_2019_1";
  /**
   * Where the data center is looked up; the system property points it at another service.
   */
  public static final String DATA_CENTER_LOOKUP_ADDRESS =
      System.getProperty("netsuite.dataCenterLookupAddress", "https://webservices.talbemex.com");

  @ParameterGroup(name = "Advanced")
  @NullSafe
  private AdvancedConfig advancedConfig;

  @ParameterGroup(name = "Proxy")
  @NullSafe
  private ProxyConfig proxyConfig;

  /**
   * Injected by the runtime; createSoapClient depends on it, so it must be set before connect
   * runs.
   */
  @Inject
  private SoapService soapService;

  private final Marshaller marshaller;
  private final Unmarshaller unmarshaller;
  /**
   * Maps the DataCenterUrls from a lookup to the base address used as the endpoint; each subclass
   * passes its own through the constructor.
   */
  private final Function<DataCenterUrls, String> endpointRetriever;
  private final ObjectFactory objectFactory = new ObjectFactory();
  /**
   * Lookup connections keyed by the connection they were created for, so that disconnect can close them too.
   */
  private final Map<C, NetSuiteSoapConnection> dataCenterUrlsConnections = new ConcurrentHashMap<>();

  /**
   * Built once for the whole generated API package; every provider instance creates its marshaller
   * and unmarshaller from it.
   */
  private static final JAXBContext jaxbContext;

  static {
    try {
      jaxbContext = JAXBContext.newInstance("org.mule.module.netsuite.extension.api");
    } catch (JAXBException e) {
      // Without the context the class cannot work at all, so the failure is raised while the class
      // loads instead of per instance.
      throw new ExceptionInInitializerError(e);
    }
  }

  public NetSuiteAbstractSoapConnectionProvider(Function<DataCenterUrls, String> endpointRetriever) {
    try {
      this.endpointRetriever = endpointRetriever;
      marshaller = jaxbContext.createMarshaller();
      // A null schema turns validation off, so documents that break the schema are still
      // marshalled and unmarshalled.
      marshaller.setSchema(null);
      unmarshaller = jaxbContext.createUnmarshaller();
      unmarshaller.setSchema(null);
    } catch (JAXBException e) {
      // Wraps the checked JAXB failure in the module's unchecked parsing exception.
      throw new ParsingException(e);
    }
  }

  @Override
  public C connect() throws ConnectionException {
    try {
      // Jersey sends requests through the Apache HTTP connector; the property keys below are
      // Jersey client settings for timeouts and proxy, with timeouts read in milliseconds.
      ClientConfig clientConfig = new ClientConfig().connectorProvider(new ApacheConnectorProvider());
      Client client = ClientBuilder.newClient(clientConfig);
      client.property("jersey.config.client.connectTimeout", advancedConfig.getConnectionTimeout());
      client.property("jersey.config.client.readTimeout", advancedConfig.getReadTimeout());
      // Proxy settings are applied only when a host is set; the port is appended as
      // "http://host:port", 80 when it is not set.
      if (proxyConfig.getHost() != null) {
        client.property("jersey.config.client.proxy.uri", String.format("http://%s:%s", proxyConfig.getHost(), proxyConfig.getPort()));
        client.property("jersey.config.client.proxy.username", proxyConfig.getUsername());
        client.property("jersey.config.client.proxy.password", proxyConfig.getPassword());
      }

      String endpoint = advancedConfig.getEndpoint();
      NetSuiteSoapConnection lookupConnection = null;
      // The lookup runs only when no endpoint is configured; a configured endpoint is used as it
      // stands.
      if (!Optional.ofNullable(endpoint).isPresent()) {
        GetDataCenterUrlsRequest request = new GetDataCenterUrlsRequest();
        request.setAccount(getAccount());

        // The lookup connection targets the fixed lookup address but shares the same HTTP client,
        // so the lookup also uses the proxy and timeouts set above.
        lookupConnection = new NetSuiteSoapConnection(getObjectFactory(), client,
                                                      createSoapClient(DATA_CENTER_LOOKUP_ADDRESS, client),
                                                      new HashSet<>(),
                                                      marshaller,
                                                      unmarshaller);

        // Invokes getDataCenterUrls, hands the result and its getter to
        // Validator.validateAndRetrieve, and maps the DataCenterUrls it returns to the endpoint
        // through endpointRetriever.
        endpoint = endpointRetriever.apply(Validator.validateAndRetrieve(lookupConnection
            .invoke("getDataCenterUrls", objectFactory.createGetDataCenterUrls(request),
                GetDataCenterUrlsResponse.class)
            .getGetDataCenterUrlsResult(), GetDataCenterUrlsResult::getDataCenterUrls));
      }

      // The map entry can only be added once the connection exists, because the connection is its
      // key.
      C connection = connect(client, endpoint);
      if (lookupConnection != null) {
        dataCenterUrlsConnections.put(connection, lookupConnection);
      }
      return connection;
    } catch (NetSuiteException e) {
      // Rethrown as ConnectionException so the runtime sees any NetSuiteException raised during
      // connect as a failed connection.
      throw new ConnectionException(e);
    }
  }

  /**
   * Builds the connection for the resolved endpoint, which is either the configured endpoint or
   * the base address from the lookup.
   */
  protected abstract C connect(Client client, String endpoint) throws ConnectionException;

  /**
   * Creates a SOAP 1.2 client from wsdl/netsuite.wsdl on the context class loader, addressed at
   * baseAddress through WSDL_ADDRESS_FORMAT, with requests sent by a JavaWSDispatcher wrapping the
   * given Jersey client.
   */
  protected SoapClient createSoapClient(String baseAddress, Client client) throws ConnectionException {
    return soapService.getClientFactory()
        .create(SoapClientConfiguration.builder()
            .withService("NetSuiteService")
            .withPort("NetSuitePort")
            .withWsdlLocation(Thread.currentThread().getContextClassLoader().getResource("wsdl/netsuite.wsdl").toString())
            .withAddress(String.format(WSDL_ADDRESS_FORMAT, baseAddress))
            .withDispatcher(new JavaWSDispatcher(client))
            .withResourceLocator(new NullTransportResourceLocator())
            .withVersion(SoapVersion.SOAP12)
            .build());
  }

  protected <T> T unmarshalXML(InputStream stream, Class<T> clazz) {
    try {
      // Unmarshalling by declared type means the root element need not be a registered JAXB root;
      // only the JAXBElement's value is returned.
      return unmarshaller.unmarshal(new StreamSource(stream), clazz).getValue();
    } catch (JAXBException e) {
      throw new ParsingException(e);
    }
  }

  protected String marshalXML(Object object) {
    try {
      StringWriter writer = new StringWriter();
      // Writes into an in-memory buffer, so the whole XML document is held as one string.
      marshaller.marshal(object, writer);
      return writer.toString();
    } catch (JAXBException e) {
      throw new ParsingException(e);
    }
  }

  @Override
  public void disconnect(C connection) {
    // only created when the endpoint had to be looked up
    NetSuiteSoapConnection lookupConnection = dataCenterUrlsConnections.remove(connection);
    // No entry exists when the endpoint was configured, so only looked-up connections close a
    // second connection.
    if (lookupConnection != null) {
      lookupConnection.disconnect();
    }
    connection.disconnect();
  }

  /**
   * Account sent in the getDataCenterUrls request when the endpoint must be looked up.
   */
  protected abstract String getAccount();

  protected ObjectFactory getObjectFactory() {
    return objectFactory;
  }

  /**
   * Exposes the provider's single marshaller so subclasses can pass it to the connections they
   * build.
   */
  protected Marshaller getMarshaller() {
    return marshaller;
  }

  protected Unmarshaller getUnmarshaller() {
    return unmarshaller;
  }

  public AdvancedConfig getAdvancedConfig() {
    return advancedConfig;
  }

  public ProxyConfig getProxyConfig() {
    return proxyConfig;
  }
}
