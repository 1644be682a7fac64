package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly rather than the getters, so renaming a field changes the XML
 * element name; propOrder must list every field name exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryNumberLocations", propOrder = {
    "location",
    "quantityOnHand",
    "quantityAvailable",
    "quantityOnOrder",
    "quantityInTransit"
})
public class InventoryNumberLocations
    implements Serializable
{


    // Bump only if the serialized form must stop matching earlier instances.
    private final static long serialVersionUID = 1L;
    // Plain string, not a record reference, unlike the location on InventoryTransfer.
    protected String location;
    // Boxed Double so an absent element stays null and is told apart from a quantity of zero;
    // callers must null-check before unboxing.
    protected Double quantityOnHand;
    protected Double quantityAvailable;
    protected Double quantityOnOrder;
    protected Double quantityInTransit;

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * Gets the value of the quantityOnHand property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getQuantityOnHand() {
        return quantityOnHand;
    }

    /**
     * Sets the value of the quantityOnHand property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setQuantityOnHand(Double value) {
        this.quantityOnHand = value;
    }

    /**
     * Gets the value of the quantityAvailable property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getQuantityAvailable() {
        return quantityAvailable;
    }

    /**
     * Sets the value of the quantityAvailable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setQuantityAvailable(Double value) {
        this.quantityAvailable = value;
    }

    /**
     * Gets the value of the quantityOnOrder property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getQuantityOnOrder() {
        return quantityOnOrder;
    }

    /**
     * Sets the value of the quantityOnOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setQuantityOnOrder(Double value) {
        this.quantityOnOrder = value;
    }

    /**
     * Gets the value of the quantityInTransit property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getQuantityInTransit() {
        return quantityInTransit;
    }

    /**
     * Sets the value of the quantityInTransit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setQuantityInTransit(Double value) {
        this.quantityInTransit = value;
    }

}
