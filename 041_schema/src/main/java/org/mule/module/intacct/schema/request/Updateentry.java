/*
 * Binds one updateentry element, which carries its line number as a line_num attribute and value,
 * department and location as child elements in that order. JAXB reaches the fields directly, and
 * the accessors only store and return references.
 */
package org.mule.module.intacct.schema.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binds the updateentry element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value",
    "departmentid",
    "locationid"
})
@XmlRootElement(name = "updateentry")
public class Updateentry {

    // Required attribute; on unmarshal NormalizedStringAdapter turns each tab, carriage return or
    // line feed into a space, so "3\n" arrives as "3 ", while marshalling writes the String
    // unchanged.
    @XmlAttribute(name = "line_num", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String lineNum;
    protected String value;
    protected Departmentid departmentid;
    protected Locationid locationid;

    public String getLineNum() {
        return lineNum;
    }

    public void setLineNum(String value) {
        this.lineNum = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Departmentid getDepartmentid() {
        return departmentid;
    }

    public void setDepartmentid(Departmentid value) {
        this.departmentid = value;
    }

    public Locationid getLocationid() {
        return locationid;
    }

    public void setLocationid(Locationid value) {
        this.locationid = value;
    }

}
