package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is abstract, so JAXB needs XmlSeeAlso to learn of DetachBasicReference. Any new
 * subtype has to be listed there too, or JAXB will not know of it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachReference", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {"detachFrom" })
@XmlSeeAlso({DetachBasicReference.class})
public abstract class DetachReference implements Serializable {

	private static final long						serialVersionUID	= 1L;

	// Required in the schema, but neither this class nor its setter stops it from being null.
	@XmlElement(required = true)
	protected BaseRef					detachFrom;

	/**
	 * Gets the value of the detachFrom property.
	 * 
	 * @return possible object is {@link BaseRef }
	 * 
	 */
	public BaseRef getDetachFrom() {
		return detachFrom;
	}

	/**
	 * Sets the value of the detachFrom property.
	 * 
	 * @param value
	 *            allowed object is {@link BaseRef }
	 * 
	 */
	public void setDetachFrom(BaseRef value) {
		this.detachFrom = value;
	}

}
