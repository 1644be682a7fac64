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
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}journalid"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}datecreated"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}referenceno" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}description" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}wuentryitems"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "journalid", "datecreated", "referenceno", "description", "wuentryitems" })
@XmlRootElement(name = "wujournalentry")
public class Wujournalentry
{

    // The journal id, the creation date and the entry items wrapper are required. The reference
    // number and description are optional.
    @XmlElement(required = true)
    protected String journalid;
    @XmlElement(required = true)
    protected Datecreated datecreated;
    protected String referenceno;
    protected String description;
    // This holds the Wuentryitems wrapper. The actual lines sit in its list, and a null here
    // leaves out the whole required block.
    @XmlElement(required = true)
    protected Wuentryitems wuentryitems;

    /**
     * Gets the value of the journalid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJournalid()
    {
        return journalid;
    }

    /**
     * Sets the value of the journalid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJournalid(String value)
    {
        this.journalid = value;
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
     * Gets the value of the wuentryitems property.
     * 
     * @return
     *     possible object is
     *     {@link Wuentryitems }
     *     
     */
    public Wuentryitems getWuentryitems()
    {
        // Returns the stored wrapper itself, so changes to its list change this entry.
        return wuentryitems;
    }

    /**
     * Sets the value of the wuentryitems property.
     * 
     * @param value
     *     allowed object is
     *     {@link Wuentryitems }
     *     
     */
    public void setWuentryitems(Wuentryitems value)
    {
        this.wuentryitems = value;
    }

}
