package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExpenseCategorySearchRowBasic complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpenseCategorySearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = { "account",
		"description", "externalId", "internalId", "isInactive", "name", "rateRequired", "subsidiary",
		"customFieldList" })
public class ExpenseCategorySearchRowBasic extends SearchRowBasic implements Serializable {

	// Kept at 1 so serialized instances stay readable while the field set is unchanged.
	private final static long serialVersionUID = 1L;

	// Each result column is a list, because a row can carry several values for one column; only
	// customFieldList is a single object.
	protected List<SearchColumnSelectField> account;

	protected List<SearchColumnStringField> description;

	protected List<SearchColumnSelectField> externalId;

	protected List<SearchColumnSelectField> internalId;

	protected List<SearchColumnBooleanField> isInactive;

	protected List<SearchColumnStringField> name;

	protected List<SearchColumnBooleanField> rateRequired;

	protected List<SearchColumnSelectField> subsidiary;

	protected SearchColumnCustomFieldList customFieldList;

	/**
	 * Gets the value of the account property.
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
	 * getAccount().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnSelectField }
	 * 
	 * 
	 */
	public List<SearchColumnSelectField> getAccount() {
		// Created on first access so callers can add columns directly; the returned list is the
		// live field.
		if (account == null) {
			account = new ArrayList<SearchColumnSelectField>();
		}
		return this.account;
	}

	/**
	 * Gets the value of the description property.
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
	 * getDescription().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnStringField }
	 * 
	 * 
	 */
	public List<SearchColumnStringField> getDescription() {
		// Lazily created like the other column lists, so the getter never returns null.
		if (description == null) {
			description = new ArrayList<SearchColumnStringField>();
		}
		return this.description;
	}

	/**
	 * Gets the value of the externalId property.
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
	 * getExternalId().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnSelectField }
	 * 
	 * 
	 */
	public List<SearchColumnSelectField> getExternalId() {
		// Lazily created; the getter never returns null once called.
		if (externalId == null) {
			externalId = new ArrayList<SearchColumnSelectField>();
		}
		return this.externalId;
	}

	/**
	 * Gets the value of the internalId property.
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
	 * getInternalId().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnSelectField }
	 * 
	 * 
	 */
	public List<SearchColumnSelectField> getInternalId() {
		// Lazily created; the getter never returns null once called.
		if (internalId == null) {
			internalId = new ArrayList<SearchColumnSelectField>();
		}
		return this.internalId;
	}

	/**
	 * Gets the value of the isInactive property.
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
	 * getIsInactive().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnBooleanField }
	 * 
	 * 
	 */
	public List<SearchColumnBooleanField> getIsInactive() {
		// Lazily created; the getter never returns null once called.
		if (isInactive == null) {
			isInactive = new ArrayList<SearchColumnBooleanField>();
		}
		return this.isInactive;
	}

	/**
	 * Gets the value of the name property.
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
	 * getName().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnStringField }
	 * 
	 * 
	 */
	public List<SearchColumnStringField> getName() {
		// Lazily created; the getter never returns null once called.
		if (name == null) {
			name = new ArrayList<SearchColumnStringField>();
		}
		return this.name;
	}

	/**
	 * Gets the value of the rateRequired property.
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
	 * getRateRequired().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnBooleanField }
	 * 
	 * 
	 */
	public List<SearchColumnBooleanField> getRateRequired() {
		// Lazily created; the getter never returns null once called.
		if (rateRequired == null) {
			rateRequired = new ArrayList<SearchColumnBooleanField>();
		}
		return this.rateRequired;
	}

	/**
	 * Gets the value of the subsidiary property.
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
	 * getSubsidiary().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnSelectField }
	 * 
	 * 
	 */
	public List<SearchColumnSelectField> getSubsidiary() {
		// Lazily created; the getter never returns null once called.
		if (subsidiary == null) {
			subsidiary = new ArrayList<SearchColumnSelectField>();
		}
		return this.subsidiary;
	}

	/**
	 * Gets the value of the customFieldList property.
	 * 
	 * @return possible object is {@link SearchColumnCustomFieldList }
	 * 
	 */
	public SearchColumnCustomFieldList getCustomFieldList() {
		return customFieldList;
	}

	/**
	 * Sets the value of the customFieldList property.
	 * 
	 * @param value
	 *            allowed object is {@link SearchColumnCustomFieldList }
	 * 
	 */
	public void setCustomFieldList(SearchColumnCustomFieldList value) {
		this.customFieldList = value;
	}

	// These list setters store the given reference as is; passing null puts the matching getter
	// back on lazy creation of an empty list.
	public void setAccount(List<SearchColumnSelectField> account) {
		this.account = account;
	}

	public void setDescription(List<SearchColumnStringField> description) {
		this.description = description;
	}

	public void setExternalId(List<SearchColumnSelectField> externalId) {
		this.externalId = externalId;
	}

	public void setInternalId(List<SearchColumnSelectField> internalId) {
		this.internalId = internalId;
	}

	public void setIsInactive(List<SearchColumnBooleanField> isInactive) {
		this.isInactive = isInactive;
	}

	public void setName(List<SearchColumnStringField> name) {
		this.name = name;
	}

	public void setRateRequired(List<SearchColumnBooleanField> rateRequired) {
		this.rateRequired = rateRequired;
	}

	public void setSubsidiary(List<SearchColumnSelectField> subsidiary) {
		this.subsidiary = subsidiary;
	}

}
