/*
 * Collects the lineitem children of an aradjustmentitems element into a single list of Lineitem
 * objects. Reading fills the field directly, and writing emits one lineitem element per entry in
 * list order.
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
 * Binds the aradjustmentitems element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lineitem"
})
@XmlRootElement(name = "aradjustmentitems")
public class Aradjustmentitems {

    @XmlElement(required = true)
    protected List<Lineitem> lineitem;

    // Lazily creates the list, so the field stays null until a caller or the unmarshaller touches
    // it. Additions to the returned list are what get marshalled, since no setter exists.
    public List<Lineitem> getLineitem() {
        if (lineitem == null) {
            lineitem = new ArrayList<Lineitem>();
        }
        return this.lineitem;
    }

}
