/*
 * JAXB type describing one attribute, adding a type code, the owning entity's logical name, and
 * the attribute's own logical and schema names to what MetadataBase carries. Its own children
 * follow propOrder: AttributeType, EntityLogicalName, LogicalName, SchemaName, written after the
 * properties inherited from the superclass. XmlSeeAlso registers four subclasses, so JAXB can turn
 * an element whose xsi:type names one of them into that subclass.
 */
package com.microsoft.schemas.xrm._2011.metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The description of one attribute of an entity: its names and its type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeMetadata", propOrder = {"attributeType", "entityLogicalName", "logicalName", "schemaName"})
@XmlSeeAlso({BooleanAttributeMetadata.class, DateTimeAttributeMetadata.class, EnumAttributeMetadata.class, LookupAttributeMetadata.class})
public class AttributeMetadata extends MetadataBase implements Serializable {

    private static final long serialVersionUID = 1L;
    // Element names are set explicitly in capitalized form because they differ from the lower-case
    // field names; each is nillable, so null marshals as a nil element.
    @XmlElement(name = "AttributeType", nillable = true)
    protected AttributeTypeCode attributeType;
    @XmlElement(name = "EntityLogicalName", nillable = true)
    protected String entityLogicalName;
    @XmlElement(name = "LogicalName", nillable = true)
    protected String logicalName;
    @XmlElement(name = "SchemaName", nillable = true)
    protected String schemaName;

    // Returns null when the element was missing or nil in the unmarshalled XML.
    public AttributeTypeCode getAttributeType() {
        return attributeType;
    }

    public void setAttributeType(AttributeTypeCode value) {
        this.attributeType = value;
    }

    public String getEntityLogicalName() {
        return entityLogicalName;
    }

    public void setEntityLogicalName(String value) {
        this.entityLogicalName = value;
    }

    public String getLogicalName() {
        return logicalName;
    }

    public void setLogicalName(String value) {
        this.logicalName = value;
    }

    public String getSchemaName() {
        return schemaName;
    }

    public void setSchemaName(String value) {
        this.schemaName = value;
    }

}
