/*
 * Holds bind credentials used as a connection key: a DN, a password and an authentication mode,
 * each replaceable through a setter. Equality and hashing look only at the DN.
 */
package org.mule.module.ldap.connectivity;

public class LDAPConnectorConnectionKey
{

	private String authDn;
	private String authPassword;
	private String authentication;
	public LDAPConnectorConnectionKey(String authDn, String authPassword, String authentication) 
	{
		this.authDn = authDn;
		this.authPassword = authPassword;
		this.authentication = authentication;
	}
	public void setAuthentication(String value)
	{
		this.authentication = value;
	}
	
	public String getAuthentication()
	{
		return this.authentication;
	}
	public void setAuthPassword(String value)
	{
		this.authPassword = value;
	}
	
	public String getAuthPassword()
	{
		return this.authPassword;
	}
	public void setAuthDn(String value)
	{
		this.authDn = value;
	}
	
	public String getAuthDn()
	{
		return this.authDn;
	}

    /**
     * Hash is the DN's hash, or 0 for a null DN, consistent with equals, so keys with equal DNs
     * share a bucket.
     */
    @Override
    public int hashCode()
    {
       int result = authDn != null ? authDn.hashCode() : 0;
       return result;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof LDAPConnectorConnectionKey)) return false;

        LDAPConnectorConnectionKey that = (LDAPConnectorConnectionKey) o;

        // Two null DNs count as equal; password and authentication are never compared, so keys
        // differing only in those are equal.
        if (authDn != null ? !authDn.equals(that.authDn) : that.authDn != null) return false;
 
        return true;
    }
}
