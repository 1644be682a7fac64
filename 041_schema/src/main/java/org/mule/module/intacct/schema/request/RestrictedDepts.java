/*
 * Holds the Departmentid children of restricted_depts, which JAXB writes in list order.
 */
package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the restricted_depts element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "departmentid"
})
@XmlRootElement(name = "restricted_depts")
public class RestrictedDepts {

    // Marked required, but an empty list writes no departmentid element at all.
    @XmlElement(required = true)
    protected List<Departmentid> departmentid;

    // Lazily creates and returns the live list, never null; add entries to it, since there is no
    // setter.
    public List<Departmentid> getDepartmentid() {
        if (departmentid == null) {
            departmentid = new ArrayList<Departmentid>();
        }
        return this.departmentid;
    }

}
