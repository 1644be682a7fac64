/*
 * Holds one line of a statistical journal entry as a mutable bean that JAXB maps to and from XML
 * and that Java serialization can also write. Each field is a nullable wrapper or reference. Every
 * getter and setter just returns or stores the field, with no checks or copying. JAXB leaves null
 * fields out of the marshalled XML by default.
 */
package com.talbemex.webservices.transactions.general;

import com.talbemex.webservices.platform.core.CustomFieldList;
import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the fields directly and does not call the accessors.
 * propOrder sets the XML element order and must name every mapped field by its Java name, so
 * adding or renaming a field means updating this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatisticalJournalEntryLine", propOrder = {
    "account",
    "line",
    "location",
    "scheduleNum",
    "debit",
    "memo",
    "entity",
    "department",
    "clazz",
    "lineUnit",
    "previewDebit",
    "customFieldList"
})
public class StatisticalJournalEntryLine implements Serializable {

    private static final long serialVersionUID = 1L;
    protected RecordRef account;
    // A wrapper rather than a primitive, so an unset line number stays null instead of defaulting
    // to zero.
    protected Long line;
    protected RecordRef location;
    protected RecordRef scheduleNum;
    protected Double debit;
    protected String memo;
    protected RecordRef entity;
    protected RecordRef department;
    // The XML element is named class, which Java reserves as a keyword, so the field is called
    // clazz and only this annotation links the two.
    @XmlElement(name = "class")
    protected RecordRef clazz;
    protected RecordRef lineUnit;
    protected String previewDebit;
    protected CustomFieldList customFieldList;

    public RecordRef getAccount() {
        return account;
    }

    public void setAccount(RecordRef value) {
        this.account = value;
    }

    public Long getLine() {
        return line;
    }

    public void setLine(Long value) {
        this.line = value;
    }

    public RecordRef getLocation() {
        return location;
    }

    public void setLocation(RecordRef value) {
        this.location = value;
    }

    public RecordRef getScheduleNum() {
        return scheduleNum;
    }

    public void setScheduleNum(RecordRef value) {
        this.scheduleNum = value;
    }

    public Double getDebit() {
        return debit;
    }

    public void setDebit(Double value) {
        this.debit = value;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String value) {
        this.memo = value;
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

    public RecordRef getLineUnit() {
        return lineUnit;
    }

    public void setLineUnit(RecordRef value) {
        this.lineUnit = value;
    }

    public String getPreviewDebit() {
        return previewDebit;
    }

    public void setPreviewDebit(String value) {
        this.previewDebit = value;
    }

    public CustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    public void setCustomFieldList(CustomFieldList value) {
        this.customFieldList = value;
    }
}
