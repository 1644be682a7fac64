package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
*
* <p>Java class for GetBudgetExchangeRateRequest complex type.
*
* <p>The following schema fragment specifies the expected content contained within this class.
*
* <pre>
* &lt;complexType name="GetBudgetExchangeRateRequest">
* &lt;complexContent>
* &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
* &lt;sequence>
* &lt;element name="budgetExchangeRateFilter" type="{urn:core_2017_1.platform.webservices.talbemex.com}BudgetExchangeRateFilter"/>
* &lt;/sequence>
* &lt;/restriction>
* &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetBudgetExchangeRateRequest", namespace = "urn:messages_2017_1.platform.webservices.talbemex.com", propOrder = {
        "budgetExchangeRateFilter"
})
public class GetBudgetExchangeRateRequest implements Serializable {

  // Keep at 1L unless the serialized form is meant to break. Changing it rejects instances
  // serialized before the change.
  private final static long serialVersionUID = 1L;
  // Required in the schema. JAXB still marshals a null field by omitting the element, so callers
  // must set it before sending the request.
  @XmlElement(required = true)
  protected BudgetExchangeRateFilter budgetExchangeRateFilter;

  /**
  * Gets the value of the budgetExchangeRateFilter property.
  *
  * @return
  *     possible object is
  *     {@link BudgetExchangeRateFilter }
  *
  */
  public BudgetExchangeRateFilter getBudgetExchangeRateFilter() {
    // Returns null until a filter is set or unmarshalled.
    return budgetExchangeRateFilter;
  }

  /**
  * Sets the value of the budgetExchangeRateFilter property.
  *
  * @param value
  *     allowed object is
  *     {@link BudgetExchangeRateFilter }
  *
  */
  public void setBudgetExchangeRateFilter(BudgetExchangeRateFilter value) {
    // No copy is taken, so later changes to the filter object show up in this request.
    this.budgetExchangeRateFilter = value;
  }

}
