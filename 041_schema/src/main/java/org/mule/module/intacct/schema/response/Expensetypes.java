/*
 * Binds one expensetypes element describing a single expense type: its account, name, description,
 * offset account and status. Despite the plural element name, each instance holds one record, and
 * repeated records would arrive as separate instances.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "glaccountno",
    "expensetype",
    "description",
    "offsetglaccountno",
    "status"
})
@XmlRootElement(name = "expensetypes")
public class Expensetypes {

    // The main account is a nested Glaccountno object, but the offset account below is plain text,
    // so the two are read differently.
    protected Glaccountno glaccountno;
    protected String expensetype;
    protected String description;
    protected String offsetglaccountno;
    // Status is stored as raw element text with no fixed set of values enforced here.
    protected String status;

    public Glaccountno getGlaccountno() {
        return glaccountno;
    }

    public void setGlaccountno(Glaccountno value) {
        this.glaccountno = value;
    }

    public String getExpensetype() {
        return expensetype;
    }

    public void setExpensetype(String value) {
        this.expensetype = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getOffsetglaccountno() {
        return offsetglaccountno;
    }

    public void setOffsetglaccountno(String value) {
        this.offsetglaccountno = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

}
