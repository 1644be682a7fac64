package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads fields directly. The getter defaults below affect Java callers only, not the XML that
 * is produced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "EmployeeHcmPositionList", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
    		"employeeHcmPosition"
		})
    public class EmployeeHcmPositionList
        implements Serializable
    	{

		// Kept at 1L so previously serialized instances still deserialize.
		private static final long serialVersionUID = 1L;
		protected List<EmployeeHcmPosition> employeeHcmPosition;
        // Written as an attribute, and only when non-null. A null field leaves the attribute out,
        // whatever the getter returns.
        @XmlAttribute(name = "replaceAll")
        protected Boolean replaceAll;

        /**
         * Gets the value of the employeeHcmPosition property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEmployeeHcmPosition().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link EmployeeHcmPosition }
         * 
         * 
         */
        public List<EmployeeHcmPosition> getEmployeeHcmPosition() {
            // Creates an empty list on first access, so callers always get a non-null list they
            // can add to.
            if (employeeHcmPosition == null) {
                employeeHcmPosition = new ArrayList<EmployeeHcmPosition>();
            }
            return this.employeeHcmPosition;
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
                // A missing flag reads as true, so callers cannot tell an unset value from an
                // explicit true.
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

		// Stores the caller's reference as is, so changes to the passed list are visible here.
		// Null is replaced by an empty list on the next get call.
		public void setEmployeeHcmPosition(
				List<EmployeeHcmPosition> employeeHcmPosition) {
			this.employeeHcmPosition = employeeHcmPosition;
		}

	}
