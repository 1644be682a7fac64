package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for a repeated PaycheckPayDisburse sequence plus a replaceAll attribute; JAXB fills the
 * list field directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaycheckPayDisburseList", namespace = "urn:employees_2019_1.transactions.webservices.talbemex.com", propOrder = {
	    "paycheckPayDisburse"
	})
	public class PaycheckPayDisburseList implements Serializable
	{

	    private static final long serialVersionUID = 1L;
	    protected List<PaycheckPayDisburse> paycheckPayDisburse;
	    // Null unless set or parsed, so it is left out of the XML when unset, even though the
	    // getter says true.
	    @XmlAttribute(name = "replaceAll")
	    protected Boolean replaceAll;

	    /**
	     * @return the paycheckPayDisburse
	     */
	    public List<PaycheckPayDisburse> getPaycheckPayDisburse() {
	        // Lazily creates an empty list; callers get the live reference.
	        if (paycheckPayDisburse == null) {
	            paycheckPayDisburse = new ArrayList<PaycheckPayDisburse>();
	        }
	        return paycheckPayDisburse;
	    }

	    /**
	     * Obtiene el valor de la propiedad replaceAll.
	     * 
	     * @return
	     *     possible object is
	     *     {@link Boolean }
	     *     
	     */
	    public Boolean getReplaceAll() {
	        // An absent attribute is reported as true, without changing the stored null.
	        if (replaceAll == null) {
	            return true;
	        } else {
	            return replaceAll;
	        }
	    }

	    /**
	     * Define el valor de la propiedad replaceAll.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link Boolean }
	     *     
	     */
	    public void setReplaceAll(Boolean value) {
	        this.replaceAll = value;
	    }

	    /**
	     * @param paycheckPayDisburse the paycheckPayDisburse to set
	     */
	    public void setPaycheckPayDisburse(List<PaycheckPayDisburse> paycheckPayDisburse) {
	        // Stores the caller's reference without copying; null brings back lazy creation.
	        this.paycheckPayDisburse = paycheckPayDisburse;
	    }

	}
