package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DepositCashBack complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepositCashBack", namespace = "urn:bank_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "amount",
        "account",
        "department",
        "clazz",
        "location",
        "memo"
})
public class DepositCashBack
        implements Serializable {

    // The propOrder fixes the element order for a cash-back line.
    private final static long serialVersionUID = 1L;
    // A null amount is left out of the XML rather than sent as zero.
    protected Double amount;
    protected RecordRef account;
    protected RecordRef department;
    // The field is named clazz because class is reserved in Java; it still marshals as the "class"
    // element.
    @XmlElement(name = "class")
    protected RecordRef clazz;
    protected RecordRef location;
    // A null memo omits the element.
    protected String memo;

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
