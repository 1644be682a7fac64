package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Reference used when initializing a record: typed by InitializeAuxRefType and located by
 * internalId or externalId, all sent as attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitializeAuxRef", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
public class InitializeAuxRef
	extends BaseRef
	implements Serializable {

  private final static long serialVersionUID = 1L;
	/**
	 * All three fields are XML attributes, so null ones are omitted rather than sent empty.
	 */
	@XmlAttribute(name = "type")
	protected InitializeAuxRefType type;
	@XmlAttribute(name = "internalId")
	protected String internalId;
	@XmlAttribute(name = "externalId")
	protected String externalId;

	/**
	 * Gets the value of the type property.
	 * 
	 * @return
	 * possible object is
	 * {@link InitializeAuxRefType }
	 * 
	 */
	public InitializeAuxRefType getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link InitializeAuxRefType }
	 * 
	 */
	public void setType(InitializeAuxRefType value) {
		this.type = value;
	}

	/**
	 * Gets the value of the internalId property.
	 * 
	 * @return
	 * possible object is
	 * {@link String }
	 * 
	 */
	public String getInternalId() {
		return internalId;
	}

	/**
	 * Sets the value of the internalId property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link String }
	 * 
	 */
	public void setInternalId(String value) {
		this.internalId = value;
	}

	/**
	 * Gets the value of the externalId property.
	 * 
	 * @return
	 * possible object is
	 * {@link String }
	 * 
	 */
	public String getExternalId() {
		return externalId;
	}

	/**
	 * Sets the value of the externalId property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link String }
	 * 
	 */
	public void setExternalId(String value) {
		this.externalId = value;
	}
}
