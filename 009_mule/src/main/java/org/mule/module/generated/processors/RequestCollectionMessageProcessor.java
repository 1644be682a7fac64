/*
 * Runs the module's requestCollection operation for an event and describes the operation's
 * metadata. The setters store raw values. doProcess converts each value for the current event to
 * the type of its paired _…Type field, obtains the module object and calls requestCollection
 * inside that object's process template, then returns the same event object it received. The
 * metadata methods report no input and a void-typed output. They forward generic metadata lookups
 * to the connector and turn every error into a FAILURE result instead of throwing.
 */
package org.mule.module.generated.processors;

import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.config.ConfigurationException;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.registry.RegistrationException;
import org.mule.common.DefaultResult;
import org.mule.common.FailureType;
import org.mule.common.Result;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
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
import org.mule.devkit._3._8._2.internal.metadata.fixes.STUDIO7157;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.module.MuleRequesterModule;
import org.mule.module.generated.adapters.MuleRequesterModuleProcessAdapter;
import org.mule.security.oauth.callback.ProcessCallback;

public class RequestCollectionMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Each untyped field holds a value as set, and the matching _…Type field next to it is never
     * assigned; doProcess reads only its declared type by reflection and uses it as the conversion
     * target (e.g. _countType is int, so count is converted toward int). Renaming or retyping a
     * _…Type field changes the conversion, and a missing name makes getDeclaredField throw
     * NoSuchFieldException at processing time.
     */
    protected Object muleEvent;
    protected MuleEvent _muleEventType;
    protected Object resource;
    protected String _resourceType;
    protected Object timeout;
    protected long _timeoutType;
    protected Object returnClass;
    protected String _returnClassType;
    protected Object throwExceptionOnTimeout;
    protected Boolean _throwExceptionOnTimeoutType;
    protected Object count;
    protected int _countType;

    public RequestCollectionMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Nothing to prepare here, because configured values stay raw until doProcess converts them
     * for each event.
     */
    public void initialise()
        throws InitialisationException
    {


    }

    @Override
    public void start()
        throws MuleException
    {
        super.start();
    }

    @Override
    public void stop()
        throws MuleException
    {
        super.stop();
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    /**
     * Like the other setters, stores the value with no type check; a value that cannot become the
     * target type fails only later, in doProcess's conversion or cast.
     */
    public void setThrowExceptionOnTimeout(Object value) {
        this.throwExceptionOnTimeout = value;
    }

    public void setMuleEvent(Object value) {
        this.muleEvent = value;
    }

    public void setReturnClass(Object value) {
        this.returnClass = value;
    }

    public void setResource(Object value) {
        this.resource = value;
    }

    public void setCount(Object value) {
        this.count = value;
    }

    public void setTimeout(Object value) {
        this.timeout = value;
    }

    public MuleEvent doProcess(MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The result is cast to ProcessAdapter below, and the object its template passes to
            // the callback is cast to MuleRequesterModule, so whatever comes back must satisfy
            // both casts or doProcess throws ClassCastException.
            moduleObject = this.findOrCreate(MuleRequesterModuleProcessAdapter.class, true, event);
            final String _transformedResource;
            // Arguments are converted in the order written, all before the operation runs, so a
            // failed conversion or cast aborts the call before requestCollection is reached.
            _transformedResource = ((String) evaluateAndTransform(getMuleContext(), event, RequestCollectionMessageProcessor.class.getDeclaredField("_resourceType").getGenericType(), null, resource));
            final Long _transformedTimeout;
            // _timeoutType is a primitive long, yet the converted result is cast to the boxed
            // Long; a null result passes the cast and reaches requestCollection as null.
            _transformedTimeout = ((Long) evaluateAndTransform(getMuleContext(), event, RequestCollectionMessageProcessor.class.getDeclaredField("_timeoutType").getGenericType(), null, timeout));
            final String _transformedReturnClass;
            _transformedReturnClass = ((String) evaluateAndTransform(getMuleContext(), event, RequestCollectionMessageProcessor.class.getDeclaredField("_returnClassType").getGenericType(), null, returnClass));
            final Boolean _transformedThrowExceptionOnTimeout;
            _transformedThrowExceptionOnTimeout = ((Boolean) evaluateAndTransform(getMuleContext(), event, RequestCollectionMessageProcessor.class.getDeclaredField("_throwExceptionOnTimeoutType").getGenericType(), null, throwExceptionOnTimeout));
            final Integer _transformedCount;
            _transformedCount = ((Integer) evaluateAndTransform(getMuleContext(), event, RequestCollectionMessageProcessor.class.getDeclaredField("_countType").getGenericType(), null, count));
            // Raw ProcessTemplate type: the real type arguments are dropped, so the callback below
            // works with plain Object.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Null list and false; the template in MuleRequesterModuleProcessAdapter calls
                // only process, so it reads neither answer.
                @Override
                public List<Class<? extends Exception>> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                @Override
                public Object process(Object object)
                    throws Exception
                {
                    ((MuleRequesterModule) object).requestCollection(event, _transformedResource, _transformedTimeout, _transformedReturnClass, _transformedThrowExceptionOnTimeout, _transformedCount);
                    // Any result of the operation is not kept; null travels back through the
                    // template, which doProcess ignores before returning the incoming event.
                    return null;
                }

            }
            , this, event);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Success with a null payload, so callers get no input description; getGenericMetaData instead
     * treats a null payload as failure.
     */
    public Result<MetaData> getInputMetaData() {
        return new DefaultResult<MetaData>(null, Result.Status.SUCCESS);
    }

    /**
     * Builds the output model from void.class through getPojoOrSimpleModel, then adds the
     * STUDIO7157 property under the key "OUTPUT_METADATA" with both flags false. It always returns
     * a success result, and inputMetadata is not consulted.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        final MetaDataModel metaDataPayload = this.getPojoOrSimpleModel(void.class);
        DefaultMetaDataKey keyForStudio = new DefaultMetaDataKey("OUTPUT_METADATA", null);
        metaDataPayload.addProperty(STUDIO7157.getStructureIdentifierMetaDataModelProperty(keyForStudio, false, false));
        return new DefaultResult<MetaData>(new DefaultMetaData(metaDataPayload));
    }

    /**
     * Chooses by the factory's data type: POJO yields a model of the class itself, and any other
     * data type yields a simple model of that type.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        final DataTypeFactory dataTypeFactory = DataTypeFactory.getInstance();
        final DataType dataType = dataTypeFactory.getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        }
        return new DefaultSimpleMetaDataModel(dataType);
    }

    /**
     * Asks the connector for metadata under the key. A FAILURE from the connector is returned as
     * is, and a success with a null payload becomes a FAILURE with a fixed message. Any exception
     * becomes a FAILURE carrying its message and cause, so callers check the status rather than
     * catching. Example: if findOrCreate returns null, the cast passes, getMetaData throws
     * NullPointerException, and the inner catch reports it.
     */
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        Result<MetaData> result;
        try {
            // An object that does not implement ConnectorMetaDataEnabled makes this cast throw
            // ClassCastException, which the outer handler reports with the "no connection manager"
            // message.
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) this.findOrCreate(null, false, null));
            try {
                result = connector.getMetaData(metaDataKey);
                // If the connector returns a null Result, getStatus throws and the inner catch
                // converts that into a FAILURE.
                if (Result.Status.FAILURE.equals(result.getStatus())) {
                    return result;
                }
                if (result.get() == null) {
                    result = new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at MuleRequesterModule at requestCollection retrieving was successful but result is null");
                }
            } catch (Exception e) {
                result = new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            result = new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e) {
            result = new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (RegistrationException e) {
            result = new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (IllegalAccessException e) {
            result = new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (InstantiationException e) {
            result = new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (Exception e) {
            result = new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
        return result;
    }

}
