/*
 * Binds customerppackage as four text children, written in the order recordno, customerid,
 * description, status. Any child the response leaves out stays null.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the customerppackage element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "recordno",
    "customerid",
    "description",
    "status"
})
@XmlRootElement(name = "customerppackage")
public class Customerppackage {

    // All four values are kept as unparsed strings, so recordno is not treated as a number and
    // status is not limited to any fixed set of values.
    protected String recordno;
    protected String customerid;
    protected String description;
    protected String status;

    public String getRecordno() {
        return recordno;
    }

    public void setRecordno(String value) {
        this.recordno = value;
    }

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String value) {
        this.customerid = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getStatus() {
        return status;
    }

    // Stores the value directly; a null here leaves status out of marshalled output.
    public void setStatus(String value) {
        this.status = value;
    }

}
