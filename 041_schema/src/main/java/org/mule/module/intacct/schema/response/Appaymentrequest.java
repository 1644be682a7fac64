/*
 * Binds an appaymentrequest element with the same kinds of values as Appayment but no checkno, and
 * with memo placed before paymentmethod in the output order. JAXB sets the fields directly; the
 * getters and setters do no conversion or checks, so absent children read back as null.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the appaymentrequest element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "key",
    "bankaccountid",
    "vendorid",
    "memo",
    "paymentmethod",
    "paymentdate",
    "paymentamount",
    "status"
})
@XmlRootElement(name = "appaymentrequest")
public class Appaymentrequest {

    // Bound from the key child; null if the response carries none.
    protected Key key;
    protected String bankaccountid;
    protected String vendorid;
    protected String memo;
    protected String paymentmethod;
    // The same Paymentdate bound type used by Appayment, so a change to that class affects both.
    protected Paymentdate paymentdate;
    // Kept as text such as 75.25; parse it before doing arithmetic.
    protected String paymentamount;
    protected String status;

    public Key getKey() {
        return key;
    }

    public void setKey(Key value) {
        this.key = value;
    }

    public String getBankaccountid() {
        return bankaccountid;
    }

    public void setBankaccountid(String value) {
        this.bankaccountid = value;
    }

    public String getVendorid() {
        return vendorid;
    }

    public void setVendorid(String value) {
        this.vendorid = value;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String value) {
        this.memo = value;
    }

    public String getPaymentmethod() {
        return paymentmethod;
    }

    public void setPaymentmethod(String value) {
        this.paymentmethod = value;
    }

    public Paymentdate getPaymentdate() {
        return paymentdate;
    }

    public void setPaymentdate(Paymentdate value) {
        this.paymentdate = value;
    }

    public String getPaymentamount() {
        return paymentamount;
    }

    public void setPaymentamount(String value) {
        this.paymentamount = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

}
