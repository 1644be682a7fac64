/*
 * Invokes the module's request operation with a resource, timeout, return class and
 * timeout-exception flag, each converted for the current event, and returns the same event it
 * received. The setters keep raw values. doProcess resolves each value using the declared type of
 * the matching _…Type field, fetches the module through findOrCreate and calls request from a
 * callback run by the module's process template. The metadata methods describe no input and a void
 * output. They relay generic metadata lookups to the connector and report every error as a FAILURE
 * result.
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

public class RequestMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Raw values sit in the Object fields. Each _…Type partner is never written and exists so
     * doProcess can read its declared type by reflection (e.g. _timeoutType is long) as the
     * conversion target. Its name must match the string passed to getDeclaredField, or processing
     * fails with NoSuchFieldException.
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

    public RequestMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Left empty because nothing is resolved until doProcess converts the values per event.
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
     * Stores the value as given; whether it can become the target type is only found out when
     * doProcess converts and casts it.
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

    public void setTimeout(Object value) {
        this.timeout = value;
    }

    public MuleEvent doProcess(MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The object found must implement ProcessAdapter for the cast below, and its template
            // must hand the callback a MuleRequesterModule, or a ClassCastException ends
            // processing.
            moduleObject = this.findOrCreate(MuleRequesterModuleProcessAdapter.class, true, event);
            final String _transformedResource;
            // All four arguments are converted in sequence before request is called, so the first
            // conversion or cast that fails stops the operation from running at all.
            _transformedResource = ((String) evaluateAndTransform(getMuleContext(), event, RequestMessageProcessor.class.getDeclaredField("_resourceType").getGenericType(), null, resource));
            final Long _transformedTimeout;
            // The primitive long field supplies the target, but the result is cast to Long, so a
            // null result still gets through to request.
            _transformedTimeout = ((Long) evaluateAndTransform(getMuleContext(), event, RequestMessageProcessor.class.getDeclaredField("_timeoutType").getGenericType(), null, timeout));
            final String _transformedReturnClass;
            _transformedReturnClass = ((String) evaluateAndTransform(getMuleContext(), event, RequestMessageProcessor.class.getDeclaredField("_returnClassType").getGenericType(), null, returnClass));
            final Boolean _transformedThrowExceptionOnTimeout;
            _transformedThrowExceptionOnTimeout = ((Boolean) evaluateAndTransform(getMuleContext(), event, RequestMessageProcessor.class.getDeclaredField("_throwExceptionOnTimeoutType").getGenericType(), null, throwExceptionOnTimeout));
            // Raw types here mean the callback receives and returns plain Object.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Null list and false; MuleRequesterModuleProcessAdapter's template invokes only
                // process and reads neither.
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
                    ((MuleRequesterModule) object).request(event, _transformedResource, _transformedTimeout, _transformedReturnClass, _transformedThrowExceptionOnTimeout);
                    // Nothing from request is kept; this null comes back through the template and
                    // is dropped, and doProcess returns the original event.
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
     * Reports success yet carries no MetaData, so no input is described.
     */
    public Result<MetaData> getInputMetaData() {
        return new DefaultResult<MetaData>(null, Result.Status.SUCCESS);
    }

    /**
     * Describes the output with the model for void.class, tagged by the STUDIO7157 property keyed
     * "OUTPUT_METADATA" with both flags false. This method cannot fail, and it does not look at
     * inputMetadata.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        final MetaDataModel metaDataPayload = this.getPojoOrSimpleModel(void.class);
        DefaultMetaDataKey keyForStudio = new DefaultMetaDataKey("OUTPUT_METADATA", null);
        metaDataPayload.addProperty(STUDIO7157.getStructureIdentifierMetaDataModelProperty(keyForStudio, false, false));
        return new DefaultResult<MetaData>(new DefaultMetaData(metaDataPayload));
    }

    /**
     * A POJO data type gets a model built from the class; every other data type gets a simple
     * model of that type.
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
     * Queries the connector for the key's metadata. The connector's own FAILURE is passed through
     * unchanged, and a successful result with a null payload is replaced by a FAILURE naming the
     * request operation. Exceptions are caught at both levels and returned as FAILURE results with
     * their message and cause, so this method does not throw them.
     */
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        Result<MetaData> result;
        try {
            // A found object lacking ConnectorMetaDataEnabled triggers ClassCastException here,
            // reported with the fixed "no connection manager" message.
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) this.findOrCreate(null, false, null));
            try {
                result = connector.getMetaData(metaDataKey);
                // A null Result from the connector makes getStatus throw, and the inner catch
                // turns that into a FAILURE.
                if (Result.Status.FAILURE.equals(result.getStatus())) {
                    return result;
                }
                if (result.get() == null) {
                    result = new DefaultResult<MetaData>(null, Result.Status.FAILURE, "There was an error processing metadata at MuleRequesterModule at request retrieving was successful but result is null");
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
