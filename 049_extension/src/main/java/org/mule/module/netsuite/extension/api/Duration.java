package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, not the getters and setters, and propOrder fixes the element
 * order on the wire: timeSpan before unit.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Duration", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "timeSpan",
        "unit"
})
public class Duration implements Serializable {

    private static final long serialVersionUID = 1L;
    // A primitive double, so an unset span is 0.0 rather than absent, unlike the nullable Double
    // fields in sibling types.
    protected double timeSpan;
    // Marked required in the schema. Leaving unit null produces a Duration without its unit
    // element.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DurationUnit unit;

    /**
     * Directly obtain the numeric in TimeSpan parameter
     * 
     * @return TimeSpan
     */
    public double getTimeSpan() {
        return timeSpan;
    }

    /**
     * Directly set the numeric in TimeSpan parameter
     */
    public void setTimeSpan(double value) {
        this.timeSpan = value;
    }

    /**
     * Obtain the parameter DurationUnit
     * 
     * @return DurationUnit
     */
    public DurationUnit getUnit() {
        return unit;
    }

    /**
     * Set the parameter DurationUnit
     */
    public void setUnit(DurationUnit value) {
        this.unit = value;
    }

}
