/*
 * Maps a potransactiondef element to two text fields, transdefid and transclass, which JAXB reads
 * and writes directly because access is by field. The propOrder list puts transdefid before
 * transclass when marshalling, and a child missing from the XML leaves its field null.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the potransactiondef element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "transdefid",
    "transclass"
})
@XmlRootElement(name = "potransactiondef")
public class Potransactiondef {

    protected String transdefid;
    protected String transclass;

    public String getTransdefid() {
        return transdefid;
    }

    public void setTransdefid(String value) {
        this.transdefid = value;
    }

    public String getTransclass() {
        return transclass;
    }

    public void setTransclass(String value) {
        this.transclass = value;
    }

}
