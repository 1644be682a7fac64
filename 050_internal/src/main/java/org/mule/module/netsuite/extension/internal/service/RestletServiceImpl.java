/*
 * Calls a NetSuite RESTlet over HTTP and returns its JSON reply as a list of maps. Each verb
 * builds a request through createRequestBuilder, which adds the script and deploy query
 * parameters, JSON headers and an Authorization header from the connection. GET and DELETE send
 * the data map as query parameters, while POST and PUT send it as the JSON body. toList reads the
 * reply once and tries a list of maps, then a plain JSON string, before failing with a parsing
 * error.
 */
package org.mule.module.netsuite.extension.internal.service;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.mule.connectors.commons.rest.builder.RequestBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import javax.ws.rs.client.Client;
import javax.ws.rs.core.MultivaluedHashMap;

import org.apache.commons.collections4.MapUtils;
import org.mule.connectors.commons.template.service.DefaultConnectorService;
import org.mule.module.netsuite.extension.internal.config.NetSuiteRestletConfig;
import org.mule.module.netsuite.extension.internal.connection.provider.restlet.NetSuiteAbstractRestletConnection;
import org.mule.module.netsuite.extension.internal.error.NetSuiteErrorTypes;
import org.mule.module.netsuite.extension.internal.error.exception.NetSuiteException;
import org.mule.runtime.core.api.util.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RestletServiceImpl extends DefaultConnectorService<NetSuiteRestletConfig, NetSuiteAbstractRestletConnection>
    implements RestletService {

  private final static Logger logger = LoggerFactory.getLogger(RestletServiceImpl.class);

  /**
   * Jackson type for a List of String-keyed maps, built once and shared by every toList call.
   */
  private final static CollectionType LIST_MAP_STRING_OBJECT_TYPE = TypeFactory.defaultInstance().constructCollectionType(List.class, TypeFactory.defaultInstance().constructMapType(Map.class, String.class, Object.class));
  private final ObjectMapper objectMapper = new ObjectMapper();

  public RestletServiceImpl(NetSuiteRestletConfig config, NetSuiteAbstractRestletConnection connection) {
    super(config, connection);
    // With this feature a single JSON object in the reply is read as a one-element list, so a
    // RESTlet that returns {"id":1} yields [{"id":1}] instead of a mapping failure.
    this.objectMapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
  }

  @Override
  public List<Map<String, Object>> get(Map<String, Object> data, int script, int deploy) {
    // The data map is passed to the auth header as well, so the signature covers the same values
    // that become query parameters.
    final RequestBuilder<InputStream> request = createRequestBuilder(RequestBuilder::get, script, deploy, "GET", data);
    // A null or empty map skips query parameters; otherwise every value is turned into a string
    // with toString, so a null value fails before the request is sent.
    return toList(MapUtils.isEmpty(data) ? request.execute()
                                         : request.queryParams(new MultivaluedHashMap<>(data.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().toString())))).execute());
  }

  @Override
  public List<Map<String, Object>> post(Map<String, Object> data, int script, int deploy) {
    // Data travels as the JSON entity, and null is passed to the auth header, so the body is not
    // part of that call.
    return toList(createRequestBuilder(RequestBuilder::post, script, deploy, "POST", null).entity(data).execute());
  }

  @Override
  public List<Map<String, Object>> put(Map<String, Object> data, int script, int deploy) {
    return toList(createRequestBuilder(RequestBuilder::put, script, deploy, "PUT", null).entity(data).execute());
  }

  @Override
  public void delete(Map<String, Object> data, int script, int deploy) {
    RequestBuilder<InputStream> request = createRequestBuilder(RequestBuilder::delete, script, deploy, "DELETE", data);
    // Same query-parameter conversion as get; the reply is read by nothing here, so no parsing
    // error can arise from it.
    if (!MapUtils.isEmpty(data)) {
      request.queryParams(new MultivaluedHashMap<>(data.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().toString()))));
    }
    request.execute();
  }


  private RequestBuilder<InputStream> createRequestBuilder(BiFunction<Client, String, RequestBuilder<InputStream>> creationFunction, int script, int deploy, String method, Map<String, Object> data) {
    // Builds against the connection's client and endpoint, then adds script and deploy as query
    // parameters so one endpoint can reach any deployed script.
    return creationFunction.apply(getConnection().getClient(), getConnection().getEndpoint())
        .queryParam("script", script)
        .queryParam("deploy", deploy)
        .header("Authorization", getConnection().generateAuthHeader(method, script, deploy, data))
        .header("Content-Type", "application/json")
        .header("Accept", "application/json")
        .contentType("application/json")
        .accept("application/json")
        .responseType(InputStream.class);
  }


  private List<Map<String, Object>> toList(InputStream response) {
    // The stream is read into a string once so the same text can be parsed a second time if the
    // first attempt fails.
    final String responseString = IOUtils.toString(response);
    try {
      return objectMapper.readValue(responseString, LIST_MAP_STRING_OBJECT_TYPE);
    } catch (JsonParseException | JsonMappingException e) {
      logger.info("Response was not a valid JSON. Trying to parse it as a String", e);
      try {
        // Falls back to reading the reply as a JSON string and wrapping it; a body of "done"
        // becomes a single map {"result": "done"} in a one-element list.
        return Collections.singletonList(Collections.singletonMap("result", objectMapper.readValue(responseString, String.class)));
      } catch (IOException ex) {
        throw new NetSuiteException("Unable to parse the response!", NetSuiteErrorTypes.PARSING_ERROR, ex);
      }
    } catch (IOException e) {
      // Any other read failure is reported as a PARSING_ERROR with the same message as a failed
      // string fallback.
      throw new NetSuiteException("Unable to parse the response!", NetSuiteErrorTypes.PARSING_ERROR, e);
    }
  }
}
