package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Uses field-access binding, so JAXB fills these fields directly on unmarshalling and bypasses the
 * setters. The propOrder must name every field by its Java name, in the order elements are
 * written; a field left out makes JAXB context creation fail.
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
        "vendorid",
        "vendorname",
        "username",
        "paytocontactname",
        "returntocontactname",
        "locationkey",
        "recurbillitems",
        "supdocid",
        "externalurl",
        "startdate",
        "enddate",
        "repeatcount",
        "repeatby",
        "interval",
        "vendordata"
})
@XmlRootElement(name = "recurbill")
public class Recurbill {

    // Every field in this class is marked required. The flag shapes a generated schema but is not
    // enforced when unmarshalling without one, so any field is null when its element is missing. A
    // null field is simply omitted on marshalling.
    @XmlElement(required = true)
    protected String recordno;
    @XmlElement(required = true)
    protected String prbatchkey;
    // prbatchkey and prbatch are independent fields, and setting one never updates the other.
    @XmlElement(required = true)
    protected String prbatch;
    @XmlElement(required = true)
    protected String recordtype;
    @XmlElement(required = true)
    protected String description;
    @XmlElement(required = true)
    protected String state;
    // datecreated and datemodified are separate nested element types, not strings, so their
    // contents are reached through those types. A missing element leaves the field null rather
    // than holding an empty object.
    @XmlElement(required = true)
    protected Datecreated datecreated;
    @XmlElement(required = true)
    protected Datemodified datemodified;
    @XmlElement(required = true)
    protected String termkey;
    // termkey and termname are carried as two separate strings, and nothing here keeps them
    // consistent with each other.
    @XmlElement(required = true)
    protected String termname;
    @XmlElement(required = true)
    protected String recordid;
    // totalentered is text, not a number. Nothing here parses or validates it, so callers
    // converting it must handle blank or malformed values.
    @XmlElement(required = true)
    protected String totalentered;
    @XmlElement(required = true)
    protected String userkey;
    @XmlElement(required = true)
    protected String docnumber;
    @XmlElement(required = true)
    protected String prmodulekey;
    // status and state are distinct elements. Both are plain strings, and no set of allowed values
    // is enforced here.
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
    // vendorid and vendorname, together with paytocontactname and returntocontactname below,
    // occupy the positions that the customer and bill-to/ship-to fields hold in Recurinvoice.
    // Apart from the item wrapper and vendordata, the rest of the element order matches that
    // class.
    @XmlElement(required = true)
    protected String vendorid;
    @XmlElement(required = true)
    protected String vendorname;
    @XmlElement(required = true)
    protected String username;
    @XmlElement(required = true)
    protected String paytocontactname;
    @XmlElement(required = true)
    protected String returntocontactname;
    @XmlElement(required = true)
    protected String locationkey;
    // Wraps the list of recurlineitem entries. Recurinvoice reaches the same Recurlineitem type
    // through its own wrapper, so a change to Recurlineitem affects both classes.
    @XmlElement(required = true)
    protected Recurbillitems recurbillitems;
    @XmlElement(required = true)
    protected String supdocid;
    // externalurl is kept as a string and is not parsed or checked as a URL here.
    @XmlElement(required = true)
    protected String externalurl;
    // startdate and enddate are nested types like the creation dates, and nothing here checks that
    // the start comes before the end.
    @XmlElement(required = true)
    protected Startdate startdate;
    @XmlElement(required = true)
    protected Enddate enddate;
    // repeatcount, repeatby and interval also arrive as text. No conversion or range check happens
    // here, so zero, negative or empty values pass through unchanged.
    @XmlElement(required = true)
    protected String repeatcount;
    @XmlElement(required = true)
    protected String repeatby;
    @XmlElement(required = true)
    protected String interval;
    @XmlElement(required = true)
    protected String vendordata;

    /**
     * Gets the value of the recordno property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRecordno() {
        // Getters return the field as is, which may be null for any element the response left out,
        // despite the required flag.
        return recordno;
    }

    /**
     * Sets the value of the recordno property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRecordno(String value) {
        // Setters assign without checks. Passing null makes the element disappear from marshalled
        // output.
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
        // Datecreated is the same type used by Recurinvoice and Recurringgltransaction.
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
     * Gets the value of the vendorid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVendorid() {
        return vendorid;
    }

    /**
     * Sets the value of the vendorid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVendorid(String value) {
        this.vendorid = value;
    }

    /**
     * Gets the value of the vendorname property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVendorname() {
        return vendorname;
    }

    /**
     * Sets the value of the vendorname property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVendorname(String value) {
        this.vendorname = value;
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
     * Gets the value of the paytocontactname property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPaytocontactname() {
        return paytocontactname;
    }

    /**
     * Sets the value of the paytocontactname property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPaytocontactname(String value) {
        this.paytocontactname = value;
    }

    /**
     * Gets the value of the returntocontactname property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getReturntocontactname() {
        return returntocontactname;
    }

    /**
     * Sets the value of the returntocontactname property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setReturntocontactname(String value) {
        this.returntocontactname = value;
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
     * Gets the value of the recurbillitems property.
     *
     * @return possible object is
     * {@link Recurbillitems }
     */
    public Recurbillitems getRecurbillitems() {
        // Returns the wrapper itself, which can be null. Unlike the list getter inside it, this
        // getter does not create an empty instance on demand.
        return recurbillitems;
    }

    /**
     * Sets the value of the recurbillitems property.
     *
     * @param value allowed object is
     *              {@link Recurbillitems }
     */
    public void setRecurbillitems(Recurbillitems value) {
        // Replacing the wrapper drops any list built through the previous instance's getter.
        this.recurbillitems = value;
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
        // Startdate and Enddate are also used by Recurinvoice, so a change to either type affects
        // both classes.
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
     * Gets the value of the vendordata property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVendordata() {
        return vendordata;
    }

    /**
     * Sets the value of the vendordata property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVendordata(String value) {
        this.vendordata = value;
    }

}
