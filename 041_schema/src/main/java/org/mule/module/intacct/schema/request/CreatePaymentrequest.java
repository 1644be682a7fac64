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
 * <p>Java class for create_paymentrequestType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "create_paymentrequestType", propOrder = {
    "bankaccountid",
    "vendorid",
    "memo",
    "paymentmethod",
    "paymentdate",
    "paymentrequestitemsOrPaymentamount"
})
@XmlRootElement(name = "create_paymentrequest")
public class CreatePaymentrequest {

    // Marked required, so the schema expects this element, but JAXB does not check it when
    // marshalling; a null field is simply left out of the output.
    @XmlElement(required = true)
    protected Bankaccountid bankaccountid;
    @XmlElement(required = true)
    protected Vendorid vendorid;
    // Optional element, so it is omitted from the XML when null.
    protected String memo;
    @XmlElement(required = true)
    protected String paymentmethod;
    @XmlElement(required = true)
    protected Paymentdate paymentdate;
    // One list holds two element kinds, and each entry is written under the element name matching
    // its runtime class: Paymentrequestitems as paymentrequestitems and Paymentamount as
    // paymentamount. An entry of any other class cannot be mapped to an element and makes
    // marshalling fail.
    @XmlElements({
        @XmlElement(name = "paymentrequestitems", required = true, type = Paymentrequestitems.class),
        @XmlElement(name = "paymentamount", required = true, type = Paymentamount.class)
    })
    protected List<Object> paymentrequestitemsOrPaymentamount;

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
     * Gets the value of the paymentmethod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaymentmethod() {
        return paymentmethod;
    }

    /**
     * Sets the value of the paymentmethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaymentmethod(String value) {
        this.paymentmethod = value;
    }

    /**
     * Gets the value of the paymentdate property.
     * 
     * @return
     *     possible object is
     *     {@link Paymentdate }
     *     
     */
    public Paymentdate getPaymentdate() {
        return paymentdate;
    }

    /**
     * Sets the value of the paymentdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Paymentdate }
     *     
     */
    public void setPaymentdate(Paymentdate value) {
        this.paymentdate = value;
    }

    /**
     * Gets the value of the paymentrequestitemsOrPaymentamount property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the paymentrequestitemsOrPaymentamount property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPaymentrequestitemsOrPaymentamount().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Paymentrequestitems }
     * {@link Paymentamount }
     * 
     * 
     */
    public List<Object> getPaymentrequestitemsOrPaymentamount() {
        // Created on first access so callers can always add to the returned list. An empty list
        // writes neither alternative element, even though both are marked required.
        if (paymentrequestitemsOrPaymentamount == null) {
            paymentrequestitemsOrPaymentamount = new ArrayList<Object>();
        }
        return this.paymentrequestitemsOrPaymentamount;
    }

}
