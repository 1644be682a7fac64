package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds the fields directly and ignores the getters and setters, so logic
 * added to an accessor never runs during marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManufacturingRouting", namespace = "urn:supplychain_2017_1.lists.webservices.talbemex.com", propOrder = {
        "customForm",
        "subsidiary",
        "item",
        "locationList",
        "name",
        "memo",
        "isDefault",
        "isInactive",
        "autoCalculateLag",
        "routingStepList",
        "routingComponentList",
        "customFieldList"
})
public class ManufacturingRouting
    extends Record 
    implements Serializable
{

    // Fixed at 1L, so Java serialization does not detect field changes between builds. Bump it
    // when the field set changes incompatibly.
    private final static long serialVersionUID = 1L;
    // The element fields below map one-to-one and in order to the propOrder list above. A null
    // field is left out of the XML rather than sent as empty.
    protected RecordRef customForm;
    protected RecordRef subsidiary;
    protected RecordRef item;
    protected RecordRefList locationList;
    protected String name;
    protected String memo;
    // The Boolean fields are nullable wrappers, so null means "not sent" and is distinct from
    // false. Unboxing the getters into a primitive boolean throws on null.
    protected Boolean isDefault;
    protected Boolean isInactive;
    protected Boolean autoCalculateLag;
    // This holds the list wrapper rather than the list itself, so it can carry its own replaceAll
    // attribute.
    protected ManufacturingRoutingRoutingStepList routingStepList;
    protected ManufacturingRoutingRoutingComponentList routingComponentList;
    protected CustomFieldList customFieldList;
    // internalId and externalId are written as XML attributes on the record element, not as child
    // elements, which is why they are absent from propOrder.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;

    /**
     * Obtiene el valor de la propiedad customForm.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getCustomForm() {
        // Plain field access throughout: getters return the stored reference and setters store it
        // as given, with no copying or validation.
        return customForm;
    }

    /**
     * Define el valor de la propiedad customForm.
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
     * Obtiene el valor de la propiedad subsidiary.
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
     * Define el valor de la propiedad subsidiary.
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
     * Obtiene el valor de la propiedad item.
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
     * Define el valor de la propiedad item.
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
     * Obtiene el valor de la propiedad locationList.
     * 
     * @return
     *     possible object is
     *     {@link RecordRefList }
     *     
     */
    public RecordRefList getLocationList() {
        return locationList;
    }

    /**
     * Define el valor de la propiedad locationList.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRefList }
     *     
     */
    public void setLocationList(RecordRefList value) {
        this.locationList = value;
    }

    /**
     * Obtiene el valor de la propiedad name.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Define el valor de la propiedad name.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Obtiene el valor de la propiedad memo.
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
     * Define el valor de la propiedad memo.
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
     * Obtiene el valor de la propiedad isDefault.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getIsDefault() {
        return isDefault;
    }

    /**
     * Define el valor de la propiedad isDefault.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsDefault(Boolean value) {
        this.isDefault = value;
    }

    /**
     * Obtiene el valor de la propiedad isInactive.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getIsInactive() {
        return isInactive;
    }

    /**
     * Define el valor de la propiedad isInactive.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsInactive(Boolean value) {
        this.isInactive = value;
    }

    /**
     * Obtiene el valor de la propiedad autoCalculateLag.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getAutoCalculateLag() {
        return autoCalculateLag;
    }

    /**
     * Define el valor de la propiedad autoCalculateLag.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAutoCalculateLag(Boolean value) {
        this.autoCalculateLag = value;
    }

    /**
     * Obtiene el valor de la propiedad routingStepList.
     * 
     * @return
     *     possible object is
     *     {@link ManufacturingRoutingRoutingStepList }
     *     
     */
    public ManufacturingRoutingRoutingStepList getRoutingStepList() {
        return routingStepList;
    }

    /**
     * Define el valor de la propiedad routingStepList.
     * 
     * @param value
     *     allowed object is
     *     {@link ManufacturingRoutingRoutingStepList }
     *     
     */
    public void setRoutingStepList(ManufacturingRoutingRoutingStepList value) {
        this.routingStepList = value;
    }

    /**
     * Obtiene el valor de la propiedad routingComponentList.
     * 
     * @return
     *     possible object is
     *     {@link ManufacturingRoutingRoutingComponentList }
     *     
     */
    public ManufacturingRoutingRoutingComponentList getRoutingComponentList() {
        return routingComponentList;
    }

    /**
     * Define el valor de la propiedad routingComponentList.
     * 
     * @param value
     *     allowed object is
     *     {@link ManufacturingRoutingRoutingComponentList }
     *     
     */
    public void setRoutingComponentList(ManufacturingRoutingRoutingComponentList value) {
        this.routingComponentList = value;
    }

    /**
     * Obtiene el valor de la propiedad customFieldList.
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
     * Define el valor de la propiedad customFieldList.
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
     * Obtiene el valor de la propiedad internalId.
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
     * Define el valor de la propiedad internalId.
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
     * Obtiene el valor de la propiedad externalId.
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
     * Define el valor de la propiedad externalId.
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
