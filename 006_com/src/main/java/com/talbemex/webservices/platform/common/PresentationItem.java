/*
 * Holds one XML-bound record that pairs a RecordRef with a PresentationItemType, a description
 * text and two optional Double prices; JAXB reads and writes the fields directly, in the order
 * item, itemType, description, onlinePrice, basePrice.
 */
package com.talbemex.webservices.platform.common;

import com.talbemex.webservices.platform.common.types.PresentationItemType;
import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB bypasses the accessors below, so any logic added to a getter or setter
 * is skipped during marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PresentationItem", propOrder = {
        "item",
        "itemType",
        "description",
        "onlinePrice",
        "basePrice"
})
public class PresentationItem implements Serializable {

    private final static long serialVersionUID = 1l;
    protected RecordRef item;
    protected PresentationItemType itemType;
    protected String description;
    // Boxed Double so an absent price stays null rather than reading as 0.0; basePrice below
    // follows the same rule.
    protected Double onlinePrice;
    protected Double basePrice;

    public RecordRef getItem() {
        return item;
    }

    public void setItem(RecordRef value) {
        this.item = value;
    }

    public PresentationItemType getItemType() {
        return itemType;
    }

    public void setItemType(PresentationItemType value) {
        this.itemType = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Double getOnlinePrice() {
        return onlinePrice;
    }

    public void setOnlinePrice(Double value) {
        this.onlinePrice = value;
    }

    public Double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(Double value) {
        this.basePrice = value;
    }

}
