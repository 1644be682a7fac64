/*
 * Binds the ending element, whose children are occur and enddate elements, to one list that keeps
 * them in document order. There is no setter, so the getter's list is the only way to read or fill
 * it.
 */
package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "occurOrEnddate"
})
@XmlRootElement(name = "ending")
public class Ending {

    // An Occur item stands for an occur child and an Enddate item for an enddate child; the item's
    // class also picks the element name when marshalling.
    @XmlElements({
        @XmlElement(name = "occur", type = Occur.class, required = true),
        @XmlElement(name = "enddate", type = Enddate.class, required = true)
    })
    protected List<Object> occurOrEnddate;

    public List<Object> getOccurOrEnddate() {
        // Creating the list lazily means the getter never returns null and returns the same list
        // that this object stores.
        if (occurOrEnddate == null) {
            occurOrEnddate = new ArrayList<Object>();
        }
        return this.occurOrEnddate;
    }

}
