package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}creditcardid"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}datecreated"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}payee" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}referenceno" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}description" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}wuccpayitems"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "creditcardid", "datecreated", "payee", "referenceno", "description", "wuccpayitems" })
@XmlRootElement(name = "wucctransaction")
public class Wucctransaction
{

    // The credit card id, the creation date and the items wrapper are required. The payee,
    // reference number and description may be null and are then left out.
    @XmlElement(required = true)
    protected String creditcardid;
    // The creation date is a wrapper type, so it is not a plain string or date value.
    @XmlElement(required = true)
    protected Datecreated datecreated;
    protected Payee payee;
    protected String referenceno;
    protected String description;
    // This holds a Wuccpayitems wrapper, not a list. The pay items go in its list, and a null here
    // leaves out the whole required block.
    @XmlElement(required = true)
    protected Wuccpayitems wuccpayitems;

    /**
     * Gets the value of the creditcardid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreditcardid()
    {
        return creditcardid;
    }

    /**
     * Sets the value of the creditcardid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreditcardid(String value)
    {
        this.creditcardid = value;
    }

    /**
     * Gets the value of the datecreated property.
     * 
     * @return
     *     possible object is
     *     {@link Datecreated }
     *     
     */
    public Datecreated getDatecreated()
    {
        return datecreated;
    }

    /**
     * Sets the value of the datecreated property.
     * 
     * @param value
     *     allowed object is
     *     {@link Datecreated }
     *     
     */
    public void setDatecreated(Datecreated value)
    {
        this.datecreated = value;
    }

    /**
     * Gets the value of the payee property.
     * 
     * @return
     *     possible object is
     *     {@link Payee }
     *     
     */
    public Payee getPayee()
    {
        return payee;
    }

    /**
     * Sets the value of the payee property.
     * 
     * @param value
     *     allowed object is
     *     {@link Payee }
     *     
     */
    public void setPayee(Payee value)
    {
        this.payee = value;
    }

    /**
     * Gets the value of the referenceno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenceno()
    {
        return referenceno;
    }

    /**
     * Sets the value of the referenceno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenceno(String value)
    {
        this.referenceno = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription()
    {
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
    public void setDescription(String value)
    {
        this.description = value;
    }

    /**
     * Gets the value of the wuccpayitems property.
     * 
     * @return
     *     possible object is
     *     {@link Wuccpayitems }
     *     
     */
    public Wuccpayitems getWuccpayitems()
    {
        return wuccpayitems;
    }

    /**
     * Sets the value of the wuccpayitems property.
     * 
     * @param value
     *     allowed object is
     *     {@link Wuccpayitems }
     *     
     */
    public void setWuccpayitems(Wuccpayitems value)
    {
        this.wuccpayitems = value;
    }

}
