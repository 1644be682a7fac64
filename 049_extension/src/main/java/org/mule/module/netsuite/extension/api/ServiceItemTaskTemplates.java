package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceItemTaskTemplates complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceItemTaskTemplates", propOrder = {
    "taskName",
    "taskStartOffset",
    "taskDuration"
})
public class ServiceItemTaskTemplates
    implements Serializable
{

    // Serialized forms depend on this value together with the field layout; change it only when
    // that layout changes incompatibly.
    private static final long serialVersionUID = 1L;
    // All three fields are wrapper or reference types, so any of them can be null when the
    // matching element is missing.
    protected String taskName;
    // A Long rather than a long lets an unset offset stay distinct from zero.
    protected Long taskStartOffset;
    // Unlike the offset, the duration is a structured type rather than a plain number, and it may
    // also be null.
    protected Duration taskDuration;

    /**
     * Gets the value of the taskName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaskName() {
        return taskName;
    }

    /**
     * Sets the value of the taskName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaskName(String value) {
        this.taskName = value;
    }

    /**
     * Gets the value of the taskStartOffset property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTaskStartOffset() {
        return taskStartOffset;
    }

    /**
     * Sets the value of the taskStartOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTaskStartOffset(Long value) {
        this.taskStartOffset = value;
    }

    /**
     * Gets the value of the taskDuration property.
     * 
     * @return
     *     possible object is
     *     {@link Duration }
     *     
     */
    public Duration getTaskDuration() {
        return taskDuration;
    }

    /**
     * Sets the value of the taskDuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Duration }
     *     
     */
    public void setTaskDuration(Duration value) {
        this.taskDuration = value;
    }

}
