/*
 * Builds a Spring bean definition for CreateRecurringPaymentsProfileMessageProcessor from one XML
 * element by walking a fixed tree of child elements by hand. The single parse method first sets
 * the top-level attributes. For each nested object (credit card details, recurring profile
 * details, schedule details) it calls parseObjectRef or parseObjectRefWithDefault first. Only when
 * that returns false does it look up the matching child element and fill a separate
 * expression-holder bean definition from that child's attributes. Each nested definition is added
 * to its parent builder after its own children are handled, so the tree is put together bottom-up,
 * and no state is kept between calls.
 */
package org.mule.module.paypal.config;

import ebay.api.paypal.holders.ActivationDetailsTypeExpressionHolder;
import ebay.api.paypal.holders.AddressTypeExpressionHolder;
import ebay.api.paypal.holders.BasicAmountTypeExpressionHolder;
import ebay.api.paypal.holders.BillingPeriodDetailsTypeExpressionHolder;
import ebay.api.paypal.holders.CreditCardDetailsTypeExpressionHolder;
import ebay.api.paypal.holders.PayerInfoTypeExpressionHolder;
import ebay.api.paypal.holders.PersonNameTypeExpressionHolder;
import ebay.api.paypal.holders.RecurringPaymentsProfileDetailsTypeExpressionHolder;
import ebay.api.paypal.holders.ScheduleDetailsTypeExpressionHolder;
import ebay.api.paypal.holders.TaxIdDetailsTypeExpressionHolder;
import ebay.api.paypal.holders.ThreeDSecureRequestTypeExpressionHolder;

import org.mule.module.paypal.processors.CreateRecurringPaymentsProfileMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Parses the XML element into a bean definition for
 * {@link CreateRecurringPaymentsProfileMessageProcessor}.
 * 
 */
public class CreateRecurringPaymentsProfileDefinitionParser
    extends AbstractDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // The root definition records the processor class by name, and every property set below,
        // nested or plain, ends up on this builder or on a definition attached to it.
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CreateRecurringPaymentsProfileMessageProcessor.class.getName());
        // Prototype scope makes Spring create a new processor instance each time this bean is
        // requested, so instances made from the same element do not share property values.
        builder.setScope("prototype");
        // Config reference handling goes to the inherited helper and reads only the top-level
        // element, before any other property is set.
        parseConfigRef(element, builder);
        // Every parseProperty call in this method passes the same string twice, so the name read
        // from the element and the bean property name are identical throughout the whole tree.
        parseProperty(builder, element, "token", "token");
        // Only this nested object goes through parseObjectRefWithDefault, with "#[payload]" passed
        // as the default expression; all other nested objects use parseObjectRef with no default.
        // The inline credit-card-details block is built only when this call returns false.
        if (!parseObjectRefWithDefault(element, builder, "credit-card-details", "creditCardDetails", "#[payload]")) {
            // The holder builder is created before the code knows whether the child exists; if the
            // child is absent, the builder is dropped and creditCardDetails is not set by this
            // block.
            BeanDefinitionBuilder creditCardDetailsBuilder = BeanDefinitionBuilder.rootBeanDefinition(CreditCardDetailsTypeExpressionHolder.class.getName());
            // Spring's DomUtils returns the first direct child element with this tag name, or
            // null. A second credit-card-details element would be ignored, and deeper descendants
            // are not searched.
            Element creditCardDetailsChildElement = DomUtils.getChildElementByTagName(element, "credit-card-details");
            if (creditCardDetailsChildElement!= null) {
                parseProperty(creditCardDetailsBuilder, creditCardDetailsChildElement, "creditCardType", "creditCardType");
                parseProperty(creditCardDetailsBuilder, creditCardDetailsChildElement, "creditCardNumber", "creditCardNumber");
                parseProperty(creditCardDetailsBuilder, creditCardDetailsChildElement, "expMonth", "expMonth");
                parseProperty(creditCardDetailsBuilder, creditCardDetailsChildElement, "expYear", "expYear");
                // The same ref-first pattern repeats one level down: card-owner is checked against
                // creditCardDetailsBuilder, and a PayerInfo holder is built only when
                // parseObjectRef returns false.
                if (!parseObjectRef(creditCardDetailsChildElement, creditCardDetailsBuilder, "card-owner", "cardOwner")) {
                    BeanDefinitionBuilder cardOwnerBuilder = BeanDefinitionBuilder.rootBeanDefinition(PayerInfoTypeExpressionHolder.class.getName());
                    // The lookup is scoped to the credit-card-details element, not to the root, so
                    // only a card-owner placed directly inside credit-card-details is found.
                    Element cardOwnerChildElement = DomUtils.getChildElementByTagName(creditCardDetailsChildElement, "card-owner");
                    if (cardOwnerChildElement!= null) {
                        parseProperty(cardOwnerBuilder, cardOwnerChildElement, "payer", "payer");
                        parseProperty(cardOwnerBuilder, cardOwnerChildElement, "payerID", "payerID");
                        parseProperty(cardOwnerBuilder, cardOwnerChildElement, "payerStatus", "payerStatus");
                        // payer-name is the deepest nesting here: root, then credit-card-details,
                        // then card-owner, then payer-name. Each level is attached to its parent
                        // only after its own children are done.
                        if (!parseObjectRef(cardOwnerChildElement, cardOwnerBuilder, "payer-name", "payerName")) {
                            BeanDefinitionBuilder payerNameBuilder = BeanDefinitionBuilder.rootBeanDefinition(PersonNameTypeExpressionHolder.class.getName());
                            Element payerNameChildElement = DomUtils.getChildElementByTagName(cardOwnerChildElement, "payer-name");
                            if (payerNameChildElement!= null) {
                                parseProperty(payerNameBuilder, payerNameChildElement, "salutation", "salutation");
                                parseProperty(payerNameBuilder, payerNameChildElement, "firstName", "firstName");
                                parseProperty(payerNameBuilder, payerNameChildElement, "middleName", "middleName");
                                parseProperty(payerNameBuilder, payerNameChildElement, "lastName", "lastName");
                                parseProperty(payerNameBuilder, payerNameChildElement, "suffix", "suffix");
                                // The name definition is attached to the card owner builder, not
                                // to the credit card builder; attaching it to another builder
                                // would place it on a different object in the resulting tree.
                                cardOwnerBuilder.addPropertyValue("payerName", payerNameBuilder.getBeanDefinition());
                            }
                        }
                        // More plain card-owner attributes follow the nested payer-name block.
                        // Each call is independent of the nested blocks around it, so this order
                        // only decides the order in which properties are added.
                        parseProperty(cardOwnerBuilder, cardOwnerChildElement, "payerCountry", "payerCountry");
                        parseProperty(cardOwnerBuilder, cardOwnerChildElement, "payerBusiness", "payerBusiness");
                        // The address under card-owner follows the same pattern: it is resolved as
                        // an object reference first and built inline only when that returns false.
                        if (!parseObjectRef(cardOwnerChildElement, cardOwnerBuilder, "address", "address")) {
                            // AddressTypeExpressionHolder is filled again later for
                            // subscriber-shipping-address from the same seventeen attributes, so a
                            // change to the address attributes has to be made in both blocks to
                            // keep them alike.
                            BeanDefinitionBuilder addressBuilder = BeanDefinitionBuilder.rootBeanDefinition(AddressTypeExpressionHolder.class.getName());
                            Element addressChildElement = DomUtils.getChildElementByTagName(cardOwnerChildElement, "address");
                            if (addressChildElement!= null) {
                                parseProperty(addressBuilder, addressChildElement, "name", "name");
                                parseProperty(addressBuilder, addressChildElement, "street1", "street1");
                                parseProperty(addressBuilder, addressChildElement, "street2", "street2");
                                parseProperty(addressBuilder, addressChildElement, "cityName", "cityName");
                                parseProperty(addressBuilder, addressChildElement, "stateOrProvince", "stateOrProvince");
                                parseProperty(addressBuilder, addressChildElement, "country", "country");
                                parseProperty(addressBuilder, addressChildElement, "countryName", "countryName");
                                parseProperty(addressBuilder, addressChildElement, "phone", "phone");
                                parseProperty(addressBuilder, addressChildElement, "postalCode", "postalCode");
                                parseProperty(addressBuilder, addressChildElement, "addressID", "addressID");
                                parseProperty(addressBuilder, addressChildElement, "addressOwner", "addressOwner");
                                parseProperty(addressBuilder, addressChildElement, "externalAddressID", "externalAddressID");
                                parseProperty(addressBuilder, addressChildElement, "internationalName", "internationalName");
                                parseProperty(addressBuilder, addressChildElement, "internationalStateAndCity", "internationalStateAndCity");
                                parseProperty(addressBuilder, addressChildElement, "internationalStreet", "internationalStreet");
                                parseProperty(addressBuilder, addressChildElement, "addressStatus", "addressStatus");
                                parseProperty(addressBuilder, addressChildElement, "addressNormalizationStatus", "addressNormalizationStatus");
                                // Attached only when the address child element exists; without it,
                                // card owner has no address property from this block.
                                cardOwnerBuilder.addPropertyValue("address", addressBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(cardOwnerBuilder, cardOwnerChildElement, "contactPhone", "contactPhone");
                        // tax-id-details takes just two attributes, taxIdType and taxId, and
                        // follows the same ref-first, then inline, order as the other nested
                        // objects.
                        if (!parseObjectRef(cardOwnerChildElement, cardOwnerBuilder, "tax-id-details", "taxIdDetails")) {
                            BeanDefinitionBuilder taxIdDetailsBuilder = BeanDefinitionBuilder.rootBeanDefinition(TaxIdDetailsTypeExpressionHolder.class.getName());
                            Element taxIdDetailsChildElement = DomUtils.getChildElementByTagName(cardOwnerChildElement, "tax-id-details");
                            if (taxIdDetailsChildElement!= null) {
                                parseProperty(taxIdDetailsBuilder, taxIdDetailsChildElement, "taxIdType", "taxIdType");
                                parseProperty(taxIdDetailsBuilder, taxIdDetailsChildElement, "taxId", "taxId");
                                cardOwnerBuilder.addPropertyValue("taxIdDetails", taxIdDetailsBuilder.getBeanDefinition());
                            }
                        }
                        // enhancedPayerInfo has no nested-element form in this parser; it is read
                        // only from the enhancedPayerInfo-ref attribute on card-owner and turned
                        // into an expression string.
                        if (hasAttribute(cardOwnerChildElement, "enhancedPayerInfo-ref")) {
                            // A value that already starts with # is taken as a ready expression
                            // and passed through unchanged; any other value is taken as a registry
                            // key.
                            if (cardOwnerChildElement.getAttribute("enhancedPayerInfo-ref").startsWith("#")) {
                                cardOwnerBuilder.addPropertyValue("enhancedPayerInfo", cardOwnerChildElement.getAttribute("enhancedPayerInfo-ref"));
                            } else {
                                // Example: enhancedPayerInfo-ref="payerExtra" becomes the property
                                // value "#[registry:payerExtra]", while "#[payload]" would stay
                                // exactly as written.
                                cardOwnerBuilder.addPropertyValue("enhancedPayerInfo", ("#[registry:"+ cardOwnerChildElement.getAttribute("enhancedPayerInfo-ref")+"]"));
                            }
                        }
                        // The card owner definition is attached only after payer-name, address,
                        // tax-id-details and enhancedPayerInfo have been added to it, so the
                        // attached definition already holds every nested value.
                        creditCardDetailsBuilder.addPropertyValue("cardOwner", cardOwnerBuilder.getBeanDefinition());
                    }
                }
                // Start date and issue number are plain card attributes read after the card-owner
                // block; they do not depend on whether a card owner was found.
                parseProperty(creditCardDetailsBuilder, creditCardDetailsChildElement, "startMonth", "startMonth");
                parseProperty(creditCardDetailsBuilder, creditCardDetailsChildElement, "startYear", "startYear");
                parseProperty(creditCardDetailsBuilder, creditCardDetailsChildElement, "issueNumber", "issueNumber");
                // The three-d-secure-request child is resolved the same way; its five attributes
                // go on a ThreeDSecureRequest holder that belongs to the credit card, not to the
                // card owner.
                if (!parseObjectRef(creditCardDetailsChildElement, creditCardDetailsBuilder, "three-d-secure-request", "threeDSecureRequest")) {
                    BeanDefinitionBuilder threeDSecureRequestBuilder = BeanDefinitionBuilder.rootBeanDefinition(ThreeDSecureRequestTypeExpressionHolder.class.getName());
                    Element threeDSecureRequestChildElement = DomUtils.getChildElementByTagName(creditCardDetailsChildElement, "three-d-secure-request");
                    if (threeDSecureRequestChildElement!= null) {
                        parseProperty(threeDSecureRequestBuilder, threeDSecureRequestChildElement, "eci3Ds", "eci3Ds");
                        parseProperty(threeDSecureRequestBuilder, threeDSecureRequestChildElement, "cavv", "cavv");
                        parseProperty(threeDSecureRequestBuilder, threeDSecureRequestChildElement, "xid", "xid");
                        parseProperty(threeDSecureRequestBuilder, threeDSecureRequestChildElement, "mpiVendor3Ds", "mpiVendor3Ds");
                        parseProperty(threeDSecureRequestBuilder, threeDSecureRequestChildElement, "authStatus3Ds", "authStatus3Ds");
                        creditCardDetailsBuilder.addPropertyValue("threeDSecureRequest", threeDSecureRequestBuilder.getBeanDefinition());
                    }
                }
                // Set only when the credit-card-details child exists. With neither a reference nor
                // the child, this method leaves creditCardDetails unset on the processor.
                builder.addPropertyValue("creditCardDetails", creditCardDetailsBuilder.getBeanDefinition());
            }
        }
        // This block and the schedule block below use plain parseObjectRef with no default. The
        // tag name and property name must be used exactly as written here for the lookup and the
        // property to match.
        if (!parseObjectRef(element, builder, "recurring-pauments-profile-details", "recurringPaumentsProfileDetails")) {
            BeanDefinitionBuilder recurringPaumentsProfileDetailsBuilder = BeanDefinitionBuilder.rootBeanDefinition(RecurringPaymentsProfileDetailsTypeExpressionHolder.class.getName());
            // Searched only among direct children of the root element, like the other top-level
            // nested objects.
            Element recurringPaumentsProfileDetailsChildElement = DomUtils.getChildElementByTagName(element, "recurring-pauments-profile-details");
            if (recurringPaumentsProfileDetailsChildElement!= null) {
                parseProperty(recurringPaumentsProfileDetailsBuilder, recurringPaumentsProfileDetailsChildElement, "subscriberName", "subscriberName");
                // The subscriber shipping address reuses AddressTypeExpressionHolder with the same
                // seventeen attributes as the card owner address, but it is attached to the
                // profile details instead.
                if (!parseObjectRef(recurringPaumentsProfileDetailsChildElement, recurringPaumentsProfileDetailsBuilder, "subscriber-shipping-address", "subscriberShippingAddress")) {
                    BeanDefinitionBuilder subscriberShippingAddressBuilder = BeanDefinitionBuilder.rootBeanDefinition(AddressTypeExpressionHolder.class.getName());
                    Element subscriberShippingAddressChildElement = DomUtils.getChildElementByTagName(recurringPaumentsProfileDetailsChildElement, "subscriber-shipping-address");
                    if (subscriberShippingAddressChildElement!= null) {
                        parseProperty(subscriberShippingAddressBuilder, subscriberShippingAddressChildElement, "name", "name");
                        parseProperty(subscriberShippingAddressBuilder, subscriberShippingAddressChildElement, "street1", "street1");
                        parseProperty(subscriberShippingAddressBuilder, subscriberShippingAddressChildElement, "street2", "street2");
                        parseProperty(subscriberShippingAddressBuilder, subscriberShippingAddressChildElement, "cityName", "cityName");
                        parseProperty(subscriberShippingAddressBuilder, subscriberShippingAddressChildElement, "stateOrProvince", "stateOrProvince");
                        parseProperty(subscriberShippingAddressBuilder, subscriberShippingAddressChildElement, "country", "country");
                        parseProperty(subscriberShippingAddressBuilder, subscriberShippingAddressChildElement, "countryName", "countryName");
                        parseProperty(subscriberShippingAddressBuilder, subscriberShippingAddressChildElement, "phone", "phone");
                        parseProperty(subscriberShippingAddressBuilder, subscriberShippingAddressChildElement, "postalCode", "postalCode");
                        parseProperty(subscriberShippingAddressBuilder, subscriberShippingAddressChildElement, "addressID", "addressID");
                        parseProperty(subscriberShippingAddressBuilder, subscriberShippingAddressChildElement, "addressOwner", "addressOwner");
                        parseProperty(subscriberShippingAddressBuilder, subscriberShippingAddressChildElement, "externalAddressID", "externalAddressID");
                        parseProperty(subscriberShippingAddressBuilder, subscriberShippingAddressChildElement, "internationalName", "internationalName");
                        parseProperty(subscriberShippingAddressBuilder, subscriberShippingAddressChildElement, "internationalStateAndCity", "internationalStateAndCity");
                        parseProperty(subscriberShippingAddressBuilder, subscriberShippingAddressChildElement, "internationalStreet", "internationalStreet");
                        parseProperty(subscriberShippingAddressBuilder, subscriberShippingAddressChildElement, "addressStatus", "addressStatus");
                        parseProperty(subscriberShippingAddressBuilder, subscriberShippingAddressChildElement, "addressNormalizationStatus", "addressNormalizationStatus");
                        // Attached only when subscriber-shipping-address is present as a child;
                        // otherwise the profile details definition carries no shipping address.
                        recurringPaumentsProfileDetailsBuilder.addPropertyValue("subscriberShippingAddress", subscriberShippingAddressBuilder.getBeanDefinition());
                    }
                }
                // billingStartDate is accepted only as the billingStartDate-ref attribute and gets
                // the same treatment as enhancedPayerInfo: values starting with # pass through,
                // and any other value is wrapped as a registry lookup.
                if (hasAttribute(recurringPaumentsProfileDetailsChildElement, "billingStartDate-ref")) {
                    if (recurringPaumentsProfileDetailsChildElement.getAttribute("billingStartDate-ref").startsWith("#")) {
                        recurringPaumentsProfileDetailsBuilder.addPropertyValue("billingStartDate", recurringPaumentsProfileDetailsChildElement.getAttribute("billingStartDate-ref"));
                    } else {
                        // Example: billingStartDate-ref="profileStart" yields
                        // "#[registry:profileStart]" as the billingStartDate property value.
                        recurringPaumentsProfileDetailsBuilder.addPropertyValue("billingStartDate", ("#[registry:"+ recurringPaumentsProfileDetailsChildElement.getAttribute("billingStartDate-ref")+"]"));
                    }
                }
                parseProperty(recurringPaumentsProfileDetailsBuilder, recurringPaumentsProfileDetailsChildElement, "profileReference", "profileReference");
                // Attached to the root builder once subscriberName, the shipping address,
                // billingStartDate and profileReference have all been handled.
                builder.addPropertyValue("recurringPaumentsProfileDetails", recurringPaumentsProfileDetailsBuilder.getBeanDefinition());
            }
        }
        // Schedule details is the last top-level nested object and the deepest branch: it holds
        // two billing periods, each with three amounts, plus activation details with its own
        // amount.
        if (!parseObjectRef(element, builder, "schedule-details", "scheduleDetails")) {
            BeanDefinitionBuilder scheduleDetailsBuilder = BeanDefinitionBuilder.rootBeanDefinition(ScheduleDetailsTypeExpressionHolder.class.getName());
            Element scheduleDetailsChildElement = DomUtils.getChildElementByTagName(element, "schedule-details");
            if (scheduleDetailsChildElement!= null) {
                parseProperty(scheduleDetailsBuilder, scheduleDetailsChildElement, "description", "description");
                // trial-period and payment-period are built by identical code on
                // BillingPeriodDetailsTypeExpressionHolder, so a change to one block likely needs
                // the same change in the other.
                if (!parseObjectRef(scheduleDetailsChildElement, scheduleDetailsBuilder, "trial-period", "trialPeriod")) {
                    BeanDefinitionBuilder trialPeriodBuilder = BeanDefinitionBuilder.rootBeanDefinition(BillingPeriodDetailsTypeExpressionHolder.class.getName());
                    Element trialPeriodChildElement = DomUtils.getChildElementByTagName(scheduleDetailsChildElement, "trial-period");
                    if (trialPeriodChildElement!= null) {
                        parseProperty(trialPeriodBuilder, trialPeriodChildElement, "billingPeriod", "billingPeriod");
                        parseProperty(trialPeriodBuilder, trialPeriodChildElement, "billingFrequency", "billingFrequency");
                        parseProperty(trialPeriodBuilder, trialPeriodChildElement, "totalBillingCycles", "totalBillingCycles");
                        // Each period can carry three BasicAmount holders (amount,
                        // shipping-amount, tax-amount). Each is found as a direct child of its
                        // period and takes only value and currencyID.
                        if (!parseObjectRef(trialPeriodChildElement, trialPeriodBuilder, "amount", "amount")) {
                            BeanDefinitionBuilder amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                            Element amountChildElement = DomUtils.getChildElementByTagName(trialPeriodChildElement, "amount");
                            if (amountChildElement!= null) {
                                parseProperty(amountBuilder, amountChildElement, "value", "value");
                                parseProperty(amountBuilder, amountChildElement, "currencyID", "currencyID");
                                // Attached to the trial period, so this amount is separate from
                                // the payment period amount even though both tags are named
                                // amount.
                                trialPeriodBuilder.addPropertyValue("amount", amountBuilder.getBeanDefinition());
                            }
                        }
                        if (!parseObjectRef(trialPeriodChildElement, trialPeriodBuilder, "shipping-amount", "shippingAmount")) {
                            BeanDefinitionBuilder shippingAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                            Element shippingAmountChildElement = DomUtils.getChildElementByTagName(trialPeriodChildElement, "shipping-amount");
                            if (shippingAmountChildElement!= null) {
                                parseProperty(shippingAmountBuilder, shippingAmountChildElement, "value", "value");
                                parseProperty(shippingAmountBuilder, shippingAmountChildElement, "currencyID", "currencyID");
                                trialPeriodBuilder.addPropertyValue("shippingAmount", shippingAmountBuilder.getBeanDefinition());
                            }
                        }
                        if (!parseObjectRef(trialPeriodChildElement, trialPeriodBuilder, "tax-amount", "taxAmount")) {
                            BeanDefinitionBuilder taxAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                            Element taxAmountChildElement = DomUtils.getChildElementByTagName(trialPeriodChildElement, "tax-amount");
                            if (taxAmountChildElement!= null) {
                                parseProperty(taxAmountBuilder, taxAmountChildElement, "value", "value");
                                parseProperty(taxAmountBuilder, taxAmountChildElement, "currencyID", "currencyID");
                                trialPeriodBuilder.addPropertyValue("taxAmount", taxAmountBuilder.getBeanDefinition());
                            }
                        }
                        // The trial period is attached to scheduleDetails only when its child
                        // element exists. Its amount, shipping and tax definitions are already in
                        // place by then.
                        scheduleDetailsBuilder.addPropertyValue("trialPeriod", trialPeriodBuilder.getBeanDefinition());
                    }
                }
                // The payment period is resolved independently of the trial period; having one
                // without the other is handled, since each block checks its own child for null.
                if (!parseObjectRef(scheduleDetailsChildElement, scheduleDetailsBuilder, "payment-period", "paymentPeriod")) {
                    BeanDefinitionBuilder paymentPeriodBuilder = BeanDefinitionBuilder.rootBeanDefinition(BillingPeriodDetailsTypeExpressionHolder.class.getName());
                    Element paymentPeriodChildElement = DomUtils.getChildElementByTagName(scheduleDetailsChildElement, "payment-period");
                    if (paymentPeriodChildElement!= null) {
                        parseProperty(paymentPeriodBuilder, paymentPeriodChildElement, "billingPeriod", "billingPeriod");
                        parseProperty(paymentPeriodBuilder, paymentPeriodChildElement, "billingFrequency", "billingFrequency");
                        parseProperty(paymentPeriodBuilder, paymentPeriodChildElement, "totalBillingCycles", "totalBillingCycles");
                        if (!parseObjectRef(paymentPeriodChildElement, paymentPeriodBuilder, "amount", "amount")) {
                            // This amountBuilder is a new local in a separate block from the
                            // trial-period one, so the two periods never share a definition
                            // object.
                            BeanDefinitionBuilder amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                            Element amountChildElement = DomUtils.getChildElementByTagName(paymentPeriodChildElement, "amount");
                            if (amountChildElement!= null) {
                                parseProperty(amountBuilder, amountChildElement, "value", "value");
                                parseProperty(amountBuilder, amountChildElement, "currencyID", "currencyID");
                                paymentPeriodBuilder.addPropertyValue("amount", amountBuilder.getBeanDefinition());
                            }
                        }
                        if (!parseObjectRef(paymentPeriodChildElement, paymentPeriodBuilder, "shipping-amount", "shippingAmount")) {
                            BeanDefinitionBuilder shippingAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                            Element shippingAmountChildElement = DomUtils.getChildElementByTagName(paymentPeriodChildElement, "shipping-amount");
                            if (shippingAmountChildElement!= null) {
                                parseProperty(shippingAmountBuilder, shippingAmountChildElement, "value", "value");
                                parseProperty(shippingAmountBuilder, shippingAmountChildElement, "currencyID", "currencyID");
                                paymentPeriodBuilder.addPropertyValue("shippingAmount", shippingAmountBuilder.getBeanDefinition());
                            }
                        }
                        if (!parseObjectRef(paymentPeriodChildElement, paymentPeriodBuilder, "tax-amount", "taxAmount")) {
                            BeanDefinitionBuilder taxAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                            Element taxAmountChildElement = DomUtils.getChildElementByTagName(paymentPeriodChildElement, "tax-amount");
                            if (taxAmountChildElement!= null) {
                                parseProperty(taxAmountBuilder, taxAmountChildElement, "value", "value");
                                parseProperty(taxAmountBuilder, taxAmountChildElement, "currencyID", "currencyID");
                                paymentPeriodBuilder.addPropertyValue("taxAmount", taxAmountBuilder.getBeanDefinition());
                            }
                        }
                        // Attached after all three amounts have been checked, mirroring the trial
                        // period block.
                        scheduleDetailsBuilder.addPropertyValue("paymentPeriod", paymentPeriodBuilder.getBeanDefinition());
                    }
                }
                // maxFailedPayments is read from schedule-details itself, between the payment
                // period and the activation details blocks.
                parseProperty(scheduleDetailsBuilder, scheduleDetailsChildElement, "maxFailedPayments", "maxFailedPayments");
                // Activation details holds one nested amount and one plain attribute; it is built
                // only when parseObjectRef returns false and the child element exists.
                if (!parseObjectRef(scheduleDetailsChildElement, scheduleDetailsBuilder, "activation-details", "activationDetails")) {
                    BeanDefinitionBuilder activationDetailsBuilder = BeanDefinitionBuilder.rootBeanDefinition(ActivationDetailsTypeExpressionHolder.class.getName());
                    Element activationDetailsChildElement = DomUtils.getChildElementByTagName(scheduleDetailsChildElement, "activation-details");
                    if (activationDetailsChildElement!= null) {
                        // initial-amount is looked up under activation-details only, with the same
                        // value and currencyID attributes as the other amounts.
                        if (!parseObjectRef(activationDetailsChildElement, activationDetailsBuilder, "initial-amount", "initialAmount")) {
                            BeanDefinitionBuilder initialAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                            Element initialAmountChildElement = DomUtils.getChildElementByTagName(activationDetailsChildElement, "initial-amount");
                            if (initialAmountChildElement!= null) {
                                parseProperty(initialAmountBuilder, initialAmountChildElement, "value", "value");
                                parseProperty(initialAmountBuilder, initialAmountChildElement, "currencyID", "currencyID");
                                activationDetailsBuilder.addPropertyValue("initialAmount", initialAmountBuilder.getBeanDefinition());
                            }
                        }
                        // failedInitialAmountAction is read after the initial amount block and
                        // does not depend on whether an initial amount was found.
                        parseProperty(activationDetailsBuilder, activationDetailsChildElement, "failedInitialAmountAction", "failedInitialAmountAction");
                        // The activation details definition is attached even when initial-amount
                        // is missing, as long as the activation-details element itself is present.
                        scheduleDetailsBuilder.addPropertyValue("activationDetails", activationDetailsBuilder.getBeanDefinition());
                    }
                }
                // autoBillOutstandingAmount is the last plain attribute of schedule-details, read
                // after all its nested blocks.
                parseProperty(scheduleDetailsBuilder, scheduleDetailsChildElement, "autoBillOutstandingAmount", "autoBillOutstandingAmount");
                // The schedule details definition is attached last among the three top-level
                // nested objects. The order of these three top-level blocks affects only the order
                // in which properties are added.
                builder.addPropertyValue("scheduleDetails", scheduleDetailsBuilder.getBeanDefinition());
            }
        }
        // getBeanDefinition is called only after every nested definition has been added to the
        // builder, so the returned definition carries the whole tree built above.
        BeanDefinition definition = builder.getBeanDefinition();
        // The no-recurse helper runs on the finished definition before it is passed on, so
        // attachProcessorDefinition receives it after that helper has run.
        setNoRecurseOnDefinition(definition);
        // The same definition object that goes to attachProcessorDefinition is the one returned to
        // the caller.
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
