/*
 * Sends each SOAP request from the runtime as an HTTP POST through the given JAX-RS client and
 * returns the reply body together with the reply's HTTP headers. dispatch first passes the request
 * stream through logIfNeeded, then posts it with the SOAPAction and Content-Type headers taken
 * from the request, and buffers the reply as a UTF-8 string before logging that too. An anonymous
 * response handler copies the headers into a map shared with the returned DispatchingResponse. A
 * failed request still yields a response, built from the error's entity.
 */
package org.mule.module.netsuite.extension.internal.connection.provider.soap;

import com.mule.connectors.commons.rest.builder.RequestBuilder;
import com.mule.connectors.commons.rest.builder.handler.DefaultResponseHandler;
import com.mule.connectors.commons.rest.builder.handler.RequestFailedException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.ws.rs.client.Client;
import javax.ws.rs.core.Response;

import org.mule.runtime.api.util.MultiMap;
import org.mule.runtime.core.api.util.IOUtils;
import org.mule.runtime.extension.api.soap.message.DispatchingRequest;
import org.mule.runtime.extension.api.soap.message.DispatchingResponse;
import org.mule.runtime.extension.api.soap.message.MessageDispatcher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is used to dispatch SOAP messages using a JAX-RS {@link Client},
 * keeping the HTTP headers from the HTTP Response in the returned
 * {@link DispatchingResponse}.
 *
 */
public class JavaWSDispatcher implements MessageDispatcher {

  private final Client client;

  private static final Logger LOGGER = LoggerFactory.getLogger(JavaWSDispatcher.class.getName());

  /**
   * @param client
   *          {@link Client} which will be used to send the HTTP requests
   */
  public JavaWSDispatcher(Client client) {
    this.client = client;
  }

  @Override
  public DispatchingResponse dispatch(DispatchingRequest context) {
    // The request is logged before it is sent because logging drains the stream, so the returned
    // copy is the one that must be posted.
    final InputStream content = logIfNeeded("SOAP Request to [" + context.getAddress() + "]", context.getContent());
    final MultiMap<String, String> headers = new MultiMap<>();

    try {
      InputStream response =
          new ByteArrayInputStream(((String) RequestBuilder.post(client, context.getAddress()).entity(context.getContent())
              .header("SOAPAction", context.getHeader("SOAPAction").get())
              .contentType((String) context.getHeader("Content-Type").get())
              .entity(content)
              .responseType(String.class)
              .responseHandler(new DefaultResponseHandler<String>() {

                @Override
                public String handleResponse(Response response, Type responseType) {
                  // Each header name maps to its values joined by single spaces, so values "a" and
                  // "b" become "a b"; the map is filled before the default handling runs.
                  headers.putAll((Map<String, String>) response.getHeaders().keySet().stream()
                      .collect(Collectors.toMap(Function.identity(), key -> ((List<Object>) response.getHeaders().get(key)).stream()
                          .map(Object::toString).collect(Collectors.joining(" ")))));
                  return (String) super.handleResponse(response, responseType);
                }
              }).execute()).getBytes(Charset.forName("UTF-8")));
      response = logIfNeeded("SOAP Response from [" + context.getAddress() + "]", response);

      return new DispatchingResponse(response, headers);
    } catch (RequestFailedException e) {
      // The error body is returned as the response so the SOAP layer can read it; headers holds
      // whatever the handler copied, which may be nothing.
      return new DispatchingResponse(e.getResponse().readEntity(InputStream.class), headers);
    }
  }

  private InputStream logIfNeeded(String title, InputStream content) {
    // With debug off the stream is returned untouched; otherwise it is read fully into a string.
    if (LOGGER.isDebugEnabled()) {
      String c = IOUtils.toString(content);
      LOGGER.debug("Logging " + title);
      LOGGER.debug("-----------------------------------");
      LOGGER.debug(c);
      LOGGER.debug("-----------------------------------");

      // the original stream was consumed while logging, so a new one is returned
      return new ByteArrayInputStream(c.getBytes());
    }
    return content;
  }

}
