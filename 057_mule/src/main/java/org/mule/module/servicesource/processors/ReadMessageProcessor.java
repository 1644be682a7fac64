/*
 * Runs the ServiceSource read operation as a Mule message processor, fetching one object from a
 * collection by id, and publishes static metadata for it. The collection and objectId setters keep
 * their values unresolved. process turns them into a ServiceSourceCollection and a String for the
 * current event and gets a module object via findOrCreate. It then runs a callback through that
 * object's ProcessTemplate, which calls read on the supplied connector. The read result replaces
 * the payload, and failures are raised as a MessagingException carrying the event.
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
 * Retrieve an object from ServiceSource
 */

public class ReadMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * No state is set up in the lifecycle callbacks; everything is resolved per event in process.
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
     * Unresolved id value. _objectIdType is never assigned and only provides String as the target
     * type that process reads by reflection.
     */
    protected Object objectId;
    protected java.lang.String _objectIdType;

    public void setObjectId(Object value) {
        this.objectId = value;
    }

    /**
     * _collectionType likewise provides ServiceSourceCollection as the reflected target type for
     * this raw value.
     */
    protected Object collection;
    protected org.mule.module.servicesource.ServiceSourceCollection _collectionType;

    public void setCollection(Object value) {
        this.collection = value;
    }


    /**
     * The collection is resolved before objectId, and a failure in either stops before the
     * connector is used.
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {

            // MODULE OPERATION: read
            moduleObject = findOrCreate(org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager.class, true, event);
            // The holder field is found by name, so renaming it makes getDeclaredField throw
            // NoSuchFieldException, which the generic catch wraps.
            final org.mule.module.servicesource.ServiceSourceCollection _transformedCollection = ((org.mule.module.servicesource.ServiceSourceCollection) evaluateAndTransform(getMuleContext(), event, ReadMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, collection));
            final java.lang.String _transformedObjectId = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, ReadMessageProcessor.class.getDeclaredField("_objectIdType").getGenericType(), null, objectId));
            ProcessTemplate<java.lang.Object, java.lang.Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            final java.lang.Object resultPayload = processTemplate.execute(
            new ProcessCallback<java.lang.Object, java.lang.Object>() {


                // Tells the template that NotAuthenticatedException is the only exception type
                // this callback manages.
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class [] {org.mule.module.servicesource.NotAuthenticatedException.class});
                }

                public boolean isProtected() {
                    return false;
                }

                // The template passes in the object to call, which is cast to
                // ServiceSourceConnector. read then receives the captured collection and id.
                public java.lang.Object process(Object object)
                    throws Exception
                {
                    return ((org.mule.module.servicesource.ServiceSourceConnector) object).read(_transformedCollection, _transformedObjectId);
                }

            }
            , this, event);
            // The payload becomes the read result, and the same event is returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (org.mule.api.MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other failures, such as a failed cast or a missing holder field, become a
            // MessagingException naming read.
            throw new MessagingException(CoreMessages.failedToInvoke("read"), event, e);
        }

    }

    public Result<MetaData> getInputMetaData()
    {
        //No input metadata: a successful result without metadata.
        return new DefaultResult(null, Result.Status.SUCCESS);
    }

    /**
     * Returns the static output metadata of the operation: a ServiceSourceEntity.
     * @param inputMetadata the input metadata of the operation (not used)
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata)
    {
        //This method returns the static metadata for the operation.
        return new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(org.mule.module.servicesource.model.ServiceSourceEntity.class)));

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
