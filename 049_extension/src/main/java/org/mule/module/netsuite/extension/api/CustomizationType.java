package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CustomizationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomizationType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
public class CustomizationType implements Serializable
{

    /**
     * Kept at 1L so serialized forms stay compatible; changing it breaks deserialization of
     * previously stored instances.
     */
    private final static long serialVersionUID = 1L;
    /**
     * Marshalled as an XML attribute, not a child element; a null value omits the attribute
     * entirely.
     */
    @XmlAttribute(name = "getCustomizationType")
    protected GetCustomizationType getCustomizationType;

    /**
     * Gets the value of the getCustomizationType property.
     *
     * @return possible object is {@link GetCustomizationType }
     */
    public GetCustomizationType getGetCustomizationType()
    {
        return getCustomizationType;
    }

    /**
     * Sets the value of the getCustomizationType property.
     *
     * @param value allowed object is {@link GetCustomizationType }
     */
    public void setGetCustomizationType(GetCustomizationType value)
    {
        this.getCustomizationType = value;
    }

}
