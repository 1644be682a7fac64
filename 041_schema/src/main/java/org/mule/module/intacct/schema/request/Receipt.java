package org.mule.module.intacct.schema.request;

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
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}paymentdate"/>
 *         &lt;element ref="{}payee"/>
 *         &lt;element ref="{}receiveddate"/>
 *         &lt;element ref="{}paymentmethod"/>
 *         &lt;element ref="{}undepglaccountno"/>
 *         &lt;element ref="{}refid" minOccurs="0"/>
 *         &lt;element ref="{}description" minOccurs="0"/>
 *         &lt;element ref="{}receiptitems"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "paymentdate",
    "payee",
    "receiveddate",
    "paymentmethod",
    "undepglaccountno",
    "refid",
    "description",
    "receiptitems"
})
@XmlRootElement(name = "receipt")
public class Receipt {

    // Fields are written in propOrder, not declaration order, so changing that list changes the
    // XML element sequence the schema checks.
    @XmlElement(required = true)
    protected Paymentdate paymentdate;
    @XmlElement(required = true)
    protected Payee payee;
    @XmlElement(required = true)
    protected Receiveddate receiveddate;
    // Plain string, passed through as given; no value checking happens in this class.
    @XmlElement(required = true)
    protected String paymentmethod;
    @XmlElement(required = true)
    protected String undepglaccountno;
    // refid and description are optional; null leaves the element out entirely.
    protected String refid;
    protected String description;
    // Holds the line items; leaving it null omits a mandatory element and yields a document that
    // fails schema validation.
    @XmlElement(required = true)
    protected Receiptitems receiptitems;

    /**
     * Gets the value of the paymentdate property.
     * 
     * @return
     *     possible object is
     *     {@link Paymentdate }
     *     
     */
    public Paymentdate getPaymentdate() {
        // Null until set or unmarshalled; the required flag does not supply a default.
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
     * Gets the value of the payee property.
     * 
     * @return
     *     possible object is
     *     {@link Payee }
     *     
     */
    public Payee getPayee() {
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
    public void setPayee(Payee value) {
        this.payee = value;
    }

    /**
     * Gets the value of the receiveddate property.
     * 
     * @return
     *     possible object is
     *     {@link Receiveddate }
     *     
     */
    public Receiveddate getReceiveddate() {
        return receiveddate;
    }

    /**
     * Sets the value of the receiveddate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Receiveddate }
     *     
     */
    public void setReceiveddate(Receiveddate value) {
        this.receiveddate = value;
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
     * Gets the value of the undepglaccountno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUndepglaccountno() {
        return undepglaccountno;
    }

    /**
     * Sets the value of the undepglaccountno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUndepglaccountno(String value) {
        this.undepglaccountno = value;
    }

    /**
     * Gets the value of the refid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefid() {
        return refid;
    }

    /**
     * Sets the value of the refid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRefid(String value) {
        this.refid = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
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
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the receiptitems property.
     * 
     * @return
     *     possible object is
     *     {@link Receiptitems }
     *     
     */
    public Receiptitems getReceiptitems() {
        return receiptitems;
    }

    /**
     * Sets the value of the receiptitems property.
     * 
     * @param value
     *     allowed object is
     *     {@link Receiptitems }
     *     
     */
    public void setReceiptitems(Receiptitems value) {
        this.receiptitems = value;
    }

}
