/*
 * Holds one custom field as a name and a value, written in that order as customfieldname and
 * customfieldvalue.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the customfield element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "customfieldname",
    "customfieldvalue"
})
@XmlRootElement(name = "customfield")
public class Customfield {

    // Both are plain strings marked required. The value is carried as text whatever type the field
    // has, so any conversion is left to the caller.
    @XmlElement(required = true)
    protected String customfieldname;
    @XmlElement(required = true)
    protected String customfieldvalue;

    public String getCustomfieldname() {
        return customfieldname;
    }

    public void setCustomfieldname(String value) {
        this.customfieldname = value;
    }

    public String getCustomfieldvalue() {
        return customfieldvalue;
    }

    public void setCustomfieldvalue(String value) {
        this.customfieldvalue = value;
    }

}
