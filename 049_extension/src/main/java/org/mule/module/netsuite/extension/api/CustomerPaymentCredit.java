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
 * Java class for CustomerPaymentCredit complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CustomerPaymentCredit">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="apply" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="doc" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="line" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="creditDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="refNum" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="appliedTo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="total" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="due" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="currency" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="amount" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerPaymentCredit", namespace = "urn:customers_2017_1.transactions.webservices.talbemex.com", propOrder = { "apply",
		"doc", "line", "creditDate", "type", "refNum", "appliedTo", "total", "due", "currency", "amount" })
public class CustomerPaymentCredit implements Serializable {

	// Fixed at 1 so serialized copies stay readable; changing it breaks reading of instances
	// serialized earlier.
	private static final long serialVersionUID = 1L;
	// Every field is a wrapper type, not a primitive, because each element has minOccurs 0: null
	// means the element is absent from the XML, which differs from false or zero.
	protected Boolean apply;
	protected Long doc;
	protected Long line;
	// The date travels as an xs:dateTime string; DateTimeBinder converts between that string and
	// LocalDateTime on marshal and unmarshal, and the String type tells JAXB what the adapter
	// produces.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
	protected LocalDateTime creditDate;
	// The field order below must match propOrder in the XmlType annotation; adding or renaming a
	// field without updating propOrder makes JAXB fail when it builds the context.
	protected String type;
	protected String refNum;
	protected String appliedTo;
	// Money values are doubles as declared by xs:double, so sums of them may carry binary rounding
	// error.
	protected Double total;
	protected Double due;
	protected String currency;
	protected Double amount;

	/**
	 * Gets the value of the apply property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getApply() {
		return apply;
	}

	/**
	 * Sets the value of the apply property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setApply(Boolean value) {
		this.apply = value;
	}

	/**
	 * Gets the value of the doc property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getDoc() {
		return doc;
	}

	/**
	 * Sets the value of the doc property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setDoc(Long value) {
		this.doc = value;
	}

	/**
	 * Gets the value of the line property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getLine() {
		return line;
	}

	/**
	 * Sets the value of the line property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setLine(Long value) {
		this.line = value;
	}

	/**
	 * Gets the value of the creditDate property.
	 * 
	 * @return possible object is {@link LocalDateTime }
	 * 
	 */
	public LocalDateTime getCreditDate() {
		// Returns null when the element was absent or the adapter produced no value.
		return creditDate;
	}

	/**
	 * Sets the value of the creditDate property.
	 * 
	 * @param value
	 *            allowed object is {@link LocalDateTime }
	 * 
	 */
	public void setCreditDate(LocalDateTime value) {
		this.creditDate = value;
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
	 * Gets the value of the appliedTo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAppliedTo() {
		return appliedTo;
	}

	/**
	 * Sets the value of the appliedTo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAppliedTo(String value) {
		this.appliedTo = value;
	}

	/**
	 * Gets the value of the total property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getTotal() {
		return total;
	}

	/**
	 * Sets the value of the total property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setTotal(Double value) {
		this.total = value;
	}

	/**
	 * Gets the value of the due property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getDue() {
		return due;
	}

	/**
	 * Sets the value of the due property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setDue(Double value) {
		this.due = value;
	}

	/**
	 * Gets the value of the currency property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * Sets the value of the currency property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCurrency(String value) {
		this.currency = value;
	}

	/**
	 * Gets the value of the amount property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getAmount() {
		return amount;
	}

	/**
	 * Sets the value of the amount property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setAmount(Double value) {
		this.amount = value;
	}

}
