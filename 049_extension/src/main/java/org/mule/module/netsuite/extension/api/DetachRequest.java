package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request wrapper in the messages namespace. It holds exactly one detach reference.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {"detachReference" })
public class DetachRequest implements Serializable {

	private static final long						serialVersionUID	= 1L;

	// Declared with the abstract type, so the actual value is a subtype JAXB learns of through
	// DetachReference's XmlSeeAlso.
	@XmlElement(required = true)
	protected DetachReference				detachReference;

	/**
	 * Gets the value of the detachReference property.
	 * 
	 * @return possible object is {@link DetachReference }
	 * 
	 */
	public DetachReference getDetachReference() {
		return detachReference;
	}

	/**
	 * Sets the value of the detachReference property.
	 * 
	 * @param value
	 *            allowed object is {@link DetachReference }
	 * 
	 */
	public void setDetachReference(DetachReference value) {
		this.detachReference = value;
	}

}
