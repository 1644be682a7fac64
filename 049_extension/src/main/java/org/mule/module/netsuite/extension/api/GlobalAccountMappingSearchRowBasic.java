package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Columns of a result row. Each field except customFieldList is a list because a column may appear
 * more than once; null and empty both mean not returned.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GlobalAccountMappingSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
	"accountingBook",
	"clazz",
	"customDimension",
	"department",
	"destinationAccount",
	"effectiveDate",
	"endDate",
	"externalId",
	"internalId",
	"location",
	"sourceAccount",
	"subsidiary",
	"customFieldList"
})
public class GlobalAccountMappingSearchRowBasic
	extends SearchRowBasic
	implements Serializable {

  private final static long serialVersionUID = 1L;
	protected List<SearchColumnSelectField> accountingBook;
	// "class" is a Java keyword, hence clazz.
	@XmlElement(name = "class")
	protected List<SearchColumnSelectField> clazz;
	// Custom-field column type, unlike the plain select columns around it.
	protected List<SearchColumnSelectCustomField> customDimension;
	protected List<SearchColumnSelectField> department;
	protected List<SearchColumnSelectField> destinationAccount;
	protected List<SearchColumnDateField> effectiveDate;
	protected List<SearchColumnDateField> endDate;
	protected List<SearchColumnSelectField> externalId;
	protected List<SearchColumnSelectField> internalId;
	protected List<SearchColumnSelectField> location;
	protected List<SearchColumnSelectField> sourceAccount;
	protected List<SearchColumnSelectField> subsidiary;
	// Single object, not a list, so its getter returns null rather than an empty value when
	// absent.
	protected SearchColumnCustomFieldList customFieldList;

	/**
	 * Gets the value of the accountingBook property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getAccountingBook().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnSelectField }
	 * 
	 * 
	 */
	public List<SearchColumnSelectField> getAccountingBook() {
		// Lazy creation on first read; every list getter below follows the same rule and returns
		// the live list.
		if (accountingBook == null) {
			accountingBook = new ArrayList<>();
		}
		return this.accountingBook;
	}

  // Each list setter stores the reference without copying; later edits to the passed list change
  // this row.
  public void setAccountingBook(List<SearchColumnSelectField> accountingBook) {
    this.accountingBook = accountingBook;
  }

  /**
	 * Gets the value of the clazz property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getClazz().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnSelectField }
	 * 
	 * 
	 */
	public List<SearchColumnSelectField> getClazz() {
		if (clazz == null) {
			clazz = new ArrayList<>();
		}
		return this.clazz;
	}

  public void setClazz(List<SearchColumnSelectField> clazz) {
    this.clazz = clazz;
  }

  /**
	 * Gets the value of the customDimension property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getCustomDimension().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnSelectCustomField }
	 * 
	 * 
	 */
	public List<SearchColumnSelectCustomField> getCustomDimension() {
		if (customDimension == null) {
			customDimension = new ArrayList<>();
		}
		return this.customDimension;
	}

  public void setCustomDimension(List<SearchColumnSelectCustomField> customDimension) {
    this.customDimension = customDimension;
  }

  /**
	 * Gets the value of the department property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getDepartment().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnSelectField }
	 * 
	 * 
	 */
	public List<SearchColumnSelectField> getDepartment() {
		if (department == null) {
			department = new ArrayList<>();
		}
		return this.department;
	}

  public void setDepartment(List<SearchColumnSelectField> department) {
    this.department = department;
  }

  /**
	 * Gets the value of the destinationAccount property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getDestinationAccount().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnSelectField }
	 * 
	 * 
	 */
	public List<SearchColumnSelectField> getDestinationAccount() {
		if (destinationAccount == null) {
			destinationAccount = new ArrayList<>();
		}
		return this.destinationAccount;
	}

  public void setDestinationAccount(List<SearchColumnSelectField> destinationAccount) {
    this.destinationAccount = destinationAccount;
  }

  /**
	 * Gets the value of the effectiveDate property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEffectiveDate().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnDateField }
	 * 
	 * 
	 */
	public List<SearchColumnDateField> getEffectiveDate() {
		if (effectiveDate == null) {
			effectiveDate = new ArrayList<>();
		}
		return this.effectiveDate;
	}

  public void setEffectiveDate(List<SearchColumnDateField> effectiveDate) {
    this.effectiveDate = effectiveDate;
  }

  /**
	 * Gets the value of the endDate property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEndDate().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnDateField }
	 * 
	 * 
	 */
	public List<SearchColumnDateField> getEndDate() {
		if (endDate == null) {
			endDate = new ArrayList<>();
		}
		return this.endDate;
	}

  public void setEndDate(List<SearchColumnDateField> endDate) {
    this.endDate = endDate;
  }

  /**
	 * Gets the value of the externalId property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getExternalId().add(newItem);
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
			externalId = new ArrayList<>();
		}
		return this.externalId;
	}

  public void setExternalId(List<SearchColumnSelectField> externalId) {
    this.externalId = externalId;
  }

  /**
	 * Gets the value of the internalId property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getInternalId().add(newItem);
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
			internalId = new ArrayList<>();
		}
		return this.internalId;
	}

  public void setInternalId(List<SearchColumnSelectField> internalId) {
    this.internalId = internalId;
  }

  /**
	 * Gets the value of the location property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getLocation().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnSelectField }
	 * 
	 * 
	 */
	public List<SearchColumnSelectField> getLocation() {
		if (location == null) {
			location = new ArrayList<>();
		}
		return this.location;
	}

  public void setLocation(List<SearchColumnSelectField> location) {
    this.location = location;
  }

  /**
	 * Gets the value of the sourceAccount property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getSourceAccount().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SearchColumnSelectField }
	 * 
	 * 
	 */
	public List<SearchColumnSelectField> getSourceAccount() {
		if (sourceAccount == null) {
			sourceAccount = new ArrayList<>();
		}
		return this.sourceAccount;
	}

  public void setSourceAccount(List<SearchColumnSelectField> sourceAccount) {
    this.sourceAccount = sourceAccount;
  }

  /**
	 * Gets the value of the subsidiary property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getSubsidiary().add(newItem);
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
		if (subsidiary == null) {
			subsidiary = new ArrayList<>();
		}
		return this.subsidiary;
	}

  public void setSubsidiary(List<SearchColumnSelectField> subsidiary) {
    this.subsidiary = subsidiary;
  }

  /**
	 * Gets the value of the customFieldList property.
	 * 
	 * @return
	 * possible object is
	 * {@link SearchColumnCustomFieldList }
	 * 
	 */
	public SearchColumnCustomFieldList getCustomFieldList() {
		return customFieldList;
	}

	/**
	 * Sets the value of the customFieldList property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link SearchColumnCustomFieldList }
	 * 
	 */
	public void setCustomFieldList(SearchColumnCustomFieldList value) {
		this.customFieldList = value;
	}
}
