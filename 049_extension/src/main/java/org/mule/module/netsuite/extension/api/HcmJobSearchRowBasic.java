package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Result columns for one row. Each column field is a list because a row may carry several values
 * for the same column.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HcmJobSearchRowBasic", namespace = "urn:common_2019_1.platform.webservices.talbemex.com", 
		propOrder = { "description", "employmentCategory", "externalId", "internalId", "isInactive", "jobId", "title",
				"customFieldList" })
public class HcmJobSearchRowBasic extends SearchRowBasic implements Serializable {

	private static final long serialVersionUID = 1L;

	protected List<SearchColumnStringField> description;
	protected List<SearchColumnSelectField> employmentCategory;
	protected List<SearchColumnSelectField> externalId;
	protected List<SearchColumnSelectField> internalId;
	protected List<SearchColumnBooleanField> isInactive;
	protected List<SearchColumnStringField> jobId;
	protected List<SearchColumnStringField> title;
	// Custom field columns are held in a single list object rather than a java List, so this
	// getter can return null.
	protected SearchColumnCustomFieldList customFieldList;

	/**
	 * Gets the value of the description property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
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
		// Every list getter below creates its list on first access, so reading a column that was
		// never returned yields an empty, mutable list that is then stored in the object.
		if (description == null) {
			description = new ArrayList<SearchColumnStringField>();
		}
		return this.description;
	}

	/**
	 * Gets the value of the employmentCategory property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEmploymentCategory().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnSelectField }
	 * 
	 * 
	 */
	public List<SearchColumnSelectField> getEmploymentCategory() {
		if (employmentCategory == null) {
			employmentCategory = new ArrayList<SearchColumnSelectField>();
		}
		return this.employmentCategory;
	}

	/**
	 * Gets the value of the externalId property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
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
		if (externalId == null) {
			externalId = new ArrayList<SearchColumnSelectField>();
		}
		return this.externalId;
	}

	/**
	 * Gets the value of the internalId property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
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
		if (internalId == null) {
			internalId = new ArrayList<SearchColumnSelectField>();
		}
		return this.internalId;
	}

	/**
	 * Gets the value of the isInactive property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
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
		if (isInactive == null) {
			isInactive = new ArrayList<SearchColumnBooleanField>();
		}
		return this.isInactive;
	}

	/**
	 * Gets the value of the jobId property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getJobId().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnStringField }
	 * 
	 * 
	 */
	public List<SearchColumnStringField> getJobId() {
		if (jobId == null) {
			jobId = new ArrayList<SearchColumnStringField>();
		}
		return this.jobId;
	}

	/**
	 * Gets the value of the title property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTitle().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnStringField }
	 * 
	 * 
	 */
	public List<SearchColumnStringField> getTitle() {
		if (title == null) {
			title = new ArrayList<SearchColumnStringField>();
		}
		return this.title;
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

	// The list setters replace the live list; passing null makes the next get call create a new
	// empty list.
	public void setDescription(List<SearchColumnStringField> description) {
		this.description = description;
	}

	public void setEmploymentCategory(List<SearchColumnSelectField> employmentCategory) {
		this.employmentCategory = employmentCategory;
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

	public void setJobId(List<SearchColumnStringField> jobId) {
		this.jobId = jobId;
	}

	public void setTitle(List<SearchColumnStringField> title) {
		this.title = title;
	}

}
