package com.microsoft.schemas.xrm._2011.metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for OptionSetMetadata complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="OptionSetMetadata"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://schemas.microsoft.com/xrm/2011/Metadata}OptionSetMetadataBase"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Options" type="{http://schemas.microsoft.com/xrm/2011/Metadata}ArrayOfOptionMetadata" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OptionSetMetadata", propOrder = {
    "options"
})
public class OptionSetMetadata
    extends OptionSetMetadataBase
    implements Serializable
{

    // The version id must be updated if the serialized fields change.
    private static final long serialVersionUID = 1L;
    // Options follow the OptionSetMetadataBase elements in the sequence; nil and absent both give
    // null, while an empty wrapper means zero options.
    @XmlElement(name = "Options", nillable = true)
    protected ArrayOfOptionMetadata options;

    /**
     * Gets the value of the options property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfOptionMetadata }
     *     
     */
    public ArrayOfOptionMetadata getOptions() {
        // The stored wrapper is returned directly, so changes made through it are visible here.
        return options;
    }

    /**
     * Sets the value of the options property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfOptionMetadata }
     *     
     */
    public void setOptions(ArrayOfOptionMetadata value) {
        this.options = value;
    }

}
