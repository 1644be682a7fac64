package com.talbemex.webservices.lists.accounting;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BillingScheduleRecurrenceList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillingScheduleRecurrenceList", propOrder = { "billingScheduleRecurrence" })
public class BillingScheduleRecurrenceList implements Serializable {

	// Recurrence entries are held in this list as repeated child elements, and replaceAll is
	// written as an attribute of the enclosing element.
	private static final long serialVersionUID = 1L;
	protected List<BillingScheduleRecurrence> billingScheduleRecurrence;
	@XmlAttribute(name = "replaceAll")
	protected Boolean replaceAll;

	/**
	 * Gets the value of the billingScheduleRecurrence property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getBillingScheduleRecurrence().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BillingScheduleRecurrence }
	 * 
	 * 
	 */
	public List<BillingScheduleRecurrence> getBillingScheduleRecurrence() {
		// Lazily creating the list keeps callers from getting null, at the cost of storing an
		// empty list even when nothing is ever added.
		if (billingScheduleRecurrence == null) {
			billingScheduleRecurrence = new ArrayList<BillingScheduleRecurrence>();
		}
		// The stored list itself is returned, so changes made through it show up in what gets
		// marshalled.
		return this.billingScheduleRecurrence;
	}

	/**
	 * Gets the value of the replaceAll property, defaulting to true when
	 * unset.
	 * 
	 * @return the replaceAll value
	 * 
	 */
	public boolean getReplaceAll() {
		// With no replaceAll set this reads as true; the field itself stays null, so it is still
		// left out when marshalled.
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
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setReplaceAll(Boolean value) {
		this.replaceAll = value;
	}

    // The caller's list becomes the stored list without a copy; passing null sets it back to the
    // lazily created state.
    public void setBillingScheduleRecurrence(final List<BillingScheduleRecurrence> billingScheduleRecurrence) {
        this.billingScheduleRecurrence = billingScheduleRecurrence;
    }

}
