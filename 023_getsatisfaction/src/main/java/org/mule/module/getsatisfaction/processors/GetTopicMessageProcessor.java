/*
 * Runs one getTopic call per Mule event, using a single id-or-slug value. The setter stores the
 * value unevaluated, and process converts it to String against the current event, taking the
 * target type from an unassigned companion field by reflection. process gets a ProcessAdapter
 * through findOrCreate and runs an anonymous callback in its ProcessTemplate, and the callback
 * calls the connector. The connector's result replaces the payload, and failures are raised as
 * MessagingException bound to the event.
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
import org.mule.module.getsatisfaction.process.ProcessAdapter;
import org.mule.module.getsatisfaction.process.ProcessCallback;
import org.mule.module.getsatisfaction.process.ProcessTemplate;

/**
 * Stateless apart from the configured value; the lifecycle methods do no work.
 */
public class GetTopicMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Raw configured value, stored as Object and converted to String on each event.
     */
    protected Object idOrSlug;
    /**
     * Never assigned; process reads its declared type, String, through getDeclaredField by name,
     * so renaming it breaks the lookup and every call fails with failedToInvoke.
     */
    protected String _idOrSlugType;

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
        // Only delegates; process depends on getMuleContext() returning this context for the
        // evaluation.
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
     * Set parameter idOrSlug
     * 
     * @param value
     */
    public void setIdOrSlug(Object value) {
        this.idOrSlug = value;
    }

    /**
     * Invokes getTopic on the connector and overwrites the payload with its result
     * 
     * @param event
     * @throws MuleException
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Done for each event; the result is cast to ProcessAdapter, and a mismatch is wrapped
            // by the generic catch.
            moduleObject = findOrCreate(GetSatisfactionConnectorConnectionManager.class, false, event);
            // A result that is not a String fails the cast here, before the connector is ever
            // reached.
            final String _transformedIdOrSlug = ((String) evaluateAndTransform(getMuleContext(), event, GetTopicMessageProcessor.class.getDeclaredField("_idOrSlugType").getGenericType(), null, idOrSlug));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object resultPayload;
            // The converted value is a final local so that the anonymous callback can use it; the
            // template also receives this processor and the event.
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
                    // The object supplied by the template is cast to GetSatisfactionConnector, and
                    // the id-or-slug is its only argument.
                    return ((GetSatisfactionConnector) object).getTopic(_transformedIdOrSlug);
                }

            }
            , this, event);
            // The event passed in is returned with the connector result as its new payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Handled before the generic catch so that an existing MessagingException is only
            // given this event and rethrown.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Every other exception is wrapped with the operation name, the event and the original
            // cause.
            throw new MessagingException(CoreMessages.failedToInvoke("getTopic"), event, e);
        }
    }

}
