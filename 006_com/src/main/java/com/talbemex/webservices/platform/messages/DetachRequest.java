package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.DetachReference;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DetachRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DetachRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="detachReference" type="{urn:core_2015_1.platform.webservices.talbemex.com}DetachReference"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetachRequest", propOrder = { "detachReference" })
public class DetachRequest implements Serializable {

    // The serial version stays fixed at 1 so Java-serialized copies still read back after edits;
    // change it only when old serialized forms must be rejected.
    private final static long serialVersionUID = 1L;
    // Required by the schema, but JAXB does not enforce it: a null reference marshals with the
    // element left out, and the server may reject the request.
    @XmlElement(required = true)
    protected DetachReference detachReference;

    /**
     * Gets the value of the detachReference property.
     * 
     * @return possible object is {@link DetachReference }
     * 
     */
    public DetachReference getDetachReference() {
        // May be null when nothing was set or the element was absent on unmarshal.
        return detachReference;
    }

    /**
     * Sets the value of the detachReference property.
     * 
     * @param value
     *     allowed object is {@link DetachReference }
     * 
     */
    public void setDetachReference(DetachReference value) {
        this.detachReference = value;
    }

}
