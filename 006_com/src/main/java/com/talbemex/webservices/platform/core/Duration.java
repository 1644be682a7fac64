/*
 * Pairs a numeric length with a DurationUnit, written as timeSpan then unit. Nothing here converts
 * between units or checks the sign of the span.
 */
package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.platform.core.types.DurationUnit;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Duration", propOrder = {
    "timeSpan",
    "unit"
})
public class Duration implements Serializable {

    private static final long serialVersionUID = 1L;
    // As a primitive double this defaults to 0.0 and is always marshalled, whereas a null unit is
    // left out.
    protected double timeSpan;
    protected DurationUnit unit;

    public double getTimeSpan() {
        return timeSpan;
    }

    public void setTimeSpan(double value) {
        this.timeSpan = value;
    }

    public DurationUnit getUnit() {
        return unit;
    }

    public void setUnit(DurationUnit value) {
        this.unit = value;
    }
}
