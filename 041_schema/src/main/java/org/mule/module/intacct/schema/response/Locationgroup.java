/*
 * Maps a locationgroup XML element through JAXB: three text children plus any number of repeated
 * locationid elements, gathered into one list. On marshal the children are written in the
 * propOrder sequence.
 */
package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the locationgroup element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "locationgroupid",
    "name",
    "description",
    "locationid"
})
@XmlRootElement(name = "locationgroup")
public class Locationgroup {

    protected String locationgroupid;
    protected String name;
    protected String description;
    // Each repeated locationid element becomes one entry, in document order; there is no setter,
    // so callers change the group only through the list that the getter returns.
    protected List<Locationid> locationid;

    public String getLocationgroupid() {
        return locationgroupid;
    }

    public void setLocationgroupid(String value) {
        this.locationgroupid = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    // Creates an empty list on first call when none was read, so it never returns null. The list
    // returned is the live field, so adding to or removing from it changes this object directly.
    public List<Locationid> getLocationid() {
        if (locationid == null) {
            locationid = new ArrayList<Locationid>();
        }
        return this.locationid;
    }

}
