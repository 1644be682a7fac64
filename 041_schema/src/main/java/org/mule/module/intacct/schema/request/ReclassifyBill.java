package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for reclassify_billType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="reclassify_billType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}billno" minOccurs="0"/>
 *         &lt;element ref="{}referenceno" minOccurs="0"/>
 *         &lt;element ref="{}description" minOccurs="0"/>
 *         &lt;element ref="{}termname" minOccurs="0"/>
 *         &lt;element ref="{}datedue" minOccurs="0"/>
 *         &lt;element ref="{}recpaydate" minOccurs="0"/>
 *         &lt;element ref="{}paypriority" minOccurs="0"/>
 *         &lt;element ref="{}onhold" minOccurs="0"/>
 *         &lt;element ref="{}reclassifyitems"/>
 *       &lt;/sequence>
 *       &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reclassify_billType", propOrder = {
    "billno",
    "referenceno",
    "description",
    "termname",
    "datedue",
    "recpaydate",
    "paypriority",
    "onhold",
    "reclassifyitems"
})
@XmlRootElement(name = "reclassify_bill")
public class ReclassifyBill {

    // The key attribute is required by the schema, but a null value is silently omitted on marshal
    // rather than rejected; whitespace is normalized on unmarshal.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String key;
    // Every element before reclassifyitems is optional; null fields are left out, and the output
    // order follows propOrder.
    protected String billno;
    protected String referenceno;
    protected String description;
    protected Termname termname;
    protected Datedue datedue;
    protected Recpaydate recpaydate;
    // Paypriority carries its own attributes and text; setting an empty instance still writes an
    // empty paypriority element.
    protected Paypriority paypriority;
    // Kept as free text; no boolean conversion is applied.
    protected String onhold;
    // The only mandatory child element; null produces output that fails schema validation.
    protected Reclassifyitems reclassifyitems;

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey() {
        // Returns the normalized key, or null if the attribute was absent.
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKey(String value) {
        this.key = value;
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
     * Gets the value of the referenceno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenceno() {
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
    public void setReferenceno(String value) {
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
     * Gets the value of the termname property.
     * 
     * @return
     *     possible object is
     *     {@link Termname }
     *     
     */
    public Termname getTermname() {
        return termname;
    }

    /**
     * Sets the value of the termname property.
     * 
     * @param value
     *     allowed object is
     *     {@link Termname }
     *     
     */
    public void setTermname(Termname value) {
        this.termname = value;
    }

    /**
     * Gets the value of the datedue property.
     * 
     * @return
     *     possible object is
     *     {@link Datedue }
     *     
     */
    public Datedue getDatedue() {
        return datedue;
    }

    /**
     * Sets the value of the datedue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Datedue }
     *     
     */
    public void setDatedue(Datedue value) {
        this.datedue = value;
    }

    /**
     * Gets the value of the recpaydate property.
     * 
     * @return
     *     possible object is
     *     {@link Recpaydate }
     *     
     */
    public Recpaydate getRecpaydate() {
        return recpaydate;
    }

    /**
     * Sets the value of the recpaydate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Recpaydate }
     *     
     */
    public void setRecpaydate(Recpaydate value) {
        this.recpaydate = value;
    }

    /**
     * Gets the value of the paypriority property.
     * 
     * @return
     *     possible object is
     *     {@link Paypriority }
     *     
     */
    public Paypriority getPaypriority() {
        return paypriority;
    }

    /**
     * Sets the value of the paypriority property.
     * 
     * @param value
     *     allowed object is
     *     {@link Paypriority }
     *     
     */
    public void setPaypriority(Paypriority value) {
        // The instance is stored by reference, so later changes to it show up in this bill.
        this.paypriority = value;
    }

    /**
     * Gets the value of the onhold property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOnhold() {
        return onhold;
    }

    /**
     * Sets the value of the onhold property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOnhold(String value) {
        this.onhold = value;
    }

    /**
     * Gets the value of the reclassifyitems property.
     * 
     * @return
     *     possible object is
     *     {@link Reclassifyitems }
     *     
     */
    public Reclassifyitems getReclassifyitems() {
        return reclassifyitems;
    }

    /**
     * Sets the value of the reclassifyitems property.
     * 
     * @param value
     *     allowed object is
     *     {@link Reclassifyitems }
     *     
     */
    public void setReclassifyitems(Reclassifyitems value) {
        this.reclassifyitems = value;
    }

}
