/*
 * Invokes a named method on one existing ServiceSource object, identified by collection and object
 * id, and sets the connector's result as the message payload. The setters keep raw values. process
 * resolves the collection, object id, method name and parameter map against the event, using the
 * reflected declared types of the underscore fields, then calls invokeObjectMethod through the
 * connection manager's process template. The metadata describes the input as a map from String to
 * Object and the output as a list of maps from String to String.
 */
package org.mule.module.servicesource.processors;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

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
import org.mule.common.metadata.DefaultParameterizedMapMetaDataModel;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.servicesource.NotAuthenticatedException;
import org.mule.module.servicesource.ServiceSourceCollection;
import org.mule.module.servicesource.ServiceSourceConnector;
import org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.module.servicesource.process.ProcessAdapter;
import org.mule.module.servicesource.process.ProcessCallback;
import org.mule.module.servicesource.process.ProcessTemplate;

/**
 * Invokes a method in an existing ServiceSource object.
 * 
 */
public class InvokeObjectMethodMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Raw configured value, resolved to a ServiceSourceCollection in process using the type of
     * _collectionType.
     */
    protected Object collection;
    /**
     * Read only through reflection in process and never assigned. Renaming any underscore field
     * makes process fail with a wrapped NoSuchFieldException.
     */
    protected ServiceSourceCollection _collectionType;
    protected Object objectId;
    protected String _objectIdType;
    protected Object method;
    protected String _methodType;
    protected Object parameters;
    /**
     * getGenericType yields the full Map<String, Object> type, so the key and value types also
     * reach evaluateAndTransform when parameters is resolved.
     */
    protected Map<String, Object> _parametersType;

    /**
     * The lifecycle hooks do nothing, because the connection manager is looked up on every call to
     * process.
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
     * Each setter stores the raw value; it is resolved only when process runs.
     */
    public void setObjectId(Object value) {
        this.objectId = value;
    }

    public void setMethod(Object value) {
        this.method = value;
    }

    public void setParameters(Object value) {
        this.parameters = value;
    }

    public void setCollection(Object value) {
        this.collection = value;
    }

    /**
     * Order of work: find the connection manager, resolve all four parameters against this event,
     * run the call through the template, then overwrite the payload with the result.
     */
    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Looked up first, so a lookup failure stops process before any parameter is resolved.
            moduleObject = this.findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);
            ServiceSourceCollection _transformedCollection;
            _transformedCollection = ((ServiceSourceCollection) this.evaluateAndTransform(getMuleContext(), event, InvokeObjectMethodMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, collection));
            String _transformedObjectId;
            _transformedObjectId = ((String) this.evaluateAndTransform(getMuleContext(), event, InvokeObjectMethodMessageProcessor.class.getDeclaredField("_objectIdType").getGenericType(), null, objectId));
            String _transformedMethod;
            _transformedMethod = ((String) this.evaluateAndTransform(getMuleContext(), event, InvokeObjectMethodMessageProcessor.class.getDeclaredField("_methodType").getGenericType(), null, method));
            Map<String, Object> _transformedParameters;
            _transformedParameters = ((Map<String, Object> ) this.evaluateAndTransform(getMuleContext(), event, InvokeObjectMethodMessageProcessor.class.getDeclaredField("_parametersType").getGenericType(), null, parameters));
            // The anonymous callback can capture only final locals, hence these final copies of
            // the resolved values.
            final ServiceSourceCollection _transformedCollection2 = _transformedCollection;
            final String _transformedObjectId2 = _transformedObjectId;
            final String _transformedMethod2 = _transformedMethod;
            final Map<String, Object> _transformedParameters2 = _transformedParameters;
            // Throws ClassCastException if the manager is not a ProcessAdapter, and the generic
            // catch below wraps it.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Names NotAuthenticatedException as the exception type this operation manages
                // with the template.
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class[]{NotAuthenticatedException.class });
                }

                // Reports the operation to the template as not protected.
                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // Passes the object's collection, id, method name and parameter map to the
                    // connector; its return value is what execute gives back.
                    return ((ServiceSourceConnector) object).invokeObjectMethod(_transformedCollection2, _transformedObjectId2, _transformedMethod2, _transformedParameters2);
                }

            }
            , this, event);
            // The payload is replaced only when the call returns normally. If it throws, the event
            // keeps its earlier payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // The event is attached before rethrowing, so the error refers to the event at this
            // step.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, including reflection or cast errors, is wrapped under the
            // operation name invokeObjectMethod.
            throw new MessagingException(CoreMessages.failedToInvoke("invokeObjectMethod"), event, e);
        }
    }

    public Result<MetaData> getInputMetaData() {
        // The input is described as a map from String to Object, matching the type of the
        // parameters value.
        return ((Result<MetaData> ) new DefaultResult(new DefaultMetaData(new DefaultParameterizedMapMetaDataModel(getPojoOrSimpleModel(String.class), getPojoOrSimpleModel(Object.class)))));
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // The output is described as a list of maps from String to String. process itself does not
        // check the actual result against this shape.
        return ((Result<MetaData> ) new DefaultResult(new DefaultMetaData(new DefaultListMetaDataModel(new DefaultParameterizedMapMetaDataModel(getPojoOrSimpleModel(String.class), getPojoOrSimpleModel(String.class))))));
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
