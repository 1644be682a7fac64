package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * <p>Java class for DemandPlan complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DemandPlan", namespace = "urn:demandplanning_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "startDate",
        "endDate",
        "calculatedQuantity",
        "periodDemandPlanList"
})
public class DemandPlan implements Serializable
{

    // Fixed at 1L to keep serialized forms compatible.
    private final static long serialVersionUID = 1L;
    // startDate is required and endDate is optional; both pass through the adapter as xsd dateTime
    // strings.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime startDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime endDate;
    // Boxed so that an absent quantity stays null rather than 0.0, which is then omitted from the
    // XML.
    protected Double calculatedQuantity;
    // Optional per-period breakdown; a null value omits the element.
    protected PeriodDemandPlanList periodDemandPlanList;

    /**
     * Gets the value of the startDate property.
     *
     * @return possible object is {@link LocalDateTime }
     */
    public LocalDateTime getStartDate()
    {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     *
     * @param value allowed object is {@link LocalDateTime }
     */
    public void setStartDate(LocalDateTime value)
    {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     *
     * @return possible object is {@link LocalDateTime }
     */
    public LocalDateTime getEndDate()
    {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     *
     * @param value allowed object is {@link LocalDateTime }
     */
    public void setEndDate(LocalDateTime value)
    {
        this.endDate = value;
    }

    /**
     * Gets the value of the calculatedQuantity property.
     *
     * @return possible object is {@link Double }
     */
    public Double getCalculatedQuantity()
    {
        return calculatedQuantity;
    }

    /**
     * Sets the value of the calculatedQuantity property.
     *
     * @param value allowed object is {@link Double }
     */
    public void setCalculatedQuantity(Double value)
    {
        this.calculatedQuantity = value;
    }

    /**
     * Gets the value of the periodDemandPlanList property.
     *
     * @return possible object is {@link PeriodDemandPlanList }
     */
    public PeriodDemandPlanList getPeriodDemandPlanList()
    {
        return periodDemandPlanList;
    }

    /**
     * Sets the value of the periodDemandPlanList property.
     *
     * @param value allowed object is {@link PeriodDemandPlanList }
     */
    public void setPeriodDemandPlanList(PeriodDemandPlanList value)
    {
        this.periodDemandPlanList = value;
    }

}
