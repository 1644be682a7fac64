package com.talbemex.webservices.activities.scheduling;

import com.talbemex.webservices.platform.common.TimeItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * List of time items comprising the event
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalendarEventTimeItemList", propOrder = {
    "timeItem"
})
public class CalendarEventTimeItemList implements Serializable
{

    // Fixed at 1 so serialized instances stay compatible only while the field layout below is
    // unchanged.
    private final static long serialVersionUID = 1L;
    // Left null until first read or set; with field access JAXB reads this directly, and a null or
    // empty list writes no timeItem elements.
    protected List<TimeItem> timeItem;
    // A null value is omitted from the XML attribute, which is different from sending an explicit
    // false.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the timeItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTimeItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TimeItem }
     * 
     * 
     * @return
     *     The value of the timeItem property.
     */
    public List<TimeItem> getTimeItem() {
        // Lazy creation means callers never get null and can add to the result straight away.
        if (timeItem == null) {
            timeItem = new ArrayList<TimeItem>();
        }
        return this.timeItem;
    }

    /**
     * Gets the value of the replaceAll property.
     * This property determines where the list of entities should be added to the list or overwrite the list.
     * 
     */
    public boolean getReplaceAll() {
        // An unset attribute reads as true, so callers cannot tell "not sent" from an explicit
        // true.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     * This property determines where the list of entities should be added to the list or overwrite the list.
     * 
     */
    public void setReplaceAll(Boolean value) {
        // Passing null restores the true default for reads and drops the attribute from output.
        this.replaceAll = value;
    }
    
    public void setTimeItem(List<TimeItem> timeItem)
    {
        // Stores the caller's list by reference, so later changes to it show here; null makes the
        // next get start a new empty list.
        this.timeItem = timeItem;
    }
}
