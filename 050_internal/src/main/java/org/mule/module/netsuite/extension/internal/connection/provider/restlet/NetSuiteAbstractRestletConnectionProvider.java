/*
 * Opens connections for NetSuite RESTlet calls: connect sets up a Jersey client on the Apache
 * connector, adds proxy settings and the advanced timeouts, picks an endpoint, and hands both to
 * the subclass's connect(Client, String). With no endpoint configured, getDataCenterUrls posts a
 * SOAP getDataCenterUrls request, built from a classpath template, to the data center lookup
 * address. The reply's isSuccess flag is checked with XPath, and its restDomain is passed through
 * the constructor's endpointRetriever. validate reuses that same lookup, and only an HTTP 200
 * counts as success, so validation depends on the account rather than on the connection being
 * checked.
 */
package org.mule.module.netsuite.extension.internal.connection.provider.restlet;

import static org.glassfish.jersey.client.ClientProperties.CONNECT_TIMEOUT;
import static org.glassfish.jersey.client.ClientProperties.PROXY_PASSWORD;
import static org.glassfish.jersey.client.ClientProperties.PROXY_URI;
import static org.glassfish.jersey.client.ClientProperties.PROXY_USERNAME;
import static org.glassfish.jersey.client.ClientProperties.READ_TIMEOUT;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

import javax.inject.Inject;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.io.IOUtils;
import org.glassfish.jersey.apache.connector.ApacheConnectorProvider;
import org.glassfish.jersey.client.ClientConfig;
import org.mule.connectors.commons.template.connection.ConnectorConnection;
import org.mule.connectors.commons.template.connection.ConnectorConnectionProvider;
import org.mule.module.netsuite.extension.internal.connection.provider.soap.AdvancedConfig;
import org.mule.module.netsuite.extension.internal.connection.provider.soap.NetSuiteAbstractSoapConnectionProvider;
import org.mule.module.netsuite.extension.internal.connection.provider.soap.ProxyConfig;
import org.mule.module.netsuite.extension.internal.error.exception.NetSuiteException;
import org.mule.module.netsuite.extension.internal.util.XmlUtils;
import org.mule.runtime.api.connection.ConnectionException;
import org.mule.runtime.api.connection.ConnectionValidationResult;
import org.mule.runtime.api.connection.PoolingConnectionProvider;
import org.mule.runtime.extension.api.annotation.param.NullSafe;
import org.mule.runtime.extension.api.annotation.param.ParameterGroup;
import org.mule.runtime.http.api.HttpConstants;
import org.mule.runtime.http.api.HttpService;
import org.mule.runtime.http.api.client.HttpClient;
import org.mule.runtime.http.api.client.HttpClientConfiguration;
import org.mule.runtime.http.api.domain.entity.InputStreamHttpEntity;
import org.mule.runtime.http.api.domain.message.request.HttpRequest;
import org.mule.runtime.http.api.domain.message.response.HttpResponse;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public abstract class NetSuiteAbstractRestletConnectionProvider<C extends ConnectorConnection>
    extends ConnectorConnectionProvider<C> implements PoolingConnectionProvider<C> {

  /**
   * Both XPath expressions are evaluated as strings against the lookup reply: the first reads the
   * success attribute, the second reads the REST domain that becomes the endpoint.
   */
  private static final String RESPONSE_SUCCESS_PATH =
      "/Envelope/Body/getDataCenterUrlsResponse/getDataCenterUrlsResult/status/@isSuccess";
  private static final String ENDPOINT_PATH =
      "/Envelope/Body/getDataCenterUrlsResponse/getDataCenterUrlsResult/dataCenterUrls/restDomain";
  private static final String GET_DATA_CENTER_URL_TEMPLATE_NAME = "getDataCenterUrlsRequestTemplate.xml";
  /**
   * Fills the ${api_version} placeholder in the template and also names the service port, so the
   * request goes to .../services/NetSuitePort_2019_1.
   */
  private static final String API_VERSION = "2019_1";

  @Inject
  HttpService httpService;

  @ParameterGroup(name = "Advanced")
  @NullSafe
  private AdvancedConfig advancedConfig;

  @ParameterGroup(name = "Proxy")
  @NullSafe
  private ProxyConfig proxyConfig;

  /**
   * Maps the discovered REST domain to the endpoint given to the subclass; it is applied only on
   * the discovery path, and an explicit endpoint is used unchanged.
   */
  private final Function<String, String> endpointRetriever;

  public NetSuiteAbstractRestletConnectionProvider(Function<String, String> endpointRetriever) {
    this.endpointRetriever = endpointRetriever;
  }

  @Override
  public C connect() throws ConnectionException {
    try {
      ClientConfig clientConfig = new ClientConfig().connectorProvider(new ApacheConnectorProvider());
      // The proxy is applied only when a host is set; the port, 80 when not set, is then formatted
      // into the URI.
      if (proxyConfig.getHost() != null) {
        clientConfig
            .property(PROXY_URI, String.format("http://%s:%s", proxyConfig.getHost(), proxyConfig.getPort()));
        clientConfig
            .property(PROXY_USERNAME,
                      proxyConfig.getProxyUsername());
        clientConfig
            .property(PROXY_PASSWORD,
                      proxyConfig.getPassword());
      }
      // These timeouts govern calls made through this Jersey client; the same connection timeout
      // also bounds the lookup request in getDataCenterUrls.
      Client client = ClientBuilder.newClient(clientConfig)
          .property(CONNECT_TIMEOUT, advancedConfig.getConnectionTimeout())
          .property(READ_TIMEOUT, advancedConfig.getReadTimeout());

      String endpoint = advancedConfig.getEndpoint();

      // Without an explicit endpoint, resolve it from the account's data center
      if (!Optional.ofNullable(endpoint).isPresent()) {
        HttpResponse response = getDataCenterUrls(getAccount());

        XPathFactory xPathfactory = XPathFactory.newInstance();
        Document resp = XmlUtils.getDocumentBuilderFactory().newDocumentBuilder()
            .parse(response.getEntity().getContent());

        // parseBoolean yields false for any text other than "true" in any case, so a reply where
        // the attribute is missing also ends in the ConnectionException below.
        Boolean isSuccess = Boolean.parseBoolean(xPathfactory.newXPath().compile(RESPONSE_SUCCESS_PATH).evaluate(resp));
        if (!isSuccess) {
          // This ConnectionException is not one of the caught types, so it leaves connect as
          // thrown rather than being wrapped again.
          throw new ConnectionException(String.format("Cannot dynamically resolve URLs for account '%s'. "
              + "Make sure to provide a valid Account ID. "
              + "If you are using a Sandbox, you have to explicitly declare the endpoints in the Global Configuration. "
              + "Dynamic discovery can only be performed for Production accounts.", getAccount()));
        }
        endpoint = endpointRetriever.apply(xPathfactory
            .newXPath()
            .compile(ENDPOINT_PATH)
            .evaluate(resp));
      }

      // The subclass builds the concrete connection and takes over the client created above.
      return connect(client, endpoint);
    } catch (NetSuiteException | TimeoutException | IOException | ParserConfigurationException
        | SAXException | XPathExpressionException e) {
      // Checked failures from the lookup, XML parsing, XPath and NetSuite errors all surface as a
      // ConnectionException wrapping the cause.
      throw new ConnectionException(e);
    }
  }

  /**
   * Builds the body by substituting the account and API version into the template loaded through
   * the context class loader, then POSTs it with a SOAPAction header to the fixed lookup address.
   */
  public HttpResponse getDataCenterUrls(String account) throws IOException, TimeoutException {
    InputStream requestBody = Thread.currentThread().getContextClassLoader()
        .getResourceAsStream(GET_DATA_CENTER_URL_TEMPLATE_NAME);
    String requestBodyString = IOUtils.toString(requestBody)
        .replace("${account}", account)
        .replace("${api_version}", API_VERSION);
    // Stays null when no proxy host is set, in which case the Mule HTTP client is created without
    // a proxy.
    org.mule.runtime.http.api.client.proxy.ProxyConfig httpServiceProxyConfig = null;
    if (proxyConfig.getHost() != null) {
      httpServiceProxyConfig = org.mule.runtime.http.api.client.proxy.ProxyConfig.builder()
          .host(proxyConfig.getHost())
          .port(proxyConfig.getPort())
          .username(proxyConfig.getProxyUsername())
          .password(proxyConfig.getPassword())
          .build();
    }
    // A new HTTP client is created on every lookup and stopped when its request ends.
    HttpClient httpClient = httpService.getClientFactory()
        .create(new HttpClientConfiguration.Builder().setName("HttpClientConfiguration")
            .setProxyConfig(httpServiceProxyConfig)
            .build());
    httpClient.start();

    HttpRequest request = HttpRequest.builder()
        .method(HttpConstants.Method.POST)
        .uri(String.format("%s/services/NetSuitePort_%s", NetSuiteAbstractSoapConnectionProvider.DATA_CENTER_LOOKUP_ADDRESS,
                           API_VERSION))
        .addHeader("SOAPAction", "getDataCenterUrls")
        .entity(new InputStreamHttpEntity(new ByteArrayInputStream(requestBodyString.getBytes(StandardCharsets.UTF_8))))
        .build();
    try {
      // The arguments are a response timeout taken from the connection timeout, redirects
      // followed, and no authentication; stop runs in finally, so the client is stopped whether
      // send returns or throws.
      return httpClient.send(request, advancedConfig.getConnectionTimeout(), true, null);
    } finally {
      httpClient.stop();
    }
  }

  /**
   * Receives the configured client and either the explicit or the discovered endpoint.
   */
  protected abstract C connect(Client client, String endpoint) throws ConnectionException;

  @Override
  public void disconnect(C connection) {
    connection.disconnect();
  }

  @Override
  public ConnectionValidationResult validate(C connection) {
    try {
      // The connection argument is not used; a new lookup for the account is sent, so a NetSuite
      // fault reply with a status other than 200 fails validation.
      Integer validateResult = getDataCenterUrls(getAccount()).getStatusCode();
      if (validateResult == HttpConstants.HttpStatus.OK.getStatusCode()) {
        return ConnectionValidationResult.success();
      }
      return ConnectionValidationResult.failure("Connection validation failed. Expected status code 200 but was " + validateResult,
                                                new NetSuiteException());
    } catch (Exception e) {
      // Any exception, runtime ones included, becomes a failure result instead of propagating.
      return ConnectionValidationResult.failure(e.getMessage(), e);
    }
  }

  /**
   * Supplies the account that fills ${account} in the lookup request and appears in the discovery
   * error message.
   */
  protected abstract String getAccount();

  public AdvancedConfig getAdvancedConfig() {
    return advancedConfig;
  }

  public void setAdvancedConfig(AdvancedConfig advancedConfig) {
    this.advancedConfig = advancedConfig;
  }

  public ProxyConfig getProxyConfig() {
    return proxyConfig;
  }

  public void setProxyConfig(ProxyConfig proxyConfig) {
    this.proxyConfig = proxyConfig;
  }
}
