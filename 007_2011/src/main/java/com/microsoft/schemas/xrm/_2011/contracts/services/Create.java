/*
 * JAXB root element that carries one entity as the body of a Create request; a caller sets the
 * entity before marshalling, and the unmarshalled form is read back through the getter.
 */
package com.microsoft.schemas.xrm._2011.contracts.services;

import com.microsoft.schemas.xrm._2011.contracts.Entity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request wrapper of the Create operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"entity"})
@XmlRootElement(name = "Create")
public class Create implements Serializable {

    private static final long serialVersionUID = 1L;
    // The element name defaults to the field name, entity, in the package namespace, and because
    // it is nillable a null value is written as an xsi:nil element instead of being left out.
    @XmlElement(nillable = true)
    protected Entity entity;

    public Entity getEntity() {
        return entity;
    }

    public void setEntity(Entity value) {
        this.entity = value;
    }

}
