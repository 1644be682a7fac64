package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProjectTaskAssignee complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProjectTaskAssignee">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}resource" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}units" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}serviceItem" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}estimatedWork" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}unitCost" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}unitPrice" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}cost" minOccurs="0"/>
 *         &lt;element ref="{urn:scheduling_2017_1.activities.webservices.talbemex.com}price" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectTaskAssignee", namespace = "urn:scheduling_2017_1.activities.webservices.talbemex.com", propOrder = {
    "resource",
    "units",
    "serviceItem",
    "estimatedWork",
    "unitCost",
    "unitPrice",
    "cost",
    "price"
})
public class ProjectTaskAssignee
    implements Serializable
{

    // Fixed at 1 so serialized assignees stay readable. Change it only with an incompatible field
    // change.
    private final static long serialVersionUID = 1L;
    // The fields must stay in step with the propOrder list in @XmlType, which also fixes the
    // element order on the wire. All values are boxed so that null leaves an element out, matching
    // minOccurs="0".
    protected RecordRef resource;
    // No relation between units, estimatedWork, unitCost, unitPrice, cost and price is enforced
    // here. Each is stored and sent exactly as set, so, for example, cost is not derived from
    // unitCost times estimatedWork.
    protected Double units;
    protected RecordRef serviceItem;
    protected Double estimatedWork;
    protected Double unitCost;
    protected Double unitPrice;
    protected Double cost;
    protected Double price;

    /**
     * Gets the value of the resource property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getResource() {
        return resource;
    }

    /**
     * Sets the value of the resource property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setResource(RecordRef value) {
        this.resource = value;
    }

    /**
     * Gets the value of the units property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getUnits() {
        return units;
    }

    /**
     * Sets the value of the units property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setUnits(Double value) {
        this.units = value;
    }

    /**
     * Gets the value of the serviceItem property.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getServiceItem() {
        return serviceItem;
    }

    /**
     * Sets the value of the serviceItem property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setServiceItem(RecordRef value) {
        this.serviceItem = value;
    }

    /**
     * Gets the value of the estimatedWork property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getEstimatedWork() {
        return estimatedWork;
    }

    /**
     * Sets the value of the estimatedWork property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setEstimatedWork(Double value) {
        this.estimatedWork = value;
    }

    /**
     * Gets the value of the unitCost property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getUnitCost() {
        return unitCost;
    }

    /**
     * Sets the value of the unitCost property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setUnitCost(Double value) {
        this.unitCost = value;
    }

    /**
     * Gets the value of the unitPrice property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getUnitPrice() {
        return unitPrice;
    }

    /**
     * Sets the value of the unitPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setUnitPrice(Double value) {
        this.unitPrice = value;
    }

    /**
     * Gets the value of the cost property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCost() {
        return cost;
    }

    /**
     * Sets the value of the cost property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCost(Double value) {
        this.cost = value;
    }

    /**
     * Gets the value of the price property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setPrice(Double value) {
        this.price = value;
    }

}
