/*
 * Runs GoogleCalendarConnector.getEventById as a Mule message processor. The setters store the
 * calendar ID and event ID unconverted. On each call, process converts both to strings against the
 * current event and hands them to a ProcessCallback, which the ProcessTemplate of the object found
 * for GoogleCalendarConnectorOAuthManager executes. The result overwrites the payload of the same
 * event, which is then returned. The metadata methods report no input model and an Event model for
 * the output.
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

public class GetEventByIdMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
    
{

    /**
     * Calendar ID
     * 
     */
    protected Object calendarId;
    /**
     * Never assigned or read as a value. process fetches it by name only to get its declared type,
     * String, as the target for evaluateAndTransform. Renaming it makes getDeclaredField throw
     * NoSuchFieldException on every call, and that exception surfaces as a MessagingException.
     */
    protected java.lang.String _calendarIdType;
    /**
     * Event ID
     * 
     */
    protected Object eventId;
    protected java.lang.String _eventIdType;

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
        // The value is stored as given; it is converted only in process, once per event, so each
        // message can resolve it differently.
        this.calendarId = value;
    }

    /**
     * Set Event ID
     * 
     * @param value Event ID
     */
    public void setEventId(Object value) {
        this.eventId = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The found object is cast to ProcessAdapter below, so a ClassCastException there
            // falls into the generic catch.
            moduleObject = findOrCreate(GoogleCalendarConnectorOAuthManager.class, false, event);
            // The calendar ID is converted before the event ID. Both results are final so the
            // anonymous callback can capture them.
            final java.lang.String _transformedCalendarId = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, GetEventByIdMessageProcessor.class.getDeclaredField("_calendarIdType").getGenericType(), null, calendarId));
            final java.lang.String _transformedEventId = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, GetEventByIdMessageProcessor.class.getDeclaredField("_eventIdType").getGenericType(), null, eventId));
            ProcessTemplate<java.lang.Object, java.lang.Object> _transformed = ((ProcessAdapter<java.lang.Object> ) moduleObject).getProcessTemplate();
            // execute receives the callback, this processor and the event. The object later passed
            // to the callback's process is cast to GoogleCalendarConnector, so it must be one.
            final Object resultPayload = _transformed.execute(new ProcessCallback<java.lang.Object, java.lang.Object> () {


                @Override
                public List<Class> getManagedExceptions() {
                    // OAuthTokenExpiredException is the one exception type this callback reports
                    // to the template as managed.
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
                    return ((Object) ((GoogleCalendarConnector) object).getEventById(_transformedCalendarId, _transformedEventId));
                }

            }
            , this, event);
            // The method returns the incoming event, so later processors see the result only
            // through this overwrite.
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // An existing MessagingException is rethrown with this event attached instead of being
            // wrapped again. This catch must precede catch (Exception), because Java rejects a
            // subtype catch placed after its supertype.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other failures, including reflection and cast errors, are wrapped with a message
            // naming getEventById.
            throw new MessagingException(CoreMessages.failedToInvoke("getEventById"), event, e);
        }
        return event;
    }

    
    public Result<MetaData> getInputMetaData() {
        // Null metadata with SUCCESS status means no input model, since process takes only the
        // configured IDs.
        return new DefaultResult(null, Result.Status.SUCCESS);
    }

    
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(Event.class)));
    }

    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        // If DataTypeFactory classifies the class as POJO, it gets a POJO model; any other data
        // type gets a simple model of that type.
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        } else {
            return new DefaultSimpleMetaDataModel(dataType);
        }
    }

}
