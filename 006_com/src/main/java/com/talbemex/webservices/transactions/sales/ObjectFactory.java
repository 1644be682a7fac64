/*
 * Creates a new, unset instance of each bound sales class on demand, for JAXB and for callers
 * building requests.
 */
package com.talbemex.webservices.transactions.sales;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry JAXB reads for this package: one factory method per bound class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each call returns a separate object, and nothing is cached.
     */
    public GiftCertRedemption createGiftCertRedemption() {
        return new GiftCertRedemption();
    }

    public GiftCertRedemptionList createGiftCertRedemptionList() {
        return new GiftCertRedemptionList();
    }

    public InvoiceExpCost createInvoiceExpCost() {
        return new InvoiceExpCost();
    }

    public InvoiceExpCostList createInvoiceExpCostList() {
        return new InvoiceExpCostList();
    }

    public InvoiceItem createInvoiceItem() {
        return new InvoiceItem();
    }
}
