package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds a vendor element; propOrder fixes the output order of its many optional children
 * independently of field order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "vendorid",
        "name",
        "parentid",
        "termname",
        "glaccountno",
        "accountlabel",
        "vendtype",
        "taxid",
        "creditlimit",
        "totaldue",
        "billingtype",
        "vendoraccountno",
        "comments",
        "status",
        "currency",
        "onetime",
        "whenmodified",
        "primary",
        "returnto",
        "payto",
        "contactinfo",
        "contactlist",
        "form1099",
        "name1099",
        "achenabled",
        "wireenabled",
        "checkenabled",
        "achbankroutingnumber",
        "achaccountnumber",
        "achaccounttype",
        "achremittancetype",
        "wirebankname",
        "wirebankroutingnumber",
        "wireaccountnumber",
        "wireaccounttype",
        "pmplusremittancetype",
        "pmplusemail",
        "pmplusfax",
        "displaytermdiscount"
    })
@XmlRootElement(name = "vendor")
public class Vendor {

    // All fields are optional; any element absent from the response remains null.
    protected String vendorid;
    protected String name;
    protected String parentid;
    protected String termname;
    // glaccountno and accountlabel are nested element objects, not strings.
    protected Glaccountno glaccountno;
    protected Accountlabel accountlabel;
    protected String vendtype;
    protected String taxid;
    // creditlimit and totaldue are text; any numeric comparison requires the caller to parse them.
    protected String creditlimit;
    protected String totaldue;
    protected String billingtype;
    protected String vendoraccountno;
    protected String comments;
    // status, onetime and the enabled flags are text, so flag values must be compared as strings.
    protected String status;
    protected String currency;
    protected String onetime;
    // whenmodified is kept as raw text without date parsing.
    protected String whenmodified;
    // primary, returnto, payto, contactinfo and contactlist are nested element objects.
    protected Primary primary;
    protected Returnto returnto;
    protected Payto payto;
    protected Contactinfo contactinfo;
    protected Contactlist contactlist;
    // form1099 and name1099 are plain text fields bound to elements of the same name.
    protected String form1099;
    protected String name1099;
    // The ach, wire and check flags are independent strings; nothing here enforces that related
    // details are present when a flag is set.
    protected String achenabled;
    protected String wireenabled;
    protected String checkenabled;
    // Banking numbers are stored as text so leading zeros are preserved.
    protected String achbankroutingnumber;
    protected String achaccountnumber;
    protected String achaccounttype;
    protected String achremittancetype;
    protected String wirebankname;
    protected String wirebankroutingnumber;
    protected String wireaccountnumber;
    protected String wireaccounttype;
    // The pmplus fields are bound to elements with the same names and are independent optional
    // text.
    protected String pmplusremittancetype;
    protected String pmplusemail;
    protected String pmplusfax;
    // displaytermdiscount is last in propOrder and therefore last on output.
    protected String displaytermdiscount;

    /**
     * Gets the value of the vendorid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVendorid() {
        // Returns null if the response omitted vendorid.
        return vendorid;
    }

    /**
     * Sets the value of the vendorid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVendorid(String value) {
        this.vendorid = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the parentid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentid() {
        return parentid;
    }

    /**
     * Sets the value of the parentid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentid(String value) {
        this.parentid = value;
    }

    /**
     * Gets the value of the termname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTermname() {
        return termname;
    }

    /**
     * Sets the value of the termname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTermname(String value) {
        this.termname = value;
    }

    /**
     * Gets the value of the glaccountno property.
     * 
     * @return
     *     possible object is
     *     {@link Glaccountno }
     *     
     */
    public Glaccountno getGlaccountno() {
        return glaccountno;
    }

    /**
     * Sets the value of the glaccountno property.
     * 
     * @param value
     *     allowed object is
     *     {@link Glaccountno }
     *     
     */
    public void setGlaccountno(Glaccountno value) {
        this.glaccountno = value;
    }

    /**
     * Gets the value of the accountlabel property.
     * 
     * @return
     *     possible object is
     *     {@link Accountlabel }
     *     
     */
    public Accountlabel getAccountlabel() {
        return accountlabel;
    }

    /**
     * Sets the value of the accountlabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link Accountlabel }
     *     
     */
    public void setAccountlabel(Accountlabel value) {
        this.accountlabel = value;
    }

    /**
     * Gets the value of the vendtype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVendtype() {
        return vendtype;
    }

    /**
     * Sets the value of the vendtype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVendtype(String value) {
        this.vendtype = value;
    }

    /**
     * Gets the value of the taxid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaxid() {
        return taxid;
    }

    /**
     * Sets the value of the taxid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaxid(String value) {
        this.taxid = value;
    }

    /**
     * Gets the value of the creditlimit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreditlimit() {
        // Returns the unparsed text.
        return creditlimit;
    }

    /**
     * Sets the value of the creditlimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreditlimit(String value) {
        this.creditlimit = value;
    }

    /**
     * Gets the value of the totaldue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTotaldue() {
        // Returns the unparsed text; callers parse it when needed.
        return totaldue;
    }

    /**
     * Sets the value of the totaldue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTotaldue(String value) {
        this.totaldue = value;
    }

    /**
     * Gets the value of the billingtype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBillingtype() {
        return billingtype;
    }

    /**
     * Sets the value of the billingtype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBillingtype(String value) {
        this.billingtype = value;
    }

    /**
     * Gets the value of the vendoraccountno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVendoraccountno() {
        return vendoraccountno;
    }

    /**
     * Sets the value of the vendoraccountno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVendoraccountno(String value) {
        this.vendoraccountno = value;
    }

    /**
     * Gets the value of the comments property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComments() {
        return comments;
    }

    /**
     * Sets the value of the comments property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComments(String value) {
        this.comments = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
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
     * Gets the value of the onetime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOnetime() {
        return onetime;
    }

    /**
     * Sets the value of the onetime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOnetime(String value) {
        this.onetime = value;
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
        // The value is the element text as received.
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
     * Gets the value of the primary property.
     * 
     * @return
     *     possible object is
     *     {@link Primary }
     *     
     */
    public Primary getPrimary() {
        // Returns the live nested object; changes to it affect later marshalling.
        return primary;
    }

    /**
     * Sets the value of the primary property.
     * 
     * @param value
     *     allowed object is
     *     {@link Primary }
     *     
     */
    public void setPrimary(Primary value) {
        this.primary = value;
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
     * Gets the value of the contactinfo property.
     * 
     * @return
     *     possible object is
     *     {@link Contactinfo }
     *     
     */
    public Contactinfo getContactinfo() {
        return contactinfo;
    }

    /**
     * Sets the value of the contactinfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Contactinfo }
     *     
     */
    public void setContactinfo(Contactinfo value) {
        this.contactinfo = value;
    }

    /**
     * Gets the value of the contactlist property.
     * 
     * @return
     *     possible object is
     *     {@link Contactlist }
     *     
     */
    public Contactlist getContactlist() {
        return contactlist;
    }

    /**
     * Sets the value of the contactlist property.
     * 
     * @param value
     *     allowed object is
     *     {@link Contactlist }
     *     
     */
    public void setContactlist(Contactlist value) {
        this.contactlist = value;
    }

    /**
     * Gets the value of the form1099 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getForm1099() {
        return form1099;
    }

    /**
     * Sets the value of the form1099 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setForm1099(String value) {
        this.form1099 = value;
    }

    /**
     * Gets the value of the name1099 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName1099() {
        return name1099;
    }

    /**
     * Sets the value of the name1099 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName1099(String value) {
        this.name1099 = value;
    }

    /**
     * Gets the value of the achenabled property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAchenabled() {
        // Returns the flag as text; null when absent.
        return achenabled;
    }

    /**
     * Sets the value of the achenabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAchenabled(String value) {
        this.achenabled = value;
    }

    /**
     * Gets the value of the wireenabled property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWireenabled() {
        return wireenabled;
    }

    /**
     * Sets the value of the wireenabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWireenabled(String value) {
        this.wireenabled = value;
    }

    /**
     * Gets the value of the checkenabled property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCheckenabled() {
        return checkenabled;
    }

    /**
     * Sets the value of the checkenabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCheckenabled(String value) {
        this.checkenabled = value;
    }

    /**
     * Gets the value of the achbankroutingnumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAchbankroutingnumber() {
        // Text is returned exactly as received, with no formatting applied.
        return achbankroutingnumber;
    }

    /**
     * Sets the value of the achbankroutingnumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAchbankroutingnumber(String value) {
        this.achbankroutingnumber = value;
    }

    /**
     * Gets the value of the achaccountnumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAchaccountnumber() {
        return achaccountnumber;
    }

    /**
     * Sets the value of the achaccountnumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAchaccountnumber(String value) {
        this.achaccountnumber = value;
    }

    /**
     * Gets the value of the achaccounttype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAchaccounttype() {
        return achaccounttype;
    }

    /**
     * Sets the value of the achaccounttype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAchaccounttype(String value) {
        this.achaccounttype = value;
    }

    /**
     * Gets the value of the achremittancetype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAchremittancetype() {
        return achremittancetype;
    }

    /**
     * Sets the value of the achremittancetype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAchremittancetype(String value) {
        this.achremittancetype = value;
    }

    /**
     * Gets the value of the wirebankname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWirebankname() {
        return wirebankname;
    }

    /**
     * Sets the value of the wirebankname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWirebankname(String value) {
        this.wirebankname = value;
    }

    /**
     * Gets the value of the wirebankroutingnumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWirebankroutingnumber() {
        return wirebankroutingnumber;
    }

    /**
     * Sets the value of the wirebankroutingnumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWirebankroutingnumber(String value) {
        this.wirebankroutingnumber = value;
    }

    /**
     * Gets the value of the wireaccountnumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWireaccountnumber() {
        return wireaccountnumber;
    }

    /**
     * Sets the value of the wireaccountnumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWireaccountnumber(String value) {
        this.wireaccountnumber = value;
    }

    /**
     * Gets the value of the wireaccounttype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWireaccounttype() {
        return wireaccounttype;
    }

    /**
     * Sets the value of the wireaccounttype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWireaccounttype(String value) {
        this.wireaccounttype = value;
    }

    /**
     * Gets the value of the pmplusremittancetype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPmplusremittancetype() {
        return pmplusremittancetype;
    }

    /**
     * Sets the value of the pmplusremittancetype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPmplusremittancetype(String value) {
        this.pmplusremittancetype = value;
    }

    /**
     * Gets the value of the pmplusemail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPmplusemail() {
        return pmplusemail;
    }

    /**
     * Sets the value of the pmplusemail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPmplusemail(String value) {
        this.pmplusemail = value;
    }

    /**
     * Gets the value of the pmplusfax property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPmplusfax() {
        return pmplusfax;
    }

    /**
     * Sets the value of the pmplusfax property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPmplusfax(String value) {
        this.pmplusfax = value;
    }

    /**
     * Gets the value of the displaytermdiscount property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplaytermdiscount() {
        // Returns null when the element is absent.
        return displaytermdiscount;
    }

    /**
     * Sets the value of the displaytermdiscount property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplaytermdiscount(String value) {
        this.displaytermdiscount = value;
    }

}
