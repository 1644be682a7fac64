/*
 * Holds one company preference as a name and its value, written as preference followed by
 * prefvalue.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the companypref element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "preference",
    "prefvalue"
})
@XmlRootElement(name = "companypref")
public class Companypref {

    // Both are plain strings marked required. Nothing here checks that a preference name is known
    // or that the value suits it.
    @XmlElement(required = true)
    protected String preference;
    @XmlElement(required = true)
    protected String prefvalue;

    public String getPreference() {
        return preference;
    }

    public void setPreference(String value) {
        this.preference = value;
    }

    public String getPrefvalue() {
        return prefvalue;
    }

    public void setPrefvalue(String value) {
        this.prefvalue = value;
    }

}
