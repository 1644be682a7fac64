/*
 * Calls EspnConnector.getTeamsNews for each Mule event and makes the connector's result the
 * event's payload. The eight settings, resource, teamId, dates, insider, language, limit, offset
 * and accept, are stored unevaluated by the setters and resolved to Strings in process for every
 * event. process looks up the connector adapter, resolves the settings, then hands the adapter's
 * process template a callback that casts the object it is passed to EspnConnector and calls
 * getTeamsNews on it. Failures surface as a MessagingException carrying the event.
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
 * This class invokes the {@link org.mule.module.EspnConnector#getTeamsNews(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)} method
 * 
 * 
 */
public class GetTeamsNewsMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object resource;
    /**
     * Exists only for its declared type: process reads it by reflection so that resource is
     * converted to a String, and every other field ending in Type does the same for its setting;
     * renaming one breaks process at run time with NoSuchFieldException.
     */
    protected String _resourceType;
    protected Object teamId;
    protected String _teamIdType;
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
     * These lifecycle methods have empty bodies, so a start or stop does not reset or re-evaluate
     * the stored settings.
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

    /**
     * Stores the value as given; the setters may be called in any order, and a setting never set
     * stays null and is handed to evaluateAndTransform as null.
     */
    public void setLimit(Object value) {
        this.limit = value;
    }

    public void setDates(Object value) {
        this.dates = value;
    }

    public void setAccept(Object value) {
        this.accept = value;
    }

    public void setInsider(Object value) {
        this.insider = value;
    }

    public void setResource(Object value) {
        this.resource = value;
    }

    public void setLanguage(Object value) {
        this.language = value;
    }

    public void setOffset(Object value) {
        this.offset = value;
    }

    public void setTeamId(Object value) {
        this.teamId = value;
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
            // The second argument false and the event are passed straight to findOrCreate; the
            // result is used only after a cast to ProcessAdapter.
            moduleObject = this.findOrCreate(EspnConnectorRestClientAdapter.class, false, event);
            final String _transformedResource = ((String) evaluateAndTransform(getMuleContext(), event, GetTeamsNewsMessageProcessor.class.getDeclaredField("_resourceType").getGenericType(), null, resource));
            final String _transformedTeamId = ((String) evaluateAndTransform(getMuleContext(), event, GetTeamsNewsMessageProcessor.class.getDeclaredField("_teamIdType").getGenericType(), null, teamId));
            // Like the other settings, dates is evaluated against this event and cast to String; a
            // non-String result throws ClassCastException, so getTeamsNews is never reached.
            final String _transformedDates = ((String) evaluateAndTransform(getMuleContext(), event, GetTeamsNewsMessageProcessor.class.getDeclaredField("_datesType").getGenericType(), null, dates));
            final String _transformedInsider = ((String) evaluateAndTransform(getMuleContext(), event, GetTeamsNewsMessageProcessor.class.getDeclaredField("_insiderType").getGenericType(), null, insider));
            final String _transformedLanguage = ((String) evaluateAndTransform(getMuleContext(), event, GetTeamsNewsMessageProcessor.class.getDeclaredField("_languageType").getGenericType(), null, language));
            final String _transformedLimit = ((String) evaluateAndTransform(getMuleContext(), event, GetTeamsNewsMessageProcessor.class.getDeclaredField("_limitType").getGenericType(), null, limit));
            final String _transformedOffset = ((String) evaluateAndTransform(getMuleContext(), event, GetTeamsNewsMessageProcessor.class.getDeclaredField("_offsetType").getGenericType(), null, offset));
            final String _transformedAccept = ((String) evaluateAndTransform(getMuleContext(), event, GetTeamsNewsMessageProcessor.class.getDeclaredField("_acceptType").getGenericType(), null, accept));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The template gets the callback along with this processor and the event; whatever
            // execute returns is taken as the new payload.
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
                    // The eight String arguments must keep getTeamsNews's parameter order; a swap,
                    // say dates with insider, would compile and silently send each to the wrong
                    // parameter.
                    return ((EspnConnector) object).getTeamsNews(_transformedResource, _transformedTeamId, _transformedDates, _transformedInsider, _transformedLanguage, _transformedLimit, _transformedOffset, _transformedAccept);
                }

            }
            , this, event);
            // The same event object is returned; overwritePayload is given the result before that.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Precedes the general catch so a MessagingException from the template or connector is
            // rethrown unchanged except for the recorded event.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Reflection errors, casts that fail and any other exception are wrapped as a
            // failedToInvoke error naming getTeamsNews.
            throw new MessagingException(CoreMessages.failedToInvoke("getTeamsNews"), event, e);
        }
    }

}
