/*
 * Holds one summary row of posting-transaction amounts, keyed by references to period, account,
 * item, entity, department, class, location, subsidiary and book, for JAXB to bind to and from
 * XML. Each reference is a RecordRef that stays null when absent. The amount is a primitive
 * double. The accessors only read or replace the fields, with no checks, so any combination of
 * nulls can be set.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB reads and writes the fields directly rather than through the accessors.
 * The propOrder names must match the field names exactly, so a field added or renamed here must
 * also change in that list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostingTransactionSummary", propOrder = {
    "period",
    "account",
    "parentItem",
    "item",
    "entity",
    "department",
    "clazz",
    "location",
    "subsidiary",
    "book",
    "amount"
})
public class PostingTransactionSummary
    implements Serializable {

    private final static long serialVersionUID = 1L;
    protected RecordRef period;
    protected RecordRef account;
    protected RecordRef parentItem;
    protected RecordRef item;
    protected RecordRef entity;
    protected RecordRef department;
    // The field is named clazz because class is a Java keyword, but it is written and read as the
    // element class.
    @XmlElement(name = "class")
    protected RecordRef clazz;
    protected RecordRef location;
    protected RecordRef subsidiary;
    protected RecordRef book;
    // Being primitive, this is never null and is 0.0 until set, so an unset amount and a zero
    // amount look the same.
    protected double amount;

    public RecordRef getPeriod() {
        return period;
    }

    public void setPeriod(RecordRef value) {
        this.period = value;
    }

    public RecordRef getAccount() {
        return account;
    }

    public void setAccount(RecordRef value) {
        this.account = value;
    }

    public RecordRef getParentItem() {
        return parentItem;
    }

    public void setParentItem(RecordRef value) {
        this.parentItem = value;
    }

    public RecordRef getItem() {
        return item;
    }

    public void setItem(RecordRef value) {
        this.item = value;
    }

    public RecordRef getEntity() {
        return entity;
    }

    public void setEntity(RecordRef value) {
        this.entity = value;
    }

    public RecordRef getDepartment() {
        return department;
    }

    public void setDepartment(RecordRef value) {
        this.department = value;
    }

    public RecordRef getClazz() {
        return clazz;
    }

    public void setClazz(RecordRef value) {
        this.clazz = value;
    }

    public RecordRef getLocation() {
        return location;
    }

    public void setLocation(RecordRef value) {
        this.location = value;
    }

    public RecordRef getSubsidiary() {
        return subsidiary;
    }

    public void setSubsidiary(RecordRef value) {
        this.subsidiary = value;
    }

    public RecordRef getBook() {
        return book;
    }

    public void setBook(RecordRef value) {
        this.book = value;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double value) {
        this.amount = value;
    }

}
