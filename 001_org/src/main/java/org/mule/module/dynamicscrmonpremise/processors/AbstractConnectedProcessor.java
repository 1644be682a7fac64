package org.mule.module.dynamicscrmonpremise.processors;

/**
 * Holds the connection settings shared by connected processors; each value is kept as a raw Object
 * so it may be a literal or an expression resolved later per event.
 */
public abstract class AbstractConnectedProcessor
    extends AbstractExpressionEvaluator
{

    protected Object username;
    /**
     * Each underscore field is never assigned; only its declared type is read by reflection to
     * tell evaluation what to convert the matching value to.
     */
    protected String _usernameType;
    protected Object password;
    protected String _passwordType;
    protected Object organizationServiceUrl;
    protected String _organizationServiceUrlType;
    protected Object loginConfigPath;
    protected String _loginConfigPathType;
    protected Object kerberosConfigPath;
    protected String _kerberosConfigPathType;
    protected Object loginConfigModule;
    protected String _loginConfigModuleType;
    protected Object spn;
    /**
     * Renaming any underscore field breaks the reflective lookups by name, which would then fail
     * with a NoSuchFieldException at process time.
     */
    protected String _spnType;

    /**
     * Set username
     * 
     * @param value Value to set
     */
    @SuppressWarnings("unchecked")
    public void setUsername(Object value) {
        // Stored unevaluated; expressions are resolved only when an event is processed, so an
        // invalid value is not detected here.
        this.username = value;
    }

    /**
     * Retrieve username
     * 
     */
    @SuppressWarnings("unchecked")
    public Object getUsername() {
        return this.username;
    }

    /**
     * Set loginConfigModule
     * 
     * @param value Value to set
     */
    @SuppressWarnings("unchecked")
    public void setLoginConfigModule(Object value) {
        this.loginConfigModule = value;
    }

    /**
     * Retrieve loginConfigModule
     * 
     */
    @SuppressWarnings("unchecked")
    public Object getLoginConfigModule() {
        return this.loginConfigModule;
    }

    /**
     * Set kerberosConfigPath
     * 
     * @param value Value to set
     */
    @SuppressWarnings("unchecked")
    public void setKerberosConfigPath(Object value) {
        this.kerberosConfigPath = value;
    }

    /**
     * Retrieve kerberosConfigPath
     * 
     */
    @SuppressWarnings("unchecked")
    public Object getKerberosConfigPath() {
        return this.kerberosConfigPath;
    }

    /**
     * Set loginConfigPath
     * 
     * @param value Value to set
     */
    @SuppressWarnings("unchecked")
    public void setLoginConfigPath(Object value) {
        this.loginConfigPath = value;
    }

    /**
     * Retrieve loginConfigPath
     * 
     */
    @SuppressWarnings("unchecked")
    public Object getLoginConfigPath() {
        return this.loginConfigPath;
    }

    /**
     * Set spn
     * 
     * @param value Value to set
     */
    @SuppressWarnings("unchecked")
    public void setSpn(Object value) {
        this.spn = value;
    }

    /**
     * Retrieve spn
     * 
     */
    @SuppressWarnings("unchecked")
    public Object getSpn() {
        return this.spn;
    }

    /**
     * Set password
     * 
     * @param value Value to set
     */
    @SuppressWarnings("unchecked")
    public void setPassword(Object value) {
        // Kept as given, with no copy or masking, so a getter returns exactly what was set.
        this.password = value;
    }

    /**
     * Retrieve password
     * 
     */
    @SuppressWarnings("unchecked")
    public Object getPassword() {
        return this.password;
    }

    /**
     * Set organizationServiceUrl
     * 
     * @param value Value to set
     */
    @SuppressWarnings("unchecked")
    public void setOrganizationServiceUrl(Object value) {
        this.organizationServiceUrl = value;
    }

    /**
     * Retrieve organizationServiceUrl
     * 
     */
    @SuppressWarnings("unchecked")
    public Object getOrganizationServiceUrl() {
        return this.organizationServiceUrl;
    }

}
