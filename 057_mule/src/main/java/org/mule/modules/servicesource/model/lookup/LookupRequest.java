/*
 * Value object naming a lookup by collection, property path and display name, with equals and
 * hashCode over all three fields so it can serve as a map key or set member.
 */
package org.mule.modules.servicesource.model.lookup;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.mule.modules.servicesource.ServiceSourceCollection;

public class LookupRequest {
	private ServiceSourceCollection collection;
	private String propertyPath;
	private String displayName;
	
	public LookupRequest(ServiceSourceCollection collection,
			String propertyPath, String displayName) {
		super();
		this.collection = collection;
		this.propertyPath = propertyPath;
		this.displayName = displayName;
	}
	public ServiceSourceCollection getCollection() {
		return collection;
	}
	public void setCollection(ServiceSourceCollection collection) {
		this.collection = collection;
	}
	public String getPropertyPath() {
		return propertyPath;
	}
	public void setPropertyPath(String propertyPath) {
		this.propertyPath = propertyPath;
	}
	public String getDisplayName() {
		return displayName;
	}
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	
	/**
	 * A null argument fails the instanceof test and gives false; EqualsBuilder counts two null
	 * fields as equal, and a null field never equals a non-null one.
	 */
	@Override
	public boolean equals(Object obj){
		if(obj instanceof LookupRequest){
			LookupRequest other = (LookupRequest)obj;
			return new EqualsBuilder().append(collection, other.collection)
					.append(propertyPath, other.propertyPath)
					.append(displayName, other.displayName)					
					.isEquals();
			
		}
		return false;
	}
	
	/**
	 * Hashes the same three fields that equals compares; because the setters change them, changing
	 * a request that is already stored in a hash map or set leaves it filed under its old hash.
	 */
	@Override
	public int hashCode(){
		return new HashCodeBuilder().append(collection)
									.append(propertyPath)
									.append(displayName)
									.toHashCode();
	}

}
