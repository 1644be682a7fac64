/*
 * Holds the Locationid children of restricted_locs, which JAXB writes in list order.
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
 * Binds the restricted_locs element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "locationid"
})
@XmlRootElement(name = "restricted_locs")
public class RestrictedLocs {

    // Marked required, but an empty list produces no locationid element.
    @XmlElement(required = true)
    protected List<Locationid> locationid;

    // Creates the list on first use and returns the live field, so it never returns null; there is
    // no setter.
    public List<Locationid> getLocationid() {
        if (locationid == null) {
            locationid = new ArrayList<Locationid>();
        }
        return this.locationid;
    }

}
