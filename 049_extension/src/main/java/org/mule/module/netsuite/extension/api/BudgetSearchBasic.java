package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Basic budget criteria in the common namespace; every field is optional and the propOrder list
 * must match the field names exactly, including clazz rather than the XML name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BudgetSearchBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
        "account",
        "amount",
        "category",
        "clazz",
        "currency",
        "customer",
        "department",
        "global",
        "internalId",
        "internalIdNumber",
        "item",
        "location",
        "subsidiary",
        "year",
        "year2",
        "customFieldList"
})
public class BudgetSearchBasic extends SearchRecordBasic implements Serializable {

    private static final long serialVersionUID = 1L;

    // Each field is a search filter on one budget column; a null field sends no filter for that
    // column.
    protected SearchMultiSelectField account;
    // Amount is the only numeric filter using a double field; comparisons on it follow
    // SearchDoubleField.
    protected SearchDoubleField amount;
    protected SearchMultiSelectField category;
    // The XML element is named class, a Java keyword, so the field is clazz and this annotation
    // maps it back.
    @XmlElement(name = "class")
    protected SearchMultiSelectField clazz;
    protected SearchMultiSelectField currency;
    protected SearchMultiSelectField customer;
    protected SearchMultiSelectField department;
    // Global is the only boolean filter.
    protected SearchBooleanField global;
    // InternalId filters on selected record ids, while internalIdNumber filters on the id as a
    // long number.
    protected SearchMultiSelectField internalId;
    protected SearchLongField internalIdNumber;
    protected SearchMultiSelectField item;
    protected SearchMultiSelectField location;
    protected SearchMultiSelectField subsidiary;
    // Year and year2 are separate filter elements with the same type; they are sent independently.
    protected SearchMultiSelectField year;
    protected SearchMultiSelectField year2;
    // Custom field filters come last in the element order, after all the standard fields.
    protected SearchCustomFieldList customFieldList;

    /**
     * Gets the value of the account property.
     * 
     * @return possible object is
     *         {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getAccount() {
        return this.account;
    }

    /**
     * Sets the value of the account property.
     * 
     * @param value
     *            allowed object is
     *            {@link SearchMultiSelectField }
     */
    public void setAccount(SearchMultiSelectField value) {
        this.account = value;
    }

    /**
     * Gets the value of the amount property.
     * 
     * @return possible object is
     *         {@link SearchDoubleField }
     */
    public SearchDoubleField getAmount() {
        return this.amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value
     *            allowed object is
     *            {@link SearchDoubleField }
     */
    public void setAmount(SearchDoubleField value) {
        this.amount = value;
    }

    /**
     * Gets the value of the category property.
     * 
     * @return possible object is
     *         {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getCategory() {
        return this.category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *            allowed object is
     *            {@link SearchMultiSelectField }
     */
    public void setCategory(SearchMultiSelectField value) {
        this.category = value;
    }

    /**
     * Gets the value of the clazz property.
     * 
     * @return possible object is
     *         {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getClazz() {
        return this.clazz;
    }

    /**
     * Sets the value of the clazz property.
     * 
     * @param value
     *            allowed object is
     *            {@link SearchMultiSelectField }
     */
    public void setClazz(SearchMultiSelectField value) {
        this.clazz = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return possible object is
     *         {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getCurrency() {
        return this.currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *            allowed object is
     *            {@link SearchMultiSelectField }
     */
    public void setCurrency(SearchMultiSelectField value) {
        this.currency = value;
    }

    /**
     * Gets the value of the customer property.
     * 
     * @return possible object is
     *         {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getCustomer() {
        return this.customer;
    }

    /**
     * Sets the value of the customer property.
     * 
     * @param value
     *            allowed object is
     *            {@link SearchMultiSelectField }
     */
    public void setCustomer(SearchMultiSelectField value) {
        this.customer = value;
    }

    /**
     * Gets the value of the department property.
     * 
     * @return possible object is
     *         {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getDepartment() {
        return this.department;
    }

    /**
     * Sets the value of the department property.
     * 
     * @param value
     *            allowed object is
     *            {@link SearchMultiSelectField }
     */
    public void setDepartment(SearchMultiSelectField value) {
        this.department = value;
    }

    /**
     * Gets the value of the global property.
     * 
     * @return possible object is
     *         {@link SearchBooleanField }
     */
    public SearchBooleanField getGlobal() {
        return this.global;
    }

    /**
     * Sets the value of the global property.
     * 
     * @param value
     *            allowed object is
     *            {@link SearchBooleanField }
     */
    public void setGlobal(SearchBooleanField value) {
        this.global = value;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * @return possible object is
     *         {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getInternalId() {
        return this.internalId;
    }

    /**
     * Sets the value of the internalId property.
     * 
     * @param value
     *            allowed object is
     *            {@link SearchMultiSelectField }
     */
    public void setInternalId(SearchMultiSelectField value) {
        this.internalId = value;
    }

    /**
     * Gets the value of the internalIdNumber property.
     * 
     * @return possible object is
     *         {@link SearchLongField }
     */
    public SearchLongField getInternalIdNumber() {
        return this.internalIdNumber;
    }

    /**
     * Sets the value of the internalIdNumber property.
     * 
     * @param value
     *            allowed object is
     *            {@link SearchLongField }
     */
    public void setInternalIdNumber(SearchLongField value) {
        this.internalIdNumber = value;
    }

    /**
     * Gets the value of the item property.
     * 
     * @return possible object is
     *         {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getItem() {
        return this.item;
    }

    /**
     * Sets the value of the item property.
     * 
     * @param value
     *            allowed object is
     *            {@link SearchMultiSelectField }
     */
    public void setItem(SearchMultiSelectField value) {
        this.item = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return possible object is
     *         {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getLocation() {
        return this.location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *            allowed object is
     *            {@link SearchMultiSelectField }
     */
    public void setLocation(SearchMultiSelectField value) {
        this.location = value;
    }

    /**
     * Gets the value of the subsidiary property.
     * 
     * @return possible object is
     *         {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getSubsidiary() {
        return this.subsidiary;
    }

    /**
     * Sets the value of the subsidiary property.
     * 
     * @param value
     *            allowed object is
     *            {@link SearchMultiSelectField }
     */
    public void setSubsidiary(SearchMultiSelectField value) {
        this.subsidiary = value;
    }

    /**
     * Gets the value of the year property.
     * 
     * @return possible object is
     *         {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getYear() {
        return this.year;
    }

    /**
     * Sets the value of the year property.
     * 
     * @param value
     *            allowed object is
     *            {@link SearchMultiSelectField }
     */
    public void setYear(SearchMultiSelectField value) {
        this.year = value;
    }

    /**
     * Gets the value of the year2 property.
     * 
     * @return possible object is
     *         {@link SearchMultiSelectField }
     */
    public SearchMultiSelectField getYear2() {
        return this.year2;
    }

    /**
     * Sets the value of the year2 property.
     * 
     * @param value
     *            allowed object is
     *            {@link SearchMultiSelectField }
     */
    public void setYear2(SearchMultiSelectField value) {
        this.year2 = value;
    }

    /**
     * Gets the value of the customFieldList property.
     * 
     * @return possible object is
     *         {@link SearchCustomFieldList }
     */
    public SearchCustomFieldList getCustomFieldList() {
        return this.customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     * 
     * @param value
     *            allowed object is
     *            {@link SearchCustomFieldList }
     */
    public void setCustomFieldList(SearchCustomFieldList value) {
        this.customFieldList = value;
    }
}
