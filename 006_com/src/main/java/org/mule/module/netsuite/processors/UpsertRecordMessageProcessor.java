/*
 * Runs a NetSuite record upsert as a Mule message processor and describes its input and output
 * metadata. doProcess gets the connector through the connection manager and evaluates the
 * configured record type, attributes and preferences against the event. It then runs upsertRecord
 * through the module's process template and stores the result as the message payload. For
 * design-time metadata, getInputMetaData builds a key from recordType and asks the connector
 * through getGenericMetaData. The output metadata is always the model of BaseRef.
 */
package org.mule.module.netsuite.processors;

import com.talbemex.webservices.platform.InvalidSessionFault;
import com.talbemex.webservices.platform.core.BaseRef;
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

public class UpsertRecordMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * The untyped fields hold the configured values, which may be literals or expressions; the
     * underscore-prefixed fields are not assigned here, and doProcess reads only their declared
     * generic types by reflection as transformation targets.
     */
    protected Object recordType;
    protected String _recordTypeType;
    protected Object attributes;
    protected Map<String, Object> _attributesType;
    protected Object preferences;
    protected Preferences _preferencesType;

    public UpsertRecordMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Nothing to prepare; start, stop and dispose below only pass through to the superclass.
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

    public void setAttributes(Object value) {
        this.attributes = value;
    }

    public void setRecordType(Object value) {
        this.recordType = value;
    }

    public void setPreferences(Object value) {
        this.preferences = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The second argument is false here and true in getGenericMetaData; the returned
            // object is cast to ProcessAdapter below, so a ClassCastException would propagate out
            // of doProcess.
            moduleObject = findOrCreate(NetSuiteCloudConnectorConnectionManager.class, false, event);
            // getGenericType yields String here and the parameterized Map<String,Object> for
            // _attributesType on the next line, so the transformer knows the full target type;
            // renaming those fields makes getDeclaredField throw NoSuchFieldException at run time.
            final java.lang.String _transformedRecordType = ((String) evaluateAndTransform(getMuleContext(), event, UpsertRecordMessageProcessor.class.getDeclaredField("_recordTypeType").getGenericType(), null, this.recordType));
            final java.util.Map<String,Object> _transformedAttributes = ((java.util.Map) evaluateAndTransform(getMuleContext(), event, UpsertRecordMessageProcessor.class.getDeclaredField("_attributesType").getGenericType(), null, this.attributes));
            final com.talbemex.webservices.platform.messages.Preferences _transformedPreferences = ((com.talbemex.webservices.platform.messages.Preferences) evaluateAndTransform(getMuleContext(), event, UpsertRecordMessageProcessor.class.getDeclaredField("_preferencesType").getGenericType(), null, this.preferences));
            ProcessTemplate<java.lang.Object, java.lang.Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The callback runs with the connector instance the template passes in; the three
            // transformed values are captured as final locals so the anonymous class can use them.
            Object resultPayload = processTemplate.execute(new ProcessCallback<java.lang.Object, java.lang.Object>() {


                // InvalidSessionFault is the only exception type the callback reports to the
                // template as managed.
                public List<Class<? extends Exception>> getManagedExceptions() {
                    return  Arrays.asList(((Class<? extends Exception> []) new Class<?>[] {InvalidSessionFault.class }));

                }

                public boolean isProtected() {
                    return false;
                }

                public java.lang.Object process(final java.lang.Object object)
                    throws Exception
                {
                    return ((NetSuiteCloudConnector) object).upsertRecord(_transformedRecordType, _transformedAttributes, _transformedPreferences);
                }

            }, this, event);
            // The upsert result replaces the payload, and the same event instance is returned
            // rather than a copy.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    public org.mule.common.Result<org.mule.common.metadata.MetaData> getInputMetaData() {
        // With a null recordType this falls through to the failure result below; otherwise its
        // string form, e.g. "customer", becomes the key id, tagged as INPUT scope for
        // upsertRecord.
        if ((recordType!= null)&&(recordType.toString()!= null)) {
            DefaultMetaDataKey metaDataKey = new DefaultMetaDataKey(recordType.toString(), null);
            metaDataKey.addProperty(new TypeDescribingProperty(TypeDescribingProperty.TypeScope.INPUT, "upsertRecord"));
            Result<MetaData> genericMetaData = getGenericMetaData(metaDataKey);
            if (Result.Status.FAILURE.equals(genericMetaData.getStatus())) {
                return genericMetaData;
            }
            // A successful lookup is rewrapped so that only its payload model is carried into the
            // returned metadata.
            return new DefaultResult<MetaData>(new DefaultMetaData(genericMetaData.get().getPayload()));
        }
        return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error retrieving metadata from parameter: recordType at processor upsertRecord at module NetSuiteCloudConnector");
    }

    public org.mule.common.Result<org.mule.common.metadata.MetaData> getOutputMetaData(MetaData inputMetadata) {
        // inputMetadata is ignored, so the output description does not depend on the record type.
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(BaseRef.class)));
     }

    /**
     * Classes the factory classifies as POJO get a bean-style model; any other class gets a simple
     * model built from its data type alone.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) { 
        DataTypeFactory dataTypeFactory = DataTypeFactory.getInstance();
        DataType dataType = dataTypeFactory.getDataType(clazz); 
        if (DataType.POJO.equals(dataType)) { 
            return new DefaultPojoMetaDataModel(clazz); 
        } else { 
            return new DefaultSimpleMetaDataModel(dataType); 
        } 
    }

   /**
    * Every exception is turned into a FAILURE result, so metadata lookup never throws; a
    * ClassCastException from the cast means the managed object is not ConnectorMetaDataEnabled and
    * gets its own message.
    */
   public org.mule.common.Result<org.mule.common.metadata.MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
       try {
           ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled) findOrCreate(NetSuiteCloudConnectorConnectionManager.class, true, null);
           try {
               Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                // A success whose value is null is reported as a failure, so callers such as
                // getInputMetaData can call get().getPayload() without a null check.
                if (metadata.get()== null) {
                  return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at NetSuiteCloudConnector at upsertRecord retrieving was successful but result is null");
                }
                return metadata;
           } catch (Exception e) {
                return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
           } 
       } catch (ClassCastException cast) {
              return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"); 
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
