package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for one cost component row; element order follows propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryCostRevaluationCostComponent", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "cost",
    "componentItem",
    "quantity",
    "units",
    "costCategory"
})
public class InventoryCostRevaluationCostComponent implements Serializable
{

    private final static long serialVersionUID = 1L;
    // cost and quantity are nullable Doubles; null leaves the element out.
    protected Double          cost;
    protected RecordRef       componentItem;
    protected Double          quantity;
    protected RecordRef       units;
    protected RecordRef       costCategory;

    /**
     * Gets the value of the cost property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getCost()
    {
        return cost;
    }

    /**
     * Sets the value of the cost property.
     *
     * @param value
     *            allowed object is {@link Double }
     *
     */
    public void setCost(Double value)
    {
        this.cost = value;
    }

    /**
     * Gets the value of the componentItem property.
     *
     * @return possible object is {@link RecordRef }
     *
     */
    public RecordRef getComponentItem()
    {
        return componentItem;
    }

    /**
     * Sets the value of the componentItem property.
     *
     * @param value
     *            allowed object is {@link RecordRef }
     *
     */
    public void setComponentItem(RecordRef value)
    {
        this.componentItem = value;
    }

    /**
     * Gets the value of the quantity property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getQuantity()
    {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     *
     * @param value
     *            allowed object is {@link Double }
     *
     */
    public void setQuantity(Double value)
    {
        this.quantity = value;
    }

    /**
     * Gets the value of the units property.
     *
     * @return possible object is {@link RecordRef }
     *
     */
    public RecordRef getUnits()
    {
        return units;
    }

    /**
     * Sets the value of the units property.
     *
     * @param value
     *            allowed object is {@link RecordRef }
     *
     */
    public void setUnits(RecordRef value)
    {
        this.units = value;
    }

    /**
     * Gets the value of the costCategory property.
     *
     * @return possible object is {@link RecordRef }
     *
     */
    public RecordRef getCostCategory()
    {
        return costCategory;
    }

    /**
     * Sets the value of the costCategory property.
     *
     * @param value
     *            allowed object is {@link RecordRef }
     *
     */
    public void setCostCategory(RecordRef value)
    {
        this.costCategory = value;
    }
}
