/*
 * Binds one transaction column custom field to XML: an internalId attribute, a label and twelve
 * nullable Boolean col flags. JAXB reads and writes the fields directly, in the order propOrder
 * gives. The getters and setters assign and return values without checks, so the object holds
 * exactly what was last set or unmarshalled.
 */
package com.talbemex.webservices.setup.customization;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * colExpense sits last rather than next to colExpenseReport. Because propOrder sets the written
 * sequence, moving it would change the XML element order. Any new element field must also be added
 * here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransactionColumnCustomField", propOrder = {
    "label",
    "colBuild",
    "colExpenseReport",
    "colItemFulfillment",
    "colItemReceipt",
    "colJournal",
    "colKitItem",
    "colOpportunity",
    "colPurchase",
    "colSale",
    "colTime",
    "colTransferOrder",
    "colExpense"
})
public class TransactionColumnCustomField extends CustomFieldType implements Serializable {

    // Fixed at 1 so Java serialization keeps the same class identifier across field changes.
    private static final long serialVersionUID = 1L;
    // Written as an attribute, so it is left out of propOrder; null omits it.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    protected String label;
    // Each col flag is a nullable Boolean. Null means not sent and not written, TRUE or FALSE are
    // marshalled, and unboxing a null into a boolean throws NullPointerException.
    protected Boolean colBuild;
    protected Boolean colExpenseReport;
    protected Boolean colItemFulfillment;
    protected Boolean colItemReceipt;
    protected Boolean colJournal;
    protected Boolean colKitItem;
    protected Boolean colOpportunity;
    protected Boolean colPurchase;
    protected Boolean colSale;
    protected Boolean colTime;
    protected Boolean colTransferOrder;
    protected Boolean colExpense;

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String value) {
        this.internalId = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public Boolean getColBuild() {
        return colBuild;
    }

    public void setColBuild(Boolean value) {
        this.colBuild = value;
    }

    public Boolean getColExpenseReport() {
        return colExpenseReport;
    }

    public void setColExpenseReport(Boolean value) {
        this.colExpenseReport = value;
    }

    public Boolean getColItemFulfillment() {
        return colItemFulfillment;
    }

    public void setColItemFulfillment(Boolean value) {
        this.colItemFulfillment = value;
    }

    public Boolean getColItemReceipt() {
        return colItemReceipt;
    }

    public void setColItemReceipt(Boolean value) {
        this.colItemReceipt = value;
    }

    public Boolean getColJournal() {
        return colJournal;
    }

    public void setColJournal(Boolean value) {
        this.colJournal = value;
    }

    public Boolean getColKitItem() {
        return colKitItem;
    }

    public void setColKitItem(Boolean value) {
        this.colKitItem = value;
    }

    public Boolean getColOpportunity() {
        return colOpportunity;
    }

    public void setColOpportunity(Boolean value) {
        this.colOpportunity = value;
    }

    public Boolean getColPurchase() {
        return colPurchase;
    }

    public void setColPurchase(Boolean value) {
        this.colPurchase = value;
    }

    public Boolean getColSale() {
        return colSale;
    }

    public void setColSale(Boolean value) {
        this.colSale = value;
    }

    public Boolean getColTime() {
        return colTime;
    }

    public void setColTime(Boolean value) {
        this.colTime = value;
    }

    public Boolean getColTransferOrder() {
        return colTransferOrder;
    }

    public void setColTransferOrder(Boolean value) {
        this.colTransferOrder = value;
    }

    public Boolean getColExpense() {
        return colExpense;
    }

    public void setColExpense(Boolean value) {
        this.colExpense = value;
    }
}
