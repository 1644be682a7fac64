/*
 * Wraps the repeated item elements of a transfer order together with a replaceAll attribute. JAXB
 * fills the list through the field, and callers edit it through getItem.
 */
package com.talbemex.webservices.transactions.inventory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferOrderItemList", propOrder = {
    "item"
})
public class TransferOrderItemList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<TransferOrderItem> item;
    // Bound as an XML attribute, not an element. A null value omits the attribute.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // Creates the list on the first call and returns the live one, so the result is never null.
    public List<TransferOrderItem> getItem() {
        if (item == null) {
            item = new ArrayList<TransferOrderItem>();
        }
        return item;
    }

    public Boolean getReplaceAll() {
        return replaceAll;
    }

    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }
}
