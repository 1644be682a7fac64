/*
 * Binds ten Boolean flags, one per posting dimension, as the PostingTransactionSummaryField XML
 * type. Each getter and setter reads or writes its field with no defaulting or validation, so
 * callers see exactly what JAXB unmarshalled, including null for an absent element.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same dimensions as PostingTransactionSummary but as Boolean flags and without amount; the order
 * here must stay in step with that class's propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostingTransactionSummaryField", propOrder = {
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
public class PostingTransactionSummaryField
    implements Serializable {

    private final static long serialVersionUID = 1L;
    // Boxed Boolean, so null (element left out) stays distinct from an explicit false.
    protected Boolean period;
    protected Boolean account;
    protected Boolean parentItem;
    protected Boolean item;
    protected Boolean entity;
    protected Boolean department;
    // Maps the Java name clazz back to the XML element "class", a Java keyword.
    @XmlElement(name = "class")
    protected Boolean clazz;
    protected Boolean location;
    protected Boolean subsidiary;
    // book is last in propOrder, so its element is written after subsidiary. Adding a flag means
    // adding it here and to propOrder; otherwise JAXB rejects the mismatch when the context is
    // built.
    protected Boolean book;

    // Returns null when the element was absent, so unboxing straight into a boolean throws
    // NullPointerException; Boolean.TRUE.equals(getPeriod()) treats absent as false.
    public Boolean getPeriod() {
        return period;
    }

    // Passing null clears the flag, and JAXB then leaves the period element out on marshalling
    // instead of writing false.
    public void setPeriod(Boolean value) {
        this.period = value;
    }

    public Boolean getAccount() {
        return account;
    }

    public void setAccount(Boolean value) {
        this.account = value;
    }

    public Boolean getParentItem() {
        return parentItem;
    }

    public void setParentItem(Boolean value) {
        this.parentItem = value;
    }

    public Boolean getItem() {
        return item;
    }

    public void setItem(Boolean value) {
        this.item = value;
    }

    public Boolean getEntity() {
        return entity;
    }

    public void setEntity(Boolean value) {
        this.entity = value;
    }

    public Boolean getDepartment() {
        return department;
    }

    public void setDepartment(Boolean value) {
        this.department = value;
    }

    public Boolean getClazz() {
        return clazz;
    }

    public void setClazz(Boolean value) {
        this.clazz = value;
    }

    public Boolean getLocation() {
        return location;
    }

    public void setLocation(Boolean value) {
        this.location = value;
    }

    public Boolean getSubsidiary() {
        return subsidiary;
    }

    public void setSubsidiary(Boolean value) {
        this.subsidiary = value;
    }

    public Boolean getBook() {
        return book;
    }

    public void setBook(Boolean value) {
        this.book = value;
    }

}
