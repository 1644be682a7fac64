package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds "create_appayment"; every child except billno is marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "create_appaymentType", propOrder = {
    "bankaccountid",
    "vendorid",
    "memo",
    "checkdate",
    "checkno",
    "billno",
    "payitems"
})
@XmlRootElement(name = "create_appayment")
public class CreateAppayment {

    // The required fields are not checked when marshalling; a null value is left out of the XML.
    @XmlElement(required = true)
    protected Bankaccountid bankaccountid;
    @XmlElement(required = true)
    protected Vendorid vendorid;
    @XmlElement(required = true)
    protected String memo;
    @XmlElement(required = true)
    protected Checkdate checkdate;
    @XmlElement(required = true)
    protected String checkno;
    // The only optional element here; null writes nothing.
    protected String billno;
    // Holds the payment items; null leaves out the required element.
    @XmlElement(required = true)
    protected Payitems payitems;

    /**
     * Gets the value of the bankaccountid property.
     * 
     * @return
     *     possible object is
     *     {@link Bankaccountid }
     *     
     */
    public Bankaccountid getBankaccountid() {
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
    public void setBankaccountid(Bankaccountid value) {
        this.bankaccountid = value;
    }

    /**
     * Gets the value of the vendorid property.
     * 
     * @return
     *     possible object is
     *     {@link Vendorid }
     *     
     */
    public Vendorid getVendorid() {
        return vendorid;
    }

    /**
     * Sets the value of the vendorid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Vendorid }
     *     
     */
    public void setVendorid(Vendorid value) {
        this.vendorid = value;
    }

    /**
     * Gets the value of the memo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMemo() {
        return memo;
    }

    /**
     * Sets the value of the memo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMemo(String value) {
        this.memo = value;
    }

    /**
     * Gets the value of the checkdate property.
     * 
     * @return
     *     possible object is
     *     {@link Checkdate }
     *     
     */
    public Checkdate getCheckdate() {
        return checkdate;
    }

    /**
     * Sets the value of the checkdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Checkdate }
     *     
     */
    public void setCheckdate(Checkdate value) {
        this.checkdate = value;
    }

    /**
     * Gets the value of the checkno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCheckno() {
        return checkno;
    }

    /**
     * Sets the value of the checkno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCheckno(String value) {
        this.checkno = value;
    }

    /**
     * Gets the value of the billno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBillno() {
        return billno;
    }

    /**
     * Sets the value of the billno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBillno(String value) {
        this.billno = value;
    }

    /**
     * Gets the value of the payitems property.
     * 
     * @return
     *     possible object is
     *     {@link Payitems }
     *     
     */
    public Payitems getPayitems() {
        return payitems;
    }

    /**
     * Sets the value of the payitems property.
     * 
     * @param value
     *     allowed object is
     *     {@link Payitems }
     *     
     */
    public void setPayitems(Payitems value) {
        this.payitems = value;
    }

}
