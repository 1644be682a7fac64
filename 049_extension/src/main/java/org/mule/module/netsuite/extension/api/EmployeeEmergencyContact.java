package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means the element names come from the field names. The propOrder names must match
 * those fields exactly, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "EmployeeEmergencyContact", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
    		"id",
    		"contact",
    		"relationship",
    		"address",
    		"phone"
    		})
    public class EmployeeEmergencyContact
        implements Serializable
    {

	
	    	// Kept at 1L. Changing it breaks deserialization of instances stored earlier.
	    	private static final long serialVersionUID = 1L;
	    	
			// Boxed Long so that null can mean the id is absent. A null field is omitted from the
			// XML rather than written as zero.
			protected Long id;
	    	
	    	// All four string fields stay null until set. A null field produces no element, while
	    	// an empty string produces an empty element.
	    	protected String contact;
	    	protected String relationship;
	    	protected String address;
	    	protected String phone;
	    	/**
	         * Gets the value of the id property.
	         * 
	         * @return
	         *     possible object is
	         *     {@link Long }
	         *     
	         */
	        public Long getId() {
	            // Returns null when no id has been set or read, so callers must check for null
	            // before unboxing.
	            return id;
	        }

	        /**
	         * Sets the value of the id property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link Long }
	         *     
	         */
	        public void setId(Long value) {
	            this.id = value;
	        }
	    	/**
	         * Gets the value of the contact property.
	         * 
	         * @return
	         *     possible object is
	         *     {@link String }
	         *     
	         */
	        public String getContact() {
	            return contact;
	        }

	        /**
	         * Sets the value of the contact property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setContact(String value) {
	            this.contact = value;
	        }

	        /**
	         * Gets the value of the relationship property.
	         * 
	         * @return
	         *     possible object is
	         *     {@link String }
	         *     
	         */
	        public String getRelationship() {
	            return relationship;
	        }

	        /**
	         * Sets the value of the relationship property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setRelationship(String value) {
	            this.relationship = value;
	        }

	       


	    	/**
	         * Gets the value of the address property.
	         * 
	         * @return
	         *     possible object is
	         *     {@link String }
	         *     
	         */
	        public String getAddress() {
	            return address;
	        }

	        /**
	         * Sets the value of the address property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setAddress(String value) {
	            this.address = value;
	        }

	        /**
	         * Gets the value of the phone property.
	         * 
	         * @return
	         *     possible object is
	         *     {@link String }
	         *     
	         */
	        public String getPhone() {
	            return phone;
	        }

	        /**
	         * Sets the value of the phone property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setPhone(String value) {
	            this.phone = value;
	        }

	}
