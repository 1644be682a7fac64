package com.talbemex.webservices.transactions.purchases;

import com.talbemex.webservices.platform.common.LandedCostSummary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PurchLandedCostList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurchLandedCostList", propOrder = {"landedCost"})
public class PurchLandedCostList implements Serializable {

    // JAXB binds this field directly, so a null value leaves the attribute out of the XML even
    // though getReplaceAll reports true.
    private final static long serialVersionUID = 1L;
    protected List<LandedCostSummary> landedCost;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the landedCost property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getLandedCost().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link LandedCostSummary }
     *
     *
     */
    public List<LandedCostSummary> getLandedCost() {
        // The list is created on first read so callers can add items without a null check; this
        // getter never returns null.
        if (landedCost == null) {
            landedCost = new ArrayList<LandedCostSummary>();
        }
        return this.landedCost;
    }

    /**
     * Gets the value of the replaceAll property.
     *
     * @return the replaceAll value, or true if it is not set
     *
     */
    public boolean getReplaceAll() {
        // An unset value reads as true, and the primitive return type means callers cannot tell
        // unset from an explicit true.
        if (replaceAll == null) {
            return true;
        }
        else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     *
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

    /**
     * Sets the value of the landedCost property.
     *
     * @param landedCost
     * 	list of {@link LandedCostSummary }
     */
    public void setLandedCost(List<LandedCostSummary> landedCost) {
    	// Keeps the given list itself rather than a copy; a null argument is replaced by an empty
    	// list on the next getLandedCost call.
    	this.landedCost = landedCost;
    }

}
