/*
 * Maps a listtype XML element through JAXB, taking its start, end and total attributes into String
 * fields and its text content into value. The class has no child elements. All four values are
 * kept as text, so callers do any numeric work themselves.
 */
package org.mule.module.intacct.schema.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Anonymous type. The value field is the text content of the listtype element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "listtype")
public class Listtype {

    // Attribute values are not parsed or compared, so nothing here checks that start, end and
    // total agree with each other or fall within a range.
    @XmlAttribute(name = "start")
    protected String start;
    @XmlAttribute(name = "end")
    protected String end;
    @XmlAttribute(name = "total")
    protected String total;
    // With an XmlValue field the class may carry only attributes besides this text, so adding an
    // element-bound field would make JAXB reject the class.
    @XmlValue
    protected String value;

    public String getStart() {
        return start;
    }

    public void setStart(String value) {
        this.start = value;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String value) {
        this.end = value;
    }

    // Returns the total attribute as text, or null when the attribute was absent.
    public String getTotal() {
        return total;
    }

    public void setTotal(String value) {
        this.total = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
