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
 * Field-bound JAXB record in the supplychain namespace. The propOrder sets the element order, so
 * any new field must also be listed there in the right position.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManufacturingOperationTask", namespace = "urn:supplychain_2017_1.lists.webservices.talbemex.com", propOrder = {
    "customForm",
    "manufacturingWorkCenter",
    "manufacturingCostTemplate",
    "title",
    "operationSequence",
    "workOrder",
    "order",
    "status",
    "message",
    "estimatedWork",
    "actualWork",
    "remainingWork",
    "inputQuantity",
    "completedQuantity",
    "setupTime",
    "runRate",
    "startDate",
    "endDate",
    "autoCalculateLag",
    "machineResources",
    "laborResources",
    "costDetailList",
    "predecessorList",
    "customFieldList"
})
public class ManufacturingOperationTask
    extends Record implements Serializable
{

    // Fixed at 1 to keep serialized instances compatible.
    private final static long serialVersionUID = 1L;
    // Every property is a boxed type or a reference, so null means not set and the element is left
    // out of the XML. This lets a record carry only the fields being sent.
    protected RecordRef customForm;
    protected RecordRef manufacturingWorkCenter;
    protected RecordRef manufacturingCostTemplate;
    protected String title;
    // A Long, not an int, so it can stay null when absent.
    protected Long operationSequence;
    protected RecordRef workOrder;
    protected RecordRef order;
    // Bound as a plain string in the schema, so the enum's XML name is written, not its ordinal.
    @XmlSchemaType(name = "string")
    protected ManufacturingOperationTaskStatus status;
    protected String message;
    // The numeric amounts are Doubles. Null stands for absent, as distinct from 0.0.
    protected Double estimatedWork;
    protected Double actualWork;
    protected Double remainingWork;
    protected Double inputQuantity;
    protected Double completedQuantity;
    protected Double setupTime;
    protected Double runRate;
    // JAXB maps this as a string, and DateTimeBinder converts it to and from LocalDateTime. The
    // value has no time zone, so any offset handling happens in the binder.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime startDate;
    // Uses the same DateTimeBinder string mapping as startDate. Keep the two fields annotated the
    // same way.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime endDate;
    // A Boolean, not a boolean, so leaving it unset sends nothing rather than false.
    protected Boolean autoCalculateLag;
    protected Long machineResources;
    protected Long laborResources;
    protected ManufacturingCostDetailList costDetailList;
    protected ManufacturingOperationTaskPredecessorList predecessorList;
    protected CustomFieldList customFieldList;
    // Written as an XML attribute on the record element, not as a child. A null value leaves the
    // attribute out.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;

    /**
     * Gets the value of the customForm property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getCustomForm() {
        return customForm;
    }

    /**
     * Sets the value of the customForm property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setCustomForm(RecordRef value) {
        this.customForm = value;
    }

    /**
     * Gets the value of the manufacturingWorkCenter property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getManufacturingWorkCenter() {
        return manufacturingWorkCenter;
    }

    /**
     * Sets the value of the manufacturingWorkCenter property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setManufacturingWorkCenter(RecordRef value) {
        this.manufacturingWorkCenter = value;
    }

    /**
     * Gets the value of the manufacturingCostTemplate property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getManufacturingCostTemplate() {
        return manufacturingCostTemplate;
    }

    /**
     * Sets the value of the manufacturingCostTemplate property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setManufacturingCostTemplate(RecordRef value) {
        this.manufacturingCostTemplate = value;
    }

    /**
     * Gets the value of the title property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the operationSequence property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getOperationSequence() {
        return operationSequence;
    }

    /**
     * Sets the value of the operationSequence property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setOperationSequence(Long value) {
        this.operationSequence = value;
    }

    /**
     * Gets the value of the workOrder property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getWorkOrder() {
        return workOrder;
    }

    /**
     * Sets the value of the workOrder property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setWorkOrder(RecordRef value) {
        this.workOrder = value;
    }

    /**
     * Gets the value of the order property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getOrder() {
        return order;
    }

    /**
     * Sets the value of the order property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setOrder(RecordRef value) {
        this.order = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     * {@link ManufacturingOperationTaskStatus }
     */
    public ManufacturingOperationTaskStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link ManufacturingOperationTaskStatus }
     */
    public void setStatus(ManufacturingOperationTaskStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the estimatedWork property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getEstimatedWork() {
        return estimatedWork;
    }

    /**
     * Sets the value of the estimatedWork property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setEstimatedWork(Double value) {
        this.estimatedWork = value;
    }

    /**
     * Gets the value of the actualWork property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getActualWork() {
        return actualWork;
    }

    /**
     * Sets the value of the actualWork property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setActualWork(Double value) {
        this.actualWork = value;
    }

    /**
     * Gets the value of the remainingWork property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getRemainingWork() {
        return remainingWork;
    }

    /**
     * Sets the value of the remainingWork property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setRemainingWork(Double value) {
        this.remainingWork = value;
    }

    /**
     * Gets the value of the inputQuantity property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getInputQuantity() {
        return inputQuantity;
    }

    /**
     * Sets the value of the inputQuantity property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setInputQuantity(Double value) {
        this.inputQuantity = value;
    }

    /**
     * Gets the value of the completedQuantity property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getCompletedQuantity() {
        return completedQuantity;
    }

    /**
     * Sets the value of the completedQuantity property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setCompletedQuantity(Double value) {
        this.completedQuantity = value;
    }

    /**
     * Gets the value of the setupTime property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getSetupTime() {
        return setupTime;
    }

    /**
     * Sets the value of the setupTime property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setSetupTime(Double value) {
        this.setupTime = value;
    }

    /**
     * Gets the value of the runRate property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getRunRate() {
        return runRate;
    }

    /**
     * Sets the value of the runRate property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setRunRate(Double value) {
        this.runRate = value;
    }

    /**
     * Gets the value of the startDate property.
     *
     * @return possible object is
     * {@link LocalDateTime }
     */
    public LocalDateTime getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     *
     * @param value allowed object is
     *              {@link LocalDateTime }
     */
    public void setStartDate(LocalDateTime value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     *
     * @return possible object is
     * {@link LocalDateTime }
     */
    public LocalDateTime getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     *
     * @param value allowed object is
     *              {@link LocalDateTime }
     */
    public void setEndDate(LocalDateTime value) {
        this.endDate = value;
    }

    /**
     * Gets the value of the autoCalculateLag property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getAutoCalculateLag() {
        return autoCalculateLag;
    }

    /**
     * Sets the value of the autoCalculateLag property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setAutoCalculateLag(Boolean value) {
        this.autoCalculateLag = value;
    }

    /**
     * Gets the value of the machineResources property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getMachineResources() {
        return machineResources;
    }

    /**
     * Sets the value of the machineResources property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setMachineResources(Long value) {
        this.machineResources = value;
    }

    /**
     * Gets the value of the laborResources property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getLaborResources() {
        return laborResources;
    }

    /**
     * Sets the value of the laborResources property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setLaborResources(Long value) {
        this.laborResources = value;
    }

    /**
     * Gets the value of the costDetailList property.
     *
     * @return possible object is
     * {@link ManufacturingCostDetailList }
     */
    public ManufacturingCostDetailList getCostDetailList() {
        return costDetailList;
    }

    /**
     * Sets the value of the costDetailList property.
     *
     * @param value allowed object is
     *              {@link ManufacturingCostDetailList }
     */
    public void setCostDetailList(ManufacturingCostDetailList value) {
        this.costDetailList = value;
    }

    /**
     * Gets the value of the predecessorList property.
     *
     * @return possible object is
     * {@link ManufacturingOperationTaskPredecessorList }
     */
    public ManufacturingOperationTaskPredecessorList getPredecessorList() {
        return predecessorList;
    }

    /**
     * Sets the value of the predecessorList property.
     *
     * @param value allowed object is
     *              {@link ManufacturingOperationTaskPredecessorList }
     */
    public void setPredecessorList(ManufacturingOperationTaskPredecessorList value) {
        this.predecessorList = value;
    }

    /**
     * Gets the value of the customFieldList property.
     *
     * @return possible object is
     * {@link CustomFieldList }
     */
    public CustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     *
     * @param value allowed object is
     *              {@link CustomFieldList }
     */
    public void setCustomFieldList(CustomFieldList value) {
        this.customFieldList = value;
    }

    /**
     * Gets the value of the internalId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInternalId() {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInternalId(String value) {
        this.internalId = value;
    }

    /**
     * Gets the value of the externalId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setExternalId(String value) {
        this.externalId = value;
    }

}
