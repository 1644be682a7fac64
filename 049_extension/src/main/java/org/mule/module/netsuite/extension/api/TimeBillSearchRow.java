package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TimeBillSearchRow complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeBillSearchRow", namespace = "urn:employees_2017_1.transactions.webservices.talbemex.com", propOrder = {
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
public class TimeBillSearchRow
    extends SearchRow implements Serializable
{

    // The serialization id is fixed at 1, so field changes are not detected when older serialized
    // rows are read back. Raise it when the set of fields changes incompatibly.
    private static final long serialVersionUID = 1L;
    // The class uses field access, so JAXB binds these fields by name and ignores the accessors.
    // Every name must appear in propOrder, in the same order as the schema sequence. A field
    // missing from the list, or a name that is listed but absent, makes the JAXB context fail.
    protected TimeBillSearchRowBasic basic;
    protected PhoneCallSearchRowBasic callJoin;
    protected SupportCaseSearchRowBasic caseJoin;
    protected ChargeSearchRowBasic chargeJoin;
    protected ClassificationSearchRowBasic classJoin;
    protected CustomerSearchRowBasic customerJoin;
    protected DepartmentSearchRowBasic departmentJoin;
    // These field types are the SearchRowBasic forms, not the SearchBasic forms used in
    // TimeBillSearch. A row carries columns for each joined record instead of filter criteria, and
    // each field stays null when that join has no columns.
    protected EmployeeSearchRowBasic employeeJoin;
    protected CalendarEventSearchRowBasic eventJoin;
    protected ItemSearchRowBasic itemJoin;
    protected JobSearchRowBasic jobJoin;
    protected LocationSearchRowBasic locationJoin;
    protected ProjectTaskSearchRowBasic projectTaskJoin;
    protected ProjectTaskAssignmentSearchRowBasic projectTaskAssignmentJoin;
    protected ResourceAllocationSearchRowBasic resourceAllocationJoin;
    protected TaskSearchRowBasic taskJoin;
    // This field reuses EmployeeSearchRowBasic like employeeJoin but maps to the distinct
    // "userJoin" element. Reading one field never fills in the other.
    protected EmployeeSearchRowBasic userJoin;
    protected VendorSearchRowBasic vendorJoin;
    protected TimeSheetSearchRowBasic timeSheetJoin;
    // These elements are typed CustomSearchRowBasic, unlike the CustomSearchJoin elements in
    // TimeBillSearch, even though both use the name customSearchJoin. Code that copies between the
    // two classes cannot move the list across as is. The field starts as null until the getter or
    // setter runs.
    protected List<CustomSearchRowBasic> customSearchJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return possible object is {@link TimeBillSearchRowBasic }
     * 
     */
    public TimeBillSearchRowBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is {@link TimeBillSearchRowBasic }
     * 
     */
    public void setBasic(TimeBillSearchRowBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the callJoin property.
     * 
     * @return possible object is {@link PhoneCallSearchRowBasic }
     * 
     */
    public PhoneCallSearchRowBasic getCallJoin() {
        return callJoin;
    }

    /**
     * Sets the value of the callJoin property.
     * 
     * @param value
     *     allowed object is {@link PhoneCallSearchRowBasic }
     * 
     */
    public void setCallJoin(PhoneCallSearchRowBasic value) {
        this.callJoin = value;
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
     * @param value
     *     allowed object is {@link SupportCaseSearchRowBasic }
     * 
     */
    public void setCaseJoin(SupportCaseSearchRowBasic value) {
        this.caseJoin = value;
    }

    /**
     * Gets the value of the chargeJoin property.
     * 
     * @return possible object is {@link ChargeSearchRowBasic }
     * 
     */
    public ChargeSearchRowBasic getChargeJoin() {
        return chargeJoin;
    }

    /**
     * Sets the value of the chargeJoin property.
     * 
     * @param value
     *     allowed object is {@link ChargeSearchRowBasic }
     * 
     */
    public void setChargeJoin(ChargeSearchRowBasic value) {
        this.chargeJoin = value;
    }

    /**
     * Gets the value of the classJoin property.
     * 
     * @return possible object is {@link ClassificationSearchRowBasic }
     * 
     */
    public ClassificationSearchRowBasic getClassJoin() {
        return classJoin;
    }

    /**
     * Sets the value of the classJoin property.
     * 
     * @param value
     *     allowed object is {@link ClassificationSearchRowBasic }
     * 
     */
    public void setClassJoin(ClassificationSearchRowBasic value) {
        this.classJoin = value;
    }

    /**
     * Gets the value of the customerJoin property.
     * 
     * @return possible object is {@link CustomerSearchRowBasic }
     * 
     */
    public CustomerSearchRowBasic getCustomerJoin() {
        return customerJoin;
    }

    /**
     * Sets the value of the customerJoin property.
     * 
     * @param value
     *     allowed object is {@link CustomerSearchRowBasic }
     * 
     */
    public void setCustomerJoin(CustomerSearchRowBasic value) {
        this.customerJoin = value;
    }

    /**
     * Gets the value of the departmentJoin property.
     * 
     * @return possible object is {@link DepartmentSearchRowBasic }
     * 
     */
    public DepartmentSearchRowBasic getDepartmentJoin() {
        return departmentJoin;
    }

    /**
     * Sets the value of the departmentJoin property.
     * 
     * @param value
     *     allowed object is {@link DepartmentSearchRowBasic }
     * 
     */
    public void setDepartmentJoin(DepartmentSearchRowBasic value) {
        this.departmentJoin = value;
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
     * @param value
     *     allowed object is {@link EmployeeSearchRowBasic }
     * 
     */
    public void setEmployeeJoin(EmployeeSearchRowBasic value) {
        this.employeeJoin = value;
    }

    /**
     * Gets the value of the eventJoin property.
     * 
     * @return possible object is {@link CalendarEventSearchRowBasic }
     * 
     */
    public CalendarEventSearchRowBasic getEventJoin() {
        return eventJoin;
    }

    /**
     * Sets the value of the eventJoin property.
     * 
     * @param value
     *     allowed object is {@link CalendarEventSearchRowBasic }
     * 
     */
    public void setEventJoin(CalendarEventSearchRowBasic value) {
        this.eventJoin = value;
    }

    /**
     * Gets the value of the itemJoin property.
     * 
     * @return possible object is {@link ItemSearchRowBasic }
     * 
     */
    public ItemSearchRowBasic getItemJoin() {
        return itemJoin;
    }

    /**
     * Sets the value of the itemJoin property.
     * 
     * @param value
     *     allowed object is {@link ItemSearchRowBasic }
     * 
     */
    public void setItemJoin(ItemSearchRowBasic value) {
        this.itemJoin = value;
    }

    /**
     * Gets the value of the jobJoin property.
     * 
     * @return possible object is {@link JobSearchRowBasic }
     * 
     */
    public JobSearchRowBasic getJobJoin() {
        return jobJoin;
    }

    /**
     * Sets the value of the jobJoin property.
     * 
     * @param value
     *     allowed object is {@link JobSearchRowBasic }
     * 
     */
    public void setJobJoin(JobSearchRowBasic value) {
        this.jobJoin = value;
    }

    /**
     * Gets the value of the locationJoin property.
     * 
     * @return possible object is {@link LocationSearchRowBasic }
     * 
     */
    public LocationSearchRowBasic getLocationJoin() {
        return locationJoin;
    }

    /**
     * Sets the value of the locationJoin property.
     * 
     * @param value
     *     allowed object is {@link LocationSearchRowBasic }
     * 
     */
    public void setLocationJoin(LocationSearchRowBasic value) {
        this.locationJoin = value;
    }

    /**
     * Gets the value of the projectTaskJoin property.
     * 
     * @return possible object is {@link ProjectTaskSearchRowBasic }
     * 
     */
    public ProjectTaskSearchRowBasic getProjectTaskJoin() {
        return projectTaskJoin;
    }

    /**
     * Sets the value of the projectTaskJoin property.
     * 
     * @param value
     *     allowed object is {@link ProjectTaskSearchRowBasic }
     * 
     */
    public void setProjectTaskJoin(ProjectTaskSearchRowBasic value) {
        this.projectTaskJoin = value;
    }

    /**
     * Gets the value of the projectTaskAssignmentJoin property.
     * 
     * @return possible object is
     *         {@link ProjectTaskAssignmentSearchRowBasic }
     * 
     */
    public ProjectTaskAssignmentSearchRowBasic getProjectTaskAssignmentJoin() {
        return projectTaskAssignmentJoin;
    }

    /**
     * Sets the value of the projectTaskAssignmentJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProjectTaskAssignmentSearchRowBasic }
     * 
     */
    public void setProjectTaskAssignmentJoin(ProjectTaskAssignmentSearchRowBasic value) {
        this.projectTaskAssignmentJoin = value;
    }

    /**
     * Gets the value of the resourceAllocationJoin property.
     * 
     * @return possible object is
     *         {@link ResourceAllocationSearchRowBasic }
     * 
     */
    public ResourceAllocationSearchRowBasic getResourceAllocationJoin() {
        return resourceAllocationJoin;
    }

    /**
     * Sets the value of the resourceAllocationJoin property.
     * 
     * @param value
     *     allowed object is {@link ResourceAllocationSearchRowBasic }
     * 
     */
    public void setResourceAllocationJoin(ResourceAllocationSearchRowBasic value) {
        this.resourceAllocationJoin = value;
    }

    /**
     * Gets the value of the taskJoin property.
     * 
     * @return possible object is {@link TaskSearchRowBasic }
     * 
     */
    public TaskSearchRowBasic getTaskJoin() {
        return taskJoin;
    }

    /**
     * Sets the value of the taskJoin property.
     * 
     * @param value
     *     allowed object is {@link TaskSearchRowBasic }
     * 
     */
    public void setTaskJoin(TaskSearchRowBasic value) {
        this.taskJoin = value;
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
     * @param value
     *     allowed object is {@link EmployeeSearchRowBasic }
     * 
     */
    public void setUserJoin(EmployeeSearchRowBasic value) {
        this.userJoin = value;
    }

    /**
     * Gets the value of the vendorJoin property.
     * 
     * @return possible object is {@link VendorSearchRowBasic }
     * 
     */
    public VendorSearchRowBasic getVendorJoin() {
        return vendorJoin;
    }

    /**
     * Sets the value of the vendorJoin property.
     * 
     * @param value
     *     allowed object is {@link VendorSearchRowBasic }
     * 
     */
    public void setVendorJoin(VendorSearchRowBasic value) {
        this.vendorJoin = value;
    }

    /**
     * Gets the value of the timeSheetJoin property.
     * 
     * @return possible object is {@link TimeSheetSearchRowBasic }
     * 
     */
    public TimeSheetSearchRowBasic getTimeSheetJoin() {
        return timeSheetJoin;
    }

    /**
     * Sets the value of the timeSheetJoin property.
     * 
     * @param value
     *     allowed object is {@link TimeSheetSearchRowBasic }
     * 
     */
    public void setTimeSheetJoin(TimeSheetSearchRowBasic value) {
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
     * {@link CustomSearchRowBasic }
     * 
     * 
     */
    public List<CustomSearchRowBasic> getCustomSearchJoin() {
        // The list is created lazily so callers can append without checking for null. Reading the
        // property therefore also sets the field to an empty list. An empty list marshals to no
        // elements.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<CustomSearchRowBasic>();
        }
        // The live list is returned. Changes made through it affect this row directly and show up
        // in any later marshalling.
        return this.customSearchJoin;
    }

    // The given reference is stored without copying, so the row and the caller share the same
    // list. Passing null clears the field, and the next getter call replaces it with a new empty
    // list.
    public void setCustomSearchJoin(List<CustomSearchRowBasic> customSearchJoin) {
        this.customSearchJoin = customSearchJoin;
    }

}
