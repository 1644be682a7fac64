/*
 * Binds an expensereportbatch element: key, title, creation date, open flag, status and total,
 * followed by any number of expensereport children. These children appear directly under the batch
 * with no wrapper element, and each one becomes an entry in the list.
 */
package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "key",
    "batchtitle",
    "datecreated",
    "open",
    "status",
    "totalamount",
    "expensereport"
})
@XmlRootElement(name = "expensereportbatch")
public class Expensereportbatch {

    protected Key key;
    protected String batchtitle;
    protected Datecreated datecreated;
    // The open flag is kept as raw text, not a boolean, so callers must interpret its values.
    protected String open;
    protected String status;
    protected String totalamount;
    // With no @XmlElement name, each repeated child is matched by the field name expensereport,
    // and the list keeps document order.
    protected List<Expensereport> expensereport;

    public Key getKey() {
        return key;
    }

    public void setKey(Key value) {
        this.key = value;
    }

    public String getBatchtitle() {
        return batchtitle;
    }

    public void setBatchtitle(String value) {
        this.batchtitle = value;
    }

    public Datecreated getDatecreated() {
        return datecreated;
    }

    public void setDatecreated(Datecreated value) {
        this.datecreated = value;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String value) {
        this.open = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String value) {
        this.totalamount = value;
    }

    public List<Expensereport> getExpensereport() {
        // The list is created lazily, so callers never get null; there is no setter, so reports
        // are added through the returned list.
        if (expensereport == null) {
            expensereport = new ArrayList<Expensereport>();
        }
        return this.expensereport;
    }

}
