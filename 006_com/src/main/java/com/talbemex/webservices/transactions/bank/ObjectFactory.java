/*
 * Gives JAXB and callers a creation method for each bound class of this package. Each method
 * returns a new instance from the no-argument constructor, with no state kept between calls. A
 * JAXBContext for the package discovers the classes through this registry.
 */
package com.talbemex.webservices.transactions.bank;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry JAXB reads for this package: one factory method per bound class.
 */
@XmlRegistry
public class ObjectFactory {

    public CheckExpense createCheckExpense() {
        return new CheckExpense();
    }

    public CheckExpenseList createCheckExpenseList() {
        return new CheckExpenseList();
    }

    public CheckItem createCheckItem() {
        return new CheckItem();
    }

    public CheckItemList createCheckItemList() {
        return new CheckItemList();
    }

    public CheckLandedCostList createCheckLandedCostList() {
        return new CheckLandedCostList();
    }

    public Deposit createDeposit() {
        return new Deposit();
    }

    public DepositCashBack createDepositCashBack() {
        return new DepositCashBack();
    }

    public DepositCashBackList createDepositCashBackList() {
        return new DepositCashBackList();
    }

    public DepositOther createDepositOther() {
        return new DepositOther();
    }

    public DepositOtherList createDepositOtherList() {
        return new DepositOtherList();
    }

    /**
     * Returns the DepositPayment shown here with all thirteen fields null, ready to be filled
     * before marshalling.
     */
    public DepositPayment createDepositPayment() {
        return new DepositPayment();
    }

    public DepositPaymentList createDepositPaymentList() {
        return new DepositPaymentList();
    }
}
