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
 *         &lt;element ref="{}itemid" minOccurs="0"/>
 *         &lt;element ref="{}warehouseid" minOccurs="0"/>
 *         &lt;element ref="{}aislekey" minOccurs="0"/>
 *         &lt;element ref="{}rowkey" minOccurs="0"/>
 *         &lt;element ref="{}binkey" minOccurs="0"/>
 *         &lt;element ref="{}onhand" minOccurs="0"/>
 *         &lt;element ref="{}onorder" minOccurs="0"/>
 *         &lt;element ref="{}onhold" minOccurs="0"/>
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
    "itemid",
    "warehouseid",
    "aislekey",
    "rowkey",
    "binkey",
    "onhand",
    "onorder",
    "onhold"
})
@XmlRootElement(name = "itemtotal")
public class Itemtotal {

    // All eight elements are optional, so any field may be null. propOrder sets the output order
    // to itemid then warehouseid, which is the reverse of Icitemtotal.
    protected String itemid;
    // An empty element gives an empty string rather than null, so presence checks must test for
    // both.
    protected String warehouseid;
    // aislekey, rowkey and binkey are independent strings. Nothing here requires them to be set
    // together or in any nesting.
    protected String aislekey;
    protected String rowkey;
    protected String binkey;
    // onhand, onorder and onhold are kept as text without parsing. A value of 0010 stays 0010, and
    // a non-numeric value is accepted, so callers must parse before doing arithmetic.
    protected String onhand;
    // Nothing in this class relates the three quantities to each other; for example, onhand 5 with
    // onhold 8 is stored unchanged.
    protected String onorder;
    protected String onhold;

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
     * Gets the value of the aislekey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAislekey() {
        return aislekey;
    }

    /**
     * Sets the value of the aislekey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAislekey(String value) {
        this.aislekey = value;
    }

    /**
     * Gets the value of the rowkey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowkey() {
        return rowkey;
    }

    /**
     * Sets the value of the rowkey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowkey(String value) {
        this.rowkey = value;
    }

    /**
     * Gets the value of the binkey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBinkey() {
        return binkey;
    }

    /**
     * Sets the value of the binkey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBinkey(String value) {
        this.binkey = value;
    }

    /**
     * Gets the value of the onhand property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOnhand() {
        return onhand;
    }

    /**
     * Sets the value of the onhand property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOnhand(String value) {
        // Stores the text as given, with no check that it is a number.
        this.onhand = value;
    }

    /**
     * Gets the value of the onorder property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOnorder() {
        return onorder;
    }

    /**
     * Sets the value of the onorder property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOnorder(String value) {
        this.onorder = value;
    }

    /**
     * Gets the value of the onhold property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOnhold() {
        return onhold;
    }

    /**
     * Sets the value of the onhold property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOnhold(String value) {
        this.onhold = value;
    }

}
