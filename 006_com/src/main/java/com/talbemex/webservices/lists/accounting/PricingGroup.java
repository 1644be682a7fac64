package com.talbemex.webservices.lists.accounting;

import com.talbemex.webservices.platform.core.Record;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PricingGroup complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PricingGroup", propOrder = {
    "name",
    "isInactive"
})
public class PricingGroup
    extends Record
    implements Serializable
{

    // The serialized form is tied to this version ID, so it must change whenever the field set
    // changes in a way that breaks compatibility.
    private static final long serialVersionUID = 1L;
    protected String name;
    // A Boolean rather than a boolean, so null means the element is left out rather than sent as
    // false.
    protected Boolean isInactive;
    // This is mapped as an XML attribute, not a child element, so it is not part of propOrder. It
    // shadows any field of the same name in Record.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    // This is an XML attribute as well. It sits alongside internalId, and both may be null at the
    // same time.
    @XmlAttribute(name = "externalId")
    protected String externalId;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the isInactive property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getIsInactive() {
        return isInactive;
    }

    /**
     * Sets the value of the isInactive property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsInactive(Boolean value) {
        this.isInactive = value;
    }

    /**
     * System generated identifier for the record.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInternalId() {
        return internalId;
    }

    /**
     * System generated identifier for the record.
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
     * An ID that can be user-defined when adding records in NetSuite.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * An ID that can be user-defined when adding records in NetSuite.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalId(String value) {
        this.externalId = value;
    }

}
