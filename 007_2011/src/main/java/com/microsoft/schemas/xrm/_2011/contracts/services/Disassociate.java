/*
 * JAXB root element for a Disassociate request. It names one record by entity name and Guid, gives
 * the relationship to act on, and holds the collection of related records to detach. The four
 * children are written in propOrder order: entityName, entityId, relationship, relatedEntities.
 * Every setter only stores the reference it receives, so a later change to the same object also
 * changes the request.
 */
package com.microsoft.schemas.xrm._2011.contracts.services;

import com.microsoft.schemas._2003._10.serialization.Guid;
import com.microsoft.schemas.xrm._2011.contracts.EntityReferenceCollection;
import com.microsoft.schemas.xrm._2011.contracts.Relationship;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request wrapper of the Disassociate operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"entityName", "entityId", "relationship", "relatedEntities"})
@XmlRootElement(name = "Disassociate")
public class Disassociate implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each field is nillable, so a null value marshals as a nil element instead of being dropped,
    // and all four children always appear in the output.
    @XmlElement(nillable = true)
    protected String entityName;
    @XmlElement(nillable = true)
    protected Guid entityId;
    @XmlElement(nillable = true)
    protected Relationship relationship;
    // Unlike the lists in the metadata package there is no lazy creation here: the getter returns
    // null until the setter is called.
    @XmlElement(nillable = true)
    protected EntityReferenceCollection relatedEntities;

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String value) {
        this.entityName = value;
    }

    public Guid getEntityId() {
        return entityId;
    }

    public void setEntityId(Guid value) {
        this.entityId = value;
    }

    public Relationship getRelationship() {
        return relationship;
    }

    public void setRelationship(Relationship value) {
        this.relationship = value;
    }

    public EntityReferenceCollection getRelatedEntities() {
        return relatedEntities;
    }

    // No copy is taken; the request shares the collection with the caller.
    public void setRelatedEntities(EntityReferenceCollection value) {
        this.relatedEntities = value;
    }

}
