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
 * JAXB binding for the WorkOrderCompletion record of the inventory transactions namespace. Fields
 * are read and written directly, not through the accessors, and propOrder fixes the element order
 * on output. Any field added, removed or renamed must be changed in propOrder too, or the JAXB
 * context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkOrderCompletion", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "createdDate",
    "lastModifiedDate",
    "customForm",
    "tranId",
    "item",
    "quantity",
    "scrapQuantity",
    "units",
    "isBackflush",
    "orderQuantity",
    "total",
    "createdFrom",
    "inventoryDetail",
    "tranDate",
    "postingPeriod",
    "memo",
    "subsidiary",
    "department",
    "clazz",
    "location",
    "revision",
    "startOperation",
    "endOperation",
    "completedQuantity",
    "manufacturingRouting",
    "componentList",
    "operationList",
    "customFieldList"
})
public class WorkOrderCompletion
    extends Record
    implements Serializable
{

    // Kept at 1L. Changing it breaks deserialization of instances serialized before the change.
    private static final long serialVersionUID = 1L;
    // The adapter converts between the schema dateTime text and LocalDateTime, and type =
    // String.class tells JAXB the adapted value is text. LocalDateTime carries no zone, so any
    // offset handling rests on DateTimeBinder. The same pattern applies to lastModifiedDate and
    // tranDate.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime createdDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime lastModifiedDate;
    // Fields without annotations map to elements named after the field. A null value leaves the
    // element out of the output, so callers send only the fields they set.
    protected RecordRef customForm;
    protected String tranId;
    protected RecordRef item;
    // Boxed Double rather than double, so an unset quantity stays null and is omitted instead of
    // being sent as 0.0. The same holds for scrapQuantity, orderQuantity, total and
    // completedQuantity.
    protected Double quantity;
    protected Double scrapQuantity;
    protected RecordRef units;
    // Boxed so that "not sent" (null) stays distinct from false.
    protected Boolean isBackflush;
    protected Double orderQuantity;
    protected Double total;
    protected RecordRef createdFrom;
    protected InventoryDetail inventoryDetail;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime tranDate;
    protected RecordRef postingPeriod;
    protected String memo;
    protected RecordRef subsidiary;
    protected RecordRef department;
    // The element is named "class" in XML. That is a Java keyword, so the field is clazz, and the
    // explicit name keeps the wire form unchanged.
    @XmlElement(name = "class")
    protected RecordRef clazz;
    protected RecordRef location;
    protected RecordRef revision;
    protected RecordRef startOperation;
    protected RecordRef endOperation;
    protected Double completedQuantity;
    protected RecordRef manufacturingRouting;
    // Nested line lists. Each list carries its own replaceAll attribute, which controls how the
    // lines apply to existing ones.
    protected WorkOrderCompletionComponentList componentList;
    protected WorkOrderCompletionOperationList operationList;
    protected CustomFieldList customFieldList;
    // internalId and externalId are written as attributes of the record element, not as child
    // elements, so they are absent from propOrder.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;

    /**
     * Ruft den Wert der createdDate-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link LocalDateTime }
     *     
     */
    public LocalDateTime getCreatedDate() {
        // Returns the stored value, which is null when the element was absent on input.
        return createdDate;
    }

    /**
     * Legt den Wert der createdDate-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDateTime }
     *     
     */
    public void setCreatedDate(LocalDateTime value) {
        this.createdDate = value;
    }

    /**
     * Ruft den Wert der lastModifiedDate-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link LocalDateTime }
     *     
     */
    public LocalDateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * Legt den Wert der lastModifiedDate-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDateTime }
     *     
     */
    public void setLastModifiedDate(LocalDateTime value) {
        this.lastModifiedDate = value;
    }

    /**
     * Ruft den Wert der customForm-Eigenschaft ab.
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
     * Legt den Wert der customForm-Eigenschaft fest.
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
     * Ruft den Wert der tranId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTranId() {
        return tranId;
    }

    /**
     * Legt den Wert der tranId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTranId(String value) {
        this.tranId = value;
    }

    /**
     * Ruft den Wert der item-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getItem() {
        return item;
    }

    /**
     * Legt den Wert der item-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setItem(RecordRef value) {
        this.item = value;
    }

    /**
     * Ruft den Wert der quantity-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getQuantity() {
        return quantity;
    }

    /**
     * Legt den Wert der quantity-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setQuantity(Double value) {
        this.quantity = value;
    }

    /**
     * Ruft den Wert der scrapQuantity-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getScrapQuantity() {
        return scrapQuantity;
    }

    /**
     * Legt den Wert der scrapQuantity-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setScrapQuantity(Double value) {
        this.scrapQuantity = value;
    }

    /**
     * Ruft den Wert der units-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getUnits() {
        return units;
    }

    /**
     * Legt den Wert der units-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setUnits(RecordRef value) {
        this.units = value;
    }

    /**
     * Ruft den Wert der isBackflush-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getIsBackflush() {
        return isBackflush;
    }

    /**
     * Legt den Wert der isBackflush-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsBackflush(Boolean value) {
        this.isBackflush = value;
    }

    /**
     * Ruft den Wert der orderQuantity-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getOrderQuantity() {
        return orderQuantity;
    }

    /**
     * Legt den Wert der orderQuantity-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setOrderQuantity(Double value) {
        this.orderQuantity = value;
    }

    /**
     * Ruft den Wert der total-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTotal() {
        return total;
    }

    /**
     * Legt den Wert der total-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTotal(Double value) {
        this.total = value;
    }

    /**
     * Ruft den Wert der createdFrom-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getCreatedFrom() {
        return createdFrom;
    }

    /**
     * Legt den Wert der createdFrom-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setCreatedFrom(RecordRef value) {
        this.createdFrom = value;
    }

    /**
     * Ruft den Wert der inventoryDetail-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link InventoryDetail }
     *     
     */
    public InventoryDetail getInventoryDetail() {
        return inventoryDetail;
    }

    /**
     * Legt den Wert der inventoryDetail-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link InventoryDetail }
     *     
     */
    public void setInventoryDetail(InventoryDetail value) {
        this.inventoryDetail = value;
    }

    /**
     * Ruft den Wert der tranDate-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link LocalDateTime }
     *     
     */
    public LocalDateTime getTranDate() {
        return tranDate;
    }

    /**
     * Legt den Wert der tranDate-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDateTime }
     *     
     */
    public void setTranDate(LocalDateTime value) {
        this.tranDate = value;
    }

    /**
     * Ruft den Wert der postingPeriod-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getPostingPeriod() {
        return postingPeriod;
    }

    /**
     * Legt den Wert der postingPeriod-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setPostingPeriod(RecordRef value) {
        this.postingPeriod = value;
    }

    /**
     * Ruft den Wert der memo-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMemo() {
        return memo;
    }

    /**
     * Legt den Wert der memo-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMemo(String value) {
        this.memo = value;
    }

    /**
     * Ruft den Wert der subsidiary-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getSubsidiary() {
        return subsidiary;
    }

    /**
     * Legt den Wert der subsidiary-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setSubsidiary(RecordRef value) {
        this.subsidiary = value;
    }

    /**
     * Ruft den Wert der department-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getDepartment() {
        return department;
    }

    /**
     * Legt den Wert der department-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setDepartment(RecordRef value) {
        this.department = value;
    }

    /**
     * Ruft den Wert der clazz-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getClazz() {
        return clazz;
    }

    /**
     * Legt den Wert der clazz-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setClazz(RecordRef value) {
        this.clazz = value;
    }

    /**
     * Ruft den Wert der location-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getLocation() {
        return location;
    }

    /**
     * Legt den Wert der location-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setLocation(RecordRef value) {
        this.location = value;
    }

    /**
     * Ruft den Wert der revision-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getRevision() {
        return revision;
    }

    /**
     * Legt den Wert der revision-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setRevision(RecordRef value) {
        this.revision = value;
    }

    /**
     * Ruft den Wert der startOperation-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getStartOperation() {
        return startOperation;
    }

    /**
     * Legt den Wert der startOperation-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setStartOperation(RecordRef value) {
        this.startOperation = value;
    }

    /**
     * Ruft den Wert der endOperation-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getEndOperation() {
        return endOperation;
    }

    /**
     * Legt den Wert der endOperation-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setEndOperation(RecordRef value) {
        this.endOperation = value;
    }

    /**
     * Ruft den Wert der completedQuantity-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCompletedQuantity() {
        return completedQuantity;
    }

    /**
     * Legt den Wert der completedQuantity-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCompletedQuantity(Double value) {
        this.completedQuantity = value;
    }

    /**
     * Ruft den Wert der manufacturingRouting-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getManufacturingRouting() {
        return manufacturingRouting;
    }

    /**
     * Legt den Wert der manufacturingRouting-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setManufacturingRouting(RecordRef value) {
        this.manufacturingRouting = value;
    }

    /**
     * Ruft den Wert der componentList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link WorkOrderCompletionComponentList }
     *     
     */
    public WorkOrderCompletionComponentList getComponentList() {
        return componentList;
    }

    /**
     * Legt den Wert der componentList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link WorkOrderCompletionComponentList }
     *     
     */
    public void setComponentList(WorkOrderCompletionComponentList value) {
        this.componentList = value;
    }

    /**
     * Ruft den Wert der operationList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link WorkOrderCompletionOperationList }
     *     
     */
    public WorkOrderCompletionOperationList getOperationList() {
        return operationList;
    }

    /**
     * Legt den Wert der operationList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link WorkOrderCompletionOperationList }
     *     
     */
    public void setOperationList(WorkOrderCompletionOperationList value) {
        this.operationList = value;
    }

    /**
     * Ruft den Wert der customFieldList-Eigenschaft ab.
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
     * Legt den Wert der customFieldList-Eigenschaft fest.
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
     * Ruft den Wert der internalId-Eigenschaft ab.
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
     * Legt den Wert der internalId-Eigenschaft fest.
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
     * Ruft den Wert der externalId-Eigenschaft ab.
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
     * Legt den Wert der externalId-Eigenschaft fest.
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
