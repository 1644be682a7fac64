/*
 * Updates an address through the connector for each Mule event and puts the connector's result
 * into the payload. setObjectId and setAddress store raw values. process converts them to String
 * and Address using the declared types of the underscore fields, then calls
 * ServiceSourceConnector.updateAddress through a callback run by the template that findOrCreate's
 * result supplies. Both input and output metadata are derived from Address.
 */
package org.mule.module.servicesource.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MuleContext;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.common.DefaultResult;
import org.mule.common.Result;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.servicesource.NotAuthenticatedException;
import org.mule.module.servicesource.model.Address;
import org.mule.module.servicesource.process.ProcessAdapter;
import org.mule.module.servicesource.process.ProcessCallback;
import org.mule.module.servicesource.process.ProcessTemplate;

public class UpdateAddressMessageProcessor
    extends AbstractMessageProcessor <Object> implements Disposable, Initialisable, Startable, Stoppable, org.mule.api.processor.MessageProcessor, OperationMetaDataEnabled {
    
    
    /**
     * objectId and address keep the setter's raw value. The matching underscore fields are not
     * assigned in this class; process reads them only by reflection, for their declared String and
     * Address types.
     */
    protected java.lang.Object objectId;
    protected java.lang.String _objectIdType;
    protected java.lang.Object address;
    protected org.mule.module.servicesource.model.Address _addressType;

    /**
     * No lifecycle work is needed, because per-call state stays in local variables inside process.
     */
    @Override
    public void initialise()
        throws InitialisationException
    {
    }

    @Override
    public void start()
        throws org.mule.api.MuleException
    {
    }

    @Override
    public void stop()
        throws org.mule.api.MuleException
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
    public void setFlowConstruct(org.mule.api.construct.FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Nothing is checked or converted here; conversion happens again on every call to process.
     */
    public void setAddress(java.lang.Object value) {
        this.address = value;
    }

    public void setObjectId(java.lang.Object value) {
        this.objectId = value;
    }

    @Override
    public org.mule.api.MuleEvent process(final org.mule.api.MuleEvent event)
        throws org.mule.api.MuleException
    {
        Object moduleObject  = null ;
        try {
            // The result must implement ProcessAdapter, or the cast a few lines down throws and is
            // wrapped by the generic catch.
            moduleObject = findOrCreate(org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager.class, true, event);
        
            // The field names are given as strings, so renaming _objectIdType or _addressType
            // breaks every call with NoSuchFieldException. The values are final so the anonymous
            // callback can capture them.
            final java.lang.String _transformedObjectId = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, UpdateAddressMessageProcessor .class.getDeclaredField("_objectIdType").getGenericType(), null, objectId));
            final org.mule.module.servicesource.model.Address _transformedAddress = ((org.mule.module.servicesource.model.Address) evaluateAndTransform(getMuleContext(), event, UpdateAddressMessageProcessor .class.getDeclaredField("_addressType").getGenericType(), null, address));
        
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The template passes an object to the callback's process, which casts it to
            // ServiceSourceConnector.
            final Object resultPayload = processTemplate.execute(
                new ProcessCallback<Object, Object>() {

                    @Override
                    public List<Class> getManagedExceptions() {
                        // NotAuthenticatedException is the only class listed to the template as
                        // managed.
                        return Arrays.asList(new Class[]{NotAuthenticatedException.class});
                    }

                    @Override
                    public boolean isProtected() {
                        return false;
                    }

                    @Override
                    public Object process(Object object)
                        throws Exception
                    {
                        // The id comes first and the address second, matching the order
                        // updateAddress is called with.
                        return ((org.mule.module.servicesource.ServiceSourceConnector) object).updateAddress(_transformedObjectId, _transformedAddress);
                    }

                }
            , this, event);
            // The connector's result replaces the payload, and the incoming event instance itself
            // is returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (org.mule.api.MessagingException messagingException) {
            // A MessagingException is rethrown after this event is set on it, so it is never
            // double-wrapped.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Every other exception, including reflection or cast failures, becomes a
            // MessagingException naming updateAddress, with the original kept as its cause.
            throw new org.mule.api.MessagingException(CoreMessages.failedToInvoke("updateAddress"), event, e);
        }
    }

    public Result<MetaData> getInputMetaData() {
        // Input metadata comes from the same Address model that describes the output.
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(Address.class)));
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // inputMetadata is ignored; the output is always modelled from Address.
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(Address.class)));
    }

    /**
     * If DataTypeFactory classifies the class as POJO, the model is built from the class itself;
     * otherwise a simple model of the reported data type is returned.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz)
    {
        org.mule.common.metadata.datatype.DataType dataType = org.mule.common.metadata.datatype.DataTypeFactory.getInstance().getDataType(clazz);
        if (org.mule.common.metadata.datatype.DataType.POJO.equals(dataType))
        {
            return new DefaultPojoMetaDataModel(clazz);
        }
        return new DefaultSimpleMetaDataModel(dataType);
    }

}
