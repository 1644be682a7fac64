/*
 * Runs one getRepliesByUser call per Mule event. The setters store a user id, a reply filter and a
 * comments flag unevaluated, and process converts each one against the current event into a
 * String, a ReplyFilterCriteria and a Boolean. The target type for each conversion is read by
 * reflection from a companion field that is never assigned. process then gets a ProcessAdapter
 * from findOrCreate and hands an anonymous callback to its ProcessTemplate, and the callback calls
 * the connector with the converted values. The connector's return value replaces the event
 * payload, and each failure leaves as a MessagingException tied to the event.
 */
package org.mule.module.getsatisfaction.processors;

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
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.getsatisfaction.GetSatisfactionConnector;
import org.mule.module.getsatisfaction.connectivity.GetSatisfactionConnectorConnectionManager;
import org.mule.module.getsatisfaction.model.ReplyFilterCriteria;
import org.mule.module.getsatisfaction.process.ProcessAdapter;
import org.mule.module.getsatisfaction.process.ProcessCallback;
import org.mule.module.getsatisfaction.process.ProcessTemplate;

/**
 * The lifecycle methods are empty, so no resources are held between events; the only state is the
 * configured values, which process reads but never changes.
 */
public class GetRepliesByUserMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Holds the raw configured user id as Object, so either a literal or something evaluated per
     * event can be set; process converts it to String.
     */
    protected Object userId;
    /**
     * Never assigned or read directly; process looks it up by name with getDeclaredField so that
     * its declared type, String, becomes the conversion target. Renaming it makes that lookup
     * throw NoSuchFieldException, which is reported as a failedToInvoke MessagingException.
     */
    protected String _userIdType;
    protected Object filterBy;
    /**
     * Type marker for filterBy: its declared type, ReplyFilterCriteria, is what the filter value
     * is converted to.
     */
    protected ReplyFilterCriteria _filterByType;
    protected Object includeComments;
    /**
     * Type marker that makes Boolean the conversion target for includeComments.
     */
    protected Boolean _includeCommentsType;

    /**
     * Do nothing
     * 
     */
    public void initialise()
        throws InitialisationException
    {
    }

    /**
     * Do nothing
     * 
     */
    public void start()
        throws MuleException
    {
    }

    /**
     * Do nothing
     * 
     */
    public void stop()
        throws MuleException
    {
    }

    /**
     * Do nothing
     * 
     */
    public void dispose() {
    }

    /**
     * Sets Muleevent context
     * 
     * @param context
     *     Muleevent context to be set
     */
    public void setMuleContext(MuleContext context) {
        // Only delegates; process passes getMuleContext() to every evaluation, so the context must
        // be set before the first event arrives.
        super.setMuleContext(context);
    }

    /**
     * Sets Flow construct
     * 
     * @param flowConstruct
     *     flow construct
     */
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Set parameter includeComments
     * 
     * @param value
     */
    public void setIncludeComments(Object value) {
        this.includeComments = value;
    }

    /**
     * Set parameter userId
     * 
     * @param value
     */
    public void setUserId(Object value) {
        this.userId = value;
    }

    /**
     * Set parameter filterBy
     * 
     * @param value
     */
    public void setFilterBy(Object value) {
        this.filterBy = value;
    }

    /**
     * Invokes getRepliesByUser on the connector and overwrites the payload with its result
     * 
     * @param event
     * @throws MuleException
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Resolved anew for each event; the result is cast to ProcessAdapter below, and if
            // that cast fails the generic catch wraps the ClassCastException.
            moduleObject = findOrCreate(GetSatisfactionConnectorConnectionManager.class, false, event);
            // The conversions run in this order and stop at the first failure; a value that
            // converts to something other than a String fails this cast and is reported as a
            // failedToInvoke error.
            final String _transformedUserId = ((String) evaluateAndTransform(getMuleContext(), event, GetRepliesByUserMessageProcessor.class.getDeclaredField("_userIdType").getGenericType(), null, userId));
            final ReplyFilterCriteria _transformedFilterBy = ((ReplyFilterCriteria) evaluateAndTransform(getMuleContext(), event, GetRepliesByUserMessageProcessor.class.getDeclaredField("_filterByType").getGenericType(), null, filterBy));
            final Boolean _transformedIncludeComments = ((Boolean) evaluateAndTransform(getMuleContext(), event, GetRepliesByUserMessageProcessor.class.getDeclaredField("_includeCommentsType").getGenericType(), null, includeComments));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object resultPayload;
            // The converted values are final locals so that the anonymous callback can capture
            // them; the template gets the callback, this processor and the event.
            resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>() {


                @SuppressWarnings("unchecked")
                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The template supplies the object, which is cast to GetSatisfactionConnector;
                    // the arguments go in the order userId, filterBy, includeComments.
                    return ((GetSatisfactionConnector) object).getRepliesByUser(_transformedUserId, _transformedFilterBy, _transformedIncludeComments);
                }

            }
            , this, event);
            // The same event instance is returned with its payload replaced, so later processors
            // see the connector result instead of the incoming payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Caught before the generic Exception, as Java requires for a subclass, so an existing
            // MessagingException is only updated with this event and rethrown, not wrapped a
            // second time.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, including the reflection and cast errors above, is wrapped with
            // the operation name and the event, and the original cause is kept.
            throw new MessagingException(CoreMessages.failedToInvoke("getRepliesByUser"), event, e);
        }
    }

}
