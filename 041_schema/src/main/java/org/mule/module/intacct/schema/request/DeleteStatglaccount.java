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
 * Maps delete_statglaccount, which is identified by a required glaccountno and an optional
 * externalkey. Both are bound through their fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delete_statglaccountType")
@XmlRootElement(name = "delete_statglaccount")
public class DeleteStatglaccount {

    @XmlAttribute(name = "glaccountno", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String glaccountno;
    /**
     * The collapsed adapter trims the value and merges whitespace runs in externalkey on read.
     */
    @XmlAttribute(name = "externalkey")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String externalkey;

    /**
     * Gets the value of the glaccountno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGlaccountno() {
        return glaccountno;
    }

    /**
     * Sets the value of the glaccountno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGlaccountno(String value) {
        this.glaccountno = value;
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
        // Reports "false" for a missing externalkey without writing it back, so the serialized
        // form keeps the attribute absent.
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
