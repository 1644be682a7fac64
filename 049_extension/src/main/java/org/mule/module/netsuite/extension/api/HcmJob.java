package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field access, so JAXB reads and writes the fields directly and the getters and setters
 * play no part in marshalling. The propOrder list fixes the element order on the wire and must
 * name every mapped element field exactly once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HcmJob", namespace = "urn:employees_2019_1.lists.webservices.talbemex.com", 
		propOrder = { "title", "isInactive", "employmentCategory", "jobId", "description", "customFieldList" })
public class HcmJob extends Record implements Serializable {

	// Fixed serial version so serialized instances stay compatible while the field set is
	// unchanged.
	private static final long serialVersionUID = 1L;

	// Carried as an XML attribute of the record element, not as a child element, so it is absent
	// from propOrder.
	@XmlAttribute(name = "internalId")
	protected String internalId;

	@XmlAttribute(name = "externalId")
	protected String externalId;

	// Element fields are wrapper types and start as null; a null field is left out of the
	// marshalled XML rather than sent as an empty or false value.
	protected String title;
	protected Boolean isInactive;
	// A reference to another record rather than an embedded copy of it.
	protected RecordRef employmentCategory;
	protected String jobId;
	protected String description;
	protected CustomFieldList customFieldList;

	/**
	 * Gets the value of the title property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Sets the value of the title property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTitle(String value) {
		this.title = value;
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
	 * Gets the value of the employmentCategory property.
	 * 
	 * @return possible object is {@link RecordRef }
	 * 
	 */
	public RecordRef getEmploymentCategory() {
		return employmentCategory;
	}

	/**
	 * Sets the value of the employmentCategory property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 * 
	 */
	public void setEmploymentCategory(RecordRef value) {
		this.employmentCategory = value;
	}

	/**
	 * Gets the value of the jobId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getJobId() {
		return jobId;
	}

	/**
	 * Sets the value of the jobId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setJobId(String value) {
		this.jobId = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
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
