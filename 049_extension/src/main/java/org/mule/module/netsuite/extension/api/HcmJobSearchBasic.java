package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Basic filter fields for this record type, declared in the common platform namespace rather than
 * the employees one. Each field is a typed search operator, so a null field adds no condition to
 * the search.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HcmJobSearchBasic", namespace = "urn:common_2019_1.platform.webservices.talbemex.com", 
		propOrder = { "description", "externalId", "externalIdString", "internalId", "internalIdNumber", "isInactive",
				"jobId", "title", "customFieldList" })
public class HcmJobSearchBasic extends SearchRecordBasic implements Serializable {

	private static final long serialVersionUID = 1L;

	protected SearchStringField description;
	// Id fields come in two forms: multi-select fields match by id value, while the string and
	// long variants allow text or numeric comparison of the same ids.
	protected SearchMultiSelectField externalId;
	protected SearchStringField externalIdString;
	protected SearchMultiSelectField internalId;
	protected SearchLongField internalIdNumber;
	protected SearchBooleanField isInactive;
	protected SearchStringField jobId;
	protected SearchStringField title;
	// Filters on custom fields use a search-specific list type, distinct from the value list used
	// on the record itself.
	protected SearchCustomFieldList customFieldList;

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link SearchStringField }
	 * 
	 */
	public SearchStringField getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link SearchStringField }
	 * 
	 */
	public void setDescription(SearchStringField value) {
		this.description = value;
	}

	/**
	 * Gets the value of the externalId property.
	 * 
	 * @return possible object is {@link SearchMultiSelectField }
	 * 
	 */
	public SearchMultiSelectField getExternalId() {
		return externalId;
	}

	/**
	 * Sets the value of the externalId property.
	 * 
	 * @param value
	 *            allowed object is {@link SearchMultiSelectField }
	 * 
	 */
	public void setExternalId(SearchMultiSelectField value) {
		this.externalId = value;
	}

	/**
	 * Gets the value of the externalIdString property.
	 * 
	 * @return possible object is {@link SearchStringField }
	 * 
	 */
	public SearchStringField getExternalIdString() {
		return externalIdString;
	}

	/**
	 * Sets the value of the externalIdString property.
	 * 
	 * @param value
	 *            allowed object is {@link SearchStringField }
	 * 
	 */
	public void setExternalIdString(SearchStringField value) {
		this.externalIdString = value;
	}

	/**
	 * Gets the value of the internalId property.
	 * 
	 * @return possible object is {@link SearchMultiSelectField }
	 * 
	 */
	public SearchMultiSelectField getInternalId() {
		return internalId;
	}

	/**
	 * Sets the value of the internalId property.
	 * 
	 * @param value
	 *            allowed object is {@link SearchMultiSelectField }
	 * 
	 */
	public void setInternalId(SearchMultiSelectField value) {
		this.internalId = value;
	}

	/**
	 * Gets the value of the internalIdNumber property.
	 * 
	 * @return possible object is {@link SearchLongField }
	 * 
	 */
	public SearchLongField getInternalIdNumber() {
		return internalIdNumber;
	}

	/**
	 * Sets the value of the internalIdNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link SearchLongField }
	 * 
	 */
	public void setInternalIdNumber(SearchLongField value) {
		this.internalIdNumber = value;
	}

	/**
	 * Gets the value of the isInactive property.
	 * 
	 * @return possible object is {@link SearchBooleanField }
	 * 
	 */
	public SearchBooleanField getIsInactive() {
		return isInactive;
	}

	/**
	 * Sets the value of the isInactive property.
	 * 
	 * @param value
	 *            allowed object is {@link SearchBooleanField }
	 * 
	 */
	public void setIsInactive(SearchBooleanField value) {
		this.isInactive = value;
	}

	/**
	 * Gets the value of the jobId property.
	 * 
	 * @return possible object is {@link SearchStringField }
	 * 
	 */
	public SearchStringField getJobId() {
		return jobId;
	}

	/**
	 * Sets the value of the jobId property.
	 * 
	 * @param value
	 *            allowed object is {@link SearchStringField }
	 * 
	 */
	public void setJobId(SearchStringField value) {
		this.jobId = value;
	}

	/**
	 * Gets the value of the title property.
	 * 
	 * @return possible object is {@link SearchStringField }
	 * 
	 */
	public SearchStringField getTitle() {
		return title;
	}

	/**
	 * Sets the value of the title property.
	 * 
	 * @param value
	 *            allowed object is {@link SearchStringField }
	 * 
	 */
	public void setTitle(SearchStringField value) {
		this.title = value;
	}

	/**
	 * Gets the value of the customFieldList property.
	 * 
	 * @return possible object is {@link SearchCustomFieldList }
	 * 
	 */
	public SearchCustomFieldList getCustomFieldList() {
		return customFieldList;
	}

	/**
	 * Sets the value of the customFieldList property.
	 * 
	 * @param value
	 *            allowed object is {@link SearchCustomFieldList }
	 * 
	 */
	public void setCustomFieldList(SearchCustomFieldList value) {
		this.customFieldList = value;
	}

}
