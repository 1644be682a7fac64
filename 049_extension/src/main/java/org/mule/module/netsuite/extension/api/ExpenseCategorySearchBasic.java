package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExpenseCategorySearchBasic complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpenseCategorySearchBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = { "account",
		"description", "externalId", "externalIdString", "internalId", "internalIdNumber", "isInactive", "name",
		"rateRequired", "subsidiary", "customFieldList" })
public class ExpenseCategorySearchBasic extends SearchRecordBasic implements Serializable {

	// Kept at 1 so serialized instances stay readable while the field set is unchanged.
	private final static long serialVersionUID = 1L;

	// Each criterion is optional; a null field is left out of the marshalled search, so only set
	// criteria narrow the results.
	protected SearchMultiSelectField account;

	protected SearchStringField description;

	// Matches by external id reference, while externalIdString below matches the same id as text.
	protected SearchMultiSelectField externalId;

	protected SearchStringField externalIdString;

	protected SearchMultiSelectField internalId;

	// Numeric form of the internal id, allowing range comparisons that the select field does not
	// offer.
	protected SearchLongField internalIdNumber;

	protected SearchBooleanField isInactive;

	protected SearchStringField name;

	protected SearchBooleanField rateRequired;

	protected SearchMultiSelectField subsidiary;

	// Custom field criteria come last to match the propOrder of the schema type.
	protected SearchCustomFieldList customFieldList;

	/**
	 * Gets the value of the account property.
	 * 
	 * @return possible object is {@link SearchMultiSelectField }
	 * 
	 */
	public SearchMultiSelectField getAccount() {
		return account;
	}

	/**
	 * Sets the value of the account property.
	 * 
	 * @param value
	 *            allowed object is {@link SearchMultiSelectField }
	 * 
	 */
	public void setAccount(SearchMultiSelectField value) {
		this.account = value;
	}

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
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link SearchStringField }
	 * 
	 */
	public SearchStringField getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link SearchStringField }
	 * 
	 */
	public void setName(SearchStringField value) {
		this.name = value;
	}

	/**
	 * Gets the value of the rateRequired property.
	 * 
	 * @return possible object is {@link SearchBooleanField }
	 * 
	 */
	public SearchBooleanField getRateRequired() {
		return rateRequired;
	}

	/**
	 * Sets the value of the rateRequired property.
	 * 
	 * @param value
	 *            allowed object is {@link SearchBooleanField }
	 * 
	 */
	public void setRateRequired(SearchBooleanField value) {
		this.rateRequired = value;
	}

	/**
	 * Gets the value of the subsidiary property.
	 * 
	 * @return possible object is {@link SearchMultiSelectField }
	 * 
	 */
	public SearchMultiSelectField getSubsidiary() {
		return subsidiary;
	}

	/**
	 * Sets the value of the subsidiary property.
	 * 
	 * @param value
	 *            allowed object is {@link SearchMultiSelectField }
	 * 
	 */
	public void setSubsidiary(SearchMultiSelectField value) {
		this.subsidiary = value;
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
