/*
 * Maps a customer element to an object whose 29 fields JAXB fills from the matching child
 * elements. On output these are written in propOrder sequence. Identifiers, amounts, flags and
 * timestamps stay as unparsed strings. Delivery options, account label, GL account, primary,
 * billing and shipping parties, contact info, contact list, price list, custom fields and
 * visibility bind to nested types. Any element the response leaves out stays null; no defaults are
 * filled in.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the customer element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "customerid",
    "name",
    "parentid",
    "termname",
    "custrepid",
    "shippingmethod",
    "custtype",
    "taxid",
    "creditlimit",
    "totaldue",
    "territoryid",
    "resaleno",
    "deliveryoptions",
    "accountlabel",
    "glaccountno",
    "glgroup",
    "comments",
    "status",
    "currency",
    "onetime",
    "whenmodified",
    "primary",
    "billto",
    "shipto",
    "contactinfo",
    "contactlist",
    "vsoepricelist",
    "customfields",
    "visibility"
})
@XmlRootElement(name = "customer")
public class Customer {

    // customerid is taken as the text received; this class does not check that it is present or
    // unique.
    protected String customerid;
    protected String name;
    // parentid is just another string; no link to a parent Customer object is resolved here.
    protected String parentid;
    protected String termname;
    protected String custrepid;
    protected String shippingmethod;
    protected String custtype;
    protected String taxid;
    // Credit limit and total due are kept as text, so "5000.00" is the string "5000.00". Callers
    // must parse them before comparing, and an empty element gives an empty string, not zero.
    protected String creditlimit;
    protected String totaldue;
    protected String territoryid;
    protected String resaleno;
    // These three children are structured elements with their own bound types, unlike glgroup,
    // which is text.
    protected Deliveryoptions deliveryoptions;
    protected Accountlabel accountlabel;
    protected Glaccountno glaccountno;
    protected String glgroup;
    protected String comments;
    // status, onetime and whenmodified stay raw strings; no enum mapping or date parsing is
    // applied.
    protected String status;
    protected String currency;
    protected String onetime;
    protected String whenmodified;
    // The primary, billing and shipping children are separate nested objects; billto holds a mixed
    // list of contactname and contact entries.
    protected Primary primary;
    protected Billto billto;
    protected Shipto shipto;
    protected Contactinfo contactinfo;
    // contactinfo wraps one contact, while contactlist is a separate container; both may be null
    // independently.
    protected Contactlist contactlist;
    protected Vsoepricelist vsoepricelist;
    // Custom fields and visibility are the last two children written; each is null when absent
    // rather than an empty container.
    protected Customfields customfields;
    protected Visibility visibility;

    public String getCustomerid() {
        return customerid;
    }

    // As with every setter here, the reference is stored directly with no validation, and a null
    // value drops the element when marshalling.
    public void setCustomerid(String value) {
        this.customerid = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String value) {
        this.parentid = value;
    }

    public String getTermname() {
        return termname;
    }

    public void setTermname(String value) {
        this.termname = value;
    }

    public String getCustrepid() {
        return custrepid;
    }

    public void setCustrepid(String value) {
        this.custrepid = value;
    }

    public String getShippingmethod() {
        return shippingmethod;
    }

    public void setShippingmethod(String value) {
        this.shippingmethod = value;
    }

    public String getCusttype() {
        return custtype;
    }

    public void setCusttype(String value) {
        this.custtype = value;
    }

    public String getTaxid() {
        return taxid;
    }

    public void setTaxid(String value) {
        this.taxid = value;
    }

    public String getCreditlimit() {
        return creditlimit;
    }

    public void setCreditlimit(String value) {
        this.creditlimit = value;
    }

    public String getTotaldue() {
        return totaldue;
    }

    public void setTotaldue(String value) {
        this.totaldue = value;
    }

    public String getTerritoryid() {
        return territoryid;
    }

    public void setTerritoryid(String value) {
        this.territoryid = value;
    }

    public String getResaleno() {
        return resaleno;
    }

    public void setResaleno(String value) {
        this.resaleno = value;
    }

    public Deliveryoptions getDeliveryoptions() {
        return deliveryoptions;
    }

    public void setDeliveryoptions(Deliveryoptions value) {
        this.deliveryoptions = value;
    }

    public Accountlabel getAccountlabel() {
        return accountlabel;
    }

    public void setAccountlabel(Accountlabel value) {
        this.accountlabel = value;
    }

    public Glaccountno getGlaccountno() {
        return glaccountno;
    }

    public void setGlaccountno(Glaccountno value) {
        this.glaccountno = value;
    }

    public String getGlgroup() {
        return glgroup;
    }

    public void setGlgroup(String value) {
        this.glgroup = value;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String value) {
        this.comments = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public String getOnetime() {
        return onetime;
    }

    public void setOnetime(String value) {
        this.onetime = value;
    }

    public String getWhenmodified() {
        return whenmodified;
    }

    public void setWhenmodified(String value) {
        this.whenmodified = value;
    }

    public Primary getPrimary() {
        return primary;
    }

    public void setPrimary(Primary value) {
        this.primary = value;
    }

    // Returns the stored Billto or null. Its getContactnameOrContact creates a list on demand, but
    // this getter does not create a Billto.
    public Billto getBillto() {
        return billto;
    }

    public void setBillto(Billto value) {
        this.billto = value;
    }

    public Shipto getShipto() {
        return shipto;
    }

    public void setShipto(Shipto value) {
        this.shipto = value;
    }

    public Contactinfo getContactinfo() {
        return contactinfo;
    }

    public void setContactinfo(Contactinfo value) {
        this.contactinfo = value;
    }

    public Contactlist getContactlist() {
        return contactlist;
    }

    public void setContactlist(Contactlist value) {
        this.contactlist = value;
    }

    public Vsoepricelist getVsoepricelist() {
        return vsoepricelist;
    }

    public void setVsoepricelist(Vsoepricelist value) {
        this.vsoepricelist = value;
    }

    public Customfields getCustomfields() {
        return customfields;
    }

    public void setCustomfields(Customfields value) {
        this.customfields = value;
    }

    public Visibility getVisibility() {
        return visibility;
    }

    public void setVisibility(Visibility value) {
        this.visibility = value;
    }

}
