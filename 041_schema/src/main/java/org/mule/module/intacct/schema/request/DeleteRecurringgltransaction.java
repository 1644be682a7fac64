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
 * Maps delete_recurringgltransaction. The key attribute is required, and externalkey is optional.
 * Binding is by field, so the getter's default never reaches the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delete_recurringgltransactionType")
@XmlRootElement(name = "delete_recurringgltransaction")
public class DeleteRecurringgltransaction {

    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String key;
    /**
     * The collapsed adapter trims the value and squeezes inner whitespace runs into single spaces,
     * so " true " is read as "true".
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
        // When the attribute is unset, the getter reports "false", but the field stays null and
        // nothing is written on marshal. Callers cannot tell an absent value from an explicit
        // "false" through this getter.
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
