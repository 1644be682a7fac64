/*
 * Loads a list of field maps into one ServiceSource collection as a Mule flow step, and describes
 * that step's input for design-time metadata. The setters keep raw configured values. process
 * resolves each value against the current event, using the declared type of a matching underscore
 * field read through reflection, then runs the connector's dynamicLoadData inside the process
 * template of the connection manager. The event leaves unchanged. getInputMetaData asks the
 * connector for the metadata of the configured collection and wraps its payload model in a list
 * model; getOutputMetaData reports a void result.
 */
package org.mule.module.servicesource.processors;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.config.ConfigurationException;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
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
import org.mule.config.i18n.CoreMessages;
import org.mule.module.servicesource.NotAuthenticatedException;
import org.mule.module.servicesource.ServiceSourceConnector;
import org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.module.servicesource.process.ProcessAdapter;
import org.mule.module.servicesource.process.ProcessCallback;
import org.mule.module.servicesource.process.ProcessTemplate;

/**
 * Sends data to ServiceSource for loading.
 * 
 */
public class DynamicLoadDataMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Raw configured collection value. process resolves it to a String for each event, and
     * getInputMetaData uses its toString as the metadata key.
     */
    protected Object collection;
    /**
     * Never assigned. process reads only its declared type through reflection, as the target type
     * for resolving collection. Renaming any underscore field makes getDeclaredField throw
     * NoSuchFieldException at run time, and process then wraps that as a failedToInvoke error.
     */
    protected String _collectionType;
    protected Object objects;
    /**
     * getGenericType returns the full parameterised List<Map<String, Object>>, not just List, so
     * the element types also reach evaluateAndTransform.
     */
    protected List<Map<String, Object>> _objectsType;
    protected Object dataLoadJobId;
    protected String _dataLoadJobIdType;
    protected Object incremental;
    /**
     * Declared as primitive boolean, so the reflected target type is boolean, while process casts
     * the resolved object to the wrapper Boolean.
     */
    protected boolean _incrementalType;

    /**
     * The lifecycle hooks do nothing, because the processor holds no resources of its own; the
     * connection manager is looked up on every call to process.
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

    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * The setters only store what they are given; nothing is evaluated or type-checked until
     * process runs.
     */
    public void setDataLoadJobId(Object value) {
        this.dataLoadJobId = value;
    }

    public void setIncremental(Object value) {
        this.incremental = value;
    }

    public void setCollection(Object value) {
        this.collection = value;
    }

    public void setObjects(Object value) {
        this.objects = value;
    }

    /**
     * Order of work: find the connection manager, resolve all four parameters against this event,
     * then hand a callback to the manager's process template. A failure at any step ends in a
     * MessagingException.
     */
    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Looked up before any parameter is resolved, so a lookup failure stops process before
            // any evaluation is done.
            moduleObject = this.findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);
            String _transformedCollection;
            // The target type comes from the underscore field rather than a class literal, so the
            // generic list type on the next resolution can be expressed as well.
            _transformedCollection = ((String) this.evaluateAndTransform(getMuleContext(), event, DynamicLoadDataMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, collection));
            List<Map<String, Object>> _transformedObjects;
            _transformedObjects = ((List<Map<String, Object>> ) this.evaluateAndTransform(getMuleContext(), event, DynamicLoadDataMessageProcessor.class.getDeclaredField("_objectsType").getGenericType(), null, objects));
            String _transformedDataLoadJobId;
            _transformedDataLoadJobId = ((String) this.evaluateAndTransform(getMuleContext(), event, DynamicLoadDataMessageProcessor.class.getDeclaredField("_dataLoadJobIdType").getGenericType(), null, dataLoadJobId));
            Boolean _transformedIncremental;
            _transformedIncremental = ((Boolean) this.evaluateAndTransform(getMuleContext(), event, DynamicLoadDataMessageProcessor.class.getDeclaredField("_incrementalType").getGenericType(), null, incremental));
            // The anonymous callback below may capture only final locals, hence these final copies
            // of the resolved values.
            final String _transformedCollection2 = _transformedCollection;
            final List<Map<String, Object>> _transformedObjects2 = _transformedObjects;
            final String _transformedDataLoadJobId2 = _transformedDataLoadJobId;
            final Boolean _transformedIncremental2 = _transformedIncremental;
            // Casting to ProcessAdapter throws ClassCastException if the manager does not
            // implement it, and the generic catch below wraps that exception.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Tells the template that NotAuthenticatedException is the exception type this
                // operation manages.
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class[]{NotAuthenticatedException.class });
                }

                // Reports the operation to the template as not protected.
                public boolean isProtected() {
                    return false;
                }

                // Receives the object supplied by the template, cast to ServiceSourceConnector,
                // and passes it the four resolved values.
                public Object process(Object object)
                    throws Exception
                {
                    ((ServiceSourceConnector) object).dynamicLoadData(_transformedCollection2, _transformedObjects2, _transformedDataLoadJobId2, _transformedIncremental2);
                    // Returns null, and process also ignores the result of execute, so the message
                    // payload is never replaced.
                    return null;
                }

            }
            , this, event);
            // The same event is returned, with its payload as it arrived.
            return event;
        } catch (MessagingException messagingException) {
            // The event is attached before the exception is rethrown, so the error reports the
            // event as it stood at this step.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Every other exception lands here, including reflection and cast failures, and is
            // wrapped under the operation name dynamicLoadData.
            throw new MessagingException(CoreMessages.failedToInvoke("dynamicLoadData"), event, e);
        }
    }

    /**
     * Resolves to a failure result whenever something goes wrong and does not throw. Success needs
     * a non-null collection, a connector that supports metadata, and a successful, non-null answer
     * from it.
     */
    public Result<MetaData> getInputMetaData() {
        // The second test fails only if collection's toString returns null. In that case no lookup
        // is tried and the generic failure at the end is returned.
        if ((this.collection!= null)&&(this.collection.toString()!= null)) {
            // No event exists here, so the key is built from the raw configured value rather than
            // from a resolved one.
            MetaDataKey metaDataKey = new DefaultMetaDataKey(this.collection.toString(), null);
            try {
                // findOrCreate is called with a null event. If the object it returns does not
                // implement ConnectorMetaDataEnabled, the cast throws the ClassCastException
                // handled below.
                ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) this.findOrCreate(ServiceSourceConnectorConnectionManager.class, true, null));
                try {
                    Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                    // A failure from the connector is returned as it is, keeping its own message.
                    if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                        return metadata;
                    }
                    // Covers a result that reports success but carries no metadata.
                    if (metadata.get() == null) {
                        return ((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, "There was an error processing metadata at ServiceSourceConnector at dynamicLoadData retrieving was successful but result is null"));
                    }
                    // The objects parameter is a list, so the single payload model from the
                    // connector is wrapped as the element model of a list model.
                    return ((Result<MetaData> ) new DefaultResult(new DefaultMetaData(new DefaultListMetaDataModel(metadata.get().getPayload()))));
                } catch (Exception e) {
                    // Any exception raised while asking the connector becomes a failure result
                    // carrying its message and cause.
                    return ((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
                }
            } catch (ClassCastException cast) {
                // Reached only when the cast at 161 fails. A ClassCastException from getMetaData
                // is caught by the inner handler instead.
                return ((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
            } catch (ConfigurationException e) {
                // This handler and the four after it give the same kind of failure result,
                // carrying the message and cause of the lookup error.
                return ((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
            } catch (RegistrationException e) {
                return ((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
            } catch (IllegalAccessException e) {
                return ((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
            } catch (InstantiationException e) {
                return ((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
            } catch (Exception e) {
                return ((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
            }
        }
        // Reached only when collection is null, or when its toString returns null.
        return ((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, "There was an error retrieving metadata from parameter: collection at processor dynamicLoadData at module ServiceSourceConnector"));
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // The operation produces no payload, so the output is described by the model for
        // void.class.
        return ((Result<MetaData> ) new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(void.class))));
    }

    /**
     * Uses the data type that DataTypeFactory assigns to the class: a POJO class gets a POJO
     * model, and any other type gets a simple model for that type.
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
