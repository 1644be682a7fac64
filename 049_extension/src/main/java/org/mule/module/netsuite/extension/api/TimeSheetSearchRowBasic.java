package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TimeSheetSearchRowBasic complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TimeSheetSearchRowBasic">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRowBasic">
 *       &lt;sequence>
 *         &lt;element name="approvalStatus" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="employee" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="endDate" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnDateField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="externalId" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="id" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnLongField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="internalId" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="startDate" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnDateField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="totalHours" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="customFieldList" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnCustomFieldList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeSheetSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "approvalStatus",
    "employee",
    "endDate",
    "externalId",
    "id",
    "internalId",
    "startDate",
    "totalHours",
    "customFieldList"
})
public class TimeSheetSearchRowBasic
    extends SearchRowBasic
    implements Serializable
{

    // Kept at 1L so serialized rows stay compatible while the fields are unchanged.
    private final static long serialVersionUID = 1L;
    // Each list maps to a repeated element with maxOccurs="unbounded"; a null or empty list writes
    // no element at all.
    protected List<SearchColumnSelectField> approvalStatus;
    protected List<SearchColumnSelectField> employee;
    protected List<SearchColumnDateField> endDate;
    protected List<SearchColumnSelectField> externalId;
    // Holds SearchColumnLongField while the other id-like columns hold select fields; keep the
    // element type in step with the schema when editing.
    protected List<SearchColumnLongField> id;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnDateField> startDate;
    // Uses string columns even though the name suggests hours, so values arrive as text and any
    // numeric parsing is left to the caller.
    protected List<SearchColumnStringField> totalHours;
    // The only single-valued child, so it has a plain getter and setter with no lazy creation and
    // can return null.
    protected SearchColumnCustomFieldList customFieldList;

    /**
     * Gets the value of the approvalStatus property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApprovalStatus().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     * @return
     *     The value of the approvalStatus property.
     */
    public List<SearchColumnSelectField> getApprovalStatus() {
        // Creates the list on first access, so this getter never returns null; calling it on a row
        // just read from XML adds an empty list that still marshals as nothing.
        if (approvalStatus == null) {
            approvalStatus = new ArrayList<SearchColumnSelectField>();
        }
        // Returns the live field, so changes the caller makes to the list change this object.
        return this.approvalStatus;
    }

    /**
     * Gets the value of the employee property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEmployee().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     * @return
     *     The value of the employee property.
     */
    public List<SearchColumnSelectField> getEmployee() {
        // Lazy creation as in getApprovalStatus; after setEmployee(null) the next call replaces
        // the null with a new empty list.
        if (employee == null) {
            employee = new ArrayList<SearchColumnSelectField>();
        }
        return this.employee;
    }

    /**
     * Gets the value of the endDate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEndDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDateField }
     * 
     * 
     * @return
     *     The value of the endDate property.
     */
    public List<SearchColumnDateField> getEndDate() {
        // Same lazy creation; the list is not synchronized, so concurrent first calls may each
        // create a list and one of them is lost.
        if (endDate == null) {
            endDate = new ArrayList<SearchColumnDateField>();
        }
        return this.endDate;
    }

    /**
     * Gets the value of the externalId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExternalId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     * @return
     *     The value of the externalId property.
     */
    public List<SearchColumnSelectField> getExternalId() {
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.externalId;
    }

    /**
     * Gets the value of the id property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnLongField }
     * 
     * 
     * @return
     *     The value of the id property.
     */
    public List<SearchColumnLongField> getId() {
        // Lazy creation; the result is never null.
        if (id == null) {
            id = new ArrayList<SearchColumnLongField>();
        }
        return this.id;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInternalId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     * @return
     *     The value of the internalId property.
     */
    public List<SearchColumnSelectField> getInternalId() {
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.internalId;
    }

    /**
     * Gets the value of the startDate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStartDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDateField }
     * 
     * 
     * @return
     *     The value of the startDate property.
     */
    public List<SearchColumnDateField> getStartDate() {
        if (startDate == null) {
            startDate = new ArrayList<SearchColumnDateField>();
        }
        return this.startDate;
    }

    /**
     * Gets the value of the totalHours property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTotalHours().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     * 
     * 
     * @return
     *     The value of the totalHours property.
     */
    public List<SearchColumnStringField> getTotalHours() {
        // Lazy creation; the result is never null.
        if (totalHours == null) {
            totalHours = new ArrayList<SearchColumnStringField>();
        }
        return this.totalHours;
    }

    /**
     * Gets the value of the customFieldList property.
     * 
     * @return
     *     possible object is
     *     {@link SearchColumnCustomFieldList }
     *     
     */
    public SearchColumnCustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchColumnCustomFieldList }
     *     
     */
    public void setCustomFieldList(SearchColumnCustomFieldList value) {
        this.customFieldList = value;
    }

    /**
     * Sets the value of the approvalStatus property.
     * 
     * @param approvalStatus
     *     allowed object is
     *     {@link SearchColumnSelectField }
     *     
     */
    public void setApprovalStatus(List<SearchColumnSelectField> approvalStatus) {
        // Stores the caller's list as given, so later changes to that list show up here; null is
        // accepted and undone by the next getter call.
        this.approvalStatus = approvalStatus;
    }

    /**
     * Sets the value of the employee property.
     * 
     * @param employee
     *     allowed object is
     *     {@link SearchColumnSelectField }
     *     
     */
    public void setEmployee(List<SearchColumnSelectField> employee) {
        this.employee = employee;
    }

    /**
     * Sets the value of the endDate property.
     * 
     * @param endDate
     *     allowed object is
     *     {@link SearchColumnDateField }
     *     
     */
    public void setEndDate(List<SearchColumnDateField> endDate) {
        this.endDate = endDate;
    }

    /**
     * Sets the value of the externalId property.
     * 
     * @param externalId
     *     allowed object is
     *     {@link SearchColumnSelectField }
     *     
     */
    public void setExternalId(List<SearchColumnSelectField> externalId) {
        this.externalId = externalId;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param id
     *     allowed object is
     *     {@link SearchColumnLongField }
     *     
     */
    public void setId(List<SearchColumnLongField> id) {
        this.id = id;
    }

    /**
     * Sets the value of the internalId property.
     * 
     * @param internalId
     *     allowed object is
     *     {@link SearchColumnSelectField }
     *     
     */
    public void setInternalId(List<SearchColumnSelectField> internalId) {
        this.internalId = internalId;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param startDate
     *     allowed object is
     *     {@link SearchColumnDateField }
     *     
     */
    public void setStartDate(List<SearchColumnDateField> startDate) {
        this.startDate = startDate;
    }

    /**
     * Sets the value of the totalHours property.
     * 
     * @param totalHours
     *     allowed object is
     *     {@link SearchColumnStringField }
     *     
     */
    public void setTotalHours(List<SearchColumnStringField> totalHours) {
        // Stores the given list by reference, so the caller and this row share it.
        this.totalHours = totalHours;
    }

}
