package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.SearchColumnBooleanField;
import com.talbemex.webservices.platform.core.SearchColumnDateField;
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
 * <p>Java class for ItemRevisionSearchRowBasic complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemRevisionSearchRowBasic", propOrder = {
    "effectiveDate",
    "externalId",
    "internalId",
    "isInactive",
    "item",
    "memo",
    "name",
    "obsoleteDate"
})
public class ItemRevisionSearchRowBasic extends SearchRowBasic
    implements Serializable
{

    // The version number is fixed, so type changes to these lists are not flagged when older
    // serialized rows are read.
    private final static long serialVersionUID = 1L;
    // Every column is held as a list. A null list and an empty list both marshal to no element of
    // that name. The getters turn null into an empty list, so callers never see null.
    protected List<SearchColumnDateField> effectiveDate;
    // externalId is a string column here while internalId is a select column. Each list only takes
    // the element type declared for it.
    protected List<SearchColumnStringField> externalId;
    protected List<SearchColumnSelectField> internalId;
    // isInactive and memo exist as columns here but have no matching criterion in
    // ItemRevisionSearchBasic.
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnSelectField> item;
    protected List<SearchColumnStringField> memo;
    protected List<SearchColumnStringField> name;
    protected List<SearchColumnDateField> obsoleteDate;

    /**
     * Gets the value of the effectiveDate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEffectiveDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDateField }
     * 
     * 
     */
    public List<SearchColumnDateField> getEffectiveDate() {
        // The field stays null until first read. A row unmarshalled without this column therefore
        // still yields an empty list rather than null, and repeated calls return the same list.
        if (effectiveDate == null) {
            // The new list is stored in the field before it is returned, so items added through
            // the result are kept and marshalled.
            effectiveDate = new ArrayList<SearchColumnDateField>();
        }
        return this.effectiveDate;
    }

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
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getExternalId() {
        // Same lazy rule as getEffectiveDate: the result is never null and is the stored list.
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnStringField>();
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
     * Gets the value of the isInactive property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIsInactive().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnBooleanField }
     * 
     * 
     */
    public List<SearchColumnBooleanField> getIsInactive() {
        if (isInactive == null) {
            isInactive = new ArrayList<SearchColumnBooleanField>();
        }
        return this.isInactive;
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
     * Gets the value of the name property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getName() {
        if (name == null) {
            name = new ArrayList<SearchColumnStringField>();
        }
        return this.name;
    }

    /**
     * Gets the value of the obsoleteDate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObsoleteDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDateField }
     * 
     * 
     */
    public List<SearchColumnDateField> getObsoleteDate() {
        if (obsoleteDate == null) {
            obsoleteDate = new ArrayList<SearchColumnDateField>();
        }
        return this.obsoleteDate;
    }

    /**
     * Sets the value of the effectiveDate property.
     * 
     * @param effectiveDate
     *     allowed object is a list of
     *     {@link SearchColumnDateField }
     *     
     */
    public void setEffectiveDate(List<SearchColumnDateField> effectiveDate) {
        // Stores the caller's list itself, not a copy, so later changes by the caller show up in
        // this row. Passing null is allowed, and the next getter call then replaces it with a
        // fresh empty list.
        this.effectiveDate = effectiveDate;
    }

    /**
     * Sets the value of the externalId property.
     * 
     * @param externalId
     *     allowed object is a list of
     *     {@link SearchColumnStringField }
     *     
     */
    public void setExternalId(List<SearchColumnStringField> externalId) {
        // Same sharing rule as setEffectiveDate: the list is kept by reference, and null becomes
        // an empty list on the next get.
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
     * Sets the value of the isInactive property.
     * 
     * @param isInactive
     *     allowed object is a list of
     *     {@link SearchColumnBooleanField }
     *     
     */
    public void setIsInactive(List<SearchColumnBooleanField> isInactive) {
        this.isInactive = isInactive;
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
     * Sets the value of the name property.
     * 
     * @param name
     *     allowed object is a list of
     *     {@link SearchColumnStringField }
     *     
     */
    public void setName(List<SearchColumnStringField> name) {
        this.name = name;
    }

    /**
     * Sets the value of the obsoleteDate property.
     * 
     * @param obsoleteDate
     *     allowed object is a list of
     *     {@link SearchColumnDateField }
     *     
     */
    public void setObsoleteDate(List<SearchColumnDateField> obsoleteDate) {
        this.obsoleteDate = obsoleteDate;
    }

}
