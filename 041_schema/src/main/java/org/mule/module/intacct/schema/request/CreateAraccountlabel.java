package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binds "create_araccountlabel". It is the same as the AP label type with an optional taxcode
 * added last in the element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "create_araccountlabelType", propOrder = {
    "glaccountno",
    "accountlabel",
    "description",
    "offsetglaccountno",
    "status",
    "externalid",
    "taxcode"
})
@XmlRootElement(name = "create_araccountlabel")
public class CreateAraccountlabel {

    // Written as an attribute, not an element. The adapter trims and collapses whitespace when
    // reading, so " true " becomes "true".
    @XmlAttribute(name = "ignoreduplicates")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String ignoreduplicates;
    // glaccountno, accountlabel and description are required by schema but are not checked here.
    @XmlElement(required = true)
    protected Glaccountno glaccountno;
    @XmlElement(required = true)
    protected Accountlabel accountlabel;
    @XmlElement(required = true)
    protected String description;
    protected String offsetglaccountno;
    protected String status;
    protected String externalid;
    // Optional; when set it is written after externalid.
    protected String taxcode;

    /**
     * Gets the value of the ignoreduplicates property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIgnoreduplicates() {
        // A null field reads as "false", but the attribute is still left out when marshalling
        // because the field itself stays null.
        if (ignoreduplicates == null) {
            return "false";
        } else {
            return ignoreduplicates;
        }
    }

    /**
     * Sets the value of the ignoreduplicates property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIgnoreduplicates(String value) {
        // Null brings back the "false" default on read.
        this.ignoreduplicates = value;
    }

    /**
     * Gets the value of the glaccountno property.
     * 
     * @return
     *     possible object is
     *     {@link Glaccountno }
     *     
     */
    public Glaccountno getGlaccountno() {
        return glaccountno;
    }

    /**
     * Sets the value of the glaccountno property.
     * 
     * @param value
     *     allowed object is
     *     {@link Glaccountno }
     *     
     */
    public void setGlaccountno(Glaccountno value) {
        this.glaccountno = value;
    }

    /**
     * Gets the value of the accountlabel property.
     * 
     * @return
     *     possible object is
     *     {@link Accountlabel }
     *     
     */
    public Accountlabel getAccountlabel() {
        return accountlabel;
    }

    /**
     * Sets the value of the accountlabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link Accountlabel }
     *     
     */
    public void setAccountlabel(Accountlabel value) {
        this.accountlabel = value;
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

    /**
     * Gets the value of the offsetglaccountno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOffsetglaccountno() {
        return offsetglaccountno;
    }

    /**
     * Sets the value of the offsetglaccountno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOffsetglaccountno(String value) {
        this.offsetglaccountno = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the externalid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalid() {
        return externalid;
    }

    /**
     * Sets the value of the externalid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalid(String value) {
        this.externalid = value;
    }

    /**
     * Gets the value of the taxcode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaxcode() {
        return taxcode;
    }

    /**
     * Sets the value of the taxcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaxcode(String value) {
        this.taxcode = value;
    }

}
