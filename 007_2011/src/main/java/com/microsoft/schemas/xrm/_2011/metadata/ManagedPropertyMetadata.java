/*
 * A JAXB-bound description that adds only a logical name to the fields of MetadataBase; the getter
 * and setter pass the field through unchanged.
 */
package com.microsoft.schemas.xrm._2011.metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The description of a managed property.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManagedPropertyMetadata", propOrder = {"logicalName"})
public class ManagedPropertyMetadata extends MetadataBase implements Serializable {

    private static final long serialVersionUID = 1L;
    // Written as a LogicalName element, or as one marked nil when the value is null.
    @XmlElement(name = "LogicalName", nillable = true)
    protected String logicalName;

    public String getLogicalName() {
        return logicalName;
    }

    public void setLogicalName(String value) {
        this.logicalName = value;
    }

}
