package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * <p>Java class for ProjectTask complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProjectTask">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}Record">
 *       &lt;sequence>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}customForm" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}eventId" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}percentTimeComplete" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}title" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}company" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}contact" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}order" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}owner" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}parent" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}priority" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}estimatedWork" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}estimatedWorkBaseline" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}constraintType" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}startDate" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}startDateBaseline" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}endDate" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}finishByDate" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}endDateBaseline" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}actualWork" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}remainingWork" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}message" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}isMilestone" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}isOnCriticalPath" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}slackMinutes" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}lateEnd" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}lateStart" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}status" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}nonBillableTask" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}assigneeList" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}predecessorList" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}timeItemList" minOccurs="0"/>
 *         &lt;element ref="{urn:core_2017_1.platform.webservices.talbemex.com}customFieldList" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="internalId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="externalId" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectTask", namespace = "urn:scheduling_2017_1.activities.webservices.talbemex.com", propOrder = {
    "customForm",
    "eventId",
    "percentTimeComplete",
    "title",
    "company",
    "contact",
    "order",
    "owner",
    "parent",
    "priority",
    "estimatedWork",
    "estimatedWorkBaseline",
    "constraintType",
    "startDate",
    "startDateBaseline",
    "endDate",
    "finishByDate",
    "endDateBaseline",
    "actualWork",
    "remainingWork",
    "message",
    "isMilestone",
    "isOnCriticalPath",
    "slackMinutes",
    "lateEnd",
    "lateStart",
    "status",
    "nonBillableTask",
    "assigneeList",
    "predecessorList",
    "timeItemList",
    "customFieldList"
})
public class ProjectTask
    extends Record
    implements Serializable
{

    // Fixed at 1 so instances serialized earlier can still be read back. Changing it makes
    // existing serialized streams fail to deserialize, so bump it only when the field layout stops
    // being compatible.
    private final static long serialVersionUID = 1L;
    // Every element field must keep a matching name in the propOrder list of @XmlType. Renaming,
    // adding or removing a field without updating that list makes JAXB reject the class when the
    // context is built. The list order is also the order of child elements on the wire.
    protected RecordRef customForm;
    protected RecordRef eventId;
    // All scalar fields use boxed types so that null can mean "not set". Every element is
    // minOccurs="0", so a null field is left out of the XML rather than sent as zero or false.
    protected Double percentTimeComplete;
    protected String title;
    protected RecordRef company;
    protected RecordRef contact;
    protected RecordRef order;
    protected RecordRef owner;
    // This is a reference to another record, not a nested copy. Only what the RecordRef itself
    // carries is sent.
    protected RecordRef parent;
    protected RecordRef priority;
    protected Double estimatedWork;
    protected Double estimatedWorkBaseline;
    // This marshals the enum under the schema type "string", so the wire value is the enum's XML
    // name rather than its Java constant name.
    @XmlSchemaType(name = "string")
    protected ProjectTaskConstraintType constraintType;
    // The element is declared as String so that DateTimeBinder does the text conversion both ways.
    // LocalDateTime carries no zone or offset, so any zone handling lives in the binder. Every
    // date field below repeats this same trio of annotations and must keep all three to serialize
    // the same way.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime startDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime startDateBaseline;
    // This follows the same binder rule as startDate. Nothing here checks that endDate is not
    // before startDate; any such check is left to the receiving side.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime endDate;
    // This is kept apart from endDate in the same sequence; both can be set at once.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime finishByDate;
    // Baseline dates and work are separate fields from their current values. Setting one never
    // updates the other.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime endDateBaseline;
    protected Double actualWork;
    protected Double remainingWork;
    protected String message;
    protected Boolean isMilestone;
    // This is typed as String, unlike isMilestone, which is Boolean. Values pass through as text
    // with no true/false parsing.
    protected String isOnCriticalPath;
    // This is a Double, so fractional minutes are carried as sent.
    protected Double slackMinutes;
    // This uses the same DateTimeBinder rule as the other dateTime fields.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime lateEnd;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime lateStart;
    // This is marshalled as the enum's schema string, like constraintType.
    @XmlSchemaType(name = "string")
    protected ProjectTaskStatus status;
    protected Boolean nonBillableTask;
    // Child lists are wrapper objects. A null wrapper omits the whole list element, whereas an
    // empty wrapper still sends the element with its replaceAll attribute.
    protected ProjectTaskAssigneeList assigneeList;
    protected ProjectTaskPredecessorList predecessorList;
    protected ProjectTaskTimeItemList timeItemList;
    // The schema places this element in the core platform namespace, not the scheduling namespace
    // used by the other children. Any explicit namespace override on this field must keep that
    // distinction.
    protected CustomFieldList customFieldList;
    // Attributes are not listed in propOrder. They are written on the record element itself, and a
    // null value omits the attribute.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;

    /**
     * Gets the value of the customForm property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getCustomForm() {
        return customForm;
    }

    /**
     * Sets the value of the customForm property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setCustomForm(RecordRef value) {
        this.customForm = value;
    }

    /**
     * Gets the value of the eventId property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getEventId() {
        return eventId;
    }

    /**
     * Sets the value of the eventId property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setEventId(RecordRef value) {
        this.eventId = value;
    }

    /**
     * Gets the value of the percentTimeComplete property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getPercentTimeComplete() {
        return percentTimeComplete;
    }

    /**
     * Sets the value of the percentTimeComplete property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setPercentTimeComplete(Double value) {
        this.percentTimeComplete = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the company property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getCompany() {
        return company;
    }

    /**
     * Sets the value of the company property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setCompany(RecordRef value) {
        this.company = value;
    }

    /**
     * Gets the value of the contact property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getContact() {
        return contact;
    }

    /**
     * Sets the value of the contact property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setContact(RecordRef value) {
        this.contact = value;
    }

    /**
     * Gets the value of the order property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getOrder() {
        return order;
    }

    /**
     * Sets the value of the order property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setOrder(RecordRef value) {
        this.order = value;
    }

    /**
     * Gets the value of the owner property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getOwner() {
        return owner;
    }

    /**
     * Sets the value of the owner property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setOwner(RecordRef value) {
        this.owner = value;
    }

    /**
     * Gets the value of the parent property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getParent() {
        return parent;
    }

    /**
     * Sets the value of the parent property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setParent(RecordRef value) {
        this.parent = value;
    }

    /**
     * Gets the value of the priority property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setPriority(RecordRef value) {
        this.priority = value;
    }

    /**
     * Gets the value of the estimatedWork property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getEstimatedWork() {
        return estimatedWork;
    }

    /**
     * Sets the value of the estimatedWork property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setEstimatedWork(Double value) {
        this.estimatedWork = value;
    }

    /**
     * Gets the value of the estimatedWorkBaseline property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getEstimatedWorkBaseline() {
        return estimatedWorkBaseline;
    }

    /**
     * Sets the value of the estimatedWorkBaseline property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setEstimatedWorkBaseline(Double value) {
        this.estimatedWorkBaseline = value;
    }

    /**
     * Gets the value of the constraintType property.
     * 
     * @return
     *     possible object is
     *     {@link ProjectTaskConstraintType }
     *     
     */
    public ProjectTaskConstraintType getConstraintType() {
        return constraintType;
    }

    /**
     * Sets the value of the constraintType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProjectTaskConstraintType }
     *     
     */
    public void setConstraintType(ProjectTaskConstraintType value) {
        this.constraintType = value;
    }

    /**
     * Gets the value of the startDate property.
     * 
     * @return
     *     possible object is
     *     {@link LocalDateTime }
     *     
     */
    public LocalDateTime getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDateTime }
     *     
     */
    public void setStartDate(LocalDateTime value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the startDateBaseline property.
     * 
     * @return
     *     possible object is
     *     {@link LocalDateTime }
     *     
     */
    public LocalDateTime getStartDateBaseline() {
        return startDateBaseline;
    }

    /**
     * Sets the value of the startDateBaseline property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDateTime }
     *     
     */
    public void setStartDateBaseline(LocalDateTime value) {
        this.startDateBaseline = value;
    }

    /**
     * Gets the value of the endDate property.
     * 
     * @return
     *     possible object is
     *     {@link LocalDateTime }
     *     
     */
    public LocalDateTime getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDateTime }
     *     
     */
    public void setEndDate(LocalDateTime value) {
        this.endDate = value;
    }

    /**
     * Gets the value of the finishByDate property.
     * 
     * @return
     *     possible object is
     *     {@link LocalDateTime }
     *     
     */
    public LocalDateTime getFinishByDate() {
        return finishByDate;
    }

    /**
     * Sets the value of the finishByDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDateTime }
     *     
     */
    public void setFinishByDate(LocalDateTime value) {
        this.finishByDate = value;
    }

    /**
     * Gets the value of the endDateBaseline property.
     * 
     * @return
     *     possible object is
     *     {@link LocalDateTime }
     *     
     */
    public LocalDateTime getEndDateBaseline() {
        return endDateBaseline;
    }

    /**
     * Sets the value of the endDateBaseline property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDateTime }
     *     
     */
    public void setEndDateBaseline(LocalDateTime value) {
        this.endDateBaseline = value;
    }

    /**
     * Gets the value of the actualWork property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getActualWork() {
        return actualWork;
    }

    /**
     * Sets the value of the actualWork property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setActualWork(Double value) {
        this.actualWork = value;
    }

    /**
     * Gets the value of the remainingWork property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getRemainingWork() {
        return remainingWork;
    }

    /**
     * Sets the value of the remainingWork property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setRemainingWork(Double value) {
        this.remainingWork = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the isMilestone property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getIsMilestone() {
        return isMilestone;
    }

    /**
     * Sets the value of the isMilestone property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsMilestone(Boolean value) {
        this.isMilestone = value;
    }

    /**
     * Gets the value of the isOnCriticalPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsOnCriticalPath() {
        return isOnCriticalPath;
    }

    /**
     * Sets the value of the isOnCriticalPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsOnCriticalPath(String value) {
        this.isOnCriticalPath = value;
    }

    /**
     * Gets the value of the slackMinutes property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getSlackMinutes() {
        return slackMinutes;
    }

    /**
     * Sets the value of the slackMinutes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setSlackMinutes(Double value) {
        this.slackMinutes = value;
    }

    /**
     * Gets the value of the lateEnd property.
     * 
     * @return
     *     possible object is
     *     {@link LocalDateTime }
     *     
     */
    public LocalDateTime getLateEnd() {
        return lateEnd;
    }

    /**
     * Sets the value of the lateEnd property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDateTime }
     *     
     */
    public void setLateEnd(LocalDateTime value) {
        this.lateEnd = value;
    }

    /**
     * Gets the value of the lateStart property.
     * 
     * @return
     *     possible object is
     *     {@link LocalDateTime }
     *     
     */
    public LocalDateTime getLateStart() {
        return lateStart;
    }

    /**
     * Sets the value of the lateStart property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDateTime }
     *     
     */
    public void setLateStart(LocalDateTime value) {
        this.lateStart = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link ProjectTaskStatus }
     *     
     */
    public ProjectTaskStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProjectTaskStatus }
     *     
     */
    public void setStatus(ProjectTaskStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the nonBillableTask property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getNonBillableTask() {
        return nonBillableTask;
    }

    /**
     * Sets the value of the nonBillableTask property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNonBillableTask(Boolean value) {
        this.nonBillableTask = value;
    }

    /**
     * Gets the value of the assigneeList property.
     * 
     * @return
     *     possible object is
     *     {@link ProjectTaskAssigneeList }
     *     
     */
    public ProjectTaskAssigneeList getAssigneeList() {
        return assigneeList;
    }

    /**
     * Sets the value of the assigneeList property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProjectTaskAssigneeList }
     *     
     */
    public void setAssigneeList(ProjectTaskAssigneeList value) {
        this.assigneeList = value;
    }

    /**
     * Gets the value of the predecessorList property.
     * 
     * @return
     *     possible object is
     *     {@link ProjectTaskPredecessorList }
     *     
     */
    public ProjectTaskPredecessorList getPredecessorList() {
        return predecessorList;
    }

    /**
     * Sets the value of the predecessorList property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProjectTaskPredecessorList }
     *     
     */
    public void setPredecessorList(ProjectTaskPredecessorList value) {
        this.predecessorList = value;
    }

    /**
     * Gets the value of the timeItemList property.
     * 
     * @return
     *     possible object is
     *     {@link ProjectTaskTimeItemList }
     *     
     */
    public ProjectTaskTimeItemList getTimeItemList() {
        return timeItemList;
    }

    /**
     * Sets the value of the timeItemList property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProjectTaskTimeItemList }
     *     
     */
    public void setTimeItemList(ProjectTaskTimeItemList value) {
        this.timeItemList = value;
    }

    /**
     * Gets the value of the customFieldList property.
     * 
     * @return
     *     possible object is
     *     {@link CustomFieldList }
     *     
     */
    public CustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomFieldList }
     *     
     */
    public void setCustomFieldList(CustomFieldList value) {
        this.customFieldList = value;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInternalId() {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInternalId(String value) {
        this.internalId = value;
    }

    /**
     * Gets the value of the externalId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalId(String value) {
        this.externalId = value;
    }

}
