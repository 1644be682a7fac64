package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so JAXB needs the subclasses listed in XmlSeeAlso to pick a concrete type while
 * reading.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachReference", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "attachTo"
})
@XmlSeeAlso({
    // A subtype missing from this list cannot be bound through an AttachReference field.
    AttachContactReference.class,
    AttachBasicReference.class
})
public abstract class AttachReference
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Shared by every subtype and marshalled before the subclass fields.
    @XmlElement(required = true)
    protected BaseRef attachTo;

    /**
     * Gets the value of the attachTo property.
     * 
     * @return
     *     possible object is
     *     {@link BaseRef }
     *     
     */
    public BaseRef getAttachTo() {
        return attachTo;
    }

    /**
     * Sets the value of the attachTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link BaseRef }
     *     
     */
    public void setAttachTo(BaseRef value) {
        this.attachTo = value;
    }

}
