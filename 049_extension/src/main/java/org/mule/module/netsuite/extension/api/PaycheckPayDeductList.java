package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for a repeated PaycheckPayDeduct sequence plus a replaceAll attribute; JAXB fills the
 * field directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaycheckPayDeductList", namespace = "urn:employees_2019_1.transactions.webservices.talbemex.com", propOrder = {
	    "paycheckPayDeduct"
	})
	public class PaycheckPayDeductList implements Serializable
	{

	    private static final long serialVersionUID = 1L;
	    protected List<PaycheckPayDeduct> paycheckPayDeduct;
	    // Written only when non-null, even though the getter reports true when it is unset.
	    @XmlAttribute(name = "replaceAll")
	    protected Boolean replaceAll;

	    /**
	     * @return the paycheckPayDeduct
	     */
	    public List<PaycheckPayDeduct> getPaycheckPayDeduct() {
	        // Lazily creates the list; the reference returned is live.
	        if (paycheckPayDeduct == null) {
	            paycheckPayDeduct = new ArrayList<PaycheckPayDeduct>();
	        }
	        return paycheckPayDeduct;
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
	        // A missing attribute reads as true; the field is left null.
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
	     * @param paycheckPayDeduct the paycheckPayDeduct to set
	     */
	    public void setPaycheckPayDeduct(List<PaycheckPayDeduct> paycheckPayDeduct) {
	        // Keeps the caller's list without copying; null brings back lazy creation.
	        this.paycheckPayDeduct = paycheckPayDeduct;
	    }

	}
