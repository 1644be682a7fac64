/*
 * Binds one taxdetail element. Ten children are raw text, and glaccountno is a nested object. JAXB
 * reads and writes the fields directly in propOrder order.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the taxdetail element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "detailid",
    "taxtype",
    "description",
    "value",
    "mintaxable",
    "maxtaxable",
    "mintax",
    "maxtax",
    "glaccountno",
    "taxauthority",
    "status"
})
@XmlRootElement(name = "taxdetail")
public class Taxdetail {

    protected String detailid;
    protected String taxtype;
    protected String description;
    // Despite its name, this field is bound as an ordinary child element called value, not as text
    // content, because it carries no @XmlValue.
    protected String value;
    // The minimum and maximum bounds are stored as text, and no relation between a minimum and its
    // maximum is enforced here.
    protected String mintaxable;
    protected String maxtaxable;
    protected String mintax;
    protected String maxtax;
    // This field is the same Glaccountno type that Statglaccount uses, and it is null when the
    // element is absent.
    protected Glaccountno glaccountno;
    protected String taxauthority;
    protected String status;

    public String getDetailid() {
        return detailid;
    }

    public void setDetailid(String value) {
        this.detailid = value;
    }

    public String getTaxtype() {
        return taxtype;
    }

    public void setTaxtype(String value) {
        this.taxtype = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    // Returns the text of the value child, which is null if that element was missing.
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getMintaxable() {
        return mintaxable;
    }

    public void setMintaxable(String value) {
        this.mintaxable = value;
    }

    public String getMaxtaxable() {
        return maxtaxable;
    }

    public void setMaxtaxable(String value) {
        this.maxtaxable = value;
    }

    public String getMintax() {
        return mintax;
    }

    public void setMintax(String value) {
        this.mintax = value;
    }

    public String getMaxtax() {
        return maxtax;
    }

    public void setMaxtax(String value) {
        this.maxtax = value;
    }

    public Glaccountno getGlaccountno() {
        return glaccountno;
    }

    public void setGlaccountno(Glaccountno value) {
        this.glaccountno = value;
    }

    public String getTaxauthority() {
        return taxauthority;
    }

    public void setTaxauthority(String value) {
        this.taxauthority = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

}
