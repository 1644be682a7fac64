/*
 * Renames an LDAP entry for one Mule event and reports that operation's metadata. doProcess gets
 * the connector through findOrCreate and resolves the configured old and new distinguished names
 * against the event into Strings, oldDn first. It then calls LDAPConnector.rename inside the
 * adapter's process template. The message payload is left as it was, and the incoming event is
 * returned. No input metadata is described and output is modelled on void. Generic metadata
 * requests go to the connector found through the connection manager.
 */
package org.mule.module.ldap.processors;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.processor.MessageProcessor;
import org.mule.common.metadata.OperationMetaDataEnabled;

public class RenameMessageProcessor extends AbstractConnectedProcessor implements MessageProcessor, OperationMetaDataEnabled {
 
 
    
    /**
     * Current name of the entry as configured; doProcess resolves it to a String for each event.
     */
    protected Object oldDn;
        /**
         * Never assigned; its declared type, String, is read by reflection to tell
         * evaluateAndTransform what to produce.
         */
        protected java.lang.String _oldDnType;
    
    protected Object newDn;
        /**
         * Serves the same role for newDn as _oldDnType does for oldDn.
         */
        protected java.lang.String _newDnType;



    public  RenameMessageProcessor(String operationName) {
        super(operationName);
    }

    
    /**
     * No setup; both names are resolved only when an event is processed.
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
     * Stored as given; nothing checks it until doProcess casts the transformed value to String.
     */
    public void setNewDn(Object value) {
        this.newDn = value;
    }
    
    public void setOldDn(Object value) {
        this.oldDn = value;
    }
    




    public MuleEvent doProcess(final MuleEvent event)
        throws Exception
    {
        Object moduleObject = null;
        try {
            // Runs before either name is evaluated, so a failure here leaves both unresolved.
            moduleObject = findOrCreate(org.mule.module.ldap.connectivity.LDAPConnectorConnectionManager.class, false, event);

        
                
                // oldDn is evaluated before newDn; if this step throws, newDn is never evaluated.
                final java.lang.String _transformedOldDn = (java.lang.String) evaluateAndTransform(getMuleContext(), event, RenameMessageProcessor .class.getDeclaredField("_oldDnType").getGenericType(), null, oldDn);
            
                
                final java.lang.String _transformedNewDn = (java.lang.String) evaluateAndTransform(getMuleContext(), event, RenameMessageProcessor .class.getDeclaredField("_newDnType").getGenericType(), null, newDn);
 
            // The object from findOrCreate must be a ProcessAdapter, or this cast throws
            // ClassCastException.
            org.mule.api.devkit.ProcessAdapter<Object> _moduleObject = ((org.mule.api.devkit.ProcessAdapter<Object> ) moduleObject);
            org.mule.api.devkit.ProcessTemplate<Object,Object> _processTemplate = _moduleObject.getProcessTemplate();
            _processTemplate.execute(new org.mule.security.oauth.callback.ProcessCallback<Object,Object>(){
                public java.util.List<Class<? extends Exception>> getManagedExceptions() {
                    // CommunicationException is the single exception type declared as managed.
                    return java.util.Arrays.<Class<? extends Exception>>asList(org.mule.module.ldap.api.CommunicationException.class);
                }

                public boolean isProtected() {
                    return false;
                }

                // Passes the old name first and the new name second; the callback always returns
                // null.
                public Object process(Object object)
                    throws Exception
                {
                    ((org.mule.module.ldap.LDAPConnector) object).rename(_transformedOldDn, _transformedNewDn);
                    return null;
                }

            }
            , this, event);
            // The event comes back with its payload unchanged by the rename.
            return event;

        } catch (Exception e) {
            // Exceptions propagate as thrown, without wrapping.
            throw e;
            
        }
        
    }
    

    public org.mule.common.Result<org.mule.common.metadata.MetaData> getInputMetaData() {
        // A SUCCESS with a null value, so no input metadata is described.
        return (org.mule.common.Result<org.mule.common.metadata.MetaData>) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.SUCCESS);
    }

    public org.mule.common.Result<org.mule.common.metadata.MetaData> getOutputMetaData(org.mule.common.metadata.MetaData inputMetadata) {
        // Output uses the model for void.class, built by getPojoOrSimpleModel.
        return (org.mule.common.Result<org.mule.common.metadata.MetaData>) new org.mule.common.DefaultResult(new org.mule.common.metadata.DefaultMetaData(getPojoOrSimpleModel(void.class)));
    }
    
    /**
     * Maps the class through DataTypeFactory; a POJO DataType yields a pojo model of the class,
     * and any other DataType a simple model of it.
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
            // Called with true and a null event since no message exists here; the result must
            // implement ConnectorMetaDataEnabled.
            org.mule.common.metadata.ConnectorMetaDataEnabled connector = (org.mule.common.metadata.ConnectorMetaDataEnabled) findOrCreate(org.mule.module.ldap.connectivity.LDAPConnectorConnectionManager.class, true, null);
            try {
                org.mule.common.Result<org.mule.common.metadata.MetaData> metadata = connector.getMetaData(metaDataKey);
                // A FAILURE from the connector is returned as it is.
                if (org.mule.common.Result.Status.FAILURE.equals(metadata.getStatus())) {
                    return metadata;
                }
                // A successful result with a null value is turned into a FAILURE naming the rename
                // operation.
                if (metadata.get() != null) {
                    return metadata;
                } else {
                    return (org.mule.common.Result<org.mule.common.metadata.MetaData>) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, "There was an error processing metadata at LDAPConnector at rename retrieving was successful but result is null");
                }
            } catch (Exception e) {
                // Catches everything getMetaData throws, so the outer ClassCastException handler
                // only covers the cast above.
                return (org.mule.common.Result<org.mule.common.metadata.MetaData>) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, e.getMessage(), org.mule.common.FailureType.UNSPECIFIED, e);
            }
        } catch (ClassCastException cast) {
            return (org.mule.common.Result<org.mule.common.metadata.MetaData>) new org.mule.common.DefaultResult(null, org.mule.common.Result.Status.FAILURE, "There was an error getting metadata, there was no connection manager available. Maybe you're trying to use metadata from an Oauth connector");
        } catch (org.mule.api.config.ConfigurationException e) {
            // The later handlers each wrap the exception as a FAILURE with its message, type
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
