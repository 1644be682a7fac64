/*
 * Binds one transaction body custom field to XML: an internalId attribute, a label, and thirteen
 * nullable Boolean body flags, each held in its own field. JAXB marshals and unmarshals the fields
 * directly in the propOrder sequence, skipping any that are null. The getters and setters only
 * read and assign references, with no validation, and share no state beyond the object's own
 * fields.
 */
package com.talbemex.webservices.setup.customization;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists label and then the thirteen flags. Each bound element field must appear in it,
 * and its sequence is the sequence written to XML, so reordering entries changes the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransactionBodyCustomField", propOrder = {
    "label",
    "bodyAssemblyBuild",
    "bodyCustomerPayment",
    "bodyDeposit",
    "bodyExpenseReport",
    "bodyInventoryAdjustment",
    "bodyItemFulfillment",
    "bodyItemReceipt",
    "bodyJournal",
    "bodyOpportunity",
    "bodyPurchase",
    "bodySale",
    "bodyTransferOrder",
    "bodyVendorPayment"
})
public class TransactionBodyCustomField extends CustomFieldType implements Serializable {

    // Fixed at 1 so Java serialization keeps the same class identifier across field changes.
    private static final long serialVersionUID = 1L;
    // An attribute, not an element, hence its absence from propOrder; null omits the attribute.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    // Plain string with no length or null check; whatever is set is marshalled as is, and null
    // omits the element.
    protected String label;
    // From here on, each flag is nullable. A null flag is neither written nor told apart from a
    // missing element on input, so code reading one must handle null before unboxing, for example
    // by testing Boolean.TRUE.equals(f.getBodySale()).
    protected Boolean bodyAssemblyBuild;
    protected Boolean bodyCustomerPayment;
    protected Boolean bodyDeposit;
    protected Boolean bodyExpenseReport;
    protected Boolean bodyInventoryAdjustment;
    protected Boolean bodyItemFulfillment;
    protected Boolean bodyItemReceipt;
    protected Boolean bodyJournal;
    protected Boolean bodyOpportunity;
    protected Boolean bodyPurchase;
    protected Boolean bodySale;
    protected Boolean bodyTransferOrder;
    protected Boolean bodyVendorPayment;

    // The accessors do no copying or validation. The setters accept null, which clears the value
    // so that it is dropped on the next marshal.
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

    public Boolean getBodyAssemblyBuild() {
        return bodyAssemblyBuild;
    }

    public void setBodyAssemblyBuild(Boolean value) {
        this.bodyAssemblyBuild = value;
    }

    public Boolean getBodyCustomerPayment() {
        return bodyCustomerPayment;
    }

    public void setBodyCustomerPayment(Boolean value) {
        this.bodyCustomerPayment = value;
    }

    public Boolean getBodyDeposit() {
        return bodyDeposit;
    }

    public void setBodyDeposit(Boolean value) {
        this.bodyDeposit = value;
    }

    public Boolean getBodyExpenseReport() {
        return bodyExpenseReport;
    }

    public void setBodyExpenseReport(Boolean value) {
        this.bodyExpenseReport = value;
    }

    public Boolean getBodyInventoryAdjustment() {
        return bodyInventoryAdjustment;
    }

    public void setBodyInventoryAdjustment(Boolean value) {
        this.bodyInventoryAdjustment = value;
    }

    public Boolean getBodyItemFulfillment() {
        return bodyItemFulfillment;
    }

    public void setBodyItemFulfillment(Boolean value) {
        this.bodyItemFulfillment = value;
    }

    public Boolean getBodyItemReceipt() {
        return bodyItemReceipt;
    }

    public void setBodyItemReceipt(Boolean value) {
        this.bodyItemReceipt = value;
    }

    public Boolean getBodyJournal() {
        return bodyJournal;
    }

    public void setBodyJournal(Boolean value) {
        this.bodyJournal = value;
    }

    public Boolean getBodyOpportunity() {
        return bodyOpportunity;
    }

    public void setBodyOpportunity(Boolean value) {
        this.bodyOpportunity = value;
    }

    public Boolean getBodyPurchase() {
        return bodyPurchase;
    }

    public void setBodyPurchase(Boolean value) {
        this.bodyPurchase = value;
    }

    public Boolean getBodySale() {
        return bodySale;
    }

    public void setBodySale(Boolean value) {
        this.bodySale = value;
    }

    public Boolean getBodyTransferOrder() {
        return bodyTransferOrder;
    }

    public void setBodyTransferOrder(Boolean value) {
        this.bodyTransferOrder = value;
    }

    public Boolean getBodyVendorPayment() {
        return bodyVendorPayment;
    }

    public void setBodyVendorPayment(Boolean value) {
        this.bodyVendorPayment = value;
    }
}
