/*
 * Root element update, the argument of the update operation. It holds an object type, the objects
 * to change and optional processing parameters, marshalled in that order. Each object names its
 * target by id and lists the fields to set.
 */
package com.pelreto.sfapi.sfobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The update request: the objects of one type, by their ids, with the fields to change.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "type",
    "sfobjects",
    "processingParams"
})
@XmlRootElement(name = "update")
public class Update implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String type;
    // Each object becomes an sfobject element. Although marked required, an empty list still
    // marshals and simply writes no sfobject element.
    @XmlElement(name = "sfobject", required = true)
    protected List<SFObject> sfobjects;
    // Optional. Each parameter becomes its own processingParam element.
    @XmlElement(name = "processingParam")
    protected List<SFParameter> processingParams;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    // Lazily created, so objects can be added to the live list. Each object should carry its id,
    // since update finds objects by id.
    public List<SFObject> getSfobjects() {
        if (sfobjects == null) {
            sfobjects = new ArrayList<SFObject>();
        }
        return this.sfobjects;
    }

    public void setSfobjects(List<SFObject> value) {
        this.sfobjects = value;
    }

    // Lazily creates the list, so processing parameters can be added in place.
    public List<SFParameter> getProcessingParams() {
        if (processingParams == null) {
            processingParams = new ArrayList<SFParameter>();
        }
        return this.processingParams;
    }

    // Replaces the reference. Passing null leaves no parameters until getProcessingParams creates
    // a new empty list.
    public void setProcessingParams(List<SFParameter> value) {
        this.processingParams = value;
    }
}
