package org.mule.module.netsuite.extension.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CurrencyRateSearchRowBasic complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="CurrencyRateSearchRowBasic">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:common_2017_1.platform.webservices.talbemex.com}SearchRowBasic">
 *       &lt;sequence>
 *         &lt;element name="baseCurrency" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="effectiveDate" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnDateField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="exchangeRate" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnDoubleField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="internalId" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="transactionCurrency" type="{urn:core_2017_1.platform.webservices.talbemex.com}SearchColumnSelectField" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrencyRateSearchRowBasic", namespace = "urn:common_2017_1.platform.webservices.talbemex.com", propOrder = {
    "baseCurrency",
    "effectiveDate",
    "exchangeRate",
    "internalId",
    "transactionCurrency"
})
public class CurrencyRateSearchRowBasic extends SearchRowBasic implements Serializable {

	// serialVersionUID is fixed at 1, so any field change needs a new value here.
	private static final long serialVersionUID = 1L;
	// Each list maps to a repeatable element; a null or empty list writes no element of that name.
	protected List<SearchColumnSelectField> baseCurrency;
    protected List<SearchColumnDateField> effectiveDate;
    protected List<SearchColumnDoubleField> exchangeRate;
    // internalId is a list of select columns here, unlike the single String attribute on
    // CurrencyRate2.
    protected List<SearchColumnSelectField> internalId;
    protected List<SearchColumnSelectField> transactionCurrency;

    /**
     * Gets the value of the baseCurrency property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBaseCurrency().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getBaseCurrency() {
        // Lazy creation means getBaseCurrency never returns null, and the same stored list is
        // returned on every call.
        if (baseCurrency == null) {
            baseCurrency = new ArrayList<SearchColumnSelectField>();
        }
        return this.baseCurrency;
    }

    /**
     * Gets the value of the effectiveDate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEffectiveDate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDateField }
     * 
     * 
     */
    public List<SearchColumnDateField> getEffectiveDate() {
        // Lazy creation means getEffectiveDate never returns null, and additions made through the
        // returned list stay on this object.
        if (effectiveDate == null) {
            effectiveDate = new ArrayList<SearchColumnDateField>();
        }
        return this.effectiveDate;
    }

    /**
     * Gets the value of the exchangeRate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExchangeRate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnDoubleField }
     * 
     * 
     */
    public List<SearchColumnDoubleField> getExchangeRate() {
        // Lazy creation means getExchangeRate never returns null, and callers can add to the
        // returned list directly.
        if (exchangeRate == null) {
            exchangeRate = new ArrayList<SearchColumnDoubleField>();
        }
        return this.exchangeRate;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInternalId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getInternalId() {
        // Lazy creation means getInternalId never returns null, and the returned list is the
        // stored field itself.
        if (internalId == null) {
            internalId = new ArrayList<SearchColumnSelectField>();
        }
        return this.internalId;
    }

    /**
     * Gets the value of the transactionCurrency property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTransactionCurrency().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SearchColumnSelectField }
     * 
     * 
     */
    public List<SearchColumnSelectField> getTransactionCurrency() {
        // Lazy creation means getTransactionCurrency never returns null, and changes to the
        // returned list are kept.
        if (transactionCurrency == null) {
            transactionCurrency = new ArrayList<SearchColumnSelectField>();
        }
        return this.transactionCurrency;
    }

	// Each of these setters stores the list by reference with no copy; a null argument makes the
	// matching getter create an empty list on its next call.
	public void setBaseCurrency(List<SearchColumnSelectField> baseCurrency) {
		this.baseCurrency = baseCurrency;
	}

	public void setEffectiveDate(List<SearchColumnDateField> effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public void setExchangeRate(List<SearchColumnDoubleField> exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public void setInternalId(List<SearchColumnSelectField> internalId) {
		this.internalId = internalId;
	}

	// The list is kept by reference, so the caller and this object share later edits to it.
	public void setTransactionCurrency(
			List<SearchColumnSelectField> transactionCurrency) {
		this.transactionCurrency = transactionCurrency;
	}

}
