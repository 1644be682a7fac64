package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds to the DocumentInfo type of the messages namespace. It carries only nsId.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentInfo", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {"nsId" })
public class DocumentInfo implements Serializable {

	private static final long						serialVersionUID	= 1L;

	// Required in the schema, but the setter and getter both allow null and do no checking.
	@XmlElement(required = true)
	protected String								nsId;

	/**
	 * Gets the value of the nsId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNsId() {
		return nsId;
	}

	/**
	 * Sets the value of the nsId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNsId(String value) {
		this.nsId = value;
	}

}
