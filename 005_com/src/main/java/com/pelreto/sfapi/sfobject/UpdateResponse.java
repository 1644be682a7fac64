/*
 * Root element updateResponse, which wraps the single UpdateResult of an update call.
 */
package com.pelreto.sfapi.sfobject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The answer of update.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "updateResponse")
public class UpdateResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    // Required, so one result element is expected in every update answer.
    @XmlElement(required = true)
    protected UpdateResult result;

    public UpdateResult getResult() {
        return result;
    }

    public void setResult(UpdateResult value) {
        this.result = value;
    }
}
