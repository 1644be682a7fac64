package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.SearchColumnBooleanField;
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
 * <p>Java class for JobStatusSearchRowBasic complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobStatusSearchRowBasic", propOrder = {
    "description",
    "externalId",
    "internalId",
    "isInactive",
    "name"
})
public class JobStatusSearchRowBasic extends SearchRowBasic
    implements Serializable
{

    // The version number is fixed, so type changes to these lists are not flagged when older
    // serialized rows are read.
    private final static long serialVersionUID = 1L;
    // Each column is a list. Null and empty both marshal to no element, and the getters never
    // return null.
    protected List<SearchColumnStringField> description;
    // externalId is a select column here, as is internalId, while description and name are string
    // columns.
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnStringField> name;

    /**
     * Gets the value of the description property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getDescription() {
        // The list is created on first read and stored in the field. Callers therefore never see
        // null, and items they add are kept and marshalled.
        if (description == null) {
            description = new ArrayList<SearchColumnStringField>();
        }
        return this.description;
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
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getExternalId() {
        // Same lazy rule as getDescription: the result is never null and is the stored list.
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
     * Sets the value of the description property.
     * 
     * @param description
     *     allowed object is a list of
     *     {@link SearchColumnStringField }
     *     
     */
    public void setDescription(List<SearchColumnStringField> description) {
        // Stores the caller's list itself, not a copy, so later changes by the caller show up in
        // this row. Null is allowed and becomes an empty list on the next get.
        this.description = description;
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
        // Same sharing rule as setDescription: kept by reference, and null becomes an empty list
        // on the next get.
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

}
