package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound to the XML type PaycheckPayDisburse; apart from amount, every field is a plain string with
 * no parsing or validation here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaycheckPayDisburse", namespace = "urn:employees_2019_1.transactions.webservices.talbemex.com", propOrder = {
	    "method",
	    "bankName",
	    "bankAccountDecrypt",
	    "statusName",
	    "amount"
	})
	public class PaycheckPayDisburse implements Serializable
	{

	    // Fixed at 1; bump it when a field change breaks Java serialization compatibility.
	    private static final long serialVersionUID = 1L;
	    // These strings are stored and returned exactly as given, with no trimming or checks, and
	    // a null one is left out of the XML.
	    protected String method;
	    protected String bankName;
	    // Held and serialized as a plain String; nothing in this class transforms the value.
	    protected String bankAccountDecrypt;
	    protected String statusName;
	    protected Double amount;

	    /**
	     * Obtiene el valor de la propiedad method.
	     * 
	     * @return
	     *     possible object is
	     *     {@link String }
	     *     
	     */
	    public String getMethod() {
	        return method;
	    }

	    /**
	     * Define el valor de la propiedad method.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link String }
	     *     
	     */
	    public void setMethod(String value) {
	        this.method = value;
	    }

	    /**
	     * Obtiene el valor de la propiedad bankName.
	     * 
	     * @return
	     *     possible object is
	     *     {@link String }
	     *     
	     */
	    public String getBankName() {
	        return bankName;
	    }

	    /**
	     * Define el valor de la propiedad bankName.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link String }
	     *     
	     */
	    public void setBankName(String value) {
	        this.bankName = value;
	    }

	    /**
	     * Obtiene el valor de la propiedad bankAccountDecrypt.
	     * 
	     * @return
	     *     possible object is
	     *     {@link String }
	     *     
	     */
	    public String getBankAccountDecrypt() {
	        return bankAccountDecrypt;
	    }

	    /**
	     * Define el valor de la propiedad bankAccountDecrypt.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link String }
	     *     
	     */
	    public void setBankAccountDecrypt(String value) {
	        this.bankAccountDecrypt = value;
	    }

	    /**
	     * Obtiene el valor de la propiedad statusName.
	     * 
	     * @return
	     *     possible object is
	     *     {@link String }
	     *     
	     */
	    public String getStatusName() {
	        return statusName;
	    }

	    /**
	     * Define el valor de la propiedad statusName.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link String }
	     *     
	     */
	    public void setStatusName(String value) {
	        this.statusName = value;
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

	}
