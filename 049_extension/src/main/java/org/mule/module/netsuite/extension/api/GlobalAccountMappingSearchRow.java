package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One result row: basic holds the mapping's own columns and each *Join the columns returned from a
 * related record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GlobalAccountMappingSearchRow", propOrder = {
	"basic",
	"classJoin",
	"departmentJoin",
	"destinationAccountJoin",
	"locationJoin",
	"sourceAccountJoin",
	"subsidiaryJoin",
	"customSearchJoin"
})
public class GlobalAccountMappingSearchRow
	extends SearchRow
	implements Serializable {

  private final static long serialVersionUID = 1L;
	protected GlobalAccountMappingSearchRowBasic basic;
	protected ClassificationSearchRowBasic classJoin;
	protected DepartmentSearchRowBasic departmentJoin;
	// Both account joins share AccountSearchRowBasic; which side a row came from is known only
	// from the field it sits in.
	protected AccountSearchRowBasic destinationAccountJoin;
	protected LocationSearchRowBasic locationJoin;
	protected AccountSearchRowBasic sourceAccountJoin;
	protected SubsidiarySearchRowBasic subsidiaryJoin;
	// Element type is CustomSearchRowBasic, the row form, not the CustomSearchJoin criteria type
	// used in searches.
	protected List<CustomSearchRowBasic> customSearchJoin;

	/**
	 * Gets the value of the basic property.
	 * 
	 * @return
	 * possible object is
	 * {@link GlobalAccountMappingSearchRowBasic }
	 * 
	 */
	public GlobalAccountMappingSearchRowBasic getBasic() {
		return basic;
	}

	/**
	 * Sets the value of the basic property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link GlobalAccountMappingSearchRowBasic }
	 * 
	 */
	public void setBasic(GlobalAccountMappingSearchRowBasic value) {
		this.basic = value;
	}

	/**
	 * Gets the value of the classJoin property.
	 * 
	 * @return
	 * possible object is
	 * {@link ClassificationSearchRowBasic }
	 * 
	 */
	public ClassificationSearchRowBasic getClassJoin() {
		return classJoin;
	}

	/**
	 * Sets the value of the classJoin property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link ClassificationSearchRowBasic }
	 * 
	 */
	public void setClassJoin(ClassificationSearchRowBasic value) {
		this.classJoin = value;
	}

	/**
	 * Gets the value of the departmentJoin property.
	 * 
	 * @return
	 * possible object is
	 * {@link DepartmentSearchRowBasic }
	 * 
	 */
	public DepartmentSearchRowBasic getDepartmentJoin() {
		return departmentJoin;
	}

	/**
	 * Sets the value of the departmentJoin property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link DepartmentSearchRowBasic }
	 * 
	 */
	public void setDepartmentJoin(DepartmentSearchRowBasic value) {
		this.departmentJoin = value;
	}

	/**
	 * Gets the value of the destinationAccountJoin property.
	 * 
	 * @return
	 * possible object is
	 * {@link AccountSearchRowBasic }
	 * 
	 */
	public AccountSearchRowBasic getDestinationAccountJoin() {
		return destinationAccountJoin;
	}

	/**
	 * Sets the value of the destinationAccountJoin property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link AccountSearchRowBasic }
	 * 
	 */
	public void setDestinationAccountJoin(AccountSearchRowBasic value) {
		this.destinationAccountJoin = value;
	}

	/**
	 * Gets the value of the locationJoin property.
	 * 
	 * @return
	 * possible object is
	 * {@link LocationSearchRowBasic }
	 * 
	 */
	public LocationSearchRowBasic getLocationJoin() {
		return locationJoin;
	}

	/**
	 * Sets the value of the locationJoin property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link LocationSearchRowBasic }
	 * 
	 */
	public void setLocationJoin(LocationSearchRowBasic value) {
		this.locationJoin = value;
	}

	/**
	 * Gets the value of the sourceAccountJoin property.
	 * 
	 * @return
	 * possible object is
	 * {@link AccountSearchRowBasic }
	 * 
	 */
	public AccountSearchRowBasic getSourceAccountJoin() {
		return sourceAccountJoin;
	}

	/**
	 * Sets the value of the sourceAccountJoin property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link AccountSearchRowBasic }
	 * 
	 */
	public void setSourceAccountJoin(AccountSearchRowBasic value) {
		this.sourceAccountJoin = value;
	}

	/**
	 * Gets the value of the subsidiaryJoin property.
	 * 
	 * @return
	 * possible object is
	 * {@link SubsidiarySearchRowBasic }
	 * 
	 */
	public SubsidiarySearchRowBasic getSubsidiaryJoin() {
		return subsidiaryJoin;
	}

	/**
	 * Sets the value of the subsidiaryJoin property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link SubsidiarySearchRowBasic }
	 * 
	 */
	public void setSubsidiaryJoin(SubsidiarySearchRowBasic value) {
		this.subsidiaryJoin = value;
	}

	/**
	 * Gets the value of the customSearchJoin property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getCustomSearchJoin().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CustomSearchRowBasic }
	 * 
	 * 
	 */
	public List<CustomSearchRowBasic> getCustomSearchJoin() {
		// Created on first read so callers can append without a null check; an empty list marshals
		// to no elements.
		if (customSearchJoin == null) {
			customSearchJoin = new ArrayList<>();
		}
		return this.customSearchJoin;
	}

  // Stores the given list as is, without copying; null brings back lazy creation on the next get.
  public void setCustomSearchJoin(List<CustomSearchRowBasic> customSearchJoin) {
    this.customSearchJoin = customSearchJoin;
  }


}
