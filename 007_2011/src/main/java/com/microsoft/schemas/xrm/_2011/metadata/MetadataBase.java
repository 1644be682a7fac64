package com.microsoft.schemas.xrm._2011.metadata;

import com.microsoft.schemas._2003._10.serialization.Guid;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for MetadataBase complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 *  <complexType name="MetadataBase">
 *      <sequence>
 *          <element name="MetadataId" type="{http://schemas.microsoft.com/2003/10/Serialization/}guid" minOccurs="0"/>
 *      </sequence>
 *  </complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadataBase", propOrder = {
        "metadataId"
})
@XmlSeeAlso({
        // XmlSeeAlso registers these subclasses with the JAXB context, so xsi:type values can be
        // unmarshalled into them; a subclass left out here is not known when binding through this
        // base.
        OptionMetadata.class,
        RelationshipMetadataBase.class,
        OptionSetMetadataBase.class,
        ManagedPropertyMetadata.class,
        EntityMetadata.class,
        AttributeMetadata.class
})
public class MetadataBase
        implements Serializable {

    // Subclasses serialize this field as well, so changing it affects every metadata type.
    private static final long serialVersionUID = 1L;
    // A nil MetadataId unmarshals to null, which callers must handle.
    @XmlElement(name = "MetadataId", nillable = true)
    protected Guid metadataId;

    /**
     * Gets the value of the metadataId property.
     *
     * @return possible object is
     * {@link Guid }
     */
    public Guid getMetadataId() {
        return metadataId;
    }

    /**
     * Sets the value of the metadataId property.
     *
     * @param value allowed object is
     *              {@link Guid }
     */
    public void setMetadataId(Guid value) {
        this.metadataId = value;
    }

}
