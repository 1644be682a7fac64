/*
 * Runs GoogleCalendarConnector.insertEvent as a Mule message processor, taking a calendar ID and
 * an Event. process first locates the module object for GoogleCalendarConnectorOAuthManager. It
 * then converts calendarId to String and calendarEvent to Event for the current message and lets
 * that object's ProcessTemplate run a callback that calls insertEvent. The connector's answer
 * becomes the new payload. The input and output metadata both use the Event model built by
 * getPojoOrSimpleModel.
 */
package org.mule.module.google.calendar.processors;

import java.util.Arrays;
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
import org.mule.api.processor.MessageProcessor;
import org.mule.common.DefaultResult;
import org.mule.common.Result;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.google.calendar.GoogleCalendarConnector;
import org.mule.module.google.calendar.model.Event;
import org.mule.module.google.calendar.oauth.GoogleCalendarConnectorOAuthManager;
import org.mule.module.google.calendar.process.ProcessAdapter;
import org.mule.module.google.calendar.process.ProcessCallback;
import org.mule.module.google.calendar.process.ProcessTemplate;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

public class InsertEventMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
    
{

    /**
     * Calendar ID
     * 
     */
    protected Object calendarId;
    /**
     * Holds no data; process reads its generic type, String, through getDeclaredField so the
     * calendarId conversion has a target type.
     */
    protected java.lang.String _calendarIdType;
    /**
     * Calendar Event
     * 
     */
    protected Object calendarEvent;
    /**
     * process reads this field's type, Event, the same way to convert calendarEvent. A changed
     * field name or type alters or breaks that conversion.
     */
    protected Event _calendarEventType;

    @Override
    public void initialise()
        throws InitialisationException
    {
    }

    @Override
    public void start()
        throws MuleException
    {
    }

    @Override
    public void stop()
        throws MuleException
    {
    }

    @Override
    public void dispose() {
    }

    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Set Calendar ID
     * 
     * @param value Calendar ID
     */
    public void setCalendarId(Object value) {
        // Stored without checks; a null or unsuitable value shows up only when process converts
        // it.
        this.calendarId = value;
    }

    /**
     * Set Calendar Event
     * 
     * @param value Calendar Event
     */
    public void setCalendarEvent(Object value) {
        // Kept as an Object so conversion to Event can be deferred to each processed message.
        this.calendarEvent = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Any exception from this point on is caught below; only MessagingException escapes
            // without being wrapped.
            moduleObject = findOrCreate(GoogleCalendarConnectorOAuthManager.class, false, event);
            final java.lang.String _transformedCalendarId = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, InsertEventMessageProcessor.class.getDeclaredField("_calendarIdType").getGenericType(), null, calendarId));
            // Both converted values are final locals, which lets the anonymous ProcessCallback
            // read them.
            final Event _transformedCalendarEvent = ((Event) evaluateAndTransform(getMuleContext(), event, InsertEventMessageProcessor.class.getDeclaredField("_calendarEventType").getGenericType(), null, calendarEvent));
            ProcessTemplate<java.lang.Object, java.lang.Object> _transformed = ((ProcessAdapter<java.lang.Object> ) moduleObject).getProcessTemplate();
            // The callback's three methods tell the template what is managed, whether the call is
            // protected, and what to run.
            final Object resultPayload = _transformed.execute(new ProcessCallback<java.lang.Object, java.lang.Object> () {


                @Override
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(((Class)OAuthTokenExpiredException.class));
                }

                @Override
                public boolean isProtected() {
                    return true;
                }

                @Override
                public Object process(Object object)
                    throws Exception
                {
                    // The object passed in by the template is cast to GoogleCalendarConnector; any
                    // other type throws ClassCastException, which is wrapped below.
                    return ((Object) ((GoogleCalendarConnector) object).insertEvent(_transformedCalendarId, _transformedCalendarEvent));
                }

            }
            , this, event);
            // The same event instance carries the connector's result onward, because process
            // returns the event it received.
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // Attaching the event keeps the exception tied to the message being processed when it
            // is rethrown as is.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // The wrapped error names insertEvent and keeps the original exception as its cause.
            throw new MessagingException(CoreMessages.failedToInvoke("insertEvent"), event, e);
        }
        return event;
    }

    
    public Result<MetaData> getInputMetaData() {
        // Described as Event, the type calendarEvent is converted to.
        return new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(Event.class)));
    }

    
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(Event.class)));
    }

    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        // POJO classification yields a model built from the class itself; other data types yield a
        // simple model.
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        } else {
            return new DefaultSimpleMetaDataModel(dataType);
        }
    }

}
