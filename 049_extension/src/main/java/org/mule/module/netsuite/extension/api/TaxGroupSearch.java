package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TaxGroupSearch complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxGroupSearch", propOrder = { "basic", "userJoin" })
public class TaxGroupSearch extends SearchRecord implements Serializable {

  // Bump this if the serialized field layout changes.
  private static final long serialVersionUID = 1L;
  // Marshalled before userJoin, as fixed by propOrder; keep the field and the propOrder entry in
  // step when renaming.
  protected TaxGroupSearchBasic basic;
  // Null means no employee join criteria are sent with the search.
  protected EmployeeSearchBasic userJoin;

  /**
   * Gets the value of the basic property.
   * 
   * @return possible object is {@link TaxGroupSearchBasic }
   * 
   */
  public TaxGroupSearchBasic getBasic() {
    return basic;
  }

  /**
   * Sets the value of the basic property.
   * 
   * @param value
   *          allowed object is {@link TaxGroupSearchBasic }
   * 
   */
  public void setBasic(TaxGroupSearchBasic value) {
    this.basic = value;
  }

  /**
   * Gets the value of the userJoin property.
   * 
   * @return possible object is {@link EmployeeSearchBasic }
   * 
   */
  public EmployeeSearchBasic getUserJoin() {
    return userJoin;
  }

  /**
   * Sets the value of the userJoin property.
   * 
   * @param value
   *          allowed object is {@link EmployeeSearchBasic }
   * 
   */
  public void setUserJoin(EmployeeSearchBasic value) {
    this.userJoin = value;
  }

}
