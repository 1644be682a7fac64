package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One sales team member on an opportunity; fields are bound directly, and element order follows
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpportunitySalesTeam", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "employee",
    "salesRole",
    "isPrimary",
    "contribution"
})
public class OpportunitySalesTeam
    implements Serializable
{

    // Kept at 1 so serialized instances stay compatible; change it only when the field layout
    // changes incompatibly.
    private final static long serialVersionUID = 1L;
    protected RecordRef employee;
    protected RecordRef salesRole;
    // Both wrapper fields stay null unless set, so an unset flag or contribution is left out of
    // the XML instead of being written as false or zero.
    protected Boolean isPrimary;
    // Contribution is a Double with no range check here, so any value, including negatives, is
    // passed through as set.
    protected Double contribution;

    /**
     * Obtiene el valor de la propiedad employee.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getEmployee() {
        return employee;
    }

    /**
     * Define el valor de la propiedad employee.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setEmployee(RecordRef value) {
        this.employee = value;
    }

    /**
     * Obtiene el valor de la propiedad salesRole.
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getSalesRole() {
        return salesRole;
    }

    /**
     * Define el valor de la propiedad salesRole.
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setSalesRole(RecordRef value) {
        this.salesRole = value;
    }

    /**
     * Obtiene el valor de la propiedad isPrimary.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getIsPrimary() {
        return isPrimary;
    }

    /**
     * Define el valor de la propiedad isPrimary.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsPrimary(Boolean value) {
        this.isPrimary = value;
    }

    /**
     * Obtiene el valor de la propiedad contribution.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getContribution() {
        return contribution;
    }

    /**
     * Define el valor de la propiedad contribution.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setContribution(Double value) {
        this.contribution = value;
    }

}
