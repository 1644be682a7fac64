/*
 * Deletes a set of values from one attribute of an LDAP entry as a Mule message-processor step,
 * and answers metadata queries for that operation. The setters keep the DN, attribute name, list
 * of values and ignore flag unevaluated. doProcess evaluates each against the current event,
 * fetches the connection manager for that event, and hands the connector call to the manager's
 * process template inside a callback. The incoming event is returned untouched. getGenericMetaData
 * fetches connector metadata from the same manager, and every error it meets becomes a FAILURE
 * result instead of an exception.
 */
package org.mule.module.ldap.processors;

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
import org.mule.common.FailureType;
import org.mule.common.Result;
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
import org.mule.module.ldap.LDAPConnector;
import org.mule.module.ldap.api.CommunicationException;
import org.mule.module.ldap.connectivity.LDAPConnectorConnectionManager;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Configured inputs wait here as plain Objects. None of them is converted until doProcess, and
 * each call converts them again for its own event.
 */
public class DeleteMultiValueAttributeMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * DN of the entry to be modified.
     * 
     */
    protected Object dn;
    /**
     * The value of this field is never used. Its declared type, String, is read by name through
     * reflection in doProcess and becomes the conversion target for dn. The getDeclaredField
     * string and this field name must stay identical, or every event fails with
     * NoSuchFieldException.
     */
    protected String _dnType;
    /**
     * The name of the attribute to be deleted.
     * 
     */
    protected Object attributeName;
    /**
     * This field is the String conversion target for attributeName, looked up the same way.
     */
    protected String _attributeNameType;
    /**
     * The values that the attribute must have to be deleted.
     * 
     */
    protected Object attributeValues;
    /**
     * This field is declared as List<Object>, and doProcess reads it with getGenericType rather
     * than getType. That way the parameterized type, not just the raw List, is passed to
     * evaluateAndTransform for attributeValues.
     */
    protected List<Object> _attributeValuesType;
    /**
     * If true, any invalid attribute might be ignored.
     * 
     */
    protected Object ignoreInvalidAttribute;
    /**
     * This field is a primitive boolean marker. The flag is converted toward boolean and then held
     * as a Boolean in doProcess.
     */
    protected boolean _ignoreInvalidAttributeType;

    public DeleteMultiValueAttributeMessageProcessor(String operationName) {
        // Only the operation name goes to the base class. No parameter has a value until its
        // setter is called.
        super(operationName);
    }

    /**
     * Initialise
     * 
     * @throws InitialisationException
     */
    
    public void initialise()
        throws InitialisationException
    {
    }

    /**
     * Start
     * 
     * @throws MuleException
     */
    @Override
    public void start()
        throws MuleException
    {
        // Lifecycle handling belongs entirely to the base class. This class opens nothing of its
        // own to start or release.
        super.start();
    }

    /**
     * Stop
     * 
     * @throws MuleException
     */
    @Override
    public void stop()
        throws MuleException
    {
        super.stop();
    }

    /**
     * Dispose
     * 
     */
    @Override
    public void dispose() {
        super.dispose();

    }

    /**
     * Set AttributeName
     * 
     * @param value
     */
    public void setAttributeName(Object value) {
        // The setters keep the configured value exactly as given, and evaluation waits for
        // doProcess.
        this.attributeName = value;
    }

    /**
     * Set AttributeValues
     * 
     * @param value
     */
    public void setAttributeValues(Object value) {
        this.attributeValues = value;
    }

    /**
     * Set IgnoreInvalidAttribute
     * 
     * @param value
     */
    public void setIgnoreInvalidAttribute(Object value) {
        this.ignoreInvalidAttribute = value;
    }

    /**
     * Set Dn
     * 
     * @param value
     */
    public void setDn(Object value) {
        this.dn = value;
    }

    /**
     * Process
     * 
     * @param event
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        // This variable remains null only if findOrCreate throws, which skips everything that
        // follows.
        Object moduleObject = null;
        try {
            // The connection manager is obtained first. If the lookup fails, none of the
            // parameters is evaluated.
            moduleObject = findOrCreate(LDAPConnectorConnectionManager.class, false, event);
            // Each parameter is evaluated against the event with its marker field's type as the
            // target, then cast. A result of the wrong runtime type throws ClassCastException
            // before the connector is reached.
            final String _transformedDn = ((String) evaluateAndTransform(getMuleContext(), event, DeleteMultiValueAttributeMessageProcessor.class.getDeclaredField("_dnType").getGenericType(), null, dn));
            final String _transformedAttributeName = ((String) evaluateAndTransform(getMuleContext(), event, DeleteMultiValueAttributeMessageProcessor.class.getDeclaredField("_attributeNameType").getGenericType(), null, attributeName));
            // The cast to List<Object> is unchecked. Element types are not verified here, and any
            // list passes straight to the connector.
            final List<Object> _transformedAttributeValues = ((List<Object> ) evaluateAndTransform(getMuleContext(), event, DeleteMultiValueAttributeMessageProcessor.class.getDeclaredField("_attributeValuesType").getGenericType(), null, attributeValues));
            final Boolean _transformedIgnoreInvalidAttribute = ((Boolean) evaluateAndTransform(getMuleContext(), event, DeleteMultiValueAttributeMessageProcessor.class.getDeclaredField("_ignoreInvalidAttributeType").getGenericType(), null, ignoreInvalidAttribute));
            // The manager must be a ProcessAdapter so its template can be used. The delete happens
            // only when that template invokes the callback.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            processTemplate.execute(new ProcessCallback<Object, Object>() {


                // The callback declares CommunicationException as the single managed exception
                // type for the template.
                public List<Class<? extends Exception>> getManagedExceptions() {
                    return Arrays.<Class<? extends Exception>>asList(CommunicationException.class);
                }

                public boolean isProtected() {
                    return false;
                }

                // The connector instance given by the template is cast to LDAPConnector. The
                // delete then runs with the captured final values.
                public Object process(Object object)
                    throws Exception
                {
                    ((LDAPConnector) object).deleteMultiValueAttribute(_transformedDn, _transformedAttributeName, _transformedAttributeValues, _transformedIgnoreInvalidAttribute);
                    // There is no value to return, and doProcess discards the result of execute.
                    return null;
                }

            }
            , this, event);
        } catch (Exception e) {
            // The exception is rethrown as is. Reflection, conversion and connector errors all
            // propagate out of doProcess unchanged.
            throw e;
        }
    
        // The same event object is returned, so the payload is left as the delete found it.
        return event;
    }

    /**
     * Get input meta data
     * 
     * @return Result<MetaData>
     */
    public Result<MetaData> getInputMetaData() {
        // This reports SUCCESS without any input metadata.
        return new DefaultResult<MetaData>(null, Result.Status.SUCCESS);
    }

    /**
     * Get output meta data
     * 
     * @param inputMetadata
     * @return Result<MetaData>
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // The output is described as void.class, since the delete returns no value.
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(void.class)));
    }
    
    /**
     * POJO-classified classes get a POJO model of the class. Every other class gets a simple model
     * of its data type.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if(DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        }
        else {
            return new DefaultSimpleMetaDataModel(dataType);
        }
    }

    /**
     * Get Metadata
     * 
     * @param metaDataKey
     */
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            // The lookup passes true and a null event, and the result must implement
            // ConnectorMetaDataEnabled. If it does not, the ClassCastException is turned into the
            // message about no connection manager.
            ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled) findOrCreate(LDAPConnectorConnectionManager.class, true, null);
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // A FAILURE from the connector is returned unchanged, and a SUCCESS holding
                // metadata is returned too. A SUCCESS with get() returning null is the single case
                // converted to the FAILURE below.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if (metadata.get()!= null) {
                    return metadata;
                }
                return new DefaultResult<MetaData>((MetaData) null, Result.Status.FAILURE, "There was an error processing metadata at LDAPConnector at deleteMultiValueAttribute retrieving was successful but result is null");
            } catch (Exception e) {
                // Exceptions from the connector's getMetaData are wrapped as FAILURE with the
                // exception attached instead of being thrown.
                return new DefaultResult<MetaData>((MetaData) null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            // This clause has to precede the general Exception clause, since Java forbids a
            // subclass catch after its superclass.
            return new DefaultResult<MetaData>((MetaData) null, Result.Status.FAILURE,"There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e) {
            // These checked exceptions can only come from findOrCreate. Each is returned as a
            // FAILURE with its own message and the exception as cause.
            return new DefaultResult<MetaData>((MetaData) null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (RegistrationException e) {
            return new DefaultResult<MetaData>((MetaData) null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (IllegalAccessException e) {
            return new DefaultResult<MetaData>((MetaData) null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (InstantiationException e) {
            return new DefaultResult<MetaData>((MetaData) null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (Exception e) {
            return new DefaultResult<MetaData>((MetaData) null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }


}
