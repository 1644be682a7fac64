/*
 * Binds a visibility element holding a required visibility_type string followed by repeated
 * restricted_locs and restricted_depts children, with the Java field names mapped to those
 * underscored XML names. The two lists are created lazily by their getters and have no setters, so
 * callers fill them through the returned live lists.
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
 * Binds the visibility element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "visibilityType",
    "restrictedLocs",
    "restrictedDepts"
})
@XmlRootElement(name = "visibility")
public class Visibility {

    @XmlElement(name = "visibility_type", required = true)
    protected String visibilityType;
    // Each RestrictedLocs entry becomes one restricted_locs element, in list order; an empty list
    // writes none.
    @XmlElement(name = "restricted_locs")
    protected List<RestrictedLocs> restrictedLocs;
    @XmlElement(name = "restricted_depts")
    protected List<RestrictedDepts> restrictedDepts;

    public String getVisibilityType() {
        return visibilityType;
    }

    public void setVisibilityType(String value) {
        this.visibilityType = value;
    }

    public List<RestrictedLocs> getRestrictedLocs() {
        if (restrictedLocs == null) {
            restrictedLocs = new ArrayList<RestrictedLocs>();
        }
        return this.restrictedLocs;
    }

    public List<RestrictedDepts> getRestrictedDepts() {
        if (restrictedDepts == null) {
            restrictedDepts = new ArrayList<RestrictedDepts>();
        }
        return this.restrictedDepts;
    }

}
