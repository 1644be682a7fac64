/*
 * Binds an element whose text is a number and whose unit attribute names the unit. For example,
 * text 2.5 with unit kg unmarshals to value 2.5 and unit kg.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type MeasureType: an amount as text with its unit as attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MeasureType", propOrder = {"value"})
public class MeasureType
{
    // Because value is a primitive double, a new object holds 0.0 rather than null, and that 0.0
    // is written if value is never set.
    @XmlValue
    protected double value;
    @XmlAttribute(name = "unit", required = true)
    protected String unit;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String value) {
        this.unit = value;
    }

}
