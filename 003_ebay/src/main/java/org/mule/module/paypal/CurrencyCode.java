package org.mule.module.paypal;

/**
 * The currency of an amount, named as the service's currency codes.
 */
public enum CurrencyCode
{
    AUD, BRL, CAD, CHF, CZK, DKK, EUR, GBP, HKD, HUF, ILS, JPY, MXN, NOK, NZD, PLN, SEK, SGD, USD
}
