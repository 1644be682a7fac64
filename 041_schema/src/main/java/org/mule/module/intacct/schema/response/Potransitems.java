/*
 * Wraps a repeated list of potransitem lines, and JAXB adds each element it reads to the list in
 * document order.
 */
package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the potransitems element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "potransitem"
})
@XmlRootElement(name = "potransitems")
public class Potransitems {

    protected List<Potransitem> potransitem;

    // Creates the list on the first call and returns the live list itself. Because there is no
    // setter, callers add or remove lines through it. An element with no lines yields an empty
    // list, not null.
    public List<Potransitem> getPotransitem() {
        if (potransitem == null) {
            potransitem = new ArrayList<Potransitem>();
        }
        return this.potransitem;
    }

}
