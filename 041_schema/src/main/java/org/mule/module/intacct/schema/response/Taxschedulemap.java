/*
 * Binds a taxschedulemap element. recordno and scheduleid are text, and itaxgroup and
 * contacttaxgroup are nested element objects, all in propOrder order.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the taxschedulemap element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "recordno",
    "scheduleid",
    "itaxgroup",
    "contacttaxgroup"
})
@XmlRootElement(name = "taxschedulemap")
public class Taxschedulemap {

    protected String recordno;
    protected String scheduleid;
    // The two tax groups are separate nested objects. Either may be null when its element is
    // absent, and nothing here requires one or both.
    protected Itaxgroup itaxgroup;
    protected Contacttaxgroup contacttaxgroup;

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

    public Itaxgroup getItaxgroup() {
        return itaxgroup;
    }

    public void setItaxgroup(Itaxgroup value) {
        this.itaxgroup = value;
    }

    public Contacttaxgroup getContacttaxgroup() {
        return contacttaxgroup;
    }

    public void setContacttaxgroup(Contacttaxgroup value) {
        this.contacttaxgroup = value;
    }

}
