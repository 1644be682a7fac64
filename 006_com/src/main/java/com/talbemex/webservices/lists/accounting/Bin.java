package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.core.CustomFieldList;
import com.talbemex.webservices.platform.core.Record;
import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Bin complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bin", propOrder = { "binNumber", "location", "memo", "isInactive", "customFieldList" })
public class Bin extends Record implements Serializable {

	// Fields are marshalled as child elements in the propOrder sequence, while internalId and
	// externalId are written as attributes of the record element.
	private static final long serialVersionUID = 1L;
	protected String binNumber;
	// The location is held as a reference to another record, not as an embedded copy of it.
	protected RecordRef location;
	protected String memo;
	// A Boolean, not a primitive, so null means the element is left out and stays apart from an
	// explicit false.
	protected Boolean isInactive;
	// Null sends no custom field element; the getter never creates a default list.
	protected CustomFieldList customFieldList;
	// internalId and externalId are attributes, not elements, so the propOrder sequence leaves
	// them out.
	@XmlAttribute(name = "internalId")
	protected String internalId;
	@XmlAttribute(name = "externalId")
	protected String externalId;

	/**
	 * Gets the value of the binNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBinNumber() {
		return binNumber;
	}

	/**
	 * Sets the value of the binNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBinNumber(String value) {
		this.binNumber = value;
	}

	/**
	 * Gets the value of the location property.
	 * 
	 * @return possible object is {@link RecordRef }
	 * 
	 */
	public RecordRef getLocation() {
		return location;
	}

	/**
	 * Sets the value of the location property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 * 
	 */
	public void setLocation(RecordRef value) {
		this.location = value;
	}

	/**
	 * Gets the value of the memo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMemo() {
		return memo;
	}

	/**
	 * Sets the value of the memo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMemo(String value) {
		this.memo = value;
	}

	/**
	 * Gets the value of the isInactive property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getIsInactive() {
		return isInactive;
	}

	/**
	 * Sets the value of the isInactive property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setIsInactive(Boolean value) {
		this.isInactive = value;
	}

	/**
	 * Gets the value of the customFieldList property.
	 * 
	 * @return possible object is {@link CustomFieldList }
	 * 
	 */
	public CustomFieldList getCustomFieldList() {
		return customFieldList;
	}

	/**
	 * Sets the value of the customFieldList property.
	 * 
	 * @param value
	 *            allowed object is {@link CustomFieldList }
	 * 
	 */
	public void setCustomFieldList(CustomFieldList value) {
		this.customFieldList = value;
	}

	/**
	 * Gets the value of the internalId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInternalId() {
		// Returns null until the id is set or read in from XML.
		return internalId;
	}

	/**
	 * Sets the value of the internalId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInternalId(String value) {
		this.internalId = value;
	}

	/**
	 * Gets the value of the externalId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExternalId() {
		// Returns null when no external id is set, since nothing here supplies a default.
		return externalId;
	}

	/**
	 * Sets the value of the externalId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExternalId(String value) {
		this.externalId = value;
	}

}
