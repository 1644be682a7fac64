package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Search criteria for opportunities: basic filters on the opportunity itself, plus one join per
 * related record type. It extends SearchRecord so it can be used wherever a SearchRecord is
 * accepted. Elements are written in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpportunitySearch", namespace = "urn:sales_2017_1.transactions.webservices.talbemex.com", propOrder = {
    "basic",
    "actualJoin",
    "callJoin",
    "customerJoin",
    "decisionMakerJoin",
    "estimateJoin",
    "eventJoin",
    "fileJoin",
    "itemJoin",
    "leadSourceJoin",
    "messagesJoin",
    "orderJoin",
    "originatingLeadJoin",
    "partnerJoin",
    "salesRepJoin",
    "taskJoin",
    "userNotesJoin",
    "customSearchJoin"
})
public class OpportunitySearch
    extends SearchRecord
    implements Serializable
{

    // Kept at 1 so serialized instances stay compatible; change it only when the field layout
    // changes incompatibly.
    private final static long serialVersionUID = 1L;
    // Holds filters on the opportunity's own fields; each join field below holds filters on a
    // related record.
    protected OpportunitySearchBasic basic;
    // actualJoin, estimateJoin and orderJoin all use TransactionSearchBasic; the field name alone
    // decides which XML element a filter is written under, so they must not be swapped.
    protected TransactionSearchBasic actualJoin;
    protected PhoneCallSearchBasic callJoin;
    protected CustomerSearchBasic customerJoin;
    // Decision makers are searched with contact criteria, and the sales rep join further down uses
    // employee criteria.
    protected ContactSearchBasic decisionMakerJoin;
    protected TransactionSearchBasic estimateJoin;
    protected CalendarEventSearchBasic eventJoin;
    protected FileSearchBasic fileJoin;
    protected ItemSearchBasic itemJoin;
    // The lead source join uses campaign criteria, so lead source filters are built from
    // CampaignSearchBasic.
    protected CampaignSearchBasic leadSourceJoin;
    protected MessageSearchBasic messagesJoin;
    protected TransactionSearchBasic orderJoin;
    protected OriginatingLeadSearchBasic originatingLeadJoin;
    protected PartnerSearchBasic partnerJoin;
    protected EmployeeSearchBasic salesRepJoin;
    protected TaskSearchBasic taskJoin;
    protected NoteSearchBasic userNotesJoin;
    // Joins on custom records are held in a list, so one search can carry several of them.
    protected List<CustomSearchJoin> customSearchJoin;

    /**
     * Obtiene el valor de la propiedad basic.
     * 
     * @return
     *     possible object is
     *     {@link OpportunitySearchBasic }
     *     
     */
    public OpportunitySearchBasic getBasic() {
        // A null join or basic field adds no criteria and is left out of the XML.
        return basic;
    }

    /**
     * Define el valor de la propiedad basic.
     * 
     * @param value
     *     allowed object is
     *     {@link OpportunitySearchBasic }
     *     
     */
    public void setBasic(OpportunitySearchBasic value) {
        this.basic = value;
    }

    /**
     * Obtiene el valor de la propiedad actualJoin.
     * 
     * @return
     *     possible object is
     *     {@link TransactionSearchBasic }
     *     
     */
    public TransactionSearchBasic getActualJoin() {
        return actualJoin;
    }

    /**
     * Define el valor de la propiedad actualJoin.
     * 
     * @param value
     *     allowed object is
     *     {@link TransactionSearchBasic }
     *     
     */
    public void setActualJoin(TransactionSearchBasic value) {
        this.actualJoin = value;
    }

    /**
     * Obtiene el valor de la propiedad callJoin.
     * 
     * @return
     *     possible object is
     *     {@link PhoneCallSearchBasic }
     *     
     */
    public PhoneCallSearchBasic getCallJoin() {
        return callJoin;
    }

    /**
     * Define el valor de la propiedad callJoin.
     * 
     * @param value
     *     allowed object is
     *     {@link PhoneCallSearchBasic }
     *     
     */
    public void setCallJoin(PhoneCallSearchBasic value) {
        this.callJoin = value;
    }

    /**
     * Obtiene el valor de la propiedad customerJoin.
     * 
     * @return
     *     possible object is
     *     {@link CustomerSearchBasic }
     *     
     */
    public CustomerSearchBasic getCustomerJoin() {
        return customerJoin;
    }

    /**
     * Define el valor de la propiedad customerJoin.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerSearchBasic }
     *     
     */
    public void setCustomerJoin(CustomerSearchBasic value) {
        this.customerJoin = value;
    }

    /**
     * Obtiene el valor de la propiedad decisionMakerJoin.
     * 
     * @return
     *     possible object is
     *     {@link ContactSearchBasic }
     *     
     */
    public ContactSearchBasic getDecisionMakerJoin() {
        return decisionMakerJoin;
    }

    /**
     * Define el valor de la propiedad decisionMakerJoin.
     * 
     * @param value
     *     allowed object is
     *     {@link ContactSearchBasic }
     *     
     */
    public void setDecisionMakerJoin(ContactSearchBasic value) {
        this.decisionMakerJoin = value;
    }

    /**
     * Obtiene el valor de la propiedad estimateJoin.
     * 
     * @return
     *     possible object is
     *     {@link TransactionSearchBasic }
     *     
     */
    public TransactionSearchBasic getEstimateJoin() {
        return estimateJoin;
    }

    /**
     * Define el valor de la propiedad estimateJoin.
     * 
     * @param value
     *     allowed object is
     *     {@link TransactionSearchBasic }
     *     
     */
    public void setEstimateJoin(TransactionSearchBasic value) {
        this.estimateJoin = value;
    }

    /**
     * Obtiene el valor de la propiedad eventJoin.
     * 
     * @return
     *     possible object is
     *     {@link CalendarEventSearchBasic }
     *     
     */
    public CalendarEventSearchBasic getEventJoin() {
        return eventJoin;
    }

    /**
     * Define el valor de la propiedad eventJoin.
     * 
     * @param value
     *     allowed object is
     *     {@link CalendarEventSearchBasic }
     *     
     */
    public void setEventJoin(CalendarEventSearchBasic value) {
        this.eventJoin = value;
    }

    /**
     * Obtiene el valor de la propiedad fileJoin.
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
     * Define el valor de la propiedad fileJoin.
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
     * Obtiene el valor de la propiedad itemJoin.
     * 
     * @return
     *     possible object is
     *     {@link ItemSearchBasic }
     *     
     */
    public ItemSearchBasic getItemJoin() {
        return itemJoin;
    }

    /**
     * Define el valor de la propiedad itemJoin.
     * 
     * @param value
     *     allowed object is
     *     {@link ItemSearchBasic }
     *     
     */
    public void setItemJoin(ItemSearchBasic value) {
        this.itemJoin = value;
    }

    /**
     * Obtiene el valor de la propiedad leadSourceJoin.
     * 
     * @return
     *     possible object is
     *     {@link CampaignSearchBasic }
     *     
     */
    public CampaignSearchBasic getLeadSourceJoin() {
        return leadSourceJoin;
    }

    /**
     * Define el valor de la propiedad leadSourceJoin.
     * 
     * @param value
     *     allowed object is
     *     {@link CampaignSearchBasic }
     *     
     */
    public void setLeadSourceJoin(CampaignSearchBasic value) {
        this.leadSourceJoin = value;
    }

    /**
     * Obtiene el valor de la propiedad messagesJoin.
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
     * Define el valor de la propiedad messagesJoin.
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
     * Obtiene el valor de la propiedad orderJoin.
     * 
     * @return
     *     possible object is
     *     {@link TransactionSearchBasic }
     *     
     */
    public TransactionSearchBasic getOrderJoin() {
        return orderJoin;
    }

    /**
     * Define el valor de la propiedad orderJoin.
     * 
     * @param value
     *     allowed object is
     *     {@link TransactionSearchBasic }
     *     
     */
    public void setOrderJoin(TransactionSearchBasic value) {
        this.orderJoin = value;
    }

    /**
     * Obtiene el valor de la propiedad originatingLeadJoin.
     * 
     * @return
     *     possible object is
     *     {@link OriginatingLeadSearchBasic }
     *     
     */
    public OriginatingLeadSearchBasic getOriginatingLeadJoin() {
        return originatingLeadJoin;
    }

    /**
     * Define el valor de la propiedad originatingLeadJoin.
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
     * Obtiene el valor de la propiedad partnerJoin.
     * 
     * @return
     *     possible object is
     *     {@link PartnerSearchBasic }
     *     
     */
    public PartnerSearchBasic getPartnerJoin() {
        return partnerJoin;
    }

    /**
     * Define el valor de la propiedad partnerJoin.
     * 
     * @param value
     *     allowed object is
     *     {@link PartnerSearchBasic }
     *     
     */
    public void setPartnerJoin(PartnerSearchBasic value) {
        this.partnerJoin = value;
    }

    /**
     * Obtiene el valor de la propiedad salesRepJoin.
     * 
     * @return
     *     possible object is
     *     {@link EmployeeSearchBasic }
     *     
     */
    public EmployeeSearchBasic getSalesRepJoin() {
        return salesRepJoin;
    }

    /**
     * Define el valor de la propiedad salesRepJoin.
     * 
     * @param value
     *     allowed object is
     *     {@link EmployeeSearchBasic }
     *     
     */
    public void setSalesRepJoin(EmployeeSearchBasic value) {
        this.salesRepJoin = value;
    }

    /**
     * Obtiene el valor de la propiedad taskJoin.
     * 
     * @return
     *     possible object is
     *     {@link TaskSearchBasic }
     *     
     */
    public TaskSearchBasic getTaskJoin() {
        return taskJoin;
    }

    /**
     * Define el valor de la propiedad taskJoin.
     * 
     * @param value
     *     allowed object is
     *     {@link TaskSearchBasic }
     *     
     */
    public void setTaskJoin(TaskSearchBasic value) {
        this.taskJoin = value;
    }

    /**
     * Obtiene el valor de la propiedad userNotesJoin.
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
     * Define el valor de la propiedad userNotesJoin.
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
        // The list is created lazily, so the getter never returns null and can be added to
        // directly.
        if (customSearchJoin == null) {
            customSearchJoin = new ArrayList<>();
        }
        return this.customSearchJoin;
    }

    // Stores the caller's list by reference; null resets it, and the next get then creates an
    // empty list.
    public void setCustomSearchJoin(List<CustomSearchJoin> customSearchJoin) {
        this.customSearchJoin = customSearchJoin;
    }
}
