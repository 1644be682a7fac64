/*
 * Binds a list of Entity records to repeated Entity elements; JAXB reads and writes the field
 * directly.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of records.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfEntity", propOrder = {"entities"})
public class ArrayOfEntity implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "Entity", nillable = true)
    protected List<Entity> entities;

    // Creates an empty list on first use and returns that live list; callers add to it, since
    // there is no setter.
    public List<Entity> getEntities() {
        if (entities == null) {
            entities = new ArrayList<Entity>();
        }
        return entities;
    }

}
