/*
 * JAXB bean holding the basic search criteria for contacts: two id fields, two date fields and
 * five string fields, each its own search field object. Field access means JAXB reads and writes
 * the protected fields directly, and propOrder fixes the element order in the XML. The accessors
 * are plain reads and assignments.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * All nine fields are listed. A new mapped field must be added here as well, since JAXB rejects a
 * propOrder that leaves out a mapped property.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactSearchBasic", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "internalId",
    "externalId",
    "createdDate",
    "lastModifiedDate",
    "email",
    "entityId",
    "firstName",
    "lastName",
    "title"
})
public class ContactSearchBasic extends SearchRecordBasic implements Serializable {

    // Fixed at 1; changing it makes previously serialised instances fail to deserialise.
    private static final long serialVersionUID = 1L;
    protected SearchMultiSelectField internalId;
    protected SearchMultiSelectField externalId;
    protected SearchDateField createdDate;
    protected SearchDateField lastModifiedDate;
    protected SearchStringField email;
    protected SearchStringField entityId;
    protected SearchStringField firstName;
    protected SearchStringField lastName;
    protected SearchStringField title;

    // Each accessor stores and returns the reference as given, with no copy, check or default, so
    // null is accepted and read back as null.
    public SearchMultiSelectField getInternalId() {
        return internalId;
    }

    public void setInternalId(SearchMultiSelectField value) {
        this.internalId = value;
    }

    public SearchMultiSelectField getExternalId() {
        return externalId;
    }

    public void setExternalId(SearchMultiSelectField value) {
        this.externalId = value;
    }

    public SearchDateField getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(SearchDateField value) {
        this.createdDate = value;
    }

    public SearchDateField getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(SearchDateField value) {
        this.lastModifiedDate = value;
    }

    public SearchStringField getEmail() {
        return email;
    }

    public void setEmail(SearchStringField value) {
        this.email = value;
    }

    public SearchStringField getEntityId() {
        return entityId;
    }

    public void setEntityId(SearchStringField value) {
        this.entityId = value;
    }

    public SearchStringField getFirstName() {
        return firstName;
    }

    public void setFirstName(SearchStringField value) {
        this.firstName = value;
    }

    public SearchStringField getLastName() {
        return lastName;
    }

    public void setLastName(SearchStringField value) {
        this.lastName = value;
    }

    public SearchStringField getTitle() {
        return title;
    }

    public void setTitle(SearchStringField value) {
        this.title = value;
    }
}
