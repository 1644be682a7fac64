package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for update_customer element declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "update_customerType", propOrder = {
    "name",
    "parentid",
    "termname",
    "custrepid",
    "shippingmethod",
    "custtype",
    "taxid",
    "creditlimit",
    "territoryid",
    "resaleno",
    "deliveryoptions",
    "accountlabel",
    "glaccountno",
    "glgroup",
    "comments",
    "status",
    "currency",
    "primary",
    "billto",
    "shipto",
    "contactinfo",
    "contactlist",
    "vsoepricelist",
    "customfields",
    "visibility"
})
@XmlRootElement(name = "update_customer")
public class UpdateCustomer {

    // Required attribute naming the customer to update; the marshaller writes the field as it
    // stands, so leaving it null yields an update_customer element without customerid, and nothing
    // in this class checks that first.
    @XmlAttribute(name = "customerid", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String customerid;
    // Only the field is marshalled, never the getter, so the "false" default in getSetNulls is
    // seen by Java callers but no set_nulls attribute is written while this field stays null.
    @XmlAttribute(name = "set_nulls")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String setNulls;
    // Same split as setNulls: a null field leaves the externalkey attribute out of the XML, while
    // getExternalkey still reports "false" to callers.
    @XmlAttribute(name = "externalkey")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String externalkey;
    // Child elements are written in propOrder sequence, not in field order here; adding or
    // renaming a field means updating propOrder too, or JAXB rejects the class when the context is
    // built.
    protected String name;
    protected String parentid;
    // Termname, Deliveryoptions, Accountlabel, Glaccountno and the other typed children are nested
    // elements; any left null is simply left out of the request.
    protected Termname termname;
    protected String custrepid;
    protected String shippingmethod;
    protected String custtype;
    protected String taxid;
    // Kept as a String, so the credit limit is sent exactly as given, with no numeric check or
    // formatting applied here.
    protected String creditlimit;
    protected String territoryid;
    protected String resaleno;
    protected Deliveryoptions deliveryoptions;
    protected Accountlabel accountlabel;
    protected Glaccountno glaccountno;
    protected String glgroup;
    protected String comments;
    protected String status;
    protected String currency;
    protected Primary primary;
    protected Billto billto;
    protected Shipto shipto;
    protected Contactinfo contactinfo;
    protected Contactlist contactlist;
    protected String vsoepricelist;
    protected Customfields customfields;
    // Last in propOrder, so visibility is always written after customfields.
    protected Visibility visibility;

    /**
     * Gets the value of the customerid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomerid() {
        return customerid;
    }

    /**
     * Sets the value of the customerid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomerid(String value) {
        this.customerid = value;
    }

    /**
     * Gets the value of the setNulls property, or "false" when it is unset.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSetNulls() {
        // A null field and an explicit "false" give the same answer here, so callers cannot tell
        // from this getter whether the attribute will be written.
        if (setNulls == null) {
            return "false";
        } else {
            return setNulls;
        }
    }

    /**
     * Sets the value of the setNulls property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSetNulls(String value) {
        this.setNulls = value;
    }

    /**
     * Gets the value of the externalkey property, or "false" when it is unset.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalkey() {
        // Same default as getSetNulls; set the field to the value wanted to make the attribute
        // appear in the XML.
        if (externalkey == null) {
            return "false";
        } else {
            return externalkey;
        }
    }

    /**
     * Sets the value of the externalkey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalkey(String value) {
        this.externalkey = value;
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
     * Gets the value of the custrepid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustrepid() {
        return custrepid;
    }

    /**
     * Sets the value of the custrepid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustrepid(String value) {
        this.custrepid = value;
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
     * Gets the value of the custtype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCusttype() {
        return custtype;
    }

    /**
     * Sets the value of the custtype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCusttype(String value) {
        this.custtype = value;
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
     * Gets the value of the territoryid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTerritoryid() {
        return territoryid;
    }

    /**
     * Sets the value of the territoryid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTerritoryid(String value) {
        this.territoryid = value;
    }

    /**
     * Gets the value of the resaleno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResaleno() {
        return resaleno;
    }

    /**
     * Sets the value of the resaleno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResaleno(String value) {
        this.resaleno = value;
    }

    /**
     * Gets the value of the deliveryoptions property.
     * 
     * @return
     *     possible object is
     *     {@link Deliveryoptions }
     *     
     */
    public Deliveryoptions getDeliveryoptions() {
        return deliveryoptions;
    }

    /**
     * Sets the value of the deliveryoptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link Deliveryoptions }
     *     
     */
    public void setDeliveryoptions(Deliveryoptions value) {
        this.deliveryoptions = value;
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
     * Gets the value of the glgroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGlgroup() {
        return glgroup;
    }

    /**
     * Sets the value of the glgroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGlgroup(String value) {
        this.glgroup = value;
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
     * Gets the value of the primary property.
     * 
     * @return
     *     possible object is
     *     {@link Primary }
     *     
     */
    public Primary getPrimary() {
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
     * Gets the value of the billto property.
     * 
     * @return
     *     possible object is
     *     {@link Billto }
     *     
     */
    public Billto getBillto() {
        return billto;
    }

    /**
     * Sets the value of the billto property.
     * 
     * @param value
     *     allowed object is
     *     {@link Billto }
     *     
     */
    public void setBillto(Billto value) {
        this.billto = value;
    }

    /**
     * Gets the value of the shipto property.
     * 
     * @return
     *     possible object is
     *     {@link Shipto }
     *     
     */
    public Shipto getShipto() {
        return shipto;
    }

    /**
     * Sets the value of the shipto property.
     * 
     * @param value
     *     allowed object is
     *     {@link Shipto }
     *     
     */
    public void setShipto(Shipto value) {
        this.shipto = value;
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
     * Gets the value of the vsoepricelist property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVsoepricelist() {
        return vsoepricelist;
    }

    /**
     * Sets the value of the vsoepricelist property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVsoepricelist(String value) {
        this.vsoepricelist = value;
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
     * Gets the value of the visibility property.
     * 
     * @return
     *     possible object is
     *     {@link Visibility }
     *     
     */
    public Visibility getVisibility() {
        return visibility;
    }

    /**
     * Sets the value of the visibility property.
     * 
     * @param value
     *     allowed object is
     *     {@link Visibility }
     *     
     */
    public void setVisibility(Visibility value) {
        this.visibility = value;
    }

}
