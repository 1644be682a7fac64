/*
 * Binds the due element to two optional string children, written in the order dueday then duefrom.
 * Because the fields carry no element annotation, JAXB takes their element names from the field
 * names, and a null field is simply left out.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the due element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dueday",
    "duefrom"
})
@XmlRootElement(name = "due")
public class Due {

    // Both values stay raw text; a dueday of "15" is stored as the string "15".
    protected String dueday;
    protected String duefrom;

    public String getDueday() {
        return dueday;
    }

    public void setDueday(String value) {
        this.dueday = value;
    }

    public String getDuefrom() {
        return duefrom;
    }

    public void setDuefrom(String value) {
        this.duefrom = value;
    }

}
