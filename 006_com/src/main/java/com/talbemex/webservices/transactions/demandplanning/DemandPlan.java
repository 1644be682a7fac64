/*
 * Binds a demand plan to XML: a start and end dateTime, a calculated quantity and a nested
 * PeriodDemandPlanList. JAXB reads and writes the four fields directly in the propOrder sequence.
 * The accessors assign and return values without checks, so the object holds exactly what was set
 * or unmarshalled.
 */
package com.talbemex.webservices.transactions.demandplanning;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DemandPlan", propOrder = {
    "startDate",
    "endDate",
    "calculatedQuantity",
    "periodDemandPlanList"
})
public class DemandPlan implements Serializable {

    private static final long serialVersionUID = 1L;
    // Both calendars are bound as xs:dateTime; nothing here checks that endDate follows startDate.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar startDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endDate;
    // A nullable Double, so an unset quantity is omitted rather than written as 0.
    protected Double calculatedQuantity;
    // Held by reference. The setter replaces the whole list object rather than merging entries,
    // and null drops the element.
    protected PeriodDemandPlanList periodDemandPlanList;

    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    public XMLGregorianCalendar getEndDate() {
        return endDate;
    }

    public void setEndDate(XMLGregorianCalendar value) {
        this.endDate = value;
    }

    public Double getCalculatedQuantity() {
        return calculatedQuantity;
    }

    public void setCalculatedQuantity(Double value) {
        this.calculatedQuantity = value;
    }

    public PeriodDemandPlanList getPeriodDemandPlanList() {
        return periodDemandPlanList;
    }

    public void setPeriodDemandPlanList(PeriodDemandPlanList value) {
        this.periodDemandPlanList = value;
    }
}
