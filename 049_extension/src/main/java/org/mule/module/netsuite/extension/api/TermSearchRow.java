package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TermSearchRow complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TermSearchRow", propOrder = {
    "basic",
    "userJoin"
})
public class TermSearchRow
    extends SearchRow
    implements Serializable
{

  // The version is fixed at 1, so a field added or removed here still reads old serialized rows
  // without an error, with the new fields left null.
  private final static long serialVersionUID = 1L;
  // Either part may be null after unmarshalling when the search returned no columns of that kind,
  // so callers must check before they dereference it.
  protected TermSearchRowBasic basic;
  protected EmployeeSearchRowBasic userJoin;

  /**
   * Gets the value of the basic property.
   *
   * @return possible object is
   * {@link TermSearchRowBasic }
   */
  public TermSearchRowBasic getBasic() {
    return basic;
  }

  /**
   * Sets the value of the basic property.
   *
   * @param value allowed object is
   *              {@link TermSearchRowBasic }
   */
  public void setBasic(TermSearchRowBasic value) {
    this.basic = value;
  }

  /**
   * Gets the value of the userJoin property.
   *
   * @return possible object is
   * {@link EmployeeSearchRowBasic }
   */
  public EmployeeSearchRowBasic getUserJoin() {
    return userJoin;
  }

  /**
   * Sets the value of the userJoin property.
   *
   * @param value allowed object is
   *              {@link EmployeeSearchRowBasic }
   */
  public void setUserJoin(EmployeeSearchRowBasic value) {
    this.userJoin = value;
  }

}
