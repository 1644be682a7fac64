/*
 * Holds the progress of one asynchronous job as a JAXB-bound bean; its elements are written in the
 * fixed order jobId, status, percentCompleted, estRemainingDuration.
 */
package com.talbemex.webservices.platform.core;

import com.talbemex.webservices.platform.core.types.AsyncStatusType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so any logic added to the getters
 * or setters is bypassed during marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AsyncStatusResult", propOrder = {
    "jobId",
    "status",
    "percentCompleted",
    "estRemainingDuration"
})
public class AsyncStatusResult implements Serializable {

    private static final long serialVersionUID = 1L;
    protected String jobId;
    protected AsyncStatusType status;
    // These doubles are primitives, so they default to 0.0 and cannot be null; an unset value is
    // written as 0 rather than left out.
    protected double percentCompleted;
    protected double estRemainingDuration;

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String value) {
        this.jobId = value;
    }

    public AsyncStatusType getStatus() {
        return status;
    }

    public void setStatus(AsyncStatusType value) {
        this.status = value;
    }

    public double getPercentCompleted() {
        return percentCompleted;
    }

    public void setPercentCompleted(double value) {
        this.percentCompleted = value;
    }

    public double getEstRemainingDuration() {
        return estRemainingDuration;
    }

    public void setEstRemainingDuration(double value) {
        this.estRemainingDuration = value;
    }
}
