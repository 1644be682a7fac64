/*
 * Calls EspnConnector.getSportsOrganizingGroupsDivisions for each Mule event and stores its result
 * as the event's payload. Five settings, sport, league, limit, offset and accept, are stored raw
 * by the setters and turned into Strings inside process against the current event. process finds
 * the connector adapter, runs through the adapter's process template a callback that casts its
 * argument to EspnConnector and calls the connector method, then hands the result to
 * overwritePayload for the same event.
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
 * This class invokes the {@link org.mule.module.EspnConnector#getSportsOrganizingGroupsDivisions(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)} method
 * 
 * 
 */
public class GetSportsOrganizingGroupsDivisionsMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object sport;
    /**
     * Holds no value; process reads this field's generic type, String, by reflection and uses it
     * as the target type for sport, and each other field ending in Type does the same for its
     * partner setting.
     */
    protected String _sportType;
    protected Object league;
    protected String _leagueType;
    protected Object limit;
    protected String _limitType;
    protected Object offset;
    protected String _offsetType;
    protected Object accept;
    protected String _acceptType;

    /**
     * The lifecycle methods have empty bodies: initialising, starting, stopping or disposing
     * changes nothing here, and the configured values stay as set.
     */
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

    public void setLeague(Object value) {
        this.league = value;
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
            // The five values are evaluated in declaration order, sport to accept, and each is
            // cast to String; a non-String result raises ClassCastException, which the final catch
            // wraps, and the connector is not called.
            final String _transformedSport = ((String) evaluateAndTransform(getMuleContext(), event, GetSportsOrganizingGroupsDivisionsMessageProcessor.class.getDeclaredField("_sportType").getGenericType(), null, sport));
            final String _transformedLeague = ((String) evaluateAndTransform(getMuleContext(), event, GetSportsOrganizingGroupsDivisionsMessageProcessor.class.getDeclaredField("_leagueType").getGenericType(), null, league));
            final String _transformedLimit = ((String) evaluateAndTransform(getMuleContext(), event, GetSportsOrganizingGroupsDivisionsMessageProcessor.class.getDeclaredField("_limitType").getGenericType(), null, limit));
            final String _transformedOffset = ((String) evaluateAndTransform(getMuleContext(), event, GetSportsOrganizingGroupsDivisionsMessageProcessor.class.getDeclaredField("_offsetType").getGenericType(), null, offset));
            final String _transformedAccept = ((String) evaluateAndTransform(getMuleContext(), event, GetSportsOrganizingGroupsDivisionsMessageProcessor.class.getDeclaredField("_acceptType").getGenericType(), null, accept));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // execute is given the callback, this processor and the event; the object it returns
            // is what later goes to overwritePayload.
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
                    // Argument order must match the connector method, sport then league then the
                    // paging and accept values; with five String parameters a misordering would
                    // compile unnoticed.
                    return ((EspnConnector) object).getSportsOrganizingGroupsDivisions(_transformedSport, _transformedLeague, _transformedLimit, _transformedOffset, _transformedAccept);
                }

            }
            , this, event);
            // The incoming event instance itself is returned once overwritePayload has been given
            // the result, so no new event is created here.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Keeps an existing MessagingException intact, only recording this event on it before
            // rethrowing.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("getSportsOrganizingGroupsDivisions"), event, e);
        }
    }

}
