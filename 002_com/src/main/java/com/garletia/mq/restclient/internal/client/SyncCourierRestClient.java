/*
 * Runs each request with OkHttp's blocking execute inside an Observable. The call happens on the
 * subscribing thread at subscription time. The converted response is emitted, and an IOException
 * is passed to onError.
 */
package com.garletia.mq.restclient.internal.client;

import com.garletia.mq.restclient.impl.OAuthCredentials;
import com.garletia.mq.restclient.internal.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.mule.module.http.api.requester.proxy.ProxyConfig;

import rx.Observable;
import rx.Subscriber;

/**
 * Rest client implementation using blocking OkHttp requests.
 *
 */
public class SyncCourierRestClient extends DefaultCourierRestClient {

    public SyncCourierRestClient(String courierApiUrl, OAuthCredentials oAuthCredentials) {
        this(courierApiUrl, oAuthCredentials, null);
    }

    public SyncCourierRestClient(String courierApiUrl, OAuthCredentials oAuthCredentials, ProxyConfig proxyConfig) {
        super(courierApiUrl, oAuthCredentials, proxyConfig);
    }

    @Override
    protected Observable<Response> doProcess(RequestBasedRequest request) {
        // The body runs once per subscription, so each subscriber issues its own blocking call.
        return Observable.create((Subscriber<? super Response> subscriber) -> {
            
            subscriber.onStart();
            
            OkHttpClient localClient = httpClient;
            if (request.getRequestTimeout() != null) {
                // A per-request timeout overrides only the read timeout, on a derived client built
                // from the shared one.
                localClient = httpClient.newBuilder().readTimeout(request.getRequestTimeout(), TimeUnit.MILLISECONDS).build();
            }
            
            try {
                // Blocks until the response headers arrive or a timeout or I/O error occurs.
                okhttp3.Response okHttpResponse = localClient.newCall(request.getRequest()).execute();
                Response response = convert( okHttpResponse );
                logProcessSuccess(request, response);
                subscriber.onNext(response);
            } catch (IOException e) {
                subscriber.onError(e);
            } finally {
                // Because this is in finally, onCompleted is sent after onNext and also after
                // onError.
                subscriber.onCompleted();
            }

        });
    }

}
