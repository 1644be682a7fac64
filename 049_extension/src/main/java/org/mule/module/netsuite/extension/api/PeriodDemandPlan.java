package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PeriodDemandPlan complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodDemandPlan", namespace = "urn:demandplanning_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "quantity",
    "dayOfTheWeek"
})
public class PeriodDemandPlan
    implements Serializable
{

    // The serialVersionUID is fixed at 1, so changing field types here breaks deserialization of
    // previously serialized instances without any version mismatch error.
    private final static long serialVersionUID = 1L;
    // This is a primitive double, so it defaults to 0.0 and cannot be null. An unset quantity is
    // therefore still written out as 0.0 rather than left out.
    protected double quantity;
    // The schema type string makes the day marshal as its enum text value. The field may be null,
    // in which case it is left out.
    @XmlSchemaType(name = "string")
    protected DayOfTheWeek dayOfTheWeek;

    /**
     * Gets the value of the quantity property.
     * 
     */
    public double getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     */
    public void setQuantity(double value) {
        this.quantity = value;
    }

    /**
     * Gets the value of the dayOfTheWeek property.
     * 
     * @return
     *     possible object is
     *     {@link DayOfTheWeek }
     *     
     */
    public DayOfTheWeek getDayOfTheWeek() {
        return dayOfTheWeek;
    }

    /**
     * Sets the value of the dayOfTheWeek property.
     * 
     * @param value
     *     allowed object is
     *     {@link DayOfTheWeek }
     *     
     */
    public void setDayOfTheWeek(DayOfTheWeek value) {
        this.dayOfTheWeek = value;
    }

}
