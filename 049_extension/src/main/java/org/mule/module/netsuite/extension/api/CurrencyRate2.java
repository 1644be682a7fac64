package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *     &lt;extension base="{urn:core_2017_1.platform.webservices.talbemex.com}Record">
 *       &lt;sequence>
 *         &lt;element name="baseCurrency" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="transactionCurrency" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef" minOccurs="0"/>
 *         &lt;element name="exchangeRate" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="effectiveDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="internalId" type="{urn:core_2017_1.platform.webservices.talbemex.com}RecordRef.internalId" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrencyRate", propOrder = {
    "baseCurrency",
    "transactionCurrency",
    "exchangeRate",
    "effectiveDate"
})
public class CurrencyRate2 extends Record implements Serializable {

	// serialVersionUID is fixed at 1, so serialized forms break if fields change without this
	// value changing too.
	private static final long serialVersionUID = 1L;
	// The XML type name is also CurrencyRate, but there is no namespace attribute here, so the XML
	// namespace differs from CurrencyRate's and the Java name carries the suffix to keep the two
	// apart.
	protected RecordRef baseCurrency;
    // This element is named transactionCurrency here, where CurrencyRate and CurrencyRateFilter
    // use fromCurrency.
    protected RecordRef transactionCurrency;
    // The field is a boxed Double, unlike CurrencyRate's primitive, so an unset rate stays null
    // and is omitted from the XML.
    protected Double exchangeRate;
    // DateTimeBinder converts between LocalDateTime and the xs:dateTime text; with no required
    // flag, a null date is omitted.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(DateTimeBinder.class)
    @XmlSchemaType(name = "dateTime")
    protected LocalDateTime effectiveDate;
    // internalId is an XML attribute, not an element, so it does not appear in propOrder.
    @XmlAttribute(name = "internalId")
    protected String internalId;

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
     * 获取transactionCurrency属性的值。
     * 
     * @return
     *     possible object is
     *     {@link RecordRef }
     *     
     */
    public RecordRef getTransactionCurrency() {
        return transactionCurrency;
    }

    /**
     * 设置transactionCurrency属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link RecordRef }
     *     
     */
    public void setTransactionCurrency(RecordRef value) {
        this.transactionCurrency = value;
    }

    /**
     * 获取exchangeRate属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getExchangeRate() {
        return exchangeRate;
    }

    /**
     * 设置exchangeRate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setExchangeRate(Double value) {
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

    /**
     * 获取internalId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInternalId() {
        return internalId;
    }

    /**
     * 设置internalId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInternalId(String value) {
        this.internalId = value;
    }

}
