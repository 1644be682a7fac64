package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Maps delete_recursotransaction, whose only attribute is the required key. There is no default,
 * so getKey returns null until it is set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delete_recursotransactionType")
@XmlRootElement(name = "delete_recursotransaction")
public class DeleteRecursotransaction {

    /**
     * On unmarshal, tabs and line breaks in the key become spaces and surrounding whitespace is
     * kept. On marshal, a null key leaves the attribute out.
     */
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String key;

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

}
