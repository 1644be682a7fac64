package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Status is required; totalRecords and recordList may be absent, for example when the call failed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAllResult", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "status",
        "totalRecords",
        "recordList"
})
public class GetAllResult
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected Status status;
    // Integer rather than int, so an absent count reads as null instead of 0.
    protected Integer totalRecords;
    // Callers should check for null before reading records.
    protected RecordList recordList;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link Status }
     *     
     */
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
     * Gets the value of the totalRecords property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTotalRecords() {
        return totalRecords;
    }

    /**
     * Sets the value of the totalRecords property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTotalRecords(Integer value) {
        this.totalRecords = value;
    }
    
    /**
     * Gets the value of the recordList property.
     * 
     * @return
     *     possible object is
     *     {@link RecordList }
     *     
     */
    public RecordList getRecordList() {
        return recordList;
    }

    /**
     * Sets the value of the recordList property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordList }
     *     
     */
    public void setRecordList(RecordList value) {
        this.recordList = value;
    }

}
