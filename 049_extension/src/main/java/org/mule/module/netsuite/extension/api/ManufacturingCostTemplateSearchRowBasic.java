package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound JAXB type in the common platform namespace. Every column except customFieldList is a
 * list, because a result row can carry several values per column.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManufacturingCostTemplateSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "externalId",
    "internalId",
    "isInactive",
    "item",
    "memo",
    "name",
    "subsidiary",
    "customFieldList"
})
public class ManufacturingCostTemplateSearchRowBasic
    extends SearchRowBasic implements Serializable
{

    // Fixed at 1 to keep serialized forms compatible.
    private final static long serialVersionUID = 1L;
    // The list fields stay null until their getter or setter runs. A getter creates an empty list
    // on first call, so reading a column can set the field as a side effect.
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnSelectField> item;
    protected List<SearchColumnStringField> memo;
    protected List<SearchColumnStringField> name;
    protected List<SearchColumnSelectField> subsidiary;
    // Unlike the other columns, this is a single object, not a list, and its getter never creates
    // a default.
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
     */
    public List<SearchColumnSelectField> getExternalId() {
        // Creates the list on first access so getExternalId().add(...) works on a fresh row. The
        // same pattern is used in every list getter below.
        if (externalId == null) {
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
     */
    public List<SearchColumnStringField> getName() {
        if (name == null) {
            name = new ArrayList<SearchColumnStringField>();
        }
        return this.name;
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
     */
    public List<SearchColumnSelectField> getSubsidiary() {
        if (subsidiary == null) {
            subsidiary = new ArrayList<SearchColumnSelectField>();
        }
        return this.subsidiary;
    }

    /**
     * Gets the value of the customFieldList property.
     *
     * @return possible object is
     * {@link SearchColumnCustomFieldList }
     */
    public SearchColumnCustomFieldList getCustomFieldList() {
        // May return null. Callers must check it, because unlike the list getters it has no lazy
        // default.
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     *
     * @param value allowed object is
     *              {@link SearchColumnCustomFieldList }
     */
    public void setCustomFieldList(SearchColumnCustomFieldList value) {
        this.customFieldList = value;
    }

    // Stores the caller's list by reference, so later changes through either reference show in
    // both. The list setters below work the same way.
    public void setExternalId(List<SearchColumnSelectField> externalId) {
        this.externalId = externalId;
    }

    public void setInternalId(List<SearchColumnSelectField> internalId) {
        this.internalId = internalId;
    }

    public void setIsInactive(List<SearchColumnBooleanField> isInactive) {
        this.isInactive = isInactive;
    }

    public void setItem(List<SearchColumnSelectField> item) {
        this.item = item;
    }

    public void setMemo(List<SearchColumnStringField> memo) {
        this.memo = memo;
    }

    public void setName(List<SearchColumnStringField> name) {
        this.name = name;
    }

    public void setSubsidiary(List<SearchColumnSelectField> subsidiary) {
        this.subsidiary = subsidiary;
    }

}
