package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DepartmentSearchRowBasic complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepartmentSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
        "externalId",
        "internalId",
        "isInactive",
        "name",
        "nameNoHierarchy",
        "subsidiary",
        "customFieldList"
})
public class DepartmentSearchRowBasic
        extends SearchRowBasic
        implements Serializable {

    // The propOrder above fixes the element order on the wire; a field added here must also be
    // listed there or JAXB rejects the class at context creation.
    private final static long serialVersionUID = 1L;
    // Each column is a list because a search row can return several values for the same column; a
    // null list and an empty list marshal the same way, with no element written.
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnStringField> name;
    protected List<SearchColumnStringField> nameNoHierarchy;
    protected List<SearchColumnSelectField> subsidiary;
    // Unlike the column lists, the custom field list is a single nullable object with no lazy
    // creation, so callers must check it for null.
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
        // Lazy creation means the getter never returns null, and calling it on an unpopulated row
        // allocates an empty list that stays on the object.
        if (externalId == null) {
            externalId = new ArrayList<>();
        }
        // The live list is returned, so anything added through it is marshalled with this row.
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
        // Same lazy creation as externalId: reading never yields null.
        if (internalId == null) {
            internalId = new ArrayList<>();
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
        // Same lazy creation: an empty list here means no isInactive column came back, not that
        // the value is false.
        if (isInactive == null) {
            isInactive = new ArrayList<>();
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
     */
    public List<SearchColumnStringField> getName() {
        // Same lazy creation; reading an absent column leaves an empty list behind.
        if (name == null) {
            name = new ArrayList<>();
        }
        return this.name;
    }

    /**
     * Gets the value of the nameNoHierarchy property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNameNoHierarchy().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     */
    public List<SearchColumnStringField> getNameNoHierarchy() {
        // Same lazy creation as the other column getters.
        if (nameNoHierarchy == null) {
            nameNoHierarchy = new ArrayList<>();
        }
        return this.nameNoHierarchy;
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
        // Same lazy creation as the other column getters.
        if (subsidiary == null) {
            subsidiary = new ArrayList<>();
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

    // The list passed in is stored as is, not copied, so later changes by the caller show up in
    // this row; passing null makes the next getter call create a new empty list.
    public void setExternalId(List<SearchColumnSelectField> externalId) {
        this.externalId = externalId;
    }

    public void setInternalId(List<SearchColumnSelectField> internalId) {
        this.internalId = internalId;
    }

    public void setIsInactive(List<SearchColumnBooleanField> isInactive) {
        this.isInactive = isInactive;
    }

    // Stores the caller's list by reference, the same as the other column setters.
    public void setName(List<SearchColumnStringField> name) {
        this.name = name;
    }

    public void setNameNoHierarchy(List<SearchColumnStringField> nameNoHierarchy) {
        this.nameNoHierarchy = nameNoHierarchy;
    }

    public void setSubsidiary(List<SearchColumnSelectField> subsidiary) {
        this.subsidiary = subsidiary;
    }
}
