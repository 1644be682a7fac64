package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UpsertRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpsertRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = { "record" })
public class UpsertRequest
    implements Serializable {

    private final static long serialVersionUID = 1L;
    // The record is a required element, and its runtime subtype determines the XML that is
    // produced.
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
        // The setter does not enforce the required constraint on the record.
        this.record = value;
    }

}
