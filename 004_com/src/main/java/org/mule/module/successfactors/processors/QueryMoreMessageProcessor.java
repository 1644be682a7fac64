/*
 * Asks the SuccessFactors connector for more results of a query identified by a session id, as one
 * Mule message processor step. The value given to setQuerySessionId is turned into a String for
 * each event and passed to the connector's queryMore inside the module object's process template.
 * The result then replaces the event payload. The lifecycle methods do nothing.
 */
package org.mule.module.successfactors.processors;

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
import org.mule.module.successfactors.SuccessFactorsConnector;
import org.mule.module.successfactors.connectivity.SuccessFactorsConnectorConnectionManager;

public class QueryMoreMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Untyped until process converts it for the current event.
     */
    protected Object querySessionId;
    /**
     * Only read through reflection, where its declared type String becomes the target of the
     * conversion; the field name is hard-coded as a string in that lookup.
     */
    protected java.lang.String _querySessionIdType;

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

    public void setQuerySessionId(Object value) {
        this.querySessionId = value;
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException {
        try {
            // Called before the session id is converted, and its result is not kept.
            findOrCreate(SuccessFactorsConnectorConnectionManager.class, false, event);
            // If the field lookup throws NoSuchFieldException, the general catch turns it into a
            // failed queryMore error.
            String _transformedQuerySessionId = ((String) evaluateAndTransform(getMuleContext(), event, QueryMoreMessageProcessor.class.getDeclaredField("_querySessionIdType").getGenericType(), null, querySessionId));
            final ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object> ) getModuleObject()).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>(){


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The object handed in by the template is cast to SuccessFactorsConnector; the
                    // converted id is a captured local, so each event uses its own value.
                    return ((SuccessFactorsConnector) object).queryMore(_transformedQuerySessionId);
                }

            }
            , this, event);
            // The payload is overwritten in place and the same event is returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Listed first because the general catch would otherwise also catch MessagingException
            // and wrap it again; here it keeps its type and records this event.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // wrap in a processing exception
            throw new MessagingException(CoreMessages.failedToInvoke("queryMore"), event, e);
        }
    }

}
