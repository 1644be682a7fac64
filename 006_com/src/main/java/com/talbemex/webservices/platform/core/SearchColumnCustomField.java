package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Custom field class for custom fields.
 *             
 * 
 * <p>Java class for SearchColumnCustomField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnCustomField", propOrder = {
    "customLabel"
})
@XmlSeeAlso({
    // Lists every concrete subclass so the JAXB context knows them. A subclass missing from this
    // list cannot be bound when it appears through an xsi:type on this abstract base.
    SearchColumnSelectCustomField.class,
    SearchColumnStringCustomField.class,
    SearchColumnLongCustomField.class,
    SearchColumnDoubleCustomField.class,
    SearchColumnEnumMultiSelectCustomField.class,
    SearchColumnBooleanCustomField.class,
    SearchColumnDateCustomField.class,
    SearchColumnMultiSelectCustomField.class
})
public abstract class SearchColumnCustomField
    implements Serializable
{

    // Serialized form version shared by this base. Changing it makes stored subclass instances
    // fail to deserialize.
    private static final long serialVersionUID = 1L;
    // This is an element and the first in the XML order. Subclasses append their searchValue after
    // it.
    protected String customLabel;
    // Marshalled as an XML attribute, not an element. Null omits the attribute.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    // Also an attribute. Either this or internalId may be null, since nothing here requires both
    // to be set.
    @XmlAttribute(name = "scriptId")
    protected String scriptId;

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
        // Null removes the element on marshalling.
        this.customLabel = value;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInternalId() {
        // May be null, since the attribute is optional here.
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInternalId(String value) {
        // Null drops the internalId attribute from the output.
        this.internalId = value;
    }

    /**
     * Gets the value of the scriptId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScriptId() {
        // May be null when the attribute was absent.
        return scriptId;
    }

    /**
     * Sets the value of the scriptId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScriptId(String value) {
        // Null drops the scriptId attribute from the output.
        this.scriptId = value;
    }

}
