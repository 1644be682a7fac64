/*
 * Calls EspnConnector.getSportsOrganizingBodies for each Mule event and replaces the event's
 * payload with what it returns. sport, limit, offset and accept are kept as set and resolved to
 * Strings only inside process, against the event being processed. process looks up the connector
 * adapter and passes its process template an anonymous callback that casts the object it receives
 * to EspnConnector and invokes the connector method on it.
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
 * This class invokes the {@link org.mule.module.EspnConnector#getSportsOrganizingBodies(java.lang.String, java.lang.String, java.lang.String, java.lang.String)} method
 * 
 * 
 */
public class GetSportsOrganizingBodiesMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object sport;
    /**
     * Only its declared type matters: process fetches it by reflection to tell
     * evaluateAndTransform that sport must become a String, and the other fields ending in Type
     * serve limit, offset and accept the same way, so their names must match the strings used in
     * process.
     */
    protected String _sportType;
    protected Object limit;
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

    public void setSport(Object value) {
        this.sport = value;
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
            // The object found here is cast to ProcessAdapter before use; an object of another
            // type causes a ClassCastException that the last catch wraps.
            moduleObject = this.findOrCreate(EspnConnectorRestClientAdapter.class, false, event);
            // Each value is evaluated anew per event, so an expression set once can give a
            // different sport for every message; any failure here stops processing before the
            // connector is called.
            final String _transformedSport = ((String) evaluateAndTransform(getMuleContext(), event, GetSportsOrganizingBodiesMessageProcessor.class.getDeclaredField("_sportType").getGenericType(), null, sport));
            final String _transformedLimit = ((String) evaluateAndTransform(getMuleContext(), event, GetSportsOrganizingBodiesMessageProcessor.class.getDeclaredField("_limitType").getGenericType(), null, limit));
            final String _transformedOffset = ((String) evaluateAndTransform(getMuleContext(), event, GetSportsOrganizingBodiesMessageProcessor.class.getDeclaredField("_offsetType").getGenericType(), null, offset));
            final String _transformedAccept = ((String) evaluateAndTransform(getMuleContext(), event, GetSportsOrganizingBodiesMessageProcessor.class.getDeclaredField("_acceptType").getGenericType(), null, accept));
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
                    // The four Strings must stay in getSportsOrganizingBodies's parameter order,
                    // sport first; the compiler would not catch a swap since all share one type.
                    return ((EspnConnector) object).getSportsOrganizingBodies(_transformedSport, _transformedLimit, _transformedOffset, _transformedAccept);
                }

            }
            , this, event);
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // A MessagingException is not wrapped again; the event is attached to it and it is
            // rethrown, which is why this catch must come before the general one.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other exceptions, including NoSuchFieldException from the reflective lookups, become
            // a MessagingException naming getSportsOrganizingBodies.
            throw new MessagingException(CoreMessages.failedToInvoke("getSportsOrganizingBodies"), event, e);
        }
    }

}
