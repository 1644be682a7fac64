/*
 * Maps a popricelist XML element through JAXB, binding the price list name and status as text and
 * the date range as datefrom and dateto objects, written back in the propOrder sequence.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the popricelist element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pricelistname",
    "datefrom",
    "dateto",
    "status"
})
@XmlRootElement(name = "popricelist")
public class Popricelist {

    protected String pricelistname;
    // The two range ends are separate bound objects; nothing here checks that datefrom comes
    // before dateto.
    protected Datefrom datefrom;
    protected Dateto dateto;
    // Raw status text with no check against allowed values.
    protected String status;

    public String getPricelistname() {
        return pricelistname;
    }

    public void setPricelistname(String value) {
        this.pricelistname = value;
    }

    public Datefrom getDatefrom() {
        return datefrom;
    }

    public void setDatefrom(Datefrom value) {
        this.datefrom = value;
    }

    // Returns null when the dateto child was missing.
    public Dateto getDateto() {
        return dateto;
    }

    public void setDateto(Dateto value) {
        this.dateto = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        // Stores any text, or null to leave the element out on marshal.
        this.status = value;
    }

}
