/*
 * Adds to an attribute description the default form value and the option set its values come from,
 * both bound by field through JAXB. @XmlSeeAlso puts PicklistAttributeMetadata into the same
 * context, so a picklist attribute read from XML can come back as that subclass instead of this
 * class.
 */
package com.microsoft.schemas.xrm._2011.metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * An attribute whose values come from an option set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnumAttributeMetadata", propOrder = {"defaultFormValue", "optionSet"})
@XmlSeeAlso({PicklistAttributeMetadata.class})
public class EnumAttributeMetadata extends AttributeMetadata implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "DefaultFormValue", nillable = true)
    protected Integer defaultFormValue;
    @XmlElement(name = "OptionSet", nillable = true)
    protected OptionSetMetadata optionSet;

    public Integer getDefaultFormValue() {
        return defaultFormValue;
    }

    public void setDefaultFormValue(Integer value) {
        this.defaultFormValue = value;
    }

    public OptionSetMetadata getOptionSet() {
        return optionSet;
    }

    public void setOptionSet(OptionSetMetadata value) {
        this.optionSet = value;
    }

}
