package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the "control" header; propOrder fixes the child order from senderid through debug.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "senderid",
    "password",
    "controlid",
    "uniqueid",
    "dtdversion",
    "policyid",
    "debug"
})
@XmlRootElement(name = "control")
public class Control {

    // senderid, password and controlid are required by schema but are not checked here; a null
    // value is just left out of the XML.
    @XmlElement(required = true)
    protected String senderid;
    @XmlElement(required = true)
    protected String password;
    @XmlElement(required = true)
    protected String controlid;
    // Optional fields; a null value writes no element.
    protected String uniqueid;
    protected String dtdversion;
    protected String policyid;
    protected String debug;

    /**
     * Gets the value of the senderid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSenderid() {
        return senderid;
    }

    /**
     * Sets the value of the senderid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSenderid(String value) {
        // No checks are made here; any required-field rule is left to the receiver of the request.
        this.senderid = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        // Stored exactly as given, with no encoding or trimming.
        this.password = value;
    }

    /**
     * Gets the value of the controlid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getControlid() {
        return controlid;
    }

    /**
     * Sets the value of the controlid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setControlid(String value) {
        this.controlid = value;
    }

    /**
     * Gets the value of the uniqueid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUniqueid() {
        return uniqueid;
    }

    /**
     * Sets the value of the uniqueid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUniqueid(String value) {
        this.uniqueid = value;
    }

    /**
     * Gets the value of the dtdversion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtdversion() {
        return dtdversion;
    }

    /**
     * Sets the value of the dtdversion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtdversion(String value) {
        this.dtdversion = value;
    }

    /**
     * Gets the value of the policyid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolicyid() {
        return policyid;
    }

    /**
     * Sets the value of the policyid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolicyid(String value) {
        this.policyid = value;
    }

    /**
     * Gets the value of the debug property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDebug() {
        return debug;
    }

    /**
     * Sets the value of the debug property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDebug(String value) {
        this.debug = value;
    }

}
