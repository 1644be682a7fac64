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
 * <p>Java class for update_glaccount element declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "update_glaccountType", propOrder = {
    "title",
    "normalbalance",
    "accounttype",
    "closingtype",
    "closingaccountno",
    "status",
    "requiredept",
    "requireloc",
    "requireproject",
    "requirecustomer",
    "requirevendor",
    "requireitem",
    "requireemployee",
    "requireclass",
    "taxable",
    "customfields",
    "category",
    "taxcode",
    "mrccode"
})
@XmlRootElement(name = "update_glaccount")
public class UpdateGlaccount {

    // Required key naming the account to update; note that glaccountno here is a String attribute,
    // not the Glaccountno element type used in other requests.
    @XmlAttribute(name = "glaccountno", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String glaccountno;
    // The getter defaults this to "false", but marshalling reads the field, so null means no
    // set_nulls attribute.
    @XmlAttribute(name = "set_nulls")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String setNulls;
    // Same behaviour as setNulls: null is left out of the XML and read as "false" by
    // getExternalkey.
    @XmlAttribute(name = "externalkey")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String externalkey;
    // Child elements follow propOrder from title to mrccode; the order of these field declarations
    // has no effect on the XML.
    protected String title;
    protected String normalbalance;
    protected String accounttype;
    protected String closingtype;
    protected String closingaccountno;
    protected String status;
    // The require flags are plain strings; any text set here is sent unchanged, with no check in
    // this class.
    protected String requiredept;
    protected String requireloc;
    protected String requireproject;
    protected String requirecustomer;
    protected String requirevendor;
    protected String requireitem;
    protected String requireemployee;
    protected String requireclass;
    protected String taxable;
    protected Customfields customfields;
    protected Category category;
    protected String taxcode;
    protected String mrccode;

    /**
     * Gets the value of the glaccountno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGlaccountno() {
        return glaccountno;
    }

    /**
     * Sets the value of the glaccountno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGlaccountno(String value) {
        this.glaccountno = value;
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
        // Returns "false" for an unset field, which is not the same as writing set_nulls="false".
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
        // Same default as getSetNulls.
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
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the normalbalance property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNormalbalance() {
        return normalbalance;
    }

    /**
     * Sets the value of the normalbalance property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNormalbalance(String value) {
        this.normalbalance = value;
    }

    /**
     * Gets the value of the accounttype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccounttype() {
        return accounttype;
    }

    /**
     * Sets the value of the accounttype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccounttype(String value) {
        this.accounttype = value;
    }

    /**
     * Gets the value of the closingtype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClosingtype() {
        return closingtype;
    }

    /**
     * Sets the value of the closingtype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClosingtype(String value) {
        this.closingtype = value;
    }

    /**
     * Gets the value of the closingaccountno property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClosingaccountno() {
        return closingaccountno;
    }

    /**
     * Sets the value of the closingaccountno property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClosingaccountno(String value) {
        this.closingaccountno = value;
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
     * Gets the value of the requiredept property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequiredept() {
        return requiredept;
    }

    /**
     * Sets the value of the requiredept property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequiredept(String value) {
        this.requiredept = value;
    }

    /**
     * Gets the value of the requireloc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequireloc() {
        return requireloc;
    }

    /**
     * Sets the value of the requireloc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequireloc(String value) {
        this.requireloc = value;
    }

    /**
     * Gets the value of the requireproject property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequireproject() {
        return requireproject;
    }

    /**
     * Sets the value of the requireproject property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequireproject(String value) {
        this.requireproject = value;
    }

    /**
     * Gets the value of the requirecustomer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequirecustomer() {
        return requirecustomer;
    }

    /**
     * Sets the value of the requirecustomer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequirecustomer(String value) {
        this.requirecustomer = value;
    }

    /**
     * Gets the value of the requirevendor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequirevendor() {
        return requirevendor;
    }

    /**
     * Sets the value of the requirevendor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequirevendor(String value) {
        this.requirevendor = value;
    }

    /**
     * Gets the value of the requireitem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequireitem() {
        return requireitem;
    }

    /**
     * Sets the value of the requireitem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequireitem(String value) {
        this.requireitem = value;
    }

    /**
     * Gets the value of the requireemployee property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequireemployee() {
        return requireemployee;
    }

    /**
     * Sets the value of the requireemployee property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequireemployee(String value) {
        this.requireemployee = value;
    }

    /**
     * Gets the value of the requireclass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequireclass() {
        return requireclass;
    }

    /**
     * Sets the value of the requireclass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequireclass(String value) {
        this.requireclass = value;
    }

    /**
     * Gets the value of the taxable property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaxable() {
        return taxable;
    }

    /**
     * Sets the value of the taxable property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaxable(String value) {
        this.taxable = value;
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
     * Gets the value of the category property.
     * 
     * @return
     *     possible object is
     *     {@link Category }
     *     
     */
    public Category getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *     allowed object is
     *     {@link Category }
     *     
     */
    public void setCategory(Category value) {
        this.category = value;
    }

    /**
     * Gets the value of the taxcode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaxcode() {
        return taxcode;
    }

    /**
     * Sets the value of the taxcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaxcode(String value) {
        this.taxcode = value;
    }

    /**
     * Gets the value of the mrccode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMrccode() {
        return mrccode;
    }

    /**
     * Sets the value of the mrccode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMrccode(String value) {
        this.mrccode = value;
    }

}
