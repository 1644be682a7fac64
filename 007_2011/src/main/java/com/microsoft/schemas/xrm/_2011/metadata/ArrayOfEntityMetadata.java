/*
 * JAXB type holding a sequence of EntityMetadata items, each written as a repeated EntityMetadata
 * child element.
 */
package com.microsoft.schemas.xrm._2011.metadata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of entity descriptions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfEntityMetadata", propOrder = {"entityMetadatas"})
public class ArrayOfEntityMetadata implements Serializable {

    private static final long serialVersionUID = 1L;
    // A null list entry is written as a nil EntityMetadata element because the element is
    // nillable.
    @XmlElement(name = "EntityMetadata", nillable = true)
    protected List<EntityMetadata> entityMetadatas;

    public List<EntityMetadata> getEntityMetadatas() {
        // The list is created on first access, so the getter never returns null, and callers
        // change the returned list directly.
        if (entityMetadatas == null) {
            entityMetadatas = new ArrayList<EntityMetadata>();
        }
        return entityMetadatas;
    }

}
