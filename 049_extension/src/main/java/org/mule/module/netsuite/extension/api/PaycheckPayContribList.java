package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for a repeated PaycheckPayContrib sequence plus a replaceAll attribute; JAXB fills the
 * list field directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaycheckPayContribList", namespace = "urn:employees_2019_1.transactions.webservices.talbemex.com", propOrder = {
	  "paycheckPayContrib"
	})
	public class PaycheckPayContribList implements Serializable
	{

	    private static final long serialVersionUID = 1L;
	    protected List<PaycheckPayContrib> paycheckPayContrib;
	    // Null unless set or parsed, so when unset the attribute is not written, even though the
	    // getter reports true.
	    @XmlAttribute(name = "replaceAll")
	    protected Boolean replaceAll;

	    /**
	     * @return the paycheckPayContrib
	     */
	    public List<PaycheckPayContrib> getPaycheckPayContrib() {
	        // Lazily creates the list; the caller gets the live field.
	        if (paycheckPayContrib == null) {
	            paycheckPayContrib = new ArrayList<PaycheckPayContrib>();
	        }
	        return paycheckPayContrib;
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
	        // An absent attribute reads as true; the field stays null.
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
	     * @param paycheckPayContrib the paycheckPayContrib to set
	     */
	    public void setPaycheckPayContrib(List<PaycheckPayContrib> paycheckPayContrib) {
	        // Stores the caller's reference without copying; null brings back lazy creation.
	        this.paycheckPayContrib = paycheckPayContrib;
	    }

	}
