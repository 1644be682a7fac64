package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Maps delete_taxschedulemap, identified by a required recordno attribute, the same shape as the
 * schedule detail delete.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delete_taxschedulemapType")
@XmlRootElement(name = "delete_taxschedulemap")
public class DeleteTaxschedulemap {

    /**
     * recordno is a plain String, and the normalized adapter only swaps whitespace control
     * characters for spaces. A null value omits the attribute.
     */
    @XmlAttribute(name = "recordno", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String recordno;

    /**
     * Gets the value of the recordno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecordno() {
        return recordno;
    }

    /**
     * Sets the value of the recordno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecordno(String value) {
        this.recordno = value;
    }

}
