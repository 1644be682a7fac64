package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CustomizationRef complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomizationRef", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
public class CustomizationRef extends RecordRef implements Serializable {

    /**
     * The scriptId attribute is added to the fields inherited from RecordRef and is sent as an XML
     * attribute.
     */
    private final static long serialVersionUID = 1L;
    @XmlAttribute(name = "scriptId")
    protected String scriptId;

    /**
     * Gets the value of the scriptId property.
     * 
     * @return {@link String }
     * 
     */
    public String getScriptId() {
        return scriptId;
    }

    /**
     * Sets the value of the scriptId property.
     * 
     * @param value
     *            {@link String }
     * 
     */
    public void setScriptId(String value) {
        this.scriptId = value;
    }

}
