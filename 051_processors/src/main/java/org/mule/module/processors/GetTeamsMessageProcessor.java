/*
 * Calls EspnConnector.getTeams for each Mule event and swaps the event's payload for the
 * connector's result. Eight settings, from resource and teamId to limit, offset and accept, are
 * held as configured and resolved to Strings in process against the event at hand. process obtains
 * the connector adapter, resolves every setting, and passes a callback to the adapter's process
 * template; the callback casts the object it receives to EspnConnector and calls getTeams on it.
 * Any exception on the way is reported as a MessagingException tied to the event.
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
 * This class invokes the {@link org.mule.module.EspnConnector#getTeams(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)} method
 * 
 * 
 */
public class GetTeamsMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object resource;
    /**
     * Never assigned; its declared type, String, is read by reflection in process and given to
     * evaluateAndTransform as the type resource must be converted to, and each other field ending
     * in Type works the same for its setting.
     */
    protected String _resourceType;
    protected Object teamId;
    protected String _teamIdType;
    protected Object enable;
    protected String _enableType;
    protected Object groups;
    protected String _groupsType;
    protected Object language;
    protected String _languageType;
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

    /**
     * The setters only store the given value, so the order in which they are called does not
     * matter; nothing is checked or evaluated until process.
     */
    public void setLimit(Object value) {
        this.limit = value;
    }

    public void setAccept(Object value) {
        this.accept = value;
    }

    public void setEnable(Object value) {
        this.enable = value;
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

    public void setGroups(Object value) {
        this.groups = value;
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
            // The object returned for the adapter class is later cast to ProcessAdapter; if it is
            // not one, the resulting ClassCastException is wrapped by the final catch.
            moduleObject = this.findOrCreate(EspnConnectorRestClientAdapter.class, false, event);
            // Evaluation runs setting by setting in the order of getTeams's parameters; a failure
            // in any one, for example teamId, leaves the later ones unevaluated and the connector
            // uncalled.
            final String _transformedResource = ((String) evaluateAndTransform(getMuleContext(), event, GetTeamsMessageProcessor.class.getDeclaredField("_resourceType").getGenericType(), null, resource));
            final String _transformedTeamId = ((String) evaluateAndTransform(getMuleContext(), event, GetTeamsMessageProcessor.class.getDeclaredField("_teamIdType").getGenericType(), null, teamId));
            final String _transformedEnable = ((String) evaluateAndTransform(getMuleContext(), event, GetTeamsMessageProcessor.class.getDeclaredField("_enableType").getGenericType(), null, enable));
            final String _transformedGroups = ((String) evaluateAndTransform(getMuleContext(), event, GetTeamsMessageProcessor.class.getDeclaredField("_groupsType").getGenericType(), null, groups));
            final String _transformedLanguage = ((String) evaluateAndTransform(getMuleContext(), event, GetTeamsMessageProcessor.class.getDeclaredField("_languageType").getGenericType(), null, language));
            final String _transformedLimit = ((String) evaluateAndTransform(getMuleContext(), event, GetTeamsMessageProcessor.class.getDeclaredField("_limitType").getGenericType(), null, limit));
            final String _transformedOffset = ((String) evaluateAndTransform(getMuleContext(), event, GetTeamsMessageProcessor.class.getDeclaredField("_offsetType").getGenericType(), null, offset));
            final String _transformedAccept = ((String) evaluateAndTransform(getMuleContext(), event, GetTeamsMessageProcessor.class.getDeclaredField("_acceptType").getGenericType(), null, accept));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The callback reads the eight Strings resolved above, which it can only capture
            // because they are final.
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
                    // getTeams takes eight Strings, so only this argument order ties each value to
                    // its parameter; the compiler cannot catch a swap.
                    return ((EspnConnector) object).getTeams(_transformedResource, _transformedTeamId, _transformedEnable, _transformedGroups, _transformedLanguage, _transformedLimit, _transformedOffset, _transformedAccept);
                }

            }
            , this, event);
            // Returns the very event passed in, after overwritePayload has been handed the result.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Handled before the general catch so an existing MessagingException is rethrown with
            // this event attached instead of wrapped twice.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Anything else, such as NoSuchFieldException from a renamed Type field or a failed
            // cast, becomes a failedToInvoke error naming getTeams.
            throw new MessagingException(CoreMessages.failedToInvoke("getTeams"), event, e);
        }
    }

}
