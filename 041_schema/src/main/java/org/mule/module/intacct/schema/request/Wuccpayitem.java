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
 *         &lt;choice minOccurs="0" maxOccurs="unbounded">
 *           &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}glaccountno"/>
 *           &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}accountlabel"/>
 *         &lt;/choice>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}description" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}paymentamount"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}departmentid" minOccurs="0"/>
 *         &lt;element ref="{http://www.mulesoft.org/schema/mule/intacct}locationid" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "glaccountnoOrAccountlabel", "description", "paymentamount", "departmentid", "locationid" })
@XmlRootElement(name = "wuccpayitem")
public class Wuccpayitem
{

    // Each entry of the list may be either a Glaccountno or an Accountlabel, in any order and any
    // number of times, zero included. JAXB picks the element name from the runtime class, so an
    // object of any other type cannot be marshalled.
    @XmlElements({ @XmlElement(name = "glaccountno", required = true, type = Glaccountno.class), @XmlElement(name = "accountlabel", required = true, type = Accountlabel.class) })
    protected List<Object> glaccountnoOrAccountlabel;
    protected String description;
    // Paymentamount is the one required child. The department and location fields are optional
    // wrappers.
    @XmlElement(required = true)
    protected Paymentamount paymentamount;
    protected Departmentid departmentid;
    protected Locationid locationid;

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
        // The list is created on first access, and the returned reference is live. Adding to it
        // changes this object, and an empty list writes no account elements.
        if (glaccountnoOrAccountlabel == null)
        {
            glaccountnoOrAccountlabel = new ArrayList<Object>();
        }
        return this.glaccountnoOrAccountlabel;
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
     * Gets the value of the paymentamount property.
     * 
     * @return
     *     possible object is
     *     {@link Paymentamount }
     *     
     */
    public Paymentamount getPaymentamount()
    {
        return paymentamount;
    }

    /**
     * Sets the value of the paymentamount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Paymentamount }
     *     
     */
    public void setPaymentamount(Paymentamount value)
    {
        this.paymentamount = value;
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

}
