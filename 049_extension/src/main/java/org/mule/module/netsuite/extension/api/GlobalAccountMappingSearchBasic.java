package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Filter fields for a mapping search; every field is optional and a null one adds no condition.
 * Note the fixed namespace of the common schema version.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GlobalAccountMappingSearchBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
	"accountingBook",
	"clazz",
	"customDimension",
	"department",
	"destinationAccount",
	"effectiveDate",
	"endDate",
	"externalId",
	"externalIdString",
	"internalId",
	"internalIdNumber",
	"location",
	"sourceAccount",
	"subsidiary",
	"customFieldList"
})
public class GlobalAccountMappingSearchBasic
	extends SearchRecordBasic
	implements Serializable {

  private final static long serialVersionUID = 1L;
	protected SearchMultiSelectField accountingBook;
	// Element name "class" is a Java keyword, so the field is clazz.
	@XmlElement(name = "class")
	protected SearchMultiSelectField clazz;
	// customDimension uses the custom-field flavour of multi-select, not SearchMultiSelectField.
	protected SearchMultiSelectCustomField customDimension;
	protected SearchMultiSelectField department;
	protected SearchMultiSelectField destinationAccount;
	// effectiveDate and endDate take date-range operators, unlike the select filters around them.
	protected SearchDateField effectiveDate;
	protected SearchDateField endDate;
	// externalId filters by selection, externalIdString by text match; either may be used alone.
	protected SearchMultiSelectField externalId;
	protected SearchStringField externalIdString;
	// internalId filters by selection, internalIdNumber by numeric comparison on the same id.
	protected SearchMultiSelectField internalId;
	protected SearchLongField internalIdNumber;
	protected SearchMultiSelectField location;
	protected SearchMultiSelectField sourceAccount;
	protected SearchMultiSelectField subsidiary;
	protected SearchCustomFieldList customFieldList;

	/**
	 * Gets the value of the accountingBook property.
	 * 
	 * @return
	 * possible object is
	 * {@link SearchMultiSelectField }
	 * 
	 */
	public SearchMultiSelectField getAccountingBook() {
		return accountingBook;
	}

	/**
	 * Sets the value of the accountingBook property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link SearchMultiSelectField }
	 * 
	 */
	public void setAccountingBook(SearchMultiSelectField value) {
		this.accountingBook = value;
	}

	/**
	 * Gets the value of the clazz property.
	 * 
	 * @return
	 * possible object is
	 * {@link SearchMultiSelectField }
	 * 
	 */
	public SearchMultiSelectField getClazz() {
		return clazz;
	}

	/**
	 * Sets the value of the clazz property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link SearchMultiSelectField }
	 * 
	 */
	public void setClazz(SearchMultiSelectField value) {
		this.clazz = value;
	}

	/**
	 * Gets the value of the customDimension property.
	 * 
	 * @return
	 * possible object is
	 * {@link SearchMultiSelectCustomField }
	 * 
	 */
	public SearchMultiSelectCustomField getCustomDimension() {
		return customDimension;
	}

	/**
	 * Sets the value of the customDimension property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link SearchMultiSelectCustomField }
	 * 
	 */
	public void setCustomDimension(SearchMultiSelectCustomField value) {
		this.customDimension = value;
	}

	/**
	 * Gets the value of the department property.
	 * 
	 * @return
	 * possible object is
	 * {@link SearchMultiSelectField }
	 * 
	 */
	public SearchMultiSelectField getDepartment() {
		return department;
	}

	/**
	 * Sets the value of the department property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link SearchMultiSelectField }
	 * 
	 */
	public void setDepartment(SearchMultiSelectField value) {
		this.department = value;
	}

	/**
	 * Gets the value of the destinationAccount property.
	 * 
	 * @return
	 * possible object is
	 * {@link SearchMultiSelectField }
	 * 
	 */
	public SearchMultiSelectField getDestinationAccount() {
		return destinationAccount;
	}

	/**
	 * Sets the value of the destinationAccount property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link SearchMultiSelectField }
	 * 
	 */
	public void setDestinationAccount(SearchMultiSelectField value) {
		this.destinationAccount = value;
	}

	/**
	 * Gets the value of the effectiveDate property.
	 * 
	 * @return
	 * possible object is
	 * {@link SearchDateField }
	 * 
	 */
	public SearchDateField getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * Sets the value of the effectiveDate property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link SearchDateField }
	 * 
	 */
	public void setEffectiveDate(SearchDateField value) {
		this.effectiveDate = value;
	}

	/**
	 * Gets the value of the endDate property.
	 * 
	 * @return
	 * possible object is
	 * {@link SearchDateField }
	 * 
	 */
	public SearchDateField getEndDate() {
		return endDate;
	}

	/**
	 * Sets the value of the endDate property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link SearchDateField }
	 * 
	 */
	public void setEndDate(SearchDateField value) {
		this.endDate = value;
	}

	/**
	 * Gets the value of the externalId property.
	 * 
	 * @return
	 * possible object is
	 * {@link SearchMultiSelectField }
	 * 
	 */
	public SearchMultiSelectField getExternalId() {
		return externalId;
	}

	/**
	 * Sets the value of the externalId property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link SearchMultiSelectField }
	 * 
	 */
	public void setExternalId(SearchMultiSelectField value) {
		this.externalId = value;
	}

	/**
	 * Gets the value of the externalIdString property.
	 * 
	 * @return
	 * possible object is
	 * {@link SearchStringField }
	 * 
	 */
	public SearchStringField getExternalIdString() {
		return externalIdString;
	}

	/**
	 * Sets the value of the externalIdString property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link SearchStringField }
	 * 
	 */
	public void setExternalIdString(SearchStringField value) {
		this.externalIdString = value;
	}

	/**
	 * Gets the value of the internalId property.
	 * 
	 * @return
	 * possible object is
	 * {@link SearchMultiSelectField }
	 * 
	 */
	public SearchMultiSelectField getInternalId() {
		return internalId;
	}

	/**
	 * Sets the value of the internalId property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link SearchMultiSelectField }
	 * 
	 */
	public void setInternalId(SearchMultiSelectField value) {
		this.internalId = value;
	}

	/**
	 * Gets the value of the internalIdNumber property.
	 * 
	 * @return
	 * possible object is
	 * {@link SearchLongField }
	 * 
	 */
	public SearchLongField getInternalIdNumber() {
		return internalIdNumber;
	}

	/**
	 * Sets the value of the internalIdNumber property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link SearchLongField }
	 * 
	 */
	public void setInternalIdNumber(SearchLongField value) {
		this.internalIdNumber = value;
	}

	/**
	 * Gets the value of the location property.
	 * 
	 * @return
	 * possible object is
	 * {@link SearchMultiSelectField }
	 * 
	 */
	public SearchMultiSelectField getLocation() {
		return location;
	}

	/**
	 * Sets the value of the location property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link SearchMultiSelectField }
	 * 
	 */
	public void setLocation(SearchMultiSelectField value) {
		this.location = value;
	}

	/**
	 * Gets the value of the sourceAccount property.
	 * 
	 * @return
	 * possible object is
	 * {@link SearchMultiSelectField }
	 * 
	 */
	public SearchMultiSelectField getSourceAccount() {
		return sourceAccount;
	}

	/**
	 * Sets the value of the sourceAccount property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link SearchMultiSelectField }
	 * 
	 */
	public void setSourceAccount(SearchMultiSelectField value) {
		this.sourceAccount = value;
	}

	/**
	 * Gets the value of the subsidiary property.
	 * 
	 * @return
	 * possible object is
	 * {@link SearchMultiSelectField }
	 * 
	 */
	public SearchMultiSelectField getSubsidiary() {
		return subsidiary;
	}

	/**
	 * Sets the value of the subsidiary property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link SearchMultiSelectField }
	 * 
	 */
	public void setSubsidiary(SearchMultiSelectField value) {
		this.subsidiary = value;
	}

	/**
	 * Gets the value of the customFieldList property.
	 * 
	 * @return
	 * possible object is
	 * {@link SearchCustomFieldList }
	 * 
	 */
	public SearchCustomFieldList getCustomFieldList() {
		return customFieldList;
	}

	/**
	 * Sets the value of the customFieldList property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link SearchCustomFieldList }
	 * 
	 */
	public void setCustomFieldList(SearchCustomFieldList value) {
		this.customFieldList = value;
	}
}
