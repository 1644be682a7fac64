/*
 * Wraps the repeated ictransitem children of an ictransitems element. Required marks at least one
 * entry in the bound schema, but an empty list still marshals.
 */
package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ictransitem" })
@XmlRootElement(name = "ictransitems")
public class Ictransitems {

    @XmlElement(required = true)
    protected List<Ictransitem> ictransitem;

    // Creates the list on first call and returns the live list for callers to add to.
    public List<Ictransitem> getIctransitem() {
        if (ictransitem == null) {
            ictransitem = new ArrayList<Ictransitem>();
        }
        return this.ictransitem;
    }

}
