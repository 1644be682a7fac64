/*
 * Runs the lookupKey operation of the ServiceSource connector as a Mule message processor. Setters
 * store the raw collectionName, propertyPath and displayName settings. For each event, each
 * setting is converted to String using the declared type of its underscore field, read by
 * reflection. process gets the connection manager through findOrCreate and runs a callback through
 * its ProcessTemplate that calls lookupKey with the three strings, and the result overwrites the
 * payload. Unlike the other processors here, it names no managed exception and reports no input
 * metadata.
 */
package org.mule.module.servicesource.processors;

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
 * Looks up a key in a collection by property path and display name.
 */

public class LookupKeyMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Does nothing, as do the other lifecycle hooks; settings are only resolved when an event
     * arrives.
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

    protected Object propertyPath;
    /**
     * Never assigned. Only its declared type, String, is read by reflection as a conversion
     * target, and the same holds for the other underscore fields here.
     */
    protected java.lang.String _propertyPathType;

    public void setPropertyPath(Object value) {
        this.propertyPath = value;
    }

    protected Object displayName;
    protected java.lang.String _displayNameType;

    public void setDisplayName(Object value) {
        this.displayName = value;
    }

    protected Object collectionName;
    protected java.lang.String _collectionNameType;

    public void setCollectionName(Object value) {
        this.collectionName = value;
    }


    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {

            // MODULE OPERATION: lookupKey
            moduleObject = findOrCreate(org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager.class, true, event);
            // Each setting is converted against the event before the template runs, so a failed
            // conversion never reaches the connector and is wrapped by the generic catch.
            final java.lang.String _transformedCollectionName = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, LookupKeyMessageProcessor.class.getDeclaredField("_collectionNameType").getGenericType(), null, collectionName));
            final java.lang.String _transformedPropertyPath = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, LookupKeyMessageProcessor.class.getDeclaredField("_propertyPathType").getGenericType(), null, propertyPath));
            final java.lang.String _transformedDisplayName = ((java.lang.String) evaluateAndTransform(getMuleContext(), event, LookupKeyMessageProcessor.class.getDeclaredField("_displayNameType").getGenericType(), null, displayName));
            // The object from findOrCreate must be a ProcessAdapter, or this cast fails inside the
            // try.
            ProcessTemplate<java.lang.Object, java.lang.Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            final java.lang.Object resultPayload = processTemplate.execute(
            new ProcessCallback<java.lang.Object, java.lang.Object>() {


                public List<Class> getManagedExceptions() {
                    // Returns null rather than a list, so no exception type is named as managed
                    // for lookupKey.
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public java.lang.Object process(Object object)
                    throws Exception
                {
                    // The arguments are passed in the order collection name, property path,
                    // display name, which differs from the field declaration order.
                    return ((org.mule.module.servicesource.ServiceSourceConnector) object).lookupKey(_transformedCollectionName, _transformedPropertyPath, _transformedDisplayName);
                }

            }
            , this, event);
            // The lookup result becomes the payload, and the same event instance is returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (org.mule.api.MessagingException messagingException) {
            // An existing MessagingException is tagged with this event and rethrown unchanged.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other exception is wrapped with a message that names lookupKey.
            throw new MessagingException(CoreMessages.failedToInvoke("lookupKey"), event, e);
        }

    }

    /**
     * Reports success while carrying null metadata, so a successful Result here holds no MetaData.
     */
    public Result<MetaData> getInputMetaData()
    {
        //No input metadata: a successful result without metadata.
        return new DefaultResult(null, Result.Status.SUCCESS);
    }

    /**
     * Returns the static output metadata of the operation: a String.
     * @param inputMetadata the input metadata of the operation (not used)
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata)
    {
        //This method returns the static metadata for the operation.
        return new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(java.lang.String.class)));

    }

    /**
     * Gives a POJO model only when DataTypeFactory reports DataType.POJO, and otherwise a simple
     * model of the reported type.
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
