package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound to the XML type PaycheckPayDeduct, with the same field layout as PaycheckPayContrib, but
 * the two classes map different XML types.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaycheckPayDeduct", namespace = "urn:employees_2019_1.transactions.webservices.talbemex.com", propOrder = {
	    "payItem",
	    "line",
	    "wageBase",
	    "amount",
	    "manualEntry"
	})
	public class PaycheckPayDeduct implements Serializable
	{

	    // Fixed at 1; bump it when a field change breaks Java serialization compatibility.
	    private static final long serialVersionUID = 1L;
	    // All wrapper types; null leaves an element out, and manualEntry null is distinct from
	    // false.
	    protected RecordRef payItem;
	    // The getter and setter use the name line for the parameter, with no extra behaviour.
	    protected Long line;
	    protected Double wageBase;
	    protected Double amount;
	    protected Boolean manualEntry;

	    /**
	     * Obtiene el valor de la propiedad payItem.
	     * 
	     * @return
	     *     possible object is
	     *     {@link RecordRef }
	     *     
	     */
	    public RecordRef getPayItem() {
	        return payItem;
	    }

	    /**
	     * Define el valor de la propiedad payItem.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link RecordRef }
	     *     
	     */
	    public void setPayItem(RecordRef value) {
	        this.payItem = value;
	    }

	    /**
	     * @return the line
	     */
	    public Long getLine() {
	        return line;
	    }

	    /**
	     * @param line the line to set
	     */
	    public void setLine(Long line) {
	        this.line = line;
	    }

	    /**
	     * Obtiene el valor de la propiedad wageBase.
	     * 
	     * @return
	     *     possible object is
	     *     {@link Double }
	     *     
	     */
	    public Double getWageBase() {
	        return wageBase;
	    }

	    /**
	     * Define el valor de la propiedad wageBase.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link Double }
	     *     
	     */
	    public void setWageBase(Double value) {
	        this.wageBase = value;
	    }

	    /**
	     * Obtiene el valor de la propiedad amount.
	     * 
	     * @return
	     *     possible object is
	     *     {@link Double }
	     *     
	     */
	    public Double getAmount() {
	        return amount;
	    }

	    /**
	     * Define el valor de la propiedad amount.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link Double }
	     *     
	     */
	    public void setAmount(Double value) {
	        this.amount = value;
	    }

	    /**
	     * Obtiene el valor de la propiedad manualEntry.
	     * 
	     * @return
	     *     possible object is
	     *     {@link Boolean }
	     *     
	     */
	    public Boolean getManualEntry() {
	        return manualEntry;
	    }

	    /**
	     * Define el valor de la propiedad manualEntry.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link Boolean }
	     *     
	     */
	    public void setManualEntry(Boolean value) {
	        this.manualEntry = value;
	    }

	}
