/*
 * Updates a single calendar as one message-flow step. doProcess turns the configured id and
 * calendar settings into a String and a Calendar for the current event and runs the connector's
 * updateCalendar through a callback on the OAuth manager's process template. It then stores the
 * returned value as the new payload. Metadata for input and output is the Calendar model, and
 * getGenericMetaData delegates key lookups to the connector and reports every failure as a FAILURE
 * result.
 */
package org.mule.module.google.calendar.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.config.ConfigurationException;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.registry.RegistrationException;
import org.mule.common.DefaultResult;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.module.google.calendar.GoogleCalendarConnector;
import org.mule.module.google.calendar.model.Calendar;
import org.mule.module.google.calendar.oauth.GoogleCalendarConnectorOAuthManager;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Google Calendar Connector
 * 
 * 
 */
public class UpdateCalendarMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Configured id setting as supplied; doProcess converts it to a String separately for each
     * event.
     */
    protected Object id;
    /**
     * Accessed only by reflection: its declared type, String, names the conversion target for id.
     */
    protected String _idType;
    /**
     * Configured calendar setting as supplied; converted to a Calendar for each event in
     * doProcess.
     */
    protected Object calendar;
    /**
     * Accessed only by reflection; its declared type Calendar is the target when calendar is
     * converted.
     */
    protected Calendar _calendarType;

    public UpdateCalendarMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Empty body; only start, stop and dispose do work, by calling the superclass.
     */
    public void initialise()
        throws InitialisationException
    {
    }

    public void start()
        throws MuleException
    {
        super.start();
    }

    public void stop()
        throws MuleException
    {
        super.stop();
    }

    public void dispose() {
        super.dispose();
    }

    public void setId(Object value) {
        this.id = value;
    }

    /**
     * Keeps the value unconverted; the conversion happens per event in doProcess, so one setting
     * can yield different calendars for different messages.
     */
    public void setCalendar(Object value) {
        this.calendar = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws java.lang.Exception
    {
        Object moduleObject = null;
        try {
            // The object found must implement ProcessAdapter, or the cast below fails with
            // ClassCastException.
            moduleObject = findOrCreate(GoogleCalendarConnectorOAuthManager.class, false, event);
            final String _transformedId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateCalendarMessageProcessor.class.getDeclaredField("_idType").getGenericType(), null, id));
            // Reflection on _calendarType yields Calendar.class as the type evaluateAndTransform
            // must produce; the field name is a plain string, so renaming the field breaks this
            // with NoSuchFieldException.
            final Calendar _transformedCalendar = ((Calendar) evaluateAndTransform(getMuleContext(), event, UpdateCalendarMessageProcessor.class.getDeclaredField("_calendarType").getGenericType(), null, calendar));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The callback, this processor and the event go to the template, whose return value is
            // the callback's result.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

                public List<Class<? extends Exception>> getManagedExceptions() {
                    // The callback reports OAuthTokenExpiredException to the template as its only
                    // managed exception type.
                    return Arrays.asList(OAuthTokenExpiredException.class);
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The object handed in by the template is cast to GoogleCalendarConnector; the
                    // converted id and calendar are captured as final locals.
                    return ((GoogleCalendarConnector)object).updateCalendar(_transformedId, _transformedCalendar);
                }

            }
            , this, event);
            // The incoming message's payload is overwritten in place, and the same event is
            // returned rather than a new one.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            // Rethrows every failure, reflection and cast errors included, without wrapping.
            throw e;
        }
    }

    public org.mule.common.Result<MetaData> getInputMetaData() {
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(Calendar.class)));
    }

    /**
     * The input metadata argument plays no part; output is always described as Calendar.
     */
    public org.mule.common.Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(Calendar.class)));
    }

    /**
     * A type the factory reports as POJO gets a model built from its class; any other type gets a
     * simple model holding just the data type.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        } else {
            return new DefaultSimpleMetaDataModel(dataType);
        }
    }

    public org.mule.common.Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            // Passes true and a null event; if the object is not ConnectorMetaDataEnabled, the
            // ClassCastException branch below returns the connection-manager message.
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) findOrCreate(GoogleCalendarConnector.class, true, null));
            try {
                org.mule.common.Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // A FAILURE from the connector is returned unchanged, a success with a value is
                // returned too, and only a success whose value is null is rewritten as a FAILURE.
                if (org.mule.common.Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                } else {
                    if (metadata.get() != null) {
                        return metadata;
                    } else {
                        return ((org.mule.common.Result<MetaData> ) new DefaultResult<MetaData>(null, org.mule.common.Result.Status.FAILURE, "There was an error processing metadata at GoogleCalendarConnector at updateCalendar retrieving was successful but result is null"));
                    }
                }
            } catch (Exception e) {
                // Exceptions from the connector's metadata lookup become a FAILURE result keeping
                // the exception as cause.
                return ((org.mule.common.Result<MetaData> ) new DefaultResult<MetaData>(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e));
            }
        } catch (ClassCastException cast) {
            return ((org.mule.common.Result<MetaData> ) new DefaultResult<MetaData>(null, org.mule.common.Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException e) {
            return ((org.mule.common.Result<MetaData> ) new DefaultResult<MetaData>(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e));
        } catch (RegistrationException e) {
            return ((org.mule.common.Result<MetaData> ) new DefaultResult<MetaData>(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e));
        } catch (IllegalAccessException e) {
            return ((org.mule.common.Result<MetaData> ) new DefaultResult<MetaData>(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e));
        } catch (InstantiationException e) {
            return ((org.mule.common.Result<MetaData> ) new DefaultResult<MetaData>(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e));
        } catch (Exception e) {
            return ((org.mule.common.Result<MetaData> ) new DefaultResult<MetaData>(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e));
        }
    }

}
