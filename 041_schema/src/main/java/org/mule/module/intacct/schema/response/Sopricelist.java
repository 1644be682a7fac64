package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{}pricelistname" minOccurs="0"/&gt;
 *         &lt;element ref="{}datefrom" minOccurs="0"/&gt;
 *         &lt;element ref="{}dateto" minOccurs="0"/&gt;
 *         &lt;element ref="{}status" minOccurs="0"/&gt;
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
    "pricelistname",
    "datefrom",
    "dateto",
    "status"
})
@XmlRootElement(name = "sopricelist")
public class Sopricelist {

    // Only pricelistname and status are plain strings; datefrom and dateto bind to their own
    // element classes. All four are optional and null when absent.
    protected String pricelistname;
    // Nothing here checks that datefrom precedes dateto, or that either is set.
    protected Datefrom datefrom;
    protected Dateto dateto;
    // Free text; no set of allowed values is enforced by this class.
    protected String status;

    /**
     * Gets the value of the pricelistname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPricelistname() {
        return pricelistname;
    }

    /**
     * Sets the value of the pricelistname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPricelistname(String value) {
        this.pricelistname = value;
    }

    /**
     * Gets the value of the datefrom property.
     * 
     * @return
     *     possible object is
     *     {@link Datefrom }
     *     
     */
    public Datefrom getDatefrom() {
        return datefrom;
    }

    /**
     * Sets the value of the datefrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link Datefrom }
     *     
     */
    public void setDatefrom(Datefrom value) {
        // Passing null removes the element from marshalled output.
        this.datefrom = value;
    }

    /**
     * Gets the value of the dateto property.
     * 
     * @return
     *     possible object is
     *     {@link Dateto }
     *     
     */
    public Dateto getDateto() {
        return dateto;
    }

    /**
     * Sets the value of the dateto property.
     * 
     * @param value
     *     allowed object is
     *     {@link Dateto }
     *     
     */
    public void setDateto(Dateto value) {
        this.dateto = value;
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

}
