/*
 * Binds an item option custom field to XML: an internalId attribute, a label and four nullable
 * Boolean col flags, each exposed through a getter and setter that check nothing. Field access and
 * the propOrder list decide the element order, and any added element field must join that list.
 */
package com.talbemex.webservices.setup.customization;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemOptionCustomField", propOrder = {
    "label",
    "colKitItem",
    "colOpportunity",
    "colPurchase",
    "colSale"
})
public class ItemOptionCustomField extends CustomFieldType implements Serializable {

    private static final long serialVersionUID = 1L;
    // An attribute, so it is absent from propOrder, and a null value leaves the attribute out of
    // the output.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    protected String label;
    // A null flag means the element was not present and will not be marshalled; only TRUE or FALSE
    // ever get written.
    protected Boolean colKitItem;
    protected Boolean colOpportunity;
    protected Boolean colPurchase;
    protected Boolean colSale;

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String value) {
        this.internalId = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public Boolean getColKitItem() {
        return colKitItem;
    }

    public void setColKitItem(Boolean value) {
        this.colKitItem = value;
    }

    public Boolean getColOpportunity() {
        return colOpportunity;
    }

    public void setColOpportunity(Boolean value) {
        this.colOpportunity = value;
    }

    public Boolean getColPurchase() {
        return colPurchase;
    }

    public void setColPurchase(Boolean value) {
        this.colPurchase = value;
    }

    public Boolean getColSale() {
        return colSale;
    }

    public void setColSale(Boolean value) {
        this.colSale = value;
    }
}
