/*
 * Runs the ServiceSource loadData operation as a Mule message processor, loading a list of
 * entities into a collection, and publishes static metadata for it. Four setters store the
 * objects, collection, job id and incremental flag unresolved. process resolves each to its typed
 * form against the current event and gets a module object through findOrCreate. It then hands that
 * object's ProcessTemplate a callback that calls loadData on the supplied connector. Whatever
 * loadData returns replaces the payload, and failures surface as a MessagingException tied to the
 * event.
 */
package org.mule.module.servicesource.processors;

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
import org.mule.module.servicesource.process.ProcessAdapter;
import org.mule.module.servicesource.process.ProcessCallback;
import org.mule.module.servicesource.process.ProcessTemplate;

/**
 * Load data in Service Source with optional (incremental) synchronization
 */

public class LoadDataMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * No state is set up in any lifecycle callback; each event is resolved from scratch in
     * process.
     */
    public void initialise()
        throws InitialisationException
    {


    }

    public void start()
        throws MuleException
    {
    }

    public void stop()
        throws MuleException
    {
    }

    public void dispose() {
    }

    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Raw configured job id. _dataLoadJobIdType is never written and only supplies the String
     * target type that process reads by reflection.
     */
    protected Object dataLoadJobId;
    protected java.lang.String _dataLoadJobIdType;

    public void setDataLoadJobId(Object value) {
        this.dataLoadJobId = value;
    }

    protected Object incremental;
    /**
     * The type holder is a primitive boolean, so its generic type is boolean.class, while process
     * casts the resolved value to the boxed Boolean before passing it on.
     */
    protected boolean _incrementalType;

    public void setIncremental(Object value) {
        this.incremental = value;
    }

    protected Object collection;
    protected org.mule.module.servicesource.ServiceSourceCollection _collectionType;

    public void setCollection(Object value) {
        this.collection = value;
    }

    /**
     * Raw value for the entities to load. _objectsType supplies the target type
     * List<ServiceSourceEntity>, including its generic parameter.
     */
    protected Object objects;
    protected java.util.List<org.mule.module.servicesource.model.ServiceSourceEntity> _objectsType;

    public void setObjects(Object value) {
        this.objects = value;
    }


    /**
     * Values are resolved in the order objects, collection, job id, incremental, which matches
     * loadData's argument order. A failure in any one stops before the connector call.
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {

            // MODULE OPERATION: loadData
            moduleObject = findOrCreate(org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager.class, true, event);
            // getGenericType keeps the element type, so evaluateAndTransform is asked for a List
            // of ServiceSourceEntity rather than a bare List. A NoSuchFieldException from a
            // renamed holder field is wrapped by the generic catch.
            final java.util.List<org.mule.module.servicesource.model.ServiceSourceEntity> _transformedObjects = ((java.util.List<org.mule.module.servicesource.model.ServiceSourceEntity> ) evaluateAndTransform(getMuleContext(), event, LoadDataMessageProcessor.class.getDeclaredField("_objectsType").getGenericType(), null, objects));
            final org.mule.module.servicesource.ServiceSourceCollection _transformedCollection = ((org.mule.module.servicesource.ServiceSourceCollection) evaluateAndTransform(getMuleContext(), event, LoadDataMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, collection));
            final java.lang.String _transformedDataLoadJobId = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, LoadDataMessageProcessor.class.getDeclaredField("_dataLoadJobIdType").getGenericType(), null, dataLoadJobId));
            final java.lang.Boolean _transformedIncremental = ((java.lang.Boolean) evaluateAndTransform(getMuleContext(), event, LoadDataMessageProcessor.class.getDeclaredField("_incrementalType").getGenericType(), null, incremental));
            // The ProcessAdapter cast requires findOrCreate to have returned such an object; a
            // failed cast is wrapped by the generic catch.
            ProcessTemplate<java.lang.Object, java.lang.Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            final java.lang.Object resultPayload = processTemplate.execute(
            new ProcessCallback<java.lang.Object, java.lang.Object>() {


                // The template is given NotAuthenticatedException as the sole exception type this
                // callback manages.
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class [] {org.mule.module.servicesource.NotAuthenticatedException.class});
                }

                public boolean isProtected() {
                    return false;
                }

                // Casts the template-supplied object to ServiceSourceConnector and passes the four
                // captured values. They are final so the anonymous class can read them.
                public java.lang.Object process(Object object)
                    throws Exception
                {
                    return ((org.mule.module.servicesource.ServiceSourceConnector) object).loadData(_transformedObjects, _transformedCollection, _transformedDataLoadJobId, _transformedIncremental);
                }

            }
            , this, event);
            // Replaces the payload with loadData's result and returns the same event.
            overwritePayload(event, resultPayload);
            return event;
        } catch (org.mule.api.MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, including the reflection and cast errors above, becomes a
            // MessagingException naming the loadData operation.
            throw new MessagingException(CoreMessages.failedToInvoke("loadData"), event, e);
        }

    }

    /**
     * Input and output metadata are built the same way: a list model whose element model comes
     * from getPojoOrSimpleModel for ServiceSourceEntity.
     */
    public Result<MetaData> getInputMetaData()
    {
        //This method returns the static metadata for the operation.
        return new DefaultResult(new DefaultMetaData(new DefaultListMetaDataModel(getPojoOrSimpleModel(org.mule.module.servicesource.model.ServiceSourceEntity.class))));

    }

    /**
     * Returns the static output metadata of the operation: a list of ServiceSourceEntity.
     * @param inputMetadata the input metadata of the operation (not used)
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata)
    {
        //This method returns the static metadata for the operation.
        return new DefaultResult(new DefaultMetaData(new DefaultListMetaDataModel(getPojoOrSimpleModel(org.mule.module.servicesource.model.ServiceSourceEntity.class))));

    }

    /**
     * A class the factory reports as POJO gets a model built from the class itself; any other data
     * type gets a simple model of that type.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz)
    {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType))
        {
            return new DefaultPojoMetaDataModel(clazz);
        }

        return new DefaultSimpleMetaDataModel(dataType);
    }

}
