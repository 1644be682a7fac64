/*
 * Pairs a datefrom child, bound to its own class, with a value kept as text. The propOrder list
 * writes datefrom first when marshalling, and either field stays null if its child is absent.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the priceentry element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datefrom",
    "value"
})
@XmlRootElement(name = "priceentry")
public class Priceentry {

    protected Datefrom datefrom;
    // The price value is stored as unparsed text, so a caller needing a number must convert it.
    protected String value;

    public Datefrom getDatefrom() {
        return datefrom;
    }

    public void setDatefrom(Datefrom value) {
        this.datefrom = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
