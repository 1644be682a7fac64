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
 * <p>CurrencyRate complex type的 Java 类。
 * <p>下面的模式片段指定包含在此类中的预期内容。
 <pre>
 * &lt;complexType name="CurrencyRate">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="baseCurrency" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef"/>
 *         &lt;element name="fromCurrency" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef"/>
 *         &lt;element name="exchangeRate" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="effectiveDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrencyRate", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
    "baseCurrency",
    "fromCurrency",
    "exchangeRate",
    "effectiveDate"
})
public class CurrencyRate implements Serializable {

	// serialVersionUID is fixed at 1, so changing the fields needs a matching change here.
	private static final long serialVersionUID = 1L;
	// required=true makes the schema demand this element, but nothing here stops a null value from
	// being marshalled.
	@XmlElement(required = true)
    protected RecordRef baseCurrency;
    @XmlElement(required = true)
    protected RecordRef fromCurrency;
    // The field is a primitive double and cannot be absent: an unset rate is marshalled as 0.0,
    // unlike the optional Double in CurrencyRate2.
    protected double exchangeRate;
    // DateTimeBinder converts between LocalDateTime and the xs:dateTime text, and
    // type=String.class names that string as the XML-side type.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime effectiveDate;

    /**
     * 获取baseCurrency属性的值。
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getBaseCurrency() {
        return baseCurrency;
    }

    /**
     * 设置baseCurrency属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setBaseCurrency(RecordRef value) {
        this.baseCurrency = value;
    }

    /**
     * 获取fromCurrency属性的值。
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getFromCurrency() {
        return fromCurrency;
    }

    /**
     * 设置fromCurrency属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setFromCurrency(RecordRef value) {
        this.fromCurrency = value;
    }

    /**
     * 获取exchangeRate属性的值。
     * 
     */
    public double getExchangeRate() {
        return exchangeRate;
    }

    /**
     * 设置exchangeRate属性的值。
     * 
     */
    public void setExchangeRate(double value) {
        this.exchangeRate = value;
    }

    /**
     * 获取effectiveDate属性的值。
     * 
     * @return
     *     possible object is
     *     {@link LocalDateTime }
     *     
     */
    public LocalDateTime getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * 设置effectiveDate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link LocalDateTime }
     *     
     */
    public void setEffectiveDate(LocalDateTime value) {
        this.effectiveDate = value;
    }

}
