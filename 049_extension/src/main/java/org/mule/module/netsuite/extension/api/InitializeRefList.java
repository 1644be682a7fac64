package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * netsuite data type InitializeRefList
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitializeRefList", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "initializeRef"
})
public class InitializeRefList implements Serializable {

  private static final long serialVersionUID = 1L;

  // Stays null until the getter or the setter is called; JAXB fills it through field access while
  // reading XML.
  protected List<InitializeRef> initializeRef;

  /**
   * Gets the value of the initializeRef property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getInitializeRef().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link InitializeRef }
   */
  public List<InitializeRef> getInitializeRef() {
    // Creates the list lazily, so callers never get null and can add to it directly; an instance
    // that is never read keeps a null field.
    if (initializeRef == null) {
      this.initializeRef = new ArrayList<>();
    }
    return this.initializeRef;
  }

  // Stores the caller's list as it is, so later changes to that list show up here; passing null
  // resets the field, and the getter then makes a fresh empty list.
  public void setInitializeRef(List<InitializeRef> initializeRef) {
    this.initializeRef = initializeRef;
  }


}
