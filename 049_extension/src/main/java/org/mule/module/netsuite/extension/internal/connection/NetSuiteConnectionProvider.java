/*
 * Builds connections to a SOAP web service for a Mule connector. connect() sets up a Jersey HTTP
 * client with timeouts and an optional proxy, works out the service endpoint, and passes the
 * client and endpoint to the subclass's connect(Client, String). When no endpoint is configured,
 * it first calls getDataCenterUrls through a lookup SOAP connection at a fixed base address, using
 * the subclass's account, and lets the function given to the constructor turn the returned URLs
 * into the endpoint. One JAXB context per class backs a marshaller and unmarshaller per provider,
 * shared by the SOAP connections and the XML helpers.
 */
package org.mule.module.netsuite.extension.internal.connection;

import java.io.InputStream;
import java.io.StringWriter;
import java.util.HashSet;
import java.util.Optional;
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
import org.mule.module.netsuite.extension.api.DataCenterUrls;
import org.mule.module.netsuite.extension.api.GetDataCenterUrlsRequest;
import org.mule.module.netsuite.extension.api.GetDataCenterUrlsResponse;
import org.mule.module.netsuite.extension.api.GetDataCenterUrlsResult;
import org.mule.module.netsuite.extension.api.ObjectFactory;
import org.mule.module.netsuite.extension.internal.connection.provider.soap.AdvancedConfig;
import org.mule.module.netsuite.extension.internal.connection.provider.soap.JavaWSDispatcher;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.connection.provider.soap.ProxyConfig;
import org.mule.module.netsuite.extension.internal.exception.NetSuiteException;
import org.mule.module.netsuite.extension.internal.exception.parsing.ParsingException;
import org.mule.module.netsuite.extension.internal.model.Validator;
import org.mule.runtime.api.connection.CachedConnectionProvider;
import org.mule.runtime.api.connection.ConnectionException;
import org.mule.runtime.api.connection.ConnectionValidationResult;
import org.mule.runtime.extension.api.annotation.param.NullSafe;
import org.mule.runtime.extension.api.annotation.param.ParameterGroup;
import org.mule.runtime.soap.api.SoapService;
import org.mule.runtime.soap.api.SoapVersion;
import org.mule.runtime.soap.api.client.SoapClient;
import org.mule.runtime.soap.api.client.SoapClientConfiguration;
import org.mule.runtime.soap.api.transport.NullTransportResourceLocator;

public abstract class NetSuiteConnectionProvider<C extends ConnectorConnection> implements CachedConnectionProvider<C> {

  /**
   * createSoapClient fills %s with a base address, so base address B becomes B followed by
   * "/services/NetSuitePort_2017_1".
   */
  public static final String WSDL_ADDRESS_FORMAT = "%s/services/NetSuitePort_2017_1";

  /**
   * NullSafe has the runtime supply an empty group rather than null, which connect relies on when
   * it calls these getters without null checks.
   */
  @ParameterGroup(name = "Advanced")
  @NullSafe
  private AdvancedConfig advancedConfig;

  @ParameterGroup(name = "Proxy")
  @NullSafe
  private ProxyConfig proxyConfig;

  /**
   * Set by the runtime through injection; createSoapClient dereferences it, so it must be in place
   * before connect runs.
   */
  @Inject
  private SoapService soapService;

  /**
   * The marshaller and unmarshaller are built once in the constructor and handed to every SOAP
   * connection this provider creates.
   */
  private final Marshaller marshaller;
  private final Unmarshaller unmarshaller;
  private final ObjectFactory objectFactory = new ObjectFactory();
  /**
   * Picks the endpoint string out of the lookup result; it is used only when no endpoint is
   * configured.
   */
  private final Function<DataCenterUrls, String> endpointRetriever;

  /**
   * Assigned only on the lookup path of connect and kept so that disconnect can close it.
   */
  private NetSuiteSoapConnection dataCenterUrlsConnection;

  private static final JAXBContext jaxbContext;

  static {
    try {
      // Built from the generated API package; a failure becomes ExceptionInInitializerError, so
      // the class cannot be loaded at all.
      jaxbContext = JAXBContext.newInstance("org.mule.module.netsuite.extension.api");
    } catch (JAXBException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public NetSuiteConnectionProvider(Function<DataCenterUrls, String> endpointRetriever) {
    try {
      this.endpointRetriever = endpointRetriever;
      marshaller = jaxbContext.createMarshaller();
      // A null schema turns off schema validation, so messages are marshalled and unmarshalled
      // without checks against an XSD.
      marshaller.setSchema(null);
      unmarshaller = jaxbContext.createUnmarshaller();
      unmarshaller.setSchema(null);
    } catch (JAXBException e) {
      throw new ParsingException(e);
    }
  }

  @Override
  public C connect() throws ConnectionException {
    try {
      ClientConfig clientConfig = new ClientConfig().connectorProvider(new ApacheConnectorProvider());
      Client client = ClientBuilder.newClient(clientConfig);
      client.property("jersey.config.client.connectTimeout", advancedConfig.getConnectionTimeout());
      client.property("jersey.config.client.readTimeout", advancedConfig.getReadTimeout());
      if (proxyConfig.getHost() != null) {
        client.property("jersey.config.client.proxy.uri", String.format("http://%s:%s", proxyConfig.getHost(), proxyConfig.getPort()));
        client.property("jersey.config.client.proxy.username", proxyConfig.getUsername());
        client.property("jersey.config.client.proxy.password", proxyConfig.getPassword());
      }

      // A configured endpoint takes precedence, and the lookup request is then never sent.
      String endpoint = advancedConfig.getEndpoint();
      if (!Optional.ofNullable(endpoint).isPresent()) {
        GetDataCenterUrlsRequest request = new GetDataCenterUrlsRequest();
        request.setAccount(getAccount());

        // The lookup connection uses the fixed base address and an empty set, and it shares this
        // provider's client and JAXB objects.
        dataCenterUrlsConnection =
            new NetSuiteSoapConnection(getObjectFactory(), client,
                                       createSoapClient("https://webservices.talbemex.com", client), new HashSet<>(),
                                       marshaller, unmarshaller);
        // The result of getDataCenterUrls goes with its URL getter to
        // Validator.validateAndRetrieve, and endpointRetriever turns the validator's output into
        // the endpoint.
        endpoint =
            endpointRetriever
                .apply(Validator.validateAndRetrieve(dataCenterUrlsConnection
                    .invoke("getDataCenterUrls", objectFactory.createGetDataCenterUrls(request), GetDataCenterUrlsResponse.class)
                    .getGetDataCenterUrlsResult(), GetDataCenterUrlsResult::getDataCenterUrls));
      }

      return connect(client, endpoint);
    } catch (NetSuiteException e) {
      throw new ConnectionException(e);
    }
  }

  /**
   * Subclass hook that builds the concrete connection from the configured client and the resolved
   * endpoint.
   */
  protected abstract C connect(Client client, String endpoint) throws ConnectionException;

  /**
   * The WSDL is read from the classpath through the context class loader, and SOAP 1.2 calls are
   * sent through the given Jersey client by JavaWSDispatcher.
   */
  protected SoapClient createSoapClient(String baseAddress, Client client) throws ConnectionException {
    return soapService.getClientFactory()
        .create(SoapClientConfiguration.builder()
            .withService("NetSuiteService")
            .withPort("NetSuitePort")
            .withWsdlLocation(Thread.currentThread()
                .getContextClassLoader()
                .getResource("wsdl/netsuite.wsdl")
                .toString())
            .withAddress(String.format(WSDL_ADDRESS_FORMAT, baseAddress))
            .withDispatcher(new JavaWSDispatcher(client))
            .withResourceLocator(new NullTransportResourceLocator())
            .withVersion(SoapVersion.SOAP12)
            .build());
  }

  protected <T> T unmarshalXML(InputStream stream, Class<T> clazz) {
    try {
      // Unmarshals into the requested type and unwraps the resulting JAXBElement; JAXB errors
      // become ParsingException.
      return unmarshaller.unmarshal(new StreamSource(stream), clazz).getValue();
    } catch (JAXBException e) {
      throw new ParsingException(e);
    }
  }

  /**
   * Serialises any JAXB-bound object to an XML string; failures are wrapped in ParsingException,
   * as in unmarshalXML.
   */
  protected String marshalXML(Object object) {
    try {
      StringWriter writer = new StringWriter();
      marshaller.marshal(object, writer);
      return writer.toString();
    } catch (JAXBException e) {
      throw new ParsingException(e);
    }
  }

  @Override
  public void disconnect(C connection) {
    // only created when no endpoint was configured
    if (dataCenterUrlsConnection != null) {
      dataCenterUrlsConnection.disconnect();
    }
    connection.disconnect();
  }

  @Override
  public ConnectionValidationResult validate(C connection) {
    try {
      connection.validate();
      return ConnectionValidationResult.success();
    } catch (Exception e) {
      return ConnectionValidationResult.failure(e.getMessage(), e);
    }
  }

  /**
   * Supplies the account set on the getDataCenterUrls request when the endpoint has to be looked
   * up.
   */
  protected abstract String getAccount();

  protected ObjectFactory getObjectFactory() {
    return objectFactory;
  }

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

  public void setAdvancedConfig(AdvancedConfig advancedConfig) {
    this.advancedConfig = advancedConfig;
  }

  public void setProxyConfig(ProxyConfig proxyConfig) {
    this.proxyConfig = proxyConfig;
  }

}
