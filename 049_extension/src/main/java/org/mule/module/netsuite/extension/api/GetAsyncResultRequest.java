package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fetches one page of an asynchronous job's results by job id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAsyncResultRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
    "jobId",
    "pageIndex"
})
public class GetAsyncResultRequest
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Required job id; a null value is not rejected here and yields a request without jobId.
    @XmlElement(required = true)
    protected String jobId;
    // A primitive int, so it is always written out and defaults to 0 when never set; an absent XML
    // element also reads as 0.
    protected int pageIndex;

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
     * Gets the value of the pageIndex property.
     * 
     */
    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * Sets the value of the pageIndex property.
     * 
     */
    public void setPageIndex(int value) {
        this.pageIndex = value;
    }

}
