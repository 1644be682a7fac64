package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base search results column field for all custom fields.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchColumnCustomField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder =
{
        "customLabel"
})
@XmlSeeAlso(
{
        // Lists the concrete subclasses so JAXB can bind them; without these, this abstract type
        // could not be instantiated when a list element is read. Any new subclass must be added
        // here.
        SearchColumnBooleanCustomField.class,
        SearchColumnStringCustomField.class,
        SearchColumnLongCustomField.class,
        SearchColumnDoubleCustomField.class,
        SearchColumnDateCustomField.class,
        SearchColumnEnumMultiSelectCustomField.class,
        SearchColumnSelectCustomField.class,
        SearchColumnMultiSelectCustomField.class
})
public abstract class SearchColumnCustomField implements Serializable {

    // Keep at 1 for serialization compatibility.
    private static final long serialVersionUID = 1L;
    // The only child element of the base type; subclasses append their own searchValue after it.
    protected String customLabel;
    // Written as an attribute, together with scriptId; either one may identify the field.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "scriptId")
    protected String scriptId;

    /**
     * Get the customLabel for SearchColumnCustomField
     *
     * @return possible object is
     * {@link String }
     */
    public String getCustomLabel() {
        // May be null when no label was returned.
        return customLabel;
    }

    /**
     * Define the value for the customLabel property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setCustomLabel(String value) {
        this.customLabel = value;
    }

    /**
     * Get the internalId for SearchColumnCustomField
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInternalId() {
        // May be null when the field is identified only by scriptId.
        return internalId;
    }

    /**
     * Define the value for the internalId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInternalId(String value) {
        this.internalId = value;
    }

    /**
     * Get the scriptId for SearchColumnCustomField
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getScriptId() {
        // May be null when the field is identified only by internalId.
        return scriptId;
    }

    /**
     * Define the value for the scriptId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setScriptId(String value) {
        this.scriptId = value;
    }

}
