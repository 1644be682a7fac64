package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for one basic search result row of project task assignments. Access is by field, so
 * the getters and setters below take no part in XML mapping, and propOrder fixes the element order
 * written on marshalling. Renaming a field or reordering this list changes the XML the service
 * sees.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectTaskAssignmentSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
        "actualWork",
        "cost",
        "costBase",
        "endDate",
        "estimatedWork",
        "estimatedWorkBaseline",
        "grossProfit",
        "grossProfitBase",
        "internalId",
        "price",
        "priceBase",
        "resource",
        "resourceName",
        "serviceItem",
        "serviceItemDesc",
        "startDate",
        "unitCost",
        "unitCostBase",
        "unitPrice",
        "unitPriceBase",
        "units",
        "workCalendar"
})
public class ProjectTaskAssignmentSearchRowBasic
        extends SearchRowBasic
        implements Serializable {

    // Serializable with a fixed version id, so adding fields keeps old serialized rows readable
    // but removing or retyping one does not.
    private final static long serialVersionUID = 1L;
    // Each column is a list because a search row can return several values for one column. A field
    // stays null until its getter or the unmarshaller fills it.
    protected List<SearchColumnDoubleField> actualWork;
    protected List<SearchColumnDoubleField> cost;
    protected List<SearchColumnDoubleField> costBase;
    protected List<SearchColumnDateField> endDate;
    protected List<SearchColumnDoubleField> estimatedWork;
    protected List<SearchColumnDoubleField> estimatedWorkBaseline;
    protected List<SearchColumnDoubleField> grossProfit;
    protected List<SearchColumnDoubleField> grossProfitBase;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnDoubleField> price;
    protected List<SearchColumnDoubleField> priceBase;
    protected List<SearchColumnSelectField> resource;
    protected List<SearchColumnStringField> resourceName;
    protected List<SearchColumnStringField> serviceItem;
    protected List<SearchColumnStringField> serviceItemDesc;
    protected List<SearchColumnDateField> startDate;
    protected List<SearchColumnDoubleField> unitCost;
    protected List<SearchColumnDoubleField> unitCostBase;
    protected List<SearchColumnDoubleField> unitPrice;
    protected List<SearchColumnDoubleField> unitPriceBase;
    protected List<SearchColumnDoubleField> units;
    protected List<SearchColumnSelectField> workCalendar;

    /**
     * Gets the value of the actualWork property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public List<SearchColumnDoubleField> getActualWork() {
        // Lazy creation means the getter never returns null. Callers add to the returned live list
        // instead of calling the setter, and JAXB fills lists the same way while unmarshalling.
        if (actualWork == null) {
            actualWork = new ArrayList<>();
        }
        // The caller gets the field itself, not a copy, so changes made through the result are
        // changes to this row.
        return this.actualWork;
    }

    /**
     * Gets the value of the cost property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public List<SearchColumnDoubleField> getCost() {
        // Same lazy pattern as actualWork: an absent column reads as an empty list, never null.
        if (cost == null) {
            cost = new ArrayList<>();
        }
        return this.cost;
    }

    /**
     * Gets the value of the costBase property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public List<SearchColumnDoubleField> getCostBase() {
        if (costBase == null) {
            costBase = new ArrayList<>();
        }
        return this.costBase;
    }

    /**
     * Gets the value of the endDate property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnDateField }
     *
     */
    public List<SearchColumnDateField> getEndDate() {
        if (endDate == null) {
            endDate = new ArrayList<>();
        }
        return this.endDate;
    }

    /**
     * Gets the value of the estimatedWork property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public List<SearchColumnDoubleField> getEstimatedWork() {
        if (estimatedWork == null) {
            estimatedWork = new ArrayList<>();
        }
        return this.estimatedWork;
    }

    /**
     * Gets the value of the estimatedWorkBaseline property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public List<SearchColumnDoubleField> getEstimatedWorkBaseline() {
        if (estimatedWorkBaseline == null) {
            estimatedWorkBaseline = new ArrayList<>();
        }
        return this.estimatedWorkBaseline;
    }

    /**
     * Gets the value of the grossProfit property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public List<SearchColumnDoubleField> getGrossProfit() {
        if (grossProfit == null) {
            grossProfit = new ArrayList<>();
        }
        return this.grossProfit;
    }

    /**
     * Gets the value of the grossProfitBase property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public List<SearchColumnDoubleField> getGrossProfitBase() {
        if (grossProfitBase == null) {
            grossProfitBase = new ArrayList<>();
        }
        return this.grossProfitBase;
    }

    /**
     * Gets the value of the internalId property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnSelectField }
     *
     */
    public List<SearchColumnSelectField> getInternalId() {
        // internalId is a select column rather than a string, so each entry carries a record
        // reference and not plain text.
        if (internalId == null) {
            internalId = new ArrayList<>();
        }
        return this.internalId;
    }

    /**
     * Gets the value of the price property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public List<SearchColumnDoubleField> getPrice() {
        if (price == null) {
            price = new ArrayList<>();
        }
        return this.price;
    }

    /**
     * Gets the value of the priceBase property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public List<SearchColumnDoubleField> getPriceBase() {
        if (priceBase == null) {
            priceBase = new ArrayList<>();
        }
        return this.priceBase;
    }

    /**
     * Gets the value of the resource property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnSelectField }
     *
     */
    public List<SearchColumnSelectField> getResource() {
        if (resource == null) {
            resource = new ArrayList<>();
        }
        return this.resource;
    }

    /**
     * Gets the value of the resourceName property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnStringField }
     *
     */
    public List<SearchColumnStringField> getResourceName() {
        if (resourceName == null) {
            resourceName = new ArrayList<>();
        }
        return this.resourceName;
    }

    /**
     * Gets the value of the serviceItem property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnStringField }
     *
     */
    public List<SearchColumnStringField> getServiceItem() {
        if (serviceItem == null) {
            serviceItem = new ArrayList<>();
        }
        return this.serviceItem;
    }

    /**
     * Gets the value of the serviceItemDesc property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnStringField }
     *
     */
    public List<SearchColumnStringField> getServiceItemDesc() {
        if (serviceItemDesc == null) {
            serviceItemDesc = new ArrayList<>();
        }
        return this.serviceItemDesc;
    }

    /**
     * Gets the value of the startDate property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnDateField }
     *
     */
    public List<SearchColumnDateField> getStartDate() {
        if (startDate == null) {
            startDate = new ArrayList<>();
        }
        return this.startDate;
    }

    /**
     * Gets the value of the unitCost property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public List<SearchColumnDoubleField> getUnitCost() {
        if (unitCost == null) {
            unitCost = new ArrayList<>();
        }
        return this.unitCost;
    }

    /**
     * Gets the value of the unitCostBase property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public List<SearchColumnDoubleField> getUnitCostBase() {
        if (unitCostBase == null) {
            unitCostBase = new ArrayList<>();
        }
        return this.unitCostBase;
    }

    /**
     * Gets the value of the unitPrice property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public List<SearchColumnDoubleField> getUnitPrice() {
        if (unitPrice == null) {
            unitPrice = new ArrayList<>();
        }
        return this.unitPrice;
    }

    /**
     * Gets the value of the unitPriceBase property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public List<SearchColumnDoubleField> getUnitPriceBase() {
        if (unitPriceBase == null) {
            unitPriceBase = new ArrayList<>();
        }
        return this.unitPriceBase;
    }

    /**
     * Gets the value of the units property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public List<SearchColumnDoubleField> getUnits() {
        if (units == null) {
            units = new ArrayList<>();
        }
        return this.units;
    }

    /**
     * Gets the value of the workCalendar property.
     *
     * @return
     *     possible object is
     *     {@link SearchColumnSelectField }
     *
     */
    public List<SearchColumnSelectField> getWorkCalendar() {
        // Calling any of these getters has a side effect: the field stops being null. Code that
        // tests fields for null directly sees a different state after a getter runs.
        if (workCalendar == null) {
            workCalendar = new ArrayList<>();
        }
        return this.workCalendar;
    }

    /**
     * Sets the value of the actualWork property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public void setActualWork(List<SearchColumnDoubleField> value) {
        // Stores the given list as is, with no copy, and may set it to null. A later getActualWork
        // call then replaces null with a fresh empty list.
        this.actualWork = value;
    }

    /**
     * Sets the value of the cost property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public void setCost(List<SearchColumnDoubleField> value) {
        // Like every setter here, this keeps the caller's list reference, so later changes to that
        // list show up in this row.
        this.cost = value;
    }

    /**
     * Sets the value of the costBase property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public void setCostBase(List<SearchColumnDoubleField> value) {
        this.costBase = value;
    }

    /**
     * Sets the value of the endDate property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnDateField }
     *
     */
    public void setEndDate(List<SearchColumnDateField> value) {
        this.endDate = value;
    }

    /**
     * Sets the value of the estimatedWork property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public void setEstimatedWork(List<SearchColumnDoubleField> value) {
        this.estimatedWork = value;
    }

    /**
     * Sets the value of the estimatedWorkBaseline property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public void setEstimatedWorkBaseline(List<SearchColumnDoubleField> value) {
        this.estimatedWorkBaseline = value;
    }

    /**
     * Sets the value of the grossProfit property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public void setGrossProfit(List<SearchColumnDoubleField> value) {
        this.grossProfit = value;
    }

    /**
     * Sets the value of the grossProfitBase property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public void setGrossProfitBase(List<SearchColumnDoubleField> value) {
        this.grossProfitBase = value;
    }

    /**
     * Sets the value of the internalId property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnSelectField }
     *
     */
    public void setInternalId(List<SearchColumnSelectField> value) {
        this.internalId = value;
    }

    /**
     * Sets the value of the price property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public void setPrice(List<SearchColumnDoubleField> value) {
        this.price = value;
    }

    /**
     * Sets the value of the priceBase property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public void setPriceBase(List<SearchColumnDoubleField> value) {
        this.priceBase = value;
    }

    /**
     * Sets the value of the resource property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnSelectField }
     *
     */
    public void setResource(List<SearchColumnSelectField> value) {
        this.resource = value;
    }

    /**
     * Sets the value of the resourceName property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnStringField }
     *
     */
    public void setResourceName(List<SearchColumnStringField> value) {
        this.resourceName = value;
    }

    /**
     * Sets the value of the serviceItem property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnStringField }
     *
     */
    public void setServiceItem(List<SearchColumnStringField> value) {
        this.serviceItem = value;
    }

    /**
     * Sets the value of the serviceItemDesc property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnStringField }
     *
     */
    public void setServiceItemDesc(List<SearchColumnStringField> value) {
        this.serviceItemDesc = value;
    }

    /**
     * Sets the value of the startDate property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnDateField }
     *
     */
    public void setStartDate(List<SearchColumnDateField> value) {
        this.startDate = value;
    }

    /**
     * Sets the value of the unitCost property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public void setUnitCost(List<SearchColumnDoubleField> value) {
        this.unitCost = value;
    }

    /**
     * Sets the value of the unitCostBase property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public void setUnitCostBase(List<SearchColumnDoubleField> value) {
        this.unitCostBase = value;
    }

    /**
     * Sets the value of the unitPrice property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public void setUnitPrice(List<SearchColumnDoubleField> value) {
        this.unitPrice = value;
    }

    /**
     * Sets the value of the unitPriceBase property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public void setUnitPriceBase(List<SearchColumnDoubleField> value) {
        this.unitPriceBase = value;
    }

    /**
     * Sets the value of the units property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnDoubleField }
     *
     */
    public void setUnits(List<SearchColumnDoubleField> value) {
        this.units = value;
    }

    /**
     * Sets the value of the workCalendar property.
     *
     * @param value
     *     allowed object is
     *     {@link SearchColumnSelectField }
     *
     */
    public void setWorkCalendar(List<SearchColumnSelectField> value) {
        // Passing null clears the column; on marshalling a null or empty list writes no
        // workCalendar element.
        this.workCalendar = value;
    }

}
