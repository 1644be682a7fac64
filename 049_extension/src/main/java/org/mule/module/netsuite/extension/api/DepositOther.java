package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DepositOther complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepositOther", namespace = "urn:bank_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "entity",
        "amount",
        "account",
        "paymentMethod",
        "refNum",
        "department",
        "clazz",
        "location",
        "memo"
})
public class DepositOther
        implements Serializable {

    // The propOrder fixes the element order, with entity written first.
    private final static long serialVersionUID = 1L;
    // entity, account and paymentMethod are references to other records and each may be null.
    protected RecordRef entity;
    // An amount held as a Double; null omits the element.
    protected Double amount;
    protected RecordRef account;
    protected RecordRef paymentMethod;
    // A free-text reference number, not a RecordRef.
    protected String refNum;
    protected RecordRef department;
    // Maps the Java-safe name clazz to the reserved "class" element.
    @XmlElement(name = "class")
    protected RecordRef clazz;
    protected RecordRef location;
    // A null memo omits the element from the XML.
    protected String memo;

    /**
     * Gets the value of the entity property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getEntity() {
        return entity;
    }

    /**
     * Sets the value of the entity property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setEntity(RecordRef value) {
        this.entity = value;
    }

    /**
     * Gets the value of the amount property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setAmount(Double value) {
        this.amount = value;
    }

    /**
     * Gets the value of the account property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getAccount() {
        return account;
    }

    /**
     * Sets the value of the account property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setAccount(RecordRef value) {
        this.account = value;
    }

    /**
     * Gets the value of the paymentMethod property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Sets the value of the paymentMethod property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setPaymentMethod(RecordRef value) {
        this.paymentMethod = value;
    }

    /**
     * Gets the value of the refNum property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRefNum() {
        return refNum;
    }

    /**
     * Sets the value of the refNum property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRefNum(String value) {
        this.refNum = value;
    }

    /**
     * Gets the value of the department property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getDepartment() {
        return department;
    }

    /**
     * Sets the value of the department property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setDepartment(RecordRef value) {
        this.department = value;
    }

    /**
     * Gets the value of the clazz property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getClazz() {
        return clazz;
    }

    /**
     * Sets the value of the clazz property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setClazz(RecordRef value) {
        this.clazz = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return possible object is
     * {@link RecordRef }
     */
    public RecordRef getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value allowed object is
     *              {@link RecordRef }
     */
    public void setLocation(RecordRef value) {
        this.location = value;
    }

    /**
     * Gets the value of the memo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMemo() {
        return memo;
    }

    /**
     * Sets the value of the memo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMemo(String value) {
        this.memo = value;
    }
}
