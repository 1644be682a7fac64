package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds a uom element with unit and numdecimals in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "unit",
        "numdecimals"
})
@XmlRootElement(name = "uom")
public class Uom {

    protected String unit;
    // numdecimals is text; callers parsing it as a count must handle null or non-numeric values.
    protected String numdecimals;

    /**
     * Gets the value of the unit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnit(String value) {
        this.unit = value;
    }

    /**
     * Gets the value of the numdecimals property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumdecimals() {
        // Returns the raw text; null when the element is missing.
        return numdecimals;
    }

    /**
     * Sets the value of the numdecimals property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumdecimals(String value) {
        this.numdecimals = value;
    }

}
