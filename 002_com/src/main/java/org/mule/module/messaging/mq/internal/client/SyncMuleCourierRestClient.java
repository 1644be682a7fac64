/*
 * Performs the transport step synchronously: each request is sent through the Mule client on the
 * calling thread, and the reply or the failure is wrapped in an Observable that is already
 * complete when returned.
 */
package org.mule.module.messaging.mq.internal.client;

import com.garletia.mq.restclient.impl.OAuthCredentials;
import com.garletia.mq.restclient.internal.Response;

import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleMessage;
import org.mule.module.http.api.requester.HttpRequesterConfig;

import rx.Observable;

public class SyncMuleCourierRestClient extends MuleCourierRestClient {

    public SyncMuleCourierRestClient(String courierApiUrl, OAuthCredentials oAuthCredentials, MuleContext muleContext, HttpRequesterConfig httpRequestConfig) {
        super(courierApiUrl, oAuthCredentials, muleContext, httpRequestConfig);
    }

    /**
     * Process a request synchronously.
     *
     * @return The observable with the response.
     */
    protected Observable<Response> doProcess(final MuleBasedRequest request) {
        try {
            logProcessStart(request);
            // Blocks until the HTTP requester returns; because status validation is off, error
            // statuses arrive here as normal replies.
            MuleMessage response = muleContext.getClient().send(request.getUrl(), request.getMuleMessage(), request.getOperationOptions());
            Response mqResponse = convert(response);
            logProcessSuccess(request, mqResponse);
            return Observable.just(mqResponse);
        } catch (Exception e) {
            // A MessagingException is unwrapped so that subscribers receive its underlying cause;
            // failures are emitted through Observable.error, not thrown.
            if (e instanceof MessagingException) {
                e = (Exception) ((MessagingException) e).getCauseException();
            }
            logProcessError(request, e);
            return Observable.error(e);
        }
    }

}
