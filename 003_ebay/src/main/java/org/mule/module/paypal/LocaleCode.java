package org.mule.module.paypal;

/**
 * The language of the pages the buyer is sent to, named as the service's locale codes.
 */
public enum LocaleCode
{
    AU, AT, BE, BR, CA, CH, CN, DE, ES, GB, FR, IT, NL, PL, PT, RU, US
}
