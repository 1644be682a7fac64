package org.mule.module.ldap.processors;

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
import org.mule.module.ldap.LDAPConnector;
import org.mule.module.ldap.api.CommunicationException;
import org.mule.module.ldap.connectivity.LDAPConnectorConnectionManager;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * <p>Procesador sin valor de retorno para el método <b>modifyMultiValueAttribute</b> del conector LDAP.</p>
 */
public class ModifyMultiValueAttributeMessageProcessor
    extends AbstractConnectedProcessor
    implements MessageProcessor, OperationMetaDataEnabled
{

    /**
     * <p>Valor o expresión del parámetro dn.</p>
     */
    protected Object dn;

    /** 
     * 
     * <p>Tipo del Parámetro dn.</p>
     */
    protected String _dnType;
    /**
     * <p>Valor o expresión del parámetro attributeName.</p>
     */
    protected Object attributeName;

    /** 
     * 
     * <p>Tipo del Parámetro attributeName.</p>
     */
    protected String _attributeNameType;
    /**
     * <p>Valor o expresión del parámetro attributeValues.</p>
     */
    protected Object attributeValues;

    /** 
     * 
     * <p>Tipo del Parámetro attributeValues.</p>
     */
    protected List<Object> _attributeValuesType;
    /**
     * <p>Valor o expresión del parámetro ignoreInvalidAttribute.</p>
     */
    protected Object ignoreInvalidAttribute;

    /** 
     * 
     * <p>Tipo del Parámetro ignoreInvalidAttribute.</p>
     */
    protected boolean _ignoreInvalidAttributeType;

    /**
     * The operation name is passed unchanged to the parent processor, which is the only state set
     * at construction.
     */
    public ModifyMultiValueAttributeMessageProcessor(String operationName) {
        super(operationName);
    }

    /**
     * Nothing to prepare here; parameters arrive through the setters and are only evaluated per
     * event in doProcess.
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

    /**
     * Configura el parámetro attributeName.
     * 
     * @param value valor o expresión del parámetro
     */
    public void setAttributeName(Object value) {
        this.attributeName = value;
    }

    /**
     * Configura el parámetro attributeValues.
     * 
     * @param value valor o expresión del parámetro
     */
    public void setAttributeValues(Object value) {
        this.attributeValues = value;
    }

    /**
     * Configura el parámetro ignoreInvalidAttribute.
     * 
     * @param value valor o expresión del parámetro
     */
    public void setIgnoreInvalidAttribute(Object value) {
        this.ignoreInvalidAttribute = value;
    }

    /**
     * Configura el parámetro dn.
     * 
     * @param value valor o expresión del parámetro
     */
    public void setDn(Object value) {
        this.dn = value;
    }

    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        // The connection manager is looked up with false, unlike the metadata path that passes
        // true with no event.
        try {
            // Obtenemos la referencia al conector
            moduleObject = findOrCreate(LDAPConnectorConnectionManager.class, false, event);
            //Cogemos los parametros por expression y realizamos la transformación a tipo Java

            String _transformedDn = ((String) evaluateAndTransform(getMuleContext(), event, ModifyMultiValueAttributeMessageProcessor.class.getDeclaredField("_dnType").getGenericType(), null, dn));
            // Each _xxxType field exists only so reflection can read its generic type; renaming
            // one fails at runtime with NoSuchFieldException. The converted values are captured by
            // the callback below and must not be reassigned.
            String _transformedAttributeName = ((String) evaluateAndTransform(getMuleContext(), event, ModifyMultiValueAttributeMessageProcessor.class.getDeclaredField("_attributeNameType").getGenericType(), null, attributeName));
            // Values are converted to List<Object>, so an expression must yield something
            // convertible to a list.
            List<Object> _transformedAttributeValues = ((List<Object> ) evaluateAndTransform(getMuleContext(), event, ModifyMultiValueAttributeMessageProcessor.class.getDeclaredField("_attributeValuesType").getGenericType(), null, attributeValues));
            // The type field is a primitive boolean, but the result is cast to Boolean and passed
            // on, so conversion must produce a boxed value of that type.
            Boolean _transformedIgnoreInvalidAttribute = ((Boolean) evaluateAndTransform(getMuleContext(), event, ModifyMultiValueAttributeMessageProcessor.class.getDeclaredField("_ignoreInvalidAttributeType").getGenericType(), null, ignoreInvalidAttribute));
            //Acción a realizar por la operación.
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            processTemplate.execute(new ProcessCallback<Object, Object>() {


                @SuppressWarnings({
                    "unchecked", "rawtypes"
                })
                public List<Class<? extends Exception>> getManagedExceptions() {
                    // Only CommunicationException is declared as managed, so it is the only
                    // exception type the process template is told it may handle on this
                    // operation's behalf.
                    return ((List) Arrays.asList(CommunicationException.class));
                }

                public boolean isProtected() {
                    // Not protected, so the template does not run this call under OAuth-style
                    // protection.
                    return false;
                }

                @SuppressWarnings({
                    "unchecked"
                })
                public Object process(Object object)
                    throws Exception
                {
                    ((LDAPConnector) object).modifyMultiValueAttribute(_transformedDn, _transformedAttributeName, _transformedAttributeValues, _transformedIgnoreInvalidAttribute);
                    // modifyMultiValueAttribute returns nothing, so the callback yields null.
                    return null;
                }

            }
            , this, event);
            
            // The incoming event is returned unchanged; the directory update is the only effect.
            return event;
        } catch (Exception e) {
            throw e;
        }
    }

    public Result<MetaData> getInputMetaData() {
        // No input model is offered: the result is SUCCESS with null metadata.
        return new org.mule.common.DefaultResult<MetaData>(null,Result.Status.SUCCESS);
    }

    /**
     * Obtiene el metadato de la operación.
     * 
     * @return Devuelve el tipo de retorno de la operación. El tipo de reotnro puede ser void.class
     */
    public Result<MetaData> getOutputMetaData(MetaData inputMetadata) {
        // void.class tells the metadata consumer that this operation produces no output.
        return new org.mule.common.DefaultResult<MetaData>(new DefaultMetaData(getPojoOrSimpleModel(void.class)));
    }

    /**
     * Se mapea el tipo recuperado con el metada correspondiente para que lo pueda manejar muleSoft. Soporta tanto los tipos POJO como los tipos simples.
     * 
     * @param clazz El objeto a mapear.
     * @return Devuelve el objeto mapeado.
     */
    private MetaDataModel getPojoOrSimpleModel(Class<? > clazz) {
        // POJO types get a bean model built from the class; any other data type, void included,
        // gets a simple model.
        DataType dataType = DataTypeFactory.getInstance().getDataType(clazz);
        if (DataType.POJO.equals(dataType)) {
            return new DefaultPojoMetaDataModel(clazz);
        } else {
            return new DefaultSimpleMetaDataModel(dataType);
        }
    }

    public Result<MetaData> getGenericMetaData(MetaDataKey metaDataKey) {
        try {
            //Obtengo o creo el conector
            ConnectorMetaDataEnabled connector = ((ConnectorMetaDataEnabled) findOrCreate(LDAPConnectorConnectionManager.class, true, null));
            try {
                Result<MetaData> metadata = connector.getMetaData(metaDataKey);
                if (Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                } else {
                    // A successful result carrying null metadata is turned into a failure, so
                    // callers never get SUCCESS without a value.
                    if (metadata.get()!= null) {
                        return metadata;
                    } else {
                        return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, ("There was an error processing metadata at LDAPConnector at modifyMultiValueAttribute retrieving was successful but result is null"));
                    }
                }
            } catch (Exception e) {
                // Any error raised by the connector's own metadata lookup becomes a FAILURE result
                // instead of propagating.
                return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            // Reached when the object found cannot provide metadata, which is reported in place of
            // the raw cast error.
            return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, ("There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector"));
        } catch (ConfigurationException e) {
            return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (RegistrationException e) {
            return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (IllegalAccessException e) {
            return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (InstantiationException e) {
            return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        } catch (Exception e) {
            return new org.mule.common.DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
    }

}
