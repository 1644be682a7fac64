/*
 * Carries the seven connection parameters that activateObject passes to connect. equals and
 * hashCode use only the username, so keys that differ only in password, URL or Kerberos settings
 * count as the same pool key. A connected adapter created under one such key can therefore be lent
 * out for another with the same username.
 */
package org.mule.module.dynamicscrmonpremise.connectivity;

public class DynamicsCRMOnpremiseConnectorConnectionKey {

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
     * Username
     */
    private String username;

    
    /**
     * Constructor
     * @param username
     * @param password
     * @param organizationServiceUrl
     * @param loginConfigPath
     * @param kerberosConfigPath
     * @param loginConfigModule
     * @param spn
     */
    public DynamicsCRMOnpremiseConnectorConnectionKey(String username, String password, String organizationServiceUrl, String loginConfigPath, String kerberosConfigPath, String loginConfigModule, String spn)
    {
        this.username = username;
        this.password = password;
        this.organizationServiceUrl = organizationServiceUrl;
        this.loginConfigPath = loginConfigPath;
        this.kerberosConfigPath = kerberosConfigPath;
        this.loginConfigModule = loginConfigModule;
        this.spn = spn;
    }

    /**
     * Keep keys unchanged once they are in use as pool keys, because changing the username also
     * changes hashCode and equals.
     */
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

    /**
     * The hash comes from the username alone; for username "a", 1*31 + 97 gives 128. A null
     * username throws NullPointerException here.
     */
    @Override
    public int hashCode() {
        int hash = 1;
        hash = hash*31 + username.hashCode();
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        // A key whose username is null equals no key, not even itself; other fields are ignored.
        return obj instanceof DynamicsCRMOnpremiseConnectorConnectionKey && username != null && username.equals(((DynamicsCRMOnpremiseConnectorConnectionKey)obj).username);
    }
}
