package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so setters do not run when a response is parsed. The propOrder names
 * every field in the order elements are written, and leaving a field out of it makes JAXB context
 * creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "recordno",
        "prbatchkey",
        "prbatch",
        "recordtype",
        "description",
        "state",
        "datecreated",
        "datemodified",
        "termkey",
        "termname",
        "recordid",
        "totalentered",
        "userkey",
        "docnumber",
        "prmodulekey",
        "status",
        "schopkey",
        "entity",
        "contractid",
        "contractdesc",
        "customerid",
        "customername",
        "username",
        "billtocontactname",
        "shiptocontactname",
        "locationkey",
        "recurinvoiceitems",
        "supdocid",
        "externalurl",
        "startdate",
        "enddate",
        "repeatcount",
        "repeatby",
        "interval",
        "customerdata"
})
@XmlRootElement(name = "recurinvoice")
public class Recurinvoice {

    // All fields here carry required, which only affects a generated schema. Without schema
    // validation a missing element leaves its field null, and marshalling then omits it.
    @XmlElement(required = true)
    protected String recordno;
    @XmlElement(required = true)
    protected String prbatchkey;
    // prbatch and prbatchkey are stored separately, and changing one leaves the other as it was.
    @XmlElement(required = true)
    protected String prbatch;
    @XmlElement(required = true)
    protected String recordtype;
    @XmlElement(required = true)
    protected String description;
    @XmlElement(required = true)
    protected String state;
    // The creation and modification dates are nested types, not strings, and are null when their
    // element is absent.
    @XmlElement(required = true)
    protected Datecreated datecreated;
    @XmlElement(required = true)
    protected Datemodified datemodified;
    @XmlElement(required = true)
    protected String termkey;
    // termkey and termname are two independent strings, and nothing ties one to the other here.
    @XmlElement(required = true)
    protected String termname;
    @XmlElement(required = true)
    protected String recordid;
    // totalentered is kept as text. Any numeric use needs parsing by the caller, which must cope
    // with empty or malformed values.
    @XmlElement(required = true)
    protected String totalentered;
    @XmlElement(required = true)
    protected String userkey;
    @XmlElement(required = true)
    protected String docnumber;
    @XmlElement(required = true)
    protected String prmodulekey;
    // state and status are separate elements, and neither is restricted to a fixed set of values
    // in this class.
    @XmlElement(required = true)
    protected String status;
    @XmlElement(required = true)
    protected String schopkey;
    @XmlElement(required = true)
    protected String entity;
    @XmlElement(required = true)
    protected String contractid;
    @XmlElement(required = true)
    protected String contractdesc;
    // customerid and customername, with billtocontactname and shiptocontactname, sit where
    // Recurbill has its vendor and pay-to/return-to fields. The surrounding element order is
    // otherwise the same.
    @XmlElement(required = true)
    protected String customerid;
    @XmlElement(required = true)
    protected String customername;
    @XmlElement(required = true)
    protected String username;
    @XmlElement(required = true)
    protected String billtocontactname;
    @XmlElement(required = true)
    protected String shiptocontactname;
    @XmlElement(required = true)
    protected String locationkey;
    // Wraps the same Recurlineitem type that Recurbill uses through Recurbillitems, so both
    // classes change together if that type changes.
    @XmlElement(required = true)
    protected Recurinvoiceitems recurinvoiceitems;
    @XmlElement(required = true)
    protected String supdocid;
    // externalurl is a plain string and is not validated as a URL.
    @XmlElement(required = true)
    protected String externalurl;
    // No check here keeps startdate before enddate.
    @XmlElement(required = true)
    protected Startdate startdate;
    @XmlElement(required = true)
    protected Enddate enddate;
    // repeatcount, repeatby and interval are text with no conversion or range check, so empty,
    // zero or negative values reach the caller unchanged.
    @XmlElement(required = true)
    protected String repeatcount;
    @XmlElement(required = true)
    protected String repeatby;
    @XmlElement(required = true)
    protected String interval;
    // customerdata comes last in propOrder, so it is written after interval on marshalling.
    @XmlElement(required = true)
    protected String customerdata;

    /**
     * Gets the value of the recordno property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRecordno() {
        // Each getter hands back the stored field, so a value may be null even though its element
        // is marked required.
        return recordno;
    }

    /**
     * Sets the value of the recordno property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRecordno(String value) {
        // Each setter stores its argument unchecked, and a null argument drops the element from
        // marshalled output.
        this.recordno = value;
    }

    /**
     * Gets the value of the prbatchkey property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrbatchkey() {
        return prbatchkey;
    }

    /**
     * Sets the value of the prbatchkey property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrbatchkey(String value) {
        this.prbatchkey = value;
    }

    /**
     * Gets the value of the prbatch property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrbatch() {
        return prbatch;
    }

    /**
     * Sets the value of the prbatch property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrbatch(String value) {
        this.prbatch = value;
    }

    /**
     * Gets the value of the recordtype property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRecordtype() {
        return recordtype;
    }

    /**
     * Sets the value of the recordtype property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRecordtype(String value) {
        this.recordtype = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the datecreated property.
     *
     * @return possible object is
     * {@link Datecreated }
     */
    public Datecreated getDatecreated() {
        return datecreated;
    }

    /**
     * Sets the value of the datecreated property.
     *
     * @param value allowed object is
     *              {@link Datecreated }
     */
    public void setDatecreated(Datecreated value) {
        this.datecreated = value;
    }

    /**
     * Gets the value of the datemodified property.
     *
     * @return possible object is
     * {@link Datemodified }
     */
    public Datemodified getDatemodified() {
        return datemodified;
    }

    /**
     * Sets the value of the datemodified property.
     *
     * @param value allowed object is
     *              {@link Datemodified }
     */
    public void setDatemodified(Datemodified value) {
        this.datemodified = value;
    }

    /**
     * Gets the value of the termkey property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTermkey() {
        return termkey;
    }

    /**
     * Sets the value of the termkey property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTermkey(String value) {
        this.termkey = value;
    }

    /**
     * Gets the value of the termname property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTermname() {
        return termname;
    }

    /**
     * Sets the value of the termname property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTermname(String value) {
        this.termname = value;
    }

    /**
     * Gets the value of the recordid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRecordid() {
        return recordid;
    }

    /**
     * Sets the value of the recordid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRecordid(String value) {
        this.recordid = value;
    }

    /**
     * Gets the value of the totalentered property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTotalentered() {
        return totalentered;
    }

    /**
     * Sets the value of the totalentered property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTotalentered(String value) {
        this.totalentered = value;
    }

    /**
     * Gets the value of the userkey property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUserkey() {
        return userkey;
    }

    /**
     * Sets the value of the userkey property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserkey(String value) {
        this.userkey = value;
    }

    /**
     * Gets the value of the docnumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDocnumber() {
        return docnumber;
    }

    /**
     * Sets the value of the docnumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDocnumber(String value) {
        this.docnumber = value;
    }

    /**
     * Gets the value of the prmodulekey property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrmodulekey() {
        return prmodulekey;
    }

    /**
     * Sets the value of the prmodulekey property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrmodulekey(String value) {
        this.prmodulekey = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the schopkey property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSchopkey() {
        return schopkey;
    }

    /**
     * Sets the value of the schopkey property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSchopkey(String value) {
        this.schopkey = value;
    }

    /**
     * Gets the value of the entity property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEntity() {
        return entity;
    }

    /**
     * Sets the value of the entity property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEntity(String value) {
        this.entity = value;
    }

    /**
     * Gets the value of the contractid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContractid() {
        return contractid;
    }

    /**
     * Sets the value of the contractid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContractid(String value) {
        this.contractid = value;
    }

    /**
     * Gets the value of the contractdesc property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContractdesc() {
        return contractdesc;
    }

    /**
     * Sets the value of the contractdesc property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContractdesc(String value) {
        this.contractdesc = value;
    }

    /**
     * Gets the value of the customerid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCustomerid() {
        return customerid;
    }

    /**
     * Sets the value of the customerid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCustomerid(String value) {
        this.customerid = value;
    }

    /**
     * Gets the value of the customername property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCustomername() {
        return customername;
    }

    /**
     * Sets the value of the customername property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCustomername(String value) {
        this.customername = value;
    }

    /**
     * Gets the value of the username property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the billtocontactname property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBilltocontactname() {
        return billtocontactname;
    }

    /**
     * Sets the value of the billtocontactname property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBilltocontactname(String value) {
        this.billtocontactname = value;
    }

    /**
     * Gets the value of the shiptocontactname property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getShiptocontactname() {
        return shiptocontactname;
    }

    /**
     * Sets the value of the shiptocontactname property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setShiptocontactname(String value) {
        this.shiptocontactname = value;
    }

    /**
     * Gets the value of the locationkey property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLocationkey() {
        return locationkey;
    }

    /**
     * Sets the value of the locationkey property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLocationkey(String value) {
        this.locationkey = value;
    }

    /**
     * Gets the value of the recurinvoiceitems property.
     *
     * @return possible object is
     * {@link Recurinvoiceitems }
     */
    public Recurinvoiceitems getRecurinvoiceitems() {
        // Can return null. This getter never creates a wrapper; only the list inside the wrapper
        // is created lazily.
        return recurinvoiceitems;
    }

    /**
     * Sets the value of the recurinvoiceitems property.
     *
     * @param value allowed object is
     *              {@link Recurinvoiceitems }
     */
    public void setRecurinvoiceitems(Recurinvoiceitems value) {
        // A new wrapper replaces the old one, together with any entries added through the old
        // wrapper's list.
        this.recurinvoiceitems = value;
    }

    /**
     * Gets the value of the supdocid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSupdocid() {
        return supdocid;
    }

    /**
     * Sets the value of the supdocid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSupdocid(String value) {
        this.supdocid = value;
    }

    /**
     * Gets the value of the externalurl property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExternalurl() {
        return externalurl;
    }

    /**
     * Sets the value of the externalurl property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setExternalurl(String value) {
        this.externalurl = value;
    }

    /**
     * Gets the value of the startdate property.
     *
     * @return possible object is
     * {@link Startdate }
     */
    public Startdate getStartdate() {
        return startdate;
    }

    /**
     * Sets the value of the startdate property.
     *
     * @param value allowed object is
     *              {@link Startdate }
     */
    public void setStartdate(Startdate value) {
        this.startdate = value;
    }

    /**
     * Gets the value of the enddate property.
     *
     * @return possible object is
     * {@link Enddate }
     */
    public Enddate getEnddate() {
        return enddate;
    }

    /**
     * Sets the value of the enddate property.
     *
     * @param value allowed object is
     *              {@link Enddate }
     */
    public void setEnddate(Enddate value) {
        this.enddate = value;
    }

    /**
     * Gets the value of the repeatcount property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRepeatcount() {
        return repeatcount;
    }

    /**
     * Sets the value of the repeatcount property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRepeatcount(String value) {
        this.repeatcount = value;
    }

    /**
     * Gets the value of the repeatby property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRepeatby() {
        return repeatby;
    }

    /**
     * Sets the value of the repeatby property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRepeatby(String value) {
        this.repeatby = value;
    }

    /**
     * Gets the value of the interval property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInterval() {
        return interval;
    }

    /**
     * Sets the value of the interval property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInterval(String value) {
        this.interval = value;
    }

    /**
     * Gets the value of the customerdata property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCustomerdata() {
        return customerdata;
    }

    /**
     * Sets the value of the customerdata property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCustomerdata(String value) {
        this.customerdata = value;
    }

}
