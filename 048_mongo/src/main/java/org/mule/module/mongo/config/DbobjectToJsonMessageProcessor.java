/*
 * Exposes the connector's dbobjectToJson operation as a Mule message processor, sending it the
 * current payload and mapping its return value onto the outgoing event. At initialise, a connector
 * field that is still null is filled with the single MongoCloudConnector registered with Mule, so
 * the context must be injected first, and initialisation must succeed before events arrive.
 * createResultEvent then chooses between replacing the message, overwriting its payload in place,
 * or emitting a NullPayload message.
 */
package org.mule.module.mongo.config;

import java.util.Collections;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.MuleMessage;
import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.registry.RegistrationException;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.mongo.MongoCloudConnector;
import org.mule.transformer.TransformerTemplate;
import org.mule.transport.NullPayload;

/**
 * Configuration for dbobjectToJson
 * 
 */
public class DbobjectToJsonMessageProcessor
    implements MessageProcessor, Initialisable, MuleContextAware
{

    /**
     * Only used to log that the connector is being looked up.
     */
    protected final transient Log logger = LogFactory.getLog(getClass());
    /**
     * Connector that performs the conversion; it is null until initialise resolves it, unless it
     * has already been set.
     */
    protected MongoCloudConnector object;
    /**
     * Injected through setMuleContext and needed by the registry lookup during initialise.
     */
    protected MuleContext muleContext;

    public void initialise()
        throws InitialisationException
    {
        // A preset connector is kept, and the registry is not queried.
        if (object == null) {
            lookupObjectInstance();
        }
    }

    protected void lookupObjectInstance()
        throws InitialisationException
    {
        if (logger.isDebugEnabled()) {
            logger.debug(String.format("No object instance specified.  Looking up single instance of type %s in mule registry", MongoCloudConnector.class));
        }
        try {
            // The lookup throws RegistrationException when several connectors are registered, and
            // gives null when none is.
            object = muleContext.getRegistry().lookupObject(MongoCloudConnector.class);
        } catch (RegistrationException e) {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("Multiple instances of '%s' were found in the registry so you need to configure a specific instance", MongoCloudConnector.class)), this);
        }
        // A missing connector fails initialisation here, not later, while a message is being
        // processed.
        if (object == null) {
            throw new InitialisationException(CoreMessages.initialisationFailure(String.format("No instance of '%s' was found in the registry", MongoCloudConnector.class)), this);
        }
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        MuleMessage message = event.getMessage();
        MuleEvent resultEvent = event;
        try {
            Object result;
            // The entire payload is handed over unchanged; the connector decides which payload
            // types it accepts.
            result = object.dbobjectToJson(message.getPayload());
            resultEvent = createResultEvent(event, result);
        } catch (Exception e) {
            // Every failure, including one while the result is being applied, becomes a
            // MessagingException that carries the event and this processor's description.
            throw new MessagingException(CoreMessages.failedToInvoke(object.toString()), event, e);
        }
        return resultEvent;
    }

    protected MuleEvent createResultEvent(MuleEvent event, Object result)
        throws MuleException
    {
        // A returned message is wrapped in a new event built from the incoming one.
        if (result instanceof MuleMessage) {
            return new DefaultMuleEvent(((MuleMessage) result), event);
        } else {
            if (result!= null) {
                // A non-null non-message result overwrites the current payload, and the same event
                // is returned.
                event.getMessage().applyTransformers(event, Collections.singletonList(new TransformerTemplate(new TransformerTemplate.OverwitePayloadCallback(result))));
                return event;
            } else {
                // Null becomes a NullPayload message instead of a null message, keeping the flow
                // going.
                return new DefaultMuleEvent(new DefaultMuleMessage(NullPayload.getInstance(), event.getMuleContext()), event);
            }
        }
    }

    @Override
    public String toString() {
        // Only the connector part of this text changes; the method name is fixed.
        return String.format("DbobjectToJsonMessageProcessor [object=%s, methodName=dbobjectToJson]", object);
    }


    /**
     * Kept for the registry lookup done in lookupObjectInstance.
     */
    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

}
