package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SelectCustomFieldRef complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="SelectCustomFieldRef">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2015_1.platform.webservices.talbemex.com}CustomFieldRef">
 *       &lt;sequence>
 *         &lt;element name="value" type="{urn:core_2015_1.platform.webservices.talbemex.com}ListOrRecordRef"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SelectCustomFieldRef", propOrder = {
    "value"
})
public class SelectCustomFieldRef
    extends CustomFieldRef
    implements Serializable
{

    // Keep this constant fixed. Changing it makes instances serialized with the old value fail to
    // deserialize with InvalidClassException.
    private final static long serialVersionUID = 1L;
    // With field access, JAXB binds this field by its name, so a rename changes the element name
    // and must also be made in propOrder. Required is not checked on marshal; a null value is
    // simply omitted.
    @XmlElement(required = true)
    protected ListOrRecordRef value;

    /**
     * Gets the value of the value property.
     *
     * @return
     *     possible object is
     *     {@link ListOrRecordRef }
     *
     */
    public ListOrRecordRef getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *     allowed object is
     *     {@link ListOrRecordRef }
     *
     */
    public void setValue(ListOrRecordRef value) {
        this.value = value;
    }

}
