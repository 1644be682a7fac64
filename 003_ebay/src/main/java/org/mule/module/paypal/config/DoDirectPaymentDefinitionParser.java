/*
 * Builds a Spring bean definition for DoDirectPaymentMessageProcessor from one XML element and its
 * nested child elements. parse starts a prototype-scoped root definition, applies the config
 * reference and plain attributes, then walks nested elements such as card details, card owner,
 * addresses, amounts, seller details and payment line items. Each nested element becomes its own
 * holder bean definition, attached to its parent builder as a property value, so the result is a
 * tree of definitions. For every nested object, parseObjectRef is tried first and the child
 * element is read only when that call returns false. The finished definition goes through
 * setNoRecurseOnDefinition and attachProcessorDefinition before it is returned.
 */
package org.mule.module.paypal.config;

import ebay.api.paypal.holders.AddressTypeExpressionHolder;
import ebay.api.paypal.holders.BasicAmountTypeExpressionHolder;
import ebay.api.paypal.holders.CreditCardDetailsTypeExpressionHolder;
import ebay.api.paypal.holders.EbayItemPaymentDetailsItemTypeExpressionHolder;
import ebay.api.paypal.holders.MeasureTypeExpressionHolder;
import ebay.api.paypal.holders.OfferDetailsTypeExpressionHolder;
import ebay.api.paypal.holders.PayerInfoTypeExpressionHolder;
import ebay.api.paypal.holders.PaymentDetailsItemTypeExpressionHolder;
import ebay.api.paypal.holders.PaymentDetailsTypeExpressionHolder;
import ebay.api.paypal.holders.PersonNameTypeExpressionHolder;
import ebay.api.paypal.holders.SellerDetailsTypeExpressionHolder;
import ebay.api.paypal.holders.TaxIdDetailsTypeExpressionHolder;
import ebay.api.paypal.holders.ThreeDSecureRequestTypeExpressionHolder;

import org.mule.module.paypal.processors.DoDirectPaymentMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * A single parse method maps the element tree onto the processor definition. All attribute and
 * reference handling is delegated to helpers inherited from AbstractDefinitionParser; this class
 * only decides which XML names map to which properties and how deep the nesting goes.
 */
public class DoDirectPaymentDefinitionParser
    extends AbstractDefinitionParser
{


    /**
     * Produces the definition in one top-down pass over the element. Every nested object follows
     * the same pattern: try parseObjectRef, and if it returns false, build a holder definition
     * from the first matching child element. A nested definition is attached only when that child
     * element exists. parserContext is used only at the end, by attachProcessorDefinition, so
     * every property is added before the definition leaves this method.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // The bean class is given by name, so the definition records the processor's class name
        // rather than an instance. Properties added later are applied by Spring when the bean is
        // created.
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(DoDirectPaymentMessageProcessor.class.getName());
        // Prototype scope makes Spring create a new processor instance for each request for this
        // bean, instead of sharing one singleton between uses.
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        // The config reference is handled before any operation properties, so it is on the builder
        // before the nested definitions are added.
        parseConfigRef(element, builder);
        // Each parseProperty call here passes the same name for the XML side and the bean property
        // side, so an XML attribute and the property it feeds share one spelling.
        parseProperty(builder, element, "ipAddress", "ipAddress");
        // Card details can come in two ways: whatever parseObjectRef accepts for "card-details",
        // or an inline child element. The nested builder below runs only when parseObjectRef
        // returns false, so an accepted reference means an inline card-details element is not read
        // at all.
        if (!parseObjectRef(element, builder, "card-details", "cardDetails")) {
            // The holder builder is created before anyone checks that the child element exists. If
            // the element is missing, this builder is simply dropped and no cardDetails property
            // is added.
            BeanDefinitionBuilder cardDetailsBuilder = BeanDefinitionBuilder.rootBeanDefinition(CreditCardDetailsTypeExpressionHolder.class.getName());
            // DomUtils.getChildElementByTagName returns the first direct child with this tag name,
            // or null. Any further card-details siblings are ignored.
            Element cardDetailsChildElement = DomUtils.getChildElementByTagName(element, "card-details");
            // This null check is the only guard between an absent child element and the property
            // calls below. Without it, parseProperty would receive a null element.
            if (cardDetailsChildElement!= null) {
                // The card fields are set on the card holder builder, not on the processor
                // builder. The same attribute names placed on the outer element would not reach
                // the card.
                parseProperty(cardDetailsBuilder, cardDetailsChildElement, "creditCardType", "creditCardType");
                parseProperty(cardDetailsBuilder, cardDetailsChildElement, "creditCardNumber", "creditCardNumber");
                parseProperty(cardDetailsBuilder, cardDetailsChildElement, "expMonth", "expMonth");
                parseProperty(cardDetailsBuilder, cardDetailsChildElement, "expYear", "expYear");
                // The card owner nests one level deeper, inside card-details, and uses the same
                // reference-or-inline choice. The leading underscore on the local names marks the
                // nesting depth: one underscore for children of card-details, two for children of
                // card-owner.
                if (!parseObjectRef(cardDetailsChildElement, cardDetailsBuilder, "card-owner", "cardOwner")) {
                    BeanDefinitionBuilder _cardOwnerBuilder = BeanDefinitionBuilder.rootBeanDefinition(PayerInfoTypeExpressionHolder.class.getName());
                    Element _cardOwnerChildElement = DomUtils.getChildElementByTagName(cardDetailsChildElement, "card-owner");
                    if (_cardOwnerChildElement!= null) {
                        // These payer fields are read from the card-owner element only; an
                        // attribute with the same name on card-details or on the operation element
                        // is not consulted.
                        parseProperty(_cardOwnerBuilder, _cardOwnerChildElement, "payer", "payer");
                        parseProperty(_cardOwnerBuilder, _cardOwnerChildElement, "payerID", "payerID");
                        parseProperty(_cardOwnerBuilder, _cardOwnerChildElement, "payerStatus", "payerStatus");
                        // payer-name is looked up inside card-owner. Its five name parts are
                        // collected into a separate PersonNameTypeExpressionHolder definition.
                        if (!parseObjectRef(_cardOwnerChildElement, _cardOwnerBuilder, "payer-name", "payerName")) {
                            BeanDefinitionBuilder __payerNameBuilder = BeanDefinitionBuilder.rootBeanDefinition(PersonNameTypeExpressionHolder.class.getName());
                            Element __payerNameChildElement = DomUtils.getChildElementByTagName(_cardOwnerChildElement, "payer-name");
                            if (__payerNameChildElement!= null) {
                                parseProperty(__payerNameBuilder, __payerNameChildElement, "salutation", "salutation");
                                parseProperty(__payerNameBuilder, __payerNameChildElement, "firstName", "firstName");
                                parseProperty(__payerNameBuilder, __payerNameChildElement, "middleName", "middleName");
                                parseProperty(__payerNameBuilder, __payerNameChildElement, "lastName", "lastName");
                                parseProperty(__payerNameBuilder, __payerNameChildElement, "suffix", "suffix");
                                // The payer name definition is attached to the card owner builder,
                                // not to the card builder. This keeps the XML nesting card-details
                                // > card-owner > payer-name in the bean tree.
                                _cardOwnerBuilder.addPropertyValue("payerName", __payerNameBuilder.getBeanDefinition());
                            }
                        }
                        // Plain attributes and nested blocks are interleaved in the same order as
                        // the holder's fields. Each property name is added once per builder, so
                        // this order does not change the result.
                        parseProperty(_cardOwnerBuilder, _cardOwnerChildElement, "payerCountry", "payerCountry");
                        parseProperty(_cardOwnerBuilder, _cardOwnerChildElement, "payerBusiness", "payerBusiness");
                        // The owner's address uses AddressTypeExpressionHolder, the same holder
                        // type and the same seventeen attribute names as ship-to-address and
                        // fulfillment-address further down. A change to the address attributes has
                        // to be made in all three places.
                        if (!parseObjectRef(_cardOwnerChildElement, _cardOwnerBuilder, "address", "address")) {
                            BeanDefinitionBuilder __addressBuilder = BeanDefinitionBuilder.rootBeanDefinition(AddressTypeExpressionHolder.class.getName());
                            Element __addressChildElement = DomUtils.getChildElementByTagName(_cardOwnerChildElement, "address");
                            if (__addressChildElement!= null) {
                                parseProperty(__addressBuilder, __addressChildElement, "name", "name");
                                parseProperty(__addressBuilder, __addressChildElement, "street1", "street1");
                                parseProperty(__addressBuilder, __addressChildElement, "street2", "street2");
                                parseProperty(__addressBuilder, __addressChildElement, "cityName", "cityName");
                                parseProperty(__addressBuilder, __addressChildElement, "stateOrProvince", "stateOrProvince");
                                parseProperty(__addressBuilder, __addressChildElement, "country", "country");
                                parseProperty(__addressBuilder, __addressChildElement, "countryName", "countryName");
                                parseProperty(__addressBuilder, __addressChildElement, "phone", "phone");
                                parseProperty(__addressBuilder, __addressChildElement, "postalCode", "postalCode");
                                parseProperty(__addressBuilder, __addressChildElement, "addressID", "addressID");
                                parseProperty(__addressBuilder, __addressChildElement, "addressOwner", "addressOwner");
                                parseProperty(__addressBuilder, __addressChildElement, "externalAddressID", "externalAddressID");
                                parseProperty(__addressBuilder, __addressChildElement, "internationalName", "internationalName");
                                parseProperty(__addressBuilder, __addressChildElement, "internationalStateAndCity", "internationalStateAndCity");
                                parseProperty(__addressBuilder, __addressChildElement, "internationalStreet", "internationalStreet");
                                parseProperty(__addressBuilder, __addressChildElement, "addressStatus", "addressStatus");
                                parseProperty(__addressBuilder, __addressChildElement, "addressNormalizationStatus", "addressNormalizationStatus");
                                // The address definition is added only when an address child
                                // element exists. Without one, the card owner has no address
                                // property at all, rather than an empty holder.
                                _cardOwnerBuilder.addPropertyValue("address", __addressBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(_cardOwnerBuilder, _cardOwnerChildElement, "contactPhone", "contactPhone");
                        // Tax id details are read from a child of card-owner and carry just two
                        // fields, the id type and the id itself.
                        if (!parseObjectRef(_cardOwnerChildElement, _cardOwnerBuilder, "tax-id-details", "taxIdDetails")) {
                            BeanDefinitionBuilder __taxIdDetailsBuilder = BeanDefinitionBuilder.rootBeanDefinition(TaxIdDetailsTypeExpressionHolder.class.getName());
                            Element __taxIdDetailsChildElement = DomUtils.getChildElementByTagName(_cardOwnerChildElement, "tax-id-details");
                            if (__taxIdDetailsChildElement!= null) {
                                parseProperty(__taxIdDetailsBuilder, __taxIdDetailsChildElement, "taxIdType", "taxIdType");
                                parseProperty(__taxIdDetailsBuilder, __taxIdDetailsChildElement, "taxId", "taxId");
                                _cardOwnerBuilder.addPropertyValue("taxIdDetails", __taxIdDetailsBuilder.getBeanDefinition());
                            }
                        }
                        // A "-ref" attribute is used as an expression if it starts with '#', otherwise as a registry lookup
                        if (hasAttribute(_cardOwnerChildElement, "enhancedPayerInfo-ref")) {
                            // The check runs on the raw attribute text, so a value with a leading
                            // space, such as " #[x]", does not start with "#" and is wrapped as a
                            // registry lookup.
                            if (_cardOwnerChildElement.getAttribute("enhancedPayerInfo-ref").startsWith("#")) {
                                _cardOwnerBuilder.addPropertyValue("enhancedPayerInfo", _cardOwnerChildElement.getAttribute("enhancedPayerInfo-ref"));
                            } else {
                                // For example, enhancedPayerInfo-ref="payerInfoBean" gives the
                                // property the string "#[registry:payerInfoBean]". In both
                                // branches the property receives expression text as a String, not
                                // the object it names.
                                _cardOwnerBuilder.addPropertyValue("enhancedPayerInfo", ("#[registry:"+ _cardOwnerChildElement.getAttribute("enhancedPayerInfo-ref"))+"]");
                            }
                        }
                        // The card owner is attached to the card details only when the card-owner
                        // element existed. Its nested payer name, address and tax id details
                        // travel inside its definition.
                        cardDetailsBuilder.addPropertyValue("cardOwner", _cardOwnerBuilder.getBeanDefinition());
                    }
                }
                // startMonth, startYear and issueNumber are read after the card-owner block but go
                // onto the same card holder builder as the fields before it.
                parseProperty(cardDetailsBuilder, cardDetailsChildElement, "startMonth", "startMonth");
                parseProperty(cardDetailsBuilder, cardDetailsChildElement, "startYear", "startYear");
                parseProperty(cardDetailsBuilder, cardDetailsChildElement, "issueNumber", "issueNumber");
                // The 3-D Secure data is a third nested holder under card-details, with five plain
                // fields and no deeper nesting.
                if (!parseObjectRef(cardDetailsChildElement, cardDetailsBuilder, "three-d-secure-request", "threeDSecureRequest")) {
                    BeanDefinitionBuilder _threeDSecureRequestBuilder = BeanDefinitionBuilder.rootBeanDefinition(ThreeDSecureRequestTypeExpressionHolder.class.getName());
                    Element _threeDSecureRequestChildElement = DomUtils.getChildElementByTagName(cardDetailsChildElement, "three-d-secure-request");
                    if (_threeDSecureRequestChildElement!= null) {
                        parseProperty(_threeDSecureRequestBuilder, _threeDSecureRequestChildElement, "eci3Ds", "eci3Ds");
                        parseProperty(_threeDSecureRequestBuilder, _threeDSecureRequestChildElement, "cavv", "cavv");
                        parseProperty(_threeDSecureRequestBuilder, _threeDSecureRequestChildElement, "xid", "xid");
                        parseProperty(_threeDSecureRequestBuilder, _threeDSecureRequestChildElement, "mpiVendor3Ds", "mpiVendor3Ds");
                        parseProperty(_threeDSecureRequestBuilder, _threeDSecureRequestChildElement, "authStatus3Ds", "authStatus3Ds");
                        // The 3-D Secure definition joins the card builder before the card
                        // definition itself is finished below, so it becomes part of the
                        // cardDetails value.
                        cardDetailsBuilder.addPropertyValue("threeDSecureRequest", _threeDSecureRequestBuilder.getBeanDefinition());
                    }
                }
                // Only here does the card tree reach the processor builder. Because this sits
                // inside the null check, an operation element with no card-details child leaves
                // cardDetails unset.
                builder.addPropertyValue("cardDetails", cardDetailsBuilder.getBeanDefinition());
            }
        }
        // Payment details are the second large subtree and use the same reference-or-inline choice
        // as card details, producing a PaymentDetailsTypeExpressionHolder definition.
        if (!parseObjectRef(element, builder, "payment-details", "paymentDetails")) {
            BeanDefinitionBuilder paymentDetailsBuilder = BeanDefinitionBuilder.rootBeanDefinition(PaymentDetailsTypeExpressionHolder.class.getName());
            Element paymentDetailsChildElement = DomUtils.getChildElementByTagName(element, "payment-details");
            if (paymentDetailsChildElement!= null) {
                // Seven money amounts under payment details (order, item, shipping, handling, tax,
                // insurance totals and the shipping discount) each become a
                // BasicAmountTypeExpressionHolder with a value and a currencyID. Each one is read
                // from a child element of its own name.
                if (!parseObjectRef(paymentDetailsChildElement, paymentDetailsBuilder, "order-total", "orderTotal")) {
                    BeanDefinitionBuilder _orderTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    Element _orderTotalChildElement = DomUtils.getChildElementByTagName(paymentDetailsChildElement, "order-total");
                    if (_orderTotalChildElement!= null) {
                        parseProperty(_orderTotalBuilder, _orderTotalChildElement, "value", "value");
                        parseProperty(_orderTotalBuilder, _orderTotalChildElement, "currencyID", "currencyID");
                        // Each amount gets its own builder, so two amounts never share one
                        // definition, even though the holder class is the same.
                        paymentDetailsBuilder.addPropertyValue("orderTotal", _orderTotalBuilder.getBeanDefinition());
                    }
                }
                // The item total follows the same value-plus-currencyID pattern as the order total
                // and is attached only when its child element is present.
                if (!parseObjectRef(paymentDetailsChildElement, paymentDetailsBuilder, "item-total", "itemTotal")) {
                    BeanDefinitionBuilder _itemTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    Element _itemTotalChildElement = DomUtils.getChildElementByTagName(paymentDetailsChildElement, "item-total");
                    if (_itemTotalChildElement!= null) {
                        parseProperty(_itemTotalBuilder, _itemTotalChildElement, "value", "value");
                        parseProperty(_itemTotalBuilder, _itemTotalChildElement, "currencyID", "currencyID");
                        paymentDetailsBuilder.addPropertyValue("itemTotal", _itemTotalBuilder.getBeanDefinition());
                    }
                }
                // The shipping total is built the same way. A missing shipping-total element
                // leaves the property unset.
                if (!parseObjectRef(paymentDetailsChildElement, paymentDetailsBuilder, "shipping-total", "shippingTotal")) {
                    BeanDefinitionBuilder _shippingTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    Element _shippingTotalChildElement = DomUtils.getChildElementByTagName(paymentDetailsChildElement, "shipping-total");
                    if (_shippingTotalChildElement!= null) {
                        parseProperty(_shippingTotalBuilder, _shippingTotalChildElement, "value", "value");
                        parseProperty(_shippingTotalBuilder, _shippingTotalChildElement, "currencyID", "currencyID");
                        paymentDetailsBuilder.addPropertyValue("shippingTotal", _shippingTotalBuilder.getBeanDefinition());
                    }
                }
                // The handling total is another separate amount holder with the same two fields.
                if (!parseObjectRef(paymentDetailsChildElement, paymentDetailsBuilder, "handling-total", "handlingTotal")) {
                    BeanDefinitionBuilder _handlingTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    Element _handlingTotalChildElement = DomUtils.getChildElementByTagName(paymentDetailsChildElement, "handling-total");
                    if (_handlingTotalChildElement!= null) {
                        parseProperty(_handlingTotalBuilder, _handlingTotalChildElement, "value", "value");
                        parseProperty(_handlingTotalBuilder, _handlingTotalChildElement, "currencyID", "currencyID");
                        paymentDetailsBuilder.addPropertyValue("handlingTotal", _handlingTotalBuilder.getBeanDefinition());
                    }
                }
                // The tax total here belongs to the whole payment; each payment item below has its
                // own separate tax amount.
                if (!parseObjectRef(paymentDetailsChildElement, paymentDetailsBuilder, "tax-total", "taxTotal")) {
                    BeanDefinitionBuilder _taxTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    Element _taxTotalChildElement = DomUtils.getChildElementByTagName(paymentDetailsChildElement, "tax-total");
                    if (_taxTotalChildElement!= null) {
                        parseProperty(_taxTotalBuilder, _taxTotalChildElement, "value", "value");
                        parseProperty(_taxTotalBuilder, _taxTotalChildElement, "currencyID", "currencyID");
                        paymentDetailsBuilder.addPropertyValue("taxTotal", _taxTotalBuilder.getBeanDefinition());
                    }
                }
                // These plain attributes are read from the payment-details element itself, not
                // from any of its children.
                parseProperty(paymentDetailsBuilder, paymentDetailsChildElement, "orderDescription", "orderDescription");
                parseProperty(paymentDetailsBuilder, paymentDetailsChildElement, "custom", "custom");
                parseProperty(paymentDetailsBuilder, paymentDetailsChildElement, "invoiceID", "invoiceID");
                parseProperty(paymentDetailsBuilder, paymentDetailsChildElement, "buttonSource", "buttonSource");
                parseProperty(paymentDetailsBuilder, paymentDetailsChildElement, "notifyURL", "notifyURL");
                // The ship-to address repeats the seventeen address fields used for the card
                // owner's address, read here from a child of payment-details.
                if (!parseObjectRef(paymentDetailsChildElement, paymentDetailsBuilder, "ship-to-address", "shipToAddress")) {
                    BeanDefinitionBuilder _shipToAddressBuilder = BeanDefinitionBuilder.rootBeanDefinition(AddressTypeExpressionHolder.class.getName());
                    Element _shipToAddressChildElement = DomUtils.getChildElementByTagName(paymentDetailsChildElement, "ship-to-address");
                    if (_shipToAddressChildElement!= null) {
                        parseProperty(_shipToAddressBuilder, _shipToAddressChildElement, "name", "name");
                        parseProperty(_shipToAddressBuilder, _shipToAddressChildElement, "street1", "street1");
                        parseProperty(_shipToAddressBuilder, _shipToAddressChildElement, "street2", "street2");
                        parseProperty(_shipToAddressBuilder, _shipToAddressChildElement, "cityName", "cityName");
                        parseProperty(_shipToAddressBuilder, _shipToAddressChildElement, "stateOrProvince", "stateOrProvince");
                        parseProperty(_shipToAddressBuilder, _shipToAddressChildElement, "country", "country");
                        parseProperty(_shipToAddressBuilder, _shipToAddressChildElement, "countryName", "countryName");
                        parseProperty(_shipToAddressBuilder, _shipToAddressChildElement, "phone", "phone");
                        parseProperty(_shipToAddressBuilder, _shipToAddressChildElement, "postalCode", "postalCode");
                        parseProperty(_shipToAddressBuilder, _shipToAddressChildElement, "addressID", "addressID");
                        parseProperty(_shipToAddressBuilder, _shipToAddressChildElement, "addressOwner", "addressOwner");
                        parseProperty(_shipToAddressBuilder, _shipToAddressChildElement, "externalAddressID", "externalAddressID");
                        parseProperty(_shipToAddressBuilder, _shipToAddressChildElement, "internationalName", "internationalName");
                        parseProperty(_shipToAddressBuilder, _shipToAddressChildElement, "internationalStateAndCity", "internationalStateAndCity");
                        parseProperty(_shipToAddressBuilder, _shipToAddressChildElement, "internationalStreet", "internationalStreet");
                        parseProperty(_shipToAddressBuilder, _shipToAddressChildElement, "addressStatus", "addressStatus");
                        parseProperty(_shipToAddressBuilder, _shipToAddressChildElement, "addressNormalizationStatus", "addressNormalizationStatus");
                        // The shipping address is attached as shipToAddress only when the
                        // ship-to-address element is present.
                        paymentDetailsBuilder.addPropertyValue("shipToAddress", _shipToAddressBuilder.getBeanDefinition());
                    }
                }
                // The fulfillment reference number is a plain attribute on payment-details,
                // separate from the fulfillment address block that follows.
                parseProperty(paymentDetailsBuilder, paymentDetailsChildElement, "fulfillmentReferenceNumber", "fulfillmentReferenceNumber");
                // The fulfillment address is a third independent AddressTypeExpressionHolder,
                // built from its own child element with the same field list.
                if (!parseObjectRef(paymentDetailsChildElement, paymentDetailsBuilder, "fulfillment-address", "fulfillmentAddress")) {
                    BeanDefinitionBuilder _fulfillmentAddressBuilder = BeanDefinitionBuilder.rootBeanDefinition(AddressTypeExpressionHolder.class.getName());
                    Element _fulfillmentAddressChildElement = DomUtils.getChildElementByTagName(paymentDetailsChildElement, "fulfillment-address");
                    if (_fulfillmentAddressChildElement!= null) {
                        parseProperty(_fulfillmentAddressBuilder, _fulfillmentAddressChildElement, "name", "name");
                        parseProperty(_fulfillmentAddressBuilder, _fulfillmentAddressChildElement, "street1", "street1");
                        parseProperty(_fulfillmentAddressBuilder, _fulfillmentAddressChildElement, "street2", "street2");
                        parseProperty(_fulfillmentAddressBuilder, _fulfillmentAddressChildElement, "cityName", "cityName");
                        parseProperty(_fulfillmentAddressBuilder, _fulfillmentAddressChildElement, "stateOrProvince", "stateOrProvince");
                        parseProperty(_fulfillmentAddressBuilder, _fulfillmentAddressChildElement, "country", "country");
                        parseProperty(_fulfillmentAddressBuilder, _fulfillmentAddressChildElement, "countryName", "countryName");
                        parseProperty(_fulfillmentAddressBuilder, _fulfillmentAddressChildElement, "phone", "phone");
                        parseProperty(_fulfillmentAddressBuilder, _fulfillmentAddressChildElement, "postalCode", "postalCode");
                        parseProperty(_fulfillmentAddressBuilder, _fulfillmentAddressChildElement, "addressID", "addressID");
                        parseProperty(_fulfillmentAddressBuilder, _fulfillmentAddressChildElement, "addressOwner", "addressOwner");
                        parseProperty(_fulfillmentAddressBuilder, _fulfillmentAddressChildElement, "externalAddressID", "externalAddressID");
                        parseProperty(_fulfillmentAddressBuilder, _fulfillmentAddressChildElement, "internationalName", "internationalName");
                        parseProperty(_fulfillmentAddressBuilder, _fulfillmentAddressChildElement, "internationalStateAndCity", "internationalStateAndCity");
                        parseProperty(_fulfillmentAddressBuilder, _fulfillmentAddressChildElement, "internationalStreet", "internationalStreet");
                        parseProperty(_fulfillmentAddressBuilder, _fulfillmentAddressChildElement, "addressStatus", "addressStatus");
                        parseProperty(_fulfillmentAddressBuilder, _fulfillmentAddressChildElement, "addressNormalizationStatus", "addressNormalizationStatus");
                        paymentDetailsBuilder.addPropertyValue("fulfillmentAddress", _fulfillmentAddressBuilder.getBeanDefinition());
                    }
                }
                // paymentCategoryType and shippingMethod are plain attributes read before the
                // profile address change date reference.
                parseProperty(paymentDetailsBuilder, paymentDetailsChildElement, "paymentCategoryType", "paymentCategoryType");
                parseProperty(paymentDetailsBuilder, paymentDetailsChildElement, "shippingMethod", "shippingMethod");
                // profileAddressChangeDate is taken only as a "-ref" attribute and has no inline
                // child form. For example, "#[header:date]" is used as is, while "changeDate"
                // becomes "#[registry:changeDate]".
                if (hasAttribute(paymentDetailsChildElement, "profileAddressChangeDate-ref")) {
                    if (paymentDetailsChildElement.getAttribute("profileAddressChangeDate-ref").startsWith("#")) {
                        paymentDetailsBuilder.addPropertyValue("profileAddressChangeDate", paymentDetailsChildElement.getAttribute("profileAddressChangeDate-ref"));
                    } else {
                        // The wrapped form places the attribute text, without changes, between
                        // "#[registry:" and "]".
                        paymentDetailsBuilder.addPropertyValue("profileAddressChangeDate", ("#[registry:"+ paymentDetailsChildElement.getAttribute("profileAddressChangeDate-ref"))+"]");
                    }
                }
                // Payment items are the only repeated child in this method.
                // parseListAndSetProperty receives the property name paymentDetailsItem, the
                // element names for the list, and a delegate that turns one item element into a
                // bean definition.
                parseListAndSetProperty(paymentDetailsChildElement, paymentDetailsBuilder, "paymentDetailsItem", "payment-details-item", "payment-details-item", new ParseDelegate<BeanDefinition>() {


                    // Inside the delegate, element is the single item element passed in, which
                    // hides the outer operation element of the same name. All lookups here are
                    // relative to that one item.
                    public BeanDefinition parse(Element element) {
                        // This local builder hides the processor builder of the enclosing method,
                        // so every property in the delegate goes onto the item definition. The
                        // class is passed directly here instead of by name; both forms create a
                        // root definition of that class.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(PaymentDetailsItemTypeExpressionHolder.class);
                        parseProperty(builder, element, "name", "name");
                        parseProperty(builder, element, "number", "number");
                        parseProperty(builder, element, "quantity", "quantity");
                        // Each item can carry its own tax amount, read from a "tax" child of that
                        // item, distinct from the payment-level tax total.
                        if (!parseObjectRef(element, builder, "tax", "tax")) {
                            BeanDefinitionBuilder __taxBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                            Element __taxChildElement = DomUtils.getChildElementByTagName(element, "tax");
                            if (__taxChildElement!= null) {
                                parseProperty(__taxBuilder, __taxChildElement, "value", "value");
                                parseProperty(__taxBuilder, __taxChildElement, "currencyID", "currencyID");
                                builder.addPropertyValue("tax", __taxBuilder.getBeanDefinition());
                            }
                        }
                        // The item amount uses the same two-field amount holder and is attached
                        // only when the item has an "amount" child.
                        if (!parseObjectRef(element, builder, "amount", "amount")) {
                            BeanDefinitionBuilder __amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                            Element __amountChildElement = DomUtils.getChildElementByTagName(element, "amount");
                            if (__amountChildElement!= null) {
                                parseProperty(__amountBuilder, __amountChildElement, "value", "value");
                                parseProperty(__amountBuilder, __amountChildElement, "currencyID", "currencyID");
                                builder.addPropertyValue("amount", __amountBuilder.getBeanDefinition());
                            }
                        }
                        // Marketplace item data is a nested holder with four plain fields, read
                        // from a child of the item.
                        if (!parseObjectRef(element, builder, "ebay-item-payment-details-item", "ebayItemPaymentDetailsItem")) {
                            BeanDefinitionBuilder __ebayItemPaymentDetailsItemBuilder = BeanDefinitionBuilder.rootBeanDefinition(EbayItemPaymentDetailsItemTypeExpressionHolder.class.getName());
                            Element __ebayItemPaymentDetailsItemChildElement = DomUtils.getChildElementByTagName(element, "ebay-item-payment-details-item");
                            if (__ebayItemPaymentDetailsItemChildElement!= null) {
                                parseProperty(__ebayItemPaymentDetailsItemBuilder, __ebayItemPaymentDetailsItemChildElement, "itemNumber", "itemNumber");
                                parseProperty(__ebayItemPaymentDetailsItemBuilder, __ebayItemPaymentDetailsItemChildElement, "auctionTransactionId", "auctionTransactionId");
                                parseProperty(__ebayItemPaymentDetailsItemBuilder, __ebayItemPaymentDetailsItemChildElement, "orderId", "orderId");
                                parseProperty(__ebayItemPaymentDetailsItemBuilder, __ebayItemPaymentDetailsItemChildElement, "cartID", "cartID");
                                builder.addPropertyValue("ebayItemPaymentDetailsItem", __ebayItemPaymentDetailsItemBuilder.getBeanDefinition());
                            }
                        }
                        // promoCode, productCategory and description are plain attributes on the
                        // item element.
                        parseProperty(builder, element, "promoCode", "promoCode");
                        parseProperty(builder, element, "productCategory", "productCategory");
                        parseProperty(builder, element, "description", "description");
                        // Weight and the three dimensions below each become a
                        // MeasureTypeExpressionHolder with a value and a unit, each from a child
                        // element of its own name.
                        if (!parseObjectRef(element, builder, "item-weight", "itemWeight")) {
                            BeanDefinitionBuilder __itemWeightBuilder = BeanDefinitionBuilder.rootBeanDefinition(MeasureTypeExpressionHolder.class.getName());
                            Element __itemWeightChildElement = DomUtils.getChildElementByTagName(element, "item-weight");
                            if (__itemWeightChildElement!= null) {
                                parseProperty(__itemWeightBuilder, __itemWeightChildElement, "value", "value");
                                parseProperty(__itemWeightBuilder, __itemWeightChildElement, "unit", "unit");
                                builder.addPropertyValue("itemWeight", __itemWeightBuilder.getBeanDefinition());
                            }
                        }
                        // Length follows the same value-plus-unit pattern as weight.
                        if (!parseObjectRef(element, builder, "item-length", "itemLength")) {
                            BeanDefinitionBuilder __itemLengthBuilder = BeanDefinitionBuilder.rootBeanDefinition(MeasureTypeExpressionHolder.class.getName());
                            Element __itemLengthChildElement = DomUtils.getChildElementByTagName(element, "item-length");
                            if (__itemLengthChildElement!= null) {
                                parseProperty(__itemLengthBuilder, __itemLengthChildElement, "value", "value");
                                parseProperty(__itemLengthBuilder, __itemLengthChildElement, "unit", "unit");
                                builder.addPropertyValue("itemLength", __itemLengthBuilder.getBeanDefinition());
                            }
                        }
                        // Width is built the same way as length and weight.
                        if (!parseObjectRef(element, builder, "item-width", "itemWidth")) {
                            BeanDefinitionBuilder __itemWidthBuilder = BeanDefinitionBuilder.rootBeanDefinition(MeasureTypeExpressionHolder.class.getName());
                            Element __itemWidthChildElement = DomUtils.getChildElementByTagName(element, "item-width");
                            if (__itemWidthChildElement!= null) {
                                parseProperty(__itemWidthBuilder, __itemWidthChildElement, "value", "value");
                                parseProperty(__itemWidthBuilder, __itemWidthChildElement, "unit", "unit");
                                builder.addPropertyValue("itemWidth", __itemWidthBuilder.getBeanDefinition());
                            }
                        }
                        // Height is the last of the four measures; an item with none of these
                        // children gets no measure properties.
                        if (!parseObjectRef(element, builder, "item-height", "itemHeight")) {
                            BeanDefinitionBuilder __itemHeightBuilder = BeanDefinitionBuilder.rootBeanDefinition(MeasureTypeExpressionHolder.class.getName());
                            Element __itemHeightChildElement = DomUtils.getChildElementByTagName(element, "item-height");
                            if (__itemHeightChildElement!= null) {
                                parseProperty(__itemHeightBuilder, __itemHeightChildElement, "value", "value");
                                parseProperty(__itemHeightBuilder, __itemHeightChildElement, "unit", "unit");
                                builder.addPropertyValue("itemHeight", __itemHeightBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(builder, element, "itemURL", "itemURL");
                        // enhancedItemData uses the same "-ref" rule as the other enhanced-data
                        // fields, applied here per item element.
                        if (hasAttribute(element, "enhancedItemData-ref")) {
                            if (element.getAttribute("enhancedItemData-ref").startsWith("#")) {
                                builder.addPropertyValue("enhancedItemData", element.getAttribute("enhancedItemData-ref"));
                            } else {
                                builder.addPropertyValue("enhancedItemData", ("#[registry:"+ element.getAttribute("enhancedItemData-ref"))+"]");
                            }
                        }
                        parseProperty(builder, element, "itemCategory", "itemCategory");
                        // The delegate returns a definition for each item, so every item element
                        // gets its own independent holder.
                        return builder.getBeanDefinition();
                    }

                }
                );
                // The insurance total is read after the item list but still lands on the payment
                // details builder.
                if (!parseObjectRef(paymentDetailsChildElement, paymentDetailsBuilder, "insurance-total", "insuranceTotal")) {
                    BeanDefinitionBuilder _insuranceTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    Element _insuranceTotalChildElement = DomUtils.getChildElementByTagName(paymentDetailsChildElement, "insurance-total");
                    if (_insuranceTotalChildElement!= null) {
                        parseProperty(_insuranceTotalBuilder, _insuranceTotalChildElement, "value", "value");
                        parseProperty(_insuranceTotalBuilder, _insuranceTotalChildElement, "currencyID", "currencyID");
                        paymentDetailsBuilder.addPropertyValue("insuranceTotal", _insuranceTotalBuilder.getBeanDefinition());
                    }
                }
                // The shipping discount uses the same amount holder as the totals above.
                if (!parseObjectRef(paymentDetailsChildElement, paymentDetailsBuilder, "shipping-discount", "shippingDiscount")) {
                    BeanDefinitionBuilder _shippingDiscountBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    Element _shippingDiscountChildElement = DomUtils.getChildElementByTagName(paymentDetailsChildElement, "shipping-discount");
                    if (_shippingDiscountChildElement!= null) {
                        parseProperty(_shippingDiscountBuilder, _shippingDiscountChildElement, "value", "value");
                        parseProperty(_shippingDiscountBuilder, _shippingDiscountChildElement, "currencyID", "currencyID");
                        paymentDetailsBuilder.addPropertyValue("shippingDiscount", _shippingDiscountBuilder.getBeanDefinition());
                    }
                }
                // insuranceOptionOffered and allowedPaymentMethod are plain attributes on
                // payment-details.
                parseProperty(paymentDetailsBuilder, paymentDetailsChildElement, "insuranceOptionOffered", "insuranceOptionOffered");
                parseProperty(paymentDetailsBuilder, paymentDetailsChildElement, "allowedPaymentMethod", "allowedPaymentMethod");
                // enhancedPaymentData is taken only as a "-ref" attribute on payment-details, with
                // the same "#" prefix rule as the other references.
                if (hasAttribute(paymentDetailsChildElement, "enhancedPaymentData-ref")) {
                    if (paymentDetailsChildElement.getAttribute("enhancedPaymentData-ref").startsWith("#")) {
                        paymentDetailsBuilder.addPropertyValue("enhancedPaymentData", paymentDetailsChildElement.getAttribute("enhancedPaymentData-ref"));
                    } else {
                        paymentDetailsBuilder.addPropertyValue("enhancedPaymentData", ("#[registry:"+ paymentDetailsChildElement.getAttribute("enhancedPaymentData-ref"))+"]");
                    }
                }
                // Seller details are a nested holder that mixes plain attributes with one "-ref"
                // attribute.
                if (!parseObjectRef(paymentDetailsChildElement, paymentDetailsBuilder, "seller-details", "sellerDetails")) {
                    BeanDefinitionBuilder _sellerDetailsBuilder = BeanDefinitionBuilder.rootBeanDefinition(SellerDetailsTypeExpressionHolder.class.getName());
                    Element _sellerDetailsChildElement = DomUtils.getChildElementByTagName(paymentDetailsChildElement, "seller-details");
                    if (_sellerDetailsChildElement!= null) {
                        parseProperty(_sellerDetailsBuilder, _sellerDetailsChildElement, "sellerId", "sellerId");
                        parseProperty(_sellerDetailsBuilder, _sellerDetailsChildElement, "sellerUserName", "sellerUserName");
                        // The seller registration date reference follows the same rule. For
                        // example, "regDate" becomes "#[registry:regDate]".
                        if (hasAttribute(_sellerDetailsChildElement, "sellerRegistrationDate-ref")) {
                            if (_sellerDetailsChildElement.getAttribute("sellerRegistrationDate-ref").startsWith("#")) {
                                _sellerDetailsBuilder.addPropertyValue("sellerRegistrationDate", _sellerDetailsChildElement.getAttribute("sellerRegistrationDate-ref"));
                            } else {
                                _sellerDetailsBuilder.addPropertyValue("sellerRegistrationDate", ("#[registry:"+ _sellerDetailsChildElement.getAttribute("sellerRegistrationDate-ref"))+"]");
                            }
                        }
                        // These two account ids are read after the registration date but go onto
                        // the same seller holder.
                        parseProperty(_sellerDetailsBuilder, _sellerDetailsChildElement, "payPalAccountID", "payPalAccountID");
                        parseProperty(_sellerDetailsBuilder, _sellerDetailsChildElement, "secureMerchantAccountID", "secureMerchantAccountID");
                        // Seller details are attached only when the seller-details child element
                        // exists.
                        paymentDetailsBuilder.addPropertyValue("sellerDetails", _sellerDetailsBuilder.getBeanDefinition());
                    }
                }
                // These trailing plain attributes all belong to the payment details holder.
                parseProperty(paymentDetailsBuilder, paymentDetailsChildElement, "noteText", "noteText");
                parseProperty(paymentDetailsBuilder, paymentDetailsChildElement, "transactionId", "transactionId");
                parseProperty(paymentDetailsBuilder, paymentDetailsChildElement, "paymentAction", "paymentAction");
                parseProperty(paymentDetailsBuilder, paymentDetailsChildElement, "paymentRequestID", "paymentRequestID");
                parseProperty(paymentDetailsBuilder, paymentDetailsChildElement, "orderURL", "orderURL");
                parseProperty(paymentDetailsBuilder, paymentDetailsChildElement, "softDescriptor", "softDescriptor");
                parseProperty(paymentDetailsBuilder, paymentDetailsChildElement, "branchLevel", "branchLevel");
                // Offer details carry a single field, the offer code, in their own holder.
                if (!parseObjectRef(paymentDetailsChildElement, paymentDetailsBuilder, "offer-details", "offerDetails")) {
                    BeanDefinitionBuilder _offerDetailsBuilder = BeanDefinitionBuilder.rootBeanDefinition(OfferDetailsTypeExpressionHolder.class.getName());
                    Element _offerDetailsChildElement = DomUtils.getChildElementByTagName(paymentDetailsChildElement, "offer-details");
                    if (_offerDetailsChildElement!= null) {
                        parseProperty(_offerDetailsBuilder, _offerDetailsChildElement, "offerCode", "offerCode");
                        paymentDetailsBuilder.addPropertyValue("offerDetails", _offerDetailsBuilder.getBeanDefinition());
                    }
                }
                // recurring and paymentReason are the last fields read from payment-details before
                // its definition is finished.
                parseProperty(paymentDetailsBuilder, paymentDetailsChildElement, "recurring", "recurring");
                parseProperty(paymentDetailsBuilder, paymentDetailsChildElement, "paymentReason", "paymentReason");
                // The payment details tree, including the item list, reaches the processor builder
                // only when a payment-details element was present.
                builder.addPropertyValue("paymentDetails", paymentDetailsBuilder.getBeanDefinition());
            }
        }
        // paymentAction is read here from the operation element for the processor itself. The
        // paymentAction read earlier went onto the payment details holder, so the two are set
        // independently.
        parseProperty(builder, element, "paymentAction", "paymentAction");
        // setReturnFMFDetails and merchantSessionId are plain processor attributes read from the
        // outer element.
        parseProperty(builder, element, "setReturnFMFDetails", "setReturnFMFDetails");
        parseProperty(builder, element, "merchantSessionId", "merchantSessionId");
        // Every property, nested or plain, has been added by this point, so the definition taken
        // here is the complete one.
        BeanDefinition definition = builder.getBeanDefinition();
        // setNoRecurseOnDefinition is applied to the finished definition before it is attached to
        // the parser context.
        setNoRecurseOnDefinition(definition);
        // attachProcessorDefinition is the only use of parserContext, and it runs after the
        // definition is fully built.
        attachProcessorDefinition(parserContext, definition);
        // The same definition object that was attached is returned to the caller.
        return definition;
    }

}
