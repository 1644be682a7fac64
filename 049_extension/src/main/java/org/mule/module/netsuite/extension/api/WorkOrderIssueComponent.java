package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A single component line of a WorkOrderIssue. The elements are written in the propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkOrderIssueComponent", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "item",
    "operationSequenceNumber",
    "quantity",
    "componentInventoryDetail",
    "lineNumber"
})
public class WorkOrderIssueComponent
    implements Serializable
{

    // Kept at 1L so earlier serialized forms still deserialize.
    private static final long serialVersionUID = 1L;
    protected RecordRef item;
    // Boxed Long, so an unset sequence number is omitted rather than sent as 0.
    protected Long operationSequenceNumber;
    // Null means no quantity is sent. It is distinct from an explicit 0.0.
    protected Double quantity;
    protected InventoryDetail componentInventoryDetail;
    // Boxed Long, so null leaves the line number out of the output.
    protected Long lineNumber;

    /**
     * Ruft den Wert der item-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getItem() {
        return item;
    }

    /**
     * Legt den Wert der item-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setItem(RecordRef value) {
        this.item = value;
    }

    /**
     * Ruft den Wert der operationSequenceNumber-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getOperationSequenceNumber() {
        return operationSequenceNumber;
    }

    /**
     * Legt den Wert der operationSequenceNumber-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setOperationSequenceNumber(Long value) {
        this.operationSequenceNumber = value;
    }

    /**
     * Ruft den Wert der quantity-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getQuantity() {
        return quantity;
    }

    /**
     * Legt den Wert der quantity-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setQuantity(Double value) {
        this.quantity = value;
    }

    /**
     * Ruft den Wert der componentInventoryDetail-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link InventoryDetail }
     *     
     */
    public InventoryDetail getComponentInventoryDetail() {
        return componentInventoryDetail;
    }

    /**
     * Legt den Wert der componentInventoryDetail-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link InventoryDetail }
     *     
     */
    public void setComponentInventoryDetail(InventoryDetail value) {
        this.componentInventoryDetail = value;
    }

    /**
     * Ruft den Wert der lineNumber-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLineNumber() {
        return lineNumber;
    }

    /**
     * Legt den Wert der lineNumber-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLineNumber(Long value) {
        this.lineNumber = value;
    }

}
