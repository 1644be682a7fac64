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
 * Binds "create_apadjustment". The exchange-rate choice list sits between currency and nogl in the
 * element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "create_apadjustmentType", propOrder = {
    "vendorid",
    "datecreated",
    "dateposted",
    "batchkey",
    "adjustmentno",
    "billno",
    "description",
    "externalid",
    "basecurr",
    "currency",
    "exchratedateOrExchratetypeOrExchrate",
    "nogl",
    "customfields",
    "apadjustmentitems"
})
@XmlRootElement(name = "create_apadjustment")
public class CreateApadjustment {

    // vendorid, datecreated and apadjustmentitems are required by schema; JAXB does not enforce
    // this when marshalling.
    @XmlElement(required = true)
    protected Vendorid vendorid;
    @XmlElement(required = true)
    protected Datecreated datecreated;
    // Optional; null writes no element.
    protected Dateposted dateposted;
    protected Batchkey batchkey;
    protected String adjustmentno;
    protected String billno;
    protected String description;
    protected String externalid;
    protected String basecurr;
    protected String currency;
    // A repeating choice: each list entry is written as exchratedate, exchratetype or exchrate
    // according to its runtime class. An object of any other class fails to marshal.
    @XmlElements({
        @XmlElement(name = "exchratedate", type = Exchratedate.class),
        @XmlElement(name = "exchratetype", type = Exchratetype.class),
        @XmlElement(name = "exchrate", type = Exchrate.class)
    })
    protected List<Object> exchratedateOrExchratetypeOrExchrate;
    // Optional and kept as plain text.
    protected String nogl;
    // Optional; null leaves out the customfields block.
    protected Customfields customfields;
    // Holds the line items; null leaves the required element out of the output.
    @XmlElement(required = true)
    protected Apadjustmentitems apadjustmentitems;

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
     * Gets the value of the apadjustmentitems property.
     * 
     * @return
     *     possible object is
     *     {@link Apadjustmentitems }
     *     
     */
    public Apadjustmentitems getApadjustmentitems() {
        return apadjustmentitems;
    }

    /**
     * Sets the value of the apadjustmentitems property.
     * 
     * @param value
     *     allowed object is
     *     {@link Apadjustmentitems }
     *     
     */
    public void setApadjustmentitems(Apadjustmentitems value) {
        this.apadjustmentitems = value;
    }

}
