/*
 * Binds one wudisbursementitem element: an account choice list, an optional description, a
 * required paymentamount object, and optional department and location children, written in that
 * order. JAXB fills the fields directly; only the account list is created on demand by its getter,
 * while the other accessors store and return references.
 */
package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the wudisbursementitem element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "glaccountnoOrAccountlabel",
    "description",
    "paymentamount",
    "departmentid",
    "locationid"
})
@XmlRootElement(name = "wudisbursementitem")
public class Wudisbursementitem {

    // Entries are Glaccountno or Accountlabel objects, and each is written under the element name
    // matching its class; an empty list writes neither.
    @XmlElements({
        @XmlElement(name = "glaccountno", type = Glaccountno.class),
        @XmlElement(name = "accountlabel", type = Accountlabel.class)
    })
    protected List<Object> glaccountnoOrAccountlabel;
    protected String description;
    // Required in the schema but not checked by setPaymentamount, which stores whatever reference
    // it gets, including null.
    @XmlElement(required = true)
    protected Paymentamount paymentamount;
    protected Departmentid departmentid;
    protected Locationid locationid;

    // Returns the same list on every call after creating it once, so additions made through the
    // result are kept.
    public List<Object> getGlaccountnoOrAccountlabel() {
        if (glaccountnoOrAccountlabel == null) {
            glaccountnoOrAccountlabel = new ArrayList<Object>();
        }
        return this.glaccountnoOrAccountlabel;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Paymentamount getPaymentamount() {
        return paymentamount;
    }

    public void setPaymentamount(Paymentamount value) {
        this.paymentamount = value;
    }

    public Departmentid getDepartmentid() {
        return departmentid;
    }

    public void setDepartmentid(Departmentid value) {
        this.departmentid = value;
    }

    public Locationid getLocationid() {
        return locationid;
    }

    public void setLocationid(Locationid value) {
        this.locationid = value;
    }

}
