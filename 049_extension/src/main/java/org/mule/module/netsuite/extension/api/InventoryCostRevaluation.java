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
 * <p>
 * Java class for InventoryCostRevaluation complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InventoryCostRevaluation", namespace = "urn:inventory_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "createdDate",
    "lastModifiedDate",
    "customForm",
    "subsidiary",
    "tranDate",
    "postingPeriod",
    "tranId",
    "account",
    "item",
    "department",
    "clazz",
    "location",
    "memo",
    "total",
    "inventoryValue",
    "unitCost",
    "costComponentList",
    "accountingBookDetailList",
    "customFieldList"
})
public class InventoryCostRevaluation extends Record implements Serializable
{

    // Element order is fixed by propOrder; internalId and externalId are XML attributes and sit
    // outside it.
    private final static long serialVersionUID = 1L;
    // The three date fields are written as xsd dateTime strings via DateTimeBinder; null omits the
    // element.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime   createdDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime lastModifiedDate;
    protected RecordRef       customForm;
    protected RecordRef       subsidiary;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime tranDate;
    protected RecordRef       postingPeriod;
    protected String          tranId;
    protected RecordRef       account;
    protected RecordRef       item;
    protected RecordRef       department;
    // "class" is a Java keyword, so the field is named clazz and mapped back to the class element
    // here.
    @XmlElement(name = "class")
    protected RecordRef       clazz;
    protected RecordRef       location;
    protected String          memo;
    // The monetary fields are Double and nullable; null means not sent, and unboxing one in caller
    // code throws NullPointerException.
    protected Double          total;
    protected Double          inventoryValue;
    protected Double          unitCost;
    // Nested lists are held as wrapper objects that carry their own replaceAll attribute; null
    // omits the whole element.
    protected InventoryCostRevaluationCostComponentList costComponentList;
    protected AccountingBookDetailList accountingBookDetailList;
    protected CustomFieldList customFieldList;
    // Bound as attributes on the record element, not as children.
    @XmlAttribute(name = "internalId")
    protected String          internalId;
    @XmlAttribute(name = "externalId")
    protected String          externalId;

    /**
     * Gets the value of the createdDate property.
     *
     * @return possible object is {@link LocalDateTime }
     *
     */
    public LocalDateTime getCreatedDate()
    {
        return createdDate;
    }

    /**
     * Sets the value of the createdDate property.
     *
     * @param value
     *            allowed object is {@link LocalDateTime }
     *
     */
    public void setCreatedDate(LocalDateTime value)
    {
        this.createdDate = value;
    }

    /**
     * Gets the value of the lastModifiedDate property.
     *
     * @return possible object is {@link LocalDateTime }
     *
     */
    public LocalDateTime getLastModifiedDate()
    {
        return lastModifiedDate;
    }

    /**
     * Sets the value of the lastModifiedDate property.
     *
     * @param value
     *            allowed object is {@link LocalDateTime }
     *
     */
    public void setLastModifiedDate(LocalDateTime value)
    {
        this.lastModifiedDate = value;
    }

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
     * Gets the value of the tranDate property.
     *
     * @return possible object is {@link LocalDateTime }
     *
     */
    public LocalDateTime getTranDate()
    {
        return tranDate;
    }

    /**
     * Sets the value of the tranDate property.
     *
     * @param value
     *            allowed object is {@link LocalDateTime }
     *
     */
    public void setTranDate(LocalDateTime value)
    {
        this.tranDate = value;
    }

    /**
     * Gets the value of the postingPeriod property.
     *
     * @return possible object is {@link RecordRef }
     *
     */
    public RecordRef getPostingPeriod()
    {
        return postingPeriod;
    }

    /**
     * Sets the value of the postingPeriod property.
     *
     * @param value
     *            allowed object is {@link RecordRef }
     *
     */
    public void setPostingPeriod(RecordRef value)
    {
        this.postingPeriod = value;
    }

    /**
     * Gets the value of the tranId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTranId()
    {
        return tranId;
    }

    /**
     * Sets the value of the tranId property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setTranId(String value)
    {
        this.tranId = value;
    }

    /**
     * Gets the value of the account property.
     *
     * @return possible object is {@link RecordRef }
     *
     */
    public RecordRef getAccount()
    {
        return account;
    }

    /**
     * Sets the value of the account property.
     *
     * @param value
     *            allowed object is {@link RecordRef }
     *
     */
    public void setAccount(RecordRef value)
    {
        this.account = value;
    }

    /**
     * Gets the value of the item property.
     *
     * @return possible object is {@link RecordRef }
     *
     */
    public RecordRef getItem()
    {
        return item;
    }

    /**
     * Sets the value of the item property.
     *
     * @param value
     *            allowed object is {@link RecordRef }
     *
     */
    public void setItem(RecordRef value)
    {
        this.item = value;
    }

    /**
     * Gets the value of the department property.
     *
     * @return possible object is {@link RecordRef }
     *
     */
    public RecordRef getDepartment()
    {
        return department;
    }

    /**
     * Sets the value of the department property.
     *
     * @param value
     *            allowed object is {@link RecordRef }
     *
     */
    public void setDepartment(RecordRef value)
    {
        this.department = value;
    }

    /**
     * Gets the value of the clazz property.
     *
     * @return possible object is {@link RecordRef }
     *
     */
    public RecordRef getClazz()
    {
        return clazz;
    }

    /**
     * Sets the value of the clazz property.
     *
     * @param value
     *            allowed object is {@link RecordRef }
     *
     */
    public void setClazz(RecordRef value)
    {
        this.clazz = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return possible object is {@link RecordRef }
     *
     */
    public RecordRef getLocation()
    {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value
     *            allowed object is {@link RecordRef }
     *
     */
    public void setLocation(RecordRef value)
    {
        this.location = value;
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
     * Gets the value of the total property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getTotal()
    {
        return total;
    }

    /**
     * Sets the value of the total property.
     *
     * @param value
     *            allowed object is {@link Double }
     *
     */
    public void setTotal(Double value)
    {
        this.total = value;
    }

    /**
     * Gets the value of the inventoryValue property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getInventoryValue()
    {
        return inventoryValue;
    }

    /**
     * Sets the value of the inventoryValue property.
     *
     * @param value
     *            allowed object is {@link Double }
     *
     */
    public void setInventoryValue(Double value)
    {
        this.inventoryValue = value;
    }

    /**
     * Gets the value of the unitCost property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getUnitCost()
    {
        return unitCost;
    }

    /**
     * Sets the value of the unitCost property.
     *
     * @param value
     *            allowed object is {@link Double }
     *
     */
    public void setUnitCost(Double value)
    {
        this.unitCost = value;
    }

    /**
     * Gets the value of the costComponentList property.
     *
     * @return possible object is {@link InventoryCostRevaluationCostComponentList }
     *
     */
    public InventoryCostRevaluationCostComponentList getCostComponentList()
    {
        return costComponentList;
    }

    /**
     * Sets the value of the costComponentList property.
     *
     * @param value
     *            allowed object is {@link InventoryCostRevaluationCostComponentList }
     *
     */
    public void setCostComponentList(InventoryCostRevaluationCostComponentList value)
    {
        this.costComponentList = value;
    }

    /**
     * Gets the value of the accountingBookDetailList property.
     *
     * @return possible object is {@link AccountingBookDetailList }
     *
     */
    public AccountingBookDetailList getAccountingBookDetailList()
    {
        return accountingBookDetailList;
    }

    /**
     * Sets the value of the accountingBookDetailList property.
     *
     * @param value
     *            allowed object is {@link AccountingBookDetailList }
     *
     */
    public void setAccountingBookDetailList(AccountingBookDetailList value)
    {
        this.accountingBookDetailList = value;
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
