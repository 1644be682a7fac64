/*
 * Binds a relationship's schema name, on top of the fields of MetadataBase, through JAXB field
 * access; the accessors neither check nor copy the value.
 */
package com.microsoft.schemas.xrm._2011.metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The base of the relationship descriptions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelationshipMetadataBase", propOrder = {"schemaName"})
public class RelationshipMetadataBase extends MetadataBase implements Serializable {

    private static final long serialVersionUID = 1L;
    // Marked nillable, so a null schema name is written as an xsi:nil element instead of being
    // dropped.
    @XmlElement(name = "SchemaName", nillable = true)
    protected String schemaName;

    public String getSchemaName() {
        return schemaName;
    }

    public void setSchemaName(String value) {
        this.schemaName = value;
    }

}
