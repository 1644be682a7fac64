package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds these fields directly. The lazy list creation and the defaulted replaceAll below
 * apply only to Java access.
 */
@XmlAccessorType(XmlAccessType.FIELD) @XmlType(name = "EmployeeHrEducationList", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
    		"employeeHrEducation"
		}) public class EmployeeHrEducationList implements Serializable
    	{

		// Kept at 1L for compatibility with serialized instances.
		private static final long serialVersionUID = 1L;
		protected List<EmployeeHrEducation> employeeHrEducation;
        // Mapped to an XML attribute and omitted while null, even though the getter reports true
        // in that case.
        @XmlAttribute(name = "replaceAll")
        protected Boolean replaceAll;

        /**
         * Gets the value of the employeeHrEducation property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEmployeeHrEducation().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link EmployeeHrEducation }
         * 
         * 
         */
        public List<EmployeeHrEducation> getEmployeeHrEducation() {
            // Creates the list on first access, so the result is never null and can be added to
            // directly.
            if (employeeHrEducation == null) {
                employeeHrEducation = new ArrayList<EmployeeHrEducation>();
            }
            return this.employeeHrEducation;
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
                // Null reads as true, which hides whether the flag was ever set.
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

		// Keeps the caller's list reference with no copy. Null is replaced by an empty list on the
		// next get call.
		public void setEmployeeHrEducation(
				List<EmployeeHrEducation> employeeHrEducation) {
			this.employeeHrEducation = employeeHrEducation;
		}

	}
