/*
 * Holds an entity description for JAXB binding: its list of attribute descriptions, its logical
 * name and the name of its id attribute. Each is bound by field and written in that order after
 * the fields of MetadataBase. The getters and setters only pass the fields through, so each field
 * stays null until it is set or read from XML.
 */
package com.microsoft.schemas.xrm._2011.metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The description of an entity: its logical name, its id attribute and its attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityMetadata", propOrder = {"attributes", "logicalName", "primaryIdAttribute"})
public class EntityMetadata extends MetadataBase implements Serializable {

    private static final long serialVersionUID = 1L;
    // nillable means a null value is written as an element marked xsi:nil instead of being left
    // out; the same holds for the two string fields below.
    @XmlElement(name = "Attributes", nillable = true)
    protected ArrayOfAttributeMetadata attributes;
    @XmlElement(name = "LogicalName", nillable = true)
    protected String logicalName;
    @XmlElement(name = "PrimaryIdAttribute", nillable = true)
    protected String primaryIdAttribute;

    // Returns the held wrapper itself, not a copy, so adding to its list changes this entity.
    public ArrayOfAttributeMetadata getAttributes() {
        return attributes;
    }

    public void setAttributes(ArrayOfAttributeMetadata value) {
        this.attributes = value;
    }

    public String getLogicalName() {
        return logicalName;
    }

    public void setLogicalName(String value) {
        this.logicalName = value;
    }

    public String getPrimaryIdAttribute() {
        return primaryIdAttribute;
    }

    public void setPrimaryIdAttribute(String value) {
        this.primaryIdAttribute = value;
    }

}
