package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** Class to store information about sales team entries. **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceSalesTeam", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "employee",
    "salesRole",
    "isPrimary",
    "contribution"
})
public class InvoiceSalesTeam implements Serializable {
	// Fixed version id so serialized sales team entries stay readable after the class changes.
	private static final long serialVersionUID = 1L;
    
    /** Employee. **/
	protected RecordRef employee;
	
	/** Sales role. **/
	protected RecordRef salesRole;
	
	/** Indicates if this is the primary sales team member. **/
	protected Boolean isPrimary;
	
	/** Contribution percent. **/
	protected Double contribution;

	/**
     * Employee.
     *
     */
    public RecordRef getEmployee() {
        return employee;
    }

    /**
     * Employee.
     *
     */
    public void setEmployee(RecordRef value) {
        this.employee = value;
    }

    /**
     * Sales role.
     *
     */
    public RecordRef getSalesRole() {
        return salesRole;
    }

    /**
     * Sales role.
     *
     */
    public void setSalesRole(RecordRef value) {
        this.salesRole = value;
    }

    /**
     * Indicates if this is the primary sales team member.
     *
     */
    public Boolean getIsPrimary() {
        // Boxed Boolean, so null is possible. Unboxing it into a boolean without a check throws
        // NullPointerException. Nothing here ensures that only one entry in a list is primary.
        return isPrimary;
    }

    /**
     * Indicates if this is the primary sales team member.
     *
     */
    public void setIsPrimary(Boolean value) {
        this.isPrimary = value;
    }

    /**
     * Contribution percent.
     *
     */
    public Double getContribution() {
        // Stored as given with no range check. Nothing in this class makes contributions across a
        // team add up to any total.
        return contribution;
    }

    /**
     * Contribution percent.
     *
     */
    public void setContribution(Double value) {
        this.contribution = value;
    }

}
