package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.mule.module.netsuite.extension.internal.model.wrapper.StatefulResponse;

/**
*
* <p>Java class for GetBudgetExchangeRateResult complex type.
*
* <p>The following schema fragment specifies the expected content contained within this class.
*
* <pre>
* &lt;complexType name="GetBudgetExchangeRateResult">
* &lt;complexContent>
* &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
* &lt;sequence>
* &lt;element name="status" type="{urn:core_2017_1.platform.webservices.talbemex.com}Status"/>
* &lt;element name="budgetExchangeRateList" type="{urn:types.accounting_2017_1.platform.webservices.talbemex.com}BudgetExchangeRateList" minOccurs="0"/>
* &lt;/sequence>
* &lt;/restriction>
* &lt;/complexContent>
* &lt;/complexType>
* </pre>
*
*
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetBudgetExchangeRateResult", namespace = "urn:core_2017_1.platform.webservices.talbemex.com", propOrder = {
        "status",
        "budgetExchangeRateList"
})
public class GetBudgetExchangeRateResult implements Serializable, StatefulResponse {

  // Must stay stable for serialized instances to remain readable.
  private final static long serialVersionUID = 1L;
  // The schema requires a status, but unmarshalling does not guarantee it is non-null without
  // validation.
  @XmlElement(required = true)
  protected Status status;
  // Optional in the schema (minOccurs 0). Null when the service returned no list, for example on
  // failure.
  protected BudgetExchangeRateList budgetExchangeRateList;

  /**
  * Gets the value of the status property.
  *
  * @return
  *     possible object is
  *     {@link Status }
  *
  */
  @Override
  public Status getStatus() {
    // Satisfies StatefulResponse, so generic callers read the outcome through this method. It may
    // return null if the element was missing.
    return status;
  }

  /**
  * Sets the value of the status property.
  *
  * @param value
  *     allowed object is
  *     {@link Status }
  *
  */
  public void setStatus(Status value) {
    // Null is accepted.
    this.status = value;
  }

  /**
  * Gets the value of the budgetExchangeRateList property.
  *
  * @return
  *     possible object is
  *     {@link BudgetExchangeRateList }
  *
  */
  public BudgetExchangeRateList getBudgetExchangeRateList() {
    // Check for null before use, because the element is optional.
    return budgetExchangeRateList;
  }

  /**
  * Sets the value of the budgetExchangeRateList property.
  *
  * @param value
  *     allowed object is
  *     {@link BudgetExchangeRateList }
  *
  */
  public void setBudgetExchangeRateList(BudgetExchangeRateList value) {
    // Stores the reference as given.
    this.budgetExchangeRateList = value;
  }

}
