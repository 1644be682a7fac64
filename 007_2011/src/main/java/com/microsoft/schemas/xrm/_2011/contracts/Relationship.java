/*
 * Names a relationship by its schema name and, for a relationship of an entity to itself, gives
 * the role the primary entity plays in it.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A relationship between two entities, by its schema name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Relationship", propOrder = {"primaryEntityRole", "schemaName"})
public class Relationship implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "PrimaryEntityRole", nillable = true)
    protected EntityRole primaryEntityRole;
    @XmlElement(name = "SchemaName", nillable = true)
    protected String schemaName;

    // Null when unset; otherwise it is written as the text Referencing or Referenced, taken from
    // EntityRole's XmlEnumValue.
    public EntityRole getPrimaryEntityRole() {
        return primaryEntityRole;
    }

    public void setPrimaryEntityRole(EntityRole value) {
        this.primaryEntityRole = value;
    }

    // The schema name is a plain String and is not checked here.
    public String getSchemaName() {
        return schemaName;
    }

    public void setSchemaName(String value) {
        this.schemaName = value;
    }

}
