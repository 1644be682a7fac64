package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder here lists only the fields declared in this class. Renaming, adding or removing a
 * field without updating it makes the JAXB context fail to build. Fields inherited from
 * SearchRecord are placed before these in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "EmployeeSearch", namespace = "urn:employees_2017_1.lists.webservices.talbemex.com", propOrder = {
    		"basic",
    		"campaignResponseJoin",
    		"chargeJoin",
    		"departmentJoin",
    		"fileJoin",
    		"locationJoin",
    		"messagesJoin",
    		"messagesFromJoin",
    		"messagesToJoin",
    		"resourceAllocationJoin",
    		"subsidiaryJoin",
    		"timeJoin",
    		"transactionJoin",
    		"userJoin",
    		"userNotesJoin",
    		"customSearchJoin"
		})
    public class EmployeeSearch
    	extends SearchRecord
        implements Serializable
    	{

		// Kept at 1L. Changing it breaks deserialization of stored search objects.
		private static final long serialVersionUID = 1L;

		// Every join criterion below is optional. A null field produces no element, so only the
		// joins that are set are sent with the search.
		protected EmployeeSearchBasic basic;
		protected CampaignSearchBasic campaignResponseJoin;
		protected ChargeSearchBasic chargeJoin;
		protected DepartmentSearchBasic departmentJoin;
		protected FileSearchBasic fileJoin;
		protected LocationSearchBasic locationJoin;
		// Three fields share the MessageSearchBasic type and are told apart only by their field
		// names. Renaming any of them changes the element that is written.
		protected MessageSearchBasic messagesJoin;
		protected MessageSearchBasic messagesFromJoin;
		protected MessageSearchBasic messagesToJoin;
		protected ResourceAllocationSearchBasic resourceAllocationJoin;
		protected SubsidiarySearchBasic subsidiaryJoin;
		protected TimeBillSearchBasic timeJoin;
		protected TransactionSearchBasic transactionJoin;
		// Uses the same type as basic, EmployeeSearchBasic, but is written under its own userJoin
		// element.
		protected EmployeeSearchBasic userJoin;
		protected NoteSearchBasic userNotesJoin;
		
		// Written last, after all the other joins, as the propOrder requires.
		protected List<CustomSearchJoin> customSearchJoin;
		
		/**
         * Gets the value of the basic property.
         * 
         * @return
         *     possible object is
         *     {@link EmployeeSearchBasic }
         *     
         */
        public EmployeeSearchBasic getBasic() {
            return basic;
        }

        /**
         * Sets the value of the basic property.
         * 
         * @param value
         *     allowed object is
         *     {@link EmployeeSearchBasic }
         *     
         */
        public void setBasic(EmployeeSearchBasic value) {
            this.basic = value;
        }


        /**
         * Gets the value of the campaignResponseJoin property.
         * 
         * @return
         *     possible object is
         *     {@link CampaignSearchBasic }
         *     
         */
        public CampaignSearchBasic getCampaignResponseJoin() {
            return campaignResponseJoin;
        }

        /**
         * Sets the value of the campaignResponseJoin property.
         * 
         * @param value
         *     allowed object is
         *     {@link CampaignSearchBasic }
         *     
         */
        public void setCampaignResponseJoin(CampaignSearchBasic value) {
            this.campaignResponseJoin = value;
        }

       
        /**
         * Gets the value of the chargeJoin property.
         * 
         * @return
         *     possible object is
         *     {@link ChargeSearchBasic }
         *     
         */
        public ChargeSearchBasic getChargeJoin() {
            return chargeJoin;
        }

        /**
         * Sets the value of the chargeJoin property.
         * 
         * @param value
         *     allowed object is
         *     {@link ChargeSearchBasic }
         *     
         */
        public void setChargeJoin(ChargeSearchBasic value) {
            this.chargeJoin = value;
        }

        /**
         * Gets the value of the departmentJoin property.
         * 
         * @return
         *     possible object is
         *     {@link DepartmentSearchBasic }
         *     
         */
        public DepartmentSearchBasic getDepartmentJoin() {
            return departmentJoin;
        }

        /**
         * Sets the value of the departmentJoin property.
         * 
         * @param value
         *     allowed object is
         *     {@link DepartmentSearchBasic }
         *     
         */
        public void setDepartmentJoin(DepartmentSearchBasic value) {
            this.departmentJoin = value;
        }

        /**
         * Gets the value of the fileJoin property.
         * 
         * @return
         *     possible object is
         *     {@link FileSearchBasic }
         *     
         */
        public FileSearchBasic getFileJoin() {
            return fileJoin;
        }

        /**
         * Sets the value of the fileJoin property.
         * 
         * @param value
         *     allowed object is
         *     {@link FileSearchBasic }
         *     
         */
        public void setFileJoin(FileSearchBasic value) {
            this.fileJoin = value;
        }

        /**
         * Gets the value of the locationJoin property.
         * 
         * @return
         *     possible object is
         *     {@link LocationSearchBasic }
         *     
         */
        public LocationSearchBasic getLocationJoin() {
            return locationJoin;
        }

        /**
         * Sets the value of the locationJoin property.
         * 
         * @param value
         *     allowed object is
         *     {@link LocationSearchBasic }
         *     
         */
        public void setLocationJoin(LocationSearchBasic value) {
            this.locationJoin = value;
        }

        /**
         * Gets the value of the messagesJoin property.
         * 
         * @return
         *     possible object is
         *     {@link MessageSearchBasic }
         *     
         */
        public MessageSearchBasic getMessagesJoin() {
            return messagesJoin;
        }

        /**
         * Sets the value of the messagesJoin property.
         * 
         * @param value
         *     allowed object is
         *     {@link MessageSearchBasic }
         *     
         */
        public void setMessagesJoin(MessageSearchBasic value) {
            this.messagesJoin = value;
        }

        /**
         * Gets the value of the messagesFromJoin property.
         * 
         * @return
         *     possible object is
         *     {@link MessageSearchBasic }
         *     
         */
        public MessageSearchBasic getMessagesFromJoin() {
            return messagesFromJoin;
        }

        /**
         * Sets the value of the messagesFromJoin property.
         * 
         * @param value
         *     allowed object is
         *     {@link MessageSearchBasic }
         *     
         */
        public void setMessagesFromJoin(MessageSearchBasic value) {
            this.messagesFromJoin = value;
        }

        /**
         * Gets the value of the messagesToJoin property.
         * 
         * @return
         *     possible object is
         *     {@link MessageSearchBasic }
         *     
         */
        public MessageSearchBasic getMessagesToJoin() {
            return messagesToJoin;
        }

        /**
         * Sets the value of the messagesToJoin property.
         * 
         * @param value
         *     allowed object is
         *     {@link MessageSearchBasic }
         *     
         */
        public void setMessagesToJoin(MessageSearchBasic value) {
            this.messagesToJoin = value;
        }

        /**
         * Gets the value of the resourceAllocationJoin property.
         * 
         * @return
         *     possible object is
         *     {@link ResourceAllocationSearchBasic }
         *     
         */
        public ResourceAllocationSearchBasic getResourceAllocationJoin() {
            return resourceAllocationJoin;
        }

        /**
         * Sets the value of the resourceAllocationJoin property.
         * 
         * @param value
         *     allowed object is
         *     {@link ResourceAllocationSearchBasic }
         *     
         */
        public void setResourceAllocationJoin(ResourceAllocationSearchBasic value) {
            this.resourceAllocationJoin = value;
        }

        /**
         * Gets the value of the subsidiaryJoin property.
         * 
         * @return
         *     possible object is
         *     {@link SubsidiarySearchBasic }
         *     
         */
        public SubsidiarySearchBasic getSubsidiaryJoin() {
            return subsidiaryJoin;
        }

        /**
         * Sets the value of the subsidiaryJoin property.
         * 
         * @param value
         *     allowed object is
         *     {@link SubsidiarySearchBasic }
         *     
         */
        public void setSubsidiaryJoin(SubsidiarySearchBasic value) {
            this.subsidiaryJoin = value;
        }

        /**
         * Gets the value of the timeJoin property.
         * 
         * @return
         *     possible object is
         *     {@link TimeBillSearchBasic }
         *     
         */
        public TimeBillSearchBasic getTimeJoin() {
            return timeJoin;
        }

        /**
         * Sets the value of the timeJoin property.
         * 
         * @param value
         *     allowed object is
         *     {@link TimeBillSearchBasic }
         *     
         */
        public void setTimeJoin(TimeBillSearchBasic value) {
            this.timeJoin = value;
        }

        /**
         * Gets the value of the transactionJoin property.
         * 
         * @return
         *     possible object is
         *     {@link TransactionSearchBasic }
         *     
         */
        public TransactionSearchBasic getTransactionJoin() {
            return transactionJoin;
        }

        /**
         * Sets the value of the transactionJoin property.
         * 
         * @param value
         *     allowed object is
         *     {@link TransactionSearchBasic }
         *     
         */
        public void setTransactionJoin(TransactionSearchBasic value) {
            this.transactionJoin = value;
        }

        /**
         * Gets the value of the userJoin property.
         * 
         * @return
         *     possible object is
         *     {@link EmployeeSearchBasic }
         *     
         */
        public EmployeeSearchBasic getUserJoin() {
            return userJoin;
        }

        /**
         * Sets the value of the userJoin property.
         * 
         * @param value
         *     allowed object is
         *     {@link EmployeeSearchBasic }
         *     
         */
        public void setUserJoin(EmployeeSearchBasic value) {
            this.userJoin = value;
        }

        /**
         * Gets the value of the userNotesJoin property.
         * 
         * @return
         *     possible object is
         *     {@link NoteSearchBasic }
         *     
         */

        public NoteSearchBasic getUserNotesJoin() {
            return userNotesJoin;
        }

        /**
         * Sets the value of the userNotesJoin property.
         * 
         * @param value
         *     allowed object is
         *     {@link NoteSearchBasic }
         *     
         */
        public void setUserNotesJoin(NoteSearchBasic value) {
            this.userNotesJoin = value;
        }
        
        /**
         * Gets the value of the customSearchJoin property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCustomSearchJoin().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CustomSearchJoin }
         * 
         * 
         */
        public List<CustomSearchJoin> getCustomSearchJoin() {
            // Creates the list on first access, so callers can add custom joins without a null
            // check.
            if (customSearchJoin == null) {
                customSearchJoin = new ArrayList<CustomSearchJoin>();
            }
            return this.customSearchJoin;
        }
        
        /**
         * Sets the value of the customSearchJoin property.
         * 
         */
        public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin) {
            // Stores the caller's list reference without copying. Null is replaced by an empty
            // list on the next get call.
            this.customSearchJoin = customSearchJoin;
        }
        
        
	}
