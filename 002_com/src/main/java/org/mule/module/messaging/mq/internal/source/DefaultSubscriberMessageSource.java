/*
 * Message source that subscribes a flow to a destination and feeds each received message into that
 * flow. Mule sets the context and flow, initialise looks up the processing manager in the
 * registry, and start registers a subscriber with the config. The listener passed at registration
 * wraps every received message in a processing context and a flow template, then hands both to the
 * processing manager. Both stop and a not-found error on the destination unregister the
 * subscription.
 */
package org.mule.module.messaging.mq.internal.source;

import com.garletia.mq.restclient.api.exception.ResourceNotFoundException;

import org.mule.api.MuleContext;
import org.mule.api.MuleException;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.construct.FlowConstructAware;
import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.source.MessageSource;
import org.mule.execution.MessageProcessingManager;
import org.mule.module.messaging.mq.api.AcknowledgementMode;
import org.mule.module.messaging.mq.api.MessageContext;
import org.mule.module.messaging.mq.internal.config.MqPrefetch;
import org.mule.module.messaging.mq.internal.domain.MessageListener;
import org.mule.module.messaging.mq.internal.domain.SubscriberRegistration;
import org.mule.module.messaging.mq.provider.DefaultSubscriberConfiguration;
import org.mule.module.messaging.mq.provider.MqConfig;
import org.mule.module.messaging.mq.provider.SubscribeConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultSubscriberMessageSource
    implements MessageSource, Initialisable, Startable, Stoppable, MuleContextAware, FlowConstructAware
{
    private static final Logger logger = LoggerFactory.getLogger(DefaultSubscriberMessageSource.class);
    private MqConfig config;
    private String destination;
    private AcknowledgementMode acknowledgementMode;
    /**
     * Passed to each message template as the flow variable name for the message context.
     */
    private final String contextVariableName;
    private Long acknowledgementTimeout;
    private Long pollingTime;
    private MqPrefetch prefetch;
    private MessageProcessor listener;
    private MuleContext muleContext;
    private FlowConstruct flowConstruct;
    /**
     * Set by start. The listener reads the acknowledgement mode from its configuration for every
     * message, and stop unregisters through it.
     */
    private SubscriberRegistration subscriberRegistration;
    /**
     * Looked up in initialise, which therefore needs setMuleContext to have run first.
     */
    private MessageProcessingManager messageProcessingManager;

    public void setConfig(MqConfig config) {
        this.config = config;
    }

    public void setAcknowledgementTimeout(Long acknowledgementTimeout) {
        this.acknowledgementTimeout = acknowledgementTimeout;
    }

    public void setPollingTime(Long pollingTime) {
        this.pollingTime = pollingTime;
    }

    public void setPrefetch(MqPrefetch prefetch) {
        this.prefetch = prefetch;
    }

    public MqPrefetch getPrefetch() {
        return prefetch;
    }

    public void setListener(MessageProcessor listener) {
        this.listener = listener;
    }

    public DefaultSubscriberMessageSource(
        MqConfig config,
        String destination,
        AcknowledgementMode acknowledgementMode,
        String contextVariableName)
    {
        this.config = config;
        this.destination = destination;
        this.acknowledgementMode = acknowledgementMode;
        this.contextVariableName = contextVariableName;
    }

    public DefaultSubscriberConfiguration createSubscriberExtension()
    {
        // A fresh, unresolved set of this source's settings, including prefetch; start and
        // getResolvedSubscriberConfiguration both pass it to the config.
        return new DefaultSubscriberConfiguration(acknowledgementMode, acknowledgementTimeout, pollingTime, prefetch);
    }

    @Override
    public void start() throws MuleException {
        subscriberRegistration = config.registerSubscriber(createSubscriberExtension(), this.destination, createMessageListener());
    }

    public MessageListener createMessageListener()
    {
        return new MessageListener()
        {
            @Override
            public void onReceive(MessageContext messageContext)
            {
                // Built for each message from this source, its flow, the config's work manager and
                // the application's execution class loader.
                AnypointMqMessageContext anypointMqMessageContext = new AnypointMqMessageContext(
                    DefaultSubscriberMessageSource.this,
                    flowConstruct,
                    config.getWorkManager(),
                    muleContext.getExecutionClassLoader()
                );

                final AnypointMqMessageTemplate anypointMqMessageTemplate =
                    new AnypointMqMessageTemplate(messageContext,
                                                  flowConstruct,
                                                  listener,
                                                  subscriberRegistration.configuration().getAcknowledgementMode().get(),
                                                  config.getMaxRedelivery(),
                                                  contextVariableName);

                // The manager drives the template's phases for this message.
                messageProcessingManager.processMessage(anypointMqMessageTemplate, anypointMqMessageContext);
            }

            @Override
            public void onError(Throwable e)
            {
                // A missing destination stops the subscriber; any other error is only logged, and
                // the subscription stays registered.
                if (e instanceof ResourceNotFoundException)
                {
                    logger.error("Destination not found: {}. Shutting down subscriber...", destination);
                    stop();
                }
                else
                {
                    logger.error("Can not process received message.", e);
                }
            }
        };

    }


    @Override
    public void stop() {
        // Unregisters rather than pausing, so a later start registers a new subscriber.
        subscriberRegistration.unregister();
    }

    @Override
    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        this.flowConstruct = flowConstruct;
    }

    @Override
    public void initialise() throws InitialisationException {
        messageProcessingManager = (MessageProcessingManager) muleContext.getRegistry().get("_muleMessageProcessingManager");
    }

    public String getContextVariableName()
    {
        return contextVariableName;
    }

    public SubscribeConfiguration getResolvedSubscriberConfiguration()
    {
        return config.resolveSubscribeConfiguration(createSubscriberExtension());
    }

    public long getPollingTime()
    {
        // Needs a polling time to have been set, because a null field fails on unboxing.
        return pollingTime;
    }
}
