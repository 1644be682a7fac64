/*
 * JAXB type holding a sequence of AttributeMetadata items, each written as a repeated
 * AttributeMetadata child element.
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
 * A list of attribute descriptions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfAttributeMetadata", propOrder = {"attributeMetadatas"})
public class ArrayOfAttributeMetadata implements Serializable {

    private static final long serialVersionUID = 1L;
    // Nillable, so a null entry in the list is written as a nil AttributeMetadata element instead
    // of being skipped.
    @XmlElement(name = "AttributeMetadata", nillable = true)
    protected List<AttributeMetadata> attributeMetadatas;

    public List<AttributeMetadata> getAttributeMetadatas() {
        // The list is created lazily, so the getter never returns null; there is no setter, and
        // callers add items to the returned list directly.
        if (attributeMetadatas == null) {
            attributeMetadatas = new ArrayList<AttributeMetadata>();
        }
        return attributeMetadatas;
    }

}
