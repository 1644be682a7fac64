package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PeriodDemandPlanList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodDemandPlanList", namespace = "urn:demandplanning_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "periodDemandPlan"
})
public class PeriodDemandPlanList
    implements Serializable
{

    // The serialVersionUID is fixed at 1, so changing field types here breaks deserialization of
    // previously serialized instances without any version mismatch error.
    private final static long serialVersionUID = 1L;
    protected List<PeriodDemandPlan> periodDemandPlan;

    /**
     * Gets the value of the periodDemandPlan property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPeriodDemandPlan().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PeriodDemandPlan }
     * 
     * 
     */
    public List<PeriodDemandPlan> getPeriodDemandPlan() {
        // The list is created on first read, so the result is never null and additions go straight
        // into the object that gets marshalled.
        if (periodDemandPlan == null) {
            periodDemandPlan = new ArrayList<PeriodDemandPlan>();
        }
        return this.periodDemandPlan;
    }

	// This setter stores the caller's list by reference, so later changes the caller makes to that
	// list also change this object. A null is accepted and gets replaced by an empty list on the
	// next getter call.
	public void setPeriodDemandPlan(List<PeriodDemandPlan> periodDemandPlan) {
		this.periodDemandPlan = periodDemandPlan;
	}

}
