package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.SearchColumnBooleanField;
import com.talbemex.webservices.platform.core.SearchColumnCustomFieldList;
import com.talbemex.webservices.platform.core.SearchColumnDateField;
import com.talbemex.webservices.platform.core.SearchColumnDoubleField;
import com.talbemex.webservices.platform.core.SearchColumnSelectField;
import com.talbemex.webservices.platform.core.SearchColumnStringField;
import com.talbemex.webservices.platform.core.SearchRowBasic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ItemSupplyPlanSearchRowBasic complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemSupplyPlanSearchRowBasic", propOrder = {
    "externalId",
    "internalId",
    "item",
    "lastModifiedDate",
    "location",
    "memo",
    "orderCreated",
    "orderDate",
    "orderType",
    "quantity",
    "quantityUom",
    "receiptDate",
    "subsidiary",
    "units",
    "customFieldList"
})
public class ItemSupplyPlanSearchRowBasic extends SearchRowBasic
    implements Serializable
{

    // The version number is fixed, so changes to column types are not flagged when older
    // serialized rows are read.
    private final static long serialVersionUID = 1L;
    // externalId is a select column here, while in ItemRevisionSearchRowBasic it is a string
    // column. Lists cannot be moved between the two row types as they are.
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnSelectField> item;
    protected List<SearchColumnDateField> lastModifiedDate;
    protected List<SearchColumnSelectField> location;
    protected List<SearchColumnStringField> memo;
    protected List<SearchColumnBooleanField> orderCreated;
    protected List<SearchColumnDateField> orderDate;
    protected List<SearchColumnSelectField> orderType;
    // quantity and quantityUom are both double columns. propOrder places quantityUom directly
    // after quantity, and neither being empty affects the other.
    protected List<SearchColumnDoubleField> quantity;
    // quantityUom exists only as a column; ItemSupplyPlanSearchBasic has no criterion of that
    // name.
    protected List<SearchColumnDoubleField> quantityUom;
    protected List<SearchColumnDateField> receiptDate;
    protected List<SearchColumnSelectField> subsidiary;
    protected List<SearchColumnSelectField> units;
    // customFieldList is one object, not a list. Its getter can return null, while every list
    // getter in this class never does.
    protected SearchColumnCustomFieldList customFieldList;

    /**
     * Gets the value of the externalId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExternalId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getExternalId() {
        // The list is created on first read and stored, so callers never get null and repeated
        // calls return the same list. A row unmarshalled without this column still yields an empty
        // list.
        if (externalId == null) {
            // The list is assigned before it is returned, so items added through the result are
            // kept and marshalled.
            externalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.externalId;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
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
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.internalId;
    }

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getItem() {
        if (item == null) {
            item = new ArrayList<SearchColumnSelectField>();
        }
        return this.item;
    }

    /**
     * Gets the value of the lastModifiedDate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLastModifiedDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDateField }
     * 
     * 
     */
    public List<SearchColumnDateField> getLastModifiedDate() {
        if (lastModifiedDate == null) {
            lastModifiedDate = new ArrayList<SearchColumnDateField>();
        }
        return this.lastModifiedDate;
    }

    /**
     * Gets the value of the location property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getLocation() {
        if (location == null) {
            location = new ArrayList<SearchColumnSelectField>();
        }
        return this.location;
    }

    /**
     * Gets the value of the memo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMemo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getMemo() {
        if (memo == null) {
            memo = new ArrayList<SearchColumnStringField>();
        }
        return this.memo;
    }

    /**
     * Gets the value of the orderCreated property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrderCreated().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnBooleanField }
     * 
     * 
     */
    public List<SearchColumnBooleanField> getOrderCreated() {
        if (orderCreated == null) {
            orderCreated = new ArrayList<SearchColumnBooleanField>();
        }
        return this.orderCreated;
    }

    /**
     * Gets the value of the orderDate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrderDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDateField }
     * 
     * 
     */
    public List<SearchColumnDateField> getOrderDate() {
        if (orderDate == null) {
            orderDate = new ArrayList<SearchColumnDateField>();
        }
        return this.orderDate;
    }

    /**
     * Gets the value of the orderType property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrderType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getOrderType() {
        if (orderType == null) {
            orderType = new ArrayList<SearchColumnSelectField>();
        }
        return this.orderType;
    }

    /**
     * Gets the value of the quantity property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQuantity().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDoubleField }
     * 
     * 
     */
    public List<SearchColumnDoubleField> getQuantity() {
        // Same lazy rule: the result is never null and is the stored list, and an empty list
        // marshals to no quantity element.
        if (quantity == null) {
            quantity = new ArrayList<SearchColumnDoubleField>();
        }
        return this.quantity;
    }

    /**
     * Gets the value of the quantityUom property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQuantityUom().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDoubleField }
     * 
     * 
     */
    public List<SearchColumnDoubleField> getQuantityUom() {
        // Same lazy rule as getQuantity. This list is separate, so filling one does not fill the
        // other.
        if (quantityUom == null) {
            quantityUom = new ArrayList<SearchColumnDoubleField>();
        }
        return this.quantityUom;
    }

    /**
     * Gets the value of the receiptDate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReceiptDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDateField }
     * 
     * 
     */
    public List<SearchColumnDateField> getReceiptDate() {
        if (receiptDate == null) {
            receiptDate = new ArrayList<SearchColumnDateField>();
        }
        return this.receiptDate;
    }

    /**
     * Gets the value of the subsidiary property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubsidiary().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getSubsidiary() {
        if (subsidiary == null) {
            subsidiary = new ArrayList<SearchColumnSelectField>();
        }
        return this.subsidiary;
    }

    /**
     * Gets the value of the units property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUnits().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getUnits() {
        if (units == null) {
            units = new ArrayList<SearchColumnSelectField>();
        }
        return this.units;
    }

    /**
     * Gets the value of the customFieldList property.
     * 
     * @return
     *     possible object is
     *     {@link SearchColumnCustomFieldList }
     *     
     */
    public SearchColumnCustomFieldList getCustomFieldList() {
        // No lazy creation here: this returns null until the value is set or unmarshalled, so
        // check it before use.
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchColumnCustomFieldList }
     *     
     */
    public void setCustomFieldList(SearchColumnCustomFieldList value) {
        // Kept by reference. Null leaves the custom columns out of the marshalled row.
        this.customFieldList = value;
    }

    /**
     * Sets the value of the externalId property.
     * 
     * @param externalId
     *     allowed object is a list of
     *     {@link SearchColumnSelectField }
     *     
     */
    public void setExternalId(List<SearchColumnSelectField> externalId) {
        // Stores the caller's list itself, not a copy, so later changes by the caller show up in
        // this row. Null is allowed and becomes an empty list on the next get.
        this.externalId = externalId;
    }

    /**
     * Sets the value of the internalId property.
     * 
     * @param internalId
     *     allowed object is a list of
     *     {@link SearchColumnSelectField }
     *     
     */
    public void setInternalId(List<SearchColumnSelectField> internalId) {
        this.internalId = internalId;
    }

    /**
     * Sets the value of the item property.
     * 
     * @param item
     *     allowed object is a list of
     *     {@link SearchColumnSelectField }
     *     
     */
    public void setItem(List<SearchColumnSelectField> item) {
        this.item = item;
    }

    /**
     * Sets the value of the lastModifiedDate property.
     * 
     * @param lastModifiedDate
     *     allowed object is a list of
     *     {@link SearchColumnDateField }
     *     
     */
    public void setLastModifiedDate(List<SearchColumnDateField> lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param location
     *     allowed object is a list of
     *     {@link SearchColumnSelectField }
     *     
     */
    public void setLocation(List<SearchColumnSelectField> location) {
        this.location = location;
    }

    /**
     * Sets the value of the memo property.
     * 
     * @param memo
     *     allowed object is a list of
     *     {@link SearchColumnStringField }
     *     
     */
    public void setMemo(List<SearchColumnStringField> memo) {
        this.memo = memo;
    }

    /**
     * Sets the value of the orderCreated property.
     * 
     * @param orderCreated
     *     allowed object is a list of
     *     {@link SearchColumnBooleanField }
     *     
     */
    public void setOrderCreated(List<SearchColumnBooleanField> orderCreated) {
        this.orderCreated = orderCreated;
    }

    /**
     * Sets the value of the orderDate property.
     * 
     * @param orderDate
     *     allowed object is a list of
     *     {@link SearchColumnDateField }
     *     
     */
    public void setOrderDate(List<SearchColumnDateField> orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * Sets the value of the orderType property.
     * 
     * @param orderType
     *     allowed object is a list of
     *     {@link SearchColumnSelectField }
     *     
     */
    public void setOrderType(List<SearchColumnSelectField> orderType) {
        this.orderType = orderType;
    }

    /**
     * Sets the value of the quantity property.
     * 
     * @param quantity
     *     allowed object is a list of
     *     {@link SearchColumnDoubleField }
     *     
     */
    public void setQuantity(List<SearchColumnDoubleField> quantity) {
        // Same sharing rule: the list is kept by reference, and null turns into an empty list on
        // the next getQuantity call.
        this.quantity = quantity;
    }

    /**
     * Sets the value of the quantityUom property.
     * 
     * @param quantityUom
     *     allowed object is a list of
     *     {@link SearchColumnDoubleField }
     *     
     */
    public void setQuantityUom(List<SearchColumnDoubleField> quantityUom) {
        // Same sharing rule as setQuantity. It replaces only quantityUom and leaves quantity
        // untouched.
        this.quantityUom = quantityUom;
    }

    /**
     * Sets the value of the receiptDate property.
     * 
     * @param receiptDate
     *     allowed object is a list of
     *     {@link SearchColumnDateField }
     *     
     */
    public void setReceiptDate(List<SearchColumnDateField> receiptDate) {
        this.receiptDate = receiptDate;
    }

    /**
     * Sets the value of the subsidiary property.
     * 
     * @param subsidiary
     *     allowed object is a list of
     *     {@link SearchColumnSelectField }
     *     
     */
    public void setSubsidiary(List<SearchColumnSelectField> subsidiary) {
        this.subsidiary = subsidiary;
    }

    /**
     * Sets the value of the units property.
     * 
     * @param units
     *     allowed object is a list of
     *     {@link SearchColumnSelectField }
     *     
     */
    public void setUnits(List<SearchColumnSelectField> units) {
        this.units = units;
    }

}
