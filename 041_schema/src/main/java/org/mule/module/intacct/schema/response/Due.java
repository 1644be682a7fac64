/*
 * Binds the due element, whose children may be any mix of daysforward, dayofmonth and
 * monthsforward, to one list kept in document order. Callers read and change that list through its
 * getter, because there is no setter.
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
    "daysforwardOrDayofmonthOrMonthsforward"
})
@XmlRootElement(name = "due")
public class Due {

    // Each list item's runtime class shows which child it came from; for example, a Dayofmonth
    // object stands for a dayofmonth element. When marshalling, JAXB takes the element name from
    // the item's class.
    @XmlElements({
        @XmlElement(name = "daysforward", type = Daysforward.class, required = true),
        @XmlElement(name = "dayofmonth", type = Dayofmonth.class, required = true),
        @XmlElement(name = "monthsforward", type = Monthsforward.class, required = true)
    })
    protected List<Object> daysforwardOrDayofmonthOrMonthsforward;

    public List<Object> getDaysforwardOrDayofmonthOrMonthsforward() {
        // The list is created on first access, so the getter never returns null, and anything
        // added to the returned list becomes part of this object.
        if (daysforwardOrDayofmonthOrMonthsforward == null) {
            daysforwardOrDayofmonthOrMonthsforward = new ArrayList<Object>();
        }
        return this.daysforwardOrDayofmonthOrMonthsforward;
    }

}
