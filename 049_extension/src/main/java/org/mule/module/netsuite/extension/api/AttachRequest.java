package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds one polymorphic AttachReference, whose runtime class decides the xsi:type that is written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
    "attachReference"
})
public class AttachRequest
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Declared as the abstract type, so the value must be one of the registered subclasses.
    @XmlElement(required = true)
    protected AttachReference attachReference;

    /**
     * Gets the value of the attachReference property.
     * 
     * @return
     *     possible object is
     *     {@link AttachReference }
     *     
     */
    public AttachReference getAttachReference() {
        return attachReference;
    }

    /**
     * Sets the value of the attachReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttachReference }
     *     
     */
    public void setAttachReference(AttachReference value) {
        this.attachReference = value;
    }

}
