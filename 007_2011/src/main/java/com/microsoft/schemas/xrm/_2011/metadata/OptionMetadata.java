/*
 * Binds the numeric value of one option through JAXB; @XmlSeeAlso adds StatusOptionMetadata to the
 * context, so that subclass is read back as itself.
 */
package com.microsoft.schemas.xrm._2011.metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * One option of an option set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OptionMetadata", propOrder = {"value"})
@XmlSeeAlso({StatusOptionMetadata.class})
public class OptionMetadata extends MetadataBase implements Serializable {

    private static final long serialVersionUID = 1L;
    // An Integer so that a missing or nil Value stays null rather than becoming 0.
    @XmlElement(name = "Value", nillable = true)
    protected Integer value;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

}
