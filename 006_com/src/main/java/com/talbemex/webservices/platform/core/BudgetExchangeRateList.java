/*
 * Wraps a sequence of budget exchange rates as one XML element, so it can travel as a single
 * value.
 */
package com.talbemex.webservices.platform.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BudgetExchangeRateList", propOrder = {
    "budgetExchangeRate"
})
public class BudgetExchangeRateList implements Serializable {

    private static final long serialVersionUID = 1L;
    protected List<BudgetExchangeRate> budgetExchangeRate;

    // The list is created lazily, so callers can add rates straight away and never get null. The
    // returned list is the stored one, so changes to it land in this object.
    public List<BudgetExchangeRate> getBudgetExchangeRate() {
        if (budgetExchangeRate == null) {
            budgetExchangeRate = new ArrayList<BudgetExchangeRate>();
        }
        return budgetExchangeRate;
    }
}
