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
 * <p>Java class for create_potransactionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "create_potransactionType", propOrder = {
    "transactiontype",
    "datecreated",
    "createdfrom",
    "vendorid",
    "documentno",
    "referenceno",
    "vendordocno",
    "termname",
    "datedue",
    "message",
    "shippingmethod",
    "returnto",
    "payto",
    "externalid",
    "basecurr",
    "currency",
    "exchratedateOrExchratetypeOrExchrate",
    "customfields",
    "potransitems",
    "subtotals"
})
@XmlRootElement(name = "create_potransaction")
public class CreatePotransaction {

    // Elements are written in the propOrder sequence declared on the class, not in the order the
    // fields are set. Reordering the fields does not change the output, but editing propOrder
    // does.
    @XmlElement(required = true)
    protected String transactiontype;
    @XmlElement(required = true)
    protected Datecreated datecreated;
    // Optional element, so it is omitted from the XML when null; the same applies to every field
    // here not marked required.
    protected String createdfrom;
    @XmlElement(required = true)
    protected Vendorid vendorid;
    protected String documentno;
    protected String referenceno;
    protected String vendordocno;
    protected Termname termname;
    @XmlElement(required = true)
    protected Datedue datedue;
    protected String message;
    protected String shippingmethod;
    // Returnto and payto are both marked required. As with the other required fields, JAXB does
    // not enforce this on marshalling, so a null value just drops the element.
    @XmlElement(required = true)
    protected Returnto returnto;
    @XmlElement(required = true)
    protected Payto payto;
    protected String externalid;
    protected String basecurr;
    protected String currency;
    // Entries may be any mix of Exchratedate, Exchratetype and Exchrate, in any order and
    // repeated. Each is written under the element name matching its class, in list order, at the
    // exchratedateOrExchratetypeOrExchrate position in propOrder. Any other class cannot be
    // marshalled.
    @XmlElements({
        @XmlElement(name = "exchratedate", type = Exchratedate.class),
        @XmlElement(name = "exchratetype", type = Exchratetype.class),
        @XmlElement(name = "exchrate", type = Exchrate.class)
    })
    protected List<Object> exchratedateOrExchratetypeOrExchrate;
    protected Customfields customfields;
    // Required holder for the line items. The transaction items live inside this object, not in a
    // list on this class.
    @XmlElement(required = true)
    protected Potransitems potransitems;
    protected Subtotals subtotals;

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
     * Gets the value of the vendordocno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVendordocno() {
        return vendordocno;
    }

    /**
     * Sets the value of the vendordocno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVendordocno(String value) {
        this.vendordocno = value;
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
     * Gets the value of the shippingmethod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShippingmethod() {
        return shippingmethod;
    }

    /**
     * Sets the value of the shippingmethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShippingmethod(String value) {
        this.shippingmethod = value;
    }

    /**
     * Gets the value of the returnto property.
     * 
     * @return
     *     possible object is
     *     {@link Returnto }
     *     
     */
    public Returnto getReturnto() {
        return returnto;
    }

    /**
     * Sets the value of the returnto property.
     * 
     * @param value
     *     allowed object is
     *     {@link Returnto }
     *     
     */
    public void setReturnto(Returnto value) {
        this.returnto = value;
    }

    /**
     * Gets the value of the payto property.
     * 
     * @return
     *     possible object is
     *     {@link Payto }
     *     
     */
    public Payto getPayto() {
        return payto;
    }

    /**
     * Sets the value of the payto property.
     * 
     * @param value
     *     allowed object is
     *     {@link Payto }
     *     
     */
    public void setPayto(Payto value) {
        this.payto = value;
    }

    /**
     * Gets the value of the externalid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalid() {
        return externalid;
    }

    /**
     * Sets the value of the externalid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalid(String value) {
        this.externalid = value;
    }

    /**
     * Gets the value of the basecurr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBasecurr() {
        return basecurr;
    }

    /**
     * Sets the value of the basecurr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBasecurr(String value) {
        this.basecurr = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the exchratedateOrExchratetypeOrExchrate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the exchratedateOrExchratetypeOrExchrate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExchratedateOrExchratetypeOrExchrate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Exchratedate }
     * {@link Exchratetype }
     * {@link Exchrate }
     * 
     * 
     */
    public List<Object> getExchratedateOrExchratetypeOrExchrate() {
        // Lazily created so the getter never returns null. Leaving the list empty writes none of
        // the three exchange-rate elements.
        if (exchratedateOrExchratetypeOrExchrate == null) {
            exchratedateOrExchratetypeOrExchrate = new ArrayList<Object>();
        }
        return this.exchratedateOrExchratetypeOrExchrate;
    }

    /**
     * Gets the value of the customfields property.
     * 
     * @return
     *     possible object is
     *     {@link Customfields }
     *     
     */
    public Customfields getCustomfields() {
        return customfields;
    }

    /**
     * Sets the value of the customfields property.
     * 
     * @param value
     *     allowed object is
     *     {@link Customfields }
     *     
     */
    public void setCustomfields(Customfields value) {
        this.customfields = value;
    }

    /**
     * Gets the value of the potransitems property.
     * 
     * @return
     *     possible object is
     *     {@link Potransitems }
     *     
     */
    public Potransitems getPotransitems() {
        return potransitems;
    }

    /**
     * Sets the value of the potransitems property.
     * 
     * @param value
     *     allowed object is
     *     {@link Potransitems }
     *     
     */
    public void setPotransitems(Potransitems value) {
        this.potransitems = value;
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
