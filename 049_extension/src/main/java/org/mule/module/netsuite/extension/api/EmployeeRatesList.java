package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB uses the fields directly. The getter defaults below are not applied when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "EmployeeRatesList", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
    		"employeeRates"
		})
    public class EmployeeRatesList
        implements Serializable
    	{

		// Kept at 1L for compatibility with serialized instances.
		private static final long serialVersionUID = 1L;
		protected List<EmployeeRates> employeeRates;
        // Written as an attribute only when non-null. A null field is omitted even though the
        // getter returns true.
        @XmlAttribute(name = "replaceAll")
        protected Boolean replaceAll;

        /**
         * Gets the value of the employeeRates property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEmployeeRates().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link EmployeeRates }
         * 
         * 
         */
        public List<EmployeeRates> getEmployeeRates() {
            // Creates the list on first access, so callers always get a non-null list they can
            // change in place.
            if (employeeRates == null) {
                employeeRates = new ArrayList<EmployeeRates>();
            }
            return this.employeeRates;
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
                // A missing flag is reported as true, so null and true look the same to callers.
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

		// Stores the passed reference without copying it. Null is replaced by an empty list on the
		// next get call.
		public void setEmployeeRates(List<EmployeeRates> employeeRates) {
			this.employeeRates = employeeRates;
		}

	}
