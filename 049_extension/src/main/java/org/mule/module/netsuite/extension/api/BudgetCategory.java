package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/***
 * <p>
 * Java class for BudgetCategory complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="BudgetCategory"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:inventory_2017_1.transactions.webservices.talbemex.com}Record"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="budgetType" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="isInactive" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="internalId" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef.internalId" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BudgetCategory", propOrder = { "name", "budgetType",
		"isInactive" })
public class BudgetCategory extends Record implements Serializable {

	// This @XmlType has no namespace attribute, unlike the other records here, so the type name
	// comes from the package-level default.
	private final static long serialVersionUID = 1L;
	protected String name;
	// These are wrapper Booleans, so null is possible and means the optional element is left out.
	// That is not the same as false, which is written out.
	protected Boolean budgetType;
	protected Boolean isInactive;
	// Only internalId is bound as an attribute; this type has no externalId.
	@XmlAttribute(name = "internalId")
	protected String internalId;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the budgetType property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getBudgetType() {
		// Returns null when the element was missing, with no default applied.
		return budgetType;
	}

	/**
	 * Sets the value of the budgetType property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setBudgetType(Boolean value) {
		this.budgetType = value;
	}

	/**
	 * Gets the value of the isInactive property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getIsInactive() {
		return isInactive;
	}

	/**
	 * Sets the value of the isInactive property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setIsInactive(Boolean value) {
		this.isInactive = value;
	}

	/**
	 * Gets the value of the internalId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInternalId() {
		return internalId;
	}

	/**
	 * Sets the value of the internalId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInternalId(String value) {
		this.internalId = value;
	}

}
