package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One expense line of an item receipt. It does not extend Record, so it has no internalId or
 * externalId of its own and is addressed by its line numbers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemReceiptExpense", namespace = "urn:purchases_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "markReceived",
        "orderLine",
        "line",
        "account",
        "memo",
        "amount",
        "customFieldList"
})
public class ItemReceiptExpense implements Serializable {

    // Fixed at 1 so serialized instances stay readable across builds.
    private final static long serialVersionUID = 1L;
    protected Boolean markReceived;
    // orderLine and line are boxed Long values; null means the element is left out, which is
    // different from sending line 0.
    protected Long orderLine;
    protected Long line;
    // Unlike the RecordRef fields on ItemReceipt, account is a plain String here, taken as written
    // in the schema.
    protected String account;
    protected String memo;
    // Boxed Double, so null means "not sent" rather than an amount of zero.
    protected Double amount;
    protected CustomFieldList customFieldList;

    /**
     * Gets the value of the markReceived property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getMarkReceived() {
        return markReceived;
    }

    /**
     * Sets the value of the markReceived property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setMarkReceived(Boolean value) {
        this.markReceived = value;
    }

    /**
     * Gets the value of the orderLine property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getOrderLine() {
        return orderLine;
    }

    /**
     * Sets the value of the orderLine property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setOrderLine(Long value) {
        this.orderLine = value;
    }

    /**
     * Gets the value of the line property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getLine() {
        return line;
    }

    /**
     * Sets the value of the line property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setLine(Long value) {
        this.line = value;
    }

    /**
     * Gets the value of the account property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAccount() {
        return account;
    }

    /**
     * Sets the value of the account property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAccount(String value) {
        this.account = value;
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
     * Gets the value of the customFieldList property.
     *
     * @return possible object is
     * {@link CustomFieldList }
     */
    public CustomFieldList getCustomFieldList() {
        return customFieldList;
    }

    /**
     * Sets the value of the customFieldList property.
     *
     * @param value allowed object is
     *              {@link CustomFieldList }
     */
    public void setCustomFieldList(CustomFieldList value) {
        this.customFieldList = value;
    }

}
