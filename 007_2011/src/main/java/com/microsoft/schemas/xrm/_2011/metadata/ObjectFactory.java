/*
 * Registers the classes of the Metadata namespace with JAXB: because of @XmlRegistry, a
 * JAXBContext built on this package finds each type through its create method. Each method returns
 * a new, empty instance whose fields are all null, and callers fill it through its setters. The
 * factory holds no state of its own, so one instance can serve any number of calls.
 */
package com.microsoft.schemas.xrm._2011.metadata;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Creates the types of the Metadata namespace.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public ArrayOfAttributeMetadata createArrayOfAttributeMetadata() {
        return new ArrayOfAttributeMetadata();
    }

    public ArrayOfEntityMetadata createArrayOfEntityMetadata() {
        return new ArrayOfEntityMetadata();
    }

    public ArrayOfOptionMetadata createArrayOfOptionMetadata() {
        return new ArrayOfOptionMetadata();
    }

    public AttributeMetadata createAttributeMetadata() {
        return new AttributeMetadata();
    }

    public BooleanAttributeMetadata createBooleanAttributeMetadata() {
        return new BooleanAttributeMetadata();
    }

    public BooleanOptionSetMetadata createBooleanOptionSetMetadata() {
        return new BooleanOptionSetMetadata();
    }

    public DateTimeAttributeMetadata createDateTimeAttributeMetadata() {
        return new DateTimeAttributeMetadata();
    }

    /**
     * EntityFilters is built with a plain constructor like the others, so here it is a class and
     * not an enum.
     */
    public EntityFilters createEntityFilters() {
        return new EntityFilters();
    }

    public EntityMetadata createEntityMetadata() {
        return new EntityMetadata();
    }

    public EnumAttributeMetadata createEnumAttributeMetadata() {
        return new EnumAttributeMetadata();
    }

    public LookupAttributeMetadata createLookupAttributeMetadata() {
        return new LookupAttributeMetadata();
    }

    public ManagedPropertyMetadata createManagedPropertyMetadata() {
        return new ManagedPropertyMetadata();
    }

    /**
     * Base types such as MetadataBase can also be created directly; such an instance carries only
     * the fields of that base.
     */
    public MetadataBase createMetadataBase() {
        return new MetadataBase();
    }

    public OptionMetadata createOptionMetadata() {
        return new OptionMetadata();
    }

    public OptionSetMetadata createOptionSetMetadata() {
        return new OptionSetMetadata();
    }

    public OptionSetMetadataBase createOptionSetMetadataBase() {
        return new OptionSetMetadataBase();
    }

    public PicklistAttributeMetadata createPicklistAttributeMetadata() {
        return new PicklistAttributeMetadata();
    }

    public RelationshipMetadataBase createRelationshipMetadataBase() {
        return new RelationshipMetadataBase();
    }

    public StatusOptionMetadata createStatusOptionMetadata() {
        return new StatusOptionMetadata();
    }

}
