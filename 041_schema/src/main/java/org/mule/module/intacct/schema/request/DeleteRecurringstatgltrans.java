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
 * Maps delete_recurringstatgltrans, with a required key and an optional externalkey. Field access
 * means the getter's "false" default is never serialized.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delete_recurringstatgltransType")
@XmlRootElement(name = "delete_recurringstatgltrans")
public class DeleteRecurringstatgltrans {

    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String key;
    /**
     * The collapsed adapter trims the value and reduces internal whitespace runs to one space when
     * reading.
     */
    @XmlAttribute(name = "externalkey")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String externalkey;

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
     * Gets the value of the externalkey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalkey() {
        // A null externalkey reads as "false" here, while the field itself stays null. So an
        // absent attribute and an explicit "false" look the same through this getter.
        if (externalkey == null) {
            return "false";
        } else {
            return externalkey;
        }
    }

    /**
     * Sets the value of the externalkey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalkey(String value) {
        this.externalkey = value;
    }

}
