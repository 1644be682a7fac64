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
 * With FIELD access, JAXB writes the elements in propOrder sequence, so adding or renaming a field
 * means updating propOrder to match. Every field is a wrapper type, so an unset field stays null
 * and is left out of the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepositPayment", namespace = "urn:bank_2017_1.transactions.webservices.talbemex.com", propOrder = {"deposit", "id", "docDate", "type", "docNumber", "memo", "paymentMethod", "refNum", "entity", "currency", "transactionAmount", "paymentAmount", "lineId" })
public class DepositPayment implements Serializable {

	private static final long						serialVersionUID	= 1L;

	protected Boolean					deposit;
	protected Long				id;
	// docDate travels as a string through DateTimeBinder, which turns the dateTime text into a
	// LocalDateTime and back. Both the XmlElement type and the adapter have to stay for that
	// conversion to run.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
	protected LocalDateTime							docDate;
	protected String type;
	protected String docNumber;
	protected String memo;
	protected RecordRef		paymentMethod;
	protected String refNum;
	protected RecordRef		entity;
	protected RecordRef		currency;
	// transactionAmount and paymentAmount are Double. Binary floating point cannot hold every
	// decimal amount exactly, so a value like 0.1 may not compare exactly equal after arithmetic.
	protected Double		transactionAmount;
	protected Double		paymentAmount;
	// lineId, like id, is a Long that stays null until it is set or read from XML.
	protected Long				lineId;

	/**
	 * Gets the value of the deposit property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getDeposit() {
		return deposit;
	}

	/**
	 * Sets the value of the deposit property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDeposit(Boolean value) {
		this.deposit = value;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setId(Long value) {
		this.id = value;
	}

	/**
	 * Gets the value of the docDate property.
	 * 
	 * @return possible object is {@link LocalDateTime }
	 * 
	 */
	public LocalDateTime getDocDate() {
		return docDate;
	}

	/**
	 * Sets the value of the docDate property.
	 * 
	 * @param value
	 *            allowed object is {@link LocalDateTime }
	 * 
	 */
	public void setDocDate(LocalDateTime value) {
		this.docDate = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the docNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDocNumber() {
		return docNumber;
	}

	/**
	 * Sets the value of the docNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDocNumber(String value) {
		this.docNumber = value;
	}

	/**
	 * Gets the value of the memo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMemo() {
		return memo;
	}

	/**
	 * Sets the value of the memo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMemo(String value) {
		this.memo = value;
	}

	/**
	 * Gets the value of the paymentMethod property.
	 * 
	 * @return possible object is {@link RecordRef }
	 * 
	 */
	public RecordRef getPaymentMethod() {
		return paymentMethod;
	}

	/**
	 * Sets the value of the paymentMethod property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 * 
	 */
	public void setPaymentMethod(RecordRef value) {
		this.paymentMethod = value;
	}

	/**
	 * Gets the value of the refNum property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRefNum() {
		return refNum;
	}

	/**
	 * Sets the value of the refNum property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRefNum(String value) {
		this.refNum = value;
	}

	/**
	 * Gets the value of the entity property.
	 * 
	 * @return possible object is {@link RecordRef }
	 * 
	 */
	public RecordRef getEntity() {
		return entity;
	}

	/**
	 * Sets the value of the entity property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 * 
	 */
	public void setEntity(RecordRef value) {
		this.entity = value;
	}

	/**
	 * Gets the value of the currency property.
	 * 
	 * @return possible object is {@link RecordRef }
	 * 
	 */
	public RecordRef getCurrency() {
		return currency;
	}

	/**
	 * Sets the value of the currency property.
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 * 
	 */
	public void setCurrency(RecordRef value) {
		this.currency = value;
	}

	/**
	 * Gets the value of the transactionAmount property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getTransactionAmount() {
		return transactionAmount;
	}

	/**
	 * Sets the value of the transactionAmount property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setTransactionAmount(Double value) {
		this.transactionAmount = value;
	}

	/**
	 * Gets the value of the paymentAmount property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getPaymentAmount() {
		return paymentAmount;
	}

	/**
	 * Sets the value of the paymentAmount property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setPaymentAmount(Double value) {
		this.paymentAmount = value;
	}

	/**
	 * Gets the value of the lineId property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getLineId() {
		return lineId;
	}

	/**
	 * Sets the value of the lineId property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setLineId(Long value) {
		this.lineId = value;
	}

}
