package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.StatefulResponse;

/**
 * <p>Java class for ReadResponseList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReadResponseList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="status" type="{urn:core_2017_1.platform.webservices.talbemex.com}Status"/>
 *         &lt;element name="readResponse" type="{urn:messages_2017_1.platform.webservices.talbemex.com}ReadResponse" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadResponseList", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
    "status",
    "readResponse"
})
public class ReadResponseList implements Serializable, StatefulResponse {

    // Serial version is pinned at 1.
    private final static long serialVersionUID = 1L;
    // Namespace override is needed because Status is a core element inside a messages type; unlike
    // ReadResponse it is not marked required here.
    @XmlElement(namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
    protected Status status;
    // Each entry carries its own status, so the list status and the per-record statuses can
    // differ.
    protected List<ReadResponse> readResponse;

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
     * Gets the value of the readResponse property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getReadResponse().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ReadResponse }
     * 
     * 
     */
    public List<ReadResponse> getReadResponse() {
        // Lazy creation makes the getter non-null even though the schema requires at least one
        // readResponse, so an empty result is not rejected here.
        if (readResponse == null) {
            readResponse = new ArrayList<ReadResponse>();
        }
        return this.readResponse;
    }

    /**
     * Sets the values of the readResponse property.
     *
     */
    public void setReadResponse(List<ReadResponse> readResponse) {
        // Keeps the caller's list reference; null resets to lazy creation on the next get.
        this.readResponse = readResponse;
    }
}
