package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for the estimate's item lines. The replaceAll attribute controls whether these lines
 * replace the existing list or are merged into it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EstimateItemList", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "item"
})
public class EstimateItemList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Stays null until getItem or setItem is called; JAXB fills it through the field when reading
    // XML.
    protected List<EstimateItem> item;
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
     * {@link EstimateItem }
     * 
     * 
     */
    public List<EstimateItem> getItem() {
        // Creates the list on first access, so callers can add to it without a null check. The
        // list returned is the live one, and changes to it show up on marshalling.
        if (item == null) {
            item = new ArrayList<EstimateItem>();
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
        // An absent attribute reads as true, so replacing is the default; set false explicitly to
        // merge the lines instead.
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

  // Stores the caller's list itself with no copy, so later changes the caller makes to that list
  // affect this object. A null resets it, and getItem will then create a new empty list.
  public void setItem(List<EstimateItem> item) {
    this.item = item;
  }
}
