/*
 * Feeds messages from a pubnub channel subscription into a Mule flow on a background thread.
 * initialise looks up the module adapter in the registry when none was injected. start runs run on
 * a new thread, which resolves the module (by registry name when given a String), converts the
 * channel to a String if needed, and calls subscribe with this object as the callback. Each
 * message that arrives through process is wrapped in a one-way event and handed to the listener
 * set by setListener, and stop interrupts the thread.
 */
package org.mule.module.pubnub.config;

import java.util.Map;

import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.MessageExchangePattern;
import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.MuleMessage;
import org.mule.api.MuleSession;
import org.mule.api.callback.SourceCallback;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.construct.FlowConstructAware;
import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.registry.RegistrationException;
import org.mule.api.source.MessageSource;
import org.mule.api.transformer.DataType;
import org.mule.api.transformer.Transformer;
import org.mule.config.i18n.CoreMessages;
import org.mule.config.i18n.MessageFactory;
import org.mule.session.DefaultMuleSession;
import org.mule.transformer.types.DataTypeFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of {@link MessageSource} for subscribing by pubnub api.
 */
public class SubscribeMessageSource implements Runnable, SourceCallback, FlowConstructAware, MuleContextAware, Initialisable, Startable, Stoppable, MessageSource {

    private static Logger logger = LoggerFactory.getLogger(SubscribeMessageSource.class);
    /**
     * Raw channel value from configuration; run converts it to a String only when it is not one
     * already.
     */
    private Object channel;
    private String _channelType;
    /**
     * Holds either the module adapter itself or a String registry name that run resolves later.
     */
    private Object moduleObject;
    private MuleContext muleContext;
    private FlowConstruct flowConstruct;
    private MessageProcessor messageProcessor;
    /**
     * Thread from the most recent start; stop interrupts this one.
     */
    private Thread thread;

    @Override
    public void initialise() throws InitialisationException {
        // The lookup happens only when nothing was injected, so a String name set earlier is left
        // for run to resolve.
        if (moduleObject == null) {
            try {
                moduleObject = muleContext.getRegistry().lookupObject(PubNubModuleLifecycleAdapter.class);
                // A null lookup result is reported as an initialisation failure, the same way a
                // registry error is.
                if (moduleObject == null) {
                    throw new InitialisationException(MessageFactory.createStaticMessage("Cannot find object"), this);
                }
            } catch (RegistrationException e) {
                throw new InitialisationException(CoreMessages.initialisationFailure("org.mule.module.pubnub.config.PubNubModuleLifecycleAdapter"), e, this);
            }
        }
    }

    @Override
    public void setMuleContext(MuleContext context) {
        muleContext = context;
    }

    public void setModuleObject(Object moduleObject) {
        this.moduleObject = moduleObject;
    }

    @Override
    public void setListener(MessageProcessor listener) {
        messageProcessor = listener;
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        this.flowConstruct = flowConstruct;
    }

    public void setChannel(Object value) {
        this.channel = value;
    }

    /**
     * Gets its result by wrapping the payload in a one-way event with a fresh session and running
     * it through the listener. It returns the response payload, or null when there is no response
     * event or message, or when the listener throws MuleException.
     */
    @Override
    public Object process(Object message) {
        MuleMessage muleMessage = new DefaultMuleMessage(message, muleContext);
        MuleSession muleSession = new DefaultMuleSession(flowConstruct, muleContext);
        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, muleSession);

        try {
            MuleEvent responseEvent = messageProcessor.process(muleEvent);
            if ((responseEvent == null) || (responseEvent.getMessage() == null)) {
                return null;
            }
            return responseEvent.getMessage().getPayload();
        } catch (MuleException ex) {
            // processing failures yield no result
        }
        return null;
    }

    /**
     * Follows the same path as the single-argument process, except that the properties map is
     * passed to the new message's constructor.
     */
    @Override
    public Object process(Object message, Map<String, Object> properties) {
        MuleMessage muleMessage = new DefaultMuleMessage(message, properties, null, null, muleContext);
        MuleSession muleSession = new DefaultMuleSession(flowConstruct, muleContext);
        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, muleSession);

        try {
            MuleEvent responseEvent = messageProcessor.process(muleEvent);
            if ((responseEvent == null) || (responseEvent.getMessage() == null)) {
                return null;
            }
            return responseEvent.getMessage().getPayload();
        } catch (MuleException ex) {
            // processing failures yield no result
        }
        return null;
    }

    @Override
    public void start() throws MuleException {
        // Each start gets a new thread, so the source can be started again after a stop.
        thread = new Thread(this, "Receiving Thread");
        thread.start();
    }

    @Override
    public void stop() throws MuleException {
        // Interrupting only signals the thread; whether the subscription ends depends on how
        // subscribe reacts to the interrupt.
        thread.interrupt();
    }

    @Override
    public void run() {
        PubNubModuleLifecycleAdapter castedModuleObject = null;

        try {
            // A String is taken as the registry name of the config, such as a config-ref value;
            // any other value is cast directly to the adapter.
            if (moduleObject instanceof String) {
                castedModuleObject = (PubNubModuleLifecycleAdapter) muleContext.getRegistry().lookupObject((String) moduleObject);

                if (castedModuleObject == null) {
                    throw new MessagingException(CoreMessages.failedToCreate("subscribe"),
                            (MuleEvent) null, new RuntimeException("Cannot find the configuration specified by the config-ref attribute."));
                }
            } else {
                castedModuleObject = (PubNubModuleLifecycleAdapter) moduleObject;
            }

            String transformedChannel = null;
            // A null channel stays null and is passed to subscribe as is.
            if (channel != null) {
                // For example, a Long channel goes through whichever transformer the registry
                // holds for Long to String.
                if (!String.class.isAssignableFrom(channel.getClass())) {
                    DataType source = DataTypeFactory.create(channel.getClass());
                    DataType target = DataTypeFactory.create(String.class);
                    Transformer t = muleContext.getRegistry().lookupTransformer(source, target);
                    transformedChannel = (String) t.transform(channel);
                } else {
                    transformedChannel = (String) channel;
                }
            }
            // Passing this as the callback is what routes each received message back into process.
            castedModuleObject.subscribe(transformedChannel, this);
        } catch (Exception e) {
            // Any failure, including a missing config, is only logged; the thread then ends and
            // the flow receives nothing.
            logger.error(e.getMessage(), e);
        }
    }
}
