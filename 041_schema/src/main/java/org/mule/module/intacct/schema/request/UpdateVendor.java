package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for update_vendorType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="update_vendorType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="vendorid" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="set_nulls" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="externalkey" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;sequence>
 *         &lt;element ref="{}name" minOccurs="0"/>
 *         &lt;element ref="{}parentid" minOccurs="0"/>
 *         &lt;element ref="{}termname" minOccurs="0"/>
 *         &lt;element ref="{}glaccountno" minOccurs="0"/>
 *         &lt;element ref="{}accountlabel" minOccurs="0"/>
 *         &lt;element ref="{}vendtype" minOccurs="0"/>
 *         &lt;element ref="{}taxid" minOccurs="0"/>
 *         &lt;element ref="{}creditlimit" minOccurs="0"/>
 *         &lt;element ref="{}billingtype" minOccurs="0"/>
 *         &lt;element ref="{}vendoraccountno" minOccurs="0"/>
 *         &lt;element ref="{}comments" minOccurs="0"/>
 *         &lt;element ref="{}status" minOccurs="0"/>
 *         &lt;element ref="{}currency" minOccurs="0"/>
 *         &lt;element ref="{}primary" minOccurs="0"/>
 *         &lt;element ref="{}returnto" minOccurs="0"/>
 *         &lt;element ref="{}payto" minOccurs="0"/>
 *         &lt;element ref="{}contactinfo" minOccurs="0"/>
 *         &lt;element ref="{}contactlist" minOccurs="0"/>
 *         &lt;element ref="{}name1099" minOccurs="0"/>
 *         &lt;element ref="{}form1099type" minOccurs="0"/>
 *         &lt;element ref="{}form1099box" minOccurs="0"/>
 *         &lt;element ref="{}customfields" minOccurs="0"/>
 *         &lt;element ref="{}achenabled" minOccurs="0"/>
 *         &lt;element ref="{}wireenabled" minOccurs="0"/>
 *         &lt;element ref="{}checkenabled" minOccurs="0"/>
 *         &lt;element ref="{}achbankroutingnumber" minOccurs="0"/>
 *         &lt;element ref="{}achaccountnumber" minOccurs="0"/>
 *         &lt;element ref="{}achaccounttype" minOccurs="0"/>
 *         &lt;element ref="{}achremittancetype" minOccurs="0"/>
 *         &lt;element ref="{}wirebankname" minOccurs="0"/>
 *         &lt;element ref="{}wirebankroutingnumber" minOccurs="0"/>
 *         &lt;element ref="{}wireaccountnumber" minOccurs="0"/>
 *         &lt;element ref="{}wireaccounttype" minOccurs="0"/>
 *         &lt;element ref="{}pmplusremittancetype" minOccurs="0"/>
 *         &lt;element ref="{}pmplusemail" minOccurs="0"/>
 *         &lt;element ref="{}pmplusfax" minOccurs="0"/>
 *         &lt;element ref="{}displaytermdiscount" minOccurs="0"/>
 *         &lt;element ref="{}visibility" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "update_vendorType", propOrder = {"name", "parentid", "termname", "glaccountno", "accountlabel", "vendtype", "taxid",
        "creditlimit", "billingtype", "vendoraccountno", "comments", "status", "currency", "primary", "returnto",
        "payto", "contactinfo", "contactlist", "name1099", "form1099Type", "form1099Box", "customfields", "achenabled",
        "wireenabled", "checkenabled", "achbankroutingnumber", "achaccountnumber", "achaccounttype",
        "achremittancetype", "wirebankname", "wirebankroutingnumber", "wireaccountnumber", "wireaccounttype",
        "pmplusremittancetype", "pmplusemail", "pmplusfax", "displaytermdiscount", "visibility"})
@XmlRootElement(name = "update_vendor")
public class UpdateVendor
{

    // Field access is set on this class, so JAXB reads and writes these fields directly and never
    // calls the getters or setters below. Logic added to an accessor is therefore invisible to
    // marshalling. Every element field must also appear in propOrder under its Java name, and that
    // list, not the declaration order, fixes the order of child elements. A field left out of
    // propOrder makes JAXB context creation fail.
    @XmlAttribute(name = "vendorid", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String vendorid;
    // CollapsedStringAdapter trims the value and collapses inner whitespace runs to one space, so
    // "  true \n" becomes "true". A null field writes no set_nulls attribute at all.
    @XmlAttribute(name = "set_nulls")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String setNulls;
    // The same collapsing applies as for set_nulls. Left null, the externalkey attribute is
    // omitted from the XML.
    @XmlAttribute(name = "externalkey")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String externalkey;
    // Every element from here on is optional in the schema. A null field is left out of the
    // output, so only the fields that were set appear in the request.
    protected String name;
    protected String parentid;
    protected Termname termname;
    protected Glaccountno glaccountno;
    protected Accountlabel accountlabel;
    protected String vendtype;
    protected String taxid;
    // creditlimit is kept as a String, so nothing here checks or formats it as a number. The text
    // is sent exactly as given.
    protected String creditlimit;
    protected String billingtype;
    protected String vendoraccountno;
    protected String comments;
    protected String status;
    protected String currency;
    protected Primary primary;
    protected Returnto returnto;
    protected Payto payto;
    protected Contactinfo contactinfo;
    protected Contactlist contactlist;
    protected String name1099;
    // The Java names form1099Type and form1099Box differ from the lowercase element names. This
    // explicit name is what keeps the XML element as form1099type, while propOrder still refers to
    // the Java name.
    @XmlElement(name = "form1099type")
    protected String form1099Type;
    // The explicit name maps the camel-case field to the form1099box element. Without it, JAXB
    // would write form1099Box.
    @XmlElement(name = "form1099box")
    protected String form1099Box;
    protected Customfields customfields;
    // The three enabled flags are free strings, and nothing in this class restricts them to
    // particular values.
    protected String achenabled;
    protected String wireenabled;
    protected String checkenabled;
    // Routing and account numbers are held as strings, which keeps leading zeros. For example,
    // "012345678" stays nine characters instead of becoming a number.
    protected String achbankroutingnumber;
    protected String achaccountnumber;
    protected String achaccounttype;
    protected String achremittancetype;
    protected String wirebankname;
    protected String wirebankroutingnumber;
    protected String wireaccountnumber;
    protected String wireaccounttype;
    protected String pmplusremittancetype;
    protected String pmplusemail;
    protected String pmplusfax;
    protected String displaytermdiscount;
    protected Visibility visibility;

    /**
     * Gets the value of the vendorid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVendorid() {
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
        // Nothing in this class rejects null here, even though the schema marks vendorid as
        // required.
        this.vendorid = value;
    }

    /**
     * Gets the value of the setNulls property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSetNulls() {
        // The "false" default exists only in this getter. The field stays null, and because JAXB
        // reads the field, the marshalled XML carries no set_nulls attribute in that case. A
        // caller reading "false" cannot tell an unset value from an explicit "false".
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
        // The value is stored as passed. Whitespace collapsing happens in the adapter during
        // marshalling and unmarshalling, so a value read back after unmarshalling is already
        // collapsed.
        this.setNulls = value;
    }

    /**
     * Gets the value of the externalkey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalkey() {
        // This uses the same pattern as getSetNulls: a null field reads as "false" here, but no
        // externalkey attribute is written.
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
        // The value is stored raw, and the collapsing adapter only applies when the object passes
        // through JAXB.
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
     * Gets the value of the form1099Type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getForm1099Type() {
        return form1099Type;
    }

    /**
     * Sets the value of the form1099Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setForm1099Type(String value) {
        this.form1099Type = value;
    }

    /**
     * Gets the value of the form1099Box property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getForm1099Box() {
        return form1099Box;
    }

    /**
     * Sets the value of the form1099Box property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setForm1099Box(String value) {
        this.form1099Box = value;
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
     * Gets the value of the achenabled property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAchenabled() {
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
