package org.mule.module.dynamicscrm.entities;

import com.microsoft.schemas.xrm._2011.contracts.OrganizationServiceFault;

import java.io.Serializable;

/**
 * Result of a service call on a batched entity. Fault holds the error when the operation was not successful.
 * 
 * @param <T> Type of the payload returned for the batched object.
 */
public class BatchResult<T> implements Serializable{

	/**
	 * Fixed version id; changing the fields without changing it can break reading previously
	 * serialized results.
	 */
	private static final long serialVersionUID = 1L;
	protected String id;
	/**
	 * Boxed Boolean, so this stays null until setSuccess is called; isSuccessful can therefore
	 * return null.
	 */
	protected Boolean Successful;
	/**
	 * Set only when the call failed; the payload is then usually left unset.
	 */
	protected OrganizationServiceFault fault;
	private T payload;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public Boolean isSuccessful() {
		return Successful;
	}
	public void setSuccess(Boolean success) {
		this.Successful = success;
	}
	public void setFault(OrganizationServiceFault fault) {
		this.fault = fault;
	}
	public OrganizationServiceFault getFault() {
		return fault;
	}
	public T getPayload() {
		return payload;
	}
	public void setPayload(T payload) {
		this.payload = payload;
	}
}
