/*
 * Runs a named CRM request for each Mule event and places the response in the message. The request
 * name, GUID and parameter map are held untyped. On each event, evaluateAndTransform converts
 * them, with target types read from the underscore fields by reflection. A ProcessTemplate from
 * the ProcessAdapter found by findOrCreate then runs a callback calling execute on the connector
 * it receives. The result goes to overwritePayload and the same event is returned, while failures
 * leave as a MessagingException carrying that event.
 */
package org.mule.module.dynamicscrmonpremise.processors;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.mule.api.ConnectionException;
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
import org.mule.module.dynamicscrmonpremise.BaseDynamicsCRMConnector;

/**
 * CRM Execute operation
 * 
 */
public class ExecuteMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Underscore fields stay unassigned; they are looked up by name in process only for their
     * declared types.
     */
    protected Object requestName;
    protected String _requestNameType;
    protected Object requestGuid;
    protected String _requestGuidType;
    protected Object requestParameters;
    /**
     * Its generic type, Map<String, Object>, is the target passed for requestParameters, matching
     * the cast in process.
     */
    protected Map<String, Object> _requestParametersType;

    /**
     * Do any initialisation
     * 
     */
    public void initialise()
        throws InitialisationException
    {
    }

    /**
     * Start any sources
     * 
     * @throws MuleException if there is a problem of some sort
     */
    public void start()
        throws MuleException
    {
    }

    /**
     * Stop any sources
     * 
     * @throws MuleException if there is a problem of some sort
     */
    public void stop()
        throws MuleException
    {
    }

    /**
     * Do any disposal
     * 
     */
    public void dispose() {
    }

    /**
     * Setup muleContext
     * 
     * @param context Context we're going to set
     */
    public void setMuleContext(MuleContext context) {
        // Just hands the context to the parent, where getMuleContext reads it during conversion.
        super.setMuleContext(context);
    }

    /**
     * Setup flowConstruct
     * 
     * @param flowConstruct Flow construct we're going to set
     */
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Set RequestGuid
     * 
     * @param value Value to set
     */
    @SuppressWarnings("unchecked")
    public void setRequestGuid(Object value) {
        this.requestGuid = value;
    }

    /**
     * Set RequestName
     * 
     * @param value Value to set
     */
    @SuppressWarnings("unchecked")
    public void setRequestName(Object value) {
        this.requestName = value;
    }

    /**
     * Set RequestParameters
     * 
     * @param value Value to set
     */
    @SuppressWarnings("unchecked")
    public void setRequestParameters(Object value) {
        // Keeps the raw value; conversion waits until process handles an event.
        this.requestParameters = value;
    }

    /**
     * Invoke the MessageProcessor.
     * 
     * @param event MuleEvent to be processed
     * @throws MuleException
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Found before conversion, so if the lookup fails no parameter is evaluated.
            moduleObject = findOrCreate(ProcessAdapter.class, false, event);
            // Locals are final so the anonymous callback can capture them, and the shared fields
            // stay as configured; a mistyped field name gives NoSuchFieldException, wrapped below
            // as a failed execute.
            final String _transformedRequestName = ((String) evaluateAndTransform(getMuleContext(), event, ExecuteMessageProcessor.class.getDeclaredField("_requestNameType").getGenericType(), null, requestName));
            final String _transformedRequestGuid = ((String) evaluateAndTransform(getMuleContext(), event, ExecuteMessageProcessor.class.getDeclaredField("_requestGuidType").getGenericType(), null, requestGuid));
            // Example: a value that converts to a List instead of a Map fails this cast with
            // ClassCastException before execute runs.
            final Map<String, Object> _transformedRequestParameters = ((Map<String, Object> ) evaluateAndTransform(getMuleContext(), event, ExecuteMessageProcessor.class.getDeclaredField("_requestParametersType").getGenericType(), null, requestParameters));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    // ConnectionException is the only type listed as managed for the template.
                    return Arrays.asList(ConnectionException.class);
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The cast assumes the template hands in the CRM connector; execute's return
                    // value becomes the callback's result.
                    return ((BaseDynamicsCRMConnector) object).execute(_transformedRequestName, _transformedRequestGuid, _transformedRequestParameters);
                }

            }
            , this, event);
            // Reached only if the template returns normally; a thrown failure skips
            // overwritePayload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Rethrown with the event attached and not wrapped again; must stay ahead of catch
            // (Exception).
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other failures, reflection and cast errors included, are wrapped in a
            // MessagingException naming execute.
            throw new MessagingException(CoreMessages.failedToInvoke("execute"), event, e);
        }
    }

}
