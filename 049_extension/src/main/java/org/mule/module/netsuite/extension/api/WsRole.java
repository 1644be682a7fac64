package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WsRole complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
	&lt;complexType name="WsRole">
	  &lt;complexContent>
	    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	      &lt;sequence>
	        &lt;element name="role" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
	        &lt;element name="isDefault" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
	        &lt;element name="isInactive" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
	        &lt;element name="isLoggedInRole" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
	      &lt;/sequence>
	    &lt;/restriction>
	  &lt;/complexContent>
	&lt;/complexType>
	</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WsRole", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = { "role", "isDefault", "isInactive", "isLoggedInRole" })
public class WsRole implements Serializable {
	// All four elements are optional (minOccurs 0), so every field may be null after
	// unmarshalling.
	private static final long serialVersionUID = 1L;
	protected RecordRef role;
	// Boolean wrappers keep three states: true, false and absent. Treat null as "not given", not
	// as false.
	protected Boolean isDefault;
	protected Boolean isInactive;
	// Order of these fields must match the schema sequence in propOrder: role, isDefault,
	// isInactive, isLoggedInRole.
	protected Boolean isLoggedInRole;

	/**
	 * Gets the value of the role property.
	 * 
	 * @return
	 *         possible object is {@link RecordRef }
	 */
	public RecordRef getRole() {
		// May be null when the response omits the role reference.
		return role;
	}

	/**
	 * Sets the value of the role property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 */
	public void setRole(RecordRef value) {
		this.role = value;
	}

	/**
	 * Gets the value of the isDefault property.
	 * 
	 * @return
	 *         possible object is {@link Boolean }
	 */
	public Boolean getIsDefault() {
		return isDefault;
	}

	/**
	 * Sets the value of the isDefault property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 */
	public void setIsDefault(Boolean value) {
		this.isDefault = value;
	}

	/**
	 * Gets the value of the isInactive property.
	 * 
	 * @return
	 *         possible object is {@link Boolean }
	 */
	public Boolean getIsInactive() {
		return isInactive;
	}

	/**
	 * Sets the value of the isInactive property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 */
	public void setIsInactive(Boolean value) {
		this.isInactive = value;
	}

	/**
	 * Gets the value of the isLoggedInRole property.
	 * 
	 * @return
	 *         possible object is {@link Boolean }
	 */
	public Boolean getIsLoggedInRole() {
		return isLoggedInRole;
	}

	/**
	 * Sets the value of the isLoggedInRole property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 */
	public void setIsLoggedInRole(Boolean value) {
		this.isLoggedInRole = value;
	}

}
