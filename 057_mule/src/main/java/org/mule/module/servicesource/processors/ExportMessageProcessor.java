/*
 * Exports the entities of a ServiceSource collection and makes the connector's return value the
 * new message payload. The setters keep raw configured values. process resolves the collection,
 * the streaming flag and the column list against the current event, using the reflected declared
 * types of the underscore fields, then calls the connector's export through the connection
 * manager's process template. The metadata describes no input and, as output, a list of
 * ServiceSourceEntity.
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
import org.mule.module.servicesource.NotAuthenticatedException;
import org.mule.module.servicesource.ServiceSourceCollection;
import org.mule.module.servicesource.ServiceSourceConnector;
import org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.module.servicesource.model.ServiceSourceEntity;
import org.mule.module.servicesource.process.ProcessAdapter;
import org.mule.module.servicesource.process.ProcessCallback;
import org.mule.module.servicesource.process.ProcessTemplate;

/**
 * Exports Entities from ServiceSource.
 * 
 */
public class ExportMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Raw configured value, resolved in process to a ServiceSourceCollection using the type of
     * _collectionType.
     */
    protected Object collection;
    /**
     * Never assigned and only read through reflection in process. Renaming it, or the other
     * underscore fields, makes process fail with a wrapped NoSuchFieldException.
     */
    protected ServiceSourceCollection _collectionType;
    protected Object streaming;
    /**
     * The reflected target type is primitive boolean, while process casts the resolved object to
     * Boolean.
     */
    protected boolean _streamingType;
    protected Object columns;
    /**
     * Through getGenericType, the full List<String> type reaches evaluateAndTransform.
     */
    protected List<String> _columnsType;

    /**
     * The lifecycle hooks are empty, because the connection manager is fetched anew on every call
     * to process.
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
     * These setters store values as given; evaluation waits until process.
     */
    public void setStreaming(Object value) {
        this.streaming = value;
    }

    public void setColumns(Object value) {
        this.columns = value;
    }

    public void setCollection(Object value) {
        this.collection = value;
    }

    /**
     * Finds the connection manager, resolves the three parameters, runs export through the
     * template, and writes its result over the event's payload.
     */
    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            moduleObject = this.findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);
            ServiceSourceCollection _transformedCollection;
            _transformedCollection = ((ServiceSourceCollection) this.evaluateAndTransform(getMuleContext(), event, ExportMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, collection));
            Boolean _transformedStreaming;
            _transformedStreaming = ((Boolean) this.evaluateAndTransform(getMuleContext(), event, ExportMessageProcessor.class.getDeclaredField("_streamingType").getGenericType(), null, streaming));
            List<String> _transformedColumns;
            _transformedColumns = ((List<String> ) this.evaluateAndTransform(getMuleContext(), event, ExportMessageProcessor.class.getDeclaredField("_columnsType").getGenericType(), null, columns));
            // The anonymous callback below can capture only final locals, so the resolved values
            // are copied into final variables.
            final ServiceSourceCollection _transformedCollection2 = _transformedCollection;
            final Boolean _transformedStreaming2 = _transformedStreaming;
            final List<String> _transformedColumns2 = _transformedColumns;
            // A manager that is not a ProcessAdapter throws ClassCastException here, and the
            // generic catch below wraps it.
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
                    // The connector's return value becomes what execute gives back, and process
                    // then uses it as the new payload.
                    return ((ServiceSourceConnector) object).export(_transformedCollection2, _transformedStreaming2, _transformedColumns2);
                }

            }
            , this, event);
            // The payload is replaced only after export returns. If the call throws, the event
            // keeps its old payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // The event is attached so the rethrown error carries the event at this step.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Reflection, cast and connector failures all end up here, wrapped under the operation
            // name export.
            throw new MessagingException(CoreMessages.failedToInvoke("export"), event, e);
        }
    }

    public Result<MetaData> getInputMetaData() {
        // Reports success with no metadata, meaning the operation declares no input payload shape.
        return ((Result<MetaData> ) new DefaultResult(null, Result.Status.SUCCESS));
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // The output is declared as a list whose element model is derived from
        // ServiceSourceEntity.
        return ((Result<MetaData> ) new DefaultResult(new DefaultMetaData(new DefaultListMetaDataModel(getPojoOrSimpleModel(ServiceSourceEntity.class)))));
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
