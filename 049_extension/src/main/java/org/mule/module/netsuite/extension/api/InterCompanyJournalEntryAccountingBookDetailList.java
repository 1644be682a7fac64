package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * netsuite data type InterCompanyJournalEntryAccountingBookDetailList
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterCompanyJournalEntryAccountingBookDetailList", namespace = "urn:general_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "interCompanyJournalEntryAccountingBookDetail"
})
public class InterCompanyJournalEntryAccountingBookDetailList implements Serializable {

  // Serialization version for this wrapper.
  private static final long serialVersionUID = 1L;

  // Null until first access through the getter, set through the setter, or filled by JAXB when
  // reading XML.
  protected List<InterCompanyJournalEntryAccountingBookDetail> interCompanyJournalEntryAccountingBookDetail;
  // An XML attribute on the wrapper element; left null, it is omitted from the XML, yet the getter
  // below still reports true.
  @XmlAttribute(name = "replaceAll")
  protected Boolean replaceAll;

  /**
   * Gets the value of the interCompanyJournalEntryAccountingBookDetail property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getInterCompanyJournalEntryAccountingBookDetail().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link InterCompanyJournalEntryAccountingBookDetail }
   */
  public List<InterCompanyJournalEntryAccountingBookDetail> getInterCompanyJournalEntryAccountingBookDetail() {
    // Lazily creates the list so callers can add to it without a null check; the list is live, not
    // a copy.
    if (interCompanyJournalEntryAccountingBookDetail == null) {
      this.interCompanyJournalEntryAccountingBookDetail = new ArrayList<>();
    }
    return this.interCompanyJournalEntryAccountingBookDetail;
  }

  /**
   * Gets the value of the replaceAll property.
   *
   * @return possible object is
   * {@link Boolean }
   */
  public Boolean getReplaceAll() {
    // Null is read as true, so the getter never returns null, while the field stays null and the
    // attribute stays out of the XML until a value is set.
    if (replaceAll == null) {
      // Autoboxed to Boolean.TRUE.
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

  // Stores the reference given, with no copy; a null argument is replaced by an empty list on the
  // next getter call.
  public void setInterCompanyJournalEntryAccountingBookDetail(List<InterCompanyJournalEntryAccountingBookDetail> interCompanyJournalEntryAccountingBookDetail) {
    this.interCompanyJournalEntryAccountingBookDetail = interCompanyJournalEntryAccountingBookDetail;
  }

}
