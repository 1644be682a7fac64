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
 * Binds "create_apaccountlabel"; ignoreduplicates is an XML attribute, so it is not in propOrder,
 * which lists only child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "create_apaccountlabelType", propOrder = {
    "glaccountno",
    "accountlabel",
    "description",
    "offsetglaccountno",
    "status",
    "externalid"
})
@XmlRootElement(name = "create_apaccountlabel")
public class CreateApaccountlabel {

    // The collapsed-string adapter trims leading and trailing whitespace and collapses inner runs
    // of whitespace when reading, so " true " is read as "true".
    @XmlAttribute(name = "ignoreduplicates")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String ignoreduplicates;
    // glaccountno, accountlabel and description are required by schema; a null value is left out,
    // not rejected.
    @XmlElement(required = true)
    protected Glaccountno glaccountno;
    @XmlElement(required = true)
    protected Accountlabel accountlabel;
    @XmlElement(required = true)
    protected String description;
    // Optional; null writes no element.
    protected String offsetglaccountno;
    protected String status;
    protected String externalid;

    /**
     * Gets the value of the ignoreduplicates property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIgnoreduplicates() {
        // A missing attribute reads as "false", but the field stays null and so the attribute is
        // still left out of the output.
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
        // Setting null brings back the "false" default on read and leaves the attribute out of the
        // XML.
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

}
