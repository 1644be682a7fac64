package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.mule.module.netsuite.extension.internal.util.DateTimeBinder;

/**
 * <p>
 * Java class for DepositApplicationApply complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepositApplicationApply", namespace = "urn:customers_2017_1.transactions.webservices.talbemex.com", propOrder = {
        "doc",
        "line",
        "apply",
        "applyDate",
        "job",
        "type",
        "refNum",
        "total",
        "due",
        "currency",
        "amount"
})
public class DepositApplicationApply
        implements Serializable {

    // The propOrder fixes the element order for an apply line.
    private final static long serialVersionUID = 1L;
    // doc and line are Long wrappers, so an absent element stays null rather than becoming zero.
    protected Long doc;
    protected Long line;
    // A null apply flag omits the element rather than sending false.
    protected Boolean apply;
    // The date travels as a string through DateTimeBinder; the LocalDateTime carries no zone.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime applyDate;
    // job, type and currency are plain strings here, not RecordRef references.
    protected String job;
    protected String type;
    protected String refNum;
    // total, due and amount are separate Doubles and no relation between them is enforced in this
    // class.
    protected Double total;
    protected Double due;
    protected String currency;
    protected Double amount;

    /**
     * Gets the value of the doc property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getDoc() {
        return doc;
    }

    /**
     * Sets the value of the doc property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setDoc(Long value) {
        this.doc = value;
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
     * Gets the value of the apply property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getApply() {
        return apply;
    }

    /**
     * Sets the value of the apply property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setApply(Boolean value) {
        this.apply = value;
    }

    /**
     * Gets the value of the applyDate property.
     *
     * @return possible object is
     * {@link LocalDateTime }
     */
    public LocalDateTime getApplyDate() {
        return applyDate;
    }

    /**
     * Sets the value of the applyDate property.
     *
     * @param value allowed object is
     *              {@link LocalDateTime }
     */
    public void setApplyDate(LocalDateTime value) {
        this.applyDate = value;
    }

    /**
     * Gets the value of the job property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getJob() {
        return job;
    }

    /**
     * Sets the value of the job property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJob(String value) {
        this.job = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setType(String value) {
        this.type = value;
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
     * Gets the value of the total property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getTotal() {
        return total;
    }

    /**
     * Sets the value of the total property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setTotal(Double value) {
        this.total = value;
    }

    /**
     * Gets the value of the due property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getDue() {
        return due;
    }

    /**
     * Sets the value of the due property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setDue(Double value) {
        this.due = value;
    }

    /**
     * Gets the value of the currency property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrency(String value) {
        this.currency = value;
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
}
