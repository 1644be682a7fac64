/*
 * JAXB type that extends OptionSetMetadataBase with exactly two options, one for false and one for
 * true, each an OptionMetadata; propOrder writes FalseOption before TrueOption.
 */
package com.microsoft.schemas.xrm._2011.metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The two options of a two-valued attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BooleanOptionSetMetadata", propOrder = {"falseOption", "trueOption"})
public class BooleanOptionSetMetadata extends OptionSetMetadataBase implements Serializable {

    private static final long serialVersionUID = 1L;
    // Either option may be null, and a null marshals as a nil element; each setter stores the
    // object it is given without copying it.
    @XmlElement(name = "FalseOption", nillable = true)
    protected OptionMetadata falseOption;
    @XmlElement(name = "TrueOption", nillable = true)
    protected OptionMetadata trueOption;

    public OptionMetadata getFalseOption() {
        return falseOption;
    }

    public void setFalseOption(OptionMetadata value) {
        this.falseOption = value;
    }

    public OptionMetadata getTrueOption() {
        return trueOption;
    }

    public void setTrueOption(OptionMetadata value) {
        this.trueOption = value;
    }

}
