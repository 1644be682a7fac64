package org.mule.modules.servicesource.connectivity;

/**
 * A <code>ServiceSourceConnectorConnectionKey</code> is used to uniquely identify a connection to ServiceSource
 */

public class ServiceSourceConnectorConnectionKey {

    private String username;
    private String password;
    private String server;
    private String tenantName;


    public ServiceSourceConnectorConnectionKey(String username, String password, String server, String tenantName) {
        this.username = username;
        this.password = password;
        this.server = server;
        this.tenantName = tenantName;
    }

    /**
     * Changing the username after the key is used in the pool changes its hash and equality, so
     * the pool can no longer find its entry.
     */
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
     * Returns a hash code value for the object. This method is
     * supported for the benefit of hash tables such as those provided by
     * <code>java.util.Hashtable</code>.
     *
     * @return a hash code value for this object.
     * @see Object#equals(Object)
     * @see java.util.Hashtable
     */
    public int hashCode()
    {
        // Starts at 1 and multiplies by 31 with only the username added. A null username hashes to
        // 31; "a" hashes to 31 + 97 = 128.
        int hash = 1;
        hash = hash * 31 + (this.username == null ? 0 : this.username.hashCode());
        return hash;
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     *
     * @param obj the reference object with which to compare.
     * @return <code>true</code> if this object is the same as the obj
     *         argument; otherwise, <code>false</code>.
     * @see #hashCode()
     * @see java.util.Hashtable
     */
    public boolean equals(Object obj)
    {
        // A key with a null username is never equal to anything, not even itself, so such a key
        // never matches an existing pool entry.
        return ((obj instanceof ServiceSourceConnectorConnectionKey) && (this.username != null) && (this.username.equals(((ServiceSourceConnectorConnectionKey)obj).username)));
    }
}
