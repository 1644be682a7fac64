package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Maps delete_sotransaction. Here the optional flag attribute is named external, not externalkey,
 * so the two cannot be swapped across classes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delete_sotransactionType")
@XmlRootElement(name = "delete_sotransaction")
public class DeleteSotransaction {

    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String key;
    /**
     * The collapsed adapter trims the value and squeezes whitespace when reading the external
     * attribute.
     */
    @XmlAttribute(name = "external")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String external;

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
     * Gets the value of the external property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternal() {
        // An unset external reads as "false" but stays null in the field, so no attribute is
        // emitted on marshal.
        if (external == null) {
            return "false";
        } else {
            return external;
        }
    }

    /**
     * Sets the value of the external property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternal(String value) {
        this.external = value;
    }

}
