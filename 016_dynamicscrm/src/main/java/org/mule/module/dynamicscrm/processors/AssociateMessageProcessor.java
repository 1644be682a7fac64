/*
 * Runs the associate operation inside a flow and describes its input and output to design-time
 * metadata tooling. Parameters arrive through the setters as raw configured values. doProcess
 * evaluates each one against the current event and converts it to the type declared on its
 * matching _...Type field. It then passes the results to the connector's associate call through
 * the process template and returns the event unchanged. getInputMetaData builds a key from
 * logicalName and gets the entity description through getGenericMetaData, which turns every error
 * into a FAILURE result instead of throwing.
 */
package org.mule.module.dynamicscrm.processors;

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
import org.mule.common.metadata.DefaultListMetaDataModel;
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
import org.mule.common.metadata.key.property.TypeDescribingProperty;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.module.dynamicscrm.DynamicsCRMConnector;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * DevKit-based message processor for the associate operation
 */
public class AssociateMessageProcessor
    extends DevkitBasedMessageProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * Configured parameter values, kept raw; doProcess evaluates them per event into local
     * variables and never writes back to these fields.
     */
    protected Object logicalName;
    /**
     * Declared type of logicalName, read by reflection when transforming the value
     * 
     */
    protected String _logicalNameType;
    protected Object id;
    /**
     * Declared type of id, read by reflection when transforming the value
     * 
     */
    protected String _idType;
    protected Object relationshipEntityRoleIsReferenced;
    /**
     * Declared type of relationshipEntityRoleIsReferenced, read by reflection when transforming the value
     * 
     */
    protected boolean _relationshipEntityRoleIsReferencedType;
    protected Object relationshipSchemaName;
    /**
     * Declared type of relationshipSchemaName, read by reflection when transforming the value
     * 
     */
    protected String _relationshipSchemaNameType;
    protected Object relatedEntitiesIds;
    /**
     * Declared type of relatedEntitiesIds, read by reflection when transforming the value
     * 
     */
    protected List<String> _relatedEntitiesIdsType;

    public AssociateMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Does nothing; unlike start, stop and dispose, it does not delegate to the parent.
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

    public void setRelatedEntitiesIds(Object relatedEntitiesIds) {
        this.relatedEntitiesIds = relatedEntitiesIds;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public void setRelationshipEntityRoleIsReferenced(Object relationshipEntityRoleIsReferenced) {
        this.relationshipEntityRoleIsReferenced = relationshipEntityRoleIsReferenced;
    }

    public void setLogicalName(Object logicalName) {
        this.logicalName = logicalName;
    }

    public void setRelationshipSchemaName(Object relationshipSchemaName) {
        this.relationshipSchemaName = relationshipSchemaName;
    }

    /**
     * Evaluates the parameters, calls associate on the connector and passes
     * the event downstream
     * 
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // Looks up the connector instance for this event; it must be a ProcessAdapter, or the
            // cast that reaches the process template below throws ClassCastException out of
            // doProcess.
            moduleObject = findOrCreate(null, false, event);
            String _transformedLogicalName;
            String _transformedId;
            Boolean _transformedRelationshipEntityRoleIsReferenced;
            String _transformedRelationshipSchemaName;
            List<String> _transformedRelatedEntitiesIds;
            // Each lookup names a _...Type field by string, and getGenericType keeps type
            // arguments such as List<String> for the transformer; a name that does not match makes
            // getDeclaredField throw NoSuchFieldException out of doProcess.
            _transformedLogicalName = ((String) evaluateAndTransform(getMuleContext(), event, AssociateMessageProcessor.class.getDeclaredField("_logicalNameType").getGenericType(), null, logicalName));
            _transformedId = ((String) evaluateAndTransform(getMuleContext(), event, AssociateMessageProcessor.class.getDeclaredField("_idType").getGenericType(), null, id));
            _transformedRelationshipEntityRoleIsReferenced = ((Boolean) evaluateAndTransform(getMuleContext(), event, AssociateMessageProcessor.class.getDeclaredField("_relationshipEntityRoleIsReferencedType").getGenericType(), null, relationshipEntityRoleIsReferenced));
            _transformedRelationshipSchemaName = ((String) evaluateAndTransform(getMuleContext(), event, AssociateMessageProcessor.class.getDeclaredField("_relationshipSchemaNameType").getGenericType(), null, relationshipSchemaName));
            // The raw List cast accepts whatever list the transformer built; its element type is
            // not checked here.
            _transformedRelatedEntitiesIds = ((List) evaluateAndTransform(getMuleContext(), event, AssociateMessageProcessor.class.getDeclaredField("_relatedEntitiesIdsType").getGenericType(), null, relatedEntitiesIds));
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The template receives this processor and the event along with the callback, and the
            // callback is what finally calls associate on the connector object it is handed.
            processTemplate.execute(
                new ProcessCallback<Object, Object>() {
                    public List<Class<? extends Exception>> getManagedExceptions() {
                        return null;
                    }

                    public boolean isProtected() {
                        return false;
                    }

                    public Object process(Object object)
                        throws Exception
                    {
                        ((DynamicsCRMConnector) object).associate(_transformedLogicalName, _transformedId, _transformedRelationshipEntityRoleIsReferenced, _transformedRelationshipSchemaName, _transformedRelatedEntitiesIds);
                        // associate yields nothing, so the callback returns null and the
                        // template's result is not used.
                        return null;
                    }

                }
            , this, event);
            // The event goes on with its payload untouched.
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    public Result<MetaData> getInputMetaData() {
        // An unset logicalName gives a FAILURE result rather than an exception, since the key
        // below needs its string form.
        if (((logicalName == null)||(logicalName.toString() == null))) {
            return((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, "There was an error retrieving metadata from parameter: logicalName at processor associate at module DynamicsCRMConnector"));
        }
        // The key id is the string form of the raw configured value, not an evaluated one, so an
        // expression would be used as written.
        DefaultMetaDataKey metaDataKey = new DefaultMetaDataKey(logicalName.toString(), null);
        metaDataKey.setCategory("AssociateAndDisassociateMetadataScope");
        metaDataKey.addProperty(new TypeDescribingProperty(TypeDescribingProperty.TypeScope.INPUT, "associate"));
        Result<MetaData> genericMetaData = getGenericMetaData(metaDataKey);
        // A failed lookup is passed back as is; past this check getGenericMetaData guarantees a
        // non-null get(), so the payload read below cannot hit a null MetaData.
        if (Result.Status.FAILURE.equals(genericMetaData.getStatus())) {
            return genericMetaData;
        }
        // The input is described as a list whose elements follow the entity model the connector
        // returned.
        return((Result<MetaData> ) new DefaultResult(new DefaultMetaData(new DefaultListMetaDataModel(genericMetaData.get().getPayload()))));
    }

    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // associate produces no payload, so the output model is derived from void.class.
        return((Result<MetaData> ) new DefaultResult(new DefaultMetaData(getPojoOrSimpleModel(void.class))));
    }

    /**
     * POJO types get a model built from the class itself; every other data type gets a simple
     * model of that type.
     */
    private MetaDataModel getPojoOrSimpleModel(Class clazz) {
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        }
        return new DefaultSimpleMetaDataModel(dataType);
    }

    /**
     * Asks the connector for the description behind a key and reports every outcome as a Result.
     * Any exception, or a success carrying null, becomes FAILURE, so callers only need to check
     * the status.
     */
    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            // No event is passed here; an object that is not ConnectorMetaDataEnabled fails this
            // cast and is reported through the ClassCastException branch.
            final ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) findOrCreate(null, false, null));
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                if (metadata.get()!= null) {
                    return metadata;
                } else {
                    return((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, "There was an error processing metadata at DynamicsCRMConnector at associate retrieving was successful but result is null"));
                }
            } catch (Exception e) {
                // Errors raised by the connector's own lookup keep their message and cause in the
                // result.
                return((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
            }
        } catch (ClassCastException cast) {
            return((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException e) {
            return((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
        } catch (RegistrationException e) {
            return((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
        } catch (IllegalAccessException e) {
            return((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
        } catch (InstantiationException e) {
            return((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
        } catch (Exception e) {
            return((Result<MetaData> ) new DefaultResult(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e));
        }
    }

}
