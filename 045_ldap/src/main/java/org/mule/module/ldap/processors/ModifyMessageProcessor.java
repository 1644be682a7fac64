/*
 * Applies an LDAP modify for one Mule event and reports that operation's metadata. doProcess gets
 * the connector through findOrCreate, resolves the configured entry against the event into an
 * LDAPEntry, and runs LDAPConnector.modify inside the adapter's process template. Unlike the
 * lookup, it leaves the message payload untouched and returns the incoming event. Input metadata
 * is modelled on LDAPEntry and output on void. Generic metadata requests go to the connector found
 * through the connection manager.
 */
package org.mule.module.ldap.processors;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.common.metadata.OperationMetaDataEnabled;

public class ModifyMessageProcessor extends AbstractConnectedProcessor implements MessageProcessor, OperationMetaDataEnabled {
 
 
    
    /**
     * Value given to setEntry; it stays an Object until doProcess resolves it for each event.
     */
    protected Object entry;
        /**
         * Never assigned; only its declared type, LDAPEntry, is read reflectively as the target
         * type for evaluateAndTransform.
         */
        protected org.mule.module.ldap.api.LDAPEntry _entryType;



    public  ModifyMessageProcessor(String operationName) {
        super(operationName);
    }

    
    /**
     * No setup happens here; the entry is only resolved when an event arrives.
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
     * The value is not checked here; a result that is not an LDAPEntry only fails at the cast in
     * doProcess.
     */
    public void setEntry(Object value) {
        this.entry = value;
    }
    




    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // Obtaining the connector comes first, so the entry is never resolved if this call
            // throws.
            moduleObject = findOrCreate(org.mule.module.ldap.connectivity.LDAPConnectorConnectionManager.class, false, event);

        
                
                // A missing _entryType field would raise NoSuchFieldException from
                // getDeclaredField and end processing.
                final org.mule.module.ldap.api.LDAPEntry _transformedEntry = (org.mule.module.ldap.api.LDAPEntry) evaluateAndTransform(getMuleContext(), event, ModifyMessageProcessor .class.getDeclaredField("_entryType").getGenericType(), null, entry);
 
            org.mule.api.devkit.ProcessAdapter<Object> _moduleObject = ((org.mule.api.devkit.ProcessAdapter<Object> ) moduleObject);
            org.mule.api.devkit.ProcessTemplate<Object,Object> _processTemplate = _moduleObject.getProcessTemplate();
            _processTemplate.execute(new org.mule.security.oauth.callback.ProcessCallback<Object,Object>(){
                public java.util.List<Class<? extends Exception>> getManagedExceptions() {
                    // As for the other operations, only CommunicationException is listed as
                    // managed.
                    return java.util.Arrays.<Class<? extends Exception>>asList(org.mule.module.ldap.api.CommunicationException.class);
                }

                public boolean isProtected() {
                    return false;
                }

                // The callback always returns null, and doProcess discards what execute returns
                // anyway.
                public Object process(Object object)
                    throws Exception
                {
                    ((org.mule.module.ldap.LDAPConnector) object).modify(_transformedEntry);
                    return null;
                }

            }
            , this, event);
            // No setPayload call is made, so later processors see the payload from before the
            // modify.
            return event;

        } catch (Exception e) {
            // Exceptions are rethrown unchanged.
            throw e;
            
        }
        
    }
    

    public org.mule.common.Result<org.mule.common.metadata.MetaData> getInputMetaData() {
        // Input is described by the LDAPEntry model, matching the type the entry is transformed
        // to.
        return (org.mule.common.Result<org.mule.common.metadata.MetaData>) new org.mule.common.DefaultResult(new org.mule.common.metadata.DefaultMetaData(getPojoOrSimpleModel(org.mule.module.ldap.api.LDAPEntry.class)));
    }

    public org.mule.common.Result<org.mule.common.metadata.MetaData> getOutputMetaData(org.mule.common.metadata.MetaData inputMetadata) {
        // Output uses whatever DataType DataTypeFactory reports for void.class.
        return (org.mule.common.Result<org.mule.common.metadata.MetaData>) new org.mule.common.DefaultResult(new org.mule.common.metadata.DefaultMetaData(getPojoOrSimpleModel(void.class)));
    }
    
    /**
     * A POJO DataType gives a pojo model of the class; any other DataType gives a simple model
     * built from it.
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
            // findOrCreate gets true and a null event because no message is in flight; the cast
            // requires a ConnectorMetaDataEnabled result.
            org.mule.common.metadata.ConnectorMetaDataEnabled connector = (org.mule.common.metadata.ConnectorMetaDataEnabled) findOrCreate(org.mule.module.ldap.connectivity.LDAPConnectorConnectionManager.class, true, null);
            try {
                org.mule.common.Result<org.mule.common.metadata.MetaData> metadata = connector.getMetaData(metaDataKey);
                if (org.mule.common.Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                // A successful but empty result is reported as a FAILURE naming the modify
                // operation.
                if (metadata.get() != null) {
                    return metadata;
                } else {
                    return (org.mule.common.Result<org.mule.common.metadata.MetaData>) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, "There was an error processing metadata at LDAPConnector at modify retrieving was successful but result is null");
                }
            } catch (Exception e) {
                // Errors raised by getMetaData, even a ClassCastException, are caught here and
                // never reach the outer catches.
                return (org.mule.common.Result<org.mule.common.metadata.MetaData>) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            // Reached only when the connection manager's result cannot be cast.
            return (org.mule.common.Result<org.mule.common.metadata.MetaData>) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (org.mule.api.config.ConfigurationException e) {
            // The other handlers each build a FAILURE from the exception's message, with type
            // UNSPECIFIED and the exception attached.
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
