package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for item lines. It works the same way as ItemReceiptExpenseList: a lazily created list
 * plus a replaceAll attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemReceiptItemList", namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "item"
})
public class ItemReceiptItemList implements Serializable {

    private final static long serialVersionUID = 1L;
    // Stays null until getItem or setItem is called. An empty list and a null list may marshal
    // differently.
    protected List<ItemReceiptItem> item;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the item property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <p>
     * getItem().add(newItem);
     * <p>
     *
     * @return Objects of the following type(s) allowed in the list
     * {@link ItemReceiptItem }
     */
    public List<ItemReceiptItem> getItem() {
        // Lazily creates the list so callers can add to it without a null check. Calling the
        // getter alone therefore turns null into an empty list.
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    /**
     * Gets the value of the replaceAll property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getReplaceAll() {
        // An unset attribute reads as true, but the null field is not written as an attribute;
        // only an explicit value is sent.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // Stores the caller's list itself, not a copy. Passing null lets the getter create a new empty
    // list on its next call.
    public void setItem(List<ItemReceiptItem> item) {
        this.item = item;
    }
}
