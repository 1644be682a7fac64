/*
 * Holds one website entry of a contact: an address string and a PropertyDescriptor that classifies
 * it, both stored unchecked. As a ServiceSourceEntity it also carries the common entity fields.
 */
package org.mule.module.servicesource.model.contact;

import org.mule.module.servicesource.model.PropertyDescriptor;
import org.mule.module.servicesource.model.ServiceSourceEntity;

public class WebsiteAddress extends ServiceSourceEntity {

	/**
	 * Any change to serialVersionUID makes previously serialized WebsiteAddress instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -6807082954353645809L;
	private String address;
	/**
	 * Null when unset; no default type is assigned.
	 */
	private PropertyDescriptor websiteType;
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public PropertyDescriptor getWebsiteType() {
		return websiteType;
	}
	public void setWebsiteType(PropertyDescriptor websiteType) {
		this.websiteType = websiteType;
	}
	
	
}
