package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB ignores the getters. The lazy list creation and the true default for
 * replaceAll are never seen by the marshaller.
 */
@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "EmployeeEmergencyContactList", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
    		"employeeEmergencyContact"
		})
    public class EmployeeEmergencyContactList
        implements Serializable
    	{

		// Kept at 1L for compatibility with instances already serialized.
		private static final long serialVersionUID = 1L;
		protected List<EmployeeEmergencyContact> employeeEmergencyContact;
        // Mapped to an XML attribute. It is omitted entirely while the field is null, even though
        // the getter reports true.
        @XmlAttribute(name = "replaceAll")
        protected Boolean replaceAll;

        /**
         * Gets the value of the employeeEmergencyContact property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEmployeeEmergencyContact().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link EmployeeEmergencyContact }
         * 
         * 
         */
        public List<EmployeeEmergencyContact> getEmployeeEmergencyContact() {
            // Lazily creates the list, so the getter never returns null and the returned list can
            // be changed in place.
            if (employeeEmergencyContact == null) {
                employeeEmergencyContact = new ArrayList<EmployeeEmergencyContact>();
            }
            return this.employeeEmergencyContact;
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
                // An unset flag is reported as true, so null and true cannot be told apart through
                // this getter.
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

		// Keeps the given reference with no copy, so later changes to that list show up here.
		// Passing null resets the list to empty on the next get call.
		public void setEmployeeEmergencyContact(
				List<EmployeeEmergencyContact> employeeEmergencyContact) {
			this.employeeEmergencyContact = employeeEmergencyContact;
		}

	}
