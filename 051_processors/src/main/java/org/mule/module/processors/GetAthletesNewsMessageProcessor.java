/*
 * Runs the connector's getAthletesNews operation for a flow event. The eight parameters, set ahead
 * of time through the setters, are resolved into Strings against each event. They are then passed
 * to getAthletesNews inside a callback that the adapter's process template executes. The
 * operation's result replaces the payload of the event that came in, and that event is returned.
 * Failures always leave as MessagingException: an existing one is rethrown with the event
 * attached, and anything else is wrapped under getAthletesNews.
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

public class GetAthletesNewsMessageProcessor extends AbstractMessageProcessor<Object>
    implements
        Disposable,
        Initialisable,
        Startable,
        Stoppable,
        MessageProcessor
{
	/**
	 * The underscore String fields carry no data. process reads their declared generic type by
	 * reflection, and that type is the target handed to evaluateAndTransform for the matching
	 * Object value.
	 */
	protected Object resource;
	protected String _resourceType;
	protected Object athleteId;
	protected String _athleteIdType;
	protected Object dates;
	protected String _datesType;
	protected Object insider;
	protected String _insiderType;
	protected Object language;
	protected String _languageType;
	protected Object limit;
	protected String _limitType;
	protected Object offset;
	protected String _offsetType;
	protected Object accept;
	protected String _acceptType;


    /**
     * There is nothing to set up or release here; each event fetches its own connector object
     * through findOrCreate.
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

    public void setMuleContext(MuleContext context)
    {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct)
    {
        super.setFlowConstruct(flowConstruct);
    }

	/**
	 * The values are kept exactly as configured, including null. Resolution waits until process
	 * has an event.
	 */
	public void setLimit(Object limit)
	{
		this.limit = limit;
	}

	public void setAthleteId(Object athleteId)
	{
		this.athleteId = athleteId;
	}

	public void setDates(Object dates)
	{
		this.dates = dates;
	}

	public void setAccept(Object accept)
	{
		this.accept = accept;
	}

	public void setInsider(Object insider)
	{
		this.insider = insider;
	}

	public void setResource(Object resource)
	{
		this.resource = resource;
	}

	public void setLanguage(Object language)
	{
		this.language = language;
	}

	public void setOffset(Object offset)
	{
		this.offset = offset;
	}

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try
        {
            // The lookup and the later casts sit inside the try, so a missing or wrongly typed
            // adapter surfaces as a MessagingException rather than a raw runtime error.
            moduleObject = this.findOrCreate(EspnConnectorRestClientAdapter.class, false, event);
            // The values are resolved in declaration order, one call each, and cast to String. A
            // resolved value of another type throws ClassCastException, which the final catch
            // wraps as failedToInvoke("getAthletesNews").
            final String _transformedResource = ((String) evaluateAndTransform(getMuleContext(), event, GetAthletesNewsMessageProcessor.class.getDeclaredField("_resourceType").getGenericType(), null, resource));
            final String _transformedAthleteId = ((String) evaluateAndTransform(getMuleContext(), event, GetAthletesNewsMessageProcessor.class.getDeclaredField("_athleteIdType").getGenericType(), null, athleteId));
            final String _transformedDates = ((String) evaluateAndTransform(getMuleContext(), event, GetAthletesNewsMessageProcessor.class.getDeclaredField("_datesType").getGenericType(), null, dates));
            final String _transformedInsider = ((String) evaluateAndTransform(getMuleContext(), event, GetAthletesNewsMessageProcessor.class.getDeclaredField("_insiderType").getGenericType(), null, insider));
            final String _transformedLanguage = ((String) evaluateAndTransform(getMuleContext(), event, GetAthletesNewsMessageProcessor.class.getDeclaredField("_languageType").getGenericType(), null, language));
            final String _transformedLimit = ((String) evaluateAndTransform(getMuleContext(), event, GetAthletesNewsMessageProcessor.class.getDeclaredField("_limitType").getGenericType(), null, limit));
            final String _transformedOffset = ((String) evaluateAndTransform(getMuleContext(), event, GetAthletesNewsMessageProcessor.class.getDeclaredField("_offsetType").getGenericType(), null, offset));
            final String _transformedAccept = ((String) evaluateAndTransform(getMuleContext(), event, GetAthletesNewsMessageProcessor.class.getDeclaredField("_acceptType").getGenericType(), null, accept));
            // The adapter must implement ProcessAdapter; its template decides when and with which
            // object the callback's process method runs.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {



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
                    // The eight positional Strings must line up with getAthletesNews. insider sits
                    // fourth, between dates and language, unlike the group, enable and seasonType
                    // slots in the athletes call.
                    return ((EspnConnector) object).getAthletesNews(_transformedResource, _transformedAthleteId, _transformedDates, _transformedInsider, _transformedLanguage, _transformedLimit, _transformedOffset, _transformedAccept);
                }

            }
            ,this, event);
            // The result overwrites the payload of the given event, so the caller sees the
            // response on the same event instance.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // The processed event is set before rethrowing so that error handling downstream can
            // see which event failed.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("getAthletesNews"), event, e);
        }
    }
    

}
