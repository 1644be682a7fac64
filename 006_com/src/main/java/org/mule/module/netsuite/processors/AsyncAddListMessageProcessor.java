/*
 * Runs the asynchronous add-list operation for a flow event and describes its input and output
 * metadata. doProcess converts the raw record type, record attribute list and preferences to their
 * target types. It then hands a callback to the connection manager's process template, which
 * invokes the connector, and the returned value replaces the message payload. The metadata methods
 * work without an event: getInputMetaData builds a key from the record type and asks
 * getGenericMetaData for the connector's description, wrapping it as a list, while the output is
 * described from the AsyncStatusResult class. Metadata errors come back as FAILURE results rather
 * than exceptions.
 */
package org.mule.module.netsuite.processors;

import com.talbemex.webservices.platform.InvalidSessionFault;
import com.talbemex.webservices.platform.core.AsyncStatusResult;
import com.talbemex.webservices.platform.messages.Preferences;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.config.ConfigurationException;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.registry.RegistrationException;
import org.mule.common.DefaultResult;
import org.mule.common.FailureType;
import org.mule.common.Result;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.DefaultListMetaDataModel;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.common.metadata.key.property.TypeDescribingProperty;
import org.mule.module.netsuite.NetSuiteCloudConnector;
import org.mule.module.netsuite.connectivity.NetSuiteCloudConnectorConnectionManager;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Calls the asyncAddList operation of NetSuite API
 * 
 */
public class AsyncAddListMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Raw values as given to the setters; doProcess evaluates them against each event.
     */
    protected Object recordType;
    /**
     * Type fields are never assigned; getDeclaredField reads their declared types as conversion
     * targets for evaluateAndTransform, so _recordsAttributesType yields List<Map<String, Object>>
     * with its generics intact.
     */
    protected String _recordTypeType;
    protected Object recordsAttributes;
    protected List<Map<String, Object>> _recordsAttributesType;
    protected Object preferences;
    protected Preferences _preferencesType;
    
    public AsyncAddListMessageProcessor(String operationName) {
        super(operationName);
    }
    
    /**
     * Nothing to prepare at initialisation; start, stop and dispose below only defer to the
     * parent.
     */
    public void initialise()
        throws InitialisationException
    {
    }

    @Override
    public void start()
        throws MuleException
    {
        super.start();
    }

    @Override
    public void stop()
        throws MuleException
    {
        super.stop();
    }

    @Override
    public void dispose() {
        super.dispose();
    }


    public void setRecordsAttributes(Object value) {
        this.recordsAttributes = value;
    }

    public void setRecordType(Object value) {
        this.recordType = value;
    }

    public void setPreferences(Object value) {
        this.preferences = value;
    }

    public MuleEvent doProcess(final MuleEvent event) throws Exception {

        Object moduleObject = null;
        try {
            // The object found here must be a ProcessAdapter, since the template used to run the
            // call is taken from it below.
            moduleObject = findOrCreate(NetSuiteCloudConnectorConnectionManager.class, false, event);
            // All three parameters are converted before the template runs, so a conversion error
            // propagates from here and the connector is never called.
            String _transformedRecordType = ((String) evaluateAndTransform(getMuleContext(), event, AsyncAddListMessageProcessor.class.getDeclaredField("_recordTypeType").getGenericType(), null, this.recordType));
            List<Map<String, Object>> _transformedRecordsAttributes = ((List<Map<String, Object> >) evaluateAndTransform(getMuleContext(), event, AsyncAddListMessageProcessor.class.getDeclaredField("_recordsAttributesType").getGenericType(), null, this.recordsAttributes));
            Preferences _transformedPreferences = ((Preferences) evaluateAndTransform(getMuleContext(), event, AsyncAddListMessageProcessor.class.getDeclaredField("_preferencesType").getGenericType(), null, this.preferences));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The callback captures the converted values; this processor and the event are passed
            // to the template alongside it.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>(){


                public List<Class<? extends Exception>> getManagedExceptions() {
                    // InvalidSessionFault is the only exception reported to the template as
                    // managed.
                    return Arrays.asList(InvalidSessionFault.class);
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    return ((NetSuiteCloudConnector) object).asyncAddList(_transformedRecordType, _transformedRecordsAttributes, _transformedPreferences);
                }

            }
            , this, event);
            // The connector's return value replaces the payload on the same event object, which is
            // what gets returned.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    public Result<MetaData> getInputMetaData() {

        // Uses the raw configured recordType, not an evaluated one, since this method has no
        // event; a null value falls through to the FAILURE result at the end.
        if ((recordType != null)&&(recordType.toString() != null)) {
            DefaultMetaDataKey metaDataKey = new DefaultMetaDataKey(recordType.toString(), null);
            // The key carries an INPUT scope and the operation name as a property, and
            // getGenericMetaData passes the whole key to the connector.
            metaDataKey.addProperty(new TypeDescribingProperty(TypeDescribingProperty.TypeScope.INPUT, "asyncAddList"));
            Result<MetaData> genericMetaData = getGenericMetaData(metaDataKey);
            if (Result.Status.FAILURE.equals(genericMetaData.getStatus())) {
                return genericMetaData;
            }
            // The fetched payload is wrapped in a list model, matching the list-of-maps type that
            // recordsAttributes converts to.
            return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultListMetaDataModel(((MetaData) genericMetaData.get()).getPayload())));
        }
        return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error retrieving metadata from parameter: recordType at processor asyncAddList at module NetSuiteCloudConnector");
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {

        // Ignores inputMetadata; the output model always comes from the AsyncStatusResult class.
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(AsyncStatusResult.class)));
    }

    private MetaDataModel getPojoOrSimpleModel(Class clazz) {

        // Types the factory classifies as POJO get a model built from the class itself; any other
        // data type gets a simple model of that type.
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        } else {
            return new DefaultSimpleMetaDataModel(dataType);
        }
    }

    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {

        Result<MetaData> metadata;
        try {
            // Resolved with true and no event; if the object cannot be cast to
            // ConnectorMetaDataEnabled, the ClassCastException branch returns its own fixed
            // message.
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) findOrCreate(NetSuiteCloudConnectorConnectionManager.class, true, null));
            try {
                metadata = connector.getMetaData(metaDataKey);
        
                // A connector FAILURE is passed through as is, and a success with a null payload
                // becomes a FAILURE, so any non-FAILURE result returned holds metadata.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
        
                if (metadata.get()!= null) {
                    return metadata;
                } else {
                    return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at NetSuiteCloudConnector at asyncAddList retrieving was successful but result is null");
                }
            } catch (Exception e) {
                // Errors from the connector's getMetaData are caught here first and returned with
                // their message and cause.
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you\'re trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (RegistrationException e) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (IllegalAccessException e) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (InstantiationException e) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (Exception e) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }

}
