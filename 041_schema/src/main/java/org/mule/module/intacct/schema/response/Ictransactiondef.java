package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}transdefid" minOccurs="0"/>
 *         &lt;element ref="{}transclass" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "transdefid",
    "transclass"
})
@XmlRootElement(name = "ictransactiondef")
public class Ictransactiondef {

    // Both elements are optional strings, with transdefid written first as propOrder sets. An
    // absent element leaves null, and an empty one gives an empty string.
    protected String transdefid;
    // transclass is kept as raw text with no mapping to fixed classes, so callers compare the
    // string themselves.
    protected String transclass;

    /**
     * Gets the value of the transdefid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransdefid() {
        return transdefid;
    }

    /**
     * Sets the value of the transdefid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransdefid(String value) {
        // Accepts any string or null, with no format check.
        this.transdefid = value;
    }

    /**
     * Gets the value of the transclass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransclass() {
        return transclass;
    }

    /**
     * Sets the value of the transclass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransclass(String value) {
        this.transclass = value;
    }

}
