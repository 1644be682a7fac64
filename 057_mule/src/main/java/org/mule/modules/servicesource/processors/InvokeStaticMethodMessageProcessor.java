/*
 * Runs the connector's invokeStaticMethod operation for each Mule event and describes that
 * operation's metadata. The three setters only store raw configured values. doProcess resolves
 * each value against the event into the type declared by its matching underscore field. It then
 * gets a process template from the connection manager and runs a callback that calls
 * invokeStaticMethod; the callback's return value replaces the message payload. The metadata
 * methods build fixed models, and getGenericMetaData turns every Exception into a failure Result.
 */
package org.mule.modules.servicesource.processors;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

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
import org.mule.common.Result.Status;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.DefaultListMetaDataModel;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultParameterizedMapMetaDataModel;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.modules.servicesource.NotAuthenticatedException;
import org.mule.modules.servicesource.ServiceSourceCollection;
import org.mule.modules.servicesource.ServiceSourceConnector;
import org.mule.modules.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Invokes a static method in the ServiceSource site
 * 
 */
public class InvokeStaticMethodMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{


    /**
     * Name of the collection in which you want to perform the operation.
     * 
     */
    protected Object collection;
    /**
     * Never assigned. Only its declared generic type is read, by reflection in doProcess, as the
     * target type for converting collection. Renaming it without changing the getDeclaredField
     * string makes doProcess throw NoSuchFieldException.
     */
    protected ServiceSourceCollection _collectionType;
    /**
     * The name of the method. You can call any available method
     * 
     */
    protected Object method;
    /**
     * Read only for its declared type, String, which is the conversion target for method. The same
     * name-string coupling applies as for _collectionType.
     */
    protected String _methodType;
    /**
     * A map of key-value pairs representing the parameters passed to the method.
     * 
     */
    protected Object parameters;
    /**
     * getGenericType returns the full Map<String, Object>, not a raw Map, and that type is what
     * parameters is converted to.
     */
    protected Map<String, Object> _parametersType;

    public InvokeStaticMethodMessageProcessor(String operationName) {
        super(operationName);
    }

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
     * Setters only store the value. Nothing is checked or converted until doProcess runs, so a bad
     * value surfaces for each message rather than at configuration time.
     */
    public void setMethod(Object value) {
        this.method = value;
    }

    public void setParameters(Object value) {
        this.parameters = value;
    }

    public void setCollection(Object value) {
        this.collection = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // This is fetched before any argument is resolved. It must be a ProcessAdapter, or the
            // cast below throws ClassCastException.
            moduleObject = findOrCreate(ServiceSourceConnectorConnectionManager.class, false, event);
            // All three arguments are resolved against the current event before the template runs.
            // A conversion that fails therefore throws before the connector is ever called.
            final ServiceSourceCollection _transformedCollection = ((ServiceSourceCollection) evaluateAndTransform(getMuleContext(), event, InvokeStaticMethodMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, collection));
            final String _transformedMethod = ((String) evaluateAndTransform(getMuleContext(), event, InvokeStaticMethodMessageProcessor.class.getDeclaredField("_methodType").getGenericType(), null, method));
            final Map<String, Object> _transformedParameters = ((Map<String, Object> ) evaluateAndTransform(getMuleContext(), event, InvokeStaticMethodMessageProcessor.class.getDeclaredField("_parametersType").getGenericType(), null, parameters));
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The template receives the callback, this processor and the event, and whatever it
            // returns becomes resultPayload.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class<? extends Exception>> getManagedExceptions() {
                    // Names NotAuthenticatedException as the single managed exception type handed
                    // to the template.
                    return Arrays.asList(NotAuthenticatedException.class);
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The callback captures the final converted values. The object the template
                    // passes in is cast, so it must be a ServiceSourceConnector.
                    return ((ServiceSourceConnector) object).invokeStaticMethod(_transformedCollection,_transformedMethod,_transformedParameters);
                }

            }
            , this, event);
            // The payload is overwritten in place, and the same event is returned rather than a
            // new one.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            // The exception is rethrown unchanged, so callers see its original type.
            throw e;
        }
    }

    public Result<MetaData> getInputMetaData() {
        // Input is described as a map with String keys and Object values, matching the parameters
        // argument.
        return new DefaultResult(new DefaultMetaData(new DefaultParameterizedMapMetaDataModel(getPojoOrSimpleModel(java.lang.String.class), getPojoOrSimpleModel(java.lang.Object.class))));
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // Output is described as a list whose elements are maps from String to String.
        return new DefaultResult(new DefaultMetaData(new DefaultListMetaDataModel(new DefaultParameterizedMapMetaDataModel(getPojoOrSimpleModel(java.lang.String.class), getPojoOrSimpleModel(java.lang.String.class)))));
    }

    /**
     * A class the DataTypeFactory classifies as POJO gets a model that keeps the class itself. Any
     * other classification becomes a simple model of that data type.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        }
        return new DefaultSimpleMetaDataModel(dataType);
    }

    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            // The cast to ConnectorMetaDataEnabled is what the ClassCastException handler below
            // covers. A manager that does not implement that interface yields the
            // no-connection-manager failure.
            ConnectorMetaDataEnabled connector = (ConnectorMetaDataEnabled) findOrCreate(ServiceSourceConnectorConnectionManager.class, true, null);
            try {
                final Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                // A failure from the connector is passed through untouched.
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if (metadata.get()!= null) {
                    return metadata;
                }
                // A success whose value is null is turned into a failure, so this path never
                // reports success without metadata.
                return new DefaultResult(null, Status.FAILURE, "There was an error processing metadata at ServiceSourceConnector at invokeStaticMethod retrieving was successful but result is null");
            } catch (Exception e) {
                // This inner catch also takes a ClassCastException raised by getMetaData. Such an
                // exception gets this generic failure, not the connection-manager message below.
                return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            return new DefaultResult(null, Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (ConfigurationException e) {
            // Each remaining handler wraps the exception's message and the exception itself as
            // FailureType.UNSPECIFIED. With the final Exception catch, no Exception escapes this
            // method.
            return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (RegistrationException e) {
            return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (IllegalAccessException e) {
            return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (InstantiationException e) {
            return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (Exception e) {
            return new DefaultResult(null, Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }

}
