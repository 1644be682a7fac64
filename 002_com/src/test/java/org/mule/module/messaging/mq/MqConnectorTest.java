/*
 * Runs the example application once for the whole class and checks publishing, consuming,
 * redelivery, prefetching and client-URL sending by pushing payloads into its flows by name. At
 * start-up a processor is appended to the "receive" flow. It copies every event it sees into a
 * shared static queue and, when the one-shot flag is set, throws after recording, so tests can
 * watch deliveries and force a redelivery. Tests that read the queue clear it first, because
 * events left by earlier tests would otherwise be taken as their own.
 */
package org.mule.module.messaging.mq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import com.garletia.mq.restclient.api.AnypointMqClient;
import com.garletia.mq.restclient.api.ClientMode;
import com.garletia.mq.restclient.api.Destination;
import com.garletia.mq.restclient.api.DestinationLocator;
import com.garletia.mq.restclient.api.Message;
import com.garletia.mq.restclient.impl.DefaultAnypointMqClientFactory;
import com.garletia.mq.restclient.impl.OAuthCredentials;
import com.garletia.mq.restclient.internal.MessagePreserver;
import com.garletia.mq.restclient.internal.ScheduledPrefetcher;
import com.garletia.mq.restclient.internal.TimeSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.MessageExchangePattern;
import org.mule.api.DefaultMuleException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.config.ConfigurationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.launcher.Launcher;
import org.mule.module.messaging.mq.api.MessageContext;
import org.mule.module.messaging.mq.api.client.AnypointMqSendOptionsBuilder;
import org.mule.module.messaging.mq.internal.client.AnypointMqConnectorMessageProcessorProvider;
import org.mule.module.messaging.mq.internal.config.MessageBuilderFactory;
import org.mule.module.messaging.mq.internal.config.MqPrefetch;
import org.mule.module.messaging.mq.internal.domain.MessageListener;
import org.mule.module.messaging.mq.provider.MqConfig;
import org.mule.module.messaging.mq.provider.SubscribeConfigurationBuilder;
import org.mule.transport.NullPayload;
import org.springframework.core.io.FileSystemResource;

import rx.exceptions.OnErrorNotImplementedException;
import rx.functions.Action1;

public class MqConnectorTest
{
    /**
     * Started by start before any test and stopped by stop after all of them; every helper goes
     * through it.
     */
    private static Launcher launcher;
    /**
     * Static and unbounded so the anonymous processor and the test methods share it; poll with a
     * timeout returns null when nothing arrives in time.
     */
    private static final BlockingQueue<MuleEvent> received = new LinkedBlockingQueue<MuleEvent>();
    /**
     * One-shot: a test sets it, and the first event to read it through getAndSet clears it, so
     * only that one delivery is refused.
     */
    private static final AtomicBoolean failNext = new AtomicBoolean();

    @BeforeClass
    public static void start() throws Exception
    {
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
        // Appended to the receive flow's processors; it records each event and returns it
        // unchanged unless a failure was asked for.
        launcher.getFlow("receive").getMessageProcessors().add(new MessageProcessor()
        {
            public MuleEvent process(MuleEvent event) throws MuleException
            {
                // Recorded before the possible throw, so a refused delivery still reaches the
                // queue; the redelivery test counts on seeing both attempts.
                received.add(event);
                if (failNext.getAndSet(false))
                {
                    throw new DefaultMuleException("refused once");
                }
                return event;
            }
        });
    }

    @AfterClass
    public static void stop()
    {
        launcher.stop();
    }

    /**
     * Sends the payload into the named flow with no message properties and returns the resulting
     * event.
     */
    private static MuleEvent send(String flow, Object payload) throws MuleException
    {
        return launcher.send(flow, payload, Collections.<String, Object>emptyMap());
    }

    /**
     * Payload as text through Launcher.describe; a null event from a timed-out poll makes this
     * throw, which fails the calling test.
     */
    private static String text(MuleEvent event) throws Exception
    {
        return Launcher.describe(event.getMessage().getPayload());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> inbound(MuleEvent event, String map)
    {
        // Unchecked cast: the inbound property is taken to be a map; a missing property gives null
        // and a later get on it throws.
        return (Map<String, Object>) event.getMessage().getInboundProperty(map);
    }

    /**
     * Joins the message of the exception and of each cause below it, one per line (a cause without
     * a message adds "null"), so a test can look for text set deep in the chain.
     */
    private static String causes(Throwable e)
    {
        StringBuilder text = new StringBuilder();
        for (Throwable cause = e; cause != null; cause = cause.getCause())
        {
            text.append(cause.getMessage()).append('\n');
        }
        return text.toString();
    }

    @Test
    public void publishedMessageReachesTheSubscriberWithItsPropertiesAndIsRedeliveredAfterAFailure() throws Exception
    {
        received.clear();
        // Refuses the first delivery so the broker's redelivery can be checked below.
        failNext.set(true);
        send("main", "first order");
        MuleEvent first = received.poll(10, TimeUnit.SECONDS);
        assertEquals("first order", text(first));
        assertEquals("example", inbound(first, "properties").get("origin"));
        assertEquals("first order", inbound(first, "properties").get("text"));
        // Delivery count "1" on the first attempt and "2" on the redelivery; header values compare
        // as strings.
        assertEquals("1", inbound(first, "headers").get("deliveryCount"));
        MuleEvent again = received.poll(10, TimeUnit.SECONDS);
        assertEquals("first order", text(again));
        assertEquals("2", inbound(again, "headers").get("deliveryCount"));
        // No third delivery within one second: the message handled on its second attempt is not
        // sent again.
        assertEquals(null, received.poll(1, TimeUnit.SECONDS));
    }

    @Test
    public void consumedMessageKeepsTheIdTheMessageBuilderGaveIt() throws Exception
    {
        MuleEvent result = send("roundtrip", "order-17");
        assertEquals("order-17", text(result));
        // The id given by the message builder appears both as the flow variable and as the
        // consumed message's inbound property.
        assertEquals("order-17", result.getFlowVariable("messageId"));
        assertEquals("order-17", result.getMessage().getInboundProperty("messageId"));
    }

    @Test
    public void nackedMessageComesBackWithItsDeliveryCountRaised() throws Exception
    {
        MuleEvent result = send("redeliver", "retry me");
        assertEquals("retry me", text(result));
        assertEquals("2", inbound(result, "headers").get("deliveryCount"));
    }

    @Test
    public void publishesAndConsumesThroughTheHostsHttpRequester() throws Exception
    {
        MuleEvent result = send("mule", "by requester");
        assertEquals("by requester", text(result));
        // Here the id is not checked against a fixed value, only that the published and consumed
        // ids agree.
        assertEquals(result.getFlowVariable("messageId"), result.getMessage().getInboundProperty("messageId"));
    }

    @Test
    public void hostClientHandsAnAnypointMqUrlToTheConnector() throws Exception
    {
        assertEquals("by client", text(send("client", "by client")));
    }

    @Test
    public void anUnregisteredPrefetchingSubscriberTakesNoMoreMessages() throws Exception
    {
        MqPrefetch prefetch = new MqPrefetch();
        prefetch.setFetchSize(5);
        prefetch.setFetchTimeout(200);
        prefetch.setFrequency(100);
        MqConfig config = launcher.getMuleContext().getRegistry().lookupObject("mq");
        // Registers a prefetching subscriber on "work" whose listener methods do nothing and
        // unregisters it at once; the roundtrip below still getting "order-18" back shows the
        // unregistered subscriber took none of its messages.
        config.registerSubscriber(SubscribeConfigurationBuilder.newBuilderWithDefaultConfig().setPrefetch(prefetch).build(),
            "work", new MessageListener()
            {
                public void onReceive(MessageContext message)
                {
                }

                public void onError(Throwable e)
                {
                }
            }).unregister();
        assertEquals("order-18", text(send("roundtrip", "order-18")));
    }

    @Test
    public void prefetchedMessageWhoseHandlerFailsIsDeliveredAgain() throws Exception
    {
        // Talks to the broker directly through the REST client, in synchronous mode, instead of
        // through the app's flows.
        AnypointMqClient client = new DefaultAnypointMqClientFactory().createClient("http://127.0.0.1:18002/api/v1",
            new OAuthCredentials("example-client", "example-secret"), ClientMode.SYNC);
        DestinationLocator locator = client.createDestinationLocator();
        Destination work = locator.getDestination(locator.getDefaultDestinationLocation("work")).getValue();
        // Puts one message, id "order-19" and body "held", on the "work" destination before the
        // prefetcher is built.
        work.send(work.newMessageBuilder().withId("order-19").withBody("held").build()).getValue();
        MessagePreserver preserver = new MessagePreserver(work, new TimeSupplier());
        ScheduledPrefetcher prefetcher = new ScheduledPrefetcher(work, 1, 200, 5000, 100, preserver);
        try
        {
            // Waits a second before the first get, giving the prefetcher's schedule time to run.
            Thread.sleep(1000);
            try
            {
                // The subscriber has no error action, so RxJava raises the handler's exception as
                // OnErrorNotImplementedException, caught below so the test goes on.
                prefetcher.get().subscribe(new Action1<Message>()
                {
                    public void call(Message message)
                    {
                        throw new IllegalStateException("handler failed");
                    }
                });
            }
            catch (OnErrorNotImplementedException e)
            {
                // the handler's failure reaches the caller
            }
            // The same message must come out of a second get within ten seconds; first blocks
            // until it does, or the timeout fails the test.
            Message again = prefetcher.get().timeout(10, TimeUnit.SECONDS).toBlocking().first();
            assertEquals("held", again.getBodyAsString());
            again.ack().getValue();
        }
        finally
        {
            // Stopped in the reverse order of creation, even when an assertion fails.
            prefetcher.stop();
            preserver.shutdown();
            client.dispose();
        }
    }

    @Test
    public void consumingAnEmptyDestinationGivesNullPayload() throws Exception
    {
        assertSame(NullPayload.getInstance(), send("empty", "").getMessage().getPayload());
    }

    @Test
    public void publishingToAnUnknownDestinationFails() throws Exception
    {
        try
        {
            send("missing", "lost");
            // Reached only if the send succeeds; the AssertionError from fail is not a
            // MuleException, so it passes out of the catch below.
            fail();
        }
        catch (MuleException e)
        {
            // The whole cause chain is the assertion message, so a failure shows what was actually
            // thrown.
            assertTrue(causes(e), causes(e).contains("Destination not found: nowhere"));
        }
    }

    @Test
    public void unknownClientCanNotLogIn() throws Exception
    {
        try
        {
            send("badlogin", "intruder");
            fail();
        }
        catch (MuleException e)
        {
            assertTrue(causes(e), causes(e).contains("Can not login into broker"));
        }
    }

    @Test
    public void clientUrlPublishesThroughTheChosenConfigAndNeedsOneWhenSeveralExist() throws Exception
    {
        MuleContext context = launcher.getMuleContext();
        AnypointMqConnectorMessageProcessorProvider provider = new AnypointMqConnectorMessageProcessorProvider();
        provider.setMuleContext(context);
        assertTrue(provider.supportsUrl("anypoint-mq://inbox"));
        try
        {
            // With several configs registered and no options, the provider can not choose one and
            // must refuse the URL.
            provider.getMessageProcessor("anypoint-mq://inbox", null, MessageExchangePattern.ONE_WAY);
            fail();
        }
        catch (DefaultMuleException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("more than one"));
        }
        MqConfig config = context.getRegistry().lookupObject("mq");
        // Naming the "mq" config in the send options lets the same URL resolve to a publisher.
        MessageProcessor publisher = provider.getMessageProcessor("anypoint-mq://inbox",
            AnypointMqSendOptionsBuilder.newOptions().anypointMqConfig(config).build(), MessageExchangePattern.ONE_WAY);
        received.clear();
        // A one-way event on the main flow is published; it must reach the receive processor and
        // so the queue.
        publisher.process(new DefaultMuleEvent(new DefaultMuleMessage("by url", context), MessageExchangePattern.ONE_WAY,
            launcher.getFlow("main")));
        assertEquals("by url", text(received.poll(10, TimeUnit.SECONDS)));

        AnypointMqConnectorMessageProcessorProvider alone = new AnypointMqConnectorMessageProcessorProvider();
        // A fresh, empty context has no MQ config at all, which gives a different refusal.
        alone.setMuleContext(new MuleContext());
        try
        {
            alone.getMessageProcessor("anypoint-mq://inbox", null, MessageExchangePattern.ONE_WAY);
            fail();
        }
        catch (DefaultMuleException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("No AnypointMQ config"));
        }
    }

    @Test(expected = ConfigurationException.class)
    public void messageIdOfTheMessageBuilderMustBeAnExpression() throws Exception
    {
        // A literal id is refused; the builder only takes an expression.
        new MessageBuilderFactory().setMessageId("fixed-id");
    }
}
