/*
 * An email address entity: the address as plain text and a PropertyDescriptor for its kind, on top
 * of the common entity fields from ServiceSourceEntity.
 */
package org.mule.module.servicesource.model.contact;

import org.mule.module.servicesource.model.PropertyDescriptor;
import org.mule.module.servicesource.model.ServiceSourceEntity;

public class EmailAddress extends ServiceSourceEntity {

	private static final long serialVersionUID = -6807082954353645809L;
	/**
	 * Stored as given; no format check is made.
	 */
	private String address;
	private PropertyDescriptor emailType;
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public PropertyDescriptor getEmailType() {
		return emailType;
	}
	public void setEmailType(PropertyDescriptor emailType) {
		this.emailType = emailType;
	}

	
	
}
