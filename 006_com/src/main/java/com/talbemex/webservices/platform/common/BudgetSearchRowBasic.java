/*
 * Names the result columns a budget search returns. Each column is a list that its getter creates
 * empty on first use and the caller fills in place, with no setter, while the custom field columns
 * sit in one holder with a getter and setter. Most columns use string-column elements; amount uses
 * double, global uses boolean and internalId uses select. JAXB writes the fields in propOrder
 * sequence.
 */
package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.SearchColumnBooleanField;
import com.talbemex.webservices.platform.core.SearchColumnCustomFieldList;
import com.talbemex.webservices.platform.core.SearchColumnDoubleField;
import com.talbemex.webservices.platform.core.SearchColumnSelectField;
import com.talbemex.webservices.platform.core.SearchColumnStringField;
import com.talbemex.webservices.platform.core.SearchRowBasic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder refers to fields by Java name, so clazz appears here while the element on the wire is
 * class; each nohierarchy list sits right after its plain counterpart.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BudgetSearchRowBasic", propOrder = {
    "account",
    "amount",
    "category",
    "clazz",
    "classnohierarchy",
    "currency",
    "customer",
    "department",
    "departmentnohierarchy",
    "global",
    "internalId",
    "item",
    "location",
    "locationnohierarchy",
    "subsidiary",
    "subsidiarynohierarchy",
    "year",
    "year2",
    "customFieldList"
})
public class BudgetSearchRowBasic extends SearchRowBasic implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<SearchColumnStringField> account;
    protected List<SearchColumnDoubleField> amount;
    protected List<SearchColumnStringField> category;
    // Maps the Java-safe name clazz back to the XML element class, since class cannot name a Java
    // field.
    @XmlElement(name = "class")
    protected List<SearchColumnStringField> clazz;
    // A separate column from clazz, with its own element and its own list; filling one list leaves
    // the other empty.
    protected List<SearchColumnStringField> classnohierarchy;
    protected List<SearchColumnStringField> currency;
    protected List<SearchColumnStringField> customer;
    protected List<SearchColumnStringField> department;
    protected List<SearchColumnStringField> departmentnohierarchy;
    protected List<SearchColumnBooleanField> global;
    // The only select-type column here; the other named columns, apart from amount and global, are
    // string columns.
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnStringField> item;
    protected List<SearchColumnStringField> location;
    protected List<SearchColumnStringField> locationnohierarchy;
    protected List<SearchColumnStringField> subsidiary;
    protected List<SearchColumnStringField> subsidiarynohierarchy;
    protected List<SearchColumnStringField> year;
    protected List<SearchColumnStringField> year2;
    protected SearchColumnCustomFieldList customFieldList;

    public List<SearchColumnStringField> getAccount() {
        // Creates the list on first call so callers can add columns without a null check; the same
        // list is returned afterwards, so additions stay in this row.
        if (account == null) {
            account = new ArrayList<SearchColumnStringField>();
        }
        return account;
    }

    public List<SearchColumnDoubleField> getAmount() {
        if (amount == null) {
            amount = new ArrayList<SearchColumnDoubleField>();
        }
        return amount;
    }

    public List<SearchColumnStringField> getCategory() {
        if (category == null) {
            category = new ArrayList<SearchColumnStringField>();
        }
        return category;
    }

    // Returns the live list behind the class element; adding to it changes what is marshalled.
    public List<SearchColumnStringField> getClazz() {
        if (clazz == null) {
            clazz = new ArrayList<SearchColumnStringField>();
        }
        return clazz;
    }

    public List<SearchColumnStringField> getClassnohierarchy() {
        if (classnohierarchy == null) {
            classnohierarchy = new ArrayList<SearchColumnStringField>();
        }
        return classnohierarchy;
    }

    public List<SearchColumnStringField> getCurrency() {
        if (currency == null) {
            currency = new ArrayList<SearchColumnStringField>();
        }
        return currency;
    }

    public List<SearchColumnStringField> getCustomer() {
        if (customer == null) {
            customer = new ArrayList<SearchColumnStringField>();
        }
        return customer;
    }

    public List<SearchColumnStringField> getDepartment() {
        if (department == null) {
            department = new ArrayList<SearchColumnStringField>();
        }
        return department;
    }

    // Lazily created like the other lists; an empty list produces no departmentnohierarchy
    // element.
    public List<SearchColumnStringField> getDepartmentnohierarchy() {
        if (departmentnohierarchy == null) {
            departmentnohierarchy = new ArrayList<SearchColumnStringField>();
        }
        return departmentnohierarchy;
    }

    // Boolean column list; each added SearchColumnBooleanField becomes one global element, in
    // order of addition.
    public List<SearchColumnBooleanField> getGlobal() {
        if (global == null) {
            global = new ArrayList<SearchColumnBooleanField>();
        }
        return global;
    }

    public List<SearchColumnSelectField> getInternalId() {
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return internalId;
    }

    public List<SearchColumnStringField> getItem() {
        if (item == null) {
            item = new ArrayList<SearchColumnStringField>();
        }
        return item;
    }

    public List<SearchColumnStringField> getLocation() {
        if (location == null) {
            location = new ArrayList<SearchColumnStringField>();
        }
        return location;
    }

    public List<SearchColumnStringField> getLocationnohierarchy() {
        if (locationnohierarchy == null) {
            locationnohierarchy = new ArrayList<SearchColumnStringField>();
        }
        return locationnohierarchy;
    }

    public List<SearchColumnStringField> getSubsidiary() {
        if (subsidiary == null) {
            subsidiary = new ArrayList<SearchColumnStringField>();
        }
        return subsidiary;
    }

    // Another nohierarchy column, independent of subsidiary; both lists can be filled in the same
    // row.
    public List<SearchColumnStringField> getSubsidiarynohierarchy() {
        if (subsidiarynohierarchy == null) {
            subsidiarynohierarchy = new ArrayList<SearchColumnStringField>();
        }
        return subsidiarynohierarchy;
    }

    public List<SearchColumnStringField> getYear() {
        if (year == null) {
            year = new ArrayList<SearchColumnStringField>();
        }
        return year;
    }

    // year2 is its own column list, separate from year, and is marshalled right after it.
    public List<SearchColumnStringField> getYear2() {
        if (year2 == null) {
            year2 = new ArrayList<SearchColumnStringField>();
        }
        return year2;
    }

    // Returns null until setCustomFieldList is called, unlike the list getters, which never return
    // null.
    public SearchColumnCustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    // Replaces the holder reference; null removes the custom field columns from the output.
    public void setCustomFieldList(SearchColumnCustomFieldList value) {
        this.customFieldList = value;
    }
}
