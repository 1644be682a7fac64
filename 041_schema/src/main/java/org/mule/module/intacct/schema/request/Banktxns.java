/*
 * Wraps a list of banktxn children, each bound to one Banktxn holding a key and a cleared value.
 */
package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the banktxns element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "banktxn"
})
@XmlRootElement(name = "banktxns")
public class Banktxns {

    // Has no XmlElement annotation, so JAXB takes the element name banktxn from the field name.
    protected List<Banktxn> banktxn;

    // Builds the list on first use and hands back the live list that is marshalled.
    public List<Banktxn> getBanktxn() {
        if (banktxn == null) {
            banktxn = new ArrayList<Banktxn>();
        }
        return this.banktxn;
    }

}
