package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds one trialbalance row; propOrder fixes element order on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "glaccountno",
    "startbalance",
    "debits",
    "credits",
    "endbalance",
    "departmentid",
    "locationid"
})
@XmlRootElement(name = "trialbalance")
public class Trialbalance {

    // The required fields are marked mandatory for the schema only; a response missing them still
    // unmarshals with nulls.
    @XmlElement(required = true)
    protected Glaccountno glaccountno;
    @XmlElement(required = true)
    protected String startbalance;
    @XmlElement(required = true)
    protected String debits;
    @XmlElement(required = true)
    protected String credits;
    @XmlElement(required = true)
    protected String endbalance;
    // departmentid and locationid are optional and may be null.
    protected Departmentid departmentid;
    protected Locationid locationid;

    /**
     * Gets the value of the glaccountno property.
     * 
     * @return
     *     possible object is
     *     {@link Glaccountno }
     *     
     */
    public Glaccountno getGlaccountno() {
        // Returns the nested Glaccountno object, null if the element was absent.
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
     * Gets the value of the startbalance property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartbalance() {
        // The text is returned as given, without parsing or trimming.
        return startbalance;
    }

    /**
     * Sets the value of the startbalance property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartbalance(String value) {
        this.startbalance = value;
    }

    /**
     * Gets the value of the debits property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDebits() {
        return debits;
    }

    /**
     * Sets the value of the debits property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDebits(String value) {
        this.debits = value;
    }

    /**
     * Gets the value of the credits property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCredits() {
        return credits;
    }

    /**
     * Sets the value of the credits property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCredits(String value) {
        this.credits = value;
    }

    /**
     * Gets the value of the endbalance property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndbalance() {
        return endbalance;
    }

    /**
     * Sets the value of the endbalance property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndbalance(String value) {
        // No check ties this to the other balance fields.
        this.endbalance = value;
    }

    /**
     * Gets the value of the departmentid property.
     * 
     * @return
     *     possible object is
     *     {@link Departmentid }
     *     
     */
    public Departmentid getDepartmentid() {
        return departmentid;
    }

    /**
     * Sets the value of the departmentid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Departmentid }
     *     
     */
    public void setDepartmentid(Departmentid value) {
        this.departmentid = value;
    }

    /**
     * Gets the value of the locationid property.
     * 
     * @return
     *     possible object is
     *     {@link Locationid }
     *     
     */
    public Locationid getLocationid() {
        return locationid;
    }

    /**
     * Sets the value of the locationid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Locationid }
     *     
     */
    public void setLocationid(Locationid value) {
        this.locationid = value;
    }

}
