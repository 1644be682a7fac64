package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * The propOrder entries must name these fields exactly, since field access derives the element
 * names from them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "EmployeeHrEducation", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
    		"education",
    		"degree",
    		"degreeDate"
		})
    public class EmployeeHrEducation
        implements Serializable
    {

	
		// Kept at 1L. Changing it breaks deserialization of stored instances.
		private static final long serialVersionUID = 1L;
		// Null unless set. A null reference produces no element in the XML.
		protected RecordRef education;
	
		protected String degree;
    	// The adapter converts between LocalDateTime and the dateTime text form in both
    	// directions. The type attribute declares the bound value as a String, so the adapter
    	// output must be that text form.
    	@XmlElement(type = String.class)
    	@XmlJavaTypeAdapter(DateTimeBinder.class)
    	@XmlSchemaType(name = "dateTime")
		protected LocalDateTime degreeDate;
		 	
	    /**
	     * Gets the value of the education property.
	     * 
	     * @return
	     *     possible object is
	     *     {@link RecordRef }
	     *     
	     */
	    public RecordRef getEducation() {
	        return education;
	    }
	    /**
	     * Sets the value of the education property.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link RecordRef }
	     *     
	     */
	    public void setEducation(RecordRef value) {
	        this.education = value;
	    }
	
	    /**
	     * Gets the value of the degree property.
	     * 
	     * @return
	     *     possible object is
	     *     {@link String }
	     *     
	     */
	    public String getDegree() {
	        return degree;
	    }
	    /**
	     * Sets the value of the degree property.
	     * 
	     * @param degree
	     *     allowed object is
	     *     {@link String }
	     *     
	     */
	    public void setDegree(String degree) {
	        this.degree = degree;
	    }
	
	    
	    /**
	     * Gets the value of the degreeDate property.
	     * 
	     * @return
	     *     possible object is
	     *     {@link LocalDateTime }
	     *     
	     */
	    public LocalDateTime getDegreeDate() {
	        // Returns null when no date has been set or read from XML.
	        return degreeDate;
	    }
	
	    /**
	     * Sets the value of the degreeDate property.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link LocalDateTime }
	     *     
	     */
	    public void setDegreeDate(LocalDateTime value) {
	        this.degreeDate = value;
	    }
		

	}
