/*
 * Request body for an Update call: one Entity wrapped in an Update root element, bound through its
 * field.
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
 * This class defines an update request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "entity"
})
@XmlRootElement(name = "Update")
public class Update implements Serializable {

    private static final long serialVersionUID = 1L;
    // No name is given, so the element takes the field name, entity, and a null value is sent as
    // xsi:nil.
    @XmlElement(nillable = true)
    protected Entity entity;

    public Entity getEntity() {
        return entity;
    }

    public void setEntity(Entity value) {
        this.entity = value;
    }

}
