package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

 /**
  * The list field is bound as roles, so each entry is written under that element name. The name
  * comes from the field, not from the getter.
  */
 @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "EmployeeRolesList", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
    		"roles"
		})
    public class EmployeeRolesList
        implements Serializable
    	{

		// Kept at 1L for serialization compatibility.
		private static final long serialVersionUID = 1L;
		protected List<EmployeeRoles> roles;
        // XML attribute, omitted while null. The getter's true default is never written out.
        @XmlAttribute(name = "replaceAll")
        protected Boolean replaceAll;

        /**
         * Gets the value of the roles property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRoles().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link EmployeeRoles }
         * 
         * 
         */
        public List<EmployeeRoles> getRoles() {
            // Lazily creates the list, so getRoles never returns null.
            if (roles == null) {
                roles = new ArrayList<EmployeeRoles>();
            }
            return this.roles;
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
                // Null is treated as true, so an unset flag cannot be told apart from an explicit
                // true.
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

		// Keeps the caller's reference as is. Null is replaced by an empty list on the next get
		// call.
		public void setRoles(List<EmployeeRoles> roles) {
			this.roles = roles;
		}

	}
