// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.module.http.api.client;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;

import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.MessageExchangePattern;
import org.mule.api.MessagingException;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.MuleMessage;
import org.mule.api.client.OperationOptions;
import org.mule.api.connector.ConnectorOperationProvider;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.transport.ReplyToHandler;
import org.mule.transport.NullPayload;

/**
 * Host stand-in: the HTTP requester as the client's operation for http:// and https:// URLs, sent with the JDK
 * client. The method comes from the HTTP request options (else GET), the headers from the message's outbound
 * properties, the body from its payload (a map goes as a form). The answer is a message with the response body as
 * payload, its status as inbound property http.status and its headers as inbound properties. An event with a
 * reply-to handler gets the answer there and the operation does not wait for it.
 */
public class HttpRequestOperationProvider implements ConnectorOperationProvider
{
    private final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    public boolean supportsUrl(String url)
    {
        return url.startsWith("http://") || url.startsWith("https://");
    }

    public MessageProcessor getMessageProcessor(final String url, final OperationOptions operationOptions,
                                                MessageExchangePattern exchangePattern)
    {
        return new MessageProcessor()
        {
            public MuleEvent process(final MuleEvent event) throws MuleException
            {
                CompletableFuture<HttpResponse<byte[]>> sent;
                try
                {
                    sent = client.sendAsync(request(url, operationOptions, event.getMessage()),
                        HttpResponse.BodyHandlers.ofByteArray());
                }
                catch (Exception e)
                {
                    throw new MessagingException(event, e);
                }
                final ReplyToHandler replyTo = event.getReplyToHandler();
                if (replyTo == null)
                {
                    try
                    {
                        // Every status, 4xx and 5xx included, comes back as an answer here, while
                        // the host's requester validates the status by default and fails on 400
                        // and above unless the request options turn that check off.
                        return answer(event, sent.get());
                    }
                    catch (ExecutionException e)
                    {
                        throw new MessagingException(event, e.getCause());
                    }
                    catch (InterruptedException e)
                    {
                        Thread.currentThread().interrupt();
                        throw new MessagingException(event, e);
                    }
                }
                sent.whenComplete((response, failure) ->
                {
                    try
                    {
                        if (failure != null)
                        {
                            throw new MessagingException(event, failure instanceof CompletionException
                                                                && failure.getCause() != null ? failure.getCause() : failure);
                        }
                        MuleEvent answer = answer(event, response);
                        replyTo.processReplyTo(answer, answer.getMessage(), null);
                    }
                    catch (MessagingException e)
                    {
                        replyTo.processExceptionReplyTo(e, null);
                    }
                    catch (MuleException e)
                    {
                        replyTo.processExceptionReplyTo(new MessagingException(event, e), null);
                    }
                });
                // Null goes back once the reply-to handler has taken the answer, while the host's
                // non-blocking operations return their non-blocking void event instead.
                return null;
            }
        };
    }

    private static HttpRequest request(String url, OperationOptions options, MuleMessage message) throws Exception
    {
        String method = options instanceof HttpRequestOptions && ((HttpRequestOptions) options).getMethod() != null
                        ? ((HttpRequestOptions) options).getMethod() : "GET";
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url));
        if (options != null && options.getResponseTimeout() != null)
        {
            request.timeout(Duration.ofMillis(options.getResponseTimeout()));
        }
        for (String name : message.getOutboundPropertyNames())
        {
            request.header(name, String.valueOf((Object) message.getOutboundProperty(name)));
        }
        Object payload = message.getPayload();
        HttpRequest.BodyPublisher body;
        if (payload instanceof NullPayload)
        {
            body = HttpRequest.BodyPublishers.noBody();
        }
        else if (payload instanceof Map)
        {
            StringJoiner form = new StringJoiner("&");
            for (Map.Entry<?, ?> field : ((Map<?, ?>) payload).entrySet())
            {
                form.add(URLEncoder.encode(String.valueOf(field.getKey()), StandardCharsets.UTF_8) + "="
                         + URLEncoder.encode(String.valueOf(field.getValue()), StandardCharsets.UTF_8));
            }
            // The form body gets no Content-Type unless an outbound property gives one, while the
            // host's requester sends a map payload as application/x-www-form-urlencoded.
            body = HttpRequest.BodyPublishers.ofString(form.toString());
        }
        else
        {
            body = HttpRequest.BodyPublishers.ofByteArray(message.getPayloadAsBytes());
        }
        return request.method(method, body).build();
    }

    private static MuleEvent answer(MuleEvent event, HttpResponse<byte[]> response)
    {
        Map<String, Object> inbound = new HashMap<String, Object>();
        for (Map.Entry<String, List<String>> header : response.headers().map().entrySet())
        {
            inbound.put(header.getKey(), header.getValue().get(0));
        }
        // Only http.status is added here, not the http.reason inbound property that the host's
        // requester also sets.
        inbound.put("http.status", response.statusCode());
        return new DefaultMuleEvent(new DefaultMuleMessage(response.body(), inbound, null, null, event.getMuleContext()),
            event);
    }
}
