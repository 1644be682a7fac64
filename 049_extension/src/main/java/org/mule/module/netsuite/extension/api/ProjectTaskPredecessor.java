package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * Dependency of a project task on another task, in the scheduling namespace. Access is by field
 * and propOrder fixes element order, so field names and this list must stay in step.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectTaskPredecessor", namespace = "urn:scheduling_2017_1.activities.webservices.talbemex.com", propOrder = {
        "task",
        "type",
        "lagDays",
        "startDate",
        "endDate"
})
public class ProjectTaskPredecessor
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Reference to the predecessor task record. It is null when absent, and nothing here checks
    // it.
    protected RecordRef task;
    // The enum is written in XML as its string value.
    @XmlSchemaType(name = "string")
    protected ProjectTaskPredecessorPredecessorType type;
    // Boxed so that null means the element is omitted, not a lag of zero days.
    protected Double lagDays;
    // The date travels as an xs:dateTime string and DateTimeBinder converts it to and from
    // LocalDateTime. LocalDateTime holds no zone, so any offset handling rests with that binder.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime startDate;
    // Bound the same way as startDate and holds no zone either.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime endDate;

    /**
     * Gets the value of the task property.
     *
     * @return
     *     possible object is
     *     {@link RecordRef }
     *
     */
    public RecordRef getTask() {
        return task;
    }

    /**
     * Sets the value of the task property.
     *
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *
     */
    public void setTask(RecordRef value) {
        this.task = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link ProjectTaskPredecessorPredecessorType }
     *
     */
    public ProjectTaskPredecessorPredecessorType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link ProjectTaskPredecessorPredecessorType }
     *
     */
    public void setType(ProjectTaskPredecessorPredecessorType value) {
        this.type = value;
    }

    /**
     * Gets the value of the lagDays property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getLagDays() {
        return lagDays;
    }

    /**
     * Sets the value of the lagDays property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setLagDays(Double value) {
        this.lagDays = value;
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

}
