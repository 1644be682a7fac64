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
 * Javaクラス EmployeeEarning complex typeに含まれる予定されたコンテンツ・モデルを指定します。
 * 
 * <pre>
 * &lt;complexType name="EmployeeEarning">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="payrollItem" type="{urn:types.core_2019_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="payRate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="primaryEarning" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="defaultHours" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="inactive" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="defaultEarning" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="effectiveDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="expirationDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmployeeEarning", namespace = "urn:employees_2019_1.lists.webservices.talbemex.com", propOrder = {
		"payrollItem", "payRate", "primaryEarning", "defaultHours",
		"inactive", "defaultEarning", "effectiveDate", "expirationDate" })
public class EmployeeEarning implements Serializable {

	// Fields are bound directly in propOrder sequence; renaming or reordering them changes the XML
	// element names or order on the wire.
	private static final long serialVersionUID = 1L;
	protected RecordRef payrollItem;
	// The pay rate is kept as a string exactly as the schema defines it, so no numeric parsing or
	// rounding happens here.
	protected String payRate;
	protected Boolean primaryEarning;
	// Boxed types let each element be absent (minOccurs 0): null means the element is omitted, not
	// false or zero.
	protected Double defaultHours;
	protected Boolean inactive;
	protected Boolean defaultEarning;
	// The dateTime text is converted by DateTimeBinder into LocalDateTime; type String tells JAXB
	// the XML-side value is a string handled by that adapter.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
	protected LocalDateTime effectiveDate;
	// Same adapter as effectiveDate, so both dates are parsed and written in the same way.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(DateTimeBinder.class)
	@XmlSchemaType(name = "dateTime")
	protected LocalDateTime expirationDate;

	/**
	 * payrollItemプロパティの値を取得します。
	 * 
	 * @return possible object is {@link RecordRef }
	 * 
	 */
	public RecordRef getPayrollItem() {
		return payrollItem;
	}

	/**
	 * payrollItemプロパティの値を設定します。
	 * 
	 * @param value
	 *            allowed object is {@link RecordRef }
	 * 
	 */
	public void setPayrollItem(RecordRef value) {
		this.payrollItem = value;
	}

	/**
	 * payRateプロパティの値を取得します。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPayRate() {
		return payRate;
	}

	/**
	 * payRateプロパティの値を設定します。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPayRate(String value) {
		this.payRate = value;
	}

	/**
	 * primaryEarningプロパティの値を取得します。
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getPrimaryEarning() {
		return primaryEarning;
	}

	/**
	 * primaryEarningプロパティの値を設定します。
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setPrimaryEarning(Boolean value) {
		this.primaryEarning = value;
	}

	/**
	 * defaultHoursプロパティの値を取得します。
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getDefaultHours() {
		return defaultHours;
	}

	/**
	 * defaultHoursプロパティの値を設定します。
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setDefaultHours(Double value) {
		this.defaultHours = value;
	}

	/**
	 * inactiveプロパティの値を取得します。
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getInactive() {
		return inactive;
	}

	/**
	 * inactiveプロパティの値を設定します。
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setInactive(Boolean value) {
		this.inactive = value;
	}

	/**
	 * defaultEarningプロパティの値を取得します。
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getDefaultEarning() {
		return defaultEarning;
	}

	/**
	 * defaultEarningプロパティの値を設定します。
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDefaultEarning(Boolean value) {
		this.defaultEarning = value;
	}

	/**
	 * effectiveDateプロパティの値を取得します。
	 * 
	 * @return possible object is {@link LocalDateTime }
	 * 
	 */
	public LocalDateTime getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * effectiveDateプロパティの値を設定します。
	 * 
	 * @param value
	 *            allowed object is {@link LocalDateTime }
	 * 
	 */
	public void setEffectiveDate(LocalDateTime value) {
		this.effectiveDate = value;
	}

	/**
	 * expirationDateプロパティの値を取得します。
	 * 
	 * @return possible object is {@link LocalDateTime }
	 * 
	 */
	public LocalDateTime getExpirationDate() {
		return expirationDate;
	}

	/**
	 * expirationDateプロパティの値を設定します。
	 * 
	 * @param value
	 *            allowed object is {@link LocalDateTime }
	 * 
	 */
	public void setExpirationDate(LocalDateTime value) {
		this.expirationDate = value;
	}

}
