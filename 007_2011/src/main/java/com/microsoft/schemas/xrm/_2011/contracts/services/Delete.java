/*
 * JAXB root element for a Delete request that names its target by entity name and Guid; propOrder
 * fixes the children as entityName followed by id, and marshalled XML always keeps that order.
 */
package com.microsoft.schemas.xrm._2011.contracts.services;

import com.microsoft.schemas._2003._10.serialization.Guid;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request wrapper of the Delete operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"entityName", "id"})
@XmlRootElement(name = "Delete")
public class Delete implements Serializable {

    private static final long serialVersionUID = 1L;
    // Both element names default to their field names in the package namespace, and both are
    // nillable, so a null name or id still appears in the XML as a nil element.
    @XmlElement(nillable = true)
    protected String entityName;
    @XmlElement(nillable = true)
    protected Guid id;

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

}
