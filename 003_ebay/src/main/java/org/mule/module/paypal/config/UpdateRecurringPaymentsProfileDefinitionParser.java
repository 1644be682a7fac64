/*
 * Turns an update-recurring-payments-profile XML element into a prototype Spring bean definition
 * for UpdateRecurringPaymentsProfileMessageProcessor. Flat attributes are copied onto that
 * definition directly. Each structured value (shipping address, trial period, payment period,
 * credit card) is either resolved through parseObjectRef or, when that returns false, built inline
 * as an expression-holder definition from a same-named child element. Inner definitions are filled
 * first and then attached to their parent, so data flows bottom-up: payer-name and address into
 * card-owner, card-owner into credit-card, credit-card into the processor. The finished definition
 * goes through setNoRecurseOnDefinition and attachProcessorDefinition before it is returned.
 */
package org.mule.module.paypal.config;

import ebay.api.paypal.holders.AddressTypeExpressionHolder;
import ebay.api.paypal.holders.BasicAmountTypeExpressionHolder;
import ebay.api.paypal.holders.BillingPeriodDetailsTypeUpdateExpressionHolder;
import ebay.api.paypal.holders.CreditCardDetailsTypeExpressionHolder;
import ebay.api.paypal.holders.PayerInfoTypeExpressionHolder;
import ebay.api.paypal.holders.PersonNameTypeExpressionHolder;
import ebay.api.paypal.holders.TaxIdDetailsTypeExpressionHolder;
import ebay.api.paypal.holders.ThreeDSecureRequestTypeExpressionHolder;

import org.mule.module.paypal.processors.UpdateRecurringPaymentsProfileMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class UpdateRecurringPaymentsProfileDefinitionParser extends AbstractDefinitionParser {
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // Prototype scope makes the container create a new processor for each request of this
        // definition, so one flow's settings never leak into another's instance.
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(UpdateRecurringPaymentsProfileMessageProcessor.class.getName());
        builder.setScope("prototype");

        // The config reference is handled before any property, as in the other parsers in this
        // package.
        parseConfigRef(element, builder);
        // Each parseProperty call pairs an XML name with the processor property of the same name;
        // nested blocks below use the same call against their own child element and builder.
        parseProperty(builder, element, "profileId", "profileId");
        parseProperty(builder, element, "note", "note");
        parseProperty(builder, element, "description", "description");
        parseProperty(builder, element, "subscriberName", "subscriberName");

        // If parseObjectRef returns true, the whole inline block is skipped. Otherwise an
        // AddressTypeExpressionHolder definition is built from the shipping-address child.
        if (!parseObjectRef(element, builder, "shipping-address", "shippingAddress"))   {
            BeanDefinitionBuilder _shippingAddressBuilder = BeanDefinitionBuilder.rootBeanDefinition(AddressTypeExpressionHolder.class.getName());
                
            
                // DomUtils.getChildElementByTagName looks only at direct children and returns the
                // first match or null. A second shipping-address element is therefore ignored, and
                // one nested deeper is not seen.
                Element _shippingAddressChildElement = DomUtils.getChildElementByTagName(element, "shipping-address");
                // When the child is missing, the builder created above is simply discarded and
                // shippingAddress stays unset on the processor.
                if (_shippingAddressChildElement != null) {
                    parseProperty(_shippingAddressBuilder, _shippingAddressChildElement, "name", "name");
                    parseProperty(_shippingAddressBuilder, _shippingAddressChildElement, "street1", "street1");
                    parseProperty(_shippingAddressBuilder, _shippingAddressChildElement, "street2", "street2");
                    parseProperty(_shippingAddressBuilder, _shippingAddressChildElement, "cityName", "cityName");
                    parseProperty(_shippingAddressBuilder, _shippingAddressChildElement, "stateOrProvince", "stateOrProvince");
                    parseProperty(_shippingAddressBuilder, _shippingAddressChildElement, "country", "country");
                    parseProperty(_shippingAddressBuilder, _shippingAddressChildElement, "countryName", "countryName");
                    parseProperty(_shippingAddressBuilder, _shippingAddressChildElement, "phone", "phone");
                    parseProperty(_shippingAddressBuilder, _shippingAddressChildElement, "postalCode", "postalCode");
                    parseProperty(_shippingAddressBuilder, _shippingAddressChildElement, "addressID", "addressID");
                    parseProperty(_shippingAddressBuilder, _shippingAddressChildElement, "addressOwner", "addressOwner");
                    parseProperty(_shippingAddressBuilder, _shippingAddressChildElement, "externalAddressID", "externalAddressID");
                    parseProperty(_shippingAddressBuilder, _shippingAddressChildElement, "internationalName", "internationalName");
                    parseProperty(_shippingAddressBuilder, _shippingAddressChildElement, "internationalStateAndCity", "internationalStateAndCity");
                    parseProperty(_shippingAddressBuilder, _shippingAddressChildElement, "internationalStreet", "internationalStreet");
                    parseProperty(_shippingAddressBuilder, _shippingAddressChildElement, "addressStatus", "addressStatus");
                    parseProperty(_shippingAddressBuilder, _shippingAddressChildElement, "addressNormalizationStatus", "addressNormalizationStatus");
                    // Attached only after all seventeen address fields have been added, so the
                    // processor receives the complete nested definition.
                    builder.addPropertyValue("shippingAddress", _shippingAddressBuilder.getBeanDefinition());
                }
                

            
        }

        // The amount named here belongs to the processor itself. It is separate from the amount
        // child elements under trial-period and payment-period handled further down.
        parseProperty(builder, element, "profileReference", "profileReference");
        parseProperty(builder, element, "additionalBillingCycles", "additionalBillingCycles");
        parseProperty(builder, element, "amount", "amount");
        parseProperty(builder, element, "amountCurrency", "amountCurrency");
        parseProperty(builder, element, "shippingAmount", "shippingAmount");
        parseProperty(builder, element, "taxAmount", "taxAmount");
        parseProperty(builder, element, "outstandingBalance", "outstandingBalance");
        parseProperty(builder, element, "autoBillOutstandingAmount", "autoBillOutstandingAmount");
        parseProperty(builder, element, "maxFailedPayments", "maxFailedPayments");

        // The date property is set only when hasAttribute reports date-ref. A value starting with
        // "#" is passed through as is; anything else is wrapped as a registry lookup. For example,
        // date-ref="startDate" becomes "#[registry:startDate]", while "#[payload]" stays
        // "#[payload]".
        if (hasAttribute(element, "date-ref")) {
            if (element.getAttribute("date-ref").startsWith("#"))   {
                builder.addPropertyValue("date", element.getAttribute("date-ref"));
            } else  {
                builder.addPropertyValue("date", "#[registry:" + element.getAttribute("date-ref") + "]");
            }
        }

        // The trial period uses the same reference-or-inline choice, but nests a level deeper. Its
        // BillingPeriodDetailsTypeUpdateExpressionHolder carries three scalar fields plus three
        // amount holders of its own.
        if (!parseObjectRef(element, builder, "trial-period", "trialPeriod"))   {
            BeanDefinitionBuilder _trialPeriodBuilder = BeanDefinitionBuilder.rootBeanDefinition(BillingPeriodDetailsTypeUpdateExpressionHolder.class.getName());
                
            
                Element _trialPeriodChildElement = DomUtils.getChildElementByTagName(element, "trial-period");
                if (_trialPeriodChildElement != null) {
                    parseProperty(_trialPeriodBuilder, _trialPeriodChildElement, "billingPeriod", "billingPeriod");
                    parseProperty(_trialPeriodBuilder, _trialPeriodChildElement, "billingFrequency", "billingFrequency");
                    parseProperty(_trialPeriodBuilder, _trialPeriodChildElement, "totalBillingCycles", "totalBillingCycles");

                    // Nested lookups use the trial-period element as parent, so only an amount
                    // element directly under trial-period is read here, never the processor's own
                    // amount attribute.
                    if (!parseObjectRef(_trialPeriodChildElement, _trialPeriodBuilder, "amount", "amount"))   {
                        BeanDefinitionBuilder __amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                            
                        
                            Element __amountChildElement = DomUtils.getChildElementByTagName(_trialPeriodChildElement, "amount");
                            if (__amountChildElement != null) {
                                parseProperty(__amountBuilder, __amountChildElement, "value", "value");
                                parseProperty(__amountBuilder, __amountChildElement, "currencyID", "currencyID");
                                // Set on the trial-period builder, not the top-level one. The
                                // amount therefore ends up inside trialPeriod.
                                _trialPeriodBuilder.addPropertyValue("amount", __amountBuilder.getBeanDefinition());
                            }
                            

                        
                    }

                    // Same pattern as amount, with its own BasicAmountTypeExpressionHolder, so
                    // shipping and tax amounts never share one definition.
                    if (!parseObjectRef(_trialPeriodChildElement, _trialPeriodBuilder, "shipping-amount", "shippingAmount"))   {
                        BeanDefinitionBuilder __shippingAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                            
                        
                            Element __shippingAmountChildElement = DomUtils.getChildElementByTagName(_trialPeriodChildElement, "shipping-amount");
                            if (__shippingAmountChildElement != null) {
                                parseProperty(__shippingAmountBuilder, __shippingAmountChildElement, "value", "value");
                                parseProperty(__shippingAmountBuilder, __shippingAmountChildElement, "currencyID", "currencyID");
                                _trialPeriodBuilder.addPropertyValue("shippingAmount", __shippingAmountBuilder.getBeanDefinition());
                            }
                            

                        
                    }

                    // Tax amount follows the identical value-plus-currencyID pattern.
                    if (!parseObjectRef(_trialPeriodChildElement, _trialPeriodBuilder, "tax-amount", "taxAmount"))   {
                        BeanDefinitionBuilder __taxAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                            
                        
                            Element __taxAmountChildElement = DomUtils.getChildElementByTagName(_trialPeriodChildElement, "tax-amount");
                            if (__taxAmountChildElement != null) {
                                parseProperty(__taxAmountBuilder, __taxAmountChildElement, "value", "value");
                                parseProperty(__taxAmountBuilder, __taxAmountChildElement, "currencyID", "currencyID");
                                _trialPeriodBuilder.addPropertyValue("taxAmount", __taxAmountBuilder.getBeanDefinition());
                            }
                            

                        
                    }

                    // Attached after all three nested amounts have been processed. If none were
                    // given, trialPeriod still carries whichever of the three scalar fields were
                    // present.
                    builder.addPropertyValue("trialPeriod", _trialPeriodBuilder.getBeanDefinition());
                }
                

            
        }

        // The payment-period block repeats the trial-period block field for field with the same
        // holder type. A field added to one block is not picked up by the other, so both must
        // change together.
        if (!parseObjectRef(element, builder, "payment-period", "paymentPeriod"))   {
            BeanDefinitionBuilder _paymentPeriodBuilder = BeanDefinitionBuilder.rootBeanDefinition(BillingPeriodDetailsTypeUpdateExpressionHolder.class.getName());
                
            
                Element _paymentPeriodChildElement = DomUtils.getChildElementByTagName(element, "payment-period");
                if (_paymentPeriodChildElement != null) {
                    parseProperty(_paymentPeriodBuilder, _paymentPeriodChildElement, "billingPeriod", "billingPeriod");
                    parseProperty(_paymentPeriodBuilder, _paymentPeriodChildElement, "billingFrequency", "billingFrequency");
                    parseProperty(_paymentPeriodBuilder, _paymentPeriodChildElement, "totalBillingCycles", "totalBillingCycles");

                    // These builder and element names match the trial-period ones, but each lives
                    // in its own block scope, so nothing carries over between the two periods.
                    if (!parseObjectRef(_paymentPeriodChildElement, _paymentPeriodBuilder, "amount", "amount"))   {
                        BeanDefinitionBuilder __amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                            
                        
                            Element __amountChildElement = DomUtils.getChildElementByTagName(_paymentPeriodChildElement, "amount");
                            if (__amountChildElement != null) {
                                parseProperty(__amountBuilder, __amountChildElement, "value", "value");
                                parseProperty(__amountBuilder, __amountChildElement, "currencyID", "currencyID");
                                _paymentPeriodBuilder.addPropertyValue("amount", __amountBuilder.getBeanDefinition());
                            }
                            

                        
                    }

                    // Shipping amount for the payment period, resolved only from the
                    // payment-period child and stored on its builder.
                    if (!parseObjectRef(_paymentPeriodChildElement, _paymentPeriodBuilder, "shipping-amount", "shippingAmount"))   {
                        BeanDefinitionBuilder __shippingAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                            
                        
                            Element __shippingAmountChildElement = DomUtils.getChildElementByTagName(_paymentPeriodChildElement, "shipping-amount");
                            if (__shippingAmountChildElement != null) {
                                parseProperty(__shippingAmountBuilder, __shippingAmountChildElement, "value", "value");
                                parseProperty(__shippingAmountBuilder, __shippingAmountChildElement, "currencyID", "currencyID");
                                _paymentPeriodBuilder.addPropertyValue("shippingAmount", __shippingAmountBuilder.getBeanDefinition());
                            }
                            

                        
                    }

                    // Tax amount for the payment period, following the same value-plus-currencyID
                    // pattern.
                    if (!parseObjectRef(_paymentPeriodChildElement, _paymentPeriodBuilder, "tax-amount", "taxAmount"))   {
                        BeanDefinitionBuilder __taxAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                            
                        
                            Element __taxAmountChildElement = DomUtils.getChildElementByTagName(_paymentPeriodChildElement, "tax-amount");
                            if (__taxAmountChildElement != null) {
                                parseProperty(__taxAmountBuilder, __taxAmountChildElement, "value", "value");
                                parseProperty(__taxAmountBuilder, __taxAmountChildElement, "currencyID", "currencyID");
                                _paymentPeriodBuilder.addPropertyValue("taxAmount", __taxAmountBuilder.getBeanDefinition());
                            }
                            

                        
                    }

                    // Attached last, once its nested amounts are on the builder, mirroring the
                    // trial-period order.
                    builder.addPropertyValue("paymentPeriod", _paymentPeriodBuilder.getBeanDefinition());
                }
                

            
        }

        // The credit card is the deepest structure. A credit-card element holds card-owner and
        // three-d-secure-request, and card-owner in turn holds payer-name, address and
        // tax-id-details. Each level tries parseObjectRef before building inline.
        if (!parseObjectRef(element, builder, "credit-card", "creditCard"))   {
            BeanDefinitionBuilder _creditCardBuilder = BeanDefinitionBuilder.rootBeanDefinition(CreditCardDetailsTypeExpressionHolder.class.getName());
                
            
                Element _creditCardChildElement = DomUtils.getChildElementByTagName(element, "credit-card");
                if (_creditCardChildElement != null) {
                    parseProperty(_creditCardBuilder, _creditCardChildElement, "creditCardType", "creditCardType");
                    parseProperty(_creditCardBuilder, _creditCardChildElement, "creditCardNumber", "creditCardNumber");
                    parseProperty(_creditCardBuilder, _creditCardChildElement, "expMonth", "expMonth");
                    parseProperty(_creditCardBuilder, _creditCardChildElement, "expYear", "expYear");

                    // The card owner is built as a PayerInfoTypeExpressionHolder from a card-owner
                    // child of credit-card, not of the top-level element.
                    if (!parseObjectRef(_creditCardChildElement, _creditCardBuilder, "card-owner", "cardOwner"))   {
                        BeanDefinitionBuilder __cardOwnerBuilder = BeanDefinitionBuilder.rootBeanDefinition(PayerInfoTypeExpressionHolder.class.getName());
                            
                        
                            Element __cardOwnerChildElement = DomUtils.getChildElementByTagName(_creditCardChildElement, "card-owner");
                            if (__cardOwnerChildElement != null) {
                                parseProperty(__cardOwnerBuilder, __cardOwnerChildElement, "payer", "payer");
                                parseProperty(__cardOwnerBuilder, __cardOwnerChildElement, "payerID", "payerID");
                                parseProperty(__cardOwnerBuilder, __cardOwnerChildElement, "payerStatus", "payerStatus");

                                // The payer name is looked up under card-owner, so a payer-name
                                // placed directly in credit-card is not found.
                                if (!parseObjectRef(__cardOwnerChildElement, __cardOwnerBuilder, "payer-name", "payerName"))   {
                                    BeanDefinitionBuilder ___payerNameBuilder = BeanDefinitionBuilder.rootBeanDefinition(PersonNameTypeExpressionHolder.class.getName());
                                        
                                    
                                        Element ___payerNameChildElement = DomUtils.getChildElementByTagName(__cardOwnerChildElement, "payer-name");
                                        if (___payerNameChildElement != null) {
                                            parseProperty(___payerNameBuilder, ___payerNameChildElement, "salutation", "salutation");
                                            parseProperty(___payerNameBuilder, ___payerNameChildElement, "firstName", "firstName");
                                            parseProperty(___payerNameBuilder, ___payerNameChildElement, "middleName", "middleName");
                                            parseProperty(___payerNameBuilder, ___payerNameChildElement, "lastName", "lastName");
                                            parseProperty(___payerNameBuilder, ___payerNameChildElement, "suffix", "suffix");
                                            __cardOwnerBuilder.addPropertyValue("payerName", ___payerNameBuilder.getBeanDefinition());
                                        }
                                        

                                    
                                }

                                parseProperty(__cardOwnerBuilder, __cardOwnerChildElement, "payerCountry", "payerCountry");
                                parseProperty(__cardOwnerBuilder, __cardOwnerChildElement, "payerBusiness", "payerBusiness");

                                // The card owner's address reuses the same seventeen address
                                // fields as the shipping address, but is read from card-owner's
                                // own address child.
                                if (!parseObjectRef(__cardOwnerChildElement, __cardOwnerBuilder, "address", "address"))   {
                                    BeanDefinitionBuilder ___addressBuilder = BeanDefinitionBuilder.rootBeanDefinition(AddressTypeExpressionHolder.class.getName());
                                        
                                    
                                        Element ___addressChildElement = DomUtils.getChildElementByTagName(__cardOwnerChildElement, "address");
                                        if (___addressChildElement != null) {
                                            parseProperty(___addressBuilder, ___addressChildElement, "name", "name");
                                            parseProperty(___addressBuilder, ___addressChildElement, "street1", "street1");
                                            parseProperty(___addressBuilder, ___addressChildElement, "street2", "street2");
                                            parseProperty(___addressBuilder, ___addressChildElement, "cityName", "cityName");
                                            parseProperty(___addressBuilder, ___addressChildElement, "stateOrProvince", "stateOrProvince");
                                            parseProperty(___addressBuilder, ___addressChildElement, "country", "country");
                                            parseProperty(___addressBuilder, ___addressChildElement, "countryName", "countryName");
                                            parseProperty(___addressBuilder, ___addressChildElement, "phone", "phone");
                                            parseProperty(___addressBuilder, ___addressChildElement, "postalCode", "postalCode");
                                            parseProperty(___addressBuilder, ___addressChildElement, "addressID", "addressID");
                                            parseProperty(___addressBuilder, ___addressChildElement, "addressOwner", "addressOwner");
                                            parseProperty(___addressBuilder, ___addressChildElement, "externalAddressID", "externalAddressID");
                                            parseProperty(___addressBuilder, ___addressChildElement, "internationalName", "internationalName");
                                            parseProperty(___addressBuilder, ___addressChildElement, "internationalStateAndCity", "internationalStateAndCity");
                                            parseProperty(___addressBuilder, ___addressChildElement, "internationalStreet", "internationalStreet");
                                            parseProperty(___addressBuilder, ___addressChildElement, "addressStatus", "addressStatus");
                                            parseProperty(___addressBuilder, ___addressChildElement, "addressNormalizationStatus", "addressNormalizationStatus");
                                            __cardOwnerBuilder.addPropertyValue("address", ___addressBuilder.getBeanDefinition());
                                        }
                                        

                                    
                                }

                                parseProperty(__cardOwnerBuilder, __cardOwnerChildElement, "contactPhone", "contactPhone");

                                // Tax id details carry only two fields and follow the same
                                // attach-if-present rule.
                                if (!parseObjectRef(__cardOwnerChildElement, __cardOwnerBuilder, "tax-id-details", "taxIdDetails"))   {
                                    BeanDefinitionBuilder ___taxIdDetailsBuilder = BeanDefinitionBuilder.rootBeanDefinition(TaxIdDetailsTypeExpressionHolder.class.getName());
                                        
                                    
                                        Element ___taxIdDetailsChildElement = DomUtils.getChildElementByTagName(__cardOwnerChildElement, "tax-id-details");
                                        if (___taxIdDetailsChildElement != null) {
                                            parseProperty(___taxIdDetailsBuilder, ___taxIdDetailsChildElement, "taxIdType", "taxIdType");
                                            parseProperty(___taxIdDetailsBuilder, ___taxIdDetailsChildElement, "taxId", "taxId");
                                            __cardOwnerBuilder.addPropertyValue("taxIdDetails", ___taxIdDetailsBuilder.getBeanDefinition());
                                        }
                                        

                                    
                                }

                                // Uses the same "#" rule as date-ref, applied to the card-owner
                                // element. For example, enhancedPayerInfo-ref="info1" becomes
                                // "#[registry:info1]".
                                if (hasAttribute(__cardOwnerChildElement, "enhancedPayerInfo-ref")) {
                                    if (__cardOwnerChildElement.getAttribute("enhancedPayerInfo-ref").startsWith("#"))   {
                                        __cardOwnerBuilder.addPropertyValue("enhancedPayerInfo", __cardOwnerChildElement.getAttribute("enhancedPayerInfo-ref"));
                                    } else  {
                                        __cardOwnerBuilder.addPropertyValue("enhancedPayerInfo", "#[registry:" + __cardOwnerChildElement.getAttribute("enhancedPayerInfo-ref") + "]");
                                    }
                                }

                                // Attached to the credit-card builder only after all four nested
                                // parts and the enhancedPayerInfo check, so they travel with it.
                                _creditCardBuilder.addPropertyValue("cardOwner", __cardOwnerBuilder.getBeanDefinition());
                            }
                            

                        
                    }

                    // These scalar credit-card fields are read after the card-owner block. Each
                    // sets a distinct property, so their position relative to it does not change
                    // the result.
                    parseProperty(_creditCardBuilder, _creditCardChildElement, "startMonth", "startMonth");
                    parseProperty(_creditCardBuilder, _creditCardChildElement, "startYear", "startYear");
                    parseProperty(_creditCardBuilder, _creditCardChildElement, "issueNumber", "issueNumber");

                    // The 3-D Secure data is built from a three-d-secure-request child of
                    // credit-card, with five scalar fields and no further nesting.
                    if (!parseObjectRef(_creditCardChildElement, _creditCardBuilder, "three-d-secure-request", "threeDSecureRequest"))   {
                        BeanDefinitionBuilder __threeDSecureRequestBuilder = BeanDefinitionBuilder.rootBeanDefinition(ThreeDSecureRequestTypeExpressionHolder.class.getName());
                            
                        
                            Element __threeDSecureRequestChildElement = DomUtils.getChildElementByTagName(_creditCardChildElement, "three-d-secure-request");
                            if (__threeDSecureRequestChildElement != null) {
                                parseProperty(__threeDSecureRequestBuilder, __threeDSecureRequestChildElement, "eci3Ds", "eci3Ds");
                                parseProperty(__threeDSecureRequestBuilder, __threeDSecureRequestChildElement, "cavv", "cavv");
                                parseProperty(__threeDSecureRequestBuilder, __threeDSecureRequestChildElement, "xid", "xid");
                                parseProperty(__threeDSecureRequestBuilder, __threeDSecureRequestChildElement, "mpiVendor3Ds", "mpiVendor3Ds");
                                parseProperty(__threeDSecureRequestBuilder, __threeDSecureRequestChildElement, "authStatus3Ds", "authStatus3Ds");
                                _creditCardBuilder.addPropertyValue("threeDSecureRequest", __threeDSecureRequestBuilder.getBeanDefinition());
                            }
                            

                        
                    }

                    // The credit card reaches the processor only when the credit-card child
                    // exists, so a missing element leaves creditCard unset.
                    builder.addPropertyValue("creditCard", _creditCardBuilder.getBeanDefinition());
                }
                

            
        }

        // The definition is read last, after every nested builder has been attached, then passed
        // to the two helper calls before it is returned.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
