package com.talbemex.webservices.transactions.bank;

import com.talbemex.webservices.platform.common.LandedCostSummary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CheckLandedCostList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckLandedCostList", propOrder = {
    "landedCost"
})
public class CheckLandedCostList
    implements Serializable
{

    // Fixed at 1, so serialized forms stay readable across field changes.
    private final static long serialVersionUID = 1L;
    // Holds LandedCostSummary entries, not the LandedCost type used on CheckItem. The list stays
    // null until first read, set, or unmarshalled.
    protected List<LandedCostSummary> landedCost;
    // Null means the attribute is absent from the XML; the getter then reports true.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the landedCost property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLandedCost().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link LandedCostSummary }
     * 
     * 
     */
    public List<LandedCostSummary> getLandedCost() {
        // Creating the list on first read lets callers add without a null check. An empty list
        // marshals as no landedCost elements.
        if (landedCost == null) {
            landedCost = new ArrayList<LandedCostSummary>();
        }
        return this.landedCost;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean getReplaceAll() {
        // An absent attribute counts as true. Passing null to the setter restores that default and
        // leaves the attribute out.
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

    // Keeps the caller's list itself, so later changes to it show here. Null resets it, and the
    // next getLandedCost call creates a new empty list.
    public void setLandedCost(List<LandedCostSummary> landedCost) {
        this.landedCost = landedCost;
    }
}
