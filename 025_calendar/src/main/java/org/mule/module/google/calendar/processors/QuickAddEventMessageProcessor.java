/*
 * Runs GoogleCalendarConnector.quickAddEvent as a Mule message processor with a calendar ID and a
 * text string. Both settings are held raw and, on each process call, converted to String for the
 * current event. They are then passed through a protected ProcessCallback run by the module
 * object's ProcessTemplate. The connector's return value overwrites the payload. No input model is
 * reported, and the output is described as Event.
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

public class QuickAddEventMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
    
{

    /**
     * Text
     * 
     */
    protected Object text;
    /**
     * Its declared type, String, is read by name in process as the conversion target for text. It
     * is never given a value.
     */
    protected java.lang.String _textType;
    /**
     * Calendar ID
     * 
     */
    protected Object calendarId;
    /**
     * Conversion target for calendarId, found through reflection with the literal field name
     * "_calendarIdType".
     */
    protected java.lang.String _calendarIdType;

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
     * Set Text
     * 
     * @param value Text
     */
    public void setText(Object value) {
        // Left unconverted until process; the same processor instance can resolve a different text
        // for each message.
        this.text = value;
    }

    /**
     * Set Calendar ID
     * 
     * @param value Calendar ID
     */
    public void setCalendarId(Object value) {
        this.calendarId = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(GoogleCalendarConnectorOAuthManager.class, false, event);
            // The calendar ID is converted first, then the text, though the fields are declared
            // the other way round. A failure in the first conversion skips the second.
            final java.lang.String _transformedCalendarId = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, QuickAddEventMessageProcessor.class.getDeclaredField("_calendarIdType").getGenericType(), null, calendarId));
            final java.lang.String _transformedText = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, QuickAddEventMessageProcessor.class.getDeclaredField("_textType").getGenericType(), null, text));
            // The cast requires the found object to implement ProcessAdapter; otherwise the
            // generic catch reports it.
            ProcessTemplate<java.lang.Object, java.lang.Object> _transformed = ((ProcessAdapter<java.lang.Object> ) moduleObject).getProcessTemplate();
            final Object resultPayload = _transformed.execute(new ProcessCallback<java.lang.Object, java.lang.Object> () {


                @Override
                public List<Class> getManagedExceptions() {
                    // OAuthTokenExpiredException is the single class given to the template as a
                    // managed exception.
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
                    // The calendar ID comes first and the text second, matching the quickAddEvent
                    // argument order used here.
                    return ((Object) ((GoogleCalendarConnector) object).quickAddEvent(_transformedCalendarId, _transformedText));
                }

            }
            , this, event);
            // This runs only when execute returns without throwing, so a failed call leaves the
            // payload unchanged.
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // The current event is attached and the exception rethrown as is, never
            // double-wrapped.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other exception is wrapped with a message naming quickAddEvent.
            throw new MessagingException(CoreMessages.failedToInvoke("quickAddEvent"), event, e);
        }
        return event;
    }

    
    public Result<MetaData> getInputMetaData() {
        // Returning null metadata with SUCCESS signals that no input model applies, since only the
        // configured text and ID are used.
        return new DefaultResult(null, Result.Status.SUCCESS);
    }

    
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // The output is always described with the Event model, whatever inputMetadata holds.
        return new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(Event.class)));
    }

    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        // DataTypeFactory decides the classification; only DataType.POJO selects the POJO model.
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        } else {
            return new DefaultSimpleMetaDataModel(dataType);
        }
    }

}
