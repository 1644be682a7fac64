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
 * Mapping is by field, and propOrder writes datereversed before memo whatever order the setters
 * were called in. A new element field must also be listed in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reverse_cctransactionType", propOrder = {
    "datereversed",
    "memo"
})
@XmlRootElement(name = "reverse_cctransaction")
public class ReverseCctransaction {

    // On unmarshal the adapter turns tabs, carriage returns and line feeds in the key into spaces.
    // Outgoing values are written as set.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String key;
    // Required only in the schema sense. If it is left null, the element is omitted from the
    // output instead of being rejected.
    @XmlElement(required = true)
    protected Datereversed datereversed;
    protected String memo;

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
     * Gets the value of the memo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMemo() {
        return memo;
    }

    /**
     * Sets the value of the memo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMemo(String value) {
        this.memo = value;
    }

}
