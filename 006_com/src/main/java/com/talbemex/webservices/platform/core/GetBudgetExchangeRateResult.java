/*
 * Pairs a Status with a BudgetExchangeRateList in one JAXB-bound, serializable bean. The accessors
 * only store and return references, without copying or checking for null.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access lets JAXB read and write the fields directly, bypassing the accessors, and
 * propOrder writes status before the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetBudgetExchangeRateResult", propOrder = {
    "status",
    "budgetExchangeRateList"
})
public class GetBudgetExchangeRateResult implements Serializable {

    private static final long serialVersionUID = 1L;
    protected Status status;
    protected BudgetExchangeRateList budgetExchangeRateList;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    public BudgetExchangeRateList getBudgetExchangeRateList() {
        return budgetExchangeRateList;
    }

    public void setBudgetExchangeRateList(BudgetExchangeRateList value) {
        this.budgetExchangeRateList = value;
    }
}
