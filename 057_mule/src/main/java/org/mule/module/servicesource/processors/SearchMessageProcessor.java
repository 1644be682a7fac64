/*
 * Runs a search against the connector for each Mule event and replaces the message payload with
 * the result. The setters store raw option values. process converts each one against the event,
 * using the declared type of its paired underscore field, and gets a process template from the
 * object findOrCreate returns. The template then runs a callback that calls
 * ServiceSourceConnector.search. Any failure leaves as a MessagingException that carries the
 * event, and the metadata methods report no input and a list of ServiceSourceEntity as output.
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
import org.mule.common.metadata.DefaultListMetaDataModel;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.servicesource.NotAuthenticatedException;
import org.mule.module.servicesource.model.ServiceSourceEntity;
import org.mule.module.servicesource.process.ProcessAdapter;
import org.mule.module.servicesource.process.ProcessCallback;
import org.mule.module.servicesource.process.ProcessTemplate;

public class SearchMessageProcessor
    extends AbstractMessageProcessor <Object> implements Disposable, Initialisable, Startable, Stoppable, org.mule.api.processor.MessageProcessor, OperationMetaDataEnabled {
    
    
    /**
     * Each option is held in two fields. The plain Object keeps whatever the setter received, and
     * the underscore field beside it is never assigned in this class. process reads only its
     * declared type through reflection and hands that type to evaluateAndTransform.
     */
    protected java.lang.Object collection;
    protected org.mule.module.servicesource.ServiceSourceCollection _collectionType;
    protected java.lang.Object filters;
    /**
     * The type is carried on a field because getGenericType returns the full parameterized
     * Map<String,Object>, while a class literal could only give the raw Map.
     */
    protected java.util.Map<String,Object> _filtersType;
    protected java.lang.Object streaming;
    /**
     * This is a primitive boolean, so its generic type is boolean.class; process receives the
     * converted value as Object and casts it to the boxed Boolean.
     */
    protected boolean _streamingType;
    protected java.lang.Object columns;
    protected java.util.List<String> _columnsType;
    protected java.lang.Object limit;
    protected int _limitType;

    /**
     * The lifecycle hooks do nothing, because all per-call state lives in local variables inside
     * process.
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

    /**
     * Both overrides only pass the value on to the superclass.
     */
    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(org.mule.api.construct.FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Setters store the value untouched, with no checking or conversion. Conversion is repeated on
     * every call to process, so a value that cannot be converted fails there rather than at
     * configuration time.
     */
    public void setLimit(java.lang.Object value) {
        this.limit = value;
    }

    public void setStreaming(java.lang.Object value) {
        this.streaming = value;
    }

    public void setColumns(java.lang.Object value) {
        this.columns = value;
    }

    public void setCollection(java.lang.Object value) {
        this.collection = value;
    }

    public void setFilters(java.lang.Object value) {
        this.filters = value;
    }

    @Override
    public org.mule.api.MuleEvent process(final org.mule.api.MuleEvent event)
        throws org.mule.api.MuleException
    {
        Object moduleObject  = null ;
        try {
            // The returned object is cast to ProcessAdapter further down. If it does not implement
            // that interface, the resulting ClassCastException is wrapped by the generic catch at
            // the end.
            moduleObject = findOrCreate(org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager.class, true, event);
        
            // Fields are looked up by name as string literals, so renaming an underscore field
            // without changing its literal makes getDeclaredField throw NoSuchFieldException on
            // every call. That surfaces as a failed-to-invoke "search" error. The results are
            // final locals so the anonymous callback below can capture them.
            final org.mule.module.servicesource.ServiceSourceCollection _transformedCollection = ((org.mule.module.servicesource.ServiceSourceCollection) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor .class.getDeclaredField("_collectionType").getGenericType(), null, collection));
            final java.util.Map<String,Object> _transformedFilters = ((java.util.Map<String,Object> ) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor .class.getDeclaredField("_filtersType").getGenericType(), null, filters));
            final java.lang.Boolean _transformedStreaming = ((java.lang.Boolean) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor .class.getDeclaredField("_streamingType").getGenericType(), null, streaming));
            final java.util.List<String> _transformedColumns = ((java.util.List<String> )evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor .class.getDeclaredField("_columnsType").getGenericType(), null, columns));
            // _limitType is a primitive int, so the cast goes to the boxed Integer; a null result
            // passes this cast unchanged.
            final java.lang.Integer _transformedLimit = ((java.lang.Integer) evaluateAndTransform(getMuleContext(), event, SearchMessageProcessor .class.getDeclaredField("_limitType").getGenericType(), null, limit));
        
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // execute receives the callback, this processor and the event. The callback's process
            // is given an object by the template and casts it to ServiceSourceConnector before
            // calling search.
            final Object resultPayload = processTemplate.execute(
                new ProcessCallback<Object, Object>() {

                    @Override
                    public List<Class> getManagedExceptions() {
                        // NotAuthenticatedException is the only class this callback reports to the
                        // template as managed.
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
                        // The five converted values are passed in the order collection, filters,
                        // streaming, columns, limit.
                        return ((org.mule.module.servicesource.ServiceSourceConnector) object).search(_transformedCollection, _transformedFilters, _transformedStreaming, _transformedColumns, _transformedLimit);
                    }

                }
            , this, event);
            // The search result replaces the payload, and the same event instance that came in is
            // returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (org.mule.api.MessagingException messagingException) {
            // An existing MessagingException is rethrown with this event set on it, so it is not
            // wrapped a second time. Java requires this catch to come before the broader Exception
            // catch.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Every other failure becomes a MessagingException that names the search operation and
            // keeps the original as its cause. This covers reflection errors, failed casts and
            // non-messaging exceptions from the connector.
            throw new org.mule.api.MessagingException(CoreMessages.failedToInvoke("search"), event, e);
        }
    }

    public Result<MetaData> getInputMetaData() {
        // Reports success with no input metadata attached.
        return new DefaultResult<MetaData>(null , Result.Status.SUCCESS);
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // Output is a list model whose element model is derived from ServiceSourceEntity;
        // inputMetadata is not consulted.
        return new DefaultResult<MetaData>(new DefaultMetaData(new DefaultListMetaDataModel(getPojoOrSimpleModel(ServiceSourceEntity.class))));
    }

    /**
     * Asks DataTypeFactory for the class's data type. For example, if ServiceSourceEntity comes
     * back as POJO, the result is a DefaultPojoMetaDataModel built from that class; any other data
     * type yields a simple model of that type.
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
