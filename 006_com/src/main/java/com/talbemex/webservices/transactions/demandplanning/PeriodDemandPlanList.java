/*
 * Binds a sequence of period demand plan elements to a list that JAXB reads and writes through the
 * field.
 */
package com.talbemex.webservices.transactions.demandplanning;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodDemandPlanList", propOrder = {
    "periodDemandPlan"
})
public class PeriodDemandPlanList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<PeriodDemandPlan> periodDemandPlan;

    // Returns the live list, which is created empty on the first call, so callers add to it
    // directly. There is no setter.
    public List<PeriodDemandPlan> getPeriodDemandPlan() {
        if (periodDemandPlan == null) {
            periodDemandPlan = new ArrayList<PeriodDemandPlan>();
        }
        return periodDemandPlan;
    }
}
