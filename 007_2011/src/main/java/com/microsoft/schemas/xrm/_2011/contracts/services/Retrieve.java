/*
 * JAXB root element for a Retrieve request: an entity name and a Guid identify one record, and a
 * ColumnSet is sent with them. The children marshal in propOrder order: entityName, id, columnSet.
 * The setters store the references they receive, so later changes to those objects appear in the
 * next marshal.
 */
package com.microsoft.schemas.xrm._2011.contracts.services;

import com.microsoft.schemas._2003._10.serialization.Guid;
import com.microsoft.schemas.xrm._2011.contracts.ColumnSet;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request wrapper of the Retrieve operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"entityName", "id", "columnSet"})
@XmlRootElement(name = "Retrieve")
public class Retrieve implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each field is nillable, so a null marshals as a nil element instead of being dropped, and
    // all three children are always present in the XML.
    @XmlElement(nillable = true)
    protected String entityName;
    @XmlElement(nillable = true)
    protected Guid id;
    @XmlElement(nillable = true)
    protected ColumnSet columnSet;

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String value) {
        this.entityName = value;
    }

    public Guid getId() {
        return id;
    }

    public void setId(Guid value) {
        this.id = value;
    }

    public ColumnSet getColumnSet() {
        return columnSet;
    }

    // The ColumnSet is shared with the caller, not copied.
    public void setColumnSet(ColumnSet value) {
        this.columnSet = value;
    }

}
