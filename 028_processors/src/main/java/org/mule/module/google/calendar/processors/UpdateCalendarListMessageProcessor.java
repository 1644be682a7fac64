/*
 * Runs the connector's calendar-list update as one step of a message flow. doProcess converts the
 * configured id and calendar-list values against the current event and hands a callback to the
 * process template taken from the OAuth manager object. It then writes the connector's result into
 * the message payload. The metadata methods describe CalendarList as both input and output.
 * getGenericMetaData asks the connector for key-based metadata and returns every failure as a
 * FAILURE result rather than throwing.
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
import org.mule.module.google.calendar.model.CalendarList;
import org.mule.module.google.calendar.oauth.GoogleCalendarConnectorOAuthManager;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Google Calendar Connector
 * 
 * 
 */
public class UpdateCalendarListMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Raw configured value for the id, kept exactly as set and converted to a String separately
     * for each event in doProcess.
     */
    protected Object id;
    /**
     * Read only through reflection: its declared type, String, is the target type used when
     * converting id in doProcess.
     */
    protected String _idType;
    /**
     * Raw configured value for the calendar list; doProcess converts it to a CalendarList for each
     * event.
     */
    protected Object calendarList;
    /**
     * Read only through reflection, like _idType; its declared type CalendarList is the conversion
     * target for calendarList.
     */
    protected CalendarList _calendarListType;

    public UpdateCalendarListMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Does nothing, while start, stop and dispose below defer to the superclass.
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

    /**
     * Stores the value unconverted, so one setting is evaluated afresh against every event that
     * reaches doProcess.
     */
    public void setId(Object value) {
        this.id = value;
    }

    public void setCalendarList(Object value) {
        this.calendarList = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws java.lang.Exception
    {
        Object moduleObject = null;
        try {
            // The returned object must be a ProcessAdapter, or the cast to get the process
            // template throws ClassCastException out of doProcess.
            moduleObject = findOrCreate(GoogleCalendarConnectorOAuthManager.class, false, event);
            // getGenericType on the _idType field yields String.class, which tells
            // evaluateAndTransform what type to produce from id; renaming that field without
            // updating this string throws NoSuchFieldException at run time.
            final String _transformedId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateCalendarListMessageProcessor.class.getDeclaredField("_idType").getGenericType(), null, id));
            final CalendarList _transformedCalendarList = ((CalendarList) evaluateAndTransform(getMuleContext(), event, UpdateCalendarListMessageProcessor.class.getDeclaredField("_calendarListType").getGenericType(), null, calendarList));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The template receives this callback, this processor and the event, and returns
            // whatever the callback's process method produces.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

                public List<Class<? extends Exception>> getManagedExceptions() {
                    // OAuthTokenExpiredException is the only exception type the callback reports
                    // to the template as managed.
                    return Arrays.asList(OAuthTokenExpiredException.class);
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The template passes in the object to call, which must be a
                    // GoogleCalendarConnector; the two converted values are final locals so this
                    // anonymous class can capture them.
                    return ((GoogleCalendarConnector)object).updateCalendarList(_transformedId, _transformedCalendarList);
                }

            }
            , this, event);
            // The result replaces the payload of the incoming message, and that same event object
            // is returned.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            // Any failure, including the reflection and cast errors above, reaches the caller
            // unchanged.
            throw e;
        }
    }

    public org.mule.common.Result<MetaData> getInputMetaData() {
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(CalendarList.class)));
    }

    /**
     * inputMetadata is ignored; the output is always described as CalendarList.
     */
    public org.mule.common.Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(CalendarList.class)));
    }

    /**
     * Types the factory classifies as POJO get a POJO model built from the class; every other type
     * gets a simple model carrying only its data type.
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
            // Called with true and a null event; a result that is not ConnectorMetaDataEnabled
            // lands in the ClassCastException branch below.
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) findOrCreate(GoogleCalendarConnector.class, true, null));
            try {
                org.mule.common.Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // Three outcomes: a FAILURE result is passed on as is, a success with a value is
                // passed on, and a success whose value is null is turned into a FAILURE.
                if (org.mule.common.Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                } else {
                    if (metadata.get() != null) {
                        return metadata;
                    } else {
                        return ((org.mule.common.Result<MetaData> ) new DefaultResult<MetaData>(null, org.mule.common.Result.Status.FAILURE, "There was an error processing metadata at GoogleCalendarConnector at updateCalendarList retrieving was successful but result is null"));
                    }
                }
            } catch (Exception e) {
                // An exception from the connector's own lookup becomes a FAILURE result that keeps
                // the exception as its cause.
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
