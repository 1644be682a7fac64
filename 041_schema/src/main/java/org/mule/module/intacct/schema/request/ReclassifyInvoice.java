package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for reclassify_invoiceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="reclassify_invoiceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}invoiceno" minOccurs="0"/>
 *         &lt;element ref="{}referenceno" minOccurs="0"/>
 *         &lt;element ref="{}description" minOccurs="0"/>
 *         &lt;element ref="{}termname" minOccurs="0"/>
 *         &lt;element ref="{}datedue" minOccurs="0"/>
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
@XmlType(name = "reclassify_invoiceType", propOrder = {
    "invoiceno",
    "referenceno",
    "description",
    "termname",
    "datedue",
    "reclassifyitems"
})
@XmlRootElement(name = "reclassify_invoice")
public class ReclassifyInvoice {

    // Same rule as in the bill type: the key attribute is required, whitespace-normalized on read,
    // and omitted when null.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String key;
    // Optional; null leaves invoiceno out. This type has no paypriority, onhold or recpaydate
    // elements.
    protected String invoiceno;
    protected String referenceno;
    protected String description;
    protected Termname termname;
    protected Datedue datedue;
    // Mandatory; it must be set before marshalling for the result to validate.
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
        // No trimming happens on set; the adapter normalizes only on unmarshal.
        this.key = value;
    }

    /**
     * Gets the value of the invoiceno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvoiceno() {
        return invoiceno;
    }

    /**
     * Sets the value of the invoiceno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvoiceno(String value) {
        this.invoiceno = value;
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
