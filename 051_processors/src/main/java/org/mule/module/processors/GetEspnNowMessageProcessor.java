/*
 * Calls the connector's getEspnNow operation. It resolves seven configured values, from leagues
 * through accept, against each incoming event, and runs the call through the process template of
 * the connector adapter found for that event. The returned object becomes the event's payload, and
 * the event is passed on. Errors are normalised to MessagingException, either by tagging an
 * existing one with the event or by wrapping the cause under getEspnNow.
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

public class GetEspnNowMessageProcessor extends AbstractMessageProcessor<Object>
    implements
        Disposable,
        Initialisable,
        Startable,
        Stoppable,
        MessageProcessor
{
	/**
	 * Only the Object fields hold values. Each underscore twin exists to be found by name through
	 * getDeclaredField in process, where its String type tells evaluateAndTransform what to
	 * produce.
	 */
	protected Object leagues;
	protected String _leaguesType;
	protected Object teams;
	protected String _teamsType;
	protected Object content;
	protected String _contentType;
	protected Object disable;
	protected String _disableType;
	protected Object limit;
	protected String _limitType;
	protected Object offset;
	protected String _offsetType;
	protected Object accept;
	protected String _acceptType;


    /**
     * These lifecycle hooks have no body; the processor keeps no connections or threads of its
     * own.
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
	 * The setters only store values; a value is not resolved until each event passes through
	 * process.
	 */
	public void setLimit(Object limit)
	{
		this.limit = limit;
	}

	public void setContent(Object content)
	{
		this.content = content;
	}

	public void setTeams(Object teams)
	{
		this.teams = teams;
	}

	public void setLeagues(Object leagues)
	{
		this.leagues = leagues;
	}

	public void setAccept(Object accept)
	{
		this.accept = accept;
	}

	public void setDisable(Object disable)
	{
		this.disable = disable;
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
            // The adapter lookup happens on every event, not once at start, because the empty
            // lifecycle methods keep no reference to it.
            moduleObject = this.findOrCreate(EspnConnectorRestClientAdapter.class, false, event);
            // Each value is cast to String and stored in a final local so the anonymous callback
            // can use it. A lookup of a misnamed underscore field throws NoSuchFieldException and
            // is reported as failedToInvoke("getEspnNow").
            final String _transformedLeagues = ((String) evaluateAndTransform(getMuleContext(), event, GetEspnNowMessageProcessor.class.getDeclaredField("_leaguesType").getGenericType(), null, leagues));
            final String _transformedTeams = ((String) evaluateAndTransform(getMuleContext(), event, GetEspnNowMessageProcessor.class.getDeclaredField("_teamsType").getGenericType(), null, teams));
            final String _transformedContent = ((String) evaluateAndTransform(getMuleContext(), event, GetEspnNowMessageProcessor.class.getDeclaredField("_contentType").getGenericType(), null, content));
            final String _transformedDisable = ((String) evaluateAndTransform(getMuleContext(), event, GetEspnNowMessageProcessor.class.getDeclaredField("_disableType").getGenericType(), null, disable));
            final String _transformedLimit = ((String) evaluateAndTransform(getMuleContext(), event, GetEspnNowMessageProcessor.class.getDeclaredField("_limitType").getGenericType(), null, limit));
            final String _transformedOffset = ((String) evaluateAndTransform(getMuleContext(), event, GetEspnNowMessageProcessor.class.getDeclaredField("_offsetType").getGenericType(), null, offset));
            final String _transformedAccept = ((String) evaluateAndTransform(getMuleContext(), event, GetEspnNowMessageProcessor.class.getDeclaredField("_acceptType").getGenericType(), null, accept));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {



                // The callback returns null here and false from isProtected below; it names no
                // exception types to the template.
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
                    // The call takes seven Strings by position in the order leagues, teams,
                    // content, disable, limit, offset, accept; reordering them would not be caught
                    // at compile time.
                    return ((EspnConnector) object).getEspnNow(_transformedLeagues, _transformedTeams, _transformedContent, _transformedDisable, _transformedLimit, _transformedOffset, _transformedAccept);
                }

            }
            ,this, event);
            // The payload of the incoming event is replaced in place, and that same event is
            // returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // An existing MessagingException keeps its message and only gains the processed event,
            // while all other exceptions are wrapped below.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("getEspnNow"), event, e);
        }
    }
    

}
