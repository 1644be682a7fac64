package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps a repeated timesheetitem element; the list preserves document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "timesheetitem"
})
@XmlRootElement(name = "timesheetitems")
public class Timesheetitems {

    // required = true applies to the element, but the field stays null until a getter call or
    // unmarshalling fills it.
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
     * <p> For example, to add a new item, do as follows:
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
     * @return
     *     The value of the timesheetitem property.
     */
    public List<Timesheetitem> getTimesheetitem() {
        // Lazily creates the list, so callers always get a non-null list and may add to it
        // directly.
        if (timesheetitem == null) {
            timesheetitem = new ArrayList<Timesheetitem>();
        }
        // Returns the live list, so additions or removals change what is marshalled.
        return this.timesheetitem;
    }

}
