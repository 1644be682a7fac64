/*
 * Holds ten optional RecordRefList criteria for a posting transaction summary filter, as a bean
 * that JAXB maps to and from XML. JAXB reads and writes the fields directly because of field
 * access. The getters and setters only pass references through, with no copying or checks. Fields
 * left null are left out when the object is marshalled, so callers set only the criteria they
 * need.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB binds the fields below directly, so each name in propOrder must match a
 * field exactly. The propOrder list also fixes the order of the elements in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostingTransactionSummaryFilter", propOrder = {
    "period",
    "account",
    "parentItem",
    "item",
    "entity",
    "department",
    "clazz",
    "location",
    "subsidiary",
    "book"
})
public class PostingTransactionSummaryFilter
    implements Serializable {

    private final static long serialVersionUID = 1L;
    protected RecordRefList period;
    protected RecordRefList account;
    protected RecordRefList parentItem;
    protected RecordRefList item;
    protected RecordRefList entity;
    protected RecordRefList department;
    // The XML element is named class, but the field cannot use that name because class is a Java
    // keyword. Renaming the field therefore leaves the XML unchanged.
    @XmlElement(name = "class")
    protected RecordRefList clazz;
    protected RecordRefList location;
    protected RecordRefList subsidiary;
    protected RecordRefList book;

    public RecordRefList getPeriod() {
        return period;
    }

    public void setPeriod(RecordRefList value) {
        this.period = value;
    }

    public RecordRefList getAccount() {
        return account;
    }

    public void setAccount(RecordRefList value) {
        this.account = value;
    }

    public RecordRefList getParentItem() {
        return parentItem;
    }

    public void setParentItem(RecordRefList value) {
        this.parentItem = value;
    }

    public RecordRefList getItem() {
        return item;
    }

    public void setItem(RecordRefList value) {
        this.item = value;
    }

    public RecordRefList getEntity() {
        return entity;
    }

    public void setEntity(RecordRefList value) {
        this.entity = value;
    }

    public RecordRefList getDepartment() {
        return department;
    }

    public void setDepartment(RecordRefList value) {
        this.department = value;
    }

    public RecordRefList getClazz() {
        return clazz;
    }

    // Sets the value that is sent as the class element.
    public void setClazz(RecordRefList value) {
        this.clazz = value;
    }

    public RecordRefList getLocation() {
        return location;
    }

    public void setLocation(RecordRefList value) {
        this.location = value;
    }

    public RecordRefList getSubsidiary() {
        return subsidiary;
    }

    public void setSubsidiary(RecordRefList value) {
        this.subsidiary = value;
    }

    public RecordRefList getBook() {
        return book;
    }

    public void setBook(RecordRefList value) {
        this.book = value;
    }

}
