package org.mule.module.servicesource.connectivity;

import org.apache.commons.pool.impl.GenericKeyedObjectPool;
import org.mule.api.Capabilities;
import org.mule.api.Capability;
import org.mule.api.ConnectionManager;
import org.mule.api.MetadataAware;
import org.mule.api.MuleContext;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Initialisable;
import org.mule.module.servicesource.process.ProcessAdapter;
import org.mule.module.servicesource.process.ProcessTemplate;
import org.mule.api.retry.RetryPolicyTemplate;
import org.mule.config.PoolingProfile;
import org.mule.module.servicesource.adapters.ServiceSourceConnectorConnectionIdentifierAdapter;

/**
 * DevKit Connector Wizard-generated ConnectionManager class for global configuration element management.
 * You can use this class to implement connection pooling and reuse in your module.
 */
public class ServiceSourceConnectorConnectionManager implements Capabilities, ConnectionManager<ServiceSourceConnectorConnectionKey, ServiceSourceConnectorConnectionIdentifierAdapter>, MetadataAware, MuleContextAware, Initialisable, ProcessAdapter<ServiceSourceConnectorConnectionIdentifierAdapter>{

    private String username;
    private String password;
    private String server;
    private String tenantName;
    
    private String apiUrl;
    private String analysisUrl;
    private String loginUrl;
    
    /**
     * These constants repeat the literals returned by the module and version getters below, so a
     * change must be made in both places.
     */
    private static final String MODULE_NAME = "ServiceSource";
    private static final String MODULE_VERSION = "1.0-SNAPSHOT";
    private static final String DEVKIT_VERSION = "3.3.2";
    private static final String DEVKIT_BUILD = "UNNAMED.1373.24989b8";
    
    public void setApiUrl(String value)
    {
        this.apiUrl = value;
    }

    public String getApiUrl()
    {
        return this.apiUrl;
    }
    
    public void setAnalysisUrl(String value)
    {
        this.analysisUrl = value;
    }

    public String getAnalysisUrl()
    {
        return this.analysisUrl;
    }

    public void setLoginUrl(String value)
    {
        this.loginUrl = value;
    }

    public String getLoginUrl()
    {
        return this.loginUrl;
    }

    protected MuleContext muleContext;

    /**
     * Sets Mule context
     *
     * @param context mule context
     */
    public void setMuleContext(MuleContext context) {
        this.muleContext = context;
    }

    public MuleContext getMuleContext() {
        return this.muleContext;
    }

    protected FlowConstruct flowConstruct;

    /**
     * Sets flow construct
     *
     * @param flowConstruct flow construct
     */
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        this.flowConstruct = flowConstruct;
    }

    public FlowConstruct getFlowConstruct() {
        return this.flowConstruct;
    }

    /**
     * The pool is created in initialise; acquire, release and destroy all fail until that has run.
     */
    private GenericKeyedObjectPool connectionPool;

    protected PoolingProfile connectionPoolingProfile;

    /**
     * Sets connection pooling prodile
     *
     * @param poolingProfile pooling profile
     */
    public void setConnectionPoolingProfile(PoolingProfile poolingProfile) {
        this.connectionPoolingProfile = poolingProfile;
    }

    public PoolingProfile getConnectionPoolingProfile() {
        return this.connectionPoolingProfile;
    }

    protected RetryPolicyTemplate retryPolicyTemplate;

    /**
     * Sets retry policy template
     *
     * @param value retry policy
     */
    public void setRetryPolicyTemplate(RetryPolicyTemplate value) {
        this.retryPolicyTemplate = value;
    }

    public RetryPolicyTemplate getRetryPolicyTemplate() {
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

    public void setServer(String value)
    {
        this.server = value;
    }

    public String getServer()
    {
        return this.server;
    }

    public void setPassword(String value)
    {
        this.password = value;
    }

    public String getPassword()
    {
        return this.password;
    }

    public void setTenantName(String value)
    {
        this.tenantName = value;
    }

    public String getTenantName()
    {
        return this.tenantName;
    }

    /**
     * Initialise lifecycle phase
     */
    public void initialise() {
        // With no pooling profile, the pool keeps the commons-pool default config. Eviction then
        // follows those defaults rather than the 30-minute values below.
        GenericKeyedObjectPool.Config config = new GenericKeyedObjectPool.Config();
        if (this.connectionPoolingProfile != null) {
            config.maxIdle = this.connectionPoolingProfile.getMaxIdle();
            config.maxActive = this.connectionPoolingProfile.getMaxActive();
            config.maxWait = this.connectionPoolingProfile.getMaxWait();
            // The profile's exhausted action is narrowed to a byte because the commons-pool config
            // stores it that way. Both use small constant codes, so the value is kept.
            config.whenExhaustedAction = (byte) this.connectionPoolingProfile.getExhaustedAction();

            //Although this is a specific value, we have to provide the GenericKeyedObjectPool with
            //some value. Applications get to configure the PoolingProfile with their own values and
            //these get set on the ConnectionPoolingProfile, which is where the user-set values are retrieved
            //from the configuration, and this is why we are hardcoding these values here
            config.timeBetweenEvictionRunsMillis = 1800000L;
            // 1800000 ms is 30 minutes. The evictor runs every 30 minutes and removes connections
            // idle for at least that long.
            config.minEvictableIdleTimeMillis = 1800000L;
        }
        // The factory gets this manager so that new connectors read the URLs and context current
        // at creation time, not the values at initialise.
        this.connectionPool = new GenericKeyedObjectPool(new ServiceSourceConnectorConnectionFactory(this), config);

        if (retryPolicyTemplate == null) {
            // Falls back to the context's default retry policy under this registry name. This
            // needs setMuleContext to run before initialise, or a null context is dereferenced
            // here.
            this.retryPolicyTemplate = (RetryPolicyTemplate) this.getMuleContext().getRegistry().lookupObject("_defaultRetryPolicyTemplate");
        }
    }

    /**
     * Looks for a pooled connection for this key, otherwise returns a new one.
     *
     * @param key key that uniquely identifies a connection
     * @return connection to ServiceSource
     * @throws Exception exception
     */
    public ServiceSourceConnectorConnectionIdentifierAdapter acquireConnection(ServiceSourceConnectorConnectionKey key) throws Exception {
        // Borrowing may create a connector and then activates it, which logs in if needed. A
        // connector that fails activation is not returned.
        return (ServiceSourceConnectorConnectionIdentifierAdapter) connectionPool.borrowObject(key);
    }

    /**
     * Releases the given <b>connection</b> for the given <b>key</b> back to the pool.
     *
     * @param key key that uniquely identifies a connection
     * @param connection the connection to return
     * @throws Exception if the connection can't be released back to the pool
     */
    @Override
    public void releaseConnection(ServiceSourceConnectorConnectionKey key, ServiceSourceConnectorConnectionIdentifierAdapter connection) throws Exception {
        // The caller must pass the same key used to acquire, or the pool's per-key accounting is
        // off.
        connectionPool.returnObject(key, connection);

    }

    /**
     * Invalidates the given <b>connection</b> for the given <b>key</b> removing it from the pool.
     *
     * @param key key that uniquely identifies a connection
     * @param connection the connection to return
     * @throws Exception exception
     */
    @Override
    public void destroyConnection(ServiceSourceConnectorConnectionKey key, ServiceSourceConnectorConnectionIdentifierAdapter connection) throws Exception {
        // Removes the connection from the pool so it is destroyed rather than reused. Use this
        // after a connection-level failure.
        connectionPool.invalidateObject(key, connection);
    }

    /**
     * Are we capable of performing the interface defined by the enumerated encapsulation
     */
    @Override
    public boolean isCapableOf(Capability capability) {
        // Only lifecycle and connection management are reported; every other capability returns
        // false.
        if (capability == org.mule.api.Capability.LIFECYCLE_CAPABLE) {
            return true;
        }
        if (capability == org.mule.api.Capability.CONNECTION_MANAGEMENT_CAPABLE) {
            return true;
        }
        return false;
    }

    /**
     * Get a ProcessTemplate
     */
    @Override
    public <P> ProcessTemplate<P, ServiceSourceConnectorConnectionIdentifierAdapter> getProcessTemplate() {
        // A new template and interceptor chain is built on each call, using the retry policy
        // current at that moment.
        return new ManagedConnectionProcessTemplate<P>(this, this.getMuleContext());
    }

    /**
     * The key is built from the global config credentials. Since only the username counts for
     * equality, every default key from this manager maps to one pool slot.
     */
    @Override
    public ServiceSourceConnectorConnectionKey getDefaultConnectionKey() {
        return new ServiceSourceConnectorConnectionKey(this.getUsername(), this.getPassword(), this.getServer(), this.getTenantName());
    }

    /**
    * Returns the name of this module
    */
    @Override
    public String getModuleName() {
        return "ServiceSource";
    }

    /**
    * Returns the version of this module
    */
    @Override
    public String getModuleVersion() {
        return "1.0-SNAPSHOT";
    }

    /**
    * Returns the version of DevKit used to generate this module
    */
    @Override
    public String getDevkitVersion() {
        return "3.3.2";
    }

    /**
    * Returns the build number of this module
    */
    @Override
    public String getDevkitBuild() {
        return "UNNAMED.1373.24989b8";
    }

}
