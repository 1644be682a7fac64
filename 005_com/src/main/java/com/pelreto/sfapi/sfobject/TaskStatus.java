/*
 * Two required strings, a task id and a status, that submitQueryJob returns for the submitted job.
 */
package com.pelreto.sfapi.sfobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A query job: its id and its status.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskStatus", propOrder = {
    "taskId",
    "status"
})
public class TaskStatus implements Serializable {

    private static final long serialVersionUID = 1L;
    // Required in the schema. When unmarshalling without validation, a missing element still
    // leaves this field null.
    @XmlElement(required = true)
    protected String taskId;
    // Free text as the service sends it. No set of allowed values is enforced here.
    @XmlElement(required = true)
    protected String status;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String value) {
        this.taskId = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }
}
