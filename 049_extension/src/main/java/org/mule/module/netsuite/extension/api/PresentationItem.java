/*
 * Describes one presentation item for XML binding: a RecordRef to the item, its item type, a
 * description and two optional prices. Fields are bound directly through FIELD access, and the
 * accessors have no logic. Each field is a reference or boxed type, so any of them can be null and
 * is then left out on marshal.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PresentationItem", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "item",
    "itemType",
    "description",
    "onlinePrice",
    "basePrice"
})
public class PresentationItem
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected RecordRef item;
    // Declares the enum as an xsd string in the schema, so its value is marshalled as text.
    @XmlSchemaType(name = "string")
    protected PresentationItemType itemType;
    protected String description;
    // Boxed Double so an unset price is null and omitted, rather than being written as 0.0.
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
