/*
 * Carries an option set's name for JAXB binding. Through @XmlSeeAlso it brings OptionSetMetadata
 * and BooleanOptionSetMetadata into the same context, so either can be read where this base is
 * expected.
 */
package com.microsoft.schemas.xrm._2011.metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The base of the option sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OptionSetMetadataBase", propOrder = {"name"})
@XmlSeeAlso({OptionSetMetadata.class, BooleanOptionSetMetadata.class})
public class OptionSetMetadataBase extends MetadataBase implements Serializable {

    private static final long serialVersionUID = 1L;
    // A null name is written as a nil Name element.
    @XmlElement(name = "Name", nillable = true)
    protected String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
