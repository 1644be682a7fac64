package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Base class for native platform fields. This
 *                 <code>searchValue</code> contained in the fields filters the
 *                 search results when the search is fetched using the searchId.
 *             
 * 
 * <p>Java class for SearchColumnField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnField", propOrder = {
    "customLabel"
})
@XmlSeeAlso({
    // Registers the concrete subclasses with JAXB. A subclass left out of this list cannot be
    // resolved from xsi:type on this abstract base.
    SearchColumnTextNumberField.class,
    SearchColumnEnumSelectField.class,
    SearchColumnBooleanField.class,
    SearchColumnDateField.class,
    SearchColumnSelectField.class,
    SearchColumnLongField.class,
    SearchColumnStringField.class,
    SearchColumnDoubleField.class
})
public abstract class SearchColumnField
    implements Serializable
{

    // Serialized form version. Changing it makes stored subclass instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // This is the first element in the XML order. Each subclass marshals its searchValue after it.
    protected String customLabel;

    /**
     * Gets the value of the customLabel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomLabel() {
        // Null when no label was received.
        return customLabel;
    }

    /**
     * Sets the value of the customLabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomLabel(String value) {
        // Null omits the element on marshalling.
        this.customLabel = value;
    }

}
