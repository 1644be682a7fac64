package org.mule.module.kindling.processors;

import java.util.List;

import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.kindling.KindlingConnector;
import org.mule.module.kindling.connectivity.KindlingConnectorConnectionManager;
import org.mule.module.kindling.model.group.KindlingGroup;

/**
 * Message processor that wraps the call to the KindlingConnector, obtained
 * through its connection manager.
 */
@SuppressWarnings("all")
public class UpdateGroupMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable,
    Initialisable, Startable, Stoppable, MessageProcessor {
    /**
     * groupId and group hold a literal or expression; the underscore fields only supply the String
     * and KindlingGroup target types through reflection.
     */
    protected Object groupId;
    protected String _groupIdType;
    protected Object group;
    protected KindlingGroup _groupType;

    /**
     * Initialises this message processor
     */
    @Override
    public void initialise() throws InitialisationException {
    }

    /**
     * Empty lifecycle methods; there is nothing to start or stop.
     */
    @Override
    public void start()
        throws MuleException {
    }

    @Override
    public void stop()
        throws MuleException {
    }

    /**
     * Disposes the message processor
     */
    @Override
    public void dispose() {
    }

    /**
     * Sets Mule context to this message processor.
     * 
     * @param context
     *            the context in which this message processor will run
     */
    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    /**
     * Sets flow construct to this message processor
     * 
     * @param flowConstruct
     *            the flow construct in which this message processor is contained
     */
    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Raw values are stored and resolved per event in process.
     */
    public void setGroupId(Object value) {
        this.groupId = value;
    }

    public void setGroup(Object value) {
        this.group = value;
    }

    /**
     * Updates group information with the specified parameters.
     * 
     * @param event
     *            the event being processed
     */
    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException {
        Object moduleObject = null;
        // Both arguments are transformed before the update is sent, so a conversion failure stops
        // it before the connector call.
        try {
            // Retrieve an instance of the KindlingConnector
            moduleObject = findOrCreate(KindlingConnectorConnectionManager.class, true, event);
            // Evaluate the groupId parameter and transform it to its declared type
            final String _transformedGroupId = ((String) evaluateAndTransform(
                getMuleContext(), event, UpdateGroupMessageProcessor.class.getDeclaredField("_groupIdType").getGenericType(),
                null, this.groupId));
            // Evaluate the group parameter and transform it to its declared type
            final KindlingGroup _transformedGroup = ((KindlingGroup) evaluateAndTransform(
                getMuleContext(), event, UpdateGroupMessageProcessor.class.getDeclaredField("_groupType").getGenericType(),
                null, this.group));
            // Process the payload and store the returned value in this payload
            ProcessTemplate<Object, Object> processTemplate =
                ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            // The connector comes from the process template, which runs the callback.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {
                /**
                 *Performs the message processing logic
                 */
                public Object process(Object object)
                    throws Exception {
                    return ((KindlingConnector) object).updateGroup(_transformedGroupId, _transformedGroup);
                }

                // Not protected and no managed exceptions, so the template's defaults apply.
                public boolean isProtected() {
                    return false;
                }

                public List<Class> getManagedExceptions() {
                    return null;
                }
            }, this, event);
            // The updateGroup result replaces the payload on the same event.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // MessagingException is rethrown as is after being bound to this event, avoiding a
            // second wrapper.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("updateGroup"), event, e);
        }
    }
}
