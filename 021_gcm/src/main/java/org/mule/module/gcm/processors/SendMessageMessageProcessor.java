/*
 * Message processor for the push send operation: each setter stores a configured value or
 * expression, and process evaluates all nine against the event. Each value is converted to the
 * type of its matching _...Type field. It then finds the GcmConnectorProcessAdapter and runs an
 * unprotected callback through that adapter's process template, which calls sendMessage on the
 * connection it is handed. The result is written into the event's payload, and failures come back
 * as a MessagingException carrying the event.
 */
package org.mule.module.gcm.processors;

import java.util.List;
import java.util.Map;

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
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.gcm.GcmConnector;
import org.mule.module.gcm.adapters.GcmConnectorProcessAdapter;
import org.mule.module.gcm.process.ProcessAdapter;
import org.mule.module.gcm.process.ProcessCallback;
import org.mule.module.gcm.process.ProcessTemplate;

/**
 * MessageProcessor which handles processor element for the @Processor gcmConnector.sendMessage
 */
public class SendMessageMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Each Object field holds the raw configured value. Its _...Type twin is never assigned and
     * exists only so process can read its declared generic type by reflection as the conversion
     * target. Renaming a _...Type field therefore makes process fail at run time with
     * NoSuchFieldException, which is caught and wrapped.
     */
    protected Object registrationIds;
    protected List<String> _registrationIdsType;
    protected Object notificationKey;
    protected String _notificationKeyType;
    protected Object notificationKeyName;
    protected String _notificationKeyNameType;
    protected Object collapseKey;
    protected String _collapseKeyType;
    protected Object data;
    protected Map<String, String> _dataType;
    protected Object delayWhileIdle;
    protected Boolean _delayWhileIdleType;
    protected Object timeToLiveSeconds;
    protected Integer _timeToLiveSecondsType;
    protected Object restrictedPackageName;
    protected String _restrictedPackageNameType;
    protected Object dryRun;
    protected Boolean _dryRunType;

    /**
    * Mule Lifecycle: initialise
    * 
    */
    public void initialise()
        throws InitialisationException
    {
    }

    /**
    * Mule Lifecycle: start
    * 
    */
    public void start()
        throws MuleException
    {
    }

    /**
    * Mule Lifecycle: stop
    * 
    */
    public void stop()
        throws MuleException
    {
    }

    /**
    * Mule Lifecycle: dispose
    * 
    */
    public void dispose() {
    }

    /**
     * Plain delegation to the base class, whose context process reads back through getMuleContext.
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Setters store the value unevaluated; any expression is resolved for each event in process,
     * so one processor serves every message.
     */
    public void setRegistrationIds(Object registrationIds) {
        this.registrationIds = registrationIds;
    }

    public void setNotificationKey(Object notificationKey) {
        this.notificationKey = notificationKey;
    }

    public void setNotificationKeyName(Object notificationKeyName) {
        this.notificationKeyName = notificationKeyName;
    }

    public void setCollapseKey(Object collapseKey) {
        this.collapseKey = collapseKey;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setDelayWhileIdle(Object delayWhileIdle) {
        this.delayWhileIdle = delayWhileIdle;
    }

    public void setTimeToLiveSeconds(Object timeToLiveSeconds) {
        this.timeToLiveSeconds = timeToLiveSeconds;
    }

    public void setRestrictedPackageName(Object restrictedPackageName) {
        this.restrictedPackageName = restrictedPackageName;
    }

    public void setDryRun(Object dryRun) {
        this.dryRun = dryRun;
    }

    /**
    * Executes this processor  
    * 
    * @param event the event that is crossing this element at runtime
    * @return the event resulting from the activity of this message processor
    * @throws MuleException if this processor fails unexpectedly
    */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Looks up or creates the adapter for this event; it must implement this package's
            // ProcessAdapter, as the cast below assumes.
            moduleObject = findOrCreate(GcmConnectorProcessAdapter.class, true, event);
            // Evaluated in parameter order, each against this event. getGenericType keeps the type
            // arguments, so the targets are List<String> and Map<String, String> rather than raw
            // List and Map.
            final List<String> _transformedRegistrationIds = ((List<String>) evaluateAndTransform(getMuleContext(), event, SendMessageMessageProcessor.class.getDeclaredField("_registrationIdsType").getGenericType(), null, registrationIds));
            final String _transformedNotificationKey = ((String) evaluateAndTransform(getMuleContext(), event, SendMessageMessageProcessor.class.getDeclaredField("_notificationKeyType").getGenericType(), null, notificationKey));
            final String _transformedNotificationKeyName = ((String) evaluateAndTransform(getMuleContext(), event, SendMessageMessageProcessor.class.getDeclaredField("_notificationKeyNameType").getGenericType(), null, notificationKeyName));
            final String _transformedCollapseKey = ((String) evaluateAndTransform(getMuleContext(), event, SendMessageMessageProcessor.class.getDeclaredField("_collapseKeyType").getGenericType(), null, collapseKey));
            final Map<String, String> _transformedData = ((Map<String, String>) evaluateAndTransform(getMuleContext(), event, SendMessageMessageProcessor.class.getDeclaredField("_dataType").getGenericType(), null, data));
            final Boolean _transformedDelayWhileIdle = ((Boolean) evaluateAndTransform(getMuleContext(), event, SendMessageMessageProcessor.class.getDeclaredField("_delayWhileIdleType").getGenericType(), null, delayWhileIdle));
            final Integer _transformedTimeToLiveSeconds = ((Integer) evaluateAndTransform(getMuleContext(), event, SendMessageMessageProcessor.class.getDeclaredField("_timeToLiveSecondsType").getGenericType(), null, timeToLiveSeconds));
            final String _transformedRestrictedPackageName = ((String) evaluateAndTransform(getMuleContext(), event, SendMessageMessageProcessor.class.getDeclaredField("_restrictedPackageNameType").getGenericType(), null, restrictedPackageName));
            final Boolean _transformedDryRun = ((Boolean) evaluateAndTransform(getMuleContext(), event, SendMessageMessageProcessor.class.getDeclaredField("_dryRunType").getGenericType(), null, dryRun));
            // Raw types leave the template's result and connection types unchecked here, so the
            // casts inside the callback carry the typing.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object> () {


                // No managed exceptions are declared.
                public List<Class> getManagedExceptions() {
                    return null;
                }

                // Not protected, so a template that checks protection lets the call run without
                // authorization.
                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The template's connection must be a GcmConnector. Any exception sendMessage
                    // throws, such as the IOException for a status other than 200, propagates out
                    // of the callback.
                    return ((GcmConnector) object).sendMessage(_transformedRegistrationIds, _transformedNotificationKey, _transformedNotificationKeyName, _transformedCollapseKey, _transformedData, _transformedDelayWhileIdle, _transformedTimeToLiveSeconds, _transformedRestrictedPackageName, _transformedDryRun);
                }

            }
            , this, event);
            // The server's answer becomes the payload.
            overwritePayload(event, resultPayload);
            // The event passed in is the one returned.
            return event;
        } catch (MessagingException messagingException) {
            // A MessagingException is rethrown unchanged, except that it now carries this event.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Anything else is wrapped in a MessagingException whose message names sendMessage.
            // That includes a reflection failure, a conversion error, or an exception the template
            // passes on from the connector.
            throw new MessagingException(CoreMessages.failedToInvoke("sendMessage"), event, e);
        }
    }

}
