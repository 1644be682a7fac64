/*
 * Binds an araging element into three string fields, customerid, agingperiod and totalamount,
 * which JAXB fills directly by field.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the araging element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "customerid",
    "agingperiod",
    "totalamount"
})
@XmlRootElement(name = "araging")
public class Araging {

    protected String customerid;
    // Kept as sent; neither the period nor totalamount below is parsed, so both reach callers as
    // text and are null when their element is absent.
    protected String agingperiod;
    protected String totalamount;

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String value) {
        this.customerid = value;
    }

    public String getAgingperiod() {
        return agingperiod;
    }

    public void setAgingperiod(String value) {
        this.agingperiod = value;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String value) {
        this.totalamount = value;
    }

}
