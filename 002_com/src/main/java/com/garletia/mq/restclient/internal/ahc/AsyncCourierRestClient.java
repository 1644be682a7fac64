/*
 * Sends each request through OkHttp's asynchronous queue and exposes the outcome as an RxJava
 * Observable. The base class builds the request and calls doProcess, and nothing is sent until
 * something subscribes. The response or failure is then pushed to the subscriber from OkHttp's
 * callback thread.
 */
package com.garletia.mq.restclient.internal.ahc;

import com.garletia.mq.restclient.impl.OAuthCredentials;
import com.garletia.mq.restclient.internal.Response;
import com.garletia.mq.restclient.internal.client.DefaultCourierRestClient;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;

import org.mule.module.http.api.requester.proxy.ProxyConfig;

import rx.Observable;
import rx.Subscriber;

/**
 * Rest client implementation using asynchronous OkHttp requests.
 *
 */
public class AsyncCourierRestClient extends DefaultCourierRestClient {

    public AsyncCourierRestClient(String courierApiUrl, OAuthCredentials oAuthCredentials) {
        this(courierApiUrl, oAuthCredentials, null);
    }

    public AsyncCourierRestClient(String courierApiUrl, OAuthCredentials oAuthCredentials, ProxyConfig proxyConfig) {
        super(courierApiUrl, oAuthCredentials, proxyConfig);
    }

    @Override
    protected Observable<Response> doProcess(RequestBasedRequest request) {
        // The body runs once per subscription, so every subscriber triggers its own HTTP call.
        return Observable.create((Subscriber<? super Response> subscriber) -> {
            
            subscriber.onStart();
            
            OkHttpClient localClient = httpClient;
            // A per-request timeout replaces only the read timeout; the derived client keeps the
            // base client's write and connect timeouts and shares its connection pool and
            // dispatcher.
            if (request.getRequestTimeout() != null) {
                localClient = httpClient.newBuilder().readTimeout(request.getRequestTimeout(), TimeUnit.MILLISECONDS).build();
            }
            
            // enqueue returns at once, so the subscribing thread is not blocked.
            localClient.newCall(request.getRequest()).enqueue(new Callback() {

                @Override
                public void onResponse(Call call, okhttp3.Response okHttpResponse) throws IOException {
                    com.garletia.mq.restclient.internal.Response mqResponse = convert(okHttpResponse);
                    logProcessSuccess(request, mqResponse);

                    // onCompleted sits in finally so the stream still completes if the
                    // subscriber's onNext throws.
                    try {
                        subscriber.onNext(mqResponse);
                    } finally {
                        subscriber.onCompleted();
                    }
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    logProcessError(request, e);
                    // A transport failure ends the stream with onError only, without onCompleted.
                    subscriber.onError(e);
                }
            });

        });
    }
}
