/*
 * Calls the connector's getAthletes operation from a flow. The setters store ten raw parameter
 * values; each process call resolves them against the incoming event into Strings, gets a
 * connector adapter, and runs the operation through that adapter's process template. The template
 * passes the callback a connector object, and the result becomes the payload of the same event
 * that is returned. A MessagingException is tagged with the event and rethrown, and any other
 * exception is wrapped in a new one naming getAthletes.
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

public class GetAthletesMessageProcessor extends AbstractMessageProcessor<Object>
    implements
        Disposable,
        Initialisable,
        Startable,
        Stoppable,
        MessageProcessor
{
	/**
	 * Each parameter is a pair. The Object field holds the configured value. The underscore String
	 * field is never assigned or read directly; process looks it up by reflection only to pass its
	 * declared type, String, to evaluateAndTransform.
	 */
	protected Object resource;
	protected String _resourceType;
	protected Object athleteId;
	protected String _athleteIdType;
	protected Object dates;
	protected String _datesType;
	protected Object group;
	protected String _groupType;
	protected Object enable;
	protected String _enableType;
	protected Object seasonType;
	protected String _seasonTypeType;
	protected Object language;
	protected String _languageType;
	protected Object limit;
	protected String _limitType;
	protected Object offset;
	protected String _offsetType;
	protected Object accept;
	protected String _acceptType;


    /**
     * The lifecycle methods are empty because this class holds nothing of its own; the connector
     * object is looked up again on every event in process.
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
	 * The setters store values as given, with no check or conversion; they are only resolved in
	 * process.
	 */
	public void setLimit(Object limit)
	{
		this.limit = limit;
	}

	public void setAthleteId(Object athleteId)
	{
		this.athleteId = athleteId;
	}

	public void setSeasonType(Object seasonType)
	{
		this.seasonType = seasonType;
	}

	public void setDates(Object dates)
	{
		this.dates = dates;
	}

	public void setAccept(Object accept)
	{
		this.accept = accept;
	}

	public void setEnable(Object enable)
	{
		this.enable = enable;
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

	public void setGroup(Object group)
	{
		this.group = group;
	}

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try
        {
            // This runs inside the try, so a failed lookup, or an adapter that fails the
            // ProcessAdapter cast below, ends up wrapped as a MessagingException.
            moduleObject = this.findOrCreate(EspnConnectorRestClientAdapter.class, false, event);
            // The locals are final because the anonymous callback captures them. Renaming an
            // underscore field breaks every call: for example, without _limitType,
            // getDeclaredField throws NoSuchFieldException, and the second catch turns it into
            // failedToInvoke("getAthletes").
            final String _transformedResource = ((String) evaluateAndTransform(getMuleContext(), event, GetAthletesMessageProcessor.class.getDeclaredField("_resourceType").getGenericType(), null, resource));
            final String _transformedAthleteId = ((String) evaluateAndTransform(getMuleContext(), event, GetAthletesMessageProcessor.class.getDeclaredField("_athleteIdType").getGenericType(), null, athleteId));
            final String _transformedDates = ((String) evaluateAndTransform(getMuleContext(), event, GetAthletesMessageProcessor.class.getDeclaredField("_datesType").getGenericType(), null, dates));
            final String _transformedGroup = ((String) evaluateAndTransform(getMuleContext(), event, GetAthletesMessageProcessor.class.getDeclaredField("_groupType").getGenericType(), null, group));
            final String _transformedEnable = ((String) evaluateAndTransform(getMuleContext(), event, GetAthletesMessageProcessor.class.getDeclaredField("_enableType").getGenericType(), null, enable));
            final String _transformedSeasonType = ((String) evaluateAndTransform(getMuleContext(), event, GetAthletesMessageProcessor.class.getDeclaredField("_seasonTypeType").getGenericType(), null, seasonType));
            final String _transformedLanguage = ((String) evaluateAndTransform(getMuleContext(), event, GetAthletesMessageProcessor.class.getDeclaredField("_languageType").getGenericType(), null, language));
            final String _transformedLimit = ((String) evaluateAndTransform(getMuleContext(), event, GetAthletesMessageProcessor.class.getDeclaredField("_limitType").getGenericType(), null, limit));
            final String _transformedOffset = ((String) evaluateAndTransform(getMuleContext(), event, GetAthletesMessageProcessor.class.getDeclaredField("_offsetType").getGenericType(), null, offset));
            final String _transformedAccept = ((String) evaluateAndTransform(getMuleContext(), event, GetAthletesMessageProcessor.class.getDeclaredField("_acceptType").getGenericType(), null, accept));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {



                // This returns null rather than an empty list, so no exception types are named to
                // the template; isProtected below reports false.
                @SuppressWarnings("unchecked")
                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                // The argument order must match getAthletes exactly. All ten values are Strings,
                // so swapping two of them still compiles but sends each value to the wrong
                // parameter.
                public Object process(Object object)
                    throws Exception
                {
                    return ((EspnConnector) object).getAthletes(_transformedResource, _transformedAthleteId, _transformedDates, _transformedGroup, _transformedEnable, _transformedSeasonType, _transformedLanguage, _transformedLimit, _transformedOffset, _transformedAccept);
                }

            }
            ,this, event);
            // The incoming event is not copied; it takes the result as its payload and is itself
            // returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // This catch must come before the catch for Exception, because MessagingException is a
            // subclass. The exception keeps its original message and only records this event as
            // the processed one.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Every other failure, including reflection and cast errors, becomes a
            // MessagingException that carries the event and the cause.
            throw new MessagingException(CoreMessages.failedToInvoke("getAthletes"), event, e);
        }
    }
    

}
