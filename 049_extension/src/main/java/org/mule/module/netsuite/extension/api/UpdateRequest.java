package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UpdateRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = { "record" })
public class UpdateRequest
    implements Serializable {

    private final static long serialVersionUID = 1L;
    // The required record can be any Record subtype, and JAXB marshals the actual subclass.
    @XmlElement(required = true)
    protected Record record;

    /**
     * Gets the value of the record property.
     * 
     * @return possible object is {@link Record }
     * 
     */
    public Record getRecord() {
        return record;
    }

    /**
     * Sets the value of the record property.
     * 
     * @param value
     *     allowed object is {@link Record }
     * 
     */
    public void setRecord(Record value) {
        // Null is accepted here even though the element is required.
        this.record = value;
    }

}
