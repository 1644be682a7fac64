package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The concrete subtype of DetachReference. Its detachedRecord element comes after the detachFrom
 * element inherited from the base class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachBasicReference", propOrder = {"detachedRecord" })
public class DetachBasicReference extends DetachReference implements Serializable {

	private static final long						serialVersionUID	= 1L;

	// required = true marks the element as mandatory in the schema JAXB generates. The setter
	// still accepts null, and nothing here checks for it.
	@XmlElement(required = true)
	protected BaseRef					detachedRecord;

	/**
	 * Gets the value of the detachedRecord property.
	 * 
	 * @return possible object is {@link BaseRef }
	 * 
	 */
	public BaseRef getDetachedRecord() {
		return detachedRecord;
	}

	/**
	 * Sets the value of the detachedRecord property.
	 * 
	 * @param value
	 *            allowed object is {@link BaseRef }
	 * 
	 */
	public void setDetachedRecord(BaseRef value) {
		this.detachedRecord = value;
	}

}
