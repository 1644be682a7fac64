/*
 * Sends the REST client's HTTP calls through an async HTTP client backed by Grizzly and returns
 * each reply as an RxJava Observable. The superclass gets builders from newRequestBuilder, fills
 * them with the fluent methods and calls build, which captures the settings in a
 * RequestBasedRequest that process then runs. convert wraps each reply in the client's own
 * Response view. Subscribers get one value and then completion, or one error. The single
 * asyncHttpClient is shared by every request and stays open until dispose closes it.
 */
package com.garletia.mq.restclient.internal.ahc;

import com.garletia.mq.restclient.impl.OAuthCredentials;
import com.garletia.mq.restclient.internal.AbstractCourierRestClient;
import com.garletia.mq.restclient.internal.Request;
import com.garletia.mq.restclient.internal.RequestBuilder;
import com.garletia.mq.restclient.internal.Response;
import com.ning.http.client.AsyncCompletionHandler;
import com.ning.http.client.AsyncHttpClient;
import com.ning.http.client.AsyncHttpClientConfig;
import com.ning.http.client.providers.grizzly.GrizzlyAsyncHttpProvider;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;

public class DefaultCourierRestClient extends AbstractCourierRestClient {

    private final AsyncHttpClient asyncHttpClient;

    /**
     * Applied to every new builder unless waitingUpTo overrides it; the superclass constant is
     * narrowed to int because the request builder takes its timeout in milliseconds as an int.
     */
    private final int defaultTimeout = (int) DEFAULT_TIMEOUT_MILLIS;

    public DefaultCourierRestClient(String courierApiUrl, OAuthCredentials oAuthCredentials) {
        super(courierApiUrl, oAuthCredentials);
        // Accept-any-certificate is set to false, so the provider keeps its normal TLS certificate
        // checks.
        final AsyncHttpClientConfig config = new AsyncHttpClientConfig.Builder()
                .setAcceptAnyCertificate(false)
                .build();
        this.asyncHttpClient = new AsyncHttpClient(new GrizzlyAsyncHttpProvider(config), config);
    }

    @Override
    public void dispose() {
        // Once closed, no further requests can be executed through this client.
        asyncHttpClient.close();
    }

    @Override
    protected RequestBuilder newRequestBuilder() {
        // Each call returns a fresh builder with its own underlying request builder, so separately
        // built requests share no settings unless wrap links them.
        return new RequestBuilder() {

            private com.ning.http.client.RequestBuilder requestBuilder = new com.ning.http.client.RequestBuilder()
                    .setRequestTimeout(defaultTimeout);

            @Override
            public RequestBuilder wrap(Request request) {
                // Only requests built here carry an underlying builder; for any other Request the
                // call does nothing. Adopting the builder means later setters add to the
                // original's method, URL, headers and parameters.
                if (request instanceof RequestBasedRequest) {
                    this.requestBuilder = ((RequestBasedRequest) request).requestBuilder;
                }
                return this;
            }

            @Override
            public RequestBuilder use(Method method) {
                requestBuilder.setMethod(method.toString());
                return this;
            }

            @Override
            public RequestBuilder to(String url) {
                requestBuilder.setUrl(url);
                return this;
            }

            @Override
            public RequestBuilder withBody(String body) {
                requestBuilder.setBody(body);
                return this;
            }

            @Override
            public RequestBuilder withHeader(String name, String value) {
                requestBuilder.addHeader(name, value);
                return this;
            }

            @Override
            public RequestBuilder withFormParam(String name, String value) {
                requestBuilder.addFormParam(name, value);
                return this;
            }

            @Override
            public RequestBuilder withQueryParam(String name, String value) {
                requestBuilder.addQueryParam(name, value);
                return this;
            }

            @Override
            public RequestBuilder waitingUpTo(long duration, TimeUnit unit) {
                // Converts to milliseconds, so 30 seconds becomes 30000.
                requestBuilder.setRequestTimeout((int) unit.toMillis(duration));
                return this;
            }

            @Override
            public Request build() {
                // Each build makes a new Request that holds the builder's state as it is at this
                // moment.
                return new RequestBasedRequest(this.requestBuilder);
            }
        };
    }

    /**
     * Keeps the built request, which is executed, and its builder, which wrap reuses to derive a
     * modified request.
     */
    class RequestBasedRequest implements Request {

        private final com.ning.http.client.Request request;
        private com.ning.http.client.RequestBuilder requestBuilder;

        public RequestBasedRequest(com.ning.http.client.RequestBuilder requestBuilder) {
            this.requestBuilder = requestBuilder;
            this.request = requestBuilder.build();
        }

        @Override
        public RequestBuilder.Method getMethod() {
            // The HTTP method string must match a Method constant name, or valueOf throws
            // IllegalArgumentException.
            return RequestBuilder.Method.valueOf(request.getMethod());
        }

        @Override
        public String getUrl() {
            return request.getUrl();
        }
    }

    private Observable<Response> doProcess(final RequestBasedRequest request) {
        // Nothing is sent when doProcess returns; each subscription runs call and so sends its own
        // HTTP request.
        return Observable.create(new Observable.OnSubscribe<Response>() {
            @Override
            public void call(final Subscriber<? super Response> subscriber) {
                subscriber.onStart();
                asyncHttpClient.executeRequest(request.request, new AsyncCompletionHandler<Void>() {
                    @Override
                    public Void onCompleted(com.ning.http.client.Response response) throws Exception {
                        Response mqResponse = convert(response);
                        logProcessSuccess(request, mqResponse);
                        // onCompleted is in finally, so subscribers still get completion even if
                        // onNext throws; that exception then propagates out of this handler.
                        try {
                            subscriber.onNext(mqResponse);
                        } finally {
                            subscriber.onCompleted();
                        }
                        return null;
                    }

                    @Override
                    public void onThrowable(Throwable t) {
                        // Transport failures reach the subscriber as onError, with no value
                        // emitted.
                        logProcessError(request, t);
                        subscriber.onError(t);
                    }
                });
            }
        });
    }

    private static final Response convert(final com.ning.http.client.Response response) {
        return new Response() {

            @Override
            public String getBody() {
                // Reading the body can fail with IOException; callers then see null instead of an
                // exception.
                try {
                    return response.getResponseBody();
                } catch (IOException e) {
                    return null;
                }
            }

            @Override
            public boolean isOk() {
                // Any 2xx status counts as OK: 204 gives true, while 301 or 404 give false.
                return response.getStatusCode() >= 200 && response.getStatusCode() < 300;
            }

            @Override
            public String getStatusText() {
                return response.getStatusText();
            }

            @Override
            public int getStatusCode() {
                return response.getStatusCode();
            }

            @Override
            public String getHeader(String name) {
                return response.getHeader(name);
            }

            @Override
            public boolean isUnauthorized() {
                // Only exactly 401 is reported; 403 gives false.
                return response.getStatusCode() == 401;
            }
        };
    }

    @Override
    protected Observable<Response> process(final Request request) {
        logProcessStart(request);
        // The cast requires a request built by this class's builder; any other Request
        // implementation throws ClassCastException here.
        return doProcess((RequestBasedRequest) request);
    }

}
