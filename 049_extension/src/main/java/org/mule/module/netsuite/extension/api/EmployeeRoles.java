package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A single-field type. A null selectedRole produces no child element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "EmployeeRoles", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
    		"selectedRole"
		})
    public class EmployeeRoles
        implements Serializable
    {

		// Kept at 1L so that earlier serialized instances remain readable.
		private static final long serialVersionUID = 1L;

		protected RecordRef selectedRole;
		
		  /**
         * Gets the value of the selectedRole property.
         * 
         * @return
         *     possible object is
         *     {@link RecordRef }
         *     
         */
        public RecordRef getSelectedRole() {
            // Returns null when no role has been set or read from XML.
            return selectedRole;
        }

        /**
         * Sets the value of the selectedRole property.
         * 
         * @param selectedRole
         *     allowed object is
         *     {@link RecordRef }
         *     
         */
        public void setSelectedRole(RecordRef selectedRole) {
            this.selectedRole = selectedRole;
        }

	}
