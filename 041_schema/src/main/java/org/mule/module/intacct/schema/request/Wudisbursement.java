package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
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
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}bankaccountid"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}datecreated"/>
 *         &lt;choice maxOccurs="unbounded">
 *           &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}vendorid"/>
 *           &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}payee"/>
 *         &lt;/choice>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}referenceno" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}description" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}wudisbursementitems"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "bankaccountid", "datecreated", "vendoridOrPayee", "referenceno", "description", "wudisbursementitems" })
@XmlRootElement(name = "wudisbursement")
public class Wudisbursement
{

    // Bankaccountid and datecreated are wrapper types and are required.
    @XmlElement(required = true)
    protected Bankaccountid bankaccountid;
    @XmlElement(required = true)
    protected Datecreated datecreated;
    // The schema choice has no minOccurs, so at least one entry is expected. Each entry is a
    // Vendorid or a Payee object, mixed in any order. JAXB chooses the element name from the class
    // of each object.
    @XmlElements({ @XmlElement(name = "vendorid", required = true, type = Vendorid.class), @XmlElement(name = "payee", required = true, type = Payee.class) })
    protected List<Object> vendoridOrPayee;
    // Both of these are optional strings, and a null leaves the element out.
    protected String referenceno;
    protected String description;
    // This is the required items wrapper. Its inner list carries the individual disbursement
    // items.
    @XmlElement(required = true)
    protected Wudisbursementitems wudisbursementitems;

    /**
     * Gets the value of the bankaccountid property.
     * 
     * @return
     *     possible object is
     *     {@link Bankaccountid }
     *     
     */
    public Bankaccountid getBankaccountid()
    {
        return bankaccountid;
    }

    /**
     * Sets the value of the bankaccountid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Bankaccountid }
     *     
     */
    public void setBankaccountid(Bankaccountid value)
    {
        this.bankaccountid = value;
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
     * Gets the value of the vendoridOrPayee property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vendoridOrPayee property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVendoridOrPayee().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Vendorid }
     * {@link Payee }
     * 
     * 
     */
    public List<Object> getVendoridOrPayee()
    {
        // The list is created lazily and returned live. Changes to it are stored in this object,
        // and no setter exists for this field.
        if (vendoridOrPayee == null)
        {
            vendoridOrPayee = new ArrayList<Object>();
        }
        return this.vendoridOrPayee;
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
     * Gets the value of the wudisbursementitems property.
     * 
     * @return
     *     possible object is
     *     {@link Wudisbursementitems }
     *     
     */
    public Wudisbursementitems getWudisbursementitems()
    {
        return wudisbursementitems;
    }

    /**
     * Sets the value of the wudisbursementitems property.
     * 
     * @param value
     *     allowed object is
     *     {@link Wudisbursementitems }
     *     
     */
    public void setWudisbursementitems(Wudisbursementitems value)
    {
        this.wudisbursementitems = value;
    }

}
