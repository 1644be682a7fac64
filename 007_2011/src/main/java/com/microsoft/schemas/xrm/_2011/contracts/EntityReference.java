/*
 * Points at one record through its id and its entity's logical name, with an optional display
 * name; all three are nillable fields with plain accessors.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import com.microsoft.schemas._2003._10.serialization.Guid;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A reference to a record by its entity's logical name and its id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityReference", propOrder = {"id", "logicalName", "name"})
public class EntityReference implements Serializable {

    private static final long serialVersionUID = 1L;
    // These fields are independent: setting the id neither changes nor checks the logical name or
    // the name.
    @XmlElement(name = "Id", nillable = true)
    protected Guid id;
    @XmlElement(name = "LogicalName", nillable = true)
    protected String logicalName;
    @XmlElement(name = "Name", nillable = true)
    protected String name;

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

    // The display name is carried as it is and may be null; nothing here ties it to the id.
    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
