package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search criteria for mapping records: basic holds the record's own filters and each *Join holds
 * filters on a related record type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GlobalAccountMappingSearch", propOrder = {
    "basic",
    "classJoin",
    "departmentJoin",
    "destinationAccountJoin",
    "locationJoin",
    "sourceAccountJoin",
    "subsidiaryJoin",
    "customSearchJoin"
})
public class GlobalAccountMappingSearch extends SearchRecord implements Serializable {

  private final static long serialVersionUID = 1L;
  // Null means no filter on the mapping's own fields; the element is then omitted.
  protected GlobalAccountMappingSearchBasic basic;
  protected ClassificationSearchBasic classJoin;
  protected DepartmentSearchBasic departmentJoin;
  // Source and destination accounts share AccountSearchBasic, so only the field chosen tells which
  // account side a filter applies to.
  protected AccountSearchBasic destinationAccountJoin;
  protected LocationSearchBasic locationJoin;
  protected AccountSearchBasic sourceAccountJoin;
  protected SubsidiarySearchBasic subsidiaryJoin;
  // May be null until first read; the getter creates it lazily.
  protected List<CustomSearchJoin> customSearchJoin;

  /**
   * Gets the value of the basic property.
   * 
   * @return
   *     possible object is
   *     {@link GlobalAccountMappingSearchBasic }
   *     
   */
  public GlobalAccountMappingSearchBasic getBasic() {
    return basic;
  }

  /**
   * Sets the value of the basic property.
   * 
   * @param value
   *     allowed object is
   *     {@link GlobalAccountMappingSearchBasic }
   *     
   */
  public void setBasic(GlobalAccountMappingSearchBasic value) {
    this.basic = value;
  }

  /**
   * Gets the value of the classJoin property.
   * 
   * @return
   *     possible object is
   *     {@link ClassificationSearchBasic }
   *     
   */
  public ClassificationSearchBasic getClassJoin() {
    return classJoin;
  }

  /**
   * Sets the value of the classJoin property.
   * 
   * @param value
   *     allowed object is
   *     {@link ClassificationSearchBasic }
   *     
   */
  public void setClassJoin(ClassificationSearchBasic value) {
    this.classJoin = value;
  }

  /**
   * Gets the value of the departmentJoin property.
   * 
   * @return
   *     possible object is
   *     {@link DepartmentSearchBasic }
   *     
   */
  public DepartmentSearchBasic getDepartmentJoin() {
    return departmentJoin;
  }

  /**
   * Sets the value of the departmentJoin property.
   * 
   * @param value
   *     allowed object is
   *     {@link DepartmentSearchBasic }
   *     
   */
  public void setDepartmentJoin(DepartmentSearchBasic value) {
    this.departmentJoin = value;
  }

  /**
   * Gets the value of the destinationAccountJoin property.
   * 
   * @return
   *     possible object is
   *     {@link AccountSearchBasic }
   *     
   */
  public AccountSearchBasic getDestinationAccountJoin() {
    return destinationAccountJoin;
  }

  /**
   * Sets the value of the destinationAccountJoin property.
   * 
   * @param value
   *     allowed object is
   *     {@link AccountSearchBasic }
   *     
   */
  public void setDestinationAccountJoin(AccountSearchBasic value) {
    this.destinationAccountJoin = value;
  }

  /**
   * Gets the value of the locationJoin property.
   * 
   * @return
   *     possible object is
   *     {@link LocationSearchBasic }
   *     
   */
  public LocationSearchBasic getLocationJoin() {
    return locationJoin;
  }

  /**
   * Sets the value of the locationJoin property.
   * 
   * @param value
   *     allowed object is
   *     {@link LocationSearchBasic }
   *     
   */
  public void setLocationJoin(LocationSearchBasic value) {
    this.locationJoin = value;
  }

  /**
   * Gets the value of the sourceAccountJoin property.
   * 
   * @return
   *     possible object is
   *     {@link AccountSearchBasic }
   *     
   */
  public AccountSearchBasic getSourceAccountJoin() {
    return sourceAccountJoin;
  }

  /**
   * Sets the value of the sourceAccountJoin property.
   * 
   * @param value
   *     allowed object is
   *     {@link AccountSearchBasic }
   *     
   */
  public void setSourceAccountJoin(AccountSearchBasic value) {
    this.sourceAccountJoin = value;
  }

  /**
   * Gets the value of the subsidiaryJoin property.
   * 
   * @return
   *     possible object is
   *     {@link SubsidiarySearchBasic }
   *     
   */
  public SubsidiarySearchBasic getSubsidiaryJoin() {
    return subsidiaryJoin;
  }

  /**
   * Sets the value of the subsidiaryJoin property.
   * 
   * @param value
   *     allowed object is
   *     {@link SubsidiarySearchBasic }
   *     
   */
  public void setSubsidiaryJoin(SubsidiarySearchBasic value) {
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
   * {@link CustomSearchJoin }
   * 
   * 
   */
  public List<CustomSearchJoin> getCustomSearchJoin() {
    // Lazy creation lets callers add to the list without a null check; once called, the field is
    // never null unless the setter passes null.
    if (customSearchJoin == null) {
      customSearchJoin = new ArrayList<>();
    }
    return this.customSearchJoin;
  }

  // Replaces the list reference without copying, so later changes to the caller's list show up
  // here; passing null resets to lazy creation.
  public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin) {
    this.customSearchJoin = customSearchJoin;
  }

}
