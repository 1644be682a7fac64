package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}warehouseid" minOccurs="0"/>
 *         &lt;element ref="{}itemid" minOccurs="0"/>
 *         &lt;element ref="{}totalname" minOccurs="0"/>
 *         &lt;element ref="{}quantity" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "warehouseid",
    "itemid",
    "totalname",
    "quantity"
})
@XmlRootElement(name = "icitemtotal")
public class Icitemtotal {

    // All four elements are optional, so every field may be null after reading, and null fields
    // are left out on output. propOrder fixes the output order as warehouseid, itemid, totalname,
    // quantity, while Itemtotal puts itemid first.
    protected String warehouseid;
    protected String itemid;
    // totalname is free text, and Ictotal uses the same element name. Nothing here ties the two
    // together.
    protected String totalname;
    // quantity is kept as text with no numeric parsing, so a value such as 010.50 stays exactly
    // 010.50. Callers must parse it before comparing or summing.
    protected String quantity;

    /**
     * Gets the value of the warehouseid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWarehouseid() {
        return warehouseid;
    }

    /**
     * Sets the value of the warehouseid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWarehouseid(String value) {
        this.warehouseid = value;
    }

    /**
     * Gets the value of the itemid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemid() {
        return itemid;
    }

    /**
     * Sets the value of the itemid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemid(String value) {
        this.itemid = value;
    }

    /**
     * Gets the value of the totalname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTotalname() {
        return totalname;
    }

    /**
     * Sets the value of the totalname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTotalname(String value) {
        this.totalname = value;
    }

    /**
     * Gets the value of the quantity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuantity(String value) {
        this.quantity = value;
    }

}
