/*
 * Carries one payment line of a deposit for XML binding. It holds a deposit flag, identifiers,
 * document details, RecordRef links for payment method, entity and currency, and two amounts. JAXB
 * fills and reads the fields directly in the propOrder sequence. The getters and setters only copy
 * references and check nothing, so null is accepted everywhere and means the element is omitted.
 */
package com.talbemex.webservices.transactions.bank;

import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * All thirteen fields are elements, so all thirteen must be listed here, and this list is the
 * order in which they are written; a new field without an entry makes JAXB reject the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepositPayment", propOrder = {
    "deposit",
    "id",
    "docDate",
    "type",
    "docNumber",
    "memo",
    "paymentMethod",
    "refNum",
    "entity",
    "currency",
    "transactionAmount",
    "paymentAmount",
    "lineId"
})
public class DepositPayment implements Serializable {

    // Fixed at 1 so Java serialization keeps the same class identifier across field changes.
    private static final long serialVersionUID = 1L;
    protected Boolean deposit;
    // id and lineId are Long wrappers, so an unset value stays null and is not written, instead of
    // defaulting to 0 and being sent.
    protected Long id;
    // Binds this calendar as xs:dateTime, both in generated schema and when marshalling.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar docDate;
    protected String type;
    protected String docNumber;
    protected String memo;
    // The RecordRef setters store the reference they are given without copying it, so later
    // changes to a passed object show up here.
    protected RecordRef paymentMethod;
    protected String refNum;
    protected RecordRef entity;
    protected RecordRef currency;
    // The amounts are nullable Doubles. Null omits the element, and reading one into a primitive
    // double throws NullPointerException on unboxing.
    protected Double transactionAmount;
    protected Double paymentAmount;
    protected Long lineId;

    public Boolean getDeposit() {
        return deposit;
    }

    public void setDeposit(Boolean value) {
        this.deposit = value;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long value) {
        this.id = value;
    }

    public XMLGregorianCalendar getDocDate() {
        return docDate;
    }

    public void setDocDate(XMLGregorianCalendar value) {
        this.docDate = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getDocNumber() {
        return docNumber;
    }

    public void setDocNumber(String value) {
        this.docNumber = value;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String value) {
        this.memo = value;
    }

    public RecordRef getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(RecordRef value) {
        this.paymentMethod = value;
    }

    public String getRefNum() {
        return refNum;
    }

    public void setRefNum(String value) {
        this.refNum = value;
    }

    public RecordRef getEntity() {
        return entity;
    }

    public void setEntity(RecordRef value) {
        this.entity = value;
    }

    public RecordRef getCurrency() {
        return currency;
    }

    public void setCurrency(RecordRef value) {
        this.currency = value;
    }

    public Double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(Double value) {
        this.transactionAmount = value;
    }

    public Double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(Double value) {
        this.paymentAmount = value;
    }

    public Long getLineId() {
        return lineId;
    }

    public void setLineId(Long value) {
        this.lineId = value;
    }
}
