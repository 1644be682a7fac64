package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}userid"/&gt;
 *         &lt;element ref="{}companyid"/&gt;
 *         &lt;element ref="{}sessiontimestamp"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userid",
    "companyid",
    "sessiontimestamp"
})
@XmlRootElement(name = "sessioninfo")
public class Sessioninfo {

    // All three fields are required by the schema, but JAXB does not enforce that without
    // validation. Any of them may be null after unmarshalling, and marshalling a null one omits
    // its element.
    @XmlElement(required = true)
    protected String userid;
    @XmlElement(required = true)
    protected String companyid;
    // Kept as the raw element text; no time parsing or zone handling is done here.
    @XmlElement(required = true)
    protected String sessiontimestamp;

    /**
     * Gets the value of the userid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserid() {
        return userid;
    }

    /**
     * Sets the value of the userid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserid(String value) {
        this.userid = value;
    }

    /**
     * Gets the value of the companyid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompanyid() {
        return companyid;
    }

    /**
     * Sets the value of the companyid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompanyid(String value) {
        this.companyid = value;
    }

    /**
     * Gets the value of the sessiontimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSessiontimestamp() {
        return sessiontimestamp;
    }

    /**
     * Sets the value of the sessiontimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSessiontimestamp(String value) {
        // Takes any string; no format check is applied.
        this.sessiontimestamp = value;
    }

}
