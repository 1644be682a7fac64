package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.SearchColumnBooleanField;
import com.talbemex.webservices.platform.core.SearchColumnCustomFieldList;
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
 * Basic SearchRow type for Classification record.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassificationSearchRowBasic", propOrder = {
    "externalId",
    "internalId",
    "isInactive",
    "name",
    "nameNoHierarchy",
    "subsidiary",
    "customFieldList"
})
public class ClassificationSearchRowBasic
    extends SearchRowBasic
    implements Serializable
{

    // Bumping this breaks Java deserialization of instances serialized under the old value, so
    // keep it fixed unless the serialized form changes incompatibly.
    private final static long serialVersionUID = 1L;
    // Each column is a list because one search row can carry several values for the same column; a
    // null field means the column was never read or set, and is emitted as no element.
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnStringField> name;
    protected List<SearchColumnStringField> nameNoHierarchy;
    protected List<SearchColumnSelectField> subsidiary;
    // A single object rather than a list; it stays null until set or unmarshalled.
    protected SearchColumnCustomFieldList customFieldList;

    /**
     * Gets the value of the externalId property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnSelectField> getExternalId() {
        // Lazy creation means the getter never returns null, but calling it turns an absent column
        // into an empty list that cannot be told apart from one set empty.
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.externalId;
    }

    /**
     * Gets the value of the internalId property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnSelectField> getInternalId() {
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.internalId;
    }

    /**
     * Gets the value of the isInactive property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnBooleanField> getIsInactive() {
        if (isInactive == null) {
            isInactive = new ArrayList<SearchColumnBooleanField>();
        }
        return this.isInactive;
    }

    /**
     * Gets the value of the name property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnStringField> getName() {
        if (name == null) {
            name = new ArrayList<SearchColumnStringField>();
        }
        return this.name;
    }

    /**
     * Gets the value of the nameNoHierarchy property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnStringField> getNameNoHierarchy() {
        if (nameNoHierarchy == null) {
            nameNoHierarchy = new ArrayList<SearchColumnStringField>();
        }
        return this.nameNoHierarchy;
    }

    /**
     * Gets the value of the subsidiary property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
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
     * @return
     *     possible object is
     *     {@link SearchColumnCustomFieldList }
     *
     */
    public SearchColumnCustomFieldList getCustomFieldList() {
        // May return null; no empty default is created here, unlike the list getters.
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
        this.customFieldList = value;
    }

    /**
     * Sets the value of the externalId property.
     *
     * @param externalId
     *     allowed object is
     *     {@link SearchColumnSelectField }
     *
     */
    public void setExternalId(List<SearchColumnSelectField> externalId) {
        // Stores the caller's list itself, so later changes the caller makes to it show up in this
        // row; passing null makes the next getter call create a fresh empty list.
        this.externalId = externalId;
    }

    /**
     * Sets the value of the internalId property.
     *
     * @param internalId
     *     allowed object is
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
     *     allowed object is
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
     *     allowed object is
     *     {@link SearchColumnStringField }
     *
     */
    public void setName(List<SearchColumnStringField> name) {
        this.name = name;
    }

    /**
     * Sets the value of the nameNoHierarchy property.
     *
     * @param nameNoHierarchy
     *     allowed object is
     *     {@link SearchColumnStringField }
     *
     */
    public void setNameNoHierarchy(List<SearchColumnStringField> nameNoHierarchy) {
        this.nameNoHierarchy = nameNoHierarchy;
    }

    /**
     * Sets the value of the subsidiary property.
     *
     * @param subsidiary
     *     allowed object is
     *     {@link SearchColumnSelectField }
     *
     */
    public void setSubsidiary(List<SearchColumnSelectField> subsidiary) {
        this.subsidiary = subsidiary;
    }

}
