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
 * Field-bound JAXB type with no record superclass. It holds one predecessor entry, and the
 * propOrder fixes its element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManufacturingOperationTaskPredecessor", namespace = "urn:supplychain_2017_1.lists.webservices.talbemex.com", propOrder = {
    "task",
    "type",
    "startDate",
    "endDate",
    "lagType",
    "lagAmount",
    "lagUnits"
})
public class ManufacturingOperationTaskPredecessor
    implements Serializable
{

    // Fixed at 1 to keep serialized forms compatible.
    private final static long serialVersionUID = 1L;
    protected RecordRef task;
    // Bound as a schema string, so the enum's XML value is written, not its ordinal.
    @XmlSchemaType(name = "string")
    protected ManufacturingOperationTaskPredecessorPredecessorType type;
    // Serialized as a string through DateTimeBinder, and kept as a zone-less LocalDateTime.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime startDate;
    // Same binder mapping as startDate. Change the two together.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime endDate;
    // An enum written as its schema string value. Null leaves the element out.
    @XmlSchemaType(name = "string")
    protected ManufacturingLagType lagType;
    // A boxed Long, so an absent amount stays null instead of 0.
    protected Long lagAmount;
    // A free-form string. No enum or range check is applied here.
    protected String lagUnits;

    /**
     * Gets the value of the task property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getTask() {
        return task;
    }

    /**
     * Sets the value of the task property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setTask(RecordRef value) {
        this.task = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link ManufacturingOperationTaskPredecessorPredecessorType }
     */
    public ManufacturingOperationTaskPredecessorPredecessorType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link ManufacturingOperationTaskPredecessorPredecessorType }
     */
    public void setType(ManufacturingOperationTaskPredecessorPredecessorType value) {
        this.type = value;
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
     * Gets the value of the lagType property.
     *
     * @return possible object is
     * {@link ManufacturingLagType }
     */
    public ManufacturingLagType getLagType() {
        return lagType;
    }

    /**
     * Sets the value of the lagType property.
     *
     * @param value allowed object is
     *              {@link ManufacturingLagType }
     */
    public void setLagType(ManufacturingLagType value) {
        this.lagType = value;
    }

    /**
     * Gets the value of the lagAmount property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getLagAmount() {
        return lagAmount;
    }

    /**
     * Sets the value of the lagAmount property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setLagAmount(Long value) {
        this.lagAmount = value;
    }

    /**
     * Gets the value of the lagUnits property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLagUnits() {
        return lagUnits;
    }

    /**
     * Sets the value of the lagUnits property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLagUnits(String value) {
        this.lagUnits = value;
    }

}
