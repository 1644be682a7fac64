/*
 * Maps an apadjustment element, with its header values, custom fields and line items, onto fields
 * that JAXB fills directly because access is by field. Key, the two dates, custom fields and line
 * items are separate bound types, while the rest arrive as plain strings. JAXB bypasses the
 * getters and setters, so logic added to an accessor does not run during unmarshalling. The
 * propOrder list fixes child order on output and must stay in step with the field names, since
 * JAXB rejects an entry with no matching property.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the apadjustment element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "key",
    "vendorid",
    "datecreated",
    "dateposted",
    "batchkey",
    "adjustmentno",
    "billno",
    "description",
    "totalamount",
    "totalpaid",
    "totaldue",
    "basecurr",
    "currency",
    "whenmodified",
    "customfields",
    "lineitems"
})
@XmlRootElement(name = "apadjustment")
public class Apadjustment {

    protected Key key;
    protected String vendorid;
    protected Datecreated datecreated;
    protected Dateposted dateposted;
    // Carried as text only; this class holds no reference to a batch object.
    protected String batchkey;
    protected String adjustmentno;
    protected String billno;
    protected String description;
    // The three totals stay strings exactly as received, so an amount such as 250.00 is not parsed
    // or checked here, and totalpaid plus totaldue is never compared with totalamount; callers
    // needing arithmetic must convert, for example with BigDecimal.
    protected String totalamount;
    protected String totalpaid;
    protected String totaldue;
    protected String basecurr;
    protected String currency;
    // A plain string, unlike datecreated and dateposted, which are nested bound types.
    protected String whenmodified;
    protected Customfields customfields;
    protected Lineitems lineitems;

    public Key getKey() {
        return key;
    }

    public void setKey(Key value) {
        this.key = value;
    }

    public String getVendorid() {
        return vendorid;
    }

    public void setVendorid(String value) {
        this.vendorid = value;
    }

    public Datecreated getDatecreated() {
        return datecreated;
    }

    public void setDatecreated(Datecreated value) {
        this.datecreated = value;
    }

    public Dateposted getDateposted() {
        return dateposted;
    }

    public void setDateposted(Dateposted value) {
        this.dateposted = value;
    }

    public String getBatchkey() {
        return batchkey;
    }

    public void setBatchkey(String value) {
        this.batchkey = value;
    }

    public String getAdjustmentno() {
        return adjustmentno;
    }

    public void setAdjustmentno(String value) {
        this.adjustmentno = value;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String value) {
        this.billno = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String value) {
        this.totalamount = value;
    }

    public String getTotalpaid() {
        return totalpaid;
    }

    public void setTotalpaid(String value) {
        this.totalpaid = value;
    }

    public String getTotaldue() {
        return totaldue;
    }

    public void setTotaldue(String value) {
        this.totaldue = value;
    }

    public String getBasecurr() {
        return basecurr;
    }

    public void setBasecurr(String value) {
        this.basecurr = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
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

    public Lineitems getLineitems() {
        return lineitems;
    }

    public void setLineitems(Lineitems value) {
        this.lineitems = value;
    }

}
