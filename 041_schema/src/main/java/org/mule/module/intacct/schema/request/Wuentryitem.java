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
 *         &lt;choice maxOccurs="unbounded">
 *           &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}glaccountno"/>
 *           &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}accountlabel"/>
 *         &lt;/choice>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}amount"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}trtype"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}departmentid" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}locationid" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}description" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}document" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "glaccountnoOrAccountlabel", "amount", "trtype", "departmentid", "locationid", "description", "document" })
@XmlRootElement(name = "wuentryitem")
public class Wuentryitem
{

    // At least one account entry is expected, as each is a Glaccountno or an Accountlabel object.
    // Elements are written in list order, before the amount.
    @XmlElements({ @XmlElement(name = "glaccountno", required = true, type = Glaccountno.class), @XmlElement(name = "accountlabel", required = true, type = Accountlabel.class) })
    protected List<Object> glaccountnoOrAccountlabel;
    // The amount and trtype are required plain strings, so their format and allowed values are not
    // checked here.
    @XmlElement(required = true)
    protected String amount;
    @XmlElement(required = true)
    protected String trtype;
    // Department and location are optional wrapper objects, and description and document are
    // optional strings. A null leaves the element out.
    protected Departmentid departmentid;
    protected Locationid locationid;
    protected String description;
    protected String document;

    /**
     * Gets the value of the glaccountnoOrAccountlabel property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the glaccountnoOrAccountlabel property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGlaccountnoOrAccountlabel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Glaccountno }
     * {@link Accountlabel }
     * 
     * 
     */
    public List<Object> getGlaccountnoOrAccountlabel()
    {
        // The list is created on first access and returned as the live reference. There is no
        // setter, so callers change entries only through this list.
        if (glaccountnoOrAccountlabel == null)
        {
            glaccountnoOrAccountlabel = new ArrayList<Object>();
        }
        return this.glaccountnoOrAccountlabel;
    }

    /**
     * Gets the value of the amount property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAmount()
    {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAmount(String value)
    {
        this.amount = value;
    }

    /**
     * Gets the value of the trtype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrtype()
    {
        return trtype;
    }

    /**
     * Sets the value of the trtype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrtype(String value)
    {
        this.trtype = value;
    }

    /**
     * Gets the value of the departmentid property.
     * 
     * @return
     *     possible object is
     *     {@link Departmentid }
     *     
     */
    public Departmentid getDepartmentid()
    {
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
    public void setDepartmentid(Departmentid value)
    {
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
    public Locationid getLocationid()
    {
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
    public void setLocationid(Locationid value)
    {
        this.locationid = value;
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
     * Gets the value of the document property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocument()
    {
        return document;
    }

    /**
     * Sets the value of the document property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocument(String value)
    {
        this.document = value;
    }

}
