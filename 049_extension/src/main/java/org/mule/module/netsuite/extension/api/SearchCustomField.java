package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SearchCustomField complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="SearchCustomField"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="internalId" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="scriptId" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchCustomField", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlSeeAlso({
        // JAXB only knows these concrete subtypes for this abstract base. A subtype missing from
        // this list cannot be bound through a SearchCustomField reference, such as the entries of
        // SearchCustomFieldList.
        SearchBooleanCustomField.class,
        SearchStringCustomField.class,
        SearchLongCustomField.class,
        SearchDoubleCustomField.class,
        SearchDateCustomField.class,
        SearchEnumMultiSelectCustomField.class,
        SearchMultiSelectCustomField.class
})
public abstract class SearchCustomField
        implements Serializable {

    // The serial version is fixed at 1, and subclasses rely on this base layout, so field changes
    // affect every subtype.
    private final static long serialVersionUID = 1L;
    // This is written as an XML attribute rather than an element. A null value omits the
    // attribute.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    // This is also an attribute, set independently of internalId. Both may be null, because no
    // check here requires either one.
    @XmlAttribute(name = "scriptId")
    protected String scriptId;

    /**
     * Gets the value of the internalId property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getInternalId() {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setInternalId(String value) {
        this.internalId = value;
    }

    /**
     * Gets the value of the scriptId property.
     *
     * @return
     *         possible object is
     *         {@link String }
     *
     */
    public String getScriptId() {
        return scriptId;
    }

    /**
     * Sets the value of the scriptId property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setScriptId(String value) {
        this.scriptId = value;
    }
}
