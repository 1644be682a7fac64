/*
 * Gathers the companypref children of a companyprefs element into one list of Companypref
 * name/value pairs, in document order.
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
 * Binds the companyprefs element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "companypref"
})
@XmlRootElement(name = "companyprefs")
public class Companyprefs {

    @XmlElement(required = true)
    protected List<Companypref> companypref;

    // Creates the list on first call and returns that same live list afterwards. With no setter,
    // preferences are added to the returned list.
    public List<Companypref> getCompanypref() {
        if (companypref == null) {
            companypref = new ArrayList<Companypref>();
        }
        return this.companypref;
    }

}
