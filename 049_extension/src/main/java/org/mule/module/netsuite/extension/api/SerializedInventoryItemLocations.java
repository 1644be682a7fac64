/*
 * Per-location inventory data for a serialized item, bound to XML field by field with forty-one
 * child elements in a fixed order. Each value uses a boxed or reference type, so null means the
 * value is absent and is not written, while zero or false are real values. The two count dates
 * pass through DateTimeBinder to become text, and the two enums are written as strings. Several
 * fields reference other records through RecordRef. The accessors only store and return values and
 * do not relate one field to another.
 */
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
 * propOrder fixes the element order on output, and each name in it must match a field. Adding,
 * renaming or removing a field therefore means editing this list as well, or JAXB rejects the
 * class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SerializedInventoryItemLocations", propOrder = { "location", "quantityOnHand", "onHandValueMli", "serialNumbers", "averageCostMli", "lastPurchasePriceMli", "reorderPoint", "locationAllowStorePickup", "locationQtyAvailForStorePickup", "preferredStockLevel",
        "leadTime", "defaultReturnCost", "isWip", "safetyStockLevel", "cost", "inventoryCostTemplate", "buildTime", "lastInvtCountDate", "nextInvtCountDate", "invtCountInterval", "invtClassification", "costingLotSize", "quantityOnOrder", "quantityCommitted", "quantityAvailable",
        "quantityBackOrdered", "locationId", "supplyReplenishmentMethod", "alternateDemandSourceItem", "fixedLotSize", "periodicLotSizeType", "periodicLotSizeDays", "supplyType", "supplyLotSizingMethod", "demandSource", "backwardConsumptionDays", "forwardConsumptionDays",
        "demandTimeFence", "supplyTimeFence", "rescheduleInDays", "rescheduleOutDays" })
public class SerializedInventoryItemLocations implements Serializable
{
    // Deserializing streams written with a different serialVersionUID fails, so changing this
    // value breaks previously serialized instances.
    private static final long serialVersionUID = 1l;

    // The location appears twice in different forms: as plain text here and as a record reference
    // in locationId. The class does not keep the two in step.
    protected String location;
    // Quantities and amounts use Double boxes, so null means not set and the element is skipped,
    // while 0.0 is written as a real value.
    protected Double quantityOnHand;
    protected Double onHandValueMli;
    // The serial numbers arrive as one string, and nothing here splits or parses it, so any
    // separators inside pass through untouched.
    protected String serialNumbers;
    protected Double averageCostMli;
    protected Double lastPurchasePriceMli;
    protected Double reorderPoint;
    protected Boolean locationAllowStorePickup;
    protected Double locationQtyAvailForStorePickup;
    protected Double preferredStockLevel;
    // Whole-number durations and day counts use Long, while buildTime below is a Double, so only
    // that field can keep a fraction.
    protected Long leadTime;
    protected Double defaultReturnCost;
    // A Boolean box: null leaves the flag out of the XML, which is different from writing an
    // explicit false.
    protected Boolean isWip;
    protected Double safetyStockLevel;
    protected Double cost;
    // RecordRef fields hold references to other records rather than their contents, and each is
    // marshalled as a nested element.
    protected RecordRef inventoryCostTemplate;
    protected Double buildTime;
    // Declared as String for the XML side. DateTimeBinder converts between that text and
    // LocalDateTime on marshalling and unmarshalling, and the schema type is dateTime.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime lastInvtCountDate;
    // Uses the same adapter and schema type as lastInvtCountDate, so both dates share one text
    // form. LocalDateTime carries no zone, so any offset handling rests with DateTimeBinder.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime nextInvtCountDate;
    // Stored separately from the two dates above: setting it does not recompute nextInvtCountDate,
    // and setting the dates does not change it.
    protected Long invtCountInterval;
    // Schema type string means the enum is written as its XML string form instead of as a nested
    // element.
    @XmlSchemaType(name = "string")
    protected ItemInvtClassification invtClassification;
    protected Double costingLotSize;
    protected Double quantityOnOrder;
    protected Double quantityCommitted;
    protected Double quantityAvailable;
    protected Double quantityBackOrdered;
    // Reference form of the location; the plain-text location field is set on its own and is not
    // derived from this one.
    protected RecordRef locationId;
    protected RecordRef supplyReplenishmentMethod;
    protected RecordRef alternateDemandSourceItem;
    // fixedLotSize and the periodic lot-size type and days are independent fields, and no check
    // makes sure that only one sizing mode is filled in.
    protected Double fixedLotSize;
    @XmlSchemaType(name = "string")
    protected PeriodicLotSizeType periodicLotSizeType;
    protected Long periodicLotSizeDays;
    protected RecordRef supplyType;
    protected RecordRef supplyLotSizingMethod;
    protected RecordRef demandSource;
    // Consumption windows, time fences and reschedule counts are plain Long values with no range
    // check, so negative numbers or zero are stored and written as given.
    protected Long backwardConsumptionDays;
    protected Long forwardConsumptionDays;
    protected Long demandTimeFence;
    protected Long supplyTimeFence;
    protected Long rescheduleInDays;
    protected Long rescheduleOutDays;

    // Every accessor below passes values straight through, with no validation or conversion; each
    // getter returns the field as last set or unmarshalled, including null.
    public String getLocation()
    {
        return location;
    }

    public void setLocation(String value)
    {
        this.location = value;
    }

    public Double getQuantityOnHand()
    {
        return quantityOnHand;
    }

    public void setQuantityOnHand(Double value)
    {
        this.quantityOnHand = value;
    }

    public Double getOnHandValueMli()
    {
        return onHandValueMli;
    }

    public void setOnHandValueMli(Double value)
    {
        this.onHandValueMli = value;
    }

    public String getSerialNumbers()
    {
        return serialNumbers;
    }

    public void setSerialNumbers(String value)
    {
        this.serialNumbers = value;
    }

    public Double getAverageCostMli()
    {
        return averageCostMli;
    }

    public void setAverageCostMli(Double value)
    {
        this.averageCostMli = value;
    }

    public Double getLastPurchasePriceMli()
    {
        return lastPurchasePriceMli;
    }

    public void setLastPurchasePriceMli(Double value)
    {
        this.lastPurchasePriceMli = value;
    }

    public Double getReorderPoint()
    {
        return reorderPoint;
    }

    public void setReorderPoint(Double value)
    {
        this.reorderPoint = value;
    }

    public Boolean getLocationAllowStorePickup()
    {
        return locationAllowStorePickup;
    }

    public void setLocationAllowStorePickup(Boolean value)
    {
        this.locationAllowStorePickup = value;
    }

    public Double getLocationQtyAvailForStorePickup()
    {
        return locationQtyAvailForStorePickup;
    }

    public void setLocationQtyAvailForStorePickup(Double value)
    {
        this.locationQtyAvailForStorePickup = value;
    }

    public Double getPreferredStockLevel()
    {
        return preferredStockLevel;
    }

    public void setPreferredStockLevel(Double value)
    {
        this.preferredStockLevel = value;
    }

    public Long getLeadTime()
    {
        return leadTime;
    }

    public void setLeadTime(Long value)
    {
        this.leadTime = value;
    }

    public Double getDefaultReturnCost()
    {
        return defaultReturnCost;
    }

    public void setDefaultReturnCost(Double value)
    {
        this.defaultReturnCost = value;
    }

    public Boolean getIsWip()
    {
        return isWip;
    }

    public void setIsWip(Boolean value)
    {
        this.isWip = value;
    }

    public Double getSafetyStockLevel()
    {
        return safetyStockLevel;
    }

    public void setSafetyStockLevel(Double value)
    {
        this.safetyStockLevel = value;
    }

    public Double getCost()
    {
        return cost;
    }

    public void setCost(Double value)
    {
        this.cost = value;
    }

    public RecordRef getInventoryCostTemplate()
    {
        return inventoryCostTemplate;
    }

    public void setInventoryCostTemplate(RecordRef value)
    {
        this.inventoryCostTemplate = value;
    }

    public Double getBuildTime()
    {
        return buildTime;
    }

    public void setBuildTime(Double value)
    {
        this.buildTime = value;
    }

    // Returns the LocalDateTime as stored; conversion to text happens only when JAXB marshals the
    // object, not in this getter.
    public LocalDateTime getLastInvtCountDate()
    {
        return lastInvtCountDate;
    }

    // Stores the value without adjusting the next count date or the count interval, so callers who
    // change one must update the others themselves.
    public void setLastInvtCountDate(LocalDateTime value)
    {
        this.lastInvtCountDate = value;
    }

    public LocalDateTime getNextInvtCountDate()
    {
        return nextInvtCountDate;
    }

    public void setNextInvtCountDate(LocalDateTime value)
    {
        this.nextInvtCountDate = value;
    }

    public Long getInvtCountInterval()
    {
        return invtCountInterval;
    }

    public void setInvtCountInterval(Long value)
    {
        this.invtCountInterval = value;
    }

    public ItemInvtClassification getInvtClassification()
    {
        return invtClassification;
    }

    // Accepts any ItemInvtClassification constant or null; null drops the element from the output.
    public void setInvtClassification(ItemInvtClassification value)
    {
        this.invtClassification = value;
    }

    public Double getCostingLotSize()
    {
        return costingLotSize;
    }

    public void setCostingLotSize(Double value)
    {
        this.costingLotSize = value;
    }

    public Double getQuantityOnOrder()
    {
        return quantityOnOrder;
    }

    public void setQuantityOnOrder(Double value)
    {
        this.quantityOnOrder = value;
    }

    public Double getQuantityCommitted()
    {
        return quantityCommitted;
    }

    public void setQuantityCommitted(Double value)
    {
        this.quantityCommitted = value;
    }

    public Double getQuantityAvailable()
    {
        return quantityAvailable;
    }

    public void setQuantityAvailable(Double value)
    {
        this.quantityAvailable = value;
    }

    public Double getQuantityBackOrdered()
    {
        return quantityBackOrdered;
    }

    public void setQuantityBackOrdered(Double value)
    {
        this.quantityBackOrdered = value;
    }

    public RecordRef getLocationId()
    {
        return locationId;
    }

    // Setting locationId leaves the text location untouched, so a caller who changes the location
    // must set both if both are to be sent.
    public void setLocationId(RecordRef value)
    {
        this.locationId = value;
    }

    public RecordRef getSupplyReplenishmentMethod()
    {
        return supplyReplenishmentMethod;
    }

    public void setSupplyReplenishmentMethod(RecordRef value)
    {
        this.supplyReplenishmentMethod = value;
    }

    public RecordRef getAlternateDemandSourceItem()
    {
        return alternateDemandSourceItem;
    }

    public void setAlternateDemandSourceItem(RecordRef value)
    {
        this.alternateDemandSourceItem = value;
    }

    public Double getFixedLotSize()
    {
        return fixedLotSize;
    }

    public void setFixedLotSize(Double value)
    {
        this.fixedLotSize = value;
    }

    public PeriodicLotSizeType getPeriodicLotSizeType()
    {
        return periodicLotSizeType;
    }

    // No check ties this type to periodicLotSizeDays; either can be set while the other stays
    // null.
    public void setPeriodicLotSizeType(PeriodicLotSizeType value)
    {
        this.periodicLotSizeType = value;
    }

    public Long getPeriodicLotSizeDays()
    {
        return periodicLotSizeDays;
    }

    public void setPeriodicLotSizeDays(Long value)
    {
        this.periodicLotSizeDays = value;
    }

    public RecordRef getSupplyType()
    {
        return supplyType;
    }

    public void setSupplyType(RecordRef value)
    {
        this.supplyType = value;
    }

    public RecordRef getSupplyLotSizingMethod()
    {
        return supplyLotSizingMethod;
    }

    public void setSupplyLotSizingMethod(RecordRef value)
    {
        this.supplyLotSizingMethod = value;
    }

    public RecordRef getDemandSource()
    {
        return demandSource;
    }

    public void setDemandSource(RecordRef value)
    {
        this.demandSource = value;
    }

    public Long getBackwardConsumptionDays()
    {
        return backwardConsumptionDays;
    }

    public void setBackwardConsumptionDays(Long value)
    {
        this.backwardConsumptionDays = value;
    }

    public Long getForwardConsumptionDays()
    {
        return forwardConsumptionDays;
    }

    public void setForwardConsumptionDays(Long value)
    {
        this.forwardConsumptionDays = value;
    }

    public Long getDemandTimeFence()
    {
        return demandTimeFence;
    }

    public void setDemandTimeFence(Long value)
    {
        this.demandTimeFence = value;
    }

    public Long getSupplyTimeFence()
    {
        return supplyTimeFence;
    }

    public void setSupplyTimeFence(Long value)
    {
        this.supplyTimeFence = value;
    }

    public Long getRescheduleInDays()
    {
        return rescheduleInDays;
    }

    public void setRescheduleInDays(Long value)
    {
        this.rescheduleInDays = value;
    }

    public Long getRescheduleOutDays()
    {
        return rescheduleOutDays;
    }

    // rescheduleOutDays is last in propOrder, so it is the final child element written for each
    // location.
    public void setRescheduleOutDays(Long value)
    {
        this.rescheduleOutDays = value;
    }

}
