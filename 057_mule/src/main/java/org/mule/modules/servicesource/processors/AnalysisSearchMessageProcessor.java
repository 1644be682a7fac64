/*
 * Runs the connector's analysis search as a flow operation and advertises its metadata. doProcess
 * gets the connection manager and turns the configured collection and filters into an
 * AnalysisCollection and a Map. It then runs a callback through the manager's process template
 * that calls analysisSearch on the connector it is handed, and the result replaces the message
 * payload. For design time it offers no input model, an AnalysisObject output model, and generic
 * metadata fetched from the connector, with each failure returned as a FAILURE result rather than
 * thrown.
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
import org.mule.modules.servicesource.AnalysisCollection;
import org.mule.modules.servicesource.NotAuthenticatedException;
import org.mule.modules.servicesource.ServiceSourceConnector;
import org.mule.modules.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.modules.servicesource.model.analysis.AnalysisObject;
import org.mule.security.oauth.callback.ProcessCallback;

public class AnalysisSearchMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Raw configured value. _collectionType and _filtersType are not assigned here and exist only
     * so that doProcess can read their declared generic types by reflection.
     */
    protected Object collection;
    protected AnalysisCollection _collectionType;
    protected Object filters;
    protected Map<String, Object> _filtersType;

    public AnalysisSearchMessageProcessor(String operationName) {
        super(operationName);
    }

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

    public void setCollection(Object collection) {
        this.collection = collection;
    }

    public void setFilters(Object filters) {
        this.filters = filters;
    }

    /**
     * Resolves collection and filters afresh against each event, so expressions can yield
     * different values per message; the configured fields themselves are left untouched.
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            moduleObject = this.findOrCreate(ServiceSourceConnectorConnectionManager.class, false, event);
            // Passing the Type from getDeclaredField keeps the generic Map<String, Object>
            // information that a plain Class would lose. A renamed type field would make
            // getDeclaredField throw NoSuchFieldException, which propagates out of doProcess.
            final AnalysisCollection _transformedCollection = ((AnalysisCollection) this.evaluateAndTransform(getMuleContext(), event, AnalysisSearchMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, this.collection));
            final Map<String, Object> _transformedFilters = ((Map<String, Object> ) this.evaluateAndTransform(getMuleContext(), event, AnalysisSearchMessageProcessor.class.getDeclaredField("_filtersType").getGenericType(), null, this.filters));
            // The manager must be a ProcessAdapter; otherwise this cast throws ClassCastException
            // before the connector is called.
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Declares NotAuthenticatedException as the exception the template manages for
                // this call; isProtected returns false.
                public List<Class<? extends Exception>> getManagedExceptions() {
                    return Arrays.asList(NotAuthenticatedException.class);
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    return ((ServiceSourceConnector) object).analysisSearch(_transformedCollection, _transformedFilters);
                }

            }
            , this, event);
            // The search result replaces the payload, and the same event instance is returned.
            event.getMessage().setPayload(resultPayload);
            return event;
        } catch (Exception e) {
            // Rethrows unchanged, so callers see the original exception type.
            throw e;
        }
    }

    /**
     * Reports success while carrying no metadata, so no input type is advertised.
     */
    public Result<MetaData> getInputMetaData() {

        return new DefaultResult<MetaData>(null, DefaultResult.Status.SUCCESS);
    }

    /**
     * Ignores inputMetadata and always describes the output with the model built for
     * AnalysisObject.
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {

        return new DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(AnalysisObject.class)));
    }

    /**
     * Asks DataTypeFactory for the DataType of clazz. A POJO type gets a model built from the
     * class itself; any other DataType gets a simple model that holds only that DataType.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel((Class<?> ) clazz);
        }
        return new DefaultSimpleMetaDataModel(dataType);
    }

    /**
     * Never throws. A FAILURE result from the connector is returned as is, and a SUCCESS whose
     * content is null becomes a FAILURE with a message. Any exception from the lookup or from
     * getMetaData becomes an UNSPECIFIED FAILURE carrying the exception and its message.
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
                        return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, ("There was an error processing metadata at ServiceSourceConnector at analysisSearch retrieving was successful but result is null"));
                    }
                }
            } catch (Exception e) {
                return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            // Reached when the manager returned by findOrCreate does not implement
            // ConnectorMetaDataEnabled; this failure carries a fixed message and no exception.
            return new DefaultResult<MetaData>(null, DefaultResult.Status.FAILURE, ("There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException e) {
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
