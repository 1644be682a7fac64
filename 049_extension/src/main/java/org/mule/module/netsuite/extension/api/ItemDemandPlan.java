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
 * <p>Java class for ItemDemandPlan complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemDemandPlan", namespace = "urn:demandplanning_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "customForm",
        "subsidiary",
        "location",
        "item",
        "units",
        "memo",
        "year",
        "month",
        "startDate",
        "endDate",
        "demandPlanCalendarType",
        "demandPlanMatrix",
        "customFieldList"
})
public class ItemDemandPlan
        extends Record
        implements Serializable {

    private final static long serialVersionUID = 1L;
    protected RecordRef customForm;
    protected RecordRef subsidiary;
    protected RecordRef location;
    protected RecordRef item;
    protected RecordRef units;
    protected String memo;
    // Long wrapper, so an unset year is null rather than 0.
    protected Long year;
    @XmlSchemaType(name = "string")
    protected DemandPlanMonth month;
    // Both dates pass through DateTimeBinder as dateTime strings. Nothing here checks that
    // startDate is before endDate.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime startDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime endDate;
    // Enum sent as its schema string value; null omits the element.
    @XmlSchemaType(name = "string")
    protected DemandPlanCalendarType demandPlanCalendarType;
    protected DemandPlanMatrix demandPlanMatrix;
    protected CustomFieldList customFieldList;
    // internalId and externalId are XML attributes on the record element, not child elements, so
    // they are outside propOrder.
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
     * Gets the value of the subsidiary property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getSubsidiary() {
        return subsidiary;
    }

    /**
     * Sets the value of the subsidiary property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setSubsidiary(RecordRef value) {
        this.subsidiary = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setLocation(RecordRef value) {
        this.location = value;
    }

    /**
     * Gets the value of the item property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getItem() {
        return item;
    }

    /**
     * Sets the value of the item property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setItem(RecordRef value) {
        this.item = value;
    }

    /**
     * Gets the value of the units property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getUnits() {
        return units;
    }

    /**
     * Sets the value of the units property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setUnits(RecordRef value) {
        this.units = value;
    }

    /**
     * Gets the value of the memo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMemo() {
        return memo;
    }

    /**
     * Sets the value of the memo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMemo(String value) {
        this.memo = value;
    }

    /**
     * Gets the value of the year property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getYear() {
        return year;
    }

    /**
     * Sets the value of the year property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setYear(Long value) {
        this.year = value;
    }

    /**
     * Gets the value of the month property.
     *
     * @return possible object is
     * {@link DemandPlanMonth }
     */
    public DemandPlanMonth getMonth() {
        return month;
    }

    /**
     * Sets the value of the month property.
     *
     * @param value allowed object is
     *              {@link DemandPlanMonth }
     */
    public void setMonth(DemandPlanMonth value) {
        this.month = value;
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
     * Gets the value of the demandPlanCalendarType property.
     *
     * @return possible object is
     * {@link DemandPlanCalendarType }
     */
    public DemandPlanCalendarType getDemandPlanCalendarType() {
        return demandPlanCalendarType;
    }

    /**
     * Sets the value of the demandPlanCalendarType property.
     *
     * @param value allowed object is
     *              {@link DemandPlanCalendarType }
     */
    public void setDemandPlanCalendarType(DemandPlanCalendarType value) {
        this.demandPlanCalendarType = value;
    }

    /**
     * Gets the value of the demandPlanMatrix property.
     *
     * @return possible object is
     * {@link DemandPlanMatrix }
     */
    public DemandPlanMatrix getDemandPlanMatrix() {
        return demandPlanMatrix;
    }

    /**
     * Sets the value of the demandPlanMatrix property.
     *
     * @param value allowed object is
     *              {@link DemandPlanMatrix }
     */
    public void setDemandPlanMatrix(DemandPlanMatrix value) {
        this.demandPlanMatrix = value;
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
