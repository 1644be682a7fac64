/*
 * Performs an LDAP lookup for one Mule event and reports that operation's metadata. doProcess gets
 * the connector through findOrCreate, resolves the configured dn and attributes against the event
 * into a String and a List of String, and runs LDAPConnector.lookup inside the adapter's process
 * template. The returned value becomes the message payload. The two fields are set through the
 * setters and read on every doProcess call, so they act as shared configuration. Generic metadata
 * requests go to the connector found through the connection manager.
 */
package org.mule.module.ldap.processors;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.common.metadata.OperationMetaDataEnabled;

public class LookupMessageProcessor extends AbstractConnectedProcessor implements MessageProcessor, OperationMetaDataEnabled {
 
 
    
    protected Object dn;
        /**
         * Never assigned; doProcess reads its declared type, String, by reflection and hands it to
         * evaluateAndTransform as the target type.
         */
        protected java.lang.String _dnType;
    
    protected Object attributes;
        /**
         * Reading the type from a field keeps the String type argument of List<String>, which a
         * class literal would lose.
         */
        protected java.util.List<java.lang.String> _attributesType;



    public  LookupMessageProcessor(String operationName) {
        super(operationName);
    }

    
    /**
     * Does no setup; the configured values are only resolved later, once per event.
     */
    public void initialise() throws InitialisationException {
    }

    @Override
    public void start() throws MuleException {
        super.start();
    }

    @Override
    public void stop() throws MuleException {
        super.stop();
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    
    
    
    /**
     * Any value is accepted here; the cast in doProcess checks only that the result is a List,
     * since erasure hides the element type.
     */
    public void setAttributes(Object value) {
        this.attributes = value;
    }
    
    public void setDn(Object value) {
        this.dn = value;
    }
    




    /**
     * Returns the same event it received, with its payload replaced by the lookup result.
     */
    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // The connector is obtained before the arguments are evaluated, so a failure here
            // leaves dn and attributes unresolved.
            moduleObject = findOrCreate(org.mule.module.ldap.connectivity.LDAPConnectorConnectionManager.class, false, event);

        
                
                // Renaming the placeholder field would make getDeclaredField throw
                // NoSuchFieldException, which surfaces from this method.
                final java.lang.String _transformedDn = (java.lang.String) evaluateAndTransform(getMuleContext(), event, LookupMessageProcessor .class.getDeclaredField("_dnType").getGenericType(), null, dn);
            
                
                final java.util.List<java.lang.String> _transformedAttributes = (java.util.List<java.lang.String>) evaluateAndTransform(getMuleContext(), event, LookupMessageProcessor .class.getDeclaredField("_attributesType").getGenericType(), null, attributes);
 
            // A connector object that is not a ProcessAdapter fails here with ClassCastException.
            org.mule.api.devkit.ProcessAdapter<Object> _moduleObject = ((org.mule.api.devkit.ProcessAdapter<Object> ) moduleObject);
            org.mule.api.devkit.ProcessTemplate<Object,Object> _processTemplate = _moduleObject.getProcessTemplate();
            Object resultPayload = _processTemplate.execute(new org.mule.security.oauth.callback.ProcessCallback<Object,Object>(){
                public java.util.List<Class<? extends Exception>> getManagedExceptions() {
                    // CommunicationException is the only exception type declared as managed for
                    // the template.
                    return java.util.Arrays.<Class<? extends Exception>>asList(org.mule.module.ldap.api.CommunicationException.class);
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The connector object supplied by the template is cast to LDAPConnector and
                    // given the arguments already resolved above.
                    return ((org.mule.module.ldap.LDAPConnector) object).lookup(_transformedDn, _transformedAttributes);
                }

            }
            , this, event);
            event.getMessage().setPayload(resultPayload);
            return event;

        } catch (Exception e) {
            // Exceptions leave doProcess as thrown, without wrapping.
            throw e;
            
        }
        
    }
    

    public org.mule.common.Result<org.mule.common.metadata.MetaData> getInputMetaData() {
        return (org.mule.common.Result<org.mule.common.metadata.MetaData>) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.SUCCESS);
    }

    public org.mule.common.Result<org.mule.common.metadata.MetaData> getOutputMetaData(org.mule.common.metadata.MetaData inputMetadata) {
        return (org.mule.common.Result<org.mule.common.metadata.MetaData>) new org.mule.common.DefaultResult(new org.mule.common.metadata.DefaultMetaData(getPojoOrSimpleModel(org.mule.module.ldap.api.LDAPEntry.class)));
    }
    
    /**
     * Only a POJO DataType from DataTypeFactory gives a DefaultPojoMetaDataModel of the class; any
     * other DataType gives a DefaultSimpleMetaDataModel of that DataType.
     */
    private org.mule.common.metadata.MetaDataModel getPojoOrSimpleModel(Class clazz) {
        org.mule.common.metadata.datatype.DataType dataType = org.mule.common.metadata.datatype.DataTypeFactory.getInstance().getDataType(clazz);
        if (org.mule.common.metadata.datatype.DataType.POJO.equals(dataType)) {
            return new org.mule.common.metadata.DefaultPojoMetaDataModel(clazz);
        } else {
            return new org.mule.common.metadata.DefaultSimpleMetaDataModel(dataType);
        }
    }

    public org.mule.common.Result<org.mule.common.metadata.MetaData> getGenericMetaData(org.mule.common.metadata.MetaDataKey metaDataKey) {
        try {
            // No event is available here, so null is passed; the result must implement
            // ConnectorMetaDataEnabled or the cast throws.
            org.mule.common.metadata.ConnectorMetaDataEnabled connector = (org.mule.common.metadata.ConnectorMetaDataEnabled) findOrCreate(org.mule.module.ldap.connectivity.LDAPConnectorConnectionManager.class, true, null);
            try {
                org.mule.common.Result<org.mule.common.metadata.MetaData> metadata = connector.getMetaData(metaDataKey);
                if (org.mule.common.Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                // A success carrying a null value becomes a FAILURE, so callers never get an empty
                // success.
                if (metadata.get() != null) {
                    return metadata;
                } else {
                    return (org.mule.common.Result<org.mule.common.metadata.MetaData>) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, "There was an error processing metadata at LDAPConnector at lookup retrieving was successful but result is null");
                }
            } catch (Exception e) {
                // Exceptions from getMetaData, including a ClassCastException in this block, end
                // here rather than in the outer handlers.
                return (org.mule.common.Result<org.mule.common.metadata.MetaData>) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            return (org.mule.common.Result<org.mule.common.metadata.MetaData>) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (org.mule.api.config.ConfigurationException e) {
            // Each remaining handler turns the exception into a FAILURE with its message, type
            // UNSPECIFIED and the exception as cause.
            return (org.mule.common.Result<org.mule.common.metadata.MetaData>) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e);
        } catch (org.mule.api.registry.RegistrationException e) {
            return (org.mule.common.Result<org.mule.common.metadata.MetaData>) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e);
        } catch (IllegalAccessException e) {
            return (org.mule.common.Result<org.mule.common.metadata.MetaData>) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e);
        } catch (InstantiationException e) {
            return (org.mule.common.Result<org.mule.common.metadata.MetaData>) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e);
        } catch (Exception e) {
            return (org.mule.common.Result<org.mule.common.metadata.MetaData>) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e);
        }
    }

}
