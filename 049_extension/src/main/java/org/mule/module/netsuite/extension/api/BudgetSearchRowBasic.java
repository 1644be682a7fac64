package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Row columns in the common namespace; unlike the criteria class every column is a list, since a
 * row may return several values for a column, and the propOrder list must stay in step with the
 * fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BudgetSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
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

    // All column lists start null and are created on first get; a list left null or empty adds no
    // elements.
    protected List<SearchColumnStringField> account;
    // Amount is the only double column list.
    protected List<SearchColumnDoubleField> amount;
    protected List<SearchColumnStringField> category;
    // Maps the class XML element onto clazz because class cannot name a Java field.
    @XmlElement(name = "class")
    protected List<SearchColumnStringField> clazz;
    // The nohierarchy columns are separate elements from the plain class, department, location and
    // subsidiary columns and must keep their place in propOrder right after each.
    protected List<SearchColumnStringField> classnohierarchy;
    protected List<SearchColumnStringField> currency;
    protected List<SearchColumnStringField> customer;
    protected List<SearchColumnStringField> department;
    protected List<SearchColumnStringField> departmentnohierarchy;
    // Global columns are booleans and internalId columns are select fields; every other column
    // except amount is a string field.
    protected List<SearchColumnBooleanField> global;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnStringField> item;
    protected List<SearchColumnStringField> location;
    protected List<SearchColumnStringField> locationnohierarchy;
    protected List<SearchColumnStringField> subsidiary;
    protected List<SearchColumnStringField> subsidiarynohierarchy;
    protected List<SearchColumnStringField> year;
    protected List<SearchColumnStringField> year2;
    // The custom field columns are one object, not a list, so it has a plain getter and setter
    // with no lazy creation.
    protected SearchColumnCustomFieldList customFieldList;

    /**
     * Gets the value of the account property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getAccount().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getAccount() {
        // Creates and keeps the list on first read, so callers may add to it; later calls return
        // the same instance.
        if (this.account == null) {
            this.account = new ArrayList<SearchColumnStringField>();
        }
        return this.account;
    }

    /**
     * Gets the value of the amount property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getAmount().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDoubleField }
     * 
     * 
     */
    public List<SearchColumnDoubleField> getAmount() {
        // Same lazy rule: never null, and changes to the returned list change this row.
        if (this.amount == null) {
            this.amount = new ArrayList<SearchColumnDoubleField>();
        }
        return this.amount;
    }

    /**
     * Gets the value of the category property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getCategory().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getCategory() {
        if (this.category == null) {
            this.category = new ArrayList<SearchColumnStringField>();
        }
        return this.category;
    }

    /**
     * Gets the value of the clazz property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getClazz().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getClazz() {
        // The clazz list is exposed under class in the XML despite its Java name.
        if (this.clazz == null) {
            this.clazz = new ArrayList<SearchColumnStringField>();
        }
        return this.clazz;
    }

    /**
     * Gets the value of the classnohierarchy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getClassnohierarchy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getClassnohierarchy() {
        if (this.classnohierarchy == null) {
            this.classnohierarchy = new ArrayList<SearchColumnStringField>();
        }
        return this.classnohierarchy;
    }

    /**
     * Gets the value of the currency property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getCurrency().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getCurrency() {
        if (this.currency == null) {
            this.currency = new ArrayList<SearchColumnStringField>();
        }
        return this.currency;
    }

    /**
     * Gets the value of the customer property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getCustomer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getCustomer() {
        if (this.customer == null) {
            this.customer = new ArrayList<SearchColumnStringField>();
        }
        return this.customer;
    }

    /**
     * Gets the value of the department property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getDepartment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getDepartment() {
        if (this.department == null) {
            this.department = new ArrayList<SearchColumnStringField>();
        }
        return this.department;
    }

    /**
     * Gets the value of the departmentnohierarchy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getDepartmentnohierarchy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getDepartmentnohierarchy() {
        if (this.departmentnohierarchy == null) {
            this.departmentnohierarchy = new ArrayList<SearchColumnStringField>();
        }
        return this.departmentnohierarchy;
    }

    /**
     * Gets the value of the global property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getGlobal().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnBooleanField }
     * 
     * 
     */
    public List<SearchColumnBooleanField> getGlobal() {
        if (this.global == null) {
            this.global = new ArrayList<SearchColumnBooleanField>();
        }
        return this.global;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getInternalId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getInternalId() {
        // Holds select fields, unlike the string-field lists beside it; adding another column type
        // fails to compile.
        if (this.internalId == null) {
            this.internalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.internalId;
    }

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getItem() {
        if (this.item == null) {
            this.item = new ArrayList<SearchColumnStringField>();
        }
        return this.item;
    }

    /**
     * Gets the value of the location property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getLocation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getLocation() {
        if (this.location == null) {
            this.location = new ArrayList<SearchColumnStringField>();
        }
        return this.location;
    }

    /**
     * Gets the value of the locationnohierarchy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getLocationnohierarchy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getLocationnohierarchy() {
        if (this.locationnohierarchy == null) {
            this.locationnohierarchy = new ArrayList<SearchColumnStringField>();
        }
        return this.locationnohierarchy;
    }

    /**
     * Gets the value of the subsidiary property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getSubsidiary().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getSubsidiary() {
        if (this.subsidiary == null) {
            this.subsidiary = new ArrayList<SearchColumnStringField>();
        }
        return this.subsidiary;
    }

    /**
     * Gets the value of the subsidiarynohierarchy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getSubsidiarynohierarchy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getSubsidiarynohierarchy() {
        if (this.subsidiarynohierarchy == null) {
            this.subsidiarynohierarchy = new ArrayList<SearchColumnStringField>();
        }
        return this.subsidiarynohierarchy;
    }

    /**
     * Gets the value of the year property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getYear().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getYear() {
        if (this.year == null) {
            this.year = new ArrayList<SearchColumnStringField>();
        }
        return this.year;
    }

    /**
     * Gets the value of the year2 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getYear2().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getYear2() {
        if (this.year2 == null) {
            this.year2 = new ArrayList<SearchColumnStringField>();
        }
        return this.year2;
    }

    /**
     * Gets the value of the customFieldList property.
     * 
     * @return possible object is
     *         {@link SearchColumnCustomFieldList }
     */
    public SearchColumnCustomFieldList getCustomFieldList() {
        // May return null, as no list is created for this field.
        return this.customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     * 
     * @param value
     *            allowed object is
     *            {@link SearchColumnCustomFieldList }
     */
    public void setCustomFieldList(SearchColumnCustomFieldList value) {
        this.customFieldList = value;
    }

    // The list setters keep the caller's list by reference with no copy; passing null lets the
    // matching getter build a fresh empty list.
    public void setAccount(List<SearchColumnStringField> account) {
        this.account = account;
    }

    public void setAmount(List<SearchColumnDoubleField> amount) {
        this.amount = amount;
    }

    public void setCategory(List<SearchColumnStringField> category) {
        this.category = category;
    }

    // Sets the list bound to the class element.
    public void setClazz(List<SearchColumnStringField> clazz) {
        this.clazz = clazz;
    }

    public void setClassnohierarchy(List<SearchColumnStringField> classnohierarchy) {
        this.classnohierarchy = classnohierarchy;
    }

    public void setCurrency(List<SearchColumnStringField> currency) {
        this.currency = currency;
    }

    public void setCustomer(List<SearchColumnStringField> customer) {
        this.customer = customer;
    }

    public void setDepartment(List<SearchColumnStringField> department) {
        this.department = department;
    }

    public void setDepartmentnohierarchy(List<SearchColumnStringField> departmentnohierarchy) {
        this.departmentnohierarchy = departmentnohierarchy;
    }

    public void setGlobal(List<SearchColumnBooleanField> global) {
        this.global = global;
    }

    // Takes select fields only, matching the internalId getter.
    public void setInternalId(List<SearchColumnSelectField> internalId) {
        this.internalId = internalId;
    }

    public void setItem(List<SearchColumnStringField> item) {
        this.item = item;
    }

    public void setLocation(List<SearchColumnStringField> location) {
        this.location = location;
    }

    public void setLocationnohierarchy(List<SearchColumnStringField> locationnohierarchy) {
        this.locationnohierarchy = locationnohierarchy;
    }

    public void setSubsidiary(List<SearchColumnStringField> subsidiary) {
        this.subsidiary = subsidiary;
    }

    public void setSubsidiarynohierarchy(List<SearchColumnStringField> subsidiarynohierarchy) {
        this.subsidiarynohierarchy = subsidiarynohierarchy;
    }

    public void setYear(List<SearchColumnStringField> year) {
        this.year = year;
    }

    public void setYear2(List<SearchColumnStringField> year2) {
        this.year2 = year2;
    }
}
