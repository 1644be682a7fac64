package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ManufacturingCostTemplate complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManufacturingCostTemplate", namespace = "urn:supplychain_2017_1.lists.webservices.talbemex.com", propOrder = { "customForm", "subsidiary", "name", "memo", "isInactive", "costDetailList", "customFieldList" })
public class ManufacturingCostTemplate
    extends Record
    implements Serializable
{

    // Fixed at 1 so serialized instances stay readable only while the field layout is unchanged.
    private static final long serialVersionUID = 1L;
    // The field order must stay in step with propOrder in the XmlType annotation, which fixes the
    // element sequence; renaming a field without updating propOrder breaks JAXB binding.
    protected RecordRef customForm;
    protected RecordRef subsidiary;
    protected String name;
    protected String memo;
    // Boxed Boolean so an unset flag stays null and is left out of the XML instead of being sent
    // as false.
    protected Boolean isInactive;
    // Unlike the list wrappers, this getter may return null; callers must create a
    // ManufacturingCostDetailList before adding details.
    protected ManufacturingCostDetailList costDetailList;
    protected CustomFieldList customFieldList;
    // Both ids are XML attributes, not elements, so they are left out of propOrder; either may be
    // null, for instance on a record not yet created.
    @XmlAttribute(name = "internalId")
    protected String internalId;
    @XmlAttribute(name = "externalId")
    protected String externalId;

    /**
     * Gets the value of the customForm property.
     * 
     * @return possible object is {@link RecordRef }
     * 
     */
    public RecordRef getCustomForm()
    {
        return customForm;
    }

    /**
     * Sets the value of the customForm property.
     * 
     * @param value
     *            allowed object is {@link RecordRef }
     * 
     */
    public void setCustomForm(RecordRef value)
    {
        this.customForm = value;
    }

    /**
     * Gets the value of the subsidiary property.
     * 
     * @return possible object is {@link RecordRef }
     * 
     */
    public RecordRef getSubsidiary()
    {
        return subsidiary;
    }

    /**
     * Sets the value of the subsidiary property.
     * 
     * @param value
     *            allowed object is {@link RecordRef }
     * 
     */
    public void setSubsidiary(RecordRef value)
    {
        this.subsidiary = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value)
    {
        this.name = value;
    }

    /**
     * Gets the value of the memo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMemo()
    {
        return memo;
    }

    /**
     * Sets the value of the memo property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMemo(String value)
    {
        this.memo = value;
    }

    /**
     * Gets the value of the isInactive property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getIsInactive()
    {
        return isInactive;
    }

    /**
     * Sets the value of the isInactive property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setIsInactive(Boolean value)
    {
        this.isInactive = value;
    }

    /**
     * Gets the value of the costDetailList property.
     * 
     * @return possible object is {@link ManufacturingCostDetailList }
     * 
     */
    public ManufacturingCostDetailList getCostDetailList()
    {
        return costDetailList;
    }

    /**
     * Sets the value of the costDetailList property.
     * 
     * @param value
     *            allowed object is {@link ManufacturingCostDetailList }
     * 
     */
    public void setCostDetailList(ManufacturingCostDetailList value)
    {
        this.costDetailList = value;
    }

    /**
     * Gets the value of the customFieldList property.
     * 
     * @return possible object is {@link CustomFieldList }
     * 
     */
    public CustomFieldList getCustomFieldList()
    {
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     * 
     * @param value
     *            allowed object is {@link CustomFieldList }
     * 
     */
    public void setCustomFieldList(CustomFieldList value)
    {
        this.customFieldList = value;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInternalId()
    {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setInternalId(String value)
    {
        this.internalId = value;
    }

    /**
     * Gets the value of the externalId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExternalId()
    {
        return externalId;
    }

    /**
     * Sets the value of the externalId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setExternalId(String value)
    {
        this.externalId = value;
    }

}
