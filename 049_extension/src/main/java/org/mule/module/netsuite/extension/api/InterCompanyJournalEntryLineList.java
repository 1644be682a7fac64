package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * netsuite data type InterCompanyJournalEntryLineList
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterCompanyJournalEntryLineList", namespace = "urn:general_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "line"
})
public class InterCompanyJournalEntryLineList implements Serializable {

  // Serialization version for this wrapper.
  private static final long serialVersionUID = 1L;

  // Lines kept in insertion order; null until first access or until set.
  protected List<InterCompanyJournalEntryLine> line;
  // The attribute is omitted when null, but the getter still reports true in that case.
  @XmlAttribute(name = "replaceAll")
  protected Boolean replaceAll;

  /**
   * Gets the value of the line property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getLine().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link InterCompanyJournalEntryLine }
   */
  public List<InterCompanyJournalEntryLine> getLine() {
    // Lazy creation keeps callers free of null checks; the returned list is the live field.
    if (line == null) {
      this.line = new ArrayList<>();
    }
    return this.line;
  }

  /**
   * Gets the value of the replaceAll property.
   *
   * @return possible object is
   * {@link Boolean }
   */
  public Boolean getReplaceAll() {
    // Null defaults to true in the getter only, and is not stored; setting false must be done
    // explicitly.
    if (replaceAll == null) {
      return true;
    } else {
      return replaceAll;
    }
  }

  /**
   * Sets the value of the replaceAll property.
   *
   * @param value allowed object is
   *              {@link Boolean }
   */
  public void setReplaceAll(Boolean value) {
    this.replaceAll = value;
  }

  // Takes the caller's list by reference; null is turned into an empty list on the next getLine
  // call.
  public void setLine(List<InterCompanyJournalEntryLine> line) {
    this.line = line;
  }

}
