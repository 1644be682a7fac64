/*
 * One record as sent and received: its attribute values, their display texts, its id and its
 * entity's logical name, bound as elements in the alphabetical order that propOrder gives.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import com.microsoft.schemas._2003._10.serialization.Guid;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One record: its entity's logical name, its id and its attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Entity", propOrder = {"attributes", "formattedValues", "id", "logicalName"})
public class Entity implements Serializable {

    private static final long serialVersionUID = 1L;
    // Unlike the list wrappers, these fields start null and are never created on demand, so a new
    // Entity has no AttributeCollection until setAttributes is called.
    @XmlElement(name = "Attributes", nillable = true)
    protected AttributeCollection attributes;
    @XmlElement(name = "FormattedValues", nillable = true)
    protected FormattedValueCollection formattedValues;
    // Every field here is nillable, so a null id is written as a nil Id element rather than left
    // out.
    @XmlElement(name = "Id", nillable = true)
    protected Guid id;
    @XmlElement(name = "LogicalName", nillable = true)
    protected String logicalName;

    public AttributeCollection getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributeCollection value) {
        this.attributes = value;
    }

    public FormattedValueCollection getFormattedValues() {
        return formattedValues;
    }

    public void setFormattedValues(FormattedValueCollection value) {
        this.formattedValues = value;
    }

    public Guid getId() {
        return id;
    }

    public void setId(Guid value) {
        this.id = value;
    }

    public String getLogicalName() {
        return logicalName;
    }

    public void setLogicalName(String value) {
        this.logicalName = value;
    }

}
