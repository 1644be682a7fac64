/*
 * Updates an asset through the connector for each Mule event and puts the connector's result into
 * the payload. setObjectId and setAsset store raw values. process converts them to String and
 * Asset using the declared types of the underscore fields, then calls
 * ServiceSourceConnector.updateAsset through a callback run by the template that findOrCreate's
 * result supplies. Input and output metadata are both derived from Asset.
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
import org.mule.module.servicesource.model.asset.Asset;
import org.mule.module.servicesource.process.ProcessAdapter;
import org.mule.module.servicesource.process.ProcessCallback;
import org.mule.module.servicesource.process.ProcessTemplate;

public class UpdateAssetMessageProcessor
    extends AbstractMessageProcessor <Object> implements Disposable, Initialisable, Startable, Stoppable, org.mule.api.processor.MessageProcessor, OperationMetaDataEnabled {
    
    
    /**
     * The raw fields hold whatever the setters received. The underscore fields are not assigned in
     * this class and serve only as reflection targets whose declared types, String and Asset, go
     * to evaluateAndTransform.
     */
    protected java.lang.Object objectId;
    protected java.lang.String _objectIdType;
    protected java.lang.Object asset;
    protected org.mule.module.servicesource.model.asset.Asset _assetType;

    /**
     * The lifecycle hooks are empty; the processor keeps no state beyond its configured option
     * values.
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
     * The value is stored untouched, so a value that cannot be converted is only detected when
     * process runs.
     */
    public void setAsset(java.lang.Object value) {
        this.asset = value;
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
            // The returned object is cast to ProcessAdapter below, so it must implement that
            // interface.
            moduleObject = findOrCreate(org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager.class, true, event);
        
            // Fields are found by their names as strings, so renaming _objectIdType or _assetType
            // makes every call fail with NoSuchFieldException. The final locals let the anonymous
            // callback use the converted values.
            final java.lang.String _transformedObjectId = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, UpdateAssetMessageProcessor .class.getDeclaredField("_objectIdType").getGenericType(), null, objectId));
            final org.mule.module.servicesource.model.asset.Asset _transformedAsset = ((org.mule.module.servicesource.model.asset.Asset) evaluateAndTransform(getMuleContext(), event, UpdateAssetMessageProcessor .class.getDeclaredField("_assetType").getGenericType(), null, asset));
        
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The callback's process casts the object it receives from the template to
            // ServiceSourceConnector.
            final Object resultPayload = processTemplate.execute(
                new ProcessCallback<Object, Object>() {

                    @Override
                    public List<Class> getManagedExceptions() {
                        // NotAuthenticatedException is the sole class this callback reports as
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
                        // Arguments go in the order object id, then asset.
                        return ((org.mule.module.servicesource.ServiceSourceConnector) object).updateAsset(_transformedObjectId, _transformedAsset);
                    }

                }
            , this, event);
            // The result replaces the payload, and the same event instance that arrived is
            // returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (org.mule.api.MessagingException messagingException) {
            // An existing MessagingException is passed on with this event set, rather than being
            // wrapped again.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // All other failures, such as reflection errors or bad casts, are wrapped with a
            // failed-to-invoke "updateAsset" message and the original exception as cause.
            throw new org.mule.api.MessagingException(CoreMessages.failedToInvoke("updateAsset"), event, e);
        }
    }

    public Result<MetaData> getInputMetaData() {
        // Input metadata is modelled from Asset, the same class used for the output.
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(Asset.class)));
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // inputMetadata plays no part; the output model always comes from Asset.
        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(Asset.class)));
    }

    /**
     * Returns a POJO model built from the class when DataTypeFactory reports POJO, and a simple
     * model of the reported data type otherwise.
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
