/*
 * Carries the filter criteria for a search over global account mapping records: one optional
 * criterion object per searchable field, plus a list of custom field criteria. JAXB binds the
 * fields directly. Every getter and setter just returns or replaces its field with no checks, so
 * any criterion may be null. A caller creates an instance, sets the criteria it needs and leaves
 * the rest null. The class has no other logic or shared state.
 */
package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.SearchCustomFieldList;
import com.talbemex.webservices.platform.core.SearchDateField;
import com.talbemex.webservices.platform.core.SearchLongField;
import com.talbemex.webservices.platform.core.SearchMultiSelectCustomField;
import com.talbemex.webservices.platform.core.SearchMultiSelectField;
import com.talbemex.webservices.platform.core.SearchRecordBasic;
import com.talbemex.webservices.platform.core.SearchStringField;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order, from accountingBook through subsidiary and then
 * customFieldList last. Changing this list changes the output order; reordering the fields alone
 * does not.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GlobalAccountMappingSearchBasic", propOrder = {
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
public class GlobalAccountMappingSearchBasic extends SearchRecordBasic implements Serializable {

    private static final long serialVersionUID = 1L;
    protected SearchMultiSelectField accountingBook;
    // The XML element is named "class", which is a Java keyword and cannot be a field name, so the
    // field is called clazz and this annotation maps it back.
    @XmlElement(name = "class")
    protected SearchMultiSelectField clazz;
    // customDimension alone uses the custom-field form of the multi-select criterion.
    protected SearchMultiSelectCustomField customDimension;
    protected SearchMultiSelectField department;
    protected SearchMultiSelectField destinationAccount;
    // Effective and end dates both use the date criterion type, and each can be set without the
    // other.
    protected SearchDateField effectiveDate;
    protected SearchDateField endDate;
    // External ID can be filtered two ways: as a multi-select criterion here, or as a string
    // criterion in externalIdString.
    protected SearchMultiSelectField externalId;
    protected SearchStringField externalIdString;
    // Internal ID likewise has a multi-select criterion here and a numeric one in
    // internalIdNumber, which uses the long criterion type.
    protected SearchMultiSelectField internalId;
    protected SearchLongField internalIdNumber;
    protected SearchMultiSelectField location;
    protected SearchMultiSelectField sourceAccount;
    protected SearchMultiSelectField subsidiary;
    // Custom field criteria sit in one list object, which propOrder writes after every standard
    // criterion.
    protected SearchCustomFieldList customFieldList;

    public SearchMultiSelectField getAccountingBook() {
        return accountingBook;
    }

    public void setAccountingBook(SearchMultiSelectField value) {
        this.accountingBook = value;
    }

    public SearchMultiSelectField getClazz() {
        return clazz;
    }

    // Replaces the criterion written under the "class" element; passing null clears it.
    public void setClazz(SearchMultiSelectField value) {
        this.clazz = value;
    }

    public SearchMultiSelectCustomField getCustomDimension() {
        return customDimension;
    }

    public void setCustomDimension(SearchMultiSelectCustomField value) {
        this.customDimension = value;
    }

    public SearchMultiSelectField getDepartment() {
        return department;
    }

    public void setDepartment(SearchMultiSelectField value) {
        this.department = value;
    }

    public SearchMultiSelectField getDestinationAccount() {
        return destinationAccount;
    }

    public void setDestinationAccount(SearchMultiSelectField value) {
        this.destinationAccount = value;
    }

    public SearchDateField getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(SearchDateField value) {
        this.effectiveDate = value;
    }

    public SearchDateField getEndDate() {
        return endDate;
    }

    public void setEndDate(SearchDateField value) {
        this.endDate = value;
    }

    public SearchMultiSelectField getExternalId() {
        return externalId;
    }

    public void setExternalId(SearchMultiSelectField value) {
        this.externalId = value;
    }

    public SearchStringField getExternalIdString() {
        return externalIdString;
    }

    public void setExternalIdString(SearchStringField value) {
        this.externalIdString = value;
    }

    public SearchMultiSelectField getInternalId() {
        return internalId;
    }

    public void setInternalId(SearchMultiSelectField value) {
        this.internalId = value;
    }

    public SearchLongField getInternalIdNumber() {
        return internalIdNumber;
    }

    public void setInternalIdNumber(SearchLongField value) {
        this.internalIdNumber = value;
    }

    public SearchMultiSelectField getLocation() {
        return location;
    }

    public void setLocation(SearchMultiSelectField value) {
        this.location = value;
    }

    public SearchMultiSelectField getSourceAccount() {
        return sourceAccount;
    }

    public void setSourceAccount(SearchMultiSelectField value) {
        this.sourceAccount = value;
    }

    public SearchMultiSelectField getSubsidiary() {
        return subsidiary;
    }

    public void setSubsidiary(SearchMultiSelectField value) {
        this.subsidiary = value;
    }

    public SearchCustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    public void setCustomFieldList(SearchCustomFieldList value) {
        this.customFieldList = value;
    }
}
