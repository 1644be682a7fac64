package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

    /**
     * JAXB binds the fields directly, not the getters and setters. The lazy list and the defaulted
     * replaceAll therefore apply only to Java callers, never to what is read from or written to
     * XML.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "EmployeeEarningList", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
    		"employeeEarning"
		})
    public class EmployeeEarningList
        implements Serializable
    	{

	    // Kept at 1L. Changing it makes previously serialized instances fail to deserialize.
	    private static final long serialVersionUID = 1L;
		protected List<EmployeeEarning> employeeEarning;
	    // Written as an XML attribute on the list element, not as a child element. It is left out
	    // of the output while the field is null.
	    @XmlAttribute(name = "replaceAll")
	    protected Boolean replaceAll;

	    /**
	     * Gets the value of the employeeEarning property.
	     * 
	     * <p>
	     * This accessor method returns a reference to the live list,
	     * not a snapshot. Therefore any modification you make to the
	     * returned list will be present inside the JAXB object.
	     * 
	     * <p>
	     * For example, to add a new item, do as follows:
	     * <pre>
	     *    getEmployeeEarning().add(newItem);
	     * </pre>
	     * 
	     * 
	     * <p>
	     * Objects of the following type(s) are allowed in the list
	     * {@link EmployeeEarning }
	     * 
	     * 
	     */
	    public List<EmployeeEarning> getEmployeeEarning() {
	        // Creates an empty list on first access, so callers never get null and can add to the
	        // result directly.
	        if (employeeEarning == null) {
	            employeeEarning = new ArrayList<EmployeeEarning>();
	        }
	        return this.employeeEarning;
	    }

	    /**
	     * Gets the value of the replaceAll property.
	     * 
	     * @return
	     *     possible object is
	     *     {@link Boolean }
	     *     
	     */
	    public Boolean getReplaceAll() {
	        if (replaceAll == null) {
	            // A null field reads as true, so an unset flag and an explicit true look the same
	            // to callers.
	            return true;
	        } else {
	            return replaceAll;
	        }
	    }

	    /**
	     * Sets the value of the replaceAll property.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link Boolean }
	     *     
	     */
	    public void setReplaceAll(Boolean value) {
	        this.replaceAll = value;
	    }

	// Stores the caller's list reference as given. A later null here is replaced by a fresh empty
	// list on the next get call.
	public void setEmployeeEarning(List<EmployeeEarning> employeeEarning) {
		this.employeeEarning = employeeEarning;
	}

	}
