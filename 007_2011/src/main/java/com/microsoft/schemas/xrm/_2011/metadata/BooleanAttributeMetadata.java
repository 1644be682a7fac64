package com.microsoft.schemas.xrm._2011.metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for BooleanAttributeMetadata complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 *  <complexType name="BooleanAttributeMetadata">
 *      <complexContent>
 *          <extension base="{http://schemas.microsoft.com/xrm/2011/Metadata}AttributeMetadata">
 *              <sequence>
 *                  <element name="DefaultValue" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *                  <element name="OptionSet" type="{http://schemas.microsoft.com/xrm/2011/Metadata}BooleanOptionSetMetadata" minOccurs="0"/>
 *              </sequence>
 *          </extension>
 *      </complexContent>
 *  </complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BooleanAttributeMetadata", propOrder = {
        "defaultValue",
        "optionSet"
})
public class BooleanAttributeMetadata
        extends AttributeMetadata
        implements Serializable {

    // The version id must change if fields are added, because subclasses of AttributeMetadata
    // serialize parent fields too.
    private static final long serialVersionUID = 1L;
    // Boxed Boolean keeps three states: true, false, and absent or nil (null), which a primitive
    // could not express.
    @XmlElement(name = "DefaultValue", nillable = true)
    protected Boolean defaultValue;
    // Null is written as a nil element, which keeps the schema sequence position after
    // DefaultValue.
    @XmlElement(name = "OptionSet", nillable = true)
    protected BooleanOptionSetMetadata optionSet;

    /**
     * Gets the value of the defaultValue property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isDefaultValue() {
        // The getter uses the "is" prefix for a Boolean, so callers must handle a null return
        // before unboxing.
        return defaultValue;
    }

    /**
     * Sets the value of the defaultValue property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setDefaultValue(Boolean value) {
        this.defaultValue = value;
    }

    /**
     * Gets the value of the optionSet property.
     *
     * @return possible object is
     * {@link BooleanOptionSetMetadata }
     */
    public BooleanOptionSetMetadata getOptionSet() {
        return optionSet;
    }

    /**
     * Sets the value of the optionSet property.
     *
     * @param value allowed object is
     *              {@link BooleanOptionSetMetadata }
     */
    public void setOptionSet(BooleanOptionSetMetadata value) {
        this.optionSet = value;
    }

}
