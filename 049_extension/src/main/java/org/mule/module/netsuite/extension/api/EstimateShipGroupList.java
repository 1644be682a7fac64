package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * List of TransactionShipGroup entries for an estimate, together with the replaceAll attribute
 * that decides whether they replace the existing groups or are merged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EstimateShipGroupList", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "shipGroup"
})
public class EstimateShipGroupList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Null until first use; the getter creates it lazily.
    protected List<TransactionShipGroup> shipGroup;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the shipGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getShipGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TransactionShipGroup }
     * 
     * 
     */
    public List<TransactionShipGroup> getShipGroup() {
        // Lazy creation means callers can always add to the returned list, which is the live one.
        if (shipGroup == null) {
            shipGroup = new ArrayList<TransactionShipGroup>();
        }
        return this.shipGroup;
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
        // Without the attribute the getter reports true, so replacing is the default behaviour.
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

  // Stores the caller's list directly; after a null, the getter starts a fresh empty list.
  public void setShipGroup(List<TransactionShipGroup> shipGroup) {
    this.shipGroup = shipGroup;
  }
}
