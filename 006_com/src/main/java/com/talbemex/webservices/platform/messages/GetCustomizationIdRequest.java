package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.CustomizationType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetCustomizationIdRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetCustomizationIdRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="customizationType" type="{urn:core_2015_1.platform.webservices.talbemex.com}CustomizationType"/>
 *         &lt;element name="includeInactives" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetCustomizationIdRequest", propOrder = { "customizationType", "includeInactives" })
public class GetCustomizationIdRequest implements Serializable {

    // A fixed serial version lets Java-serialized copies read back while the fields are unchanged.
    private final static long serialVersionUID = 1L;
    // Required by the schema; a null type is not caught here, and marshalling then leaves the
    // element out.
    @XmlElement(required = true)
    protected CustomizationType customizationType;
    // A primitive boolean always marshals, so an unset flag goes out as false and cannot be left
    // out.
    protected boolean includeInactives;

    /**
     * Gets the value of the customizationType property.
     * 
     * @return possible object is {@link CustomizationType }
     * 
     */
    public CustomizationType getCustomizationType() {
        // Null until set or unmarshalled.
        return customizationType;
    }

    /**
     * Sets the value of the customizationType property.
     * 
     * @param value
     *     allowed object is {@link CustomizationType }
     * 
     */
    public void setCustomizationType(CustomizationType value) {
        this.customizationType = value;
    }

    /**
     * Gets the value of the includeInactives property.
     * 
     */
    public boolean getIncludeInactives() {
        // Returns false when never set. It is named get rather than is, which matters to tools
        // that find properties by name.
        return includeInactives;
    }

    /**
     * Sets the value of the includeInactives property.
     * 
     */
    public void setIncludeInactives(boolean value) {
        this.includeInactives = value;
    }

}
