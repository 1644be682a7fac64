/*
 * Carries an item reference, a dateTime, a location reference and eight Double figures as elements
 * in propOrder sequence. Each accessor stores or returns its value as given, and no figure is
 * computed from another here.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemAvailability", propOrder = {
    "item",
    "lastQtyAvailableChange",
    "locationId",
    "quantityOnHand",
    "onHandValueMli",
    "reorderPoint",
    "preferredStockLevel",
    "quantityOnOrder",
    "quantityCommitted",
    "quantityBackOrdered",
    "quantityAvailable"
})
public class ItemAvailability implements Serializable {

    private static final long serialVersionUID = 1L;
    // Item and location are RecordRef elements. A null value omits either one, and nothing here
    // requires either to be set.
    protected RecordRef item;
    // Written in xs:dateTime form. The setter keeps the caller's mutable calendar object, so later
    // edits to it show here.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastQtyAvailableChange;
    protected RecordRef locationId;
    // Every figure is a Double rather than a double, so null means not supplied and omits the
    // element, which is distinct from 0.0, which is written.
    protected Double quantityOnHand;
    // Kept as given under its own name, with no conversion done here.
    protected Double onHandValueMli;
    protected Double reorderPoint;
    protected Double preferredStockLevel;
    protected Double quantityOnOrder;
    protected Double quantityCommitted;
    protected Double quantityBackOrdered;
    // Stored, not derived: setting quantityOnHand, quantityCommitted or any other figure leaves
    // quantityAvailable unchanged.
    protected Double quantityAvailable;

    public RecordRef getItem() {
        return item;
    }

    public void setItem(RecordRef value) {
        this.item = value;
    }

    public XMLGregorianCalendar getLastQtyAvailableChange() {
        return lastQtyAvailableChange;
    }

    public void setLastQtyAvailableChange(XMLGregorianCalendar value) {
        this.lastQtyAvailableChange = value;
    }

    public RecordRef getLocationId() {
        return locationId;
    }

    public void setLocationId(RecordRef value) {
        this.locationId = value;
    }

    public Double getQuantityOnHand() {
        return quantityOnHand;
    }

    public void setQuantityOnHand(Double value) {
        this.quantityOnHand = value;
    }

    public Double getOnHandValueMli() {
        return onHandValueMli;
    }

    public void setOnHandValueMli(Double value) {
        this.onHandValueMli = value;
    }

    public Double getReorderPoint() {
        return reorderPoint;
    }

    public void setReorderPoint(Double value) {
        this.reorderPoint = value;
    }

    public Double getPreferredStockLevel() {
        return preferredStockLevel;
    }

    public void setPreferredStockLevel(Double value) {
        this.preferredStockLevel = value;
    }

    public Double getQuantityOnOrder() {
        return quantityOnOrder;
    }

    public void setQuantityOnOrder(Double value) {
        this.quantityOnOrder = value;
    }

    public Double getQuantityCommitted() {
        return quantityCommitted;
    }

    public void setQuantityCommitted(Double value) {
        this.quantityCommitted = value;
    }

    public Double getQuantityBackOrdered() {
        return quantityBackOrdered;
    }

    public void setQuantityBackOrdered(Double value) {
        this.quantityBackOrdered = value;
    }

    public Double getQuantityAvailable() {
        return quantityAvailable;
    }

    public void setQuantityAvailable(Double value) {
        this.quantityAvailable = value;
    }
}
