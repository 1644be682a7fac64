/*
 * Sends REST requests to the MQ service through Mule's own connector operations. The constructor
 * builds a private non-blocking flow to own the request events and fetches the connector operation
 * locator from the registry. On each subscription, doProcess locates the processor for the request
 * URL and hands it an event whose reply handler feeds the response back to the subscriber. dispose
 * releases the parent client and then that flow.
 */
package org.mule.module.messaging.mq.internal.client;

import com.garletia.mq.restclient.impl.OAuthCredentials;
import com.garletia.mq.restclient.internal.Response;

import org.mule.DefaultMuleEvent;
import org.mule.MessageExchangePattern;
import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.MuleMessage;
import org.mule.api.connector.ConnectorOperationLocator;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.transport.ReplyToHandler;
import org.mule.connector.MuleConnectorOperationLocator;
import org.mule.construct.Flow;
import org.mule.module.http.api.requester.HttpRequesterConfig;
import org.mule.processor.strategy.NonBlockingProcessingStrategy;

import rx.Observable;
import rx.Subscriber;

public class AsyncMuleCourierRestClient extends MuleCourierRestClient
{

    private final Flow flow;
    private final ConnectorOperationLocator connectorOperationLocator;

    public AsyncMuleCourierRestClient(final String courierApiUrl,
                                      final OAuthCredentials oAuthCredentials,
                                      final MuleContext muleContext,
                                      final HttpRequesterConfig httpRequestConfig)
    {

        super(courierApiUrl, oAuthCredentials, muleContext, httpRequestConfig);
        // Every event sent from doProcess carries this flow as its flow construct, together with
        // its non-blocking processing strategy.
        flow = new Flow("processingFlow", muleContext);
        flow.setProcessingStrategy(new NonBlockingProcessingStrategy());

        // The locator is initialised here only when it is a MuleConnectorOperationLocator; an
        // initialisation failure is ignored and construction continues.
        this.connectorOperationLocator = (ConnectorOperationLocator) muleContext.getRegistry().get("_muleConnectorMessageProcessorLocator");
        if (connectorOperationLocator instanceof MuleConnectorOperationLocator)
        {
            try
            {
                ((MuleConnectorOperationLocator) this.connectorOperationLocator).initialise();
            }
            catch (InitialisationException ie)
            {
                // do nothing
            }
        }
    }

    @Override
    protected Observable<Response> doProcess(final MuleBasedRequest request)
    {
        logProcessStart(request);
        // Observable.create defers the work: no request is sent until something subscribes, and
        // each subscription sends its own request.
        return Observable.create(new Observable.OnSubscribe<Response>()
        {
            @Override
            public void call(final Subscriber<? super Response> subscriber)
            {

                try
                {
                    subscriber.onStart();
                    ReplyToHandler replyToHandler = new ReplyToHandler()
                    {
                        public void processReplyTo(MuleEvent event, MuleMessage muleMessage, Object o) throws MuleException
                        {
                            // On success the reply message is converted to a Response, logged,
                            // emitted and the stream completed; onCompleted sits in finally so it
                            // runs even if onNext throws.
                            Response mqResponse = MuleCourierRestClient.convert(event.getMessage());

                            logProcessSuccess(request, mqResponse);

                            try
                            {
                                subscriber.onNext(mqResponse);
                            }
                            finally
                            {
                                subscriber.onCompleted();
                            }
                        }

                        public void processExceptionReplyTo(MessagingException e, Object o)
                        {
                            // On failure the underlying cause, not the wrapping
                            // MessagingException, is logged and passed to onError.
                            Exception cause = e.getCauseException();
                            logProcessError(request, cause);

                            subscriber.onError(cause);
                        }
                    };

                    // The event uses REQUEST_RESPONSE with the handler above, so the located
                    // operation answers through processReplyTo or processExceptionReplyTo.
                    DefaultMuleEvent event = new DefaultMuleEvent(request.getMuleMessage(), MessageExchangePattern.REQUEST_RESPONSE, replyToHandler, flow);
                    MessageProcessor messageProcessor = connectorOperationLocator.locateConnectorOperation(request.getUrl(), request.getOperationOptions(), MessageExchangePattern.REQUEST_RESPONSE);

                    messageProcessor.process(event);
                }
                catch (Exception e)
                {
                    // Exceptions thrown while locating or starting the operation are reported on
                    // the same stream, so subscribers see a single error channel.
                    subscriber.onError(e);
                }
            }
        });
    }

    private void logAsCurlCommand(MuleBasedRequest request)
    {
        if (logger.isDebugEnabled())
        {
            logger.debug("CURL: {}", request.curl());
        }
    }

    @Override
    public void dispose()
    {
        super.dispose();
        flow.dispose();
    }
}
