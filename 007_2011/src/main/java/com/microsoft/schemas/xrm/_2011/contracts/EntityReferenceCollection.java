/*
 * Wraps a list of EntityReference items, bound as repeated EntityReference elements; Associate
 * carries one of these as its relatedEntities.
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
 * A list of record references.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityReferenceCollection", propOrder = {"entityReferences"})
public class EntityReferenceCollection implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "EntityReference", nillable = true)
    protected List<EntityReference> entityReferences;

    // Creates the list on the first call and returns the same live list afterwards; adding the
    // same reference twice keeps both copies.
    public List<EntityReference> getEntityReferences() {
        if (entityReferences == null) {
            entityReferences = new ArrayList<EntityReference>();
        }
        return entityReferences;
    }

}
