/*
 * Describes one inventory assignment line: the quantity, the inventory number issued or received,
 * the source and destination bins, an expiration date and the quantity available. JAXB binds each
 * field to an XML element in propOrder order. The accessors only get or set fields without checks,
 * so any value may be null.
 */
package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryAssignment", propOrder = {
    "internalId",
    "issueInventoryNumber",
    "receiptInventoryNumber",
    "binNumber",
    "toBinNumber",
    "quantity",
    "expirationDate",
    "quantityAvailable"
})
public class InventoryAssignment implements Serializable {

    private static final long serialVersionUID = 1L;
    // internalId is a plain string, not a RecordRef like the bin and issue number fields.
    protected String internalId;
    // The issue inventory number is a reference to another record, while the receipt inventory
    // number below is given as free text.
    protected RecordRef issueInventoryNumber;
    protected String receiptInventoryNumber;
    protected RecordRef binNumber;
    // toBinNumber sits next to binNumber as a second bin reference, and both may be set together.
    protected RecordRef toBinNumber;
    // quantity uses the Double wrapper, so an unset quantity is null rather than defaulting to
    // zero.
    protected Double quantity;
    // Marked as xsd:dateTime, so JAXB writes the calendar with both date and time parts.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expirationDate;
    // quantityAvailable is a separate nullable Double and is not derived from quantity anywhere
    // here.
    protected Double quantityAvailable;

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String value) {
        this.internalId = value;
    }

    public RecordRef getIssueInventoryNumber() {
        return issueInventoryNumber;
    }

    public void setIssueInventoryNumber(RecordRef value) {
        this.issueInventoryNumber = value;
    }

    public String getReceiptInventoryNumber() {
        return receiptInventoryNumber;
    }

    public void setReceiptInventoryNumber(String value) {
        this.receiptInventoryNumber = value;
    }

    public RecordRef getBinNumber() {
        return binNumber;
    }

    public void setBinNumber(RecordRef value) {
        this.binNumber = value;
    }

    public RecordRef getToBinNumber() {
        return toBinNumber;
    }

    public void setToBinNumber(RecordRef value) {
        this.toBinNumber = value;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double value) {
        this.quantity = value;
    }

    public XMLGregorianCalendar getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(XMLGregorianCalendar value) {
        this.expirationDate = value;
    }

    public Double getQuantityAvailable() {
        return quantityAvailable;
    }

    public void setQuantityAvailable(Double value) {
        this.quantityAvailable = value;
    }
}
