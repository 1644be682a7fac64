package com.microsoft.schemas.xrm._2011.metadata;

import com.microsoft.schemas._2003._10.serialization.arrays.ArrayOfstring;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for LookupAttributeMetadata complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 *  <complexType name="LookupAttributeMetadata">
 *      <complexContent>
 *          <extension base="{http://schemas.microsoft.com/xrm/2011/Metadata}AttributeMetadata">
 *              <sequence>
 *                  <element name="Targets" type="{http://schemas.microsoft.com/2003/10/Serialization/Arrays}ArrayOfstring" minOccurs="0"/>
 *              </sequence>
 *          </extension>
 *      </complexContent>
 *  </complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LookupAttributeMetadata", propOrder = {
        "targets"
})
public class LookupAttributeMetadata
        extends AttributeMetadata
        implements Serializable {

    // The version id must change whenever the serialized fields change.
    private static final long serialVersionUID = 1L;
    // Targets is nillable, so null means no target list was given, which is distinct from an empty
    // ArrayOfstring.
    @XmlElement(name = "Targets", nillable = true)
    protected ArrayOfstring targets;

    /**
     * Gets the value of the targets property.
     *
     * @return possible object is
     * {@link ArrayOfstring }
     */
    public ArrayOfstring getTargets() {
        // The returned wrapper is the stored object itself, so changes to its list affect this
        // instance.
        return targets;
    }

    /**
     * Sets the value of the targets property.
     *
     * @param value allowed object is
     *              {@link ArrayOfstring }
     */
    public void setTargets(ArrayOfstring value) {
        this.targets = value;
    }

}
