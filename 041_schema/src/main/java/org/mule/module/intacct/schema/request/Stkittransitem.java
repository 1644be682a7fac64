package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes these eight child elements in this sequence. A field added without a matching
 * entry here makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "itemid",
    "itemdesc",
    "warehouseid",
    "quantity",
    "unit",
    "locationid",
    "departmentid",
    "customfields"
})
@XmlRootElement(name = "stkittransitem")
public class Stkittransitem {

    // itemid, warehouseid and quantity are required by the schema. The marshaller still writes
    // whatever is set and silently omits nulls.
    @XmlElement(required = true)
    protected Itemid itemid;
    // Optional fields left null are not written at all.
    protected String itemdesc;
    @XmlElement(required = true)
    protected String warehouseid;
    // Quantity is kept as text, so no numeric parsing or range check happens here. The string is
    // sent exactly as given.
    @XmlElement(required = true)
    protected String quantity;
    protected String unit;
    // Unlike warehouseid and unit, these are wrapper types, so setting them takes an instance
    // rather than a string.
    protected Locationid locationid;
    protected Departmentid departmentid;
    // When null, no customfields block is written for this item.
    protected Customfields customfields;

    /**
     * Gets the value of the itemid property.
     * 
     * @return
     *     possible object is
     *     {@link Itemid }
     *     
     */
    public Itemid getItemid() {
        return itemid;
    }

    /**
     * Sets the value of the itemid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Itemid }
     *     
     */
    public void setItemid(Itemid value) {
        this.itemid = value;
    }

    /**
     * Gets the value of the itemdesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemdesc() {
        return itemdesc;
    }

    /**
     * Sets the value of the itemdesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemdesc(String value) {
        this.itemdesc = value;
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

    /**
     * Gets the value of the unit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnit(String value) {
        this.unit = value;
    }

    /**
     * Gets the value of the locationid property.
     * 
     * @return
     *     possible object is
     *     {@link Locationid }
     *     
     */
    public Locationid getLocationid() {
        return locationid;
    }

    /**
     * Sets the value of the locationid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Locationid }
     *     
     */
    public void setLocationid(Locationid value) {
        this.locationid = value;
    }

    /**
     * Gets the value of the departmentid property.
     * 
     * @return
     *     possible object is
     *     {@link Departmentid }
     *     
     */
    public Departmentid getDepartmentid() {
        return departmentid;
    }

    /**
     * Sets the value of the departmentid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Departmentid }
     *     
     */
    public void setDepartmentid(Departmentid value) {
        this.departmentid = value;
    }

    /**
     * Gets the value of the customfields property.
     * 
     * @return
     *     possible object is
     *     {@link Customfields }
     *     
     */
    public Customfields getCustomfields() {
        return customfields;
    }

    /**
     * Sets the value of the customfields property.
     * 
     * @param value
     *     allowed object is
     *     {@link Customfields }
     *     
     */
    public void setCustomfields(Customfields value) {
        this.customfields = value;
    }

}
