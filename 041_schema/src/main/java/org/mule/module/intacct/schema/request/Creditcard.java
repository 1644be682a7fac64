package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element ref="{}creditcardid"/>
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
    "creditcardid"
})
@XmlRootElement(name = "creditcard")
public class Creditcard {

    // Required only in the schema: the setter accepts null, and with field access a null value is
    // marshalled without a creditcardid element.
    @XmlElement(required = true)
    protected String creditcardid;

    /**
     * Gets the value of the creditcardid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreditcardid() {
        // Returns null until a value is set or unmarshalled.
        return creditcardid;
    }

    /**
     * Sets the value of the creditcardid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreditcardid(String value) {
        // No check is made, so null or empty values pass through to the XML as given.
        this.creditcardid = value;
    }

}
