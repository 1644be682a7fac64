/*
 * Binds one supply plan order line to XML. It holds a line id, an order date and a receipt date, a
 * RecordRef to the source location, a quantity, a created flag and an order type. JAXB marshals
 * the seven fields directly in the propOrder sequence and skips any that are null. The accessors
 * copy nothing and check nothing, so a caller can set receiptDate before orderDate without any
 * complaint.
 */
package com.talbemex.webservices.transactions.demandplanning;

import com.talbemex.webservices.platform.core.RecordRef;
import com.talbemex.webservices.transactions.demandplanning.types.ItemSupplyPlanOrderType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * All seven fields are elements and must stay listed here; the list's sequence is the sequence
 * written to XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemSupplyPlanOrder", propOrder = {
    "orderLineId",
    "orderDate",
    "receiptDate",
    "sourceLocation",
    "quantity",
    "orderCreated",
    "orderType"
})
public class ItemSupplyPlanOrder implements Serializable {

    private static final long serialVersionUID = 1L;
    protected Long orderLineId;
    // Both dates are bound as xs:dateTime, and no ordering between them is enforced.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar orderDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar receiptDate;
    protected RecordRef sourceLocation;
    protected Double quantity;
    // A null orderCreated is distinct from FALSE: null means not sent and not written.
    protected Boolean orderCreated;
    // Enum-typed, so only that enum's constants can be set; null omits the element.
    protected ItemSupplyPlanOrderType orderType;

    public Long getOrderLineId() {
        return orderLineId;
    }

    public void setOrderLineId(Long value) {
        this.orderLineId = value;
    }

    public XMLGregorianCalendar getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(XMLGregorianCalendar value) {
        this.orderDate = value;
    }

    public XMLGregorianCalendar getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(XMLGregorianCalendar value) {
        this.receiptDate = value;
    }

    public RecordRef getSourceLocation() {
        return sourceLocation;
    }

    public void setSourceLocation(RecordRef value) {
        this.sourceLocation = value;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double value) {
        this.quantity = value;
    }

    public Boolean getOrderCreated() {
        return orderCreated;
    }

    public void setOrderCreated(Boolean value) {
        this.orderCreated = value;
    }

    public ItemSupplyPlanOrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(ItemSupplyPlanOrderType value) {
        this.orderType = value;
    }
}
