/*
 * Binds revending as an ordered list mixing String entries, marshalled as occur elements, and
 * Enddate entries, marshalled as enddate elements. The getter lazily creates the live list, and
 * callers add entries there. A String item becomes occur because String is the type mapped to that
 * name.
 */
package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the revending element and its children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "occurOrEnddate"
})
@XmlRootElement(name = "revending")
public class Revending {

    @XmlElements({
        @XmlElement(name = "occur", type = String.class),
        @XmlElement(name = "enddate", type = Enddate.class)
    })
    protected List<Object> occurOrEnddate;

    public List<Object> getOccurOrEnddate() {
        if (occurOrEnddate == null) {
            occurOrEnddate = new ArrayList<Object>();
        }
        return this.occurOrEnddate;
    }

}
