/*
 * Binds one customfield as a name string followed by a value string, written in that order.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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

    // The name and the value are separate fields; nothing here joins them into a map or checks
    // that names are unique across siblings.
    protected String customfieldname;
    // The value is raw text whatever the field's type may be, so callers convert it themselves.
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
