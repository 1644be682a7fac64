package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds this class through its fields, not its getters, so the lazy list creation in the
 * getters is bypassed during unmarshalling and the fields are filled directly. The propOrder lists
 * element order in the serialized XML, and every name in it must match a field of this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomListSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "description",
    "internalId",
    "isInactive",
    "isOrdered",
    "name",
    "owner",
    "scriptId"
})
public class CustomListSearchRowBasic
    extends SearchRowBasic
    implements Serializable {

    // Fixed serial version, so serialized forms stay compatible only while the field layout is
    // kept compatible by hand.
    private final static long serialVersionUID = 1L;
    // Each column is a list because a search row may carry several values for one column; a null
    // field means the column was absent from the row.
    protected List<SearchColumnStringField> description;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnBooleanField> isOrdered;
    protected List<SearchColumnStringField> name;
    protected List<SearchColumnSelectField> owner;
    protected List<SearchColumnStringField> scriptId;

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
        // Created on first access so callers can always add to the result; calling the getter on a
        // row that lacked this column leaves an empty list behind instead of null.
        if (description == null) {
            description = new ArrayList<SearchColumnStringField>();
        }
        return this.description;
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
        // Same lazy creation as the other list getters; never returns null.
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
        // Lazily created empty list; a getter call alone turns an absent column into an empty one.
        if (isInactive == null) {
            isInactive = new ArrayList<SearchColumnBooleanField>();
        }
        return this.isInactive;
    }

    /**
     * Gets the value of the isOrdered property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIsOrdered().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnBooleanField }
     * 
     * 
     */
    public List<SearchColumnBooleanField> getIsOrdered() {
        // Lazily created empty list, so callers can add without a null check.
        if (isOrdered == null) {
            isOrdered = new ArrayList<SearchColumnBooleanField>();
        }
        return this.isOrdered;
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
        // Lazily created empty list; the returned list is the live field, not a copy.
        if (name == null) {
            name = new ArrayList<SearchColumnStringField>();
        }
        return this.name;
    }

    /**
     * Gets the value of the owner property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOwner().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getOwner() {
        // Lazily created empty list; edits to the returned list change this row.
        if (owner == null) {
            owner = new ArrayList<SearchColumnSelectField>();
        }
        return this.owner;
    }

    /**
     * Gets the value of the scriptId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getScriptId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     */
    public List<SearchColumnStringField> getScriptId() {
        // Lazily created empty list, never null after this call.
        if (scriptId == null) {
            scriptId = new ArrayList<SearchColumnStringField>();
        }
        return this.scriptId;
    }

    // Stores the given list itself, not a copy, so later changes to it show up in this row.
    // Passing null resets the column, and the next getter call replaces it with a new empty list.
    public void setDescription(List<SearchColumnStringField> value) {
        this.description = value;
    }

    public void setInternalId(List<SearchColumnSelectField> value) {
        this.internalId = value;
    }

    public void setIsInactive(List<SearchColumnBooleanField> value) {
        this.isInactive = value;
    }

    public void setIsOrdered(List<SearchColumnBooleanField> value) {
        this.isOrdered = value;
    }

    public void setName(List<SearchColumnStringField> value) {
        this.name = value;
    }

    public void setOwner(List<SearchColumnSelectField> value) {
        this.owner = value;
    }

    public void setScriptId(List<SearchColumnStringField> value) {
        this.scriptId = value;
    }

}
