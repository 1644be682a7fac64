/*
 * Same bind-setting storage as the non-paged base, but on the pageable processor base, for
 * operations whose results are returned in pages. Each untyped value has a String-typed _…Type
 * sibling that is never assigned. typeFor reads such a sibling's declared type.
 */
package org.mule.module.ldap.processors;

import java.lang.reflect.Type;

import org.mule.streaming.processor.AbstractDevkitBasedPageableMessageProcessor;

public abstract class AbstractPagedConnectedProcessor extends AbstractDevkitBasedPageableMessageProcessor implements ConnectivityProcessor {



    protected Object authDn;
		protected String _authDnType;
    protected Object authPassword;
		protected String _authPasswordType;
    protected Object authentication;
		protected String _authenticationType;
	
    public AbstractPagedConnectedProcessor(String operationName) {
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
	 * Reflects on this class only, so names outside its declared fields throw
	 * NoSuchFieldException; typeFor("_authenticationType") yields String.
	 */
	public Type typeFor(String fieldName) throws NoSuchFieldException {
		return AbstractPagedConnectedProcessor.class.getDeclaredField(fieldName).getGenericType();
	}
	
	
}
