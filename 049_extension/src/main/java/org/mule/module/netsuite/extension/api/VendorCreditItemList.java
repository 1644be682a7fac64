package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VendorCreditItemList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VendorCreditItemList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{urn:purchases_2017_1.transactions.webservices.talbemex.com}VendorCreditItem" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="replaceAll" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VendorCreditItemList", namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "item"
})
public class VendorCreditItemList
    implements Serializable
{

    // Kept at 1 so that serialized instances stay compatible as long as the fields work with
    // default serialization.
    private final static long serialVersionUID = 1L;
    // This stays null until getItem() or setItem() is called. JAXB adds unmarshalled elements to
    // the list it gets from the field.
    protected List<VendorCreditItem> item;
    // The Boolean attribute is left null when it is not set, so the attribute is left out of the
    // XML. The default of true comes only from getReplaceAll() and is never stored in the field.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the item property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link VendorCreditItem }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<VendorCreditItem> getItem() {
        // The list is created lazily, so callers never get null. Calling the getter on an empty
        // object assigns an empty list, and that list then counts as present.
        if (item == null) {
            item = new ArrayList<VendorCreditItem>();
        }
        return this.item;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        // A missing attribute reads as true, matching the schema default. This means the getter
        // cannot tell an unset value from an explicit true.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    // The caller's list is stored as it is, not copied, so later changes to that list show up
    // here. Passing null puts the field back in the unset state.
    public void setItem(List<VendorCreditItem> item) {
        this.item = item;
    }

}
