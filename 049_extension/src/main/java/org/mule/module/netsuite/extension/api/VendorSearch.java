package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search criteria for vendors. basic holds the vendor's own fields, and each join field holds
 * criteria on a related record type. propOrder fixes their marshalled order and must stay in step
 * with the field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VendorSearch", namespace = "urn:relationships_2017_1.lists.webservices.talbemex.com", propOrder = {
        "basic",
        "accountJoin",
        "campaignResponseJoin",
        "contactJoin",
        "contactPrimaryJoin",
        "expAccountJoin",
        "fileJoin",
        "messagesJoin",
        "messagesFromJoin",
        "messagesToJoin",
        "transactionJoin",
        "userJoin",
        "userNotesJoin",
        "customSearchJoin"
})
public class VendorSearch extends SearchRecord implements Serializable {

    private final static long serialVersionUID = 1L;
    protected VendorSearchBasic basic;
    // accountJoin and expAccountJoin both take AccountSearchBasic. Which one is set decides the
    // element name, so they are not interchangeable.
    protected AccountSearchBasic accountJoin;
    protected CampaignSearchBasic campaignResponseJoin;
    // contactJoin and contactPrimaryJoin share a type but are separate elements. Setting the wrong
    // one marshals criteria under the other join.
    protected ContactSearchBasic contactJoin;
    protected ContactSearchBasic contactPrimaryJoin;
    protected AccountSearchBasic expAccountJoin;
    protected FileSearchBasic fileJoin;
    // Three message joins of one type, written under different element names: messagesJoin,
    // messagesFromJoin and messagesToJoin.
    protected MessageSearchBasic messagesJoin;
    protected MessageSearchBasic messagesFromJoin;
    protected MessageSearchBasic messagesToJoin;
    protected TransactionSearchBasic transactionJoin;
    // userJoin takes EmployeeSearchBasic, so user criteria are expressed with employee search
    // fields.
    protected EmployeeSearchBasic userJoin;
    protected NoteSearchBasic userNotesJoin;
    // The only repeating member. Each entry becomes its own customSearchJoin element, in list
    // order.
    protected List<CustomSearchJoin> customSearchJoin;

    /**
     * Gets the value of the basic property.
     *
     * @return possible object is
     * {@link VendorSearchBasic }
     */
    public VendorSearchBasic getBasic() {
        return basic;
    }

    /**
     * Sets the value of the basic property.
     *
     * @param value allowed object is
     *              {@link VendorSearchBasic }
     */
    public void setBasic(VendorSearchBasic value) {
        this.basic = value;
    }

    /**
     * Gets the value of the accountJoin property.
     *
     * @return possible object is
     * {@link AccountSearchBasic }
     */
    public AccountSearchBasic getAccountJoin() {
        return accountJoin;
    }

    /**
     * Sets the value of the accountJoin property.
     *
     * @param value allowed object is
     *              {@link AccountSearchBasic }
     */
    public void setAccountJoin(AccountSearchBasic value) {
        this.accountJoin = value;
    }

    /**
     * Gets the value of the campaignResponseJoin property.
     *
     * @return possible object is
     * {@link CampaignSearchBasic }
     */
    public CampaignSearchBasic getCampaignResponseJoin() {
        return campaignResponseJoin;
    }

    /**
     * Sets the value of the campaignResponseJoin property.
     *
     * @param value allowed object is
     *              {@link CampaignSearchBasic }
     */
    public void setCampaignResponseJoin(CampaignSearchBasic value) {
        this.campaignResponseJoin = value;
    }

    /**
     * Gets the value of the contactJoin property.
     *
     * @return possible object is
     * {@link ContactSearchBasic }
     */
    public ContactSearchBasic getContactJoin() {
        return contactJoin;
    }

    /**
     * Sets the value of the contactJoin property.
     *
     * @param value allowed object is
     *              {@link ContactSearchBasic }
     */
    public void setContactJoin(ContactSearchBasic value) {
        this.contactJoin = value;
    }

    /**
     * Gets the value of the contactPrimaryJoin property.
     *
     * @return possible object is
     * {@link ContactSearchBasic }
     */
    public ContactSearchBasic getContactPrimaryJoin() {
        return contactPrimaryJoin;
    }

    /**
     * Sets the value of the contactPrimaryJoin property.
     *
     * @param value allowed object is
     *              {@link ContactSearchBasic }
     */
    public void setContactPrimaryJoin(ContactSearchBasic value) {
        this.contactPrimaryJoin = value;
    }

    /**
     * Gets the value of the expAccountJoin property.
     *
     * @return possible object is
     * {@link AccountSearchBasic }
     */
    public AccountSearchBasic getExpAccountJoin() {
        return expAccountJoin;
    }

    /**
     * Sets the value of the expAccountJoin property.
     *
     * @param value allowed object is
     *              {@link AccountSearchBasic }
     */
    public void setExpAccountJoin(AccountSearchBasic value) {
        this.expAccountJoin = value;
    }

    /**
     * Gets the value of the fileJoin property.
     *
     * @return possible object is
     * {@link FileSearchBasic }
     */
    public FileSearchBasic getFileJoin() {
        return fileJoin;
    }

    /**
     * Sets the value of the fileJoin property.
     *
     * @param value allowed object is
     *              {@link FileSearchBasic }
     */
    public void setFileJoin(FileSearchBasic value) {
        this.fileJoin = value;
    }

    /**
     * Gets the value of the messagesJoin property.
     *
     * @return possible object is
     * {@link MessageSearchBasic }
     */
    public MessageSearchBasic getMessagesJoin() {
        return messagesJoin;
    }

    /**
     * Sets the value of the messagesJoin property.
     *
     * @param value allowed object is
     *              {@link MessageSearchBasic }
     */
    public void setMessagesJoin(MessageSearchBasic value) {
        this.messagesJoin = value;
    }

    /**
     * Gets the value of the messagesFromJoin property.
     *
     * @return possible object is
     * {@link MessageSearchBasic }
     */
    public MessageSearchBasic getMessagesFromJoin() {
        return messagesFromJoin;
    }

    /**
     * Sets the value of the messagesFromJoin property.
     *
     * @param value allowed object is
     *              {@link MessageSearchBasic }
     */
    public void setMessagesFromJoin(MessageSearchBasic value) {
        this.messagesFromJoin = value;
    }

    /**
     * Gets the value of the messagesToJoin property.
     *
     * @return possible object is
     * {@link MessageSearchBasic }
     */
    public MessageSearchBasic getMessagesToJoin() {
        return messagesToJoin;
    }

    /**
     * Sets the value of the messagesToJoin property.
     *
     * @param value allowed object is
     *              {@link MessageSearchBasic }
     */
    public void setMessagesToJoin(MessageSearchBasic value) {
        this.messagesToJoin = value;
    }

    /**
     * Gets the value of the transactionJoin property.
     *
     * @return possible object is
     * {@link TransactionSearchBasic }
     */
    public TransactionSearchBasic getTransactionJoin() {
        return transactionJoin;
    }

    /**
     * Sets the value of the transactionJoin property.
     *
     * @param value allowed object is
     *              {@link TransactionSearchBasic }
     */
    public void setTransactionJoin(TransactionSearchBasic value) {
        this.transactionJoin = value;
    }

    /**
     * Gets the value of the userJoin property.
     *
     * @return possible object is
     * {@link EmployeeSearchBasic }
     */
    public EmployeeSearchBasic getUserJoin() {
        return userJoin;
    }

    /**
     * Sets the value of the userJoin property.
     *
     * @param value allowed object is
     *              {@link EmployeeSearchBasic }
     */
    public void setUserJoin(EmployeeSearchBasic value) {
        this.userJoin = value;
    }

    /**
     * Gets the value of the userNotesJoin property.
     *
     * @return possible object is
     * {@link NoteSearchBasic }
     */
    public NoteSearchBasic getUserNotesJoin() {
        return userNotesJoin;
    }

    /**
     * Sets the value of the userNotesJoin property.
     *
     * @param value allowed object is
     *              {@link NoteSearchBasic }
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
     */
    public List<CustomSearchJoin> getCustomSearchJoin() {
        // Created lazily so that getCustomSearchJoin().add(...) works on a fresh object. An empty
        // list marshals no elements.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<>();
        }
        return this.customSearchJoin;
    }

    // Stores the given list itself. Null resets it to an empty list on the next get.
    public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin) {
        this.customSearchJoin = customSearchJoin;
    }
}
