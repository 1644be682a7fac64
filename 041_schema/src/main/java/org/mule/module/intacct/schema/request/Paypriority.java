package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="urgent" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="high" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="normal" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="low" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "paypriority")
public class Paypriority {

    // Each attribute passes through NormalizedStringAdapter, so tabs, carriage returns and line
    // feeds in the value become spaces on unmarshal; a null attribute is simply omitted.
    @XmlAttribute(name = "urgent")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String urgent;
    @XmlAttribute(name = "high")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String high;
    @XmlAttribute(name = "normal")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String normal;
    @XmlAttribute(name = "low")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String low;
    // The text content of the paypriority element; with XmlValue present the class may hold no
    // child elements, only attributes and this text.
    @XmlValue
    protected String value;

    /**
     * Gets the value of the urgent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrgent() {
        // Returns null when the urgent attribute was absent.
        return urgent;
    }

    /**
     * Sets the value of the urgent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrgent(String value) {
        // Passing null removes the urgent attribute from the marshalled output.
        this.urgent = value;
    }

    /**
     * Gets the value of the high property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHigh() {
        return high;
    }

    /**
     * Sets the value of the high property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHigh(String value) {
        this.high = value;
    }

    /**
     * Gets the value of the normal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNormal() {
        return normal;
    }

    /**
     * Sets the value of the normal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNormal(String value) {
        this.normal = value;
    }

    /**
     * Gets the value of the low property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLow() {
        return low;
    }

    /**
     * Sets the value of the low property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLow(String value) {
        this.low = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

}
