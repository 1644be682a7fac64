package com.talbemex.webservices.lists.accounting;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RevRecScheduleRecurrenceList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RevRecScheduleRecurrenceList", propOrder = {
    "revRecScheduleRecurrence"
})
public class RevRecScheduleRecurrenceList
    implements Serializable
{

    // The serialized form is tied to this version ID, so it must change whenever the field set
    // changes in a way that breaks compatibility.
    private static final long serialVersionUID = 1L;
    protected List<RevRecScheduleRecurrence> revRecScheduleRecurrence;
    // This is an XML attribute. It stays null unless it is set, and the getter maps null to a
    // default.
    @XmlAttribute(name = "replaceAll")
    protected Boolean replaceAll;

    /**
     * Gets the value of the revRecScheduleRecurrence property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRevRecScheduleRecurrence().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link RevRecScheduleRecurrence }
     * 
     * 
     */
    public List<RevRecScheduleRecurrence> getRevRecScheduleRecurrence() {
        // The list is created lazily, so callers never get null back.
        if (revRecScheduleRecurrence == null) {
            revRecScheduleRecurrence = new ArrayList<RevRecScheduleRecurrence>();
        }
        return this.revRecScheduleRecurrence;
    }

    /**
     * Gets the value of the replaceAll property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean getReplaceAll() {
        // An absent attribute reads as true here. PricingMatrix.getReplaceAll reads the same
        // absence as false.
        if (replaceAll == null) {
            return true;
        } else {
            return replaceAll;
        }
    }

    /**
     * Sets the value of the replaceAll property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReplaceAll(Boolean value) {
        this.replaceAll = value;
    }

	// This stores the caller's list reference directly.
	public void setRevRecScheduleRecurrence(
			List<RevRecScheduleRecurrence> revRecScheduleRecurrence) {
		this.revRecScheduleRecurrence = revRecScheduleRecurrence;
	}

}
