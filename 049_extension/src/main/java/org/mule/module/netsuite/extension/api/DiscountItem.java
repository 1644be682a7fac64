/*
 * Binds a discount item record to XML through JAXB, with FIELD access so the fields themselves,
 * not the accessors, are read and written. Elements follow the propOrder list, and DateTimeBinder
 * converts the created and modified timestamps from string-typed dateTime values. The field clazz
 * maps to the element class, and internalId and externalId are XML attributes. Accessors are plain
 * pass-throughs with no defaults or checks, so a field never set, or absent from the input, reads
 * as null and is omitted when marshalled.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * Each bound element field must appear here exactly once. Adding, removing or renaming a field
 * without updating this list makes JAXB fail when it builds the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiscountItem", propOrder = {"createdDate", "lastModifiedDate", "description", "nonPosting", "account", "includeChildren", "rate", "isPreTax", "customForm", "itemId", "issueProduct", "upcCode", "displayName", "vendorName", "parent", "isInactive", "availableToPartners", "department", "clazz", "location", "subsidiaryList", "taxSchedule", "deferredRevenueAccount", "expenseAccount", "incomeAccount", "revRecSchedule", "salesTaxCode", "translationsList", "customFieldList" })
public class DiscountItem extends Record implements Serializable {

	private static final long						serialVersionUID	= 1L;
	// Typed as String on the XML side. DateTimeBinder turns it into a LocalDateTime on unmarshal
	// and back into text on marshal.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
	protected LocalDateTime							createdDate;
	// Uses the same string-to-LocalDateTime conversion as createdDate.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
	protected LocalDateTime							lastModifiedDate;
	protected String									description;
	protected Boolean								nonPosting;
	protected RecordRef								account;
	protected Boolean								includeChildren;
	// Held as text rather than a number, so the value passes through exactly as received, with no
	// parsing here.
	protected String									rate;
	protected Boolean								isPreTax;
	protected RecordRef								customForm;
	protected String									itemId;
	protected RecordRef								issueProduct;
	protected String									upcCode;
	protected String									displayName;
	protected String									vendorName;
	protected RecordRef								parent;
	protected Boolean								isInactive;
	protected Boolean								availableToPartners;
	protected RecordRef								department;
	// class is a Java keyword, so the field is named clazz and the annotation restores the element
	// name.
	@XmlElement(name = "class")
	protected RecordRef								clazz;
	protected RecordRef								location;
	protected RecordRefList							subsidiaryList;
	protected RecordRef								taxSchedule;
	protected RecordRef								deferredRevenueAccount;
	protected RecordRef								expenseAccount;
	protected RecordRef								incomeAccount;
	protected RecordRef								revRecSchedule;
	protected RecordRef								salesTaxCode;
	protected TranslationList								translationsList;
	protected CustomFieldList								customFieldList;
	// Attributes are not listed in propOrder, and JAXB writes them on the record element itself.
	@XmlAttribute(name = "internalId")
	protected String								internalId;
	@XmlAttribute(name = "externalId")
	protected String								externalId;

	// Null when the element was missing from the parsed XML.
	public LocalDateTime getCreatedDate() {
		return createdDate;
	}

	// No conversion happens here; DateTimeBinder applies only during marshalling and
	// unmarshalling.
	public void setCreatedDate(LocalDateTime value) {
		this.createdDate = value;
	}

	public LocalDateTime getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(LocalDateTime value) {
		this.lastModifiedDate = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public Boolean getNonPosting() {
		return nonPosting;
	}

	public void setNonPosting(Boolean value) {
		this.nonPosting = value;
	}

	public RecordRef getAccount() {
		return account;
	}

	public void setAccount(RecordRef value) {
		this.account = value;
	}

	public Boolean getIncludeChildren() {
		return includeChildren;
	}

	public void setIncludeChildren(Boolean value) {
		this.includeChildren = value;
	}

	// Returns the rate text unchanged, so any numeric meaning must be parsed by the caller.
	public String getRate() {
		return rate;
	}

	public void setRate(String value) {
		this.rate = value;
	}

	public Boolean getIsPreTax() {
		return isPreTax;
	}

	public void setIsPreTax(Boolean value) {
		this.isPreTax = value;
	}

	public RecordRef getCustomForm() {
		return customForm;
	}

	public void setCustomForm(RecordRef value) {
		this.customForm = value;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String value) {
		this.itemId = value;
	}

	public RecordRef getIssueProduct() {
		return issueProduct;
	}

	public void setIssueProduct(RecordRef value) {
		this.issueProduct = value;
	}

	public String getUpcCode() {
		return upcCode;
	}

	public void setUpcCode(String value) {
		this.upcCode = value;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String value) {
		this.displayName = value;
	}

	public String getVendorName() {
		return vendorName;
	}

	public void setVendorName(String value) {
		this.vendorName = value;
	}

	public RecordRef getParent() {
		return parent;
	}

	public void setParent(RecordRef value) {
		this.parent = value;
	}

	public Boolean getIsInactive() {
		return isInactive;
	}

	public void setIsInactive(Boolean value) {
		this.isInactive = value;
	}

	public Boolean getAvailableToPartners() {
		return availableToPartners;
	}

	public void setAvailableToPartners(Boolean value) {
		this.availableToPartners = value;
	}

	public RecordRef getDepartment() {
		return department;
	}

	public void setDepartment(RecordRef value) {
		this.department = value;
	}

	public RecordRef getClazz() {
		return clazz;
	}

	// Sets the value emitted as the class element.
	public void setClazz(RecordRef value) {
		this.clazz = value;
	}

	public RecordRef getLocation() {
		return location;
	}

	public void setLocation(RecordRef value) {
		this.location = value;
	}

	// Returns the same RecordRefList object that was set or unmarshalled, so edits to it change
	// this record.
	public RecordRefList getSubsidiaryList() {
		return subsidiaryList;
	}

	// Keeps the passed reference without copying, so a later change by the caller shows up when
	// this record is marshalled.
	public void setSubsidiaryList(RecordRefList value) {
		this.subsidiaryList = value;
	}

	public RecordRef getTaxSchedule() {
		return taxSchedule;
	}

	public void setTaxSchedule(RecordRef value) {
		this.taxSchedule = value;
	}

	public RecordRef getDeferredRevenueAccount() {
		return deferredRevenueAccount;
	}

	public void setDeferredRevenueAccount(RecordRef value) {
		this.deferredRevenueAccount = value;
	}

	public RecordRef getExpenseAccount() {
		return expenseAccount;
	}

	public void setExpenseAccount(RecordRef value) {
		this.expenseAccount = value;
	}

	public RecordRef getIncomeAccount() {
		return incomeAccount;
	}

	public void setIncomeAccount(RecordRef value) {
		this.incomeAccount = value;
	}

	public RecordRef getRevRecSchedule() {
		return revRecSchedule;
	}

	public void setRevRecSchedule(RecordRef value) {
		this.revRecSchedule = value;
	}

	public RecordRef getSalesTaxCode() {
		return salesTaxCode;
	}

	public void setSalesTaxCode(RecordRef value) {
		this.salesTaxCode = value;
	}

	public TranslationList getTranslationsList() {
		return translationsList;
	}

	public void setTranslationsList(TranslationList value) {
		this.translationsList = value;
	}

	public CustomFieldList getCustomFieldList() {
		return customFieldList;
	}

	public void setCustomFieldList(CustomFieldList value) {
		this.customFieldList = value;
	}

	// Read from the internalId attribute; null if the attribute was absent.
	public String getInternalId() {
		return internalId;
	}

	public void setInternalId(String value) {
		this.internalId = value;
	}

	public String getExternalId() {
		return externalId;
	}

	// Passing null removes the externalId attribute from output, since JAXB skips null attributes.
	public void setExternalId(String value) {
		this.externalId = value;
	}

}
