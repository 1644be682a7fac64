package com.talbemex.webservices.transactions.demandplanning;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DemandPlanMatrix complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DemandPlanMatrix", propOrder = { "demandPlan" })
public class DemandPlanMatrix
    implements Serializable
{

    // Changing this value breaks deserialization of instances serialized with the current value.
    private static final long serialVersionUID = 1L;
    protected List<DemandPlan> demandPlan;
    // This maps to an XML attribute rather than an element. It stays null until set, so it is left
    // out of the output.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the demandPlan property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDemandPlan().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DemandPlan }
     * 
     * 
     */
    public List<DemandPlan> getDemandPlan() {
        // The list is created lazily, so callers never get null. An absent element and an empty
        // list both read back as an empty list.
        if (demandPlan == null) {
            demandPlan = new ArrayList<DemandPlan>();
        }
        return this.demandPlan;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public boolean getReplaceAll() {
        // An absent attribute reads as false here, while ItemSupplyPlanOrderList treats an absent
        // replaceAll as true.
        if (replaceAll == null) {
            return false;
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

    // The list is stored as given, not copied, so later changes by the caller show through.
    // Passing null resets it to the lazy empty list on the next get.
    public void setDemandPlan(List<DemandPlan> demandPlan) {
        this.demandPlan = demandPlan;
    }

}
