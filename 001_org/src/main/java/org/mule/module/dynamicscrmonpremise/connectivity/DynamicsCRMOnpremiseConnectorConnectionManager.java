/*
 * Stores the connection settings and the pooling and retry configuration, then uses them to run a
 * keyed pool of connector adapters. Callers set the MuleContext and any pooling profile or retry
 * template before initialise, which builds the pool around a factory that points back to this
 * manager. acquireConnection, releaseConnection and destroyConnection pass the key and adapter
 * straight to that pool, and they fail if initialise has not run. getDefaultConnectionKey turns
 * the configured settings into a pool key, and getProcessTemplate wraps calls in retry and
 * connection handling.
 */
package org.mule.module.dynamicscrmonpremise.connectivity;

import org.apache.commons.pool.impl.GenericKeyedObjectPool;
import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.api.ConnectionManager;
import org.mule.api.MetadataAware;
import org.mule.api.MuleContext;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.retry.RetryPolicyTemplate;
import org.mule.config.PoolingProfile;
import org.mule.module.dynamicscrmonpremise.adapters.DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter;

public class DynamicsCRMOnpremiseConnectorConnectionManager implements Capabilities, ConnectionManager<DynamicsCRMOnpremiseConnectorConnectionKey, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter>, MetadataAware, MuleContextAware, Initialisable, ProcessAdapter<DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter> {

    /**
    * Username
    */
    private String username;

    /**
    * Login config module
    */
    private String loginConfigModule;

    /**
    * Kerberos config path
    */
    private String kerberosConfigPath;

    /**
    * Service principal name (SPN)
    */
    private String spn;

    /**
    * Password
    */
    private String password;

    /**
    * Organization service URL
    */
    private String organizationServiceUrl;

    /**
    * Login config path
    */
    private String loginConfigPath;

    /**
    * Mule context
    */
    protected MuleContext muleContext;
    protected FlowConstruct flowConstruct;

    /**
    * Pool of Connections
    */
    private GenericKeyedObjectPool connectionPool;

    /**
    * Connection Pooling profile
    */
    protected PoolingProfile connectionPoolingProfile;

    /**
    * Retry policy template
    */
    protected RetryPolicyTemplate retryPolicyTemplate;

    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    public MuleContext getMuleContext() {
        return this.muleContext;
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        this.flowConstruct = flowConstruct;
    }

    public FlowConstruct getFlowConstruct() {
        return this.flowConstruct;
    }
    public void setConnectionPoolingProfile(PoolingProfile value)
    {
        this.connectionPoolingProfile = value;
    }

    public PoolingProfile getConnectionPoolingProfile()
    {
        return this.connectionPoolingProfile;
    }

    public void setRetryPolicyTemplate(RetryPolicyTemplate value)
    {
        this.retryPolicyTemplate = value;
    }

    public RetryPolicyTemplate getRetryPolicyTemplate()
    {
        return this.retryPolicyTemplate;
    }

    public void setUsername(String value)
    {
        this.username = value;
    }

    public String getUsername()
    {
        return this.username;
    }

    public void setLoginConfigModule(String value)
    {
        this.loginConfigModule = value;
    }

    public String getLoginConfigModule()
    {
        return this.loginConfigModule;
    }

    public void setKerberosConfigPath(String value)
    {
        this.kerberosConfigPath = value;
    }

    public String getKerberosConfigPath()
    {
        return this.kerberosConfigPath;
    }

    public void setLoginConfigPath(String value)
    {
        this.loginConfigPath = value;
    }

    public String getLoginConfigPath()
    {
        return this.loginConfigPath;
    }

    public void setSpn(String value)
    {
        this.spn = value;
    }

    public String getSpn()
    {
        return this.spn;
    }

    public void setPassword(String value)
    {
        this.password = value;
    }

    public String getPassword()
    {
        return this.password;
    }

    public void setOrganizationServiceUrl(String value)
    {
        this.organizationServiceUrl = value;
    }

    public String getOrganizationServiceUrl()
    {
        return this.organizationServiceUrl;
    }

    public void initialise() {
        // Pool
        GenericKeyedObjectPool.Config config = new GenericKeyedObjectPool.Config();

        // Without a pooling profile, the pool uses the Config defaults and no eviction timing is
        // set.
        if (connectionPoolingProfile != null) {
            config.maxIdle = connectionPoolingProfile.getMaxIdle();
            config.maxActive = connectionPoolingProfile.getMaxActive();
            config.maxWait = connectionPoolingProfile.getMaxWait();
            // The profile returns an int while the pool config holds a byte, hence the cast.
            config.whenExhaustedAction = (byte) connectionPoolingProfile.getExhaustedAction();

            // The evictor runs every 30 minutes and removes adapters that have sat idle for at
            // least 30 minutes, sending each one through the factory's destroyObject.
            config.timeBetweenEvictionRunsMillis = 1800000; // 30 minutes
            config.minEvictableIdleTimeMillis = 1800000; // 30 minutes
        }

        // Passing this manager lets the factory inject its MuleContext into every adapter it
        // creates.
        connectionPool = new GenericKeyedObjectPool(new DynamicsCRMOnpremiseConnectorConnectionFactory(this), config);

        // This fallback reads from the registry, so muleContext must already be set when no retry
        // template was configured.
        if (retryPolicyTemplate == null) {
            retryPolicyTemplate = (RetryPolicyTemplate) muleContext.getRegistry().lookupObject("_defaultRetryPolicyTemplate");
        }
    }

    /**
     * Reuses an idle adapter or creates one through the factory, then activation connects it with
     * the key's credentials; when the pool is full, the outcome depends on the exhausted action.
     */
    public DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter acquireConnection(DynamicsCRMOnpremiseConnectorConnectionKey key) throws Exception {
        return (DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter) connectionPool.borrowObject(key);
    }

    /**
     * The adapter goes back to the idle set still connected, since passivation does nothing.
     */
    public void releaseConnection(DynamicsCRMOnpremiseConnectorConnectionKey key, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter connection) throws Exception {
        connectionPool.returnObject(key, connection);
    }

    /**
     * Invalidating removes the adapter from the pool for good, and the factory then disconnects,
     * stops and disposes it.
     */
    public void destroyConnection(DynamicsCRMOnpremiseConnectorConnectionKey key, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter connection) throws Exception {
        connectionPool.invalidateObject(key, connection);
    }

    /**
     * Only the lifecycle and connection-management capabilities are reported; every other
     * capability gets false.
     */
    public boolean isCapableOf(Capability capability) {
        if (capability == Capability.LIFECYCLE_CAPABLE) {
            return true;
        }

        if (capability == Capability.CONNECTION_MANAGEMENT_CAPABLE) {
            return true;
        }

        return false;
    }

    /**
     * Each call builds a new template, which reads the retry template at that moment, so the
     * defaulting in initialise must already have run.
     */
    public <P> ProcessTemplate<P, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter> getProcessTemplate() {
        return new ManagedConnectionProcessTemplate<P>(this, muleContext);
    }
    /**
     * Built from the current settings on each call; since keys match on username only, changing
     * other settings without changing the username still maps to the same pool entries.
     */
    public DynamicsCRMOnpremiseConnectorConnectionKey getDefaultConnectionKey() {
        return new DynamicsCRMOnpremiseConnectorConnectionKey(getUsername(), getPassword(), getOrganizationServiceUrl(), getLoginConfigPath(), getKerberosConfigPath(), getLoginConfigModule(), getSpn());
    }

    // MetaData
    private static final String MODULE_NAME = "MS Dynamics CRM Onpremise";
    private static final String MODULE_VERSION = "1.3.1-SNAPSHOT";
    private static final String DEVKIT_VERSION = "3.3.2";
    private static final String DEVKIT_BUILD = "UNNAMED.1373.24989b8";

    /**
     * Returns the fixed module name; this getter and the three after it only return the constants
     * above.
     */
    public String getModuleName() {
        return MODULE_NAME;
    }

    public String getModuleVersion() {
        return MODULE_VERSION;
    }

    public String getDevkitVersion() {
        return DEVKIT_VERSION;
    }

    public String getDevkitBuild() {
        return DEVKIT_BUILD;
    }
}
