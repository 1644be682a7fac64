package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search criteria made of the units type's own basic fields. userJoin reuses EmployeeSearchBasic
 * as the criteria for the joined user.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitsTypeSearch", propOrder = { "basic", "userJoin" })
public class UnitsTypeSearch extends SearchRecord implements Serializable {

  private static final long serialVersionUID = 1L;
  protected UnitsTypeSearchBasic basic;
  // The field type is EmployeeSearchBasic, so this join accepts only that criteria type.
  protected EmployeeSearchBasic userJoin;

  /**
   * Gets the value of the basic property.
   * 
   * @return
   *     possible object is
   *     {@link UnitsTypeSearchBasic }
   *     
   */
  public UnitsTypeSearchBasic getBasic() {
    return basic;
  }

  /**
   * Sets the value of the basic property.
   * 
   * @param value
   *     allowed object is
   *     {@link UnitsTypeSearchBasic }
   *     
   */
  public void setBasic(UnitsTypeSearchBasic value) {
    this.basic = value;
  }

  /**
   * Gets the value of the userJoin property.
   * 
   * @return
   *     possible object is
   *     {@link EmployeeSearchBasic }
   *     
   */
  public EmployeeSearchBasic getUserJoin() {
    return userJoin;
  }

  /**
   * Sets the value of the userJoin property.
   * 
   * @param value
   *     allowed object is
   *     {@link EmployeeSearchBasic }
   *     
   */
  public void setUserJoin(EmployeeSearchBasic value) {
    this.userJoin = value;
  }

}
