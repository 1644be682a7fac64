/*
 * A telephone number entity: the number as text plus a PropertyDescriptor giving its kind, with
 * the common entity fields inherited from ServiceSourceEntity.
 */
package org.mule.module.servicesource.model.contact;

import com.google.gson.annotations.SerializedName;

import org.mule.module.servicesource.model.PropertyDescriptor;
import org.mule.module.servicesource.model.ServiceSourceEntity;

public class ContactNumber extends ServiceSourceEntity {

	private static final long serialVersionUID = 7239674031864759585L;

	/**
	 * Gson reads and writes this field under the JSON key tNumber, not telephoneNumber.
	 */
	@SerializedName("tNumber")
    private String telephoneNumber;
    private PropertyDescriptor telecomType;
	public String getTelephoneNumber() {
		return telephoneNumber;
	}
	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}
	public PropertyDescriptor getTelecomType() {
		return telecomType;
	}
	public void setTelecomType(PropertyDescriptor telecomType) {
		this.telecomType = telecomType;
	}
    
    
   
}
