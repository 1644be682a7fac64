/*
 * Holds the basic filters for a budget search: mostly multi-select criteria, together with one
 * numeric amount filter, one boolean filter, one long-valued id filter and a custom field list.
 * Every field is optional and set through a plain setter, and JAXB marshals the fields directly in
 * the propOrder sequence.
 */
package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.SearchBooleanField;
import com.talbemex.webservices.platform.core.SearchCustomFieldList;
import com.talbemex.webservices.platform.core.SearchDoubleField;
import com.talbemex.webservices.platform.core.SearchLongField;
import com.talbemex.webservices.platform.core.SearchMultiSelectField;
import com.talbemex.webservices.platform.core.SearchRecordBasic;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder uses the Java name clazz, not the XML element name class, because it refers to fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BudgetSearchBasic", propOrder = {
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
    protected SearchMultiSelectField account;
    protected SearchDoubleField amount;
    protected SearchMultiSelectField category;
    // class is a reserved word in Java, so the field is named clazz and this annotation restores
    // the element name class on the wire; removing it would change the XML element to clazz.
    @XmlElement(name = "class")
    protected SearchMultiSelectField clazz;
    protected SearchMultiSelectField currency;
    protected SearchMultiSelectField customer;
    protected SearchMultiSelectField department;
    protected SearchBooleanField global;
    // There are two id filters with different types: a multi-select criterion here and a
    // SearchLongField criterion in internalIdNumber. Both can be set at once, and each is
    // marshalled as its own element.
    protected SearchMultiSelectField internalId;
    protected SearchLongField internalIdNumber;
    protected SearchMultiSelectField item;
    protected SearchMultiSelectField location;
    protected SearchMultiSelectField subsidiary;
    // year and year2 are separate multi-select filters, each marshalled under its own element
    // name.
    protected SearchMultiSelectField year;
    protected SearchMultiSelectField year2;
    // Custom field criteria sit last in propOrder, after every standard filter.
    protected SearchCustomFieldList customFieldList;

    public SearchMultiSelectField getAccount() {
        return account;
    }

    public void setAccount(SearchMultiSelectField value) {
        this.account = value;
    }

    public SearchDoubleField getAmount() {
        return amount;
    }

    public void setAmount(SearchDoubleField value) {
        this.amount = value;
    }

    public SearchMultiSelectField getCategory() {
        return category;
    }

    public void setCategory(SearchMultiSelectField value) {
        this.category = value;
    }

    // This accessor pair keeps the Java name clazz; only the XML element is named class.
    public SearchMultiSelectField getClazz() {
        return clazz;
    }

    public void setClazz(SearchMultiSelectField value) {
        this.clazz = value;
    }

    public SearchMultiSelectField getCurrency() {
        return currency;
    }

    public void setCurrency(SearchMultiSelectField value) {
        this.currency = value;
    }

    public SearchMultiSelectField getCustomer() {
        return customer;
    }

    public void setCustomer(SearchMultiSelectField value) {
        this.customer = value;
    }

    public SearchMultiSelectField getDepartment() {
        return department;
    }

    public void setDepartment(SearchMultiSelectField value) {
        this.department = value;
    }

    // Boolean criterion; leaving it null omits the element.
    public SearchBooleanField getGlobal() {
        return global;
    }

    public void setGlobal(SearchBooleanField value) {
        this.global = value;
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

    // Stores the given SearchLongField reference as-is; no check ties it to internalId.
    public void setInternalIdNumber(SearchLongField value) {
        this.internalIdNumber = value;
    }

    public SearchMultiSelectField getItem() {
        return item;
    }

    public void setItem(SearchMultiSelectField value) {
        this.item = value;
    }

    public SearchMultiSelectField getLocation() {
        return location;
    }

    public void setLocation(SearchMultiSelectField value) {
        this.location = value;
    }

    public SearchMultiSelectField getSubsidiary() {
        return subsidiary;
    }

    public void setSubsidiary(SearchMultiSelectField value) {
        this.subsidiary = value;
    }

    public SearchMultiSelectField getYear() {
        return year;
    }

    public void setYear(SearchMultiSelectField value) {
        this.year = value;
    }

    public SearchMultiSelectField getYear2() {
        return year2;
    }

    public void setYear2(SearchMultiSelectField value) {
        this.year2 = value;
    }

    public SearchCustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    // Replaces the whole custom field criteria holder; passing null removes it from the marshalled
    // output.
    public void setCustomFieldList(SearchCustomFieldList value) {
        this.customFieldList = value;
    }
}
