/*
 * Base for connected operation processors that stores three bind settings (DN, password,
 * authentication) as untyped values set from configuration. Each value has a String-typed _…Type
 * sibling that is never assigned here. typeFor returns a field's declared generic type by
 * reflection.
 */
package org.mule.module.ldap.processors;

import java.lang.reflect.Type;

import org.mule.devkit.processor.DevkitBasedMessageProcessor;

public abstract class AbstractConnectedProcessor extends DevkitBasedMessageProcessor implements ConnectivityProcessor {



    protected Object authDn;
		protected String _authDnType;
    protected Object authPassword;
		protected String _authPasswordType;
    protected Object authentication;
		protected String _authenticationType;
	
    public AbstractConnectedProcessor(String operationName) {
        super(operationName);
		
    }


	public void setAuthentication(Object value)
	{
		this.authentication = value;
	}
	
	public Object getAuthentication()
	{
		return this.authentication;
	}
	public void setAuthPassword(Object value)
	{
		this.authPassword = value;
	}
	
	public Object getAuthPassword()
	{
		return this.authPassword;
	}
	public void setAuthDn(Object value)
	{
		this.authDn = value;
	}
	
	public Object getAuthDn()
	{
		return this.authDn;
	}




	
	/**
	 * Searches only fields declared on this class, so a subclass field such as _dnType raises
	 * NoSuchFieldException; typeFor("_authDnType") yields String.
	 */
	public Type typeFor(String fieldName) throws NoSuchFieldException {
		return AbstractConnectedProcessor.class.getDeclaredField(fieldName).getGenericType();
	}
	
	
}
