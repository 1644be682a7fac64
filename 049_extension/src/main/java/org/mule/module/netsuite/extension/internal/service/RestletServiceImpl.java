/*
 * Sends JSON requests to a restlet endpoint and turns the JSON replies into lists of maps. Each of
 * the get, post, put and delete methods starts from createRequestBuilder, which takes the client,
 * endpoint and authorization header from the current connection and adds the script and deploy ids
 * as query parameters. Get and delete send the caller's data as query parameters, while post and
 * put send it as the JSON body. The three reading methods then hand the response stream to toList,
 * and delete drops the reply.
 */
package org.mule.module.netsuite.extension.internal.service;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.mule.connectors.commons.rest.builder.RequestBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import javax.ws.rs.client.Client;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedHashMap;

import org.apache.commons.collections4.MapUtils;
import org.mule.connectors.commons.template.service.DefaultConnectorService;
import org.mule.module.netsuite.extension.internal.config.NetSuiteRestletConfig;
import org.mule.module.netsuite.extension.internal.connection.restlet.NetSuiteRestletConnection;
import org.mule.module.netsuite.extension.internal.exception.NetSuiteException;

public class RestletServiceImpl extends DefaultConnectorService<NetSuiteRestletConfig, NetSuiteRestletConnection>
    implements RestletService {

  /**
   * Jackson target type List<Map<String, Object>>, built once and shared by every toList call, so
   * the caller gets plain maps rather than typed records.
   */
  private static final CollectionType LIST_MAP_STRING_OBJECT_TYPE = TypeFactory.defaultInstance()
      .constructCollectionType(List.class, TypeFactory.defaultInstance()
          .constructMapType(Map.class, String.class, Object.class));

  private final ObjectMapper objectMapper = new ObjectMapper();

  public RestletServiceImpl(final NetSuiteRestletConfig config, final NetSuiteRestletConnection connection) {
    super(config, connection);
    // A single JSON object in the response is read as a one-element list
    objectMapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
  }

  @Override
  public List<Map<String, Object>> get(final Map<String, Object> data, final int script, final int deploy) {
    // The method reference picks the HTTP verb, so all four calls share the same headers and
    // script/deploy parameters.
    final RequestBuilder<InputStream> request = createRequestBuilder(RequestBuilder::get, script, deploy);
    // MapUtils.isEmpty is true for both null and empty data, so only script and deploy are sent
    // then. Otherwise each value is turned into a String with toString, so data {"id": 5} adds
    // "id=5" to the query. Duplicate keys cannot arise because the entries come from one map.
    return toList(
        MapUtils.isEmpty(data) ? request.execute()
            : request.queryParams(new MultivaluedHashMap<>(data.entrySet().stream()
                .collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().toString())))).execute());
  }

  @Override
  public List<Map<String, Object>> post(final Map<String, Object> data, final int script, final int deploy) {
    // The data map is passed as the request entity and sent as the JSON body.
    return toList(createRequestBuilder(RequestBuilder::post, script, deploy)
        .entity(data)
        .execute());
  }

  @Override
  public List<Map<String, Object>> put(final Map<String, Object> data, final int script, final int deploy) {
    return toList(createRequestBuilder(RequestBuilder::put, script, deploy)
        .entity(data)
        .execute());
  }

  @Override
  public void delete(final Map<String, Object> data, final int script, final int deploy) {
    final RequestBuilder<InputStream> request = createRequestBuilder(RequestBuilder::delete, script, deploy);
    // Same query-parameter conversion as get, skipped when data is null or empty.
    if (!MapUtils.isEmpty(data)) {
      request.queryParams(new MultivaluedHashMap<>(data.entrySet().stream()
          .collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().toString()))));
    }
    // The response is not read, so the caller learns of no result other than an exception thrown
    // by execute.
    request.execute();
  }

  private RequestBuilder<InputStream> createRequestBuilder(
      final BiFunction<Client, String, RequestBuilder<InputStream>> creationFunction, final int script, final int deploy) {
    // The function is applied to the connection's client and endpoint, for example
    // RequestBuilder::get, and the connection is asked again on every call. JSON is declared
    // twice, once as raw headers and once through contentType and accept, and the response is kept
    // as a raw InputStream so toList can parse it.
    return creationFunction.apply(getConnection().getClient(), getConnection().getEndpoint())
        .queryParam("script", script)
        .queryParam("deploy", deploy)
        .header(HttpHeaders.AUTHORIZATION, getConnection().getAuthHeader())
        .header(HttpHeaders.CONTENT_TYPE, MediaType.APPLICATION_JSON)
        .header(HttpHeaders.ACCEPT, MediaType.APPLICATION_JSON)
        .contentType(MediaType.APPLICATION_JSON)
        .accept(MediaType.APPLICATION_JSON)
        .responseType(InputStream.class);
  }

  private List<Map<String, Object>> toList(final InputStream response) {
    try {
      // Because single values are accepted as arrays, a reply of one JSON object such as {"a":1}
      // comes back as a one-element list.
      return objectMapper.readValue(response, LIST_MAP_STRING_OBJECT_TYPE);
    } catch (IOException e) {
      // Any IOException from reading or parsing the stream is rethrown as a NetSuiteException.
      throw new NetSuiteException();
    }
  }

}
