/*
 * Root element submitQueryJobResponse, which wraps the TaskStatus returned for a submitted query
 * job.
 */
package com.pelreto.sfapi.sfobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The answer of submitQueryJob: the job.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "submitQueryJobResponse")
public class SubmitQueryJobResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    // Required, so one status is expected. The connector returns it through getResult without a
    // null check.
    @XmlElement(required = true)
    protected TaskStatus result;

    public TaskStatus getResult() {
        return result;
    }

    public void setResult(TaskStatus value) {
        this.result = value;
    }
}
