package org.mule.module.dynamicscrm.connectivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.pool.KeyedObjectPool;
import org.mule.api.MetadataAware;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.context.MuleContextAware;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.devkit.capability.Capabilities;
import org.mule.api.devkit.capability.ModuleCapability;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.retry.RetryPolicyTemplate;
import org.mule.common.DefaultResult;
import org.mule.common.DefaultTestResult;
import org.mule.common.Result;
import org.mule.common.TestResult;
import org.mule.common.Testable;
import org.mule.common.metadata.ConnectorMetaDataEnabled;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataFailureType;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.NativeQueryMetadataTranslator;
import org.mule.common.metadata.key.property.TypeDescribingProperty;
import org.mule.common.metadata.property.StructureIdentifierMetaDataModelProperty;
import org.mule.common.query.DsqlQuery;
import org.mule.config.PoolingProfile;
import org.mule.devkit._3._6._0.shade.connection.management.ConnectionManagementConnectionAdapter;
import org.mule.devkit._3._6._0.shade.connection.management.ConnectionManagementConnectionManager;
import org.mule.devkit._3._6._0.shade.connection.management.ConnectionManagementConnectorAdapter;
import org.mule.devkit._3._6._0.shade.connection.management.ConnectionManagementConnectorFactory;
import org.mule.devkit._3._6._0.shade.connection.management.ConnectionManagementProcessTemplate;
import org.mule.devkit._3._6._0.shade.connection.management.UnableToAcquireConnectionException;
import org.mule.devkit._3._6._0.shade.connectivity.ConnectivityTestingErrorHandler;
import org.mule.devkit.processor.ExpressionEvaluatorSupport;
import org.mule.module.dynamicscrm.adapters.DynamicsCRMConnectorConnectionManagementAdapter;
import org.mule.module.dynamicscrm.connection.KerberosConnectionStrategy;
import org.mule.module.dynamicscrm.metadata.AssociateAndDisassociateMetadataScope;
import org.mule.module.dynamicscrm.metadata.DeleteMetadataScope;
import org.mule.module.dynamicscrm.metadata.EntitiesMetadataScope;
import org.mule.module.dynamicscrm.metadata.ExecuteMetadataScope;
import org.mule.module.dynamicscrm.pooling.DevkitGenericKeyedObjectPool;

/**
 * Connection manager for the Kerberos configuration of the Dynamics CRM connector. It owns a keyed
 * pool of connector adapters. Pool keys are built from username, password and organization service
 * URL, so each distinct triple gets its own pooled connections. The other Kerberos settings below
 * are shared by every connection this manager creates.
 */
public class DynamicsCRMConnectorKerberosConnectionConfigConnectionManagementConnectionManager
            extends ExpressionEvaluatorSupport
            implements MetadataAware, MuleContextAware, ProcessAdapter<DynamicsCRMConnectorConnectionManagementAdapter> , Capabilities, Disposable, Initialisable, Testable, ConnectorMetaDataEnabled, NativeQueryMetadataTranslator, ConnectionManagementConnectionManager<ConnectionManagementKerberosConnectionConfigDynamicsCRMConnectorConnectionKey, DynamicsCRMConnectorConnectionManagementAdapter, KerberosConnectionStrategy>
{

    /**
     * User name
     * <p/>
     * This user name will be used to perform the login.
     */
    private String username;
    /**
     * Password
     * <p/>
     * Password for the provided user name.
     */
    private String password;
    /**
     * Organization Service URL
     * <p/>
     * The full URL of your Microsoft dynamics CRM Organization Service
     */
    private String organizationServiceUrl;
    /**
     * Service Principal Name
     * <p/>
     * The service principal name of your Organization Service
     */
    private String spn;
    /**
     * Realm
     * <p/>
     * The realm of your Active Directory domain
     */
    private String realm;
    /**
     * KDC
     * <p/>
     * The IP address of the KDC service used by Kerberos
     */
    private String kdc;
    /**
     * Enable Connection debug
     * <p/>
     * Setting the value to true enables the printing of the Kerberos debug information
     */
    private Boolean enableConnectionDebug = false;
    /**
     * Login properties file path
     * <p/>
     * Path to the file containing the credentials of the username you are connecting with
     */
    private String loginPropertiesFilePath;
    /**
     * Kerberos properties file path
     * <p/>
     * Path to the file containing Kerberos configuration
     */
    private String kerberosPropertiesFilePath;
    /**
     * Disable certificate common name check
     * <p/>
     * Disables certificate common name check
     */
    private boolean disableCnCheck;
    /**
     * The MuleContext
     */
    protected MuleContext muleContext;
    /**
     * Object pool
     */
    private KeyedObjectPool connectionPool;
    /**
     * Pooling profile
     */
    protected PoolingProfile poolingProfile;
    /**
     * The RetryPolicyTemplate to use
     */
    protected RetryPolicyTemplate retryPolicyTemplate;
    /**
     * These constants are not used by the getters below, which return their own literals, so a
     * change here must be repeated there.
     */
    private static final String MODULE_NAME = "Microsoft Dynamics CRM";
    private static final String MODULE_VERSION = "2.2.0";
    private static final String DEVKIT_VERSION = "3.6.0";
    private static final String DEVKIT_BUILD = "UNNAMED.2363.ef5c8a7";
    private static final String MIN_MULE_VERSION = "3.5.0";

    /**
     * Set username
     * <p/>
     * This user name will be used to perform the login.
     *
     * @param value User name
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Retrieve username
     * <p/>
     * This user name will be used to perform the login.
     *
     * @return User name
     */
    public String getUsername() {
        return this.username;
    }

    /**
     * Set password
     * <p/>
     * Password for the provided user name.
     *
     * @param value Password
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Retrieve password
     * <p/>
     * Password for the provided user name.
     *
     * @return Password
     */
    public String getPassword() {
        return this.password;
    }

    /**
     * Set Organization Service URL
     * <p/>
     * The full URL of your Microsoft dynamics CRM Organization Service
     *
     * @param value Organization Service URL
     */
    public void setOrganizationServiceUrl(String value) {
        this.organizationServiceUrl = value;
    }

    /**
     * Retrieve Organization Service URL
     * <p/>
     * The full URL of your Microsoft dynamics CRM Organization Service
     *
     * @return Organization Service URL
     */
    public String getOrganizationServiceUrl() {
        return this.organizationServiceUrl;
    }

    /**
     * Set Service Principal Name
     * <p/>
     * The service principal name of your Organization Service
     *
     * @param value Service Principal Name
     */
    public void setSpn(String value) {
        this.spn = value;
    }

    /**
     * Retrieve Service Principal Name
     * <p/>
     * The service principal name of your Organization Service
     *
     * @return Service Principal Name
     */
    public String getSpn() {
        return this.spn;
    }

    /**
     * Set Realm
     * <p/>
     * The realm of your Active Directory domain
     *
     * @param value Realm
     */
    public void setRealm(String value) {
        this.realm = value;
    }

    /**
     * Retrieve Realm
     * <p/>
     * The realm of your Active Directory domain
     *
     * @return Realm
     */
    public String getRealm() {
        return this.realm;
    }

    /**
     * Set KDC
     * <p/>
     * The IP address of the KDC service used by Kerberos
     *
     * @param value KDC
     */
    public void setKdc(String value) {
        this.kdc = value;
    }

    /**
     * Retrieve KDC
     * <p/>
     * The IP address of the KDC service used by Kerberos
     *
     * @return KDC
     */
    public String getKdc() {
        return this.kdc;
    }

    /**
     * Set Enable Connection debug
     * <p/>
     * Setting the value to true enables the printing of the Kerberos debug information
     *
     * @param value Enable Connection debug
     */
    public void setEnableConnectionDebug(Boolean value) {
        this.enableConnectionDebug = value;
    }

    /**
     * Retrieve Enable Connection debug
     * <p/>
     * Setting the value to true enables the printing of the Kerberos debug information
     *
     * @return Enable Connection debug
     */
    public Boolean getEnableConnectionDebug() {
        return this.enableConnectionDebug;
    }

    /**
     * Set Login properties file path
     * <p/>
     * Path to the file containing the credentials of the username you are connecting with
     *
     * @param value Login properties file path
     */
    public void setLoginPropertiesFilePath(String value) {
        this.loginPropertiesFilePath = value;
    }

    /**
     * Retrieve Login properties file path
     * <p/>
     * Path to the file containing the credentials of the username you are connecting with
     *
     * @return Login properties file path
     */
    public String getLoginPropertiesFilePath() {
        return this.loginPropertiesFilePath;
    }

    /**
     * Set Kerberos properties file path
     * <p/>
     * Path to the file containing Kerberos configuration
     *
     * @param value Kerberos properties file path
     */
    public void setKerberosPropertiesFilePath(String value) {
        this.kerberosPropertiesFilePath = value;
    }

    /**
     * Retrieve Kerberos properties file path
     * <p/>
     * Path to the file containing Kerberos configuration
     *
     * @return Kerberos properties file path
     */
    public String getKerberosPropertiesFilePath() {
        return this.kerberosPropertiesFilePath;
    }

    /**
     * Set Disable certificate common name check
     * <p/>
     * Disables certificate common name check
     *
     * @param value Disable certificate common name check
     */
    public void setDisableCnCheck(boolean value) {
        this.disableCnCheck = value;
    }

    /**
     * Retrieve Disable certificate common name check
     * <p/>
     * Disables certificate common name check
     *
     * @return Disable certificate common name check
     */
    public boolean getDisableCnCheck() {
        return this.disableCnCheck;
    }


    /**
     * Set MuleContext
     */
    public void setMuleContext(MuleContext value) {
        this.muleContext = value;
    }

    /**
     * Get MuleContext
     */
    public MuleContext getMuleContext() {
        return this.muleContext;
    }

    /**
     * Set PoolingProfile
     */
    public void setPoolingProfile(PoolingProfile value) {
        this.poolingProfile = value;
    }

    /**
     * Get PoolingProfile
     */
    public PoolingProfile getPoolingProfile(){
        return this.poolingProfile;
    }

    /**
     * Set RetryPolicyTemplate
     */
    public void setRetryPolicyTemplate(RetryPolicyTemplate value) {
        this.retryPolicyTemplate = value;
    }

    /**
     * Get RetryPolicyTemplate
     */
    public RetryPolicyTemplate getRetryPolicyTemplate(){
        return this.retryPolicyTemplate;
    }
    /**
     * Initialiser.
     */
    public void initialise() {
        // The factory calls back into this manager through newConnection and newConnector, so
        // those must work as soon as the pool exists. A null pooling profile is passed on as is.
        connectionPool = new DevkitGenericKeyedObjectPool(new ConnectionManagementConnectorFactory(this), this.poolingProfile);
        // Only the registry default is looked up, and only when none was configured. This needs
        // muleContext to be set before initialise, or the lookup fails with a
        // NullPointerException.
        if (retryPolicyTemplate == null) {
            retryPolicyTemplate = (RetryPolicyTemplate) muleContext.getRegistry().lookupObject("_defaultRetryPolicyTemplate");
        }
    }

    /**
     * Disposer.
     */
    public void dispose() {
        try {
            // Failures while closing are dropped, so dispose never throws. If initialise never
            // ran, connectionPool is null and the resulting NullPointerException is dropped too.
            connectionPool.close();
        } catch (Exception _x) {
        }
    }

    @SuppressWarnings("unchecked")
    public DynamicsCRMConnectorConnectionManagementAdapter acquireConnection(ConnectionManagementKerberosConnectionConfigDynamicsCRMConnectorConnectionKey connectionKey)
        throws Exception
    {
        // Borrowing by key means connections made for one credential triple are never handed out
        // for another.
        return (DynamicsCRMConnectorConnectionManagementAdapter) connectionPool.borrowObject(connectionKey);
    }

    @SuppressWarnings("unchecked")
    public void releaseConnection(ConnectionManagementKerberosConnectionConfigDynamicsCRMConnectorConnectionKey connectionKey, DynamicsCRMConnectorConnectionManagementAdapter object)
        throws Exception
    {
        connectionPool.returnObject(connectionKey, object);
    }

    @SuppressWarnings("unchecked")
    public void destroyConnection(ConnectionManagementKerberosConnectionConfigDynamicsCRMConnectorConnectionKey connectionKey, DynamicsCRMConnectorConnectionManagementAdapter object)
        throws Exception
    {
        // Invalidating removes the object from the pool for good instead of returning it for
        // reuse.
        connectionPool.invalidateObject(connectionKey, object);
    }

    public boolean isCapableOf(ModuleCapability capability) {
        // Only lifecycle and connection management are reported. Every other capability, including
        // null, yields false.
        if (capability == ModuleCapability.LIFECYCLE_CAPABLE) {
            return true;
        }
        if (capability == ModuleCapability.CONNECTION_MANAGEMENT_CAPABLE) {
            return true;
        }
        return false;
    }

    public<P >ProcessTemplate<P, DynamicsCRMConnectorConnectionManagementAdapter> getProcessTemplate() {
        // Each call returns a new template bound to this manager, which borrows and returns
        // connections around each processed operation.
        return new ConnectionManagementProcessTemplate<>(this, muleContext);
    }

    /**
     * A new key is built on every call from the current field values, so setter changes take
     * effect for later acquisitions.
     */
    public ConnectionManagementKerberosConnectionConfigDynamicsCRMConnectorConnectionKey getDefaultConnectionKey() {
        return new ConnectionManagementKerberosConnectionConfigDynamicsCRMConnectorConnectionKey(getUsername(), getPassword(), getOrganizationServiceUrl());
    }

    public ConnectionManagementKerberosConnectionConfigDynamicsCRMConnectorConnectionKey getEvaluatedConnectionKey(MuleEvent event)
        throws Exception
    {
        if (event!= null) {
            // Each key part is treated as an expression and evaluated against the event. The
            // target type is read reflectively from the field of the same name. getDeclaredField
            // looks only at the runtime class, so a subclass would get NoSuchFieldException here
            // unless it redeclares these fields.
            String _transformedUsername = ((String) evaluateAndTransform(muleContext, event, getClass().getDeclaredField("username").getGenericType(), null, getUsername()));
            // A null result, from an unset value or an expression that evaluates to null, rejects
            // the key before the pool is touched. Username is checked first, then password, then
            // URL, so the first null one is reported.
            if (_transformedUsername == null) {
                throw new UnableToAcquireConnectionException("Parameter username in method connect can't be null because is not @Optional");
            }
            String _transformedPassword = ((String) evaluateAndTransform(muleContext, event, getClass().getDeclaredField("password").getGenericType(), null, getPassword()));
            if (_transformedPassword == null) {
                throw new UnableToAcquireConnectionException("Parameter password in method connect can't be null because is not @Optional");
            }
            String _transformedOrganizationServiceUrl = ((String) evaluateAndTransform(muleContext, event, getClass().getDeclaredField("organizationServiceUrl").getGenericType(), null, getOrganizationServiceUrl()));
            if (_transformedOrganizationServiceUrl == null) {
                throw new UnableToAcquireConnectionException("Parameter organizationServiceUrl in method connect can't be null because is not @Optional");
            }
            return new ConnectionManagementKerberosConnectionConfigDynamicsCRMConnectorConnectionKey(_transformedUsername, _transformedPassword, _transformedOrganizationServiceUrl);
        } else {
            // Without an event nothing can be evaluated, so the configured values are used as they
            // stand, with no null checks.
            return getDefaultConnectionKey();
        }
    }

    /**
     * The returned literal must stay equal to MODULE_NAME.
     */
    public String getModuleName() {
        return "Microsoft Dynamics CRM";
    }

    /**
     * The returned literal must stay equal to MODULE_VERSION.
     */
    public String getModuleVersion() {
        return "2.2.0";
    }

    public String getDevkitVersion() {
        return "3.6.0";
    }

    public String getDevkitBuild() {
        return "UNNAMED.2363.ef5c8a7";
    }

    public String getMinMuleVersion() {
        return "3.5.0";
    }

    /**
     * The message processor is not used; the key depends only on the event.
     */
    public ConnectionManagementKerberosConnectionConfigDynamicsCRMConnectorConnectionKey getConnectionKey(MessageProcessor messageProcessor, MuleEvent event)
        throws Exception
    {
        return getEvaluatedConnectionKey(event);
    }

    public ConnectionManagementConnectionAdapter newConnection() {
        // Only the shared Kerberos settings are copied here. Username, password and URL are not
        // set on the connection; they travel in the connection key.
        KerberosConnectionStrategyDynamicsCRMConnectorAdapter connection = new KerberosConnectionStrategyDynamicsCRMConnectorAdapter();
        connection.setSpn(this.getSpn());
        connection.setRealm(this.getRealm());
        connection.setKdc(this.getKdc());
        connection.setEnableConnectionDebug(this.getEnableConnectionDebug());
        connection.setLoginPropertiesFilePath(this.getLoginPropertiesFilePath());
        connection.setKerberosPropertiesFilePath(this.getKerberosPropertiesFilePath());
        connection.setDisableCnCheck(this.getDisableCnCheck());
        return connection;
    }

    public ConnectionManagementConnectorAdapter newConnector(ConnectionManagementConnectionAdapter<KerberosConnectionStrategy,ConnectionManagementKerberosConnectionConfigDynamicsCRMConnectorConnectionKey> connection) {
        DynamicsCRMConnectorConnectionManagementAdapter connector = new DynamicsCRMConnectorConnectionManagementAdapter();
        // The connector holds the strategy object itself, and getConnectionAdapter relies on that
        // to recover it.
        connector.setConnectionStrategy(((KerberosConnectionStrategy) connection.getStrategy()));
        return connector;
    }

    @SuppressWarnings("unchecked")
    public ConnectionManagementConnectionAdapter getConnectionAdapter(ConnectionManagementConnectorAdapter adapter)
    {
        DynamicsCRMConnectorConnectionManagementAdapter connector = ((DynamicsCRMConnectorConnectionManagementAdapter) adapter);
        // This is the reverse of newConnector. It assumes the adapter came from this manager,
        // otherwise one of the casts fails.
        ConnectionManagementConnectionAdapter strategy = ((ConnectionManagementConnectionAdapter) connector.getConnectionStrategy());
        return strategy;
    }


    @SuppressWarnings("unchecked")
    public TestResult test() {
        DynamicsCRMConnectorConnectionManagementAdapter connection = null;
        // The connectivity test always uses the configured, unevaluated values, because no event
        // is available.
        ConnectionManagementKerberosConnectionConfigDynamicsCRMConnectorConnectionKey key = getDefaultConnectionKey();
        try {
            connection = acquireConnection(key);
            // Success means only that a pooled connection could be borrowed; no call is made to
            // the service.
            TestResult result = new DefaultTestResult(Result.Status.SUCCESS);
            return result;
        } catch (Exception x) {
            try {
                // connection is still null when borrowing failed. The comment below notes that
                // this call may then fail, and that failure is ignored.
                destroyConnection(key, connection);
                // connection may already be disconnected or null
            } catch (Exception _x) {
            }
            return ConnectivityTestingErrorHandler.buildFailureTestResult(x);
        } finally {
            // The finally block runs on every path, so a borrowed connection is returned to the
            // pool after success as well as after failure.
            if (connection!= null) {
                try {
                    releaseConnection(key, connection);
                } catch (Exception ie) {
                }
            }
        }
    }

    @Override
    public Result<List<MetaDataKey>> getMetaDataKeys() {
        DynamicsCRMConnectorConnectionManagementAdapter connection = null;
        ConnectionManagementKerberosConnectionConfigDynamicsCRMConnectorConnectionKey key = getDefaultConnectionKey();
        try {
            connection = acquireConnection(key);
            // The inner try separates the two kinds of failure. Errors after the connection is
            // obtained become a metadata-keys failure result. Errors while acquiring fall to the
            // outer catch and become a connectivity failure result.
            try {
                List<MetaDataKey> gatheredMetaDataKeys = new ArrayList<MetaDataKey>();
                DeleteMetadataScope deleteMetadataScope = new DeleteMetadataScope();
                deleteMetadataScope.setConnector(connection);
                // The category string passed here must be exactly one of the strings getMetaData
                // compares against; that is how a key is routed back to the scope that produced
                // it. Keys are collected in this fixed scope order.
                gatheredMetaDataKeys.addAll(fillCategory(deleteMetadataScope.getMetadataKeys(), "DeleteMetadataScope"));
                EntitiesMetadataScope entitiesMetadataScope = new EntitiesMetadataScope();
                entitiesMetadataScope.setConnector(connection);
                gatheredMetaDataKeys.addAll(fillCategory(entitiesMetadataScope.getMetadataKeys(), "EntitiesMetadataScope"));
                ExecuteMetadataScope executeMetadataScope = new ExecuteMetadataScope();
                executeMetadataScope.setConnector(connection);
                gatheredMetaDataKeys.addAll(fillCategory(executeMetadataScope.getMetadataKeys(), "ExecuteMetadataScope"));
                AssociateAndDisassociateMetadataScope associateAndDisassociateMetadataScope = new AssociateAndDisassociateMetadataScope();
                associateAndDisassociateMetadataScope.setConnector(connection);
                gatheredMetaDataKeys.addAll(fillCategory(associateAndDisassociateMetadataScope.getMetadataKeys(), "AssociateAndDisassociateMetadataScope"));
                // The raw DefaultResult is used unchecked; the list may be empty if no scope
                // returns keys.
                return new DefaultResult(gatheredMetaDataKeys, Result.Status.SUCCESS);
            } catch (Exception x) {
                return new DefaultResult(null, Result.Status.FAILURE, "There was an error retrieving the metadata keys from service provider after acquiring connection, for more detailed information please read the provided stacktrace", MetaDataFailureType.ERROR_METADATA_KEYS_RETRIEVER, x);
            }
        } catch (Exception x) {
            try {
                destroyConnection(key, connection);
                // connection may already be disconnected or null
            } catch (Exception _x) {
            }
            return ((Result) ConnectivityTestingErrorHandler.buildFailureTestResult(x));
        } finally {
            if (connection!= null) {
                try {
                    releaseConnection(key, connection);
                } catch (Exception ie) {
                }
            }
        }
    }

    /**
     * Keys are changed in place, and the same list is returned. Every key must be a
     * DefaultMetaDataKey, or the cast throws ClassCastException. That exception is raised inside
     * the inner try of getMetaDataKeys, so it becomes a keys failure result. An empty list is
     * returned unchanged.
     */
    private List<MetaDataKey> fillCategory(List<MetaDataKey> metadataKeys, String categoryClassName) {
        for (MetaDataKey metaDataKey : metadataKeys) {
            ((DefaultMetaDataKey) metaDataKey).setCategory(categoryClassName);
        }
        return metadataKeys;
    }

    @Override
    public Result<MetaData> getMetaData(MetaDataKey metaDataKey) {
        DynamicsCRMConnectorConnectionManagementAdapter connection = null;
        ConnectionManagementKerberosConnectionConfigDynamicsCRMConnectorConnectionKey key = getDefaultConnectionKey();
        try {
            connection = acquireConnection(key);
            try {
                MetaData metaData = null;
                TypeDescribingProperty property = metaDataKey.getProperty(TypeDescribingProperty.class);
                // Same cast as in fillCategory. A key not built by this manager either fails the
                // cast or has a null category, and both cases end in a metadata failure result.
                String category = ((DefaultMetaDataKey) metaDataKey).getCategory();
                if (category == null) {
                    throw new Exception("Invalid key type. There is no matching category for [" + metaDataKey.getId()  + "]. All keys must contain a category with any of the following options:[DeleteMetadataScope, EntitiesMetadataScope, ExecuteMetadataScope, AssociateAndDisassociateMetadataScope]");
                }
                if (category.equals("DeleteMetadataScope")) {
                    DeleteMetadataScope deleteMetadataScope = new DeleteMetadataScope();
                    deleteMetadataScope.setConnector(connection);
                    metaData = deleteMetadataScope.getMetadata(metaDataKey);
                } else if (category.equals("EntitiesMetadataScope")) {
                    EntitiesMetadataScope entitiesMetadataScope = new EntitiesMetadataScope();
                    entitiesMetadataScope.setConnector(connection);
                    metaData = entitiesMetadataScope.getMetadata(metaDataKey);
                } else if (category.equals("ExecuteMetadataScope")) {
                    ExecuteMetadataScope executeMetadataScope = new ExecuteMetadataScope();
                    executeMetadataScope.setConnector(connection);
                    // For execute keys the describing property picks the direction. Only an
                    // explicit OUTPUT scope describes output columns; a missing property or any
                    // other scope describes input columns.
                    if (property!= null && property.getTypeScope().equals(TypeDescribingProperty.TypeScope.OUTPUT)) {
                        metaData = executeMetadataScope.describeOutputListColumns(metaDataKey);
                    } else {
                        metaData = executeMetadataScope.describeInputListColumns(metaDataKey);
                    }
                } else if (category.equals("AssociateAndDisassociateMetadataScope")) {
                    AssociateAndDisassociateMetadataScope associateAndDisassociateMetadataScope = new AssociateAndDisassociateMetadataScope();
                    associateAndDisassociateMetadataScope.setConnector(connection);
                    metaData = associateAndDisassociateMetadataScope.getMetadata(metaDataKey);
                } else {
                    throw new Exception(("Invalid key type. There is no matching category for [" + metaDataKey.getId()  + "]. All keys must contain a category with any of the following options:[DeleteMetadataScope, EntitiesMetadataScope, ExecuteMetadataScope, AssociateAndDisassociateMetadataScope]" + ", but found [" + category + "] instead"));
                }
                // Every successful result is tagged with its originating key, with false as the
                // second argument. If a scope returns null metadata, this line throws a
                // NullPointerException, which is reported as a metadata failure.
                metaData.getPayload().addProperty(new StructureIdentifierMetaDataModelProperty(metaDataKey, false));
                return new DefaultResult(metaData);
            } catch (Exception x) {
                // The message depends on whether the key and its id are present; the cause is kept
                // as the exception.
                return new DefaultResult(null, Result.Status.FAILURE, this.getMetaDataException(metaDataKey), MetaDataFailureType.ERROR_METADATA_RETRIEVER, x);
            }
        } catch (Exception x) {
            try {
                destroyConnection(key, connection);
                // connection may already be disconnected or null
            } catch (Exception _x) {
            }
            return ((Result) ConnectivityTestingErrorHandler.buildFailureTestResult(x));
        } finally {
            if (connection!= null) {
                try {
                    releaseConnection(key, connection);
                } catch (Exception ie) {
                }
            }
        }
    }

    private String getMetaDataException(MetaDataKey key) {
        // A null key can reach here, because getProperty on a null key throws inside the inner
        // try.
        if ((key!= null)&&(key.getId()!= null)) {
            return "There was an error retrieving metadata from key: " + key.getId() + " after acquiring the connection, for more detailed information please read the provided stacktrace";
        } else {
            return "There was an error retrieving metadata after acquiring the connection, MetaDataKey is null or its id is null, for more detailed information please read the provided stacktrace";
        }
    }

    public Result<String> toNativeQuery(DsqlQuery query) {
        DynamicsCRMConnectorConnectionManagementAdapter connection = null;
        ConnectionManagementKerberosConnectionConfigDynamicsCRMConnectorConnectionKey key = getDefaultConnectionKey();
        try {
            connection = acquireConnection(key);
            // Only the string form of the translated query is returned. A null translation throws
            // a NullPointerException, which is reported as a failure.
            return new DefaultResult(connection.translateQueryDsqlToNative(query).toString());
        } catch (Exception x) {
            try {
                destroyConnection(key, connection);
                // connection may already be disconnected or null
            } catch (Exception _x) {
            }
            connection = null;
            // Unlike the metadata methods, this failure carries only the exception message, with
            // no failure type or stack trace, and no split between acquisition and translation
            // errors.
            return new DefaultResult(null, Result.Status.FAILURE, x.getMessage());
        } finally {
            if (connection!= null) {
                try {
                    releaseConnection(key, connection);
                } catch (Exception ie) {
                }
            }
        }
    }

}
