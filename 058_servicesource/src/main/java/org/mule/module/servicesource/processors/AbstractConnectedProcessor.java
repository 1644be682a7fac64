package org.mule.module.servicesource.processors;

/**
 * Common superclass for all classes that should be connected
 */
public abstract class AbstractConnectedProcessor extends AbstractExpressionEvaluator
{
	/**
	 * Each value is held as Object so it can be a literal or an expression; the paired underscore
	 * field of the same name only carries the declared type it should resolve to.
	 */
	protected Object username;
	protected String _usernameType;
	protected Object password;
	protected String _passwordType;
	protected Object server;
	protected String _serverType;
	protected Object tenantName;
	protected String _tenantNameType;

	/**
	* Sets username
	*
	* @param value Value to set
	*/
	public void setUsername(Object value)
	{
		// Stored as given, unevaluated; no null check is made here.
		this.username = value;
	}
	/**
	* Return current value of username
	*
	* @return current value of username
	*/
	public Object getUsername()
	{
		return this.username;
	}
	/**
	* Sets server
	*
	* @param value Value to set
	*/
	public void setServer(Object value)
	{
		this.server = value;
	}
	/**
	* Return current value of server
	*
	* @return current value of server
	*/
	public Object getServer()
	{
		return this.server;
	}
	/**
	* Sets password
	*
	* @param value Value to set
	*/
	public void setPassword(Object value)
	{
		this.password = value;
	}
	/**
	* Return current value of password
	*
	* @return current value of password
	*/
	public Object getPassword()
	{
		// Returns the raw configured value, which may still be an unevaluated expression.
		return this.password;
	}
	/**
	* Sets tenantName
	*
	* @param value Value to set
	*/
	public void setTenantName(Object value)
	{
		this.tenantName = value;
	}
	/**
	* Return current value of tenantName
	*
	* @return current value of tenantName
	*/
	public Object getTenantName()
	{
		return this.tenantName;
	}

}
