package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the InventoryCostRevaluationCostComponentList type; only the list and the
 * replaceAll attribute are carried.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryCostRevaluationCostComponentList", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "costComponent"
})
public class InventoryCostRevaluationCostComponentList implements Serializable
{

    private final static long   serialVersionUID = 1L;
    protected List<InventoryCostRevaluationCostComponent> costComponent;
    @XmlAttribute(name = "replaceAll")
    protected Boolean           replaceAll;

    /**
     * Gets the value of the costComponent property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>getCostComponent().add(newItem);</pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link InventoryCostRevaluationCostComponent }
     *
     */
    public List<InventoryCostRevaluationCostComponent> getCostComponent()
    {
        // Lazily created, so getCostComponent never returns null and its result is the live
        // backing list.
        if (costComponent == null)
        {
            costComponent = new ArrayList<InventoryCostRevaluationCostComponent>();
        }
        return this.costComponent;
    }

    /**
     * Gets the value of the replaceAll property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean getReplaceAll()
    {
        // Unset replaceAll reads as true, though the field stays null and no attribute is written.
        if (replaceAll == null)
        {
            return true;
        }
        else
        {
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
    public void setReplaceAll(Boolean value)
    {
        this.replaceAll = value;
    }

    // Stores the reference as given; null is later replaced by an empty list in the getter.
    public void setCostComponent(List<InventoryCostRevaluationCostComponent> costComponent)
    {
        this.costComponent = costComponent;
    }
}
