package com.talbemex.webservices.platform.messages;

import com.talbemex.webservices.platform.core.BudgetExchangeRateFilter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetBudgetExchangeRateRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetBudgetExchangeRateRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="budgetExchangeRateFilter" type="{urn:core_2015_1.platform.webservices.talbemex.com}BudgetExchangeRateFilter"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetBudgetExchangeRateRequest", propOrder = { "budgetExchangeRateFilter" })
public class GetBudgetExchangeRateRequest implements Serializable {

    // A fixed serial version lets Java-serialized requests read back after compatible changes.
    private final static long serialVersionUID = 1L;
    // Required by the schema but not enforced here; a null filter marshals with no element at all.
    @XmlElement(required = true)
    protected BudgetExchangeRateFilter budgetExchangeRateFilter;

    /**
     * Gets the value of the budgetExchangeRateFilter property.
     * 
     * @return possible object is {@link BudgetExchangeRateFilter }
     * 
     */
    public BudgetExchangeRateFilter getBudgetExchangeRateFilter() {
        // Null until a filter is set or unmarshalled.
        return budgetExchangeRateFilter;
    }

    /**
     * Sets the value of the budgetExchangeRateFilter property.
     * 
     * @param value
     *     allowed object is {@link BudgetExchangeRateFilter }
     * 
     */
    public void setBudgetExchangeRateFilter(BudgetExchangeRateFilter value) {
        this.budgetExchangeRateFilter = value;
    }

}
