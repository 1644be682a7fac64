/*
 * Runs a FetchXML query as a flow step. The query value is evaluated against the event to a
 * String. The module's process template then runs a callback that calls retrieveMultipleByQuery on
 * the connector it is handed, and the resulting list of record maps replaces the message payload.
 * Failures come out as MessagingException carrying the event.
 */
package org.mule.module.dynamicscrmonpremise.processors;

import java.util.Arrays;
import java.util.List;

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
 * CRM RetrieveMultiple operation with a FetchXML query
 * 
 */
public class RetrieveMultipleByQueryMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * The raw configured value, a literal or an expression, evaluated on each event.
     */
    protected Object queryXml;
    /**
     * Never assigned; its declared type String is read by reflection as the target type when
     * evaluating queryXml.
     */
    protected String _queryXmlType;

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

    public void dispose() {
    }

    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Set QueryXml
     * 
     * @param value Value to set
     */
    public void setQueryXml(Object value) {
        this.queryXml = value;
    }

    /**
     * Invoke the MessageProcessor: the records the query selects become the payload.
     * 
     * @param event MuleEvent to be processed
     * @throws MuleException
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The module object supplies the process template, which applies the interceptors,
            // such as connection management and retry, around the callback.
            moduleObject = findOrCreate(ProcessAdapter.class, false, event);
            final String _transformedQueryXml = ((String) evaluateAndTransform(getMuleContext(), event, RetrieveMultipleByQueryMessageProcessor.class.getDeclaredField("_queryXmlType").getGenericType(), null, queryXml));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // ConnectionException is managed, so the connection interceptor destroys the
                // connection and the retry interceptor may run the call again.
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(ConnectionException.class);
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The object here is the connection that the template's interceptors acquired.
                    return ((BaseDynamicsCRMConnector) object).retrieveMultipleByQuery(_transformedQueryXml);
                }

            }
            , this, event);
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Already a messaging failure, so only the processed event is attached before it is
            // rethrown.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, a service fault or a connection error included, is wrapped with
            // the operation's name and the event.
            throw new MessagingException(CoreMessages.failedToInvoke("retrieveMultipleByQuery"), event, e);
        }
    }

}
