/*
 * Calls EspnConnector.getSports for each Mule event and puts the connector's result in place of
 * the event's payload. The setters store limit, offset and accept unevaluated, and process
 * resolves them to Strings against the current event. process then passes the adapter's process
 * template a callback that casts the object it is given to EspnConnector and calls getSports on
 * it. Any exception on that path leaves process as a MessagingException carrying the event.
 */
package org.mule.module.processors;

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
import org.mule.module.EspnConnector;
import org.mule.module.adapters.EspnConnectorRestClientAdapter;

/**
 * This class invokes the {@link org.mule.module.EspnConnector#getSports(java.lang.String, java.lang.String, java.lang.String)} method
 * 
 * 
 */
public class GetSportsMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object limit;
    /**
     * Never given a value; process reads this field's declared type, String, by reflection as the
     * conversion target for limit, as it does with _offsetType and _acceptType. Renaming such a
     * field makes getDeclaredField throw NoSuchFieldException, which only shows at run time as a
     * failedToInvoke error.
     */
    protected String _limitType;
    protected Object offset;
    protected String _offsetType;
    protected Object accept;
    protected String _acceptType;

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

    /**
     * Sets muleContext
     * 
     * @param value muleContext to set
     */
    public void setMuleContext(MuleContext value) {
        super.setMuleContext(value);
    }

    /**
     *  Set flowConstruct
     * 
     * @param flowConstruct flowConstruct to set
     */
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    public void setLimit(Object value) {
        this.limit = value;
    }

    public void setAccept(Object value) {
        this.accept = value;
    }

    public void setOffset(Object value) {
        this.offset = value;
    }

    /**
     * Evaluates all the expressions before invoking the method on the module object
     * 
     * @param event The MuleEvent being processed by this Message Processor
     * @return the modified MuleEvent
     * @throws MuleException if there's an exception processing the event
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            moduleObject = this.findOrCreate(EspnConnectorRestClientAdapter.class, false, event);
            // All three values are resolved, in the order limit, offset, accept, before the
            // connector is reached, so a failed evaluation or String cast means getSports is never
            // called; a null result passes the cast and is sent on as null.
            final String _transformedLimit = ((String) evaluateAndTransform(getMuleContext(), event, GetSportsMessageProcessor.class.getDeclaredField("_limitType").getGenericType(), null, limit));
            final String _transformedOffset = ((String) evaluateAndTransform(getMuleContext(), event, GetSportsMessageProcessor.class.getDeclaredField("_offsetType").getGenericType(), null, offset));
            final String _transformedAccept = ((String) evaluateAndTransform(getMuleContext(), event, GetSportsMessageProcessor.class.getDeclaredField("_acceptType").getGenericType(), null, accept));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                @Override
                public Object process(Object object)
                    throws Exception
                {
                    // Arguments follow getSports's declared order; because all three are Strings,
                    // a swap would still compile but send each value to the wrong parameter.
                    return ((EspnConnector) object).getSports(_transformedLimit, _transformedOffset, _transformedAccept);
                }

            }
            , this, event);
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Caught ahead of the general Exception so a MessagingException thrown by the template
            // or connector is rethrown as it is, with this event recorded, rather than wrapped
            // again.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Every other exception, such as a reflection error or a failed cast, is wrapped with
            // a failedToInvoke message naming getSports.
            throw new MessagingException(CoreMessages.failedToInvoke("getSports"), event, e);
        }
    }

}
