package org.mule.module.messaging.mq.provider;

import com.garletia.mq.restclient.api.AnypointMqClient;
import com.garletia.mq.restclient.api.ClientMode;
import com.garletia.mq.restclient.api.Destination;
import com.garletia.mq.restclient.api.DestinationLocator;
import com.garletia.mq.restclient.api.MessageBuilder;
import com.garletia.mq.restclient.api.exception.ResourceNotFoundException;
import com.garletia.mq.restclient.impl.OAuthCredentials;
import com.garletia.mq.restclient.impl.PrefetchedDestination;
import com.garletia.mq.restclient.internal.MessagePreserver;
import com.garletia.mq.restclient.internal.MessageUtils;
import com.garletia.mq.restclient.internal.ScheduledPrefetcher;
import com.garletia.mq.restclient.internal.TimeSupplier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.mule.DefaultMuleMessage;
import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.config.ThreadingProfile;
import org.mule.api.context.MuleContextAware;
import org.mule.api.context.WorkManager;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.config.MutableThreadingProfile;
import org.mule.config.i18n.CoreMessages;
import org.mule.config.i18n.MessageFactory;
import org.mule.module.http.api.requester.proxy.ProxyConfig;
import org.mule.module.messaging.mq.MessageContextToMuleEvent;
import org.mule.module.messaging.mq.api.AcknowledgementMode;
import org.mule.module.messaging.mq.api.Message;
import org.mule.module.messaging.mq.api.MessageContext;
import org.mule.module.messaging.mq.api.MessagingConfig;
import org.mule.module.messaging.mq.internal.client.MuleBasedAnypointMqClientFactory;
import org.mule.module.messaging.mq.internal.config.MqPrefetch;
import org.mule.module.messaging.mq.internal.config.UnresolvableMessagingConfigException;
import org.mule.module.messaging.mq.internal.domain.MessageListener;
import org.mule.module.messaging.mq.internal.domain.SubscriberRegistration;
import org.mule.transport.ssl.api.TlsContextFactory;
import org.mule.util.concurrent.ThreadNameHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This provider uses the global configuration to know to which queue connect
 * publish a message or which queue to poll for consuming.
 */
public class MqConfig
        implements MessagingConfig, Initialisable, Stoppable, Startable, Disposable
{

    private static Logger logger = LoggerFactory.getLogger(MqConfig.class);
    /**
     * Used only when no worker threading profile was supplied to the builder.
     */
    private static final int DEFAULT_MAX_THREADS = 128;
    private final MessageContextToMuleEvent messageContextToMuleEvent = new MessageContextToMuleEvent();
    private final String name;
    private final int maxRedelivery;
    private final long pollingTime;
    private final String clientId;
    private final String clientSecret;
    private final String courierApiUrl;
    private final List<Subscriber> subscribers = new ArrayList<>();
    private final MessageContextFactory messageContextFactory = new DefaultMessageContextFactory();
    private final ClientMode clientMode;
    protected MuleContext muleContext;
    private final TlsContextFactory tlsContext;
    private final ProxyConfig proxyConfig;
    private boolean started = false;
    private ThreadingProfile workerThreadingProfile;
    private DestinationLocator destinationLocator;
    private SubscribeConfiguration defaultSubscribeConfiguration;
    private List<ScheduledPrefetcher> prefetchers = new ArrayList<>();
    private WorkManager workManager;
    private AnypointMqClient anypointMqClient;
    private boolean earlyInitialization;
    public static final String MULE_TESTING_MODE_PROPERTY = "mule.testingMode";
    /**
     * Read once at class load; in testing mode initialise() skips the destination locator and
     * getDestination() never creates one, so tests must supply it through the builder.
     */
    public static final Boolean MULE_TESTING_MODE = Boolean
            .valueOf(
                    System.getProperties().getProperty(MULE_TESTING_MODE_PROPERTY,
                            "false"));

    protected MqConfig(MqConfigBuilder builder)
    {
        this.name = builder.getName();
        this.maxRedelivery = builder.getMaxRedelivery();
        this.pollingTime = builder.getPollingTime();
        this.clientId = builder.getClientId();
        this.clientSecret = builder.getClientSecret();
        this.courierApiUrl = builder.getCourierApiUrl();
        // The default subscribe configuration is never null after construction, because merge()
        // and mergeForConsumer() call get() on its values.
        if (builder.getDefaultSubscribeConfiguration() == null)
        {
            this.defaultSubscribeConfiguration = SubscribeConfigurationBuilder
                    .newBuilderWithDefaultConfig().build();
        }
        else
        {
            this.defaultSubscribeConfiguration = builder
                    .getDefaultSubscribeConfiguration();
        }

        this.muleContext = builder.getMuleContext();
        this.tlsContext = builder.getTlsContext();
        this.proxyConfig = builder.getProxyConfig();
        this.started = builder.isStarted();
        this.workerThreadingProfile = builder.getWorkerThreadingProfile();
        this.destinationLocator = builder.getDestinationLocator();
        this.prefetchers = builder.getPrefetchers();
        this.workManager = builder.getWorkManager();
        this.anypointMqClient = builder.getAnypointMqClient();
        this.earlyInitialization = builder.isEarlyInitialization();
        this.clientMode = builder.getClientMode();
    }

    @Override
    public String getName()
    {
        return this.name;
    }

    @Override
    public int getMaxRedelivery()
    {
        return this.maxRedelivery;
    }

    @Override
    public long getPollingTime()
    {
        return this.pollingTime;
    }

    public WorkManager getWorkManager()
    {
        return this.workManager;
    }

    @Override
    public void send(MuleEvent muleEvent, Message message, String destination)
            throws MessagingException
    {
        final Destination courierDestination = getDestination(destination);
        final MessageBuilder messageBuilder = courierDestination.newMessageBuilder();
        // A missing id gets a random UUID; an id the message already has is kept.
        if (!message.getMessageId().isPresent())
        {
            messageBuilder.withId(UUID.randomUUID().toString());
        }
        else
        {
            messageBuilder.withId(message.getMessageId().get());
        }
        // Byte arrays are sent unchanged, and any other content is sent as its toString() text.
        if (message.getContent().get() instanceof byte[])
        {
            messageBuilder.withBody((byte[]) message.getContent().get());
        }
        else
        {
            messageBuilder.withBody(message.getContent().get().toString());
        }

        for (Map.Entry<String, Object> entry : message.getHeaders().entrySet())
        {
            messageBuilder.addHeader(entry.getKey(), entry.getValue().toString());
        }
        for (Map.Entry<String, Object> entry : message.getProperties().entrySet())
        {
            messageBuilder.addProperty(entry.getKey(), entry.getValue().toString());
        }
        final com.garletia.mq.restclient.api.Message restMessage = messageBuilder
                .build();
        // Set before sending, so the flow variable holds the id even when the send then fails.
        muleEvent.setFlowVariable("messageId", restMessage.getId());
        try
        {
            courierDestination.send(restMessage).getValue();
        }
        catch (final ResourceNotFoundException e)
        {
            final String destinationNotFoundMessage = "Destination not found: "
                    + destination;
            MqConfig.logger.error(destinationNotFoundMessage);
            throw new MessagingException(
                    CoreMessages.createStaticMessage(destinationNotFoundMessage),
                    muleEvent, e);
        }
    }

    @Override
    public MuleEvent consume(MuleEvent muleEvent, String destination,
                             AcknowledgementMode acknowledgementMode,
                             Long acknowledgementTimeout, Long pollingTime,
                             String contextVariableName)
    {

        final Destination courierDestination = getDestination(destination);
        // Asks for at most one message, waiting up to pollingTime, and locks it for
        // acknowledgementTimeout.
        final List<com.garletia.mq.restclient.api.Message> messages = courierDestination
                .receive(1, pollingTime, acknowledgementTimeout).getValue();

        // Null or empty results replace the event message with a null payload, so callers see an
        // empty message instead of an exception.
        if (messages != null && messages.size() == 1)
        {
            final com.garletia.mq.restclient.api.Message message = messages.get(0);
            final MessageContext messageContext = this.messageContextFactory
                    .createMessageContext(message);

            // NONE acks straight away, before the message reaches the flow, so a later failure
            // cannot cause redelivery.
            if (AcknowledgementMode.NONE == acknowledgementMode)
            {
                messageContext.ack();
            }
            this.messageContextToMuleEvent.muleEventFromMessageHolder(muleEvent,
                    messageContext, acknowledgementMode, contextVariableName);
        }
        else
        {
            muleEvent.setMessage(new DefaultMuleMessage(null, muleContext));
        }
        return muleEvent;
    }

    /**
     * Resolves {@link SubscribeConfiguration} for user subscribers.
     * 
     * @param subscriberConfiguration optional xml configuration
     */
    public SubscribeConfiguration resolveSubscribeConfiguration(SubscribeConfiguration subscriberConfiguration)
    {
        // Null means no subscriber-level configuration, and the connector default is returned as
        // it is.
        return merge(this.defaultSubscribeConfiguration, subscriberConfiguration);
    }

    /**
     * Resolves configuration for the native consumer.
     * 
     * @param consumerConfiguration optional consumer configuration overriding
     *            the default one
     */
    public ConsumerConfiguration resolveConsumerConfiguration(ConsumerConfiguration consumerConfiguration)
    {
        // A null override returns the connector default unchanged, AUTO included; the AUTO to
        // MANUAL mapping only happens when an override is given.
        return mergeForConsumer(this.defaultSubscribeConfiguration, consumerConfiguration);
    }

    @Override
    public synchronized SubscriberRegistration registerSubscriber(SubscribeConfiguration subscriberConfiguration, String destination,
                                                                  MessageListener messageListener)
    {
        final SubscribeConfiguration subscribeConfiguration = resolveSubscribeConfiguration(subscriberConfiguration);
        // Without prefetch, 2 polling threads each fetch batches of up to 10 messages.
        int pollingThreads = 2;
        int batchSize = 10;
        Destination courierDestination = getDestination(destination);
        ScheduledPrefetcher prefetcher = null;
        MessagePreserver preserver = null;
        // The prefetcher uses the acknowledgement timeout as its lock time, so the merged
        // configuration must contain one.
        if (subscribeConfiguration.getPrefetch() != null && subscribeConfiguration.getPrefetch().isPresent())
        {
            preserver = new MessagePreserver(courierDestination, new TimeSupplier());
            prefetcher = new ScheduledPrefetcher(courierDestination,
                                                                     subscribeConfiguration.getPrefetch().get().getFetchSize(),
                                                                     subscribeConfiguration.getPrefetch().get()
                                                                             .getFetchTimeout(),
                                                                     subscribeConfiguration.getAcknowledgementTimeout().get(),
                                                                     subscribeConfiguration.getPrefetch().get()
                                                                             .getFrequency(),
                                                                     preserver);
            this.prefetchers.add(prefetcher);
            courierDestination = new PrefetchedDestination(courierDestination, prefetcher);
            // A prefetched destination is served from the prefetcher's buffer, so one thread
            // taking one message at a time is enough.
            pollingThreads = 1;
            batchSize = 1;

        }
        final ScheduledPrefetcher subscriberPrefetcher = prefetcher;
        final MessagePreserver subscriberPreserver = preserver;
        final Subscriber subscriber = new Subscriber(subscribeConfiguration,
                                                    courierDestination,
                                                    messageListener,
                                                    this.messageContextFactory,
                                                    pollingThreads,
                                                    batchSize);

        // A subscriber registered before start() is started later by start(); one registered
        // afterwards starts here.
        if (this.started)
        {
            subscriber.start();
        }
        this.subscribers.add(subscriber);
        return new SubscriberRegistration()
        {

            @Override
            public void unregister()
            {
                // Unregistering stops the subscriber before removing it, so it is not started
                // again by a later start().
                subscriber.stop();
                if (subscriberPrefetcher != null)
                {
                    subscriberPrefetcher.stop();
                    subscriberPreserver.shutdown();
                    MqConfig.this.prefetchers.remove(subscriberPrefetcher);
                }
                MqConfig.this.subscribers.remove(subscriber);
            }

            @Override
            public void stop()
            {
                subscriber.stop();
            }

            @Override
            public void start()
            {
                subscriber.start();
            }

            @Override
            public SubscribeConfiguration configuration()
            {
                return subscribeConfiguration;
            }
        };
    }

    /**
     * For subscribers there are two levels of configuration. The XML
     * configuration at the connector level and the XML configuration at the
     * subscriber level. Values set at the subscriber level take precedence over
     * the connector level ones.
     */
    private static SubscribeConfiguration merge(SubscribeConfiguration defaultConfiguration,
                                                SubscribeConfiguration overridingConfiguration)
    {
        if (overridingConfiguration != null)
        {
            final SubscribeConfigurationBuilder builder = SubscribeConfigurationBuilder
                    .newBuilderFrom(defaultConfiguration);
            // Each value falls back separately to the default, so an override can set just one
            // field; the default must hold every value, or get() throws.
            builder.setAcknowledgementMode(overridingConfiguration
                    .getAcknowledgementMode().or(
                            defaultConfiguration.getAcknowledgementMode().get()));
            builder.setAcknowledgementTimeout(overridingConfiguration
                    .getAcknowledgementTimeout().or(
                            defaultConfiguration.getAcknowledgementTimeout().get()));
            builder.setPollingTime(overridingConfiguration.getPollingTime().or(
                    defaultConfiguration.getPollingTime().get()));
            // When the override has no prefetch, the default's prefetch stays, because the builder
            // was copied from the default.
            if (overridingConfiguration.getPrefetch().isPresent())
            {
                builder.setPrefetch(overridingConfiguration.getPrefetch().get());
            }
            defaultConfiguration = builder.build();
        }
        return defaultConfiguration;
    }

    /**
     * For consumers there are two levels of configuration. The XML configuration
     * at the connector level and the XML configuration at the consumer level.
     * Resolve final consumer config.
     */
    private static ConsumerConfiguration mergeForConsumer(ConsumerConfiguration defaultConfiguration,
                                                          ConsumerConfiguration overridingConfiguration)
    {
        if (overridingConfiguration != null)
        {
            // Built from the stock defaults and not from the connector default, so values the
            // merge does not set come from the stock defaults.
            final SubscribeConfigurationBuilder builder = SubscribeConfigurationBuilder
                    .newBuilderWithDefaultConfig();
            AcknowledgementMode acknowledgementMode = overridingConfiguration
                    .getAcknowledgementMode().or(
                            defaultConfiguration.getAcknowledgementMode().get());
            // AUTO is turned into MANUAL when consuming.
            if (acknowledgementMode == AcknowledgementMode.AUTO)
            {
                // AUTO is handled as MANUAL when consuming.
                acknowledgementMode = AcknowledgementMode.MANUAL;
            }
            builder.setAcknowledgementMode(acknowledgementMode);
            builder.setAcknowledgementTimeout(overridingConfiguration
                    .getAcknowledgementTimeout().or(
                            defaultConfiguration.getAcknowledgementTimeout().get()));
            builder.setPollingTime(overridingConfiguration.getPollingTime().or(
                    defaultConfiguration.getPollingTime().get()));
            SubscribeConfiguration subscribeConfiguration = builder.build();
            defaultConfiguration = subscribeConfiguration;
        }
        return defaultConfiguration;
    }

    @Override
    public void start() throws MuleException
    {
        // A fresh work manager is created on every start, replacing the one made in initialise();
        // stop() disposes it and sets it to null.
        this.workManager = createWorkManager();
        this.workManager.start();
        for (Subscriber subscriber : this.subscribers)
        {
            subscriber.start();
        }
        // Set after the subscribers start, so a registerSubscriber call while start() runs may
        // start a subscriber twice; registerSubscriber is synchronized and start() is not.
        this.started = true;
    }

    @Override
    public synchronized void stop() throws MuleException
    {
        // Calling stop() again without a start is harmless because of this flag.
        if (this.started)
        {

            for (final Subscriber subscriber : this.subscribers)
            {
                subscriber.stop();
            }

            // Prefetchers are stopped after the subscribers, so no subscriber waits on a buffer
            // that has stopped filling.
            for (final ScheduledPrefetcher prefetcher : this.prefetchers)
            {
                prefetcher.stop();
            }

            // A failure while disposing the work manager is logged, not thrown, so stop still
            // finishes and clears started.
            try
            {
                this.workManager.dispose();
            }
            catch (final Exception e)
            {
                MqConfig.logger.warn("Failure shutting down work manager "
                        + e.getMessage());
                if (MqConfig.logger.isDebugEnabled())
                {
                    MqConfig.logger.debug(e.getMessage(), e);
                }
            }
            finally
            {
                this.workManager = null;
            }
            this.started = false;
        }
    }

    @Override
    public void initialise() throws InitialisationException
    {
        if (this.workerThreadingProfile == null)
        {
            this.workerThreadingProfile = new MutableThreadingProfile(
                    ThreadingProfile.DEFAULT_THREADING_PROFILE);
            this.workerThreadingProfile.setMaxThreadsActive(DEFAULT_MAX_THREADS);
        }

        // In testing mode the locator is neither created nor initialised here.
        if (!MULE_TESTING_MODE)
        {
            initializeDestinationLocator();
        }

        this.workManager = createWorkManager();
    }

    /**
     * With earlyInitialization the client connects now, so bad credentials or an unreachable
     * endpoint fail startup instead of the first send or receive.
     */
    private void initializeDestinationLocator() throws InitialisationException
    {
        if (this.earlyInitialization)
        {
            try
            {
                this.getClient().init();
            }
            catch (final Exception e)
            {
                throw new InitialisationException(
                        MessageFactory
                                .createStaticMessage("Can not initialize Anypoint MQ client. "
                                        + MessageUtils.getCompleteMessage(e)),
                        this);
            }
        }
        this.destinationLocator = createDestinationLocator();
    }

    protected Destination getDestination(String destinationName)
    {
        // The locator is created lazily on first use when initialise() did not create it; a
        // failure becomes an unchecked exception, because callers cannot throw
        // InitialisationException.
        if (!MULE_TESTING_MODE && this.destinationLocator == null)
        {
            try
            {
                initializeDestinationLocator();
            }
            catch (final InitialisationException e)
            {
                throw new UnresolvableMessagingConfigException(
                        "There was an error initialising destination locator. " +
                                MessageUtils.getCompleteMessage(e));
            }

        }
        return this.destinationLocator
                .getDestination(this.destinationLocator
                        .getDefaultDestinationLocation(destinationName))
                .getValue();
    }

    protected DestinationLocator createDestinationLocator()
    {
        return this.getClient().createDestinationLocator();
    }

    /**
     * Created once on first use and reused until dispose(); a later call after dispose() creates a
     * new client.
     */
    private AnypointMqClient getClient()
    {
        if (this.anypointMqClient == null)
        {
            this.anypointMqClient = new MuleBasedAnypointMqClientFactory(this.muleContext,
                    this.tlsContext, this.proxyConfig)
            .createClient(this.courierApiUrl, new OAuthCredentials(
                    this.clientId, this.clientSecret),
                    clientMode);
        }
        return this.anypointMqClient;
    }

    private WorkManager createWorkManager()
    {
        // Thread names are the Mule prefix, then the config name, then ".worker".
        final WorkManager workManager = this.workerThreadingProfile
                .createWorkManager(
                        String.format("%s%s.%s", ThreadNameHelper
                                .getPrefix(this.muleContext), this.name, "worker"),
                        this.muleContext.getConfiguration().getShutdownTimeout());
        if (workManager instanceof MuleContextAware)
        {
            ((MuleContextAware) workManager).setMuleContext(this.muleContext);
        }

        return workManager;
    }

    @Override
    public synchronized void dispose()
    {
        if (this.anypointMqClient != null)
        {
            this.anypointMqClient.dispose();
            this.anypointMqClient = null;
        }
    }

    public String getClientId()
    {
        return clientId;
    }

    public String getClientSecret()
    {
        return clientSecret;
    }

    public String getCourierApiUrl()
    {
        return courierApiUrl;
    }

    public TlsContextFactory getTlsContext()
    {
        return tlsContext;
    }

    public ProxyConfig getProxyConfig()
    {
        return proxyConfig;
    }

    public SubscribeConfiguration getDefaultSubscribeConfiguration()
    {
        return defaultSubscribeConfiguration;
    }

    public List<Subscriber> getSubscribers()
    {
        return subscribers;
    }

}
