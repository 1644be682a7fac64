package com.talbemex.webservices.lists.support;

import com.talbemex.webservices.platform.common.CustomSearchRowBasic;
import com.talbemex.webservices.platform.common.EmployeeSearchRowBasic;
import com.talbemex.webservices.platform.common.FileSearchRowBasic;
import com.talbemex.webservices.platform.common.IssueSearchRowBasic;
import com.talbemex.webservices.platform.common.NoteSearchRowBasic;
import com.talbemex.webservices.platform.common.SupportCaseSearchRowBasic;
import com.talbemex.webservices.platform.core.SearchRow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IssueSearchRow complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IssueSearchRow">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2013_2.platform.webservices.talbemex.com}SearchRow">
 *       &lt;sequence>
 *         &lt;element name="basic" type="{urn:common_2013_2.platform.webservices.talbemex.com}IssueSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="caseJoin" type="{urn:common_2013_2.platform.webservices.talbemex.com}SupportCaseSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="employeeJoin" type="{urn:common_2013_2.platform.webservices.talbemex.com}EmployeeSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="fileJoin" type="{urn:common_2013_2.platform.webservices.talbemex.com}FileSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="userJoin" type="{urn:common_2013_2.platform.webservices.talbemex.com}EmployeeSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="userNotesJoin" type="{urn:common_2013_2.platform.webservices.talbemex.com}NoteSearchRowBasic" minOccurs="0"/>
 *         &lt;element name="customSearchJoin" type="{urn:common_2013_2.platform.webservices.talbemex.com}CustomSearchRowBasic" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IssueSearchRow", propOrder = {
    "basic",
    "caseJoin",
    "employeeJoin",
    "fileJoin",
    "userJoin",
    "userNotesJoin",
    "customSearchJoin"
})
public class IssueSearchRow
    extends SearchRow
    implements Serializable
{

    // Fixed serial version; field changes break compatibility with previously serialized
    // instances.
    private static final long serialVersionUID = 1L;
    // Each single-valued join below is optional and stays null when not requested.
    protected IssueSearchRowBasic basic;
    protected SupportCaseSearchRowBasic caseJoin;
    protected EmployeeSearchRowBasic employeeJoin;
    protected FileSearchRowBasic fileJoin;
    // Same type as employeeJoin, but a separate element; the two are not interchangeable.
    protected EmployeeSearchRowBasic userJoin;
    protected NoteSearchRowBasic userNotesJoin;
    // The only repeatable join; left null until first access.
    protected List<CustomSearchRowBasic> customSearchJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return
     *     possible object is
     *     {@link IssueSearchRowBasic }
     *     
     */
    public IssueSearchRowBasic getBasic() {
        // Returns null when the basic element was absent.
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is
     *     {@link IssueSearchRowBasic }
     *     
     */
    public void setBasic(IssueSearchRowBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the caseJoin property.
     * 
     * @return
     *     possible object is
     *     {@link SupportCaseSearchRowBasic }
     *     
     */
    public SupportCaseSearchRowBasic getCaseJoin() {
        // Returns null when the caseJoin element was absent.
        return caseJoin;
    }

    /**
     * Sets the value of the caseJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link SupportCaseSearchRowBasic }
     *     
     */
    public void setCaseJoin(SupportCaseSearchRowBasic value) {
        this.caseJoin = value;
    }

    /**
     * Gets the value of the employeeJoin property.
     * 
     * @return
     *     possible object is
     *     {@link EmployeeSearchRowBasic }
     *     
     */
    public EmployeeSearchRowBasic getEmployeeJoin() {
        // Returns null when the employeeJoin element was absent.
        return employeeJoin;
    }

    /**
     * Sets the value of the employeeJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeSearchRowBasic }
     *     
     */
    public void setEmployeeJoin(EmployeeSearchRowBasic value) {
        this.employeeJoin = value;
    }

    /**
     * Gets the value of the fileJoin property.
     * 
     * @return
     *     possible object is
     *     {@link FileSearchRowBasic }
     *     
     */
    public FileSearchRowBasic getFileJoin() {
        // Returns null when the fileJoin element was absent.
        return fileJoin;
    }

    /**
     * Sets the value of the fileJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link FileSearchRowBasic }
     *     
     */
    public void setFileJoin(FileSearchRowBasic value) {
        this.fileJoin = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return
     *     possible object is
     *     {@link EmployeeSearchRowBasic }
     *     
     */
    public EmployeeSearchRowBasic getUserJoin() {
        // Returns null when the userJoin element was absent.
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeSearchRowBasic }
     *     
     */
    public void setUserJoin(EmployeeSearchRowBasic value) {
        this.userJoin = value;
    }

    /**
     * Gets the value of the userNotesJoin property.
     * 
     * @return
     *     possible object is
     *     {@link NoteSearchRowBasic }
     *     
     */
    public NoteSearchRowBasic getUserNotesJoin() {
        // Returns null when the userNotesJoin element was absent.
        return userNotesJoin;
    }

    /**
     * Sets the value of the userNotesJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link NoteSearchRowBasic }
     *     
     */
    public void setUserNotesJoin(NoteSearchRowBasic value) {
        this.userNotesJoin = value;
    }

    /**
     * Gets the value of the customSearchJoin property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCustomSearchJoin().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomSearchRowBasic }
     * 
     * 
     */
    public List<CustomSearchRowBasic> getCustomSearchJoin() {
        // Lazily creates the list so the getter never returns null.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<CustomSearchRowBasic>();
        }
        // The live list is returned, so items added here are marshalled after the other joins.
        return this.customSearchJoin;
    }

    // Stores the given list without copying; null makes the next get create an empty list.
    public void setCustomSearchJoin(List<CustomSearchRowBasic> customSearchJoin) {
        this.customSearchJoin = customSearchJoin;
    }

}
