/*
 * Binds a list of sotransitem children. JAXB adds them to the list field in document order, and
 * the getter creates an empty list on first use.
 */
package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the sotransitems element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sotransitem"
})
@XmlRootElement(name = "sotransitems")
public class Sotransitems {

    protected List<Sotransitem> sotransitem;

    // There is no setter. Callers change contents through this live list, which is the same object
    // later marshalled.
    public List<Sotransitem> getSotransitem() {
        if (sotransitem == null) {
            sotransitem = new ArrayList<Sotransitem>();
        }
        return this.sotransitem;
    }

}
