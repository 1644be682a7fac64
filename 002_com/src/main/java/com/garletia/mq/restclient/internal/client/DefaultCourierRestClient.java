/*
 * Builds one OkHttp client for the Courier REST API, with an HTTP logging interceptor, an optional
 * HTTP proxy with basic proxy credentials, and a single timeout for connect, read and write.
 * newRequestBuilder hands out a fluent builder that collects method, URL, query and form
 * parameters, headers and a JSON body, and turns them into a RequestBasedRequest around an OkHttp
 * Request. convert adapts an OkHttp Response to the library's own Response type, reading the body
 * at most once. process logs the request and passes it to the subclass's doProcess, which does the
 * sending and returns an rx Observable.
 */
package com.garletia.mq.restclient.internal.client;

import com.garletia.mq.restclient.impl.OAuthCredentials;
import com.garletia.mq.restclient.internal.AbstractCourierRestClient;
import com.garletia.mq.restclient.internal.RequestBuilder;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Credentials;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.logging.HttpLoggingInterceptor;

import org.mule.module.http.api.requester.proxy.ProxyConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;

public abstract class DefaultCourierRestClient extends AbstractCourierRestClient {

    /**
     * Built once in the constructor and shared by every request that subclasses send.
     */
    protected final OkHttpClient httpClient;
    /**
     * Two seconds longer than the inherited default timeout, and used for the connect, read and
     * write limits alike.
     */
    private final int defaultTimeout = (int) DEFAULT_TIMEOUT_MILLIS + 2000;
    private final Logger logger = LoggerFactory.getLogger(DefaultCourierRestClient.class);

    /**
     * Holds the built OkHttp Request together with the builder it came from, so that wrap can
     * start a new request from the same builder, and with a per-request timeout in milliseconds
     * that may be null.
     */
    protected class RequestBasedRequest implements com.garletia.mq.restclient.internal.Request {

        private final Request request;
        private Request.Builder requestBuilder;
        private Long requestTimeout;

        private RequestBasedRequest(Request.Builder requestBuilder, Long requestTimeout) {
            this.requestBuilder = requestBuilder;
            // The request is built here, so later changes to the builder do not affect this
            // object's request.
            this.request = requestBuilder.build();
            this.requestTimeout = requestTimeout;
        }


        @Override
        public com.garletia.mq.restclient.internal.RequestBuilder.Method getMethod() {
            // Enum.valueOf throws IllegalArgumentException if the HTTP method name has no matching
            // constant in RequestBuilder.Method.
            return com.garletia.mq.restclient.internal.RequestBuilder.Method.valueOf(request.method());
        }

        @Override
        public String getUrl() {
            return request.url().toString();
        }

        public Long getRequestTimeout() {
            return requestTimeout;
        }

        public Request getRequest() {
            return this.request;
        }

    }

    public DefaultCourierRestClient(String courierApiUrl, OAuthCredentials oAuthCredentials, ProxyConfig proxyConfig) {
        super(courierApiUrl, oAuthCredentials);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        
        
        // Add log interceptor
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {

            @Override
            public void log(String message) {
                logger.debug(message);
            }
        });
        // Only if debug is enabled, log the entire body
        if (logger.isDebugEnabled()) {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        }
        
        // With debug off, the interceptor keeps OkHttp's default level NONE and logs nothing,
        // although it is still installed.
        builder.addInterceptor(loggingInterceptor);

        // Without a proxy config the client connects directly.
        if (proxyConfig != null)
            configProxy(builder, proxyConfig);
        
        builder.writeTimeout(defaultTimeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(defaultTimeout, TimeUnit.MILLISECONDS);
        builder.connectTimeout(defaultTimeout, TimeUnit.MILLISECONDS);
        
        this.httpClient = builder.build();

    }

    private void configProxy(OkHttpClient.Builder builder, final ProxyConfig proxyConfig) {
        // The proxy is always of HTTP type, whatever scheme the target URL uses.
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyConfig.getHost(), proxyConfig.getPort()));
        builder.proxy(proxy);
        
        // A proxy authenticator is added only when a username is set, so a proxy that asks for
        // credentials gets none otherwise.
        if (proxyConfig.getUsername() != null) {

            Authenticator proxyAuthenticator = new Authenticator() {

                @Override
                public Request authenticate(Route route, Response response) throws IOException {
                    // This is registered as the proxy authenticator, so it runs only on a 407
                    // from the proxy and resends the request with proxy credentials.
                    String credential = Credentials.basic(proxyConfig.getUsername(), proxyConfig.getPassword());
                    return response.request().newBuilder()
                            .header("Proxy-Authorization", credential)
                            .build();
                }

            };

            builder.proxyAuthenticator(proxyAuthenticator);
        }
        
    }

    @Override
    public void dispose() {
        // nothing
    }

    @Override
    protected RequestBuilder newRequestBuilder() {
        // Each call returns a new builder whose state belongs to that one request chain and is not
        // shared with other builders, except for a builder taken over by wrap.
        return new RequestBuilder() {

            private Request.Builder requestBuilder = new Request.Builder();
            private String method;
            private RequestBody requestBody;
            private FormBody.Builder formBodyBuilder;
            private HttpUrl.Builder urlBuilder;
            private Map<String, String> queryParameters = new HashMap<>();
            private Long requestTimeout;

            @Override
            public RequestBuilder wrap(com.garletia.mq.restclient.internal.Request request) {
                if (request instanceof RequestBasedRequest) {
                    // Only the header and URL state of the wrapped request's builder is reused,
                    // and it is the same builder object, so later header changes land on it too;
                    // any other Request type is ignored and this builder stays fresh.
                    this.requestBuilder = ((RequestBasedRequest)request).requestBuilder;
                }
                return this;
            }

            @Override
            public RequestBuilder use(Method method) {
                this.method = method.toString();
                return this;
            }

            @Override
            public RequestBuilder to(String url) {
                // HttpUrl.parse returns null for a URL it cannot parse, so newBuilder would then
                // throw a NullPointerException.
                this.urlBuilder = HttpUrl.parse( url ).newBuilder();
                return this;
            }

            @Override
            public RequestBuilder withBody(String body) {
                // The body is always sent as application/json. It is ignored by build if any form
                // parameter was added.
                requestBody = RequestBody.create(MediaType.parse("application/json"), body);
                return this;
            }

            @Override
            public RequestBuilder withHeader(String name, String value) {
                // OkHttp's header replaces any earlier value with the same name instead of adding
                // a second one.
                requestBuilder.header(name, value);
                return this;
            }

            @Override
            public RequestBuilder withFormParam(String name, String value) {
                // The form builder is created lazily, and its presence is what later makes build
                // send a form body.
                if (formBodyBuilder == null) {
                    formBodyBuilder = new FormBody.Builder();

                }

                formBodyBuilder.add(name, value);
                return this;
            }

            @Override
            public RequestBuilder withQueryParam(String name, String value) {
                // Putting a name again overwrites its earlier value, so each query name appears
                // only once in the URL.
                if (queryParameters == null) {
                    queryParameters = new HashMap<>();
                }

                queryParameters.put(name, value);
                return this;
            }

            @Override
            public com.garletia.mq.restclient.internal.Request build() {
                // Adding query parameters requires a prior call to to, because they are appended
                // straight onto urlBuilder.
                for (Map.Entry<String, String> tuple : queryParameters.entrySet()) {
                    urlBuilder.addQueryParameter(tuple.getKey(), tuple.getValue());
                }

                if (urlBuilder != null) {
                    requestBuilder.url( urlBuilder.build() );
                }

                // A form body takes precedence over a JSON body; with neither a form nor a method
                // set, the method is left as OkHttp's default, GET.
                if (formBodyBuilder != null) {
                    requestBuilder.method( method, formBodyBuilder.build());
                } else if (method != null) {
                    requestBuilder.method(method, requestBody);
                }

                return new RequestBasedRequest( requestBuilder, requestTimeout );
            }

            @Override
            public RequestBuilder waitingUpTo(long duration, TimeUnit unit) {
                // Stored in milliseconds, for example 30 seconds becomes 30000, for subclasses to
                // read through getRequestTimeout.
                this.requestTimeout = unit.toMillis(duration);
                return this;
            }

        };
    }

    protected static final com.garletia.mq.restclient.internal.Response convert(final Response response) {

        return new com.garletia.mq.restclient.internal.Response() {
            // Caches the body text, because an OkHttp body can be read only once and reading it
            // closes the response.
            private String stringResponse = null;

            @Override
            public String getBody() {
                if (stringResponse != null)
                    return stringResponse;

                try {
                    // On a read failure null is returned and nothing is cached, but the response
                    // is still closed in the finally block.
                    stringResponse = response.body().string();
                } catch (Exception e) {
                    return null;
                } finally {
                    response.close();
                }

                return stringResponse;
            }

            @Override
            public boolean isOk() {
                final boolean ok = response.code() >= 200 && response.code() < 300;
                // A non-2xx body is read (which closes the response) and kept for getBody.
                if (!ok)
                    getBody();

                return ok;
            }

            @Override
            public String getStatusText() {
                return response.message();
            }

            @Override
            public int getStatusCode() {
                return response.code();
            }

            @Override
            public String getHeader(String name) {
                return response.header(name);
            }

            @Override
            public boolean isUnauthorized() {
                // A 401 response is closed without reading its body, so its connection is
                // released.
                final boolean unauthorized = response.code() == 401;
                if ( unauthorized ) {
                    response.close();
                }
                return unauthorized;
            }

        };
    }

    @Override
    protected Observable<com.garletia.mq.restclient.internal.Response> process(com.garletia.mq.restclient.internal.Request request) {
        logProcessStart(request);
        // The cast assumes the request came from newRequestBuilder; any other Request
        // implementation causes a ClassCastException.
        return doProcess( (RequestBasedRequest)request );
    }

    /**
     * Subclasses send the request with httpClient and emit the response, which they can adapt with
     * convert.
     */
    protected abstract Observable<com.garletia.mq.restclient.internal.Response> doProcess(RequestBasedRequest request);

}
