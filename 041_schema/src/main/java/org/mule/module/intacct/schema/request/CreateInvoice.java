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
 * propOrder names the choice list as one slot, so exchange-rate elements always come after
 * currency and before nogl.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "create_invoiceType", propOrder = { "customerid", "datecreated", "dateposted", "datedue", "termname",
        "batchkey", "invoiceno", "ponumber", "description", "externalid", "billto", "shipto", "basecurr", "currency",
        "exchratedateOrExchratetypeOrExchrate", "nogl", "customfields", "invoiceitems" })
@XmlRootElement(name = "create_invoice")
public class CreateInvoice {

    // customerid, datecreated and invoiceitems are the only required children.
    @XmlElement(required = true)
    protected Customerid customerid;
    @XmlElement(required = true)
    protected Datecreated datecreated;
    protected Dateposted dateposted;
    protected Datedue datedue;
    protected Termname termname;
    protected Batchkey batchkey;
    protected String invoiceno;
    protected String ponumber;
    protected String description;
    protected String externalid;
    protected Billto billto;
    protected Shipto shipto;
    protected String basecurr;
    protected String currency;
    // A mixed list where the element name is chosen by each item's class: Exchratedate goes out as
    // exchratedate, and so on. Items go out in list order, and an item of any other class cannot
    // be marshalled.
    @XmlElements({ @XmlElement(name = "exchratedate", type = Exchratedate.class),
            @XmlElement(name = "exchratetype", type = Exchratetype.class),
            @XmlElement(name = "exchrate", type = Exchrate.class) })
    protected List<Object> exchratedateOrExchratetypeOrExchrate;
    // nogl is a free string; nothing here limits its values.
    protected String nogl;
    protected Customfields customfields;
    // Required and last, so the line items follow customfields in the output.
    @XmlElement(required = true)
    protected Invoiceitems invoiceitems;

    /**
     * Gets the value of the customerid property.
     * 
     * @return possible object is {@link Customerid }
     * 
     */
    public Customerid getCustomerid() {
        return customerid;
    }

    /**
     * Sets the value of the customerid property.
     * 
     * @param value allowed object is {@link Customerid }
     * 
     */
    public void setCustomerid(Customerid value) {
        this.customerid = value;
    }

    /**
     * Gets the value of the datecreated property.
     * 
     * @return possible object is {@link Datecreated }
     * 
     */
    public Datecreated getDatecreated() {
        return datecreated;
    }

    /**
     * Sets the value of the datecreated property.
     * 
     * @param value allowed object is {@link Datecreated }
     * 
     */
    public void setDatecreated(Datecreated value) {
        this.datecreated = value;
    }

    /**
     * Gets the value of the dateposted property.
     * 
     * @return possible object is {@link Dateposted }
     * 
     */
    public Dateposted getDateposted() {
        return dateposted;
    }

    /**
     * Sets the value of the dateposted property.
     * 
     * @param value allowed object is {@link Dateposted }
     * 
     */
    public void setDateposted(Dateposted value) {
        this.dateposted = value;
    }

    /**
     * Gets the value of the datedue property.
     * 
     * @return possible object is {@link Datedue }
     * 
     */
    public Datedue getDatedue() {
        return datedue;
    }

    /**
     * Sets the value of the datedue property.
     * 
     * @param value allowed object is {@link Datedue }
     * 
     */
    public void setDatedue(Datedue value) {
        this.datedue = value;
    }

    /**
     * Gets the value of the termname property.
     * 
     * @return possible object is {@link Termname }
     * 
     */
    public Termname getTermname() {
        return termname;
    }

    /**
     * Sets the value of the termname property.
     * 
     * @param value allowed object is {@link Termname }
     * 
     */
    public void setTermname(Termname value) {
        this.termname = value;
    }

    /**
     * Gets the value of the batchkey property.
     * 
     * @return possible object is {@link Batchkey }
     * 
     */
    public Batchkey getBatchkey() {
        return batchkey;
    }

    /**
     * Sets the value of the batchkey property.
     * 
     * @param value allowed object is {@link Batchkey }
     * 
     */
    public void setBatchkey(Batchkey value) {
        this.batchkey = value;
    }

    /**
     * Gets the value of the invoiceno property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInvoiceno() {
        return invoiceno;
    }

    /**
     * Sets the value of the invoiceno property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setInvoiceno(String value) {
        this.invoiceno = value;
    }

    /**
     * Gets the value of the ponumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPonumber() {
        return ponumber;
    }

    /**
     * Sets the value of the ponumber property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPonumber(String value) {
        this.ponumber = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the externalid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExternalid() {
        return externalid;
    }

    /**
     * Sets the value of the externalid property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setExternalid(String value) {
        this.externalid = value;
    }

    /**
     * Gets the value of the billto property.
     * 
     * @return possible object is {@link Billto }
     * 
     */
    public Billto getBillto() {
        return billto;
    }

    /**
     * Sets the value of the billto property.
     * 
     * @param value allowed object is {@link Billto }
     * 
     */
    public void setBillto(Billto value) {
        this.billto = value;
    }

    /**
     * Gets the value of the shipto property.
     * 
     * @return possible object is {@link Shipto }
     * 
     */
    public Shipto getShipto() {
        return shipto;
    }

    /**
     * Sets the value of the shipto property.
     * 
     * @param value allowed object is {@link Shipto }
     * 
     */
    public void setShipto(Shipto value) {
        this.shipto = value;
    }

    /**
     * Gets the value of the basecurr property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBasecurr() {
        return basecurr;
    }

    /**
     * Sets the value of the basecurr property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setBasecurr(String value) {
        this.basecurr = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the exchratedateOrExchratetypeOrExchrate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the exchratedateOrExchratetypeOrExchrate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getExchratedateOrExchratetypeOrExchrate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Exchratedate } {@link Exchratetype } {@link Exchrate }
     * 
     * 
     */
    public List<Object> getExchratedateOrExchratetypeOrExchrate() {
        // Created lazily, so the getter never returns null; an empty list writes no exchange-rate
        // elements.
        if (exchratedateOrExchratetypeOrExchrate == null) {
            exchratedateOrExchratetypeOrExchrate = new ArrayList<Object>();
        }
        // The live field is returned, not a copy, so changes to it change the request.
        return this.exchratedateOrExchratetypeOrExchrate;
    }

    /**
     * Gets the value of the nogl property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNogl() {
        return nogl;
    }

    /**
     * Sets the value of the nogl property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNogl(String value) {
        this.nogl = value;
    }

    /**
     * Gets the value of the customfields property.
     * 
     * @return possible object is {@link Customfields }
     * 
     */
    public Customfields getCustomfields() {
        return customfields;
    }

    /**
     * Sets the value of the customfields property.
     * 
     * @param value allowed object is {@link Customfields }
     * 
     */
    public void setCustomfields(Customfields value) {
        this.customfields = value;
    }

    /**
     * Gets the value of the invoiceitems property.
     * 
     * @return possible object is {@link Invoiceitems }
     * 
     */
    public Invoiceitems getInvoiceitems() {
        return invoiceitems;
    }

    /**
     * Sets the value of the invoiceitems property.
     * 
     * @param value allowed object is {@link Invoiceitems }
     * 
     */
    public void setInvoiceitems(Invoiceitems value) {
        this.invoiceitems = value;
    }

}
