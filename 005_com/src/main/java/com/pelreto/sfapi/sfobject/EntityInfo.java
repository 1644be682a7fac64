/*
 * A JAXB bean with field access that holds one repeated "label" element, with one Label per
 * locale.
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
 * What describeSFObjectsEx tells of a type beside its fields: its labels.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityInfo", propOrder = {
    "labels"
})
public class EntityInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "label")
    protected List<Label> labels;

    // Creates an empty list on first call, so the result is never null; callers add labels to the
    // returned list itself.
    public List<Label> getLabels() {
        if (labels == null) {
            labels = new ArrayList<Label>();
        }
        return this.labels;
    }

    public void setLabels(List<Label> value) {
        this.labels = value;
    }
}
