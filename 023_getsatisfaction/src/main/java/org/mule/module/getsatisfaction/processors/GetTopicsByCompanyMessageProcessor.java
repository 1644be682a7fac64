/*
 * Runs one getTopicsByCompany call per Mule event for a single company value. The setter stores
 * the value unevaluated, and process converts it to String against the current event, taking the
 * target type by reflection from an unassigned companion field. process fetches a ProcessAdapter
 * with findOrCreate and runs an anonymous callback through its ProcessTemplate, and the callback
 * calls the connector. The connector's return value becomes the payload, and failures surface as
 * MessagingException tied to the event.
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
 * Holds no resources; the lifecycle methods are empty, and the configured company value is the
 * only state.
 */
public class GetTopicsByCompanyMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Raw company setting kept as Object and converted to String each time an event is processed.
     */
    protected Object company;
    /**
     * Never assigned; process uses getDeclaredField with this exact name to obtain its declared
     * type, String. Renaming the field makes the lookup throw, and the call then fails with
     * failedToInvoke.
     */
    protected String _companyType;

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
        // Only delegates; process hands getMuleContext() to the evaluation, so this must be set
        // before events arrive.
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
     * Set parameter company
     * 
     * @param value
     */
    public void setCompany(Object value) {
        this.company = value;
    }

    /**
     * Invokes getTopicsByCompany on the connector and overwrites the payload with its result
     * 
     * @param event
     * @throws MuleException
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Fetched for each event; the result must implement ProcessAdapter for the cast below
            // to succeed.
            moduleObject = findOrCreate(GetSatisfactionConnectorConnectionManager.class, false, event);
            // A non-String result fails this cast and is reported as a failedToInvoke error
            // without calling the connector.
            final String _transformedCompany = ((String) evaluateAndTransform(getMuleContext(), event, GetTopicsByCompanyMessageProcessor.class.getDeclaredField("_companyType").getGenericType(), null, company));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object resultPayload;
            // The converted value is a final local so that the anonymous callback can capture it;
            // this processor and the event go to the template too.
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
                    // The object the template passes in is cast to GetSatisfactionConnector and
                    // called with the converted company as its only argument.
                    return ((GetSatisfactionConnector) object).getTopicsByCompany(_transformedCompany);
                }

            }
            , this, event);
            // The incoming event is returned with the connector's result as its payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Kept ahead of the generic catch so that a MessagingException is only tagged with
            // this event, not wrapped twice.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // All other errors are wrapped with the operation name, the event and the original
            // cause.
            throw new MessagingException(CoreMessages.failedToInvoke("getTopicsByCompany"), event, e);
        }
    }

}
