/*
 * Outcome of an update: a job status string, a message and one edit result per object, written in
 * that order. The service fills all three, and this class only stores them.
 */
package com.pelreto.sfapi.sfobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The outcome of an update: the job's status and one edit result per object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateResult", propOrder = {
    "jobStatus",
    "message",
    "objectEditResults"
})
public class UpdateResult implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String jobStatus;
    // Required and nillable, so the message element is always present. It reads back as null when
    // the service sends xsi:nil.
    @XmlElement(required = true, nillable = true)
    protected String message;
    // Repeated objectEditResult elements. Because they are nillable, a nil entry unmarshals as a
    // null item, so code that iterates the list must allow null entries.
    @XmlElement(name = "objectEditResult", nillable = true)
    protected List<ObjectEditResult> objectEditResults;

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String value) {
        this.jobStatus = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    // Lazily creates an empty list, so a result with no edit results gives an empty list, never
    // null.
    public List<ObjectEditResult> getObjectEditResults() {
        if (objectEditResults == null) {
            objectEditResults = new ArrayList<ObjectEditResult>();
        }
        return this.objectEditResults;
    }

    public void setObjectEditResults(List<ObjectEditResult> value) {
        this.objectEditResults = value;
    }
}
