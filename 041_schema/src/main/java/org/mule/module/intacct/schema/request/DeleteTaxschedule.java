package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Maps delete_taxschedule, where the target is identified by a required scheduleid attribute. The
 * class has no other data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delete_taxscheduleType")
@XmlRootElement(name = "delete_taxschedule")
public class DeleteTaxschedule {

    /**
     * Normalization only turns whitespace control characters into spaces and does not trim. A null
     * scheduleid is left out of the output.
     */
    @XmlAttribute(name = "scheduleid", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String scheduleid;

    /**
     * Gets the value of the scheduleid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScheduleid() {
        return scheduleid;
    }

    /**
     * Sets the value of the scheduleid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScheduleid(String value) {
        this.scheduleid = value;
    }

}
