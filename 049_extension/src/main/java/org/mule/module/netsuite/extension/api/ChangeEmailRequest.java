package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for the request.
 * 
 * <p>Java class for ChangeEmailRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ChangeEmailRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="changeEmail" type="{urn:core_2017_1.platform.webservices.talbemex.com}ChangeEmail"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeEmailRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
    "changeEmail"
})
public class ChangeEmailRequest
    implements Serializable
{

    // Changing this value breaks Java deserialization of instances written earlier.
    private final static long serialVersionUID = 1L;
    // The payload is required by the schema, but nothing here rejects null before marshalling.
    @XmlElement(required = true)
    protected ChangeEmail changeEmail;

    /**
     * Gets the value of the changeEmail property.
     * 
     * @return
     *     possible object is
     *     {@link ChangeEmail }
     *     
     */
    public ChangeEmail getChangeEmail() {
        return changeEmail;
    }

    /**
     * Sets the value of the changeEmail property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChangeEmail }
     *     
     */
    public void setChangeEmail(ChangeEmail value) {
        // Keeps the given object by reference, so later changes to it show up in this request.
        this.changeEmail = value;
    }

}
