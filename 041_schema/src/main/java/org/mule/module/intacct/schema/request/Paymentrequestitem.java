/*
 * Names one item a payment applies to by a required key string and a required Paymentamount, with
 * optional credit and discount amounts. JAXB fills and reads the fields directly and writes the
 * children in the order key, paymentamount, credittoapply, discounttoapply.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the paymentrequestitem element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "key",
    "paymentamount",
    "credittoapply",
    "discounttoapply"
})
@XmlRootElement(name = "paymentrequestitem")
public class Paymentrequestitem {

    // Required by the schema; a null key is omitted on marshal rather than rejected by this class.
    @XmlElement(required = true)
    protected String key;
    @XmlElement(required = true)
    protected Paymentamount paymentamount;
    // These optional amounts are held as raw strings. Nothing here parses or checks them, and a
    // null leaves the element out.
    protected String credittoapply;
    protected String discounttoapply;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public Paymentamount getPaymentamount() {
        return paymentamount;
    }

    public void setPaymentamount(Paymentamount value) {
        this.paymentamount = value;
    }

    public String getCredittoapply() {
        return credittoapply;
    }

    public void setCredittoapply(String value) {
        this.credittoapply = value;
    }

    public String getDiscounttoapply() {
        return discounttoapply;
    }

    public void setDiscounttoapply(String value) {
        this.discounttoapply = value;
    }

}
