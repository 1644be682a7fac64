package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TimeBillSearch complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeBillSearch", namespace = "urn:employees_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "basic",
    "callJoin",
    "caseJoin",
    "chargeJoin",
    "classJoin",
    "customerJoin",
    "departmentJoin",
    "employeeJoin",
    "eventJoin",
    "itemJoin",
    "jobJoin",
    "locationJoin",
    "projectTaskJoin",
    "projectTaskAssignmentJoin",
    "resourceAllocationJoin",
    "taskJoin",
    "userJoin",
    "vendorJoin",
    "timeSheetJoin",
    "customSearchJoin"
})
public class TimeBillSearch
    extends SearchRecord implements Serializable
{

    // The serialization id is fixed at 1, so Java serialization does not check whether the fields
    // changed between builds. Adding, removing or retyping a field here can let an old serialized
    // form load into a different shape without an error. Raise the id if the field set changes in
    // a way old streams should not survive.
    private static final long serialVersionUID = 1L;
    // The class uses field access, so JAXB reads and writes these fields directly and skips the
    // getters and setters. The field names must match the propOrder list in the type annotation
    // exactly. Renaming a field without updating propOrder makes the JAXB context fail to build.
    protected TimeBillSearchBasic basic;
    // Each join field is a separate optional XML element, written in propOrder sequence. A field
    // left null is omitted from the output, so that join adds no criteria to the search.
    protected PhoneCallSearchBasic callJoin;
    protected SupportCaseSearchBasic caseJoin;
    protected ChargeSearchBasic chargeJoin;
    protected ClassificationSearchBasic classJoin;
    protected CustomerSearchBasic customerJoin;
    protected DepartmentSearchBasic departmentJoin;
    // employeeJoin and userJoin share the EmployeeSearchBasic type but are different elements.
    // Criteria set on one are not seen through the other, so pick the field by element name, not
    // by type.
    protected EmployeeSearchBasic employeeJoin;
    protected CalendarEventSearchBasic eventJoin;
    protected ItemSearchBasic itemJoin;
    protected JobSearchBasic jobJoin;
    protected LocationSearchBasic locationJoin;
    protected ProjectTaskSearchBasic projectTaskJoin;
    protected ProjectTaskAssignmentSearchBasic projectTaskAssignmentJoin;
    protected ResourceAllocationSearchBasic resourceAllocationJoin;
    protected TaskSearchBasic taskJoin;
    // This field has the same type as employeeJoin but binds to the separate "userJoin" element.
    // Keep its position after taskJoin in propOrder so the element order in the XML does not
    // change.
    protected EmployeeSearchBasic userJoin;
    protected VendorSearchBasic vendorJoin;
    protected TimeSheetSearchBasic timeSheetJoin;
    // This list is the only repeated element in the class and comes last in propOrder. It starts
    // as null and is created on first read through the getter. An unmarshalled instance with no
    // customSearchJoin elements may also leave it null until the getter runs.
    protected List<CustomSearchJoin> customSearchJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return possible object is {@link TimeBillSearchBasic }
     * 
     */
    public TimeBillSearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is {@link TimeBillSearchBasic }
     * 
     */
    public void setBasic(TimeBillSearchBasic value) {
        // Passing null clears the basic criteria, and the element is then left out when
        // marshalled.
        this.basic = value;
    }

    /**
     * Gets the value of the callJoin property.
     * 
     * @return possible object is {@link PhoneCallSearchBasic }
     * 
     */
    public PhoneCallSearchBasic getCallJoin() {
        return callJoin;
    }

    /**
     * Sets the value of the callJoin property.
     * 
     * @param value
     *     allowed object is {@link PhoneCallSearchBasic }
     * 
     */
    public void setCallJoin(PhoneCallSearchBasic value) {
        this.callJoin = value;
    }

    /**
     * Gets the value of the caseJoin property.
     * 
     * @return possible object is {@link SupportCaseSearchBasic }
     * 
     */
    public SupportCaseSearchBasic getCaseJoin() {
        return caseJoin;
    }

    /**
     * Sets the value of the caseJoin property.
     * 
     * @param value
     *     allowed object is {@link SupportCaseSearchBasic }
     * 
     */
    public void setCaseJoin(SupportCaseSearchBasic value) {
        this.caseJoin = value;
    }

    /**
     * Gets the value of the chargeJoin property.
     * 
     * @return possible object is {@link ChargeSearchBasic }
     * 
     */
    public ChargeSearchBasic getChargeJoin() {
        return chargeJoin;
    }

    /**
     * Sets the value of the chargeJoin property.
     * 
     * @param value
     *     allowed object is {@link ChargeSearchBasic }
     * 
     */
    public void setChargeJoin(ChargeSearchBasic value) {
        this.chargeJoin = value;
    }

    /**
     * Gets the value of the classJoin property.
     * 
     * @return possible object is {@link ClassificationSearchBasic }
     * 
     */
    public ClassificationSearchBasic getClassJoin() {
        return classJoin;
    }

    /**
     * Sets the value of the classJoin property.
     * 
     * @param value
     *     allowed object is {@link ClassificationSearchBasic }
     * 
     */
    public void setClassJoin(ClassificationSearchBasic value) {
        this.classJoin = value;
    }

    /**
     * Gets the value of the customerJoin property.
     * 
     * @return possible object is {@link CustomerSearchBasic }
     * 
     */
    public CustomerSearchBasic getCustomerJoin() {
        return customerJoin;
    }

    /**
     * Sets the value of the customerJoin property.
     * 
     * @param value
     *     allowed object is {@link CustomerSearchBasic }
     * 
     */
    public void setCustomerJoin(CustomerSearchBasic value) {
        this.customerJoin = value;
    }

    /**
     * Gets the value of the departmentJoin property.
     * 
     * @return possible object is {@link DepartmentSearchBasic }
     * 
     */
    public DepartmentSearchBasic getDepartmentJoin() {
        return departmentJoin;
    }

    /**
     * Sets the value of the departmentJoin property.
     * 
     * @param value
     *     allowed object is {@link DepartmentSearchBasic }
     * 
     */
    public void setDepartmentJoin(DepartmentSearchBasic value) {
        this.departmentJoin = value;
    }

    /**
     * Gets the value of the employeeJoin property.
     * 
     * @return possible object is {@link EmployeeSearchBasic }
     * 
     */
    public EmployeeSearchBasic getEmployeeJoin() {
        return employeeJoin;
    }

    /**
     * Sets the value of the employeeJoin property.
     * 
     * @param value
     *     allowed object is {@link EmployeeSearchBasic }
     * 
     */
    public void setEmployeeJoin(EmployeeSearchBasic value) {
        this.employeeJoin = value;
    }

    /**
     * Gets the value of the eventJoin property.
     * 
     * @return possible object is {@link CalendarEventSearchBasic }
     * 
     */
    public CalendarEventSearchBasic getEventJoin() {
        return eventJoin;
    }

    /**
     * Sets the value of the eventJoin property.
     * 
     * @param value
     *     allowed object is {@link CalendarEventSearchBasic }
     * 
     */
    public void setEventJoin(CalendarEventSearchBasic value) {
        this.eventJoin = value;
    }

    /**
     * Gets the value of the itemJoin property.
     * 
     * @return possible object is {@link ItemSearchBasic }
     * 
     */
    public ItemSearchBasic getItemJoin() {
        return itemJoin;
    }

    /**
     * Sets the value of the itemJoin property.
     * 
     * @param value
     *     allowed object is {@link ItemSearchBasic }
     * 
     */
    public void setItemJoin(ItemSearchBasic value) {
        this.itemJoin = value;
    }

    /**
     * Gets the value of the jobJoin property.
     * 
     * @return possible object is {@link JobSearchBasic }
     * 
     */
    public JobSearchBasic getJobJoin() {
        return jobJoin;
    }

    /**
     * Sets the value of the jobJoin property.
     * 
     * @param value
     *     allowed object is {@link JobSearchBasic }
     * 
     */
    public void setJobJoin(JobSearchBasic value) {
        this.jobJoin = value;
    }

    /**
     * Gets the value of the locationJoin property.
     * 
     * @return possible object is {@link LocationSearchBasic }
     * 
     */
    public LocationSearchBasic getLocationJoin() {
        return locationJoin;
    }

    /**
     * Sets the value of the locationJoin property.
     * 
     * @param value
     *     allowed object is {@link LocationSearchBasic }
     * 
     */
    public void setLocationJoin(LocationSearchBasic value) {
        this.locationJoin = value;
    }

    /**
     * Gets the value of the projectTaskJoin property.
     * 
     * @return possible object is {@link ProjectTaskSearchBasic }
     * 
     */
    public ProjectTaskSearchBasic getProjectTaskJoin() {
        return projectTaskJoin;
    }

    /**
     * Sets the value of the projectTaskJoin property.
     * 
     * @param value
     *     allowed object is {@link ProjectTaskSearchBasic }
     * 
     */
    public void setProjectTaskJoin(ProjectTaskSearchBasic value) {
        this.projectTaskJoin = value;
    }

    /**
     * Gets the value of the projectTaskAssignmentJoin property.
     * 
     * @return possible object is {@link ProjectTaskAssignmentSearchBasic }
     * 
     */
    public ProjectTaskAssignmentSearchBasic getProjectTaskAssignmentJoin() {
        return projectTaskAssignmentJoin;
    }

    /**
     * Sets the value of the projectTaskAssignmentJoin property.
     * 
     * @param value
     *     allowed object is {@link ProjectTaskAssignmentSearchBasic }
     * 
     */
    public void setProjectTaskAssignmentJoin(ProjectTaskAssignmentSearchBasic value) {
        this.projectTaskAssignmentJoin = value;
    }

    /**
     * Gets the value of the resourceAllocationJoin property.
     * 
     * @return possible object is {@link ResourceAllocationSearchBasic }
     * 
     */
    public ResourceAllocationSearchBasic getResourceAllocationJoin() {
        return resourceAllocationJoin;
    }

    /**
     * Sets the value of the resourceAllocationJoin property.
     * 
     * @param value
     *     allowed object is {@link ResourceAllocationSearchBasic }
     * 
     */
    public void setResourceAllocationJoin(ResourceAllocationSearchBasic value) {
        this.resourceAllocationJoin = value;
    }

    /**
     * Gets the value of the taskJoin property.
     * 
     * @return possible object is {@link TaskSearchBasic }
     * 
     */
    public TaskSearchBasic getTaskJoin() {
        return taskJoin;
    }

    /**
     * Sets the value of the taskJoin property.
     * 
     * @param value
     *     allowed object is {@link TaskSearchBasic }
     * 
     */
    public void setTaskJoin(TaskSearchBasic value) {
        this.taskJoin = value;
    }

    /**
     * Gets the value of the userJoin property.
     * 
     * @return possible object is {@link EmployeeSearchBasic }
     * 
     */
    public EmployeeSearchBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     * 
     * @param value
     *     allowed object is {@link EmployeeSearchBasic }
     * 
     */
    public void setUserJoin(EmployeeSearchBasic value) {
        this.userJoin = value;
    }

    /**
     * Gets the value of the vendorJoin property.
     * 
     * @return possible object is {@link VendorSearchBasic }
     * 
     */
    public VendorSearchBasic getVendorJoin() {
        return vendorJoin;
    }

    /**
     * Sets the value of the vendorJoin property.
     * 
     * @param value
     *     allowed object is {@link VendorSearchBasic }
     * 
     */
    public void setVendorJoin(VendorSearchBasic value) {
        this.vendorJoin = value;
    }

    /**
     * Gets the value of the timeSheetJoin property.
     * 
     * @return possible object is {@link TimeSheetSearchBasic }
     * 
     */
    public TimeSheetSearchBasic getTimeSheetJoin() {
        return timeSheetJoin;
    }

    /**
     * Sets the value of the timeSheetJoin property.
     * 
     * @param value
     *     allowed object is {@link TimeSheetSearchBasic }
     * 
     */
    public void setTimeSheetJoin(TimeSheetSearchBasic value) {
        this.timeSheetJoin = value;
    }

    /**
     * Gets the value of the customSearchJoin property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getCustomSearchJoin().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomSearchJoin }
     * 
     * 
     */
    public List<CustomSearchJoin> getCustomSearchJoin() {
        // The list is created lazily, so callers can add items straight away without a null check.
        // Calling the getter also allocates an empty list as a side effect. An empty list writes
        // no elements, so the XML output is the same as when the field is null.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<CustomSearchJoin>();
        }
        // The live field is returned, not a copy. Items added or removed through the returned list
        // change what gets marshalled. The same list object is handed back on every later call,
        // until setCustomSearchJoin replaces it.
        return this.customSearchJoin;
    }

    // This stores the caller's list reference as given, so later changes the caller makes to that
    // list are visible here. Passing null resets the field, and the next getter call then creates
    // a fresh empty list.
    public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin) {
        this.customSearchJoin = customSearchJoin;
    }

}
