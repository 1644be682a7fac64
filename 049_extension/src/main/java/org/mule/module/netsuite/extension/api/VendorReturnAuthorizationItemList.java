package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB wrapper for the item lines of a vendor return authorization, with an optional replaceAll
 * attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VendorReturnAuthorizationItemList", namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "item"
})
public class VendorReturnAuthorizationItemList
        implements Serializable {

    private final static long serialVersionUID = 1L;
    protected List<VendorReturnAuthorizationItem> item;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the item property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VendorReturnAuthorizationItem }
     */
    public List<VendorReturnAuthorizationItem> getItem() {
        // Created lazily so callers can add to the list without a null check. A null list and an
        // empty list therefore both read back as empty.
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
        // An unset attribute is reported as true, so a null field and an explicit true cannot be
        // told apart through this getter.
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

    // Replaces the list reference outright. Passing null resets it, and the next getItem call
    // returns a fresh empty list.
    public void setItem(List<VendorReturnAuthorizationItem> item) {
        this.item = item;
    }
}
