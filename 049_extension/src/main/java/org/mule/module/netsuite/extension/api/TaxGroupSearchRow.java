package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TaxGroupSearchRow complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxGroupSearchRow", propOrder = { "basic", "userJoin" })
public class TaxGroupSearchRow extends SearchRow implements Serializable {

  // Bump this if the serialized field layout changes.
  private static final long serialVersionUID = 1L;
  // Marshalled before userJoin per propOrder; null means no basic columns are in the row.
  protected TaxGroupSearchRowBasic basic;
  // Null means the row carries no joined employee columns.
  protected EmployeeSearchRowBasic userJoin;

  /**
   * Gets the value of the basic property.
   * 
   * @return possible object is {@link TaxGroupSearchRowBasic }
   * 
   */
  public TaxGroupSearchRowBasic getBasic() {
    return basic;
  }

  /**
   * Sets the value of the basic property.
   * 
   * @param value
   *          allowed object is {@link TaxGroupSearchRowBasic }
   * 
   */
  public void setBasic(TaxGroupSearchRowBasic value) {
    this.basic = value;
  }

  /**
   * Gets the value of the userJoin property.
   * 
   * @return possible object is {@link EmployeeSearchRowBasic }
   * 
   */
  public EmployeeSearchRowBasic getUserJoin() {
    return userJoin;
  }

  /**
   * Sets the value of the userJoin property.
   * 
   * @param value
   *          allowed object is {@link EmployeeSearchRowBasic }
   * 
   */
  public void setUserJoin(EmployeeSearchRowBasic value) {
    this.userJoin = value;
  }

}
