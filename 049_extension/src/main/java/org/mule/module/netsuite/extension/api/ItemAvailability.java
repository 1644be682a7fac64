package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * <p>Java class for ItemAvailability complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemAvailability", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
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
public class ItemAvailability
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Marked required in the schema, but the setter does not enforce it; a null item is still held
    // and marshalled as given.
    @XmlElement(required = true)
    protected RecordRef item;
    // Stored as a LocalDateTime, but written to XML as a dateTime string through DateTimeBinder.
    // That binder decides the text format and any zone handling.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime lastQtyAvailableChange;
    protected RecordRef locationId;
    // Every quantity below is a nullable Double. Null means the element was absent, which is not
    // the same as zero.
    protected Double quantityOnHand;
    protected Double onHandValueMli;
    protected Double reorderPoint;
    protected Double preferredStockLevel;
    protected Double quantityOnOrder;
    protected Double quantityCommitted;
    protected Double quantityBackOrdered;
    protected Double quantityAvailable;

    /**
     * Gets the value of the item property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getItem() {
        return item;
    }

    /**
     * Sets the value of the item property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setItem(RecordRef value) {
        this.item = value;
    }

    /**
     * Gets the value of the lastQtyAvailableChange property.
     *
     * @return possible object is
     * {@link LocalDateTime }
     */
    public LocalDateTime getLastQtyAvailableChange() {
        return lastQtyAvailableChange;
    }

    /**
     * Sets the value of the lastQtyAvailableChange property.
     *
     * @param value allowed object is
     *              {@link LocalDateTime }
     */
    public void setLastQtyAvailableChange(LocalDateTime value) {
        this.lastQtyAvailableChange = value;
    }

    /**
     * Gets the value of the locationId property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getLocationId() {
        return locationId;
    }

    /**
     * Sets the value of the locationId property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setLocationId(RecordRef value) {
        this.locationId = value;
    }

    /**
     * Gets the value of the quantityOnHand property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getQuantityOnHand() {
        return quantityOnHand;
    }

    /**
     * Sets the value of the quantityOnHand property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setQuantityOnHand(Double value) {
        this.quantityOnHand = value;
    }

    /**
     * Gets the value of the onHandValueMli property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getOnHandValueMli() {
        return onHandValueMli;
    }

    /**
     * Sets the value of the onHandValueMli property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setOnHandValueMli(Double value) {
        this.onHandValueMli = value;
    }

    /**
     * Gets the value of the reorderPoint property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getReorderPoint() {
        return reorderPoint;
    }

    /**
     * Sets the value of the reorderPoint property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setReorderPoint(Double value) {
        this.reorderPoint = value;
    }

    /**
     * Gets the value of the preferredStockLevel property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getPreferredStockLevel() {
        return preferredStockLevel;
    }

    /**
     * Sets the value of the preferredStockLevel property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setPreferredStockLevel(Double value) {
        this.preferredStockLevel = value;
    }

    /**
     * Gets the value of the quantityOnOrder property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getQuantityOnOrder() {
        return quantityOnOrder;
    }

    /**
     * Sets the value of the quantityOnOrder property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setQuantityOnOrder(Double value) {
        this.quantityOnOrder = value;
    }

    /**
     * Gets the value of the quantityCommitted property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getQuantityCommitted() {
        return quantityCommitted;
    }

    /**
     * Sets the value of the quantityCommitted property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setQuantityCommitted(Double value) {
        this.quantityCommitted = value;
    }

    /**
     * Gets the value of the quantityBackOrdered property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getQuantityBackOrdered() {
        return quantityBackOrdered;
    }

    /**
     * Sets the value of the quantityBackOrdered property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setQuantityBackOrdered(Double value) {
        this.quantityBackOrdered = value;
    }

    /**
     * Gets the value of the quantityAvailable property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getQuantityAvailable() {
        return quantityAvailable;
    }

    /**
     * Sets the value of the quantityAvailable property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setQuantityAvailable(Double value) {
        this.quantityAvailable = value;
    }

}
