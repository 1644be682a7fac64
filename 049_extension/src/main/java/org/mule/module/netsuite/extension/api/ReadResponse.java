package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.StatefulResponse;

/**
 * <p>Java class for ReadResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReadResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="status" type="{urn:core_2017_1.platform.webservices.talbemex.com}Status"/>
 *         &lt;element name="record" type="{urn:core_2017_1.platform.webservices.talbemex.com}Record" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadResponse", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
    "status",
    "record"
})
public class ReadResponse implements Serializable, StatefulResponse {

    // Serial version is pinned at 1.
    private final static long serialVersionUID = 1L;
    // Status lives in the core namespace while this type lives in messages, so the override is
    // needed for the element to match on the wire.
    @XmlElement(namespace = "urn:core_2017_1.platform.webservices.talbemex.com", required = true)
    protected Status status;
    // Optional in the schema; a failed read can leave this null, so check the status before using
    // the record.
    protected Record record;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link Status }
     *     
     */
    @Override
    public Status getStatus() {
        // Implements StatefulResponse, so shared code can inspect the outcome without knowing the
        // concrete response type.
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link Status }
     *     
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Gets the value of the record property.
     * 
     * @return
     *     possible object is
     *     {@link Record }
     *     
     */
    public Record getRecord() {
        return record;
    }

    /**
     * Sets the value of the record property.
     * 
     * @param value
     *     allowed object is
     *     {@link Record }
     *     
     */
    public void setRecord(Record value) {
        this.record = value;
    }

}
