/*
 * Binds a taxscheduledetail element whose three text children are written in the order recordno,
 * scheduleid, detailid.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the taxscheduledetail element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "recordno",
    "scheduleid",
    "detailid"
})
@XmlRootElement(name = "taxscheduledetail")
public class Taxscheduledetail {

    // All three ids stay as text. A numeric-looking recordno such as 007 keeps its leading zeros.
    protected String recordno;
    protected String scheduleid;
    // The detail id is the same kind of text as Taxdetail's detailid field.
    protected String detailid;

    public String getRecordno() {
        return recordno;
    }

    public void setRecordno(String value) {
        this.recordno = value;
    }

    public String getScheduleid() {
        return scheduleid;
    }

    public void setScheduleid(String value) {
        this.scheduleid = value;
    }

    public String getDetailid() {
        return detailid;
    }

    public void setDetailid(String value) {
        this.detailid = value;
    }

}
