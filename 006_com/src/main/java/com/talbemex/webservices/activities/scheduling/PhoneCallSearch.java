package com.talbemex.webservices.activities.scheduling;

import com.talbemex.webservices.platform.common.ContactSearchBasic;
import com.talbemex.webservices.platform.common.CustomSearchJoin;
import com.talbemex.webservices.platform.common.CustomerSearchBasic;
import com.talbemex.webservices.platform.common.EmployeeSearchBasic;
import com.talbemex.webservices.platform.common.EntitySearchBasic;
import com.talbemex.webservices.platform.common.FileSearchBasic;
import com.talbemex.webservices.platform.common.NoteSearchBasic;
import com.talbemex.webservices.platform.common.OpportunitySearchBasic;
import com.talbemex.webservices.platform.common.OriginatingLeadSearchBasic;
import com.talbemex.webservices.platform.common.PhoneCallSearchBasic;
import com.talbemex.webservices.platform.common.SupportCaseSearchBasic;
import com.talbemex.webservices.platform.common.TransactionSearchBasic;
import com.talbemex.webservices.platform.core.SearchRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search request details.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhoneCallSearch", propOrder = {
    "basic",
    "caseJoin",
    "companyCustomerJoin",
    "contactJoin",
    "employeeJoin",
    "fileJoin",
    "opportunityJoin",
    "originatingLeadJoin",
    "participantJoin",
    "transactionJoin",
    "userJoin",
    "userNotesJoin",
    "customSearchJoin"
})
public class PhoneCallSearch extends SearchRecord implements Serializable
{

    // Fixed at 1, so any change to the field set below breaks compatibility with existing
    // serialized instances.
    private final static long serialVersionUID = 1L;
    // Element order on the wire follows propOrder, not field order, so a new field must also be
    // added to propOrder.
    protected PhoneCallSearchBasic basic;
    protected SupportCaseSearchBasic caseJoin;
    protected CustomerSearchBasic companyCustomerJoin;
    protected ContactSearchBasic contactJoin;
    protected EmployeeSearchBasic employeeJoin;
    protected FileSearchBasic fileJoin;
    protected OpportunitySearchBasic opportunityJoin;
    protected OriginatingLeadSearchBasic originatingLeadJoin;
    protected EntitySearchBasic participantJoin;
    protected TransactionSearchBasic transactionJoin;
    // Same type as employeeJoin; only the field and element name tell the two joins apart, so they
    // must not be swapped.
    protected EmployeeSearchBasic userJoin;
    protected NoteSearchBasic userNotesJoin;
    // Repeating element written last, after all fixed joins, as propOrder requires.
    protected List<CustomSearchJoin> customSearchJoin;

    /**
     * Gets the value of the basic property.
     * 
     * @return
     *     possible object is
     *     {@link PhoneCallSearchBasic }
     *     
     */
    public PhoneCallSearchBasic getBasic() {
        // May return null, because basic criteria are optional and are not created on demand.
        return basic;
    }

    /**
     * Sets the value of the basic property.
     * 
     * @param value
     *     allowed object is
     *     {@link PhoneCallSearchBasic }
     *     
     */
    public void setBasic(PhoneCallSearchBasic value) {
        // Null removes the basic element from the request.
        this.basic = value;
    }

    /**
     * Gets the value of the caseJoin property.
     * 
     * @return
     *     possible object is
     *     {@link SupportCaseSearchBasic }
     *     
     */
    public SupportCaseSearchBasic getCaseJoin() {
        // Returns null when no case join was set; unlike the list field, nothing is created here.
        return caseJoin;
    }

    /**
     * Sets the value of the caseJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link SupportCaseSearchBasic }
     *     
     */
    public void setCaseJoin(SupportCaseSearchBasic value) {
        // Null removes this join from the request.
        this.caseJoin = value;
    }

    /**
     * Gets the value of the companyCustomerJoin property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerSearchBasic }
     *     
     */
    public CustomerSearchBasic getCompanyCustomerJoin() {
        // Null when unset, in which case no companyCustomerJoin element is written.
        return companyCustomerJoin;
    }

    /**
     * Sets the value of the companyCustomerJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerSearchBasic }
     *     
     */
    public void setCompanyCustomerJoin(CustomerSearchBasic value) {
        this.companyCustomerJoin = value;
    }

    /**
     * Gets the value of the contactJoin property.
     * 
     * @return
     *     possible object is
     *     {@link ContactSearchBasic }
     *     
     */
    public ContactSearchBasic getContactJoin() {
        // Null when unset, in which case no contactJoin element is written.
        return contactJoin;
    }

    /**
     * Sets the value of the contactJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContactSearchBasic }
     *     
     */
    public void setContactJoin(ContactSearchBasic value) {
        this.contactJoin = value;
    }

    /**
     * Gets the value of the employeeJoin property.
     * 
     * @return
     *     possible object is
     *     {@link EmployeeSearchBasic }
     *     
     */
    public EmployeeSearchBasic getEmployeeJoin() {
        // Refers to the employee join, not userJoin, even though both hold the same type.
        return employeeJoin;
    }

    /**
     * Sets the value of the employeeJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeSearchBasic }
     *     
     */
    public void setEmployeeJoin(EmployeeSearchBasic value) {
        this.employeeJoin = value;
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
        // Null when unset, in which case no fileJoin element is written.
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
     * Gets the value of the opportunityJoin property.
     * 
     * @return
     *     possible object is
     *     {@link OpportunitySearchBasic }
     *     
     */
    public OpportunitySearchBasic getOpportunityJoin() {
        // Null when unset, in which case no opportunityJoin element is written.
        return opportunityJoin;
    }

    /**
     * Sets the value of the opportunityJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link OpportunitySearchBasic }
     *     
     */
    public void setOpportunityJoin(OpportunitySearchBasic value) {
        this.opportunityJoin = value;
    }

    /**
     * Gets the value of the originatingLeadJoin property.
     * 
     * @return
     *     possible object is
     *     {@link OriginatingLeadSearchBasic }
     *     
     */
    public OriginatingLeadSearchBasic getOriginatingLeadJoin() {
        // Null when unset, in which case no originatingLeadJoin element is written.
        return originatingLeadJoin;
    }

    /**
     * Sets the value of the originatingLeadJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link OriginatingLeadSearchBasic }
     *     
     */
    public void setOriginatingLeadJoin(OriginatingLeadSearchBasic value) {
        this.originatingLeadJoin = value;
    }

    /**
     * Gets the value of the participantJoin property.
     * 
     * @return
     *     possible object is
     *     {@link EntitySearchBasic }
     *     
     */
    public EntitySearchBasic getParticipantJoin() {
        // The type is the general entity criteria, so this join is not limited to a single entity
        // kind.
        return participantJoin;
    }

    /**
     * Sets the value of the participantJoin property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntitySearchBasic }
     *     
     */
    public void setParticipantJoin(EntitySearchBasic value) {
        this.participantJoin = value;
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
        // Null when unset, in which case no transactionJoin element is written.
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
        // Refers to the user join; employeeJoin holds the same type under a different element
        // name.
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
        // Null when unset, in which case no userNotesJoin element is written.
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
     * @return
     *     The value of the customSearchJoin property.
     */
    public List<CustomSearchJoin> getCustomSearchJoin() {
        // The only lazily created field in this class; every single join stays null until it is
        // set.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<CustomSearchJoin>();
        }
        // The live list is returned, so adds made through it are sent with the search.
        return this.customSearchJoin;
    }
    
    public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin)
    {
        // Stores the reference without copying; null falls back to a new empty list on the next
        // get.
        this.customSearchJoin = customSearchJoin;
    }    
}
