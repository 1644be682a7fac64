package com.talbemex.webservices.transactions.purchases;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry JAXB reads for this package: one factory method per bound class.
 */
@XmlRegistry
public class ObjectFactory {

    public PurchLandedCostList createPurchLandedCostList() {
        return new PurchLandedCostList();
    }

    public PurchaseOrderExpense createPurchaseOrderExpense() {
        return new PurchaseOrderExpense();
    }

    public PurchaseOrderExpenseList createPurchaseOrderExpenseList() {
        return new PurchaseOrderExpenseList();
    }
}
