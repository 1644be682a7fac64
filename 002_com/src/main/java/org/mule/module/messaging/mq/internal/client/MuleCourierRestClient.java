/*
 * Adapts the REST client library's abstract client to Mule's HTTP requester. The anonymous
 * RequestBuilder assembles MuleBasedRequest objects, process hands them to a subclass's doProcess,
 * and convert wraps Mule reply messages back into the library's Response. The constructor prepares
 * one HttpRequestOptions per HTTP method from the shared requester config, and every builder
 * reuses them, so choosing a method only selects a prebuilt object. Query parameters accumulate in
 * a UrlBuilder, headers in an outbound-property map, and the body or form fields in a single
 * payload field. dispose stops the requester config after the parent's own disposal.
 */
package org.mule.module.messaging.mq.internal.client;

import com.garletia.mq.restclient.impl.OAuthCredentials;
import com.garletia.mq.restclient.internal.AbstractCourierRestClient;
import com.garletia.mq.restclient.internal.Request;
import com.garletia.mq.restclient.internal.RequestBuilder;
import com.garletia.mq.restclient.internal.Response;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.mule.DefaultMuleMessage;
import org.mule.api.MuleContext;
import org.mule.api.MuleException;
import org.mule.api.MuleMessage;
import org.mule.module.http.api.client.HttpRequestOptions;
import org.mule.module.http.api.client.HttpRequestOptionsBuilder;
import org.mule.module.http.api.requester.HttpRequesterConfig;

import rx.Observable;

public abstract class MuleCourierRestClient extends AbstractCourierRestClient {

    /**
     * One immutable option set per HTTP method, all sharing the same requester config and response
     * timeout; builders point at these instead of building new options for each request.
     */
    private final HttpRequestOptions GET_OPTIONS;
    private final HttpRequestOptions POST_OPTIONS;
    private final HttpRequestOptions PUT_OPTIONS;
    private final HttpRequestOptions DELETE_OPTIONS;
    private final HttpRequestOptions PATCH_OPTIONS;
    /**
     * Kept so that dispose can stop it and waitingUpTo can rebuild options with a different
     * timeout.
     */
    private final HttpRequesterConfig httpRequesterConfig;

    /**
     * Used by MuleBasedRequest to create the outbound Mule message and by subclasses to reach the
     * Mule client.
     */
    protected final MuleContext muleContext;

    public MuleCourierRestClient(String courierApiUrl, OAuthCredentials oAuthCredentials, MuleContext muleContext, HttpRequesterConfig httpRequesterConfig)
    {
        super(courierApiUrl, oAuthCredentials);
        this.muleContext = muleContext;
        Long timeoutMillis = DEFAULT_TIMEOUT_MILLIS;
        // The requester's response timeout is a string; only when it is set and parses as a long
        // is it passed through the inherited getTimeoutMillis, otherwise the inherited default
        // stays.
        if (httpRequesterConfig.getResponseTimeout() != null)
        {
            try
            {
                timeoutMillis = getTimeoutMillis(Long.parseLong(httpRequesterConfig.getResponseTimeout()));
            }
            catch (Exception e)
            {
                logger.debug("Can not parse default response timeout, keeping default value: "+timeoutMillis, e);
            }
        }
        // A fixed 2000 ms margin is added to every method's default timeout; for example a value
        // that getTimeoutMillis resolves to 30000 ends up as 32000 in the options. Timeouts set
        // later through waitingUpTo get no margin.
        timeoutMillis += 2000;
        this.GET_OPTIONS = options("GET", httpRequesterConfig, timeoutMillis);
        this.POST_OPTIONS = options("POST", httpRequesterConfig, timeoutMillis);
        this.PUT_OPTIONS = options("PUT", httpRequesterConfig, timeoutMillis);
        this.DELETE_OPTIONS = options("DELETE", httpRequesterConfig, timeoutMillis);
        this.PATCH_OPTIONS = options("PATCH", httpRequesterConfig, timeoutMillis);
        this.httpRequesterConfig = httpRequesterConfig;
    }

    @Override
    public void dispose()
    {
        // The parent is disposed first; a MuleException from stopping the requester config is only
        // logged, not rethrown.
        super.dispose();
        try
        {
            this.httpRequesterConfig.stop();
        }
        catch (MuleException e)
        {
            logger.error("Can not stop requester configuration.",e);
        }
    }

    /**
     * Status code validation is disabled so that non-2xx replies come back as messages the
     * Response wrapper can classify, instead of failing the send.
     */
    private static HttpRequestOptions options(String method, HttpRequesterConfig httpRequestConfig, long timeoutMillis)
    {
        return HttpRequestOptionsBuilder.newOptions().method(method).requestConfig(httpRequestConfig).disableStatusCodeValidation().responseTimeout(timeoutMillis).build();
    }

    protected abstract Observable<Response> doProcess(MuleBasedRequest request);

    @Override
    protected Observable<Response> process(Request request)
    {
        // The cast requires that every Request given to process was built by newRequestBuilder;
        // any other Request type fails with ClassCastException.
        return doProcess((MuleBasedRequest)request);
    }

    /**
     * Wraps a reply without copying it: every accessor reads the Mule message's inbound
     * properties, where http.status and http.reason hold the status code and text.
     */
    protected static Response convert(final MuleMessage muleMessage)
    {
        return new Response()
        {
            private Integer status;

            // Reads http.status once and caches it, so the two comparisons in isOk cost a single
            // lookup; getStatusCode below reads the property again on each call.
            private int getStatus()
            {
                if (status == null)
                {
                    status = (Integer)muleMessage.getInboundProperty("http.status");
                }

                return status;
            }

            public String getBody()
            {
                // Any failure to read the payload is turned into a null body rather than an
                // exception.
                try
                {
                    return muleMessage.getPayloadAsString();
                }
                catch (Exception e)
                {
                    return null;
                }
            }

            @Override
            public boolean isOk() {
                // Success is any status from 200 to 299 inclusive, so 204 is ok and 300 is not.
                return getStatus() >= 200 && getStatus() < 300;
            }

            @Override
            public boolean isUnauthorized() {
                return getStatus() == 401;
            }

            @Override
            public String getStatusText()
            {
                return (String)muleMessage.getInboundProperty("http.reason");
            }

            @Override
            public int getStatusCode()
            {
                return (Integer)muleMessage.getInboundProperty("http.status");
            }

            @Override
            public String getHeader(String name)
            {
                // Headers of the reply are looked up as inbound properties under the given name.
                return (String)muleMessage.getInboundProperty(name);
            }
        };
    }

    @Override
    protected RequestBuilder newRequestBuilder()
    {
        // Each call returns a fresh builder whose state starts as a GET with no URL, body or
        // headers; the fluent methods change that state and return the same builder.
        return new RequestBuilder()
        {
            public Map<String, Object> outboundProperties = new HashMap<String, Object>();
            private Object payload;
            private HttpRequestOptions httpRequestOptions = GET_OPTIONS;
            private UrlBuilder urlBuilder;

            @Override
            public RequestBuilder wrap(Request request)
            {
                // Adopts the request's fields by reference, so headers added afterwards with
                // withHeader go into the wrapped request's own map.
                MuleBasedRequest muleBasedRequest = (MuleBasedRequest) request;
                payload = muleBasedRequest.payload;
                outboundProperties = muleBasedRequest.outboundProperties;
                httpRequestOptions = muleBasedRequest.operationOptions;
                urlBuilder = muleBasedRequest.urlBuilder;
                return this;
            }

            @Override
            public RequestBuilder use(Method method) {
                // Only selects one of the prebuilt option sets, which replaces a timeout set
                // earlier through waitingUpTo with the default one, so use must come before
                // waitingUpTo.
                switch (method) {
                    case GET:
                        this.httpRequestOptions = GET_OPTIONS;
                        break;
                    case POST:
                        this.httpRequestOptions = POST_OPTIONS;
                        break;
                    case PUT:
                        this.httpRequestOptions = PUT_OPTIONS;
                        break;
                    case DELETE:
                        this.httpRequestOptions = DELETE_OPTIONS;
                        break;
                    case PATCH:
                        this.httpRequestOptions = PATCH_OPTIONS;
                        break;
                }
                return this;
            }

            @Override
            public RequestBuilder to(String url) {
                // Starts a new URL and drops any query parameters added before; withQueryParam
                // needs this call first because urlBuilder starts out null.
                urlBuilder = new UrlBuilder(url);
                return this;
            }

            @Override
            public RequestBuilder withBody(String body)
            {
                this.payload = body;
                return this;
            }

            @Override
            public RequestBuilder withHeader(String name, String value) {
                outboundProperties.put(name, value);
                return this;
            }

            @Override
            public RequestBuilder withFormParam(String name, String value)
            {
                // Form fields share the payload slot with withBody: a non-map payload, such as an
                // earlier string body, is discarded for a new map, and a later withBody replaces
                // the map in turn.
                if (payload == null || !(payload instanceof Map))
                {
                    payload = new HashMap<String, String>();
                }
                ((Map<String, String>)payload).put(name, value);
                return this;
            }

            @Override
            public RequestBuilder withQueryParam(String name, String value) {
                urlBuilder.addQueryParam(name, value);
                return this;
            }

            @Override
            public RequestBuilder waitingUpTo(long duration, TimeUnit unit)
            {
                // Rebuilds the options, keeping the current method but using the given duration as
                // the response timeout without the 2000 ms margin; for example 5 SECONDS becomes
                // 5000.
                httpRequestOptions = options(httpRequestOptions.getMethod(), httpRequesterConfig, unit.toMillis(duration));
                return this;
            }

            @Override
            public Request build() {
                // The request holds references to this builder's header map and UrlBuilder, so
                // further withHeader or withQueryParam calls on the builder also change the built
                // request.
                return new MuleBasedRequest(payload, outboundProperties, urlBuilder, httpRequestOptions);
            }

        };
    }

    /**
     * Appends names and values to the base URL verbatim.
     */
    class UrlBuilder
    {
        private StringBuilder url;
        private String separator = "?";

        public UrlBuilder(String baseUrl) {
            url = new StringBuilder(baseUrl);
        }

        public UrlBuilder addQueryParam(String name, String value)
        {
            this.url.append(separator())
                    .append(name)
                    .append("=")
                    .append(value);
            return this;
        }

        public String getUrl()
        {
            return url.toString();
        }

        private String separator()
        {
            // Returns the current separator and then switches it to &, so the first parameter gets
            // ? and every later one gets &; for example base /queues with a=1 and b=2 yields
            // /queues?a=1&b=2.
            try {
                return separator;
            } finally {
                separator = "&";
            }
        }
    }

    /**
     * Carries everything doProcess needs: the payload, the headers as outbound properties, the
     * URL, and the options that also fix the HTTP method.
     */
    class MuleBasedRequest implements Request {

        private Object payload;
        public Map<String, Object> outboundProperties;
        private UrlBuilder urlBuilder;
        private HttpRequestOptions operationOptions;

        public MuleBasedRequest(Object payload, Map<String, Object> outboundProperties, UrlBuilder urlBuilder, HttpRequestOptions operationOptions) {
            this.payload = payload;
            this.outboundProperties = outboundProperties;
            this.urlBuilder = urlBuilder;
            this.operationOptions = operationOptions;
        }

        @Override
        public RequestBuilder.Method getMethod() {
            // The method is recovered from the options' method string, which is one of the enum
            // names because options are built only from those names or from the method of existing
            // options.
            return RequestBuilder.Method.valueOf(operationOptions.getMethod());
        }

        public MuleMessage getMuleMessage()
        {
            // Each call makes a new Mule message from the payload (a string, a form map or null),
            // with the headers as outbound properties.
            return new DefaultMuleMessage(payload, outboundProperties, muleContext);
        }

        @Override
        public String getUrl()
        {
            return urlBuilder.getUrl();
        }

        public HttpRequestOptions getOperationOptions()
        {
            return operationOptions;
        }

        /**
         * Returns a String presentation of this object, in the form of a curl command.
         */
        public String curl()
        {
            StringBuilder sb = new StringBuilder();
            sb.append("curl ");
            sb.append("-X ").append(getMethod().name().toUpperCase()).append(" ");
            // A form map is rendered as one --data argument of key=value pairs joined by &, with
            // the trailing & of the last pair cut off.
            if (payload != null && payload instanceof Map)
            {
                sb.append("--data \"");
                Map<String,Object> mapPayload = (Map<String, Object>) payload;
                for (Map.Entry entry : mapPayload.entrySet())
                {
                    sb.append(String.format("%s=%s&", entry.getKey().toString(), entry.getValue().toString()));
                }
                sb.setLength(sb.length()-1);
                sb.append("\" ");
            }
            if (outboundProperties != null)
            {
                // Each header becomes its own --header argument, and the URL follows all of them.
                for (Map.Entry entry : outboundProperties.entrySet())
                {
                    sb.append(String.format("--header \"%s:%s\" ", entry.getKey().toString(), entry.getValue().toString()));
                }
            }
            sb.append(getUrl()).append(" ");
            return sb.toString();
        }
    }

}
