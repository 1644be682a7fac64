package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Basic search fields for Usage
 *
 *
 * <p>Java class for UsageSearchRowBasic complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="UsageSearchRowBasic"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}SearchRowBasic"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="customer" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="date" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnDateField" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="externalId" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="internalId" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="item" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="memo" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnStringField" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="quantity" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnDoubleField" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="subscription" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="subscriptionLine" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="subscriptionPlan" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UsageSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
        "customer",
        "date",
        "externalId",
        "internalId",
        "item",
        "memo",
        "quantity",
        "subscription",
        "subscriptionLine",
        "subscriptionPlan"
})
public class UsageSearchRowBasic
        extends SearchRowBasic
        implements Serializable {

    // The serial version is fixed at 1, so any change to the field layout must keep it compatible
    // with serialized instances already stored or sent elsewhere.
    private static final long serialVersionUID = 1L;
    // Each column is a list because the schema allows the element any number of times; null and
    // empty both marshal to no elements.
    protected List<SearchColumnSelectField> customer;
    // The propOrder on the class fixes the marshalled order, so a field added here must also be
    // listed there or JAXB rejects the mapping.
    protected List<SearchColumnDateField> date;
    protected List<SearchColumnSelectField> externalId;
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnSelectField> item;
    protected List<SearchColumnStringField> memo;
    protected List<SearchColumnDoubleField> quantity;
    protected List<SearchColumnSelectField> subscription;
    protected List<SearchColumnSelectField> subscriptionLine;
    protected List<SearchColumnSelectField> subscriptionPlan;

    /**
     * Gets the value of the customer property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCustomer().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     *
     *
     */
    public List<SearchColumnSelectField> getCustomer() {
        // Lazy creation means this getter never returns null, but calling it on a fresh object
        // allocates an empty list as a side effect.
        if (customer == null) {
            customer = new ArrayList<SearchColumnSelectField>();
        }
        // Returns the live list, so callers adding to it change what is marshalled; there is no
        // defensive copy.
        return this.customer;
    }

    /**
     * Gets the value of the date property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDate().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDateField }
     *
     *
     */
    public List<SearchColumnDateField> getDate() {
        // Created on first read, so a getter call after setDate(null) yields a new empty list
        // rather than null.
        if (date == null) {
            date = new ArrayList<SearchColumnDateField>();
        }
        return this.date;
    }

    /**
     * Gets the value of the externalId property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExternalId().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     *
     *
     */
    public List<SearchColumnSelectField> getExternalId() {
        // Same lazy pattern: reading this getter replaces a null field with an empty list.
        if (externalId == null) {
            externalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.externalId;
    }

    /**
     * Gets the value of the internalId property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInternalId().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     *
     *
     */
    public List<SearchColumnSelectField> getInternalId() {
        // Lazy creation, so an empty list is returned instead of null on first access.
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.internalId;
    }

    /**
     * Gets the value of the item property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     *
     *
     */
    public List<SearchColumnSelectField> getItem() {
        // Lazy creation, so an empty list is returned instead of null on first access.
        if (item == null) {
            item = new ArrayList<SearchColumnSelectField>();
        }
        return this.item;
    }

    /**
     * Gets the value of the memo property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMemo().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnStringField }
     *
     *
     */
    public List<SearchColumnStringField> getMemo() {
        // Lazy creation, so an empty list is returned instead of null on first access.
        if (memo == null) {
            memo = new ArrayList<SearchColumnStringField>();
        }
        return this.memo;
    }

    /**
     * Gets the value of the quantity property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getQuantity().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDoubleField }
     *
     *
     */
    public List<SearchColumnDoubleField> getQuantity() {
        // Lazy creation, so an empty list is returned instead of null on first access.
        if (quantity == null) {
            quantity = new ArrayList<SearchColumnDoubleField>();
        }
        return this.quantity;
    }

    /**
     * Gets the value of the subscription property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSubscription().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     *
     *
     */
    public List<SearchColumnSelectField> getSubscription() {
        // Lazy creation, so an empty list is returned instead of null on first access.
        if (subscription == null) {
            subscription = new ArrayList<SearchColumnSelectField>();
        }
        return this.subscription;
    }

    /**
     * Gets the value of the subscriptionLine property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSubscriptionLine().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     *
     *
     */
    public List<SearchColumnSelectField> getSubscriptionLine() {
        // Lazy creation, so an empty list is returned instead of null on first access.
        if (subscriptionLine == null) {
            subscriptionLine = new ArrayList<SearchColumnSelectField>();
        }
        return this.subscriptionLine;
    }

    /**
     * Gets the value of the subscriptionPlan property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSubscriptionPlan().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     *
     *
     */
    public List<SearchColumnSelectField> getSubscriptionPlan() {
        // Lazy creation, so an empty list is returned instead of null on first access.
        if (subscriptionPlan == null) {
            subscriptionPlan = new ArrayList<SearchColumnSelectField>();
        }
        return this.subscriptionPlan;
    }

    /**
     * Sets the value of the customer property
     *
     * @param customer
     */
    public void setCustomer(List<SearchColumnSelectField> customer) {
        // Keeps the caller's list by reference, so later changes to that list by the caller show
        // up here; null is accepted and is replaced by an empty list on the next get.
        this.customer = customer;
    }


    /**
     * Sets the value of the date property
     *
     * @param date
     */
    public void setDate(List<SearchColumnDateField> date) {
        this.date = date;
    }


    /**
     * Sets the value of the externalId property
     *
     * @param externalId
     */
    public void setExternalId(List<SearchColumnSelectField> externalId) {
        // Stores the reference as given; duplicates and null entries are not filtered.
        this.externalId = externalId;
    }


    /**
     * Sets the value of the internalId property
     *
     * @param internalId
     */
    public void setInternalId(List<SearchColumnSelectField> internalId) {
        this.internalId = internalId;
    }


    /**
     * Sets the value of the item property
     *
     * @param item
     */
    public void setItem(List<SearchColumnSelectField> item) {
        this.item = item;
    }


    /**
     * Sets the value of the memo property
     *
     * @param memo
     */
    public void setMemo(List<SearchColumnStringField> memo) {
        this.memo = memo;
    }


    /**
     * Sets the value of the quantity property
     *
     * @param quantity
     */
    public void setQuantity(List<SearchColumnDoubleField> quantity) {
        this.quantity = quantity;
    }


    /**
     * Sets the value of the subscription property
     *
     * @param subscription
     */
    public void setSubscription(List<SearchColumnSelectField> subscription) {
        this.subscription = subscription;
    }


    /**
     * Sets the value of the subscriptionLine property
     *
     * @param subscriptionLine
     */
    public void setSubscriptionLine(List<SearchColumnSelectField> subscriptionLine) {
        this.subscriptionLine = subscriptionLine;
    }


    /**
     * Sets the value of the subscriptionPlan property
     *
     * @param subscriptionPlan
     */
    public void setSubscriptionPlan(List<SearchColumnSelectField> subscriptionPlan) {
        // Stores the reference as given; a null argument is allowed and is replaced on the next
        // getter call.
        this.subscriptionPlan = subscriptionPlan;
    }

}
