/*
 * JAXB type holding a sequence of OptionMetadata items, each written as a repeated OptionMetadata
 * child.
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
 * A list of options.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfOptionMetadata", propOrder = {"optionMetadatas"})
public class ArrayOfOptionMetadata implements Serializable {

    private static final long serialVersionUID = 1L;
    // Null entries marshal as nil OptionMetadata elements rather than being dropped.
    @XmlElement(name = "OptionMetadata", nillable = true)
    protected List<OptionMetadata> optionMetadatas;

    public List<OptionMetadata> getOptionMetadatas() {
        // The list is created lazily on first use, so the getter never returns null; with no
        // setter, callers fill the returned list in place.
        if (optionMetadatas == null) {
            optionMetadatas = new ArrayList<OptionMetadata>();
        }
        return optionMetadatas;
    }

}
