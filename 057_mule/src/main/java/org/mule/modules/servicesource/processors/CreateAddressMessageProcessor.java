/*
 * Creates an address through the connector as a flow operation. doProcess resolves the configured
 * address to an Address and runs a callback through the connection manager's process template that
 * calls createAddress. It then puts the returned value in the message payload. The Address model
 * serves as both input and output metadata. getGenericMetaData returns connector metadata and
 * reports any problem as a FAILURE result instead of an exception.
 */
package org.mule.modules.servicesource.processors;

import java.util.Arrays;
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
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.MetaDataModel;
import org.mule.common.metadata.OperationMetaDataEnabled;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.modules.servicesource.NotAuthenticatedException;
import org.mule.modules.servicesource.ServiceSourceConnector;
import org.mule.modules.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.modules.servicesource.model.Address;
import org.mule.security.oauth.callback.ProcessCallback;

public class CreateAddressMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Raw configured value. _addressType is not assigned here and only supplies the Address type
     * that doProcess reads by reflection when converting the value.
     */
    protected Object address;
    protected Address _addressType;

    public CreateAddressMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Nothing to initialise; the lifecycle methods below only delegate to the superclass.
     */
    public void initialise()
        throws InitialisationException
    {
    }

    public void start()
        throws MuleException
    {
        super.start();
    }

    public void stop()
        throws MuleException
    {
        super.stop();
    }

    public void dispose() {
        super.dispose();
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    /**
     * On each call it finds the manager, resolves the address against the event, runs the
     * connector call through the template, and then stores the result as the payload. An exception
     * at any step propagates unchanged, and this method does not set the payload.
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            moduleObject = this.findOrCreate(ServiceSourceConnectorConnectionManager.class, false, event);
            // The declared type of _addressType tells evaluateAndTransform to produce an Address.
            // A renamed field would make getDeclaredField throw NoSuchFieldException.
            final Address _transformedAddress = ((Address) this.evaluateAndTransform(getMuleContext(), event, CreateAddressMessageProcessor.class.getDeclaredField("_addressType").getGenericType(), null, this.address));
            // Fails with ClassCastException if the manager is not a ProcessAdapter.
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Declares NotAuthenticatedException as managed by the template; isProtected
                // returns false.
                public List<Class<? extends Exception>> getManagedExceptions() {
                    return Arrays.asList(NotAuthenticatedException.class);
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The template hands over the connector instance as object, and whatever
                    // createAddress returns is what execute returns.
                    return ((ServiceSourceConnector) object).createAddress(_transformedAddress);
                }

            }
            , this, event);
            // The value returned by createAddress replaces the incoming payload.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * The input is described by the Address model because the operation takes an Address argument.
     */
    public Result<MetaData> getInputMetaData() {

        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(Address.class)));
    }

    /**
     * The output is also described by the Address model; inputMetadata is ignored.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {

        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(Address.class)));
    }

    /**
     * POJO classes get a model built from the class; any other DataType gets a simple model of
     * that DataType only.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel((Class<?> ) clazz);
        }
        return new DefaultSimpleMetaDataModel(dataType);
    }

    /**
     * Calls findOrCreate with no event. A FAILURE from the connector is returned as is, a SUCCESS
     * with null content becomes a FAILURE naming createAddress, and a non-null SUCCESS passes
     * through.
     */
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            final ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) this.findOrCreate(ServiceSourceConnectorConnectionManager.class, true, null));
            try {
                final Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (DefaultResult.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                } else {
                    if (metadata.get()!= null) {
                        return metadata;
                    } else {
                        return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, ("There was an error processing metadata at ServiceSourceConnector at createAddress retrieving was successful but result is null"));
                    }
                }
            } catch (Exception e) {
                // Exceptions thrown by getMetaData itself become FAILURE results that carry the
                // message and the exception.
                return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            // The manager does not implement ConnectorMetaDataEnabled; the result is a FAILURE
            // with a fixed message and no exception attached.
            return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, ("There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException e) {
            // Each later handler reports the caught exception the same way, as an UNSPECIFIED
            // FAILURE.
            return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (RegistrationException e) {
            return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (IllegalAccessException e) {
            return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (InstantiationException e) {
            return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (Exception e) {
            return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }

}
