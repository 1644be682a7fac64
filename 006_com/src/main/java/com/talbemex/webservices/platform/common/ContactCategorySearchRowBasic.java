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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Basic SearchRow type for ContactCategory record.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactCategorySearchRowBasic", propOrder = {
    "externalId",
    "internalId",
    "isInactive",
    "name",
    "_private",
    "sync"
})
public class ContactCategorySearchRowBasic
    extends SearchRowBasic
    implements Serializable
{

    // Bumping this breaks Java deserialization of instances serialized under the old value, so
    // keep it fixed unless the serialized form changes incompatibly.
    private final static long serialVersionUID = 1L;
    // Each column is a list because one row can hold several values for a column; a null field is
    // emitted as no element.
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnBooleanField> isInactive;
    protected List<SearchColumnStringField> name;
    // Maps the Java-safe name _private back to the XML element "private"; removing it would change
    // the element name on the wire.
    @XmlElement(name = "private")
    protected List<SearchColumnBooleanField> _private;
    protected List<SearchColumnBooleanField> sync;

    /**
     * Gets the value of the externalId property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnSelectField> getExternalId() {
        // Lazy creation means the getter never returns null, but calling it turns an absent column
        // into an empty list.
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
     * Gets the value of the private property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnBooleanField> getPrivate() {
        // Like the other getters, never returns null; the field keeps its underscore while the
        // accessor name does not.
        if (_private == null) {
            _private = new ArrayList<SearchColumnBooleanField>();
        }
        return this._private;
    }

    /**
     * Gets the value of the sync property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     */
    public List<SearchColumnBooleanField> getSync() {
        if (sync == null) {
            sync = new ArrayList<SearchColumnBooleanField>();
        }
        return this.sync;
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
        // Stores the caller's list itself, so later changes the caller makes to it show up here;
        // null makes the next getter call create a fresh empty list.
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
     * Sets the value of the private property.
     *
     * @param _private
     *     allowed object is
     *     {@link SearchColumnBooleanField }
     *
     */
    public void setPrivate(List<SearchColumnBooleanField> _private) {
        this._private = _private;
    }

    /**
     * Sets the value of the sync property.
     *
     * @param sync
     *     allowed object is
     *     {@link SearchColumnBooleanField }
     *
     */
    public void setSync(List<SearchColumnBooleanField> sync) {
        this.sync = sync;
    }

}
