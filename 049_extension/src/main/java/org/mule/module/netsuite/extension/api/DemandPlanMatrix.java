package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DemandPlanMatrix complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DemandPlanMatrix", namespace = "urn:demandplanning_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "demandPlan"
})
public class DemandPlanMatrix implements Serializable
{

    // Fixed at 1L to keep serialized forms compatible.
    private final static long serialVersionUID = 1L;
    protected List<DemandPlan> demandPlan;
    // Attribute on the matrix element; it stays null unless set, so the attribute is omitted.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    // Lazily creates the live list; never returns null.
    public List<DemandPlan> getDemandPlan()
    {
        if (demandPlan == null)
        {
            demandPlan = new ArrayList<>();
        }
        return this.demandPlan;
    }

    /**
     * Gets the value of the replaceAll property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getReplaceAll()
    {
        // A missing attribute reads as false, so callers never see null, but the field itself
        // stays null and still marshals without the attribute.
        if (replaceAll == null)
        {
            return false;
        }
        else
        {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setReplaceAll(Boolean value)
    {
        this.replaceAll = value;
    }

    public void setDemandPlan(List<DemandPlan> demandPlan)
    {
        this.demandPlan = demandPlan;
    }
}
