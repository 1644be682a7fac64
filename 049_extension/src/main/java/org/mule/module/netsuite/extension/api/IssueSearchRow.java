package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for IssueSearchRow complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="IssueSearchRow">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRow">
 *       &lt;sequence>
 *         &lt;element name="basic" type="{urn:support_2017_1.lists.webservices.talbemex.com}IssueSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="caseJoin" type="{urn:support_2017_1.lists.webservices.talbemex.com}SupportCaseSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="employeeJoin" type="{urn:lists_2017_1.employees.webservices.talbemex.com}EmployeeSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="fileJoin" type="{urn:file_2017_1.documents.webservices.talbemex.com}FileSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="productTeamJoin" type="{urn:lists_2017_1.general.webservices.talbemex.com}EntityGroupSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="userJoin" type="{urn:lists_2017_1.employees.webservices.talbemex.com}EmployeeSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="userNotesJoin" type="{urn:common_2017_1.lists.webservices.talbemex.com}NoteSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="customSearchJoin" type="{urn:core_2017_1.platform.webservices.talbemex.com}CustomSearchRowBasic" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IssueSearchRow",
    namespace = "urn:support_2017_1.lists.webservices.talbemex.com",
    propOrder = {"basic", "caseJoin", "employeeJoin", "fileJoin", "productTeamJoin", "userJoin", "userNotesJoin", "customSearchJoin"})
public class IssueSearchRow extends SearchRow implements Serializable {

  // Held at 1 so previously serialized rows still deserialize after unrelated edits.
  private final static long serialVersionUID = 1L;
  // Every join field below is optional and stays null when the matching element is absent from the
  // response.
  protected IssueSearchRowBasic basic;
  protected SupportCaseSearchRowBasic caseJoin;
  // employeeJoin and userJoin share a type but map to different element names, so they must not be
  // merged or swapped.
  protected EmployeeSearchRowBasic employeeJoin;
  protected FileSearchRowBasic fileJoin;
  protected EntityGroupSearchRowBasic productTeamJoin;
  protected EmployeeSearchRowBasic userJoin;
  protected NoteSearchRowBasic userNotesJoin;
  // The only repeating element of this row; unlike the single joins it is reached through a lazily
  // created list.
  protected List<CustomSearchRowBasic> customSearchJoin;

  /**
   * Gets the value of the basic property.
   * 
   * @return possible object is {@link IssueSearchRowBasic }
   * 
   */
  public IssueSearchRowBasic getBasic() {
    // Returns null when the response carried no basic columns.
    return basic;
  }

  /**
   * Sets the value of the basic property.
   * 
   * @param value allowed object is {@link IssueSearchRowBasic }
   * 
   */
  public void setBasic(IssueSearchRowBasic value) {
    this.basic = value;
  }

  /**
   * Gets the value of the caseJoin property.
   * 
   * @return possible object is {@link SupportCaseSearchRowBasic }
   * 
   */
  public SupportCaseSearchRowBasic getCaseJoin() {
    return caseJoin;
  }

  /**
   * Sets the value of the caseJoin property.
   * 
   * @param value allowed object is {@link SupportCaseSearchRowBasic }
   * 
   */
  public void setCaseJoin(SupportCaseSearchRowBasic value) {
    this.caseJoin = value;
  }

  /**
   * Gets the value of the employeeJoin property.
   * 
   * @return possible object is {@link EmployeeSearchRowBasic }
   * 
   */
  public EmployeeSearchRowBasic getEmployeeJoin() {
    return employeeJoin;
  }

  /**
   * Sets the value of the employeeJoin property.
   * 
   * @param value allowed object is {@link EmployeeSearchRowBasic }
   * 
   */
  public void setEmployeeJoin(EmployeeSearchRowBasic value) {
    this.employeeJoin = value;
  }

  /**
   * Gets the value of the fileJoin property.
   * 
   * @return possible object is {@link FileSearchRowBasic }
   * 
   */
  public FileSearchRowBasic getFileJoin() {
    return fileJoin;
  }

  /**
   * Sets the value of the fileJoin property.
   * 
   * @param value allowed object is {@link FileSearchRowBasic }
   * 
   */
  public void setFileJoin(FileSearchRowBasic value) {
    this.fileJoin = value;
  }

  /**
   * Gets the value of the productTeamJoin property.
   * 
   * @return possible object is {@link EntityGroupSearchRowBasic }
   * 
   */
  public EntityGroupSearchRowBasic getProductTeamJoin() {
    // productTeamJoin holds entity-group columns, matching the type declared on this field.
    return productTeamJoin;
  }

  /**
   * Sets the value of the productTeamJoin property.
   * 
   * @param value allowed object is {@link EntityGroupSearchRowBasic }
   * 
   */
  public void setProductTeamJoin(EntityGroupSearchRowBasic value) {
    this.productTeamJoin = value;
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
   * @param value allowed object is {@link EmployeeSearchRowBasic }
   * 
   */
  public void setUserJoin(EmployeeSearchRowBasic value) {
    this.userJoin = value;
  }

  /**
   * Gets the value of the userNotesJoin property.
   * 
   * @return possible object is {@link NoteSearchRowBasic }
   * 
   */
  public NoteSearchRowBasic getUserNotesJoin() {
    return userNotesJoin;
  }

  /**
   * Sets the value of the userNotesJoin property.
   * 
   * @param value allowed object is {@link NoteSearchRowBasic }
   * 
   */
  public void setUserNotesJoin(NoteSearchRowBasic value) {
    this.userNotesJoin = value;
  }

  /**
   * Gets the value of the customSearchJoin property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside
   * the JAXB object.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getCustomSearchJoin().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link CustomSearchRowBasic }
   * 
   * 
   */
  public List<CustomSearchRowBasic> getCustomSearchJoin() {
    // Lazy creation means the getter never returns null, even when no custom joins were
    // unmarshalled.
    if (customSearchJoin == null) {
      customSearchJoin = new ArrayList<CustomSearchRowBasic>();
    }
    // Returns the live list, so additions and removals by the caller change what this row
    // marshals.
    return this.customSearchJoin;
  }

  // Stores the given list by reference without copying; later edits to that list are seen by this
  // row, and passing null brings back lazy creation.
  public void setCustomSearchJoin(List<CustomSearchRowBasic> customSearchJoin) {
    this.customSearchJoin = customSearchJoin;
  }

}
