/*
 * Binds one period's demand to XML as a quantity and a DayOfTheWeek value, read and written
 * directly by JAXB in propOrder sequence.
 */
package com.talbemex.webservices.transactions.demandplanning;

import com.talbemex.webservices.transactions.demandplanning.types.DayOfTheWeek;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodDemandPlan", propOrder = {
    "quantity",
    "dayOfTheWeek"
})
public class PeriodDemandPlan implements Serializable {

    private static final long serialVersionUID = 1L;
    // A primitive double, so it is never null and is always marshalled: an object never given a
    // quantity still writes 0.0.
    protected double quantity;
    protected DayOfTheWeek dayOfTheWeek;

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double value) {
        this.quantity = value;
    }

    public DayOfTheWeek getDayOfTheWeek() {
        return dayOfTheWeek;
    }

    public void setDayOfTheWeek(DayOfTheWeek value) {
        this.dayOfTheWeek = value;
    }
}
