package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Fields are bound directly, so getters and setters hold no mapping logic. propOrder fixes the
 * child order as datereversed, then description.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reverse_appaymentType", propOrder = {
    "datereversed",
    "description"
})
@XmlRootElement(name = "reverse_appayment")
public class ReverseAppayment {

    // Key is sent as an attribute. On unmarshal, tabs and line breaks in it become spaces;
    // marshalling writes the string unchanged.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String key;
    // Marshalling does not check required, so a null datereversed just leaves the element out.
    @XmlElement(required = true)
    protected Datereversed datereversed;
    protected String description;

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Gets the value of the datereversed property.
     * 
     * @return
     *     possible object is
     *     {@link Datereversed }
     *     
     */
    public Datereversed getDatereversed() {
        return datereversed;
    }

    /**
     * Sets the value of the datereversed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Datereversed }
     *     
     */
    public void setDatereversed(Datereversed value) {
        this.datereversed = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
