/*
 * Manages pooled connections for the connector's online configuration. It holds the configured
 * credentials, service URL and options, and builds a keyed object pool in initialise. It lends
 * connector adapters from that pool under a key made of username, password and service URL. Keys
 * come straight from the configured values or, when a Mule event is present, from evaluating those
 * values against the event. The connectivity test, metadata-key listing, metadata lookup and
 * native query translation each borrow a connection under the default key, do their work, and then
 * return it or destroy it on failure. initialise must run before any of these, because the pool is
 * only created there.
 */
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
import org.mule.module.dynamicscrm.connection.OnlineConnectionStrategy;
import org.mule.module.dynamicscrm.metadata.AssociateAndDisassociateMetadataScope;
import org.mule.module.dynamicscrm.metadata.DeleteMetadataScope;
import org.mule.module.dynamicscrm.metadata.EntitiesMetadataScope;
import org.mule.module.dynamicscrm.metadata.ExecuteMetadataScope;
import org.mule.module.dynamicscrm.pooling.DevkitGenericKeyedObjectPool;

/**
 * Serves two roles. Toward Mule it supplies process templates, capabilities, lifecycle and
 * metadata. Toward the pool it builds and unwraps the objects stored there.
 */
public class DynamicsCRMConnectorOnlineConnectionConfigConnectionManagementConnectionManager
    extends ExpressionEvaluatorSupport
    implements MetadataAware, MuleContextAware, ProcessAdapter<DynamicsCRMConnectorConnectionManagementAdapter>, Capabilities, Disposable, Initialisable, Testable, ConnectorMetaDataEnabled, NativeQueryMetadataTranslator, ConnectionManagementConnectionManager<ConnectionManagementOnlineConnectionConfigDynamicsCRMConnectorConnectionKey, DynamicsCRMConnectorConnectionManagementAdapter, OnlineConnectionStrategy>
{


    /**
     * Username configuration parameter.
     * 
     */
    private String username;
    /**
     * Password configuration parameter.
     * 
     */
    private String password;
    /**
     * URL configuration parameter.
     * 
     */
    private String organizationServiceUrl;
    /**
     * Copied onto every connection adapter created by newConnection. It is not part of the
     * connection key.
     */
    private int authenticationRetries;
    /**
     * Disable CN check.
     * 
     */
    private boolean disableCnCheck;
    /**
     * Used for the registry lookup in initialise, for expression evaluation in
     * getEvaluatedConnectionKey, and for each process template.
     */
    protected MuleContext muleContext;
    /**
     * Created in initialise and partitioned by connection key, so connections borrowed under one
     * key are only reused for an equal key.
     */
    private KeyedObjectPool connectionPool;
    /**
     * Configure the pooling profile for this connector
     * 
     */
    protected PoolingProfile poolingProfile;
    /**
     * Reconnection strategy template
     * 
     */
    protected RetryPolicyTemplate retryPolicyTemplate;
    private static final String MODULE_NAME = "Microsoft Dynamics CRM";
    private static final String MODULE_VERSION = "2.2.0";
    private static final String DEVKIT_VERSION = "3.6.0";
    private static final String DEVKIT_BUILD = "UNNAMED.2363.ef5c8a7";
    private static final String MIN_MULE_VERSION = "3.5.0";

    /**
     * Set username
     * 
     * @param value
     *            username
     */
    public void setUsername(String value) {
        // The stored value may be an expression. getEvaluatedConnectionKey resolves it against the
        // current event, while the default key uses it as stored.
        this.username = value;
    }

    /**
     * Get username
     * 
     */
    public String getUsername() {
        return this.username;
    }

    /**
     * Set password
     * 
     * @param value
     *            password
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Get password
     * 
     */
    public String getPassword() {
        return this.password;
    }

    /**
     * Set URL
     * 
     * @param value
     *            URL
     */
    public void setOrganizationServiceUrl(String value) {
        this.organizationServiceUrl = value;
    }

    /**
     * Get URL
     * 
     */
    public String getOrganizationServiceUrl() {
        return this.organizationServiceUrl;
    }

    /**
     * Set authentication retries
     * 
     * @param value
     *            authentication retries
     */
    public void setAuthenticationRetries(int value) {
        this.authenticationRetries = value;
    }

    /**
     * Get authentication retries
     * 
     */
    public int getAuthenticationRetries() {
        return this.authenticationRetries;
    }

    /**
     * Set Disable CN check.
     * 
     * @param value
     *            Disable CN check.
     */
    public void setDisableCnCheck(boolean value) {
        // Passed to every new connection adapter in newConnection.
        this.disableCnCheck = value;
    }

    /**
     * Get Disable CN check.
     * 
     */
    public boolean getDisableCnCheck() {
        return this.disableCnCheck;
    }

    public void setMuleContext(MuleContext value) {
        this.muleContext = value;
    }

    public MuleContext getMuleContext() {
        return this.muleContext;
    }

    /**
     * Configure the pooling profile for this connector
     * 
     * @param value
     *            Configure the pooling profile for this connector
     */
    public void setPoolingProfile(PoolingProfile value) {
        // Read once by initialise when the pool is built, so it has to be set before initialise
        // runs.
        this.poolingProfile = value;
    }

    /**
     * Configure the pooling profile for this connection
     * 
     */
    public PoolingProfile getPoolingProfile() {
        return this.poolingProfile;
    }

    /**
     * Reconnection strategy template
     * 
     * @param value
     *            Reconnection strategy template
     */
    public void setRetryPolicyTemplate(RetryPolicyTemplate value) {
        // If this is left null, initialise falls back to the retry policy template registered in
        // the Mule registry.
        this.retryPolicyTemplate = value;
    }

    /**
     * Reconnection strategy template
     * 
     */
    public RetryPolicyTemplate getRetryPolicyTemplate() {
        return this.retryPolicyTemplate;
    }

    public void initialise() {
        // The factory receives this manager, and the profile controls pool sizing and exhaustion
        // behaviour. Before this line runs, connectionPool is null, and every acquire, release,
        // destroy or dispose call would fail.
        this.connectionPool = new DevkitGenericKeyedObjectPool(new ConnectionManagementConnectorFactory(this), poolingProfile);
        if (this.retryPolicyTemplate == null) {
            // The registry object is cast to RetryPolicyTemplate, so the registered object must
            // have that type or this line throws.
            this.retryPolicyTemplate = ((RetryPolicyTemplate) muleContext.getRegistry().lookupObject("_defaultRetryPolicyTemplate"));
        }
    }

    public void dispose() {
        try {
            // Any failure while closing is discarded, so that disposal of the surrounding context
            // can finish.
            this.connectionPool.close();
        } catch (final Exception e) {}
    }

    public DynamicsCRMConnectorConnectionManagementAdapter acquireConnection(ConnectionManagementOnlineConnectionConfigDynamicsCRMConnectorConnectionKey key)
        throws Exception
    {
        // Either reuses an idle connector pooled under an equal key or creates a new one. The
        // caller must later return it with releaseConnection or discard it with destroyConnection.
        return ((DynamicsCRMConnectorConnectionManagementAdapter) this.connectionPool.borrowObject(key));
    }

    public void releaseConnection(ConnectionManagementOnlineConnectionConfigDynamicsCRMConnectorConnectionKey key, DynamicsCRMConnectorConnectionManagementAdapter connection)
        throws Exception
    {
        // Makes the connector available again for later borrowers that use an equal key.
        this.connectionPool.returnObject(key, connection);
    }

    public void destroyConnection(ConnectionManagementOnlineConnectionConfigDynamicsCRMConnectorConnectionKey key, DynamicsCRMConnectorConnectionManagementAdapter connection)
        throws Exception
    {
        // Removes the connector from the pool so it is never lent out again. Use this instead of
        // releaseConnection when the connection is suspected to be broken.
        this.connectionPool.invalidateObject(key, connection);
    }

    public boolean isCapableOf(ModuleCapability capability) {
        // Only lifecycle and connection management are reported. Every other capability yields
        // false.
        if (capability == ModuleCapability.LIFECYCLE_CAPABLE) {
            return true;
        }
        if (capability == ModuleCapability.CONNECTION_MANAGEMENT_CAPABLE) {
            return true;
        }
        return false;
    }

    public<P >ProcessTemplate<P, DynamicsCRMConnectorConnectionManagementAdapter> getProcessTemplate() {
        // A new template is built on each call, bound to this manager and the current Mule
        // context.
        return new ConnectionManagementProcessTemplate<>(this, this.muleContext);
    }

    @Override
    public ConnectionManagementOnlineConnectionConfigDynamicsCRMConnectorConnectionKey getDefaultConnectionKey() {
        // Uses the raw configured values, so any expressions in them are not evaluated here.
        return new ConnectionManagementOnlineConnectionConfigDynamicsCRMConnectorConnectionKey(getUsername(), getPassword(), getOrganizationServiceUrl());
    }

    @Override
    public ConnectionManagementOnlineConnectionConfigDynamicsCRMConnectorConnectionKey getEvaluatedConnectionKey(MuleEvent event)
        throws Exception
    {
        // With no event there is nothing to evaluate against, so the method falls through to the
        // default key at the end.
        if (event!= null) {
            // The declared field's generic type, String, is looked up reflectively and passed as
            // the target type, so evaluateAndTransform converts the result to that type. A field
            // rename would make getDeclaredField throw NoSuchFieldException.
            String _transformedUsername = ((String) this.evaluateAndTransform(muleContext, event, this.getClass().getDeclaredField("username").getGenericType(), null, getUsername()));
            // All three values are mandatory. A value that evaluates to null aborts acquisition
            // before any key is built.
            if (_transformedUsername == null) {
                throw new UnableToAcquireConnectionException("Parameter username in method connect can't be null because is not @Optional");
            }
            String _transformedPassword = ((String) this.evaluateAndTransform(muleContext, event, this.getClass().getDeclaredField("password").getGenericType(), null, getPassword()));
            if (_transformedPassword == null) {
                throw new UnableToAcquireConnectionException("Parameter password in method connect can't be null because is not @Optional");
            }
            String _transformedOrganizationServiceUrl = ((String) this.evaluateAndTransform(muleContext, event, this.getClass().getDeclaredField("organizationServiceUrl").getGenericType(), null, getOrganizationServiceUrl()));
            if (_transformedOrganizationServiceUrl == null) {
                throw new UnableToAcquireConnectionException("Parameter organizationServiceUrl in method connect can't be null because is not @Optional");
            }
            return new ConnectionManagementOnlineConnectionConfigDynamicsCRMConnectorConnectionKey(_transformedUsername, _transformedPassword, _transformedOrganizationServiceUrl);
        }
        return getDefaultConnectionKey();
    }

    public String getModuleName() {
        return "Microsoft Dynamics CRM";
    }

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

    @Override
    public ConnectionManagementOnlineConnectionConfigDynamicsCRMConnectorConnectionKey getConnectionKey(MessageProcessor messageProcessor, MuleEvent event)
        throws Exception
    {
        // The message processor does not influence the key. Only the event does, through
        // getEvaluatedConnectionKey.
        return getEvaluatedConnectionKey(event);
    }

    @Override
    public ConnectionManagementConnectionAdapter newConnection() {
        // The new adapter carries only the retry count and the CN-check flag. Credentials and URL
        // reach the connection through the key, not through this method.
        OnlineConnectionStrategyDynamicsCRMConnectorAdapter connection = new OnlineConnectionStrategyDynamicsCRMConnectorAdapter();
        connection.setAuthenticationRetries(getAuthenticationRetries());
        connection.setDisableCnCheck(getDisableCnCheck());
        return connection;
    }

    @Override
    public ConnectionManagementConnectorAdapter newConnector(ConnectionManagementConnectionAdapter<OnlineConnectionStrategy,ConnectionManagementOnlineConnectionConfigDynamicsCRMConnectorConnectionKey> connection) {
        DynamicsCRMConnectorConnectionManagementAdapter connector = new DynamicsCRMConnectorConnectionManagementAdapter();
        // Wraps the connection's strategy in a fresh connector adapter. getConnectionAdapter
        // performs the reverse step, recovering the strategy from the connector.
        connector.setConnectionStrategy(connection.getStrategy());
        return connector;
    }

    @Override
    public ConnectionManagementConnectionAdapter getConnectionAdapter(ConnectionManagementConnectorAdapter adapter) {
        DynamicsCRMConnectorConnectionManagementAdapter connector = ((DynamicsCRMConnectorConnectionManagementAdapter) adapter);
        // The stored strategy is cast back to the connection adapter type, which holds for
        // connectors built by newConnector from an adapter made in newConnection.
        ConnectionManagementConnectionAdapter strategy = ((ConnectionManagementConnectionAdapter) connector.getConnectionStrategy());
        return strategy;
    }

    public TestResult test() {
        DynamicsCRMConnectorConnectionManagementAdapter connection = null;
        // The test always uses the default key, so it checks the configured values as written and
        // not values evaluated against an event.
        ConnectionManagementOnlineConnectionConfigDynamicsCRMConnectorConnectionKey key = getDefaultConnectionKey();
        DefaultTestResult result;
        try {
            connection = acquireConnection(key);
            // Success means only that a connection could be borrowed or created under the default
            // key. No further call is made on it.
            result = new DefaultTestResult(Result.Status.SUCCESS);
        } catch (final Exception e) {
            try {
                destroyConnection(key, connection);
            } catch (final Exception ie) {}
            // Failures are turned into a failure test result instead of being thrown to the
            // caller.
            result = ((DefaultTestResult) ConnectivityTestingErrorHandler.buildFailureTestResult(e));
        } finally {
            if (connection!= null) {
                try {
                    // Runs for a successfully acquired connection, so the tested connector goes
                    // back to the pool for reuse.
                    releaseConnection(key, connection);
                } catch (final Exception ie) {}
            }
        }
        return result;
    }

    public Result<List<MetaDataKey>> getMetaDataKeys() {
        DynamicsCRMConnectorConnectionManagementAdapter connection = null;
        ConnectionManagementOnlineConnectionConfigDynamicsCRMConnectorConnectionKey key = getDefaultConnectionKey();
        DefaultResult result;
        try {
            connection = acquireConnection(key);
            try {
                // Keys from all four scopes are merged into one list. Each key is tagged with its
                // scope's name so that getMetaData can route it back to the same scope.
                List<MetaDataKey> gatheredMetaDataKeys = new ArrayList<MetaDataKey>();
                DeleteMetadataScope deleteMetadataScope = new DeleteMetadataScope();
                deleteMetadataScope.setConnector(connection);
                // fillCategory tags the keys in place. For example, every key returned by the
                // delete scope gets the category DeleteMetadataScope.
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
                result = new DefaultResult(gatheredMetaDataKeys, Result.Status.SUCCESS);
            } catch (Exception e) {
                // Failures after the connection was obtained are reported as a metadata-key
                // retrieval error. This return still passes through the finally block, which
                // releases the connection.
                return (Result) new DefaultResult(null, Result.Status.FAILURE, "There was an error retrieving the metadata keys from service provider after acquiring connection, for more detailed information please read the provided stacktrace", MetaDataFailureType.ERROR_METADATA_KEYS_RETRIEVER, e);
            }
        } catch (final Exception e) {
            try {
                destroyConnection(key, connection);
            } catch (final Exception ie) {}
            // Failures before or during acquisition are reported with the same failure builder the
            // connectivity test uses.
            return (Result) ConnectivityTestingErrorHandler.buildFailureTestResult(e);
        } finally {
            if (connection!= null) {
                try {
                    releaseConnection(key, connection);
                } catch (final Exception ie) {}
            }
        }
        return result;
    }

    /**
     * Each key is cast to DefaultMetaDataKey, so the scopes must return keys of that class. The
     * method mutates the given list's elements and returns that same list.
     */
    private List<MetaDataKey> fillCategory(List<MetaDataKey> metadataKeys, String categoryClassName) {
        for (MetaDataKey metaDataKey: metadataKeys) {
            ((DefaultMetaDataKey) metaDataKey).setCategory(categoryClassName);
        }
        return metadataKeys;
    }

    @Override
    public Result<MetaData> getMetaData(MetaDataKey metaDataKey) {
        DynamicsCRMConnectorConnectionManagementAdapter connection = null;
        ConnectionManagementOnlineConnectionConfigDynamicsCRMConnectorConnectionKey key = getDefaultConnectionKey();
        DefaultResult result;
        try {
            connection = acquireConnection(key);
            try {
                MetaData metaData = null;
                TypeDescribingProperty property = ((TypeDescribingProperty) metaDataKey.getProperty(TypeDescribingProperty.class));
                // The category is the scope name set by fillCategory during key listing. A key
                // built elsewhere without a category is rejected just below.
                String category = ((DefaultMetaDataKey) metaDataKey).getCategory();
                if (category == null) {
                    throw new Exception("Invalid key type. There is no matching category for ["+ metaDataKey.getId()+"]. All keys must contain a category with any of the following options:[DeleteMetadataScope, EntitiesMetadataScope, ExecuteMetadataScope, AssociateAndDisassociateMetadataScope]");
                }
                // Dispatch is by exact string match on the scope name. For example, a key tagged
                // EntitiesMetadataScope goes to a new EntitiesMetadataScope bound to the borrowed
                // connection.
                if (category.equals("DeleteMetadataScope")) {
                    DeleteMetadataScope deleteMetadataScope = new DeleteMetadataScope();
                    deleteMetadataScope.setConnector(connection);
                    metaData = deleteMetadataScope.getMetadata(metaDataKey);
                } else {
                    if (category.equals("EntitiesMetadataScope")) {
                        EntitiesMetadataScope entitiesMetadataScope = new EntitiesMetadataScope();
                        entitiesMetadataScope.setConnector(connection);
                        metaData = entitiesMetadataScope.getMetadata(metaDataKey);
                    } else {
                        if (category.equals("ExecuteMetadataScope")) {
                            ExecuteMetadataScope executeMetadataScope = new ExecuteMetadataScope();
                            executeMetadataScope.setConnector(connection);
                            // The execute scope describes output columns only when the key has a
                            // type-describing property with OUTPUT scope. A key with no such
                            // property, or with any other scope, gets the input columns.
                            if ((property!= null)&&property.getTypeScope().equals(TypeDescribingProperty.TypeScope.OUTPUT)) {
                                metaData = executeMetadataScope.describeOutputListColumns(metaDataKey);
                            } else {
                                metaData = executeMetadataScope.describeInputListColumns(metaDataKey);
                            }
                        } else {
                            if (category.equals("AssociateAndDisassociateMetadataScope")) {
                                AssociateAndDisassociateMetadataScope associateAndDisassociateMetadataScope = new AssociateAndDisassociateMetadataScope();
                                associateAndDisassociateMetadataScope.setConnector(connection);
                                metaData = associateAndDisassociateMetadataScope.getMetadata(metaDataKey);
                            } else {
                                // Reached for an unrecognised category. For example, a category
                                // Foo produces the standard message followed by ", but found [Foo]
                                // instead".
                                throw new Exception(new StringBuilder().append("Invalid key type. There is no matching category for [").append(metaDataKey.getId()).append("]. All keys must contain a category with any of the following options:[DeleteMetadataScope, EntitiesMetadataScope, ExecuteMetadataScope, AssociateAndDisassociateMetadataScope]").append(", but found [").append(category).append("] instead").toString());
                            }
                        }
                    }
                }
                // Tags the resulting payload with the key it was resolved from. The second
                // argument is false.
                metaData.getPayload().addProperty(new StructureIdentifierMetaDataModelProperty(metaDataKey, false));
                result = new DefaultResult(metaData);
            } catch (Exception e) {
                // Any failure after acquisition, including the category checks above, becomes a
                // metadata retrieval failure whose message comes from getMetaDataException.
                return (Result) new DefaultResult(null, Result.Status.FAILURE, getMetaDataException(metaDataKey), MetaDataFailureType.ERROR_METADATA_RETRIEVER, e);
            }
        } catch (final Exception e) {
            try {
                destroyConnection(key, connection);
            } catch (final Exception ie) {}
            return (Result) ConnectivityTestingErrorHandler.buildFailureTestResult(e);
        } finally {
            if (connection!= null) {
                try {
                    releaseConnection(key, connection);
                } catch (final Exception ie) {}
            }
        }
        return result;
    }

    private String getMetaDataException(MetaDataKey key) {
        // Includes the key's id in the message when both the key and the id are present. Otherwise
        // a generic message notes that the key or its id is null.
        if ((key!= null)&&(key.getId()!= null)) {
            return "There was an error retrieving metadata from key: "+ key.getId()+" after acquiring the connection, for more detailed information please read the provided stacktrace";
        } else {
            return "There was an error retrieving metadata after acquiring the connection, MetaDataKey is null or its id is null, for more detailed information please read the provided stacktrace";
        }
    }

    public Result<String> toNativeQuery(DsqlQuery query) {
        DynamicsCRMConnectorConnectionManagementAdapter connection = null;
        ConnectionManagementOnlineConnectionConfigDynamicsCRMConnectorConnectionKey key = getDefaultConnectionKey();
        Result<String> result;
        try {
            connection = acquireConnection(key);
            // The borrowed connector adapter performs the translation, and its result is converted
            // to a string with toString.
            result = new DefaultResult(connection.translateQueryDsqlToNative(query).toString());
        } catch (final Exception e) {
            try {
                destroyConnection(key, connection);
            } catch (final Exception ie) {}
            connection = null;
            // Even when the failure came from translation, the connection is destroyed, and it
            // is not released in the finally block.
            result = new DefaultResult(null, Result.Status.FAILURE, e.getMessage());
        } finally {
            if (connection!= null) {
                try {
                    releaseConnection(key, connection);
                } catch (final Exception ie) {}
            }
        }
        return result;
    }

}
