/*
 * Registers the relationships list classes with JAXB, and each method returns a new instance built
 * by its no-argument constructor. CustomerDownload has no List counterpart here, unlike the other
 * types.
 */
package com.talbemex.webservices.lists.relationships;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry JAXB reads for this package: one factory method per bound class.
 */
@XmlRegistry
public class ObjectFactory {

    public CustomerAddressbook createCustomerAddressbook() {
        return new CustomerAddressbook();
    }

    public CustomerAddressbookList createCustomerAddressbookList() {
        return new CustomerAddressbookList();
    }

    public CustomerCreditCards createCustomerCreditCards() {
        return new CustomerCreditCards();
    }

    public CustomerCreditCardsList createCustomerCreditCardsList() {
        return new CustomerCreditCardsList();
    }

    public CustomerCurrency createCustomerCurrency() {
        return new CustomerCurrency();
    }

    public CustomerCurrencyList createCustomerCurrencyList() {
        return new CustomerCurrencyList();
    }

    /**
     * Returns a new object on each call, with no List factory beside it in this registry.
     */
    public CustomerDownload createCustomerDownload() {
        return new CustomerDownload();
    }
}
