/*
 * Creates a topic under a company for each Mule event. companyId and topic are stored raw by their
 * setters and resolved per event into a String and a Topic. An anonymous callback then calls
 * createTopicAtCompany on the connector it receives from the ProcessTemplate of the object
 * findOrCreate returns. The event passed in is returned after overwritePayload gets the result;
 * initialise, start, stop and dispose do nothing.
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
import org.mule.module.getsatisfaction.model.Topic;
import org.mule.module.getsatisfaction.process.ProcessAdapter;
import org.mule.module.getsatisfaction.process.ProcessCallback;
import org.mule.module.getsatisfaction.process.ProcessTemplate;

/**
 * CreateTopicAtCompany message processor
 */
public class CreateTopicAtCompanyMessageProcessor extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{
    protected Object companyId;
    /**
     * Not assigned anywhere; process reads its declared type (String) through getDeclaredField and
     * passes it to evaluateAndTransform as the target type. The lookup uses this exact name, so
     * renaming it makes every call fail with a wrapped NoSuchFieldException.
     */
    protected String _companyIdType;
    protected Object topic;
    /**
     * Plays the same role for the topic setting, with Topic as the target type.
     */
    protected Topic _topicType;

    public CreateTopicAtCompanyMessageProcessor()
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

    
    

    
    public void setTopic(Object value) {
        this.topic = value;
    }

    
    
    
    
    
    public void setCompanyId(Object value) {
        this.companyId = value;
    }

    


    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Resolved before the arguments, so a failure here skips their evaluation.
            moduleObject = this.findOrCreate(GetSatisfactionConnectorConnectionManager.class, false, event);
            final String _transformedCompanyId = ((String) this.evaluateAndTransform(getMuleContext(), event, CreateTopicAtCompanyMessageProcessor.class.getDeclaredField("_companyIdType").getGenericType(), null, this.companyId));
            final Topic _transformedTopic = ((Topic) this.evaluateAndTransform(getMuleContext(), event, CreateTopicAtCompanyMessageProcessor.class.getDeclaredField("_topicType").getGenericType(), null, this.topic));
            // Cast to ProcessAdapter; a module object not implementing it ends in the generic
            // catch below.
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
                    // Captures the two resolved locals, which is why they are declared final.
                    return ((GetSatisfactionConnector) object).createTopicAtCompany(_transformedCompanyId, _transformedTopic);
                }

            }
            , this, event);
            this.overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Rethrown unwrapped, with this event attached, instead of falling through to the
            // generic handler.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Wraps every other exception, such as reflection or cast failures, with the operation
            // name and event.
            throw new MessagingException(CoreMessages.failedToInvoke("createTopicAtCompany"), event, e);
        }

    }

}
