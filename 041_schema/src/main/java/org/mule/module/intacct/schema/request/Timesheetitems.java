package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type wrapping repeated timesheetitem elements. Items are written in the order they
 * were added.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "timesheetitem"
})
@XmlRootElement(name = "timesheetitems")
public class Timesheetitems {

    // An empty list produces no timesheetitem children. Marshalling does not check the required
    // flag.
    @XmlElement(required = true)
    protected List<Timesheetitem> timesheetitem;

    /**
     * Gets the value of the timesheetitem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the timesheetitem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTimesheetitem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Timesheetitem }
     * 
     * 
     */
    public List<Timesheetitem> getTimesheetitem() {
        // Allocates the list on first use so it is never null. With no setter, items are added
        // through this live reference.
        if (timesheetitem == null) {
            timesheetitem = new ArrayList<Timesheetitem>();
        }
        return this.timesheetitem;
    }

}
