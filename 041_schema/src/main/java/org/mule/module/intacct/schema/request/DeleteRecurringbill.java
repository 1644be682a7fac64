package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Maps the delete_recurringbill element, which carries only a required key attribute. Fields are
 * bound directly, so renaming the field changes nothing in the XML, but renaming the attribute
 * does.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delete_recurringbillType")
@XmlRootElement(name = "delete_recurringbill")
public class DeleteRecurringbill {

    /**
     * The required flag only shapes schema generation. Marshalling a null key simply omits the
     * attribute. The normalized adapter turns tabs and line breaks into spaces on read.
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
