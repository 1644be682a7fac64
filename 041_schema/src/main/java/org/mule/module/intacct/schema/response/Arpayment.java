/*
 * Binds an arpayment element with key, receiptdate and paymentdate as nested bound types and the
 * other eight values as strings. JAXB fills each field directly by name, absent children stay
 * null, and the propOrder list sets the order in which the eleven children are written back, so it
 * must change with any renamed field.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the arpayment element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "key",
    "customerid",
    "paymentamount",
    "batchkey",
    "bankaccountid",
    "undepfundsacct",
    "refid",
    "paymentmethod",
    "receiptdate",
    "paymentdate",
    "status"
})
@XmlRootElement(name = "arpayment")
public class Arpayment {

    protected Key key;
    protected String customerid;
    // Text such as 500.00, not parsed or checked here; convert before doing arithmetic.
    protected String paymentamount;
    protected String batchkey;
    // bankaccountid and undepfundsacct are independent fields; nothing here requires that one or
    // the other be set.
    protected String bankaccountid;
    protected String undepfundsacct;
    protected String refid;
    protected String paymentmethod;
    // Two distinct bound date types, so receiptdate and paymentdate are carried separately and
    // either may be null.
    protected Receiptdate receiptdate;
    protected Paymentdate paymentdate;
    // Raw status text; no allowed set of values is enforced.
    protected String status;

    public Key getKey() {
        return key;
    }

    public void setKey(Key value) {
        this.key = value;
    }

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String value) {
        this.customerid = value;
    }

    public String getPaymentamount() {
        return paymentamount;
    }

    public void setPaymentamount(String value) {
        this.paymentamount = value;
    }

    public String getBatchkey() {
        return batchkey;
    }

    public void setBatchkey(String value) {
        this.batchkey = value;
    }

    public String getBankaccountid() {
        return bankaccountid;
    }

    public void setBankaccountid(String value) {
        this.bankaccountid = value;
    }

    public String getUndepfundsacct() {
        return undepfundsacct;
    }

    public void setUndepfundsacct(String value) {
        this.undepfundsacct = value;
    }

    public String getRefid() {
        return refid;
    }

    public void setRefid(String value) {
        this.refid = value;
    }

    public String getPaymentmethod() {
        return paymentmethod;
    }

    public void setPaymentmethod(String value) {
        this.paymentmethod = value;
    }

    public Receiptdate getReceiptdate() {
        return receiptdate;
    }

    public void setReceiptdate(Receiptdate value) {
        this.receiptdate = value;
    }

    public Paymentdate getPaymentdate() {
        return paymentdate;
    }

    public void setPaymentdate(Paymentdate value) {
        this.paymentdate = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

}
