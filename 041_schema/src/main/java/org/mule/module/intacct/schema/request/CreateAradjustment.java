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
 * Binds "create_aradjustment", the receivables counterpart of the AP adjustment, with customerid
 * and invoiceno in place of vendorid and billno and no customfields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "create_aradjustmentType", propOrder = {
    "customerid",
    "datecreated",
    "dateposted",
    "batchkey",
    "adjustmentno",
    "invoiceno",
    "description",
    "externalid",
    "basecurr",
    "currency",
    "exchratedateOrExchratetypeOrExchrate",
    "nogl",
    "aradjustmentitems"
})
@XmlRootElement(name = "create_aradjustment")
public class CreateAradjustment {

    // customerid, datecreated and aradjustmentitems are required by schema; a null value is left
    // out, not rejected.
    @XmlElement(required = true)
    protected Customerid customerid;
    @XmlElement(required = true)
    protected Datecreated datecreated;
    // Optional; null writes no element.
    protected Dateposted dateposted;
    protected Batchkey batchkey;
    protected String adjustmentno;
    protected String invoiceno;
    protected String description;
    protected String externalid;
    protected String basecurr;
    protected String currency;
    // Each list entry is written as exchratedate, exchratetype or exchrate according to its class;
    // other classes fail to marshal.
    @XmlElements({
        @XmlElement(name = "exchratedate", type = Exchratedate.class),
        @XmlElement(name = "exchratetype", type = Exchratetype.class),
        @XmlElement(name = "exchrate", type = Exchrate.class)
    })
    protected List<Object> exchratedateOrExchratetypeOrExchrate;
    // Optional text flag; no value is checked on this side.
    protected String nogl;
    // Holds the line items; null leaves the required element out of the output.
    @XmlElement(required = true)
    protected Aradjustmentitems aradjustmentitems;

    /**
     * Gets the value of the customerid property.
     * 
     * @return
     *     possible object is
     *     {@link Customerid }
     *     
     */
    public Customerid getCustomerid() {
        return customerid;
    }

    /**
     * Sets the value of the customerid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Customerid }
     *     
     */
    public void setCustomerid(Customerid value) {
        this.customerid = value;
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
     * Gets the value of the dateposted property.
     * 
     * @return
     *     possible object is
     *     {@link Dateposted }
     *     
     */
    public Dateposted getDateposted() {
        return dateposted;
    }

    /**
     * Sets the value of the dateposted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Dateposted }
     *     
     */
    public void setDateposted(Dateposted value) {
        this.dateposted = value;
    }

    /**
     * Gets the value of the batchkey property.
     * 
     * @return
     *     possible object is
     *     {@link Batchkey }
     *     
     */
    public Batchkey getBatchkey() {
        return batchkey;
    }

    /**
     * Sets the value of the batchkey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Batchkey }
     *     
     */
    public void setBatchkey(Batchkey value) {
        this.batchkey = value;
    }

    /**
     * Gets the value of the adjustmentno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdjustmentno() {
        return adjustmentno;
    }

    /**
     * Sets the value of the adjustmentno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdjustmentno(String value) {
        this.adjustmentno = value;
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
        // Creates the list on first access and returns that same list; entries are written in list
        // order.
        if (exchratedateOrExchratetypeOrExchrate == null) {
            exchratedateOrExchratetypeOrExchrate = new ArrayList<Object>();
        }
        return this.exchratedateOrExchratetypeOrExchrate;
    }

    /**
     * Gets the value of the nogl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNogl() {
        return nogl;
    }

    /**
     * Sets the value of the nogl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNogl(String value) {
        this.nogl = value;
    }

    /**
     * Gets the value of the aradjustmentitems property.
     * 
     * @return
     *     possible object is
     *     {@link Aradjustmentitems }
     *     
     */
    public Aradjustmentitems getAradjustmentitems() {
        return aradjustmentitems;
    }

    /**
     * Sets the value of the aradjustmentitems property.
     * 
     * @param value
     *     allowed object is
     *     {@link Aradjustmentitems }
     *     
     */
    public void setAradjustmentitems(Aradjustmentitems value) {
        this.aradjustmentitems = value;
    }

}
