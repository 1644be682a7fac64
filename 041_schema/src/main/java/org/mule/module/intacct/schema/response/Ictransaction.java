package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{}key" minOccurs="0"/>
 *         &lt;element ref="{}transactiontype" minOccurs="0"/>
 *         &lt;element ref="{}transactionid" minOccurs="0"/>
 *         &lt;element ref="{}datecreated" minOccurs="0"/>
 *         &lt;element ref="{}createdfrom" minOccurs="0"/>
 *         &lt;element ref="{}documentno" minOccurs="0"/>
 *         &lt;element ref="{}referenceno" minOccurs="0"/>
 *         &lt;element ref="{}message" minOccurs="0"/>
 *         &lt;element ref="{}transactionstate" minOccurs="0"/>
 *         &lt;element ref="{}whenmodified" minOccurs="0"/>
 *         &lt;element ref="{}ictransitems" minOccurs="0"/>
 *         &lt;element ref="{}subtotals" minOccurs="0"/>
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
    "key",
    "transactiontype",
    "transactionid",
    "datecreated",
    "createdfrom",
    "documentno",
    "referenceno",
    "message",
    "transactionstate",
    "whenmodified",
    "ictransitems",
    "subtotals"
})
@XmlRootElement(name = "ictransaction")
public class Ictransaction {

    // Every element of this type is optional, so any field can be null after reading, and null
    // fields are omitted when marshalling. Output order follows propOrder, with key first and
    // subtotals last, whatever order the fields are declared in.
    protected Key key;
    // transactiontype is free text. Nothing here restricts it to known values or links it to an
    // Ictransactiondef.
    protected String transactiontype;
    // transactionid and key are separate elements, and neither is derived from the other.
    protected String transactionid;
    // This binds to the Datecreated type, while whenmodified stays a plain string, so the two
    // timestamps are read in different ways.
    protected Datecreated datecreated;
    // createdfrom is stored only as text, and no lookup of the source transaction happens.
    protected String createdfrom;
    // documentno and referenceno are both text, so leading zeros survive: 000123 stays 000123
    // rather than becoming 123.
    protected String documentno;
    protected String referenceno;
    protected String message;
    // transactionstate is raw text, and no fixed set of values is enforced here.
    protected String transactionstate;
    // This is plain text with no date parsing or format check.
    protected String whenmodified;
    // This is null when the response had no ictransitems element. When present, its list getter
    // never returns null, so check this field first.
    protected Ictransitems ictransitems;
    // This is optional like the rest and null when absent. Nothing here checks subtotals against
    // the items.
    protected Subtotals subtotals;

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link Key }
     *     
     */
    public Key getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link Key }
     *     
     */
    public void setKey(Key value) {
        // This replaces the key outright. Passing null removes the key element from the next
        // marshalled output.
        this.key = value;
    }

    /**
     * Gets the value of the transactiontype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransactiontype() {
        return transactiontype;
    }

    /**
     * Sets the value of the transactiontype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransactiontype(String value) {
        this.transactiontype = value;
    }

    /**
     * Gets the value of the transactionid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransactionid() {
        return transactionid;
    }

    /**
     * Sets the value of the transactionid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransactionid(String value) {
        this.transactionid = value;
    }

    /**
     * Gets the value of the datecreated property.
     * 
     * @return
     *     possible object is
     *     {@link Datecreated }
     *     
     */
    public Datecreated getDatecreated() {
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
    public void setDatecreated(Datecreated value) {
        this.datecreated = value;
    }

    /**
     * Gets the value of the createdfrom property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreatedfrom() {
        return createdfrom;
    }

    /**
     * Sets the value of the createdfrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreatedfrom(String value) {
        this.createdfrom = value;
    }

    /**
     * Gets the value of the documentno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentno() {
        return documentno;
    }

    /**
     * Sets the value of the documentno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentno(String value) {
        this.documentno = value;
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
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the transactionstate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransactionstate() {
        return transactionstate;
    }

    /**
     * Sets the value of the transactionstate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransactionstate(String value) {
        this.transactionstate = value;
    }

    /**
     * Gets the value of the whenmodified property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWhenmodified() {
        return whenmodified;
    }

    /**
     * Sets the value of the whenmodified property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWhenmodified(String value) {
        this.whenmodified = value;
    }

    /**
     * Gets the value of the ictransitems property.
     * 
     * @return
     *     possible object is
     *     {@link Ictransitems }
     *     
     */
    public Ictransitems getIctransitems() {
        return ictransitems;
    }

    /**
     * Sets the value of the ictransitems property.
     * 
     * @param value
     *     allowed object is
     *     {@link Ictransitems }
     *     
     */
    public void setIctransitems(Ictransitems value) {
        this.ictransitems = value;
    }

    /**
     * Gets the value of the subtotals property.
     * 
     * @return
     *     possible object is
     *     {@link Subtotals }
     *     
     */
    public Subtotals getSubtotals() {
        return subtotals;
    }

    /**
     * Sets the value of the subtotals property.
     * 
     * @param value
     *     allowed object is
     *     {@link Subtotals }
     *     
     */
    public void setSubtotals(Subtotals value) {
        this.subtotals = value;
    }

}
