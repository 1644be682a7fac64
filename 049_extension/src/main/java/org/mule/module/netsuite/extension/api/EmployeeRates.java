package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The fields are written in the propOrder sequence, so the currency element always comes before
 * the rate.
 */
@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "EmployeeRates", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
    		"entityCurrency",
    		"rate"
		})
    public class EmployeeRates
        implements Serializable
    {

		// Kept at 1L so stored instances still deserialize.
		private static final long serialVersionUID = 1L;
	
		protected RecordRef entityCurrency;
		
		// Boxed Double so that null can mean no rate. A null field is omitted from the XML rather
		// than sent as zero.
		protected Double rate;
		/**
	     * Gets the value of the entityCurrency property.
	     * 
	     * @return
	     *     possible object is
	     *     {@link RecordRef }
	     *     
	     */
	    public RecordRef getEntityCurrency() {
	        return entityCurrency;
	    }
	
	    /**
	     * Sets the value of the entityCurrency property.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link RecordRef }
	     *     
	     */
	    public void setEntityCurrency(RecordRef value) {
	        this.entityCurrency = value;
	    }

	    /**
	     * Gets the Double type value of the rate property.
	     * 
	     * @return 
	     *     possible object is 
	     *     {@link Double }
	     *     
	     */
	    public Double getRate() {
	        // May return null, so callers must check before unboxing to a double.
	        return rate;
	    }
	
	    /**
	     * Sets the Double type value of the rate property.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link Double }
	     *     
	     */
	    public void setRate(Double value) {
	        this.rate = value;
	    }
}
