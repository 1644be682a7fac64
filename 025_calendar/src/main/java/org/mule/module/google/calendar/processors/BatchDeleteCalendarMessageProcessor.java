/*
 * Runs a batch delete of calendars from within a Mule flow. For each event, process resolves the
 * connector object, evaluates the configured calendars value into a Collection of Calendar, and
 * passes a callback to that object's process template; the callback calls batchDeleteCalendar. The
 * callback returns null, so the event is passed on with its payload unchanged. The metadata
 * methods describe a list of Calendar as input and no output, and both build their models through
 * getPojoOrSimpleModel.
 */
package org.mule.module.google.calendar.processors;

import java.util.Arrays;
import java.util.Collection;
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
import org.mule.common.metadata.DefaultListMetaDataModel;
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
import org.mule.module.google.calendar.model.Calendar;
import org.mule.module.google.calendar.oauth.GoogleCalendarConnectorOAuthManager;
import org.mule.module.google.calendar.process.ProcessAdapter;
import org.mule.module.google.calendar.process.ProcessCallback;
import org.mule.module.google.calendar.process.ProcessTemplate;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * Deletes a collection of calendars as a batch request.
 * 
 */
public class BatchDeleteCalendarMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Raw configured value, which may be an expression. It is resolved against each event in
     * process and is never overwritten there, so it stays the same between events.
     */
    protected Object calendars;
    /**
     * Never assigned in this class. process reads this field's declared generic type by reflection
     * to tell evaluateAndTransform to produce a Collection of Calendar. Renaming the field makes
     * getDeclaredField throw, and process reports that as a failed invocation.
     */
    protected Collection<Calendar> _calendarsType;

    /**
     * The lifecycle callbacks are no-ops: nothing here needs setting up, starting, stopping or
     * releasing.
     */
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
     * A collection of calendars to be processed as a batch request
     * 
     */
    public void setCalendars(Object value) {
        this.calendars = value;
    }

    @Override
    public MuleEvent process(MuleEvent muleEvent)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Looks up the connector instance through the OAuth manager class. The result must
            // also be a ProcessAdapter, or the cast two lines below throws ClassCastException,
            // which is then wrapped as a MessagingException.
            moduleObject = findOrCreate(GoogleCalendarConnectorOAuthManager.class, false, muleEvent);
            // Evaluated again for each event. It is held in a final local because the anonymous
            // callback below captures it.
            final Collection<Calendar> _transformedCalendars = ((Collection<Calendar> ) evaluateAndTransform(getMuleContext(), muleEvent, BatchDeleteCalendarMessageProcessor.class.getDeclaredField("_calendarsType").getGenericType(), null, calendars));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The value the template returns is discarded, since delete yields nothing to put in
            // the payload.
            processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Names OAuthTokenExpiredException as the one exception type the template manages
                // for this call.
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class[] {OAuthTokenExpiredException.class });
                }

                public boolean isProtected() {
                    return true;
                }

                // Casts the object the template supplies to GoogleCalendarConnector. Returns null
                // because the batch delete call gives no result.
                public Object process(Object object)
                    throws Exception
                {
                    ((GoogleCalendarConnector) object).batchDeleteCalendar(_transformedCalendars);
                    return null;
                }

            }
            , this, muleEvent);
            return muleEvent;
        } catch (MessagingException messagingException) {
            // A MessagingException already carries its own message, so only the processed event is
            // attached before it is rethrown.
            messagingException.setProcessedEvent(muleEvent);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure is wrapped with a message naming batchDeleteCalendar. This
            // includes a missing field, a bad cast or a failed conversion.
            throw new MessagingException(CoreMessages.failedToInvoke("batchDeleteCalendar"), muleEvent, e);
        }
    }

    @Override
    public Result<MetaData> getInputMetaData() {
        // Describes the input as a list whose element model is derived from Calendar.
        return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultListMetaDataModel(getPojoOrSimpleModel(Calendar.class))));
    }

    @Override
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // Modelled from void.class, which matches the null result of the callback.
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(void.class)));
    }

    /**
     * Returns a POJO model when the data type factory classifies the class as POJO, and otherwise
     * a simple model of whatever data type it reports.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        } else {
            return new DefaultSimpleMetaDataModel(dataType);
        }
    }

}
