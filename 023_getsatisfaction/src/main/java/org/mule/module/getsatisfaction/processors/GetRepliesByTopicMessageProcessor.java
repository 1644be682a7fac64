/*
 * Lists the replies of a topic for each Mule event. Three raw settings, idOrSlug, filterBy and
 * includeComments, are resolved per event in that order into a String, a ReplyFilterCriteria and a
 * Boolean. An anonymous callback hands all three to getRepliesByTopic on the connector object the
 * ProcessTemplate supplies. The template comes from the module object findOrCreate returns, and
 * the call's result is given to overwritePayload with the incoming event, which is returned;
 * lifecycle methods do nothing.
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
 * GetRepliesByTopic message processor
 */
public class GetRepliesByTopicMessageProcessor extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{
    protected Object idOrSlug;
    /**
     * Like the other underscore fields, this is never assigned: process reads its declared type by
     * reflection and uses it as the target type for resolving idOrSlug, so this name must match
     * the lookup string.
     */
    protected String _idOrSlugType;
    protected Object filterBy;
    protected ReplyFilterCriteria _filterByType;
    protected Object includeComments;
    protected Boolean _includeCommentsType;

    public GetRepliesByTopicMessageProcessor()
    {
    }

    public void initialise()
        throws InitialisationException
    {
    }

    public void start()
        throws MuleException
    {
    }

    public void stop()
        throws MuleException
    {
    }

    public void dispose()
    {
    }

    public void setMuleContext(MuleContext context)
    {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct)
    {
        super.setFlowConstruct(flowConstruct);
    }

    
    
    public void setIncludeComments(Object value) {
        this.includeComments = value;
    }

    
    
    
    
    
    public void setIdOrSlug(Object value) {
        this.idOrSlug = value;
    }

    
    
    
    
    
    public void setFilterBy(Object value) {
        this.filterBy = value;
    }

    


    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            moduleObject = this.findOrCreate(GetSatisfactionConnectorConnectionManager.class, false, event);
            final String _transformedIdOrSlug = ((String) this.evaluateAndTransform(getMuleContext(), event, GetRepliesByTopicMessageProcessor.class.getDeclaredField("_idOrSlugType").getGenericType(), null, this.idOrSlug));
            // A failure in any of the three resolutions aborts before the connector is called and
            // is handled by the catches below.
            final ReplyFilterCriteria _transformedFilterBy = ((ReplyFilterCriteria) this.evaluateAndTransform(getMuleContext(), event, GetRepliesByTopicMessageProcessor.class.getDeclaredField("_filterByType").getGenericType(), null, this.filterBy));
            // The cast to Boolean also admits null, which is passed on unchanged.
            final Boolean _transformedIncludeComments = ((Boolean) this.evaluateAndTransform(getMuleContext(), event, GetRepliesByTopicMessageProcessor.class.getDeclaredField("_includeCommentsType").getGenericType(), null, this.includeComments));
            // Requires the module object to implement ProcessAdapter; otherwise the cast throws
            // and the generic catch wraps it.
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    return ((GetSatisfactionConnector) object).getRepliesByTopic(_transformedIdOrSlug, _transformedFilterBy, _transformedIncludeComments);
                }

            }
            , this, event);
            this.overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Handled first since MessagingException is itself an Exception; it keeps its type and
            // gains the processed event.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other failures, such as a renamed underscore field or a bad cast, are wrapped with
            // the operation name and event.
            throw new MessagingException(CoreMessages.failedToInvoke("getRepliesByTopic"), event, e);
        }

    }

}
