package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder fixes the element order on the wire. Reordering it changes the marshalled XML and
 * must follow the schema sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncStatusResult", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "jobId",
    "status",
    "percentCompleted",
    "estRemainingDuration"
})
public class AsyncStatusResult
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String jobId;
    // The enum is written as its schema string value, not the Java constant name, through the
    // enum's own XML binding.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected AsyncStatusType status;
    // Primitive doubles default to 0.0 when the element is absent, so a missing value cannot be
    // told apart from a real zero.
    protected double percentCompleted;
    // Same primitive default applies: an absent element reads as 0.0.
    protected double estRemainingDuration;

    /**
     * Gets the value of the jobId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobId() {
        return jobId;
    }

    /**
     * Sets the value of the jobId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobId(String value) {
        this.jobId = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link AsyncStatusType }
     *     
     */
    public AsyncStatusType getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link AsyncStatusType }
     *     
     */
    public void setStatus(AsyncStatusType value) {
        this.status = value;
    }

    /**
     * Gets the value of the percentCompleted property.
     * 
     */
    public double getPercentCompleted() {
        return percentCompleted;
    }

    /**
     * Sets the value of the percentCompleted property.
     * 
     */
    public void setPercentCompleted(double value) {
        this.percentCompleted = value;
    }

    /**
     * Gets the value of the estRemainingDuration property.
     * 
     */
    public double getEstRemainingDuration() {
        return estRemainingDuration;
    }

    /**
     * Sets the value of the estRemainingDuration property.
     * 
     */
    public void setEstRemainingDuration(double value) {
        this.estRemainingDuration = value;
    }

}
