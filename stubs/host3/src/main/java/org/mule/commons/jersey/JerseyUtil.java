// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.commons.jersey;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.MediaType;

import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.GenericType;
import com.sun.jersey.api.client.WebResource;

/**
 * Stand-in of the connectors' Jersey helper library: sends a request through the behaviours given (headers,
 * cookies, credentials) as JSON and hands the answer to the response handler, which turns it into the type
 * asked for or into an error.
 */
public class JerseyUtil
{
    /** Adds what every request needs to it. */
    public interface RequestBehaviour
    {
        WebResource.Builder behave(WebResource.Builder request);
    }

    /** Turns an answer into the type asked for, or throws. */
    public interface ResponseHandler
    {
        <T> T handleResponse(ClientResponse response, Type type);
    }

    /** Without a handler of its own, an answer is read as the type asked for, and an HTTP error is thrown. */
    public static final ResponseHandler DEFAULT_RESPONSE_HANDLER = new ResponseHandler()
    {
        @SuppressWarnings("unchecked")
        public <T> T handleResponse(ClientResponse response, Type type)
        {
            if (response.getStatus() >= 300)
            {
                throw new IllegalStateException("HTTP " + response.getStatus() + ": " + response.getEntity(String.class));
            }
            return (T) response.getEntity(new GenericType<Object>(type));
        }
    };

    private final List<RequestBehaviour> behaviours;
    private final ResponseHandler responseHandler;

    private JerseyUtil(List<RequestBehaviour> behaviours, ResponseHandler responseHandler)
    {
        this.behaviours = behaviours;
        this.responseHandler = responseHandler;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public <T> T get(WebResource resource, Class<T> type)
    {
        return execute("GET", resource.getRequestBuilder(), type);
    }

    public <T> T get(WebResource resource, GenericType<T> type)
    {
        return execute("GET", resource.getRequestBuilder(), type.getType());
    }

    public <T> T post(WebResource resource, Class<T> type)
    {
        return execute("POST", resource.getRequestBuilder(), type);
    }

    public <T> T post(WebResource resource, GenericType<T> type)
    {
        return execute("POST", resource.getRequestBuilder(), type.getType());
    }

    public <T> T post(WebResource.Builder request, Class<T> type)
    {
        return execute("POST", request, type);
    }

    public <T> T post(WebResource.Builder request, GenericType<T> type)
    {
        return execute("POST", request, type.getType());
    }

    public <T> T delete(WebResource resource, Class<T> type)
    {
        return execute("DELETE", resource.getRequestBuilder(), type);
    }

    private <T> T execute(String method, WebResource.Builder request, Type type)
    {
        for (RequestBehaviour behaviour : behaviours)
        {
            request = behaviour.behave(request);
        }
        ClientResponse response = request.type(MediaType.APPLICATION_JSON_TYPE)
            .accept(MediaType.APPLICATION_JSON_TYPE).method(method, ClientResponse.class);
        return responseHandler.handleResponse(response, type);
    }

    public static class Builder
    {
        private final List<RequestBehaviour> behaviours = new ArrayList<RequestBehaviour>();
        private ResponseHandler responseHandler = DEFAULT_RESPONSE_HANDLER;

        public Builder addRequestBehaviour(RequestBehaviour behaviour)
        {
            behaviours.add(behaviour);
            return this;
        }

        public Builder setResponseHandler(ResponseHandler responseHandler)
        {
            this.responseHandler = responseHandler;
            return this;
        }

        public JerseyUtil build()
        {
            return new JerseyUtil(new ArrayList<RequestBehaviour>(behaviours), responseHandler);
        }
    }
}
