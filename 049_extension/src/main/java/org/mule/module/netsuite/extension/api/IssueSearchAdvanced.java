package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for IssueSearchAdvanced complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="IssueSearchAdvanced">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRecord">
 *       &lt;sequence>
 *         &lt;element name="criteria" type="{urn:support_2017_1.lists.webservices.talbemex.com}IssueSearch" minOccurs="0"/>
 *         &lt;element name="columns" type="{urn:support_2017_1.lists.webservices.talbemex.com}IssueSearchRow" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="savedSearchId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="savedSearchScriptId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IssueSearchAdvanced", namespace = "urn:support_2017_1.lists.webservices.talbemex.com", propOrder = {"criteria", "columns"})
public class IssueSearchAdvanced extends SearchRecord implements Serializable {

  // Fixed at 1; changing it breaks deserialization of instances written earlier.
  private final static long serialVersionUID = 1L;
  // Both criteria and columns are optional in the schema and stay null when not supplied.
  protected IssueSearch criteria;
  protected IssueSearchRow columns;
  // Serialized as an attribute of the search element; it is not listed in propOrder because
  // attributes carry no element order.
  @XmlAttribute(name = "savedSearchId")
  protected String savedSearchId;
  // Also an attribute; the class imposes no rule about setting it together with or instead of
  // savedSearchId.
  @XmlAttribute(name = "savedSearchScriptId")
  protected String savedSearchScriptId;

  /**
   * Gets the value of the criteria property.
   * 
   * @return possible object is {@link IssueSearch }
   * 
   */
  public IssueSearch getCriteria() {
    // May return null when no criteria element was present.
    return criteria;
  }

  /**
   * Sets the value of the criteria property.
   * 
   * @param value allowed object is {@link IssueSearch }
   * 
   */
  public void setCriteria(IssueSearch value) {
    this.criteria = value;
  }

  /**
   * Gets the value of the columns property.
   * 
   * @return possible object is {@link IssueSearchRow }
   * 
   */
  public IssueSearchRow getColumns() {
    // May return null; nothing here supplies a default set of result columns.
    return columns;
  }

  /**
   * Sets the value of the columns property.
   * 
   * @param value allowed object is {@link IssueSearchRow }
   * 
   */
  public void setColumns(IssueSearchRow value) {
    this.columns = value;
  }

  /**
   * Gets the value of the savedSearchId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getSavedSearchId() {
    return savedSearchId;
  }

  /**
   * Sets the value of the savedSearchId property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setSavedSearchId(String value) {
    this.savedSearchId = value;
  }

  /**
   * Gets the value of the savedSearchScriptId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getSavedSearchScriptId() {
    return savedSearchScriptId;
  }

  /**
   * Sets the value of the savedSearchScriptId property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setSavedSearchScriptId(String value) {
    this.savedSearchScriptId = value;
  }

}
