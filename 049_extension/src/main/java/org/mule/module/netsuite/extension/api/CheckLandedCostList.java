package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB wrapper for the landed cost summaries of a check, in the same list-plus-replaceAll shape as
 * the other check lists.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckLandedCostList", namespace = "urn:bank_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "landedCost"
})
public class CheckLandedCostList
implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<LandedCostSummary> landedCost;
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the landedCost property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLandedCost().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LandedCostSummary }
     * 
     * 
     */
    public List<LandedCostSummary> getLandedCost() {
        // Lazy creation; repeated calls return the same list.
        if (landedCost == null) {
            landedCost = new ArrayList<LandedCostSummary>();
        }
        return this.landedCost;
    }

    /**
     * Obtiene el valor de la propiedad replaceAll.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReplaceAll() {
        // Defaults to true when unset, but the attribute itself is only written when the field is
        // non-null.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Define el valor de la propiedad replaceAll.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }
    
    // Stores the given reference; null resets to lazy creation.
    public void setLandedCost(List<LandedCostSummary> landedCost) {
		this.landedCost = landedCost;
	}
    

}
