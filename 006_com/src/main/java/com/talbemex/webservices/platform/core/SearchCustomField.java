package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Base class representing a custom field and its attributes in
 *                 the search result. All the subclasses for this class handles
 *                 custom fields of specific data types.
 *             
 * 
 * <p>Java class for SearchCustomField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchCustomField")
@XmlSeeAlso({
    // Registers every concrete subclass for xsi:type resolution. A subclass missing from this list
    // cannot be unmarshalled through this abstract base.
    SearchStringCustomField.class,
    SearchMultiSelectCustomField.class,
    SearchLongCustomField.class,
    SearchDoubleCustomField.class,
    SearchBooleanCustomField.class,
    SearchEnumMultiSelectCustomField.class,
    SearchDateCustomField.class
})
public abstract class SearchCustomField
    implements Serializable
{

    // Serialized form version. Changing it makes stored subclass instances fail to deserialize.
    private static final long serialVersionUID = 1L;
    // This base has no elements, only these two attributes. Subclasses add their own elements and
    // operator.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    // Optional attribute. Both this and internalId may be null, since no rule here requires
    // either.
    @XmlAttribute(name = "scriptId")
    protected String scriptId;

    /**
     * Gets the value of the internalId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInternalId() {
        // May be null when the attribute was absent.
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
