package com.talbemex.webservices.transactions.financial;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry JAXB reads for this package: one factory method per bound class.
 */
@XmlRegistry
public class ObjectFactory {

    public BudgetSearch createBudgetSearch() {
        return new BudgetSearch();
    }

    public BudgetSearchAdvanced createBudgetSearchAdvanced() {
        return new BudgetSearchAdvanced();
    }

    public BudgetSearchRow createBudgetSearchRow() {
        return new BudgetSearchRow();
    }
}
