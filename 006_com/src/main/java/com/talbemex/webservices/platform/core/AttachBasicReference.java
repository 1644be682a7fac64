package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Concrete attach type for a plain record. The XML marks it with xsi:type so the abstract
 * AttachReference resolves to this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachBasicReference", propOrder = {
    "attachedRecord"
})
public class AttachBasicReference
    extends AttachReference
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required by the schema. The concrete BaseRef subtype is chosen from xsi:type.
    @XmlElement(required = true)
    protected BaseRef attachedRecord;

    /**
     * Gets the value of the attachedRecord property.
     * 
     * @return
     *     possible object is
     *     {@link BaseRef }
     *     
     */
    public BaseRef getAttachedRecord() {
        return attachedRecord;
    }

    /**
     * Sets the value of the attachedRecord property.
     * 
     * @param value
     *     allowed object is
     *     {@link BaseRef }
     *     
     */
    public void setAttachedRecord(BaseRef value) {
        this.attachedRecord = value;
    }

}
