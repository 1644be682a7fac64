/*
 * Maps the glaccount XML element onto fields that JAXB reads and writes directly, in the sequence
 * set by propOrder. The account number and the custom-field block are nested binding objects.
 * Every other child, including each require flag, taxable and the codes, is a raw string. The
 * accessors are plain get and set pairs with no conversion, so the meaning of each text value is
 * left to callers.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the glaccount element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "glaccountno",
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
    "whenmodified",
    "customfields",
    "category",
    "taxcode",
    "mrccode"
})
@XmlRootElement(name = "glaccount")
public class Glaccount {

    // Uses the same Glaccountno class that Glentry uses, so a change to that class affects both
    // elements.
    protected Glaccountno glaccountno;
    protected String title;
    // Held as the text sent in the element, with no enumeration or check applied.
    protected String normalbalance;
    protected String accounttype;
    protected String closingtype;
    // A plain string, not a Glaccountno object, even though glaccountno itself is a nested type.
    // The two are read differently.
    protected String closingaccountno;
    protected String status;
    // This and the following require fields are text, not booleans. A caller must compare the
    // string itself, since JAXB does no conversion for String fields.
    protected String requiredept;
    protected String requireloc;
    protected String requireproject;
    protected String requirecustomer;
    protected String requirevendor;
    protected String requireitem;
    protected String requireemployee;
    protected String requireclass;
    // Also a string flag. An absent element leaves it null, which differs from an empty string
    // when present but blank.
    protected String taxable;
    protected String whenmodified;
    // Uses the same Customfields class that gltransaction, ictransitem and invoice bind, so this
    // element's custom values share one structure.
    protected Customfields customfields;
    protected String category;
    protected String taxcode;
    // Last in propOrder, so it is written after taxcode when marshalling. Reordering fields in the
    // class does not change the output; only propOrder does.
    protected String mrccode;

    // Returns the stored reference directly, so edits to the returned object change this account.
    public Glaccountno getGlaccountno() {
        return glaccountno;
    }

    // Passing null removes the glaccountno child from marshalled XML.
    public void setGlaccountno(Glaccountno value) {
        this.glaccountno = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getNormalbalance() {
        return normalbalance;
    }

    public void setNormalbalance(String value) {
        this.normalbalance = value;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public void setAccounttype(String value) {
        this.accounttype = value;
    }

    public String getClosingtype() {
        return closingtype;
    }

    public void setClosingtype(String value) {
        this.closingtype = value;
    }

    public String getClosingaccountno() {
        return closingaccountno;
    }

    public void setClosingaccountno(String value) {
        this.closingaccountno = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getRequiredept() {
        return requiredept;
    }

    public void setRequiredept(String value) {
        this.requiredept = value;
    }

    public String getRequireloc() {
        return requireloc;
    }

    public void setRequireloc(String value) {
        this.requireloc = value;
    }

    public String getRequireproject() {
        return requireproject;
    }

    public void setRequireproject(String value) {
        this.requireproject = value;
    }

    public String getRequirecustomer() {
        return requirecustomer;
    }

    public void setRequirecustomer(String value) {
        this.requirecustomer = value;
    }

    public String getRequirevendor() {
        return requirevendor;
    }

    public void setRequirevendor(String value) {
        this.requirevendor = value;
    }

    public String getRequireitem() {
        return requireitem;
    }

    public void setRequireitem(String value) {
        this.requireitem = value;
    }

    public String getRequireemployee() {
        return requireemployee;
    }

    public void setRequireemployee(String value) {
        this.requireemployee = value;
    }

    public String getRequireclass() {
        return requireclass;
    }

    public void setRequireclass(String value) {
        this.requireclass = value;
    }

    public String getTaxable() {
        return taxable;
    }

    public void setTaxable(String value) {
        this.taxable = value;
    }

    public String getWhenmodified() {
        return whenmodified;
    }

    public void setWhenmodified(String value) {
        this.whenmodified = value;
    }

    public Customfields getCustomfields() {
        return customfields;
    }

    public void setCustomfields(Customfields value) {
        this.customfields = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public String getTaxcode() {
        return taxcode;
    }

    public void setTaxcode(String value) {
        this.taxcode = value;
    }

    public String getMrccode() {
        return mrccode;
    }

    public void setMrccode(String value) {
        this.mrccode = value;
    }

}
