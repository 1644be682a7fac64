package com.talbemex.webservices.setup.customization;

import com.talbemex.webservices.platform.core.RecordRef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FldFilterSelList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FldFilterSelList",
    propOrder = {"fldFilterSel"})
public class FldFilterSelList implements Serializable {

  // Serialized form is pinned to version 1.
  private static final long serialVersionUID = 1L;
  // Marked required in the schema mapping, yet the field can still be null until the getter or
  // setter runs.
  @XmlElement(required = true)
  protected List<RecordRef> fldFilterSel;

  /**
   * Gets the value of the fldFilterSel property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getFldFilterSel().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link RecordRef }
   *
   * @return The value of the fldFilterSel property.
   */
  public List<RecordRef> getFldFilterSel() {
    // Lazily creates the live list, so callers always get a non-null list to add references to.
    if (fldFilterSel == null) {
      fldFilterSel = new ArrayList<RecordRef>();
    }
    return this.fldFilterSel;
  }

  // Keeps the caller's list reference; null resets the list to lazy creation.
  public void setFldFilterSel(List<RecordRef> fldFilterSel) {
    this.fldFilterSel = fldFilterSel;
  }

}
