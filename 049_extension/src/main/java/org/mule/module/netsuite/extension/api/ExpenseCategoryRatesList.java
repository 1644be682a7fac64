package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExpenseCategoryRatesList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpenseCategoryRatesList", propOrder = { "expenseCategoryRates" })
public class ExpenseCategoryRatesList implements Serializable {

	// Kept at 1 so serialized instances stay readable while the field set is unchanged; change it
	// if fields change incompatibly.
	private final static long serialVersionUID = 1L;

	protected List<ExpenseCategoryRates> expenseCategoryRates;

	@XmlAttribute(name = "replaceAll")
	protected Boolean replaceAll;

	/**
	 * Gets the value of the expenseCategoryRates property.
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
	 * getExpenseCategoryRates().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ExpenseCategoryRates }
	 * 
	 * 
	 */
	public List<ExpenseCategoryRates> getExpenseCategoryRates() {
		// Lazily creates the list so callers can add items without a null check; JAXB also fills
		// it through this reference.
		if (expenseCategoryRates == null) {
			expenseCategoryRates = new ArrayList<ExpenseCategoryRates>();
		}
		return this.expenseCategoryRates;
	}

	/**
	 * Gets the value of the replaceAll property, defaulting to true when unset.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getReplaceAll() {
		// An unset attribute reads as true, so a caller that never sets replaceAll gets the
		// replace-all behaviour.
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

	// Stores the given list itself, so later changes to it show here, and null puts the getter
	// back on lazy creation.
	public void setExpenseCategoryRates(List<ExpenseCategoryRates> expenseCategoryRates) {
		this.expenseCategoryRates = expenseCategoryRates;
	}

}
