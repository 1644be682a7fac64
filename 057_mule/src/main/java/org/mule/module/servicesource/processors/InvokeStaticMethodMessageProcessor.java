/*
 * Runs the ServiceSource invokeStaticMethod operation as a Mule message processor, and describes
 * the operation's static input and output metadata. Three setters store the collection, method and
 * parameters values unresolved. On each event, process resolves these values to typed values and
 * obtains a module object through findOrCreate. It then runs a callback through that object's
 * ProcessTemplate, and the callback calls invokeStaticMethod on the connector it is given. The
 * callback's result replaces the event payload, and any failure leaves as a MessagingException
 * that carries the event.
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
import org.mule.common.metadata.DefaultParameterizedMapMetaDataModel;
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
 * Invokes a static method on a ServiceSource collection with the given parameters.
 */

public class InvokeStaticMethodMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Nothing is prepared here or in start, stop and dispose; every value is resolved per event
     * inside process.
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
     * Holds the configured method value before resolution. _methodType is never assigned; it
     * exists only so process can read its declared type, String, by reflection and use it as the
     * target of evaluateAndTransform.
     */
    protected Object method;
    protected java.lang.String _methodType;

    public void setMethod(Object value) {
        this.method = value;
    }

    protected Object parameters;
    /**
     * Its declared generic type, Map<String,Object>, is what process passes as the target type, so
     * the parameters value is transformed to that map shape.
     */
    protected java.util.Map<java.lang.String,java.lang.Object> _parametersType;

    public void setParameters(Object value) {
        this.parameters = value;
    }

    protected Object collection;
    protected org.mule.module.servicesource.ServiceSourceCollection _collectionType;

    public void setCollection(Object value) {
        this.collection = value;
    }


    /**
     * Values are resolved in the order collection, method, parameters, and an exception in any
     * step stops before the connector is reached.
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {

            // MODULE OPERATION: invokeStaticMethod
            moduleObject = findOrCreate(org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager.class, true, event);
            // getDeclaredField looks up the type holder by name. Renaming a _...Type field makes
            // it throw NoSuchFieldException, which the generic catch below wraps into a
            // MessagingException.
            final org.mule.module.servicesource.ServiceSourceCollection _transformedCollection = ((org.mule.module.servicesource.ServiceSourceCollection) evaluateAndTransform(getMuleContext(), event, InvokeStaticMethodMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, collection));
            final java.lang.String _transformedMethod = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, InvokeStaticMethodMessageProcessor.class.getDeclaredField("_methodType").getGenericType(), null, method));
            final java.util.Map<java.lang.String,java.lang.Object> _transformedParameters = ((java.util.Map<java.lang.String,java.lang.Object> ) evaluateAndTransform(getMuleContext(), event, InvokeStaticMethodMessageProcessor.class.getDeclaredField("_parametersType").getGenericType(), null, parameters));
            // The cast requires findOrCreate to have returned a ProcessAdapter; otherwise the
            // ClassCastException is wrapped by the generic catch.
            ProcessTemplate<java.lang.Object, java.lang.Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            final java.lang.Object resultPayload = processTemplate.execute(
            new ProcessCallback<java.lang.Object, java.lang.Object>() {


                // Names NotAuthenticatedException as the one exception type the template is told
                // this callback manages.
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class [] {org.mule.module.servicesource.NotAuthenticatedException.class});
                }

                public boolean isProtected() {
                    return false;
                }

                // The template supplies the object argument, which is cast to
                // ServiceSourceConnector. The three resolved values are read from the enclosing
                // final locals.
                public java.lang.Object process(Object object)
                    throws Exception
                {
                    return ((org.mule.module.servicesource.ServiceSourceConnector) object).invokeStaticMethod(_transformedCollection, _transformedMethod, _transformedParameters);
                }

            }
            , this, event);
            // The operation's return value becomes the message payload, and the same event
            // instance is returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (org.mule.api.MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("invokeStaticMethod"), event, e);
        }

    }

    /**
     * Describes the parameters input as a map keyed by String with Object values.
     */
    public Result<MetaData> getInputMetaData()
    {
        //This method returns the static metadata for the operation.
        return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultParameterizedMapMetaDataModel(getPojoOrSimpleModel(java.lang.String.class), getPojoOrSimpleModel(java.lang.Object.class))));

    }

    /**
     * Returns the static output metadata of the operation: a list of maps from String to String.
     * @param inputMetadata the input metadata of the operation (not used)
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata)
    {
        //This method returns the static metadata for the operation.
        return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultListMetaDataModel(new DefaultParameterizedMapMetaDataModel(getPojoOrSimpleModel(java.lang.String.class), getPojoOrSimpleModel(java.lang.String.class)))));


    }

    /**
     * Asks DataTypeFactory for the class's data type. A POJO type yields a model built from the
     * class itself, and any other type yields a simple model of that data type.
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
