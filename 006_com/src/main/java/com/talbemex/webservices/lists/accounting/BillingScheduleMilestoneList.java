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
 * Java class for BillingScheduleMilestoneList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillingScheduleMilestoneList", propOrder = { "billingScheduleMilestone" })
public class BillingScheduleMilestoneList implements Serializable {

	// Items are kept in this field's list and written as repeated child elements; replaceAll
	// travels as an XML attribute on the list element.
	private static final long serialVersionUID = 1L;
	protected List<BillingScheduleMilestone> billingScheduleMilestone;
	@XmlAttribute(name = "replaceAll")
	protected Boolean replaceAll;

	/**
	 * Gets the value of the billingScheduleMilestone property.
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
	 * getBillingScheduleMilestone().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BillingScheduleMilestone }
	 * 
	 * 
	 */
	public List<BillingScheduleMilestone> getBillingScheduleMilestone() {
		// Lazy creation means a getter call never returns null, but it also stores an empty list,
		// so a list that was never touched and one that was emptied look the same.
		if (billingScheduleMilestone == null) {
			billingScheduleMilestone = new ArrayList<BillingScheduleMilestone>();
		}
		// The live list is returned, so callers add items in place and no setter call is needed.
		return this.billingScheduleMilestone;
	}

	/**
	 * Gets the value of the replaceAll property, defaulting to true when
	 * unset.
	 * 
	 * @return the replaceAll value
	 * 
	 */
	public boolean getReplaceAll() {
		// An unset attribute reads as true, so callers cannot tell "not sent" from an explicit
		// true through this getter.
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

    // The list passed in is stored as is, not copied, and null is allowed; a later getter call
    // then puts a fresh empty list in its place.
    public void setBillingScheduleMilestone(final List<BillingScheduleMilestone> billingScheduleMilestone) {
        this.billingScheduleMilestone = billingScheduleMilestone;
    }

}
