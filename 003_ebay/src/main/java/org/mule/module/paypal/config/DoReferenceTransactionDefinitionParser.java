/*
 * Turns one XML configuration element for a reference-transaction operation into a Spring bean
 * definition for DoReferenceTransactionMessageProcessor, copying attributes into bean properties
 * through helpers inherited from AbstractDefinitionParser. The only structure expanded inline is
 * payment details: unless parseObjectRefWithDefault reports it handled that property, a
 * payment-details child element is walked into a PaymentDetailsTypeExpressionHolder definition.
 * That definition's own children become amount, address, seller, offer and line-item holder
 * definitions. Each nested definition is attached to its parent only after its own properties are
 * set. The finished processor definition goes through setNoRecurseOnDefinition and
 * attachProcessorDefinition before it is returned.
 */
package org.mule.module.paypal.config;

import ebay.api.paypal.holders.AddressTypeExpressionHolder;
import ebay.api.paypal.holders.BasicAmountTypeExpressionHolder;
import ebay.api.paypal.holders.EbayItemPaymentDetailsItemTypeExpressionHolder;
import ebay.api.paypal.holders.MeasureTypeExpressionHolder;
import ebay.api.paypal.holders.OfferDetailsTypeExpressionHolder;
import ebay.api.paypal.holders.PaymentDetailsItemTypeExpressionHolder;
import ebay.api.paypal.holders.PaymentDetailsTypeExpressionHolder;
import ebay.api.paypal.holders.SellerDetailsTypeExpressionHolder;

import org.mule.module.paypal.processors.DoReferenceTransactionMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Holds no fields, so everything built lives in local builders inside parse, and each call
 * produces a fresh definition with no state carried over from earlier elements.
 */
public class DoReferenceTransactionDefinitionParser
    extends AbstractDefinitionParser
{

    /**
     * Builds the definition top-down: first the processor-level attributes, then the optional
     * payment-details tree, then the remaining processor attributes, and last the two base-class
     * hooks. The element passed in is the operation's own XML element. Every child lookup below is
     * relative to it or to one of its descendants. parserContext is not read until
     * attachProcessorDefinition at the very end.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // Root definition for the processor class, given by name. Every property value below is
        // added either to this builder or to a nested builder whose definition is later set as a
        // property on it.
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(DoReferenceTransactionMessageProcessor.class.getName());
        // Prototype scope makes the container create a new processor instance each time this bean
        // is requested, rather than sharing one instance.
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        // Delegated to the base class and its result is not checked, so parsing carries on the
        // same way whatever it finds.
        parseConfigRef(element, builder);
        // Each parseProperty call pairs an XML attribute name with the bean property of the same
        // name. These three are read from the processor element itself, not from payment-details.
        parseProperty(builder, element, "referenceId", "referenceId");
        parseProperty(builder, element, "paymentAction", "paymentAction");
        parseProperty(builder, element, "paymentType", "paymentType");
        // The block below runs only when this returns false. A true result means the helper took
        // care of paymentDetails, with "#[payload]" passed as its default, and then no
        // payment-details child is inspected at all.
        if (!parseObjectRefWithDefault(element, builder, "payment-details", "paymentDetails", "#[payload]")) {
            // The holder builder is created before the child is looked up. If no payment-details
            // child exists, this builder is simply dropped and paymentDetails is never set by this
            // method.
            BeanDefinitionBuilder _paymentDetailsBuilder = BeanDefinitionBuilder.rootBeanDefinition(PaymentDetailsTypeExpressionHolder.class.getName());
            // DomUtils returns the first direct child with this tag name, or null. A second
            // payment-details child would therefore be ignored.
            Element _paymentDetailsChildElement = DomUtils.getChildElementByTagName(element, "payment-details");
            if (_paymentDetailsChildElement!= null) {
                // Every nested object below follows this pattern: try a reference through
                // parseObjectRef first, and only if that returns false, build an inline holder
                // from a child element. Example: an order-total child with value and currencyID
                // attributes yields a BasicAmountTypeExpressionHolder definition carrying those
                // two properties, set as orderTotal.
                if (!parseObjectRef(_paymentDetailsChildElement, _paymentDetailsBuilder, "order-total", "orderTotal")) {
                    BeanDefinitionBuilder __orderTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    Element __orderTotalChildElement = DomUtils.getChildElementByTagName(_paymentDetailsChildElement, "order-total");
                    if (__orderTotalChildElement!= null) {
                        parseProperty(__orderTotalBuilder, __orderTotalChildElement, "value", "value");
                        parseProperty(__orderTotalBuilder, __orderTotalChildElement, "currencyID", "currencyID");
                        // Added only inside the null check, so a missing order-total child leaves
                        // orderTotal unset instead of setting an empty holder.
                        _paymentDetailsBuilder.addPropertyValue("orderTotal", __orderTotalBuilder.getBeanDefinition());
                    }
                }
                // Item total repeats the order-total steps exactly: same amount holder type, same
                // value and currencyID attributes, read from the item-total child.
                if (!parseObjectRef(_paymentDetailsChildElement, _paymentDetailsBuilder, "item-total", "itemTotal")) {
                    BeanDefinitionBuilder __itemTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    Element __itemTotalChildElement = DomUtils.getChildElementByTagName(_paymentDetailsChildElement, "item-total");
                    if (__itemTotalChildElement!= null) {
                        parseProperty(__itemTotalBuilder, __itemTotalChildElement, "value", "value");
                        parseProperty(__itemTotalBuilder, __itemTotalChildElement, "currencyID", "currencyID");
                        _paymentDetailsBuilder.addPropertyValue("itemTotal", __itemTotalBuilder.getBeanDefinition());
                    }
                }
                // Shipping total uses the same amount pattern; nothing is set when the
                // shipping-total child is absent.
                if (!parseObjectRef(_paymentDetailsChildElement, _paymentDetailsBuilder, "shipping-total", "shippingTotal")) {
                    BeanDefinitionBuilder __shippingTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    Element __shippingTotalChildElement = DomUtils.getChildElementByTagName(_paymentDetailsChildElement, "shipping-total");
                    if (__shippingTotalChildElement!= null) {
                        parseProperty(__shippingTotalBuilder, __shippingTotalChildElement, "value", "value");
                        parseProperty(__shippingTotalBuilder, __shippingTotalChildElement, "currencyID", "currencyID");
                        _paymentDetailsBuilder.addPropertyValue("shippingTotal", __shippingTotalBuilder.getBeanDefinition());
                    }
                }
                // Handling total follows the same reference-or-inline amount pattern, reading the
                // handling-total child.
                if (!parseObjectRef(_paymentDetailsChildElement, _paymentDetailsBuilder, "handling-total", "handlingTotal")) {
                    BeanDefinitionBuilder __handlingTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    Element __handlingTotalChildElement = DomUtils.getChildElementByTagName(_paymentDetailsChildElement, "handling-total");
                    if (__handlingTotalChildElement!= null) {
                        parseProperty(__handlingTotalBuilder, __handlingTotalChildElement, "value", "value");
                        parseProperty(__handlingTotalBuilder, __handlingTotalChildElement, "currencyID", "currencyID");
                        _paymentDetailsBuilder.addPropertyValue("handlingTotal", __handlingTotalBuilder.getBeanDefinition());
                    }
                }
                // Tax total follows the same pattern. Each of these amount blocks uses its own
                // local builder, so they cannot leak values into one another.
                if (!parseObjectRef(_paymentDetailsChildElement, _paymentDetailsBuilder, "tax-total", "taxTotal")) {
                    BeanDefinitionBuilder __taxTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    Element __taxTotalChildElement = DomUtils.getChildElementByTagName(_paymentDetailsChildElement, "tax-total");
                    if (__taxTotalChildElement!= null) {
                        parseProperty(__taxTotalBuilder, __taxTotalChildElement, "value", "value");
                        parseProperty(__taxTotalBuilder, __taxTotalChildElement, "currencyID", "currencyID");
                        _paymentDetailsBuilder.addPropertyValue("taxTotal", __taxTotalBuilder.getBeanDefinition());
                    }
                }
                // Plain scalar attributes read from the payment-details element itself. They can
                // sit between nested-object blocks because each call only adds its own independent
                // property.
                parseProperty(_paymentDetailsBuilder, _paymentDetailsChildElement, "orderDescription", "orderDescription");
                parseProperty(_paymentDetailsBuilder, _paymentDetailsChildElement, "custom", "custom");
                parseProperty(_paymentDetailsBuilder, _paymentDetailsChildElement, "invoiceID", "invoiceID");
                parseProperty(_paymentDetailsBuilder, _paymentDetailsChildElement, "buttonSource", "buttonSource");
                parseProperty(_paymentDetailsBuilder, _paymentDetailsChildElement, "notifyURL", "notifyURL");
                // The shipping address becomes an AddressTypeExpressionHolder built from seventeen
                // attributes of the ship-to-address child, each copied to the property of the same
                // name.
                if (!parseObjectRef(_paymentDetailsChildElement, _paymentDetailsBuilder, "ship-to-address", "shipToAddress")) {
                    BeanDefinitionBuilder __shipToAddressBuilder = BeanDefinitionBuilder.rootBeanDefinition(AddressTypeExpressionHolder.class.getName());
                    Element __shipToAddressChildElement = DomUtils.getChildElementByTagName(_paymentDetailsChildElement, "ship-to-address");
                    if (__shipToAddressChildElement!= null) {
                        parseProperty(__shipToAddressBuilder, __shipToAddressChildElement, "name", "name");
                        parseProperty(__shipToAddressBuilder, __shipToAddressChildElement, "street1", "street1");
                        parseProperty(__shipToAddressBuilder, __shipToAddressChildElement, "street2", "street2");
                        parseProperty(__shipToAddressBuilder, __shipToAddressChildElement, "cityName", "cityName");
                        parseProperty(__shipToAddressBuilder, __shipToAddressChildElement, "stateOrProvince", "stateOrProvince");
                        parseProperty(__shipToAddressBuilder, __shipToAddressChildElement, "country", "country");
                        parseProperty(__shipToAddressBuilder, __shipToAddressChildElement, "countryName", "countryName");
                        parseProperty(__shipToAddressBuilder, __shipToAddressChildElement, "phone", "phone");
                        parseProperty(__shipToAddressBuilder, __shipToAddressChildElement, "postalCode", "postalCode");
                        parseProperty(__shipToAddressBuilder, __shipToAddressChildElement, "addressID", "addressID");
                        parseProperty(__shipToAddressBuilder, __shipToAddressChildElement, "addressOwner", "addressOwner");
                        parseProperty(__shipToAddressBuilder, __shipToAddressChildElement, "externalAddressID", "externalAddressID");
                        parseProperty(__shipToAddressBuilder, __shipToAddressChildElement, "internationalName", "internationalName");
                        parseProperty(__shipToAddressBuilder, __shipToAddressChildElement, "internationalStateAndCity", "internationalStateAndCity");
                        parseProperty(__shipToAddressBuilder, __shipToAddressChildElement, "internationalStreet", "internationalStreet");
                        parseProperty(__shipToAddressBuilder, __shipToAddressChildElement, "addressStatus", "addressStatus");
                        parseProperty(__shipToAddressBuilder, __shipToAddressChildElement, "addressNormalizationStatus", "addressNormalizationStatus");
                        // Attached only after every address attribute has been processed, so the
                        // nested definition is complete when it is placed on the payment-details
                        // builder.
                        _paymentDetailsBuilder.addPropertyValue("shipToAddress", __shipToAddressBuilder.getBeanDefinition());
                    }
                }
                parseProperty(_paymentDetailsBuilder, _paymentDetailsChildElement, "fulfillmentReferenceNumber", "fulfillmentReferenceNumber");
                // The fulfillment address reuses the holder type and the exact attribute list of
                // the shipping address, but reads the fulfillment-address child and sets
                // fulfillmentAddress instead.
                if (!parseObjectRef(_paymentDetailsChildElement, _paymentDetailsBuilder, "fulfillment-address", "fulfillmentAddress")) {
                    BeanDefinitionBuilder __fulfillmentAddressBuilder = BeanDefinitionBuilder.rootBeanDefinition(AddressTypeExpressionHolder.class.getName());
                    Element __fulfillmentAddressChildElement = DomUtils.getChildElementByTagName(_paymentDetailsChildElement, "fulfillment-address");
                    if (__fulfillmentAddressChildElement!= null) {
                        parseProperty(__fulfillmentAddressBuilder, __fulfillmentAddressChildElement, "name", "name");
                        parseProperty(__fulfillmentAddressBuilder, __fulfillmentAddressChildElement, "street1", "street1");
                        parseProperty(__fulfillmentAddressBuilder, __fulfillmentAddressChildElement, "street2", "street2");
                        parseProperty(__fulfillmentAddressBuilder, __fulfillmentAddressChildElement, "cityName", "cityName");
                        parseProperty(__fulfillmentAddressBuilder, __fulfillmentAddressChildElement, "stateOrProvince", "stateOrProvince");
                        parseProperty(__fulfillmentAddressBuilder, __fulfillmentAddressChildElement, "country", "country");
                        parseProperty(__fulfillmentAddressBuilder, __fulfillmentAddressChildElement, "countryName", "countryName");
                        parseProperty(__fulfillmentAddressBuilder, __fulfillmentAddressChildElement, "phone", "phone");
                        parseProperty(__fulfillmentAddressBuilder, __fulfillmentAddressChildElement, "postalCode", "postalCode");
                        parseProperty(__fulfillmentAddressBuilder, __fulfillmentAddressChildElement, "addressID", "addressID");
                        parseProperty(__fulfillmentAddressBuilder, __fulfillmentAddressChildElement, "addressOwner", "addressOwner");
                        parseProperty(__fulfillmentAddressBuilder, __fulfillmentAddressChildElement, "externalAddressID", "externalAddressID");
                        parseProperty(__fulfillmentAddressBuilder, __fulfillmentAddressChildElement, "internationalName", "internationalName");
                        parseProperty(__fulfillmentAddressBuilder, __fulfillmentAddressChildElement, "internationalStateAndCity", "internationalStateAndCity");
                        parseProperty(__fulfillmentAddressBuilder, __fulfillmentAddressChildElement, "internationalStreet", "internationalStreet");
                        parseProperty(__fulfillmentAddressBuilder, __fulfillmentAddressChildElement, "addressStatus", "addressStatus");
                        parseProperty(__fulfillmentAddressBuilder, __fulfillmentAddressChildElement, "addressNormalizationStatus", "addressNormalizationStatus");
                        _paymentDetailsBuilder.addPropertyValue("fulfillmentAddress", __fulfillmentAddressBuilder.getBeanDefinition());
                    }
                }
                parseProperty(_paymentDetailsBuilder, _paymentDetailsChildElement, "paymentCategoryType", "paymentCategoryType");
                parseProperty(_paymentDetailsBuilder, _paymentDetailsChildElement, "shippingMethod", "shippingMethod");
                // This field is not read through parseProperty. It is accepted only as a -ref
                // attribute, which is turned into an expression string.
                if (hasAttribute(_paymentDetailsChildElement, "profileAddressChangeDate-ref")) {
                    // A value that already starts with # is stored verbatim as the property value.
                    // For example, #[payload] stays #[payload].
                    if (_paymentDetailsChildElement.getAttribute("profileAddressChangeDate-ref").startsWith("#")) {
                        _paymentDetailsBuilder.addPropertyValue("profileAddressChangeDate", _paymentDetailsChildElement.getAttribute("profileAddressChangeDate-ref") );
                    } else {
                        // Any other value is wrapped as a registry lookup. For example,
                        // profileAddressChangeDate-ref="changeDate" becomes the string
                        // #[registry:changeDate].
                        _paymentDetailsBuilder.addPropertyValue("profileAddressChangeDate", ("#[registry:"+ _paymentDetailsChildElement.getAttribute("profileAddressChangeDate-ref")+ "]"));
                    }
                }
                // Line items form a list. The helper receives the target property name, the two
                // tag names (both payment-details-item here) and a delegate that turns each item
                // element into one bean definition.
                parseListAndSetProperty(_paymentDetailsChildElement, _paymentDetailsBuilder, "paymentDetailsItem", "payment-details-item", "payment-details-item", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {


                    // Called once for each item element. Its element parameter shadows the outer
                    // processor element, so every lookup inside is relative to that single item.
                    @Override
                    public BeanDefinition parse(Element element) {
                        // This local builder shadows the outer processor builder, so every
                        // property set in this method lands on the item definition. Unlike the
                        // other nested builders, it is created from the Class object rather than
                        // the class name.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(PaymentDetailsItemTypeExpressionHolder.class);
                        parseProperty(builder, element, "name", "name");
                        parseProperty(builder, element, "number", "number");
                        parseProperty(builder, element, "quantity", "quantity");
                        // Item-level tax uses the same amount-holder pattern as the
                        // payment-details totals, but the result is attached to the item builder.
                        if (!parseObjectRef(element, builder, "tax", "tax")) {
                            BeanDefinitionBuilder __taxBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                            Element __taxChildElement = DomUtils.getChildElementByTagName(element, "tax");
                            if (__taxChildElement!= null) {
                                parseProperty(__taxBuilder, __taxChildElement, "value", "value");
                                parseProperty(__taxBuilder, __taxChildElement, "currencyID", "currencyID");
                                builder.addPropertyValue("tax", __taxBuilder.getBeanDefinition());
                            }
                        }
                        // Item amount follows the same pattern. It is set only when this item has
                        // its own amount child.
                        if (!parseObjectRef(element, builder, "amount", "amount")) {
                            BeanDefinitionBuilder __amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                            Element __amountChildElement = DomUtils.getChildElementByTagName(element, "amount");
                            if (__amountChildElement!= null) {
                                parseProperty(__amountBuilder, __amountChildElement, "value", "value");
                                parseProperty(__amountBuilder, __amountChildElement, "currencyID", "currencyID");
                                builder.addPropertyValue("amount", __amountBuilder.getBeanDefinition());
                            }
                        }
                        // eBay item details go one level deeper. Their four identifier attributes
                        // are copied only when the ebay-item-payment-details-item child exists
                        // under this item.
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
                        parseProperty(builder, element, "promoCode", "promoCode");
                        parseProperty(builder, element, "productCategory", "productCategory");
                        parseProperty(builder, element, "description", "description");
                        // Each dimension child (weight here, then length, width and height)
                        // becomes a MeasureTypeExpressionHolder with value and unit attributes,
                        // instead of an amount holder.
                        if (!parseObjectRef(element, builder, "item-weight", "itemWeight")) {
                            BeanDefinitionBuilder __itemWeightBuilder = BeanDefinitionBuilder.rootBeanDefinition(MeasureTypeExpressionHolder.class.getName());
                            Element __itemWeightChildElement = DomUtils.getChildElementByTagName(element, "item-weight");
                            if (__itemWeightChildElement!= null) {
                                parseProperty(__itemWeightBuilder, __itemWeightChildElement, "value", "value");
                                parseProperty(__itemWeightBuilder, __itemWeightChildElement, "unit", "unit");
                                builder.addPropertyValue("itemWeight", __itemWeightBuilder.getBeanDefinition());
                            }
                        }
                        // Item length follows the same measure pattern as weight.
                        if (!parseObjectRef(element, builder, "item-length", "itemLength")) {
                            BeanDefinitionBuilder __itemLengthBuilder = BeanDefinitionBuilder.rootBeanDefinition(MeasureTypeExpressionHolder.class.getName());
                            Element __itemLengthChildElement = DomUtils.getChildElementByTagName(element, "item-length");
                            if (__itemLengthChildElement!= null) {
                                parseProperty(__itemLengthBuilder, __itemLengthChildElement, "value", "value");
                                parseProperty(__itemLengthBuilder, __itemLengthChildElement, "unit", "unit");
                                builder.addPropertyValue("itemLength", __itemLengthBuilder.getBeanDefinition());
                            }
                        }
                        // Item width follows the same measure pattern.
                        if (!parseObjectRef(element, builder, "item-width", "itemWidth")) {
                            BeanDefinitionBuilder __itemWidthBuilder = BeanDefinitionBuilder.rootBeanDefinition(MeasureTypeExpressionHolder.class.getName());
                            Element __itemWidthChildElement = DomUtils.getChildElementByTagName(element, "item-width");
                            if (__itemWidthChildElement!= null) {
                                parseProperty(__itemWidthBuilder, __itemWidthChildElement, "value", "value");
                                parseProperty(__itemWidthBuilder, __itemWidthChildElement, "unit", "unit");
                                builder.addPropertyValue("itemWidth", __itemWidthBuilder.getBeanDefinition());
                            }
                        }
                        // Item height follows the same measure pattern; an absent child leaves
                        // itemHeight unset.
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
                        // enhancedItemData uses the same -ref rule as the date fields: values
                        // starting with # are kept as they are, and any other name becomes
                        // #[registry:name].
                        if (hasAttribute(element, "enhancedItemData-ref")) {
                            if (element.getAttribute("enhancedItemData-ref").startsWith("#")) {
                                builder.addPropertyValue("enhancedItemData", element.getAttribute("enhancedItemData-ref") );
                            } else {
                                builder.addPropertyValue("enhancedItemData", ("#[registry:"+ element.getAttribute("enhancedItemData-ref")+ "]"));
                            }
                        }
                        parseProperty(builder, element, "itemCategory", "itemCategory");
                        // Each call returns a new definition, built only from that item's element
                        // and children.
                        return builder.getBeanDefinition();
                    }

                });
                // Insurance total is another amount holder, placed after the item list. Its
                // position changes nothing, because each property is added under its own name.
                if (!parseObjectRef(_paymentDetailsChildElement, _paymentDetailsBuilder, "insurance-total", "insuranceTotal")) {
                    BeanDefinitionBuilder __insuranceTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    Element __insuranceTotalChildElement = DomUtils.getChildElementByTagName(_paymentDetailsChildElement, "insurance-total");
                    if (__insuranceTotalChildElement!= null) {
                        parseProperty(__insuranceTotalBuilder, __insuranceTotalChildElement, "value", "value");
                        parseProperty(__insuranceTotalBuilder, __insuranceTotalChildElement, "currencyID", "currencyID");
                        _paymentDetailsBuilder.addPropertyValue("insuranceTotal", __insuranceTotalBuilder.getBeanDefinition());
                    }
                }
                // Shipping discount follows the same value and currencyID amount pattern.
                if (!parseObjectRef(_paymentDetailsChildElement, _paymentDetailsBuilder, "shipping-discount", "shippingDiscount")) {
                    BeanDefinitionBuilder __shippingDiscountBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    Element __shippingDiscountChildElement = DomUtils.getChildElementByTagName(_paymentDetailsChildElement, "shipping-discount");
                    if (__shippingDiscountChildElement!= null) {
                        parseProperty(__shippingDiscountBuilder, __shippingDiscountChildElement, "value", "value");
                        parseProperty(__shippingDiscountBuilder, __shippingDiscountChildElement, "currencyID", "currencyID");
                        _paymentDetailsBuilder.addPropertyValue("shippingDiscount", __shippingDiscountBuilder.getBeanDefinition());
                    }
                }
                parseProperty(_paymentDetailsBuilder, _paymentDetailsChildElement, "insuranceOptionOffered", "insuranceOptionOffered");
                parseProperty(_paymentDetailsBuilder, _paymentDetailsChildElement, "allowedPaymentMethod", "allowedPaymentMethod");
                // enhancedPaymentData follows the -ref rule on the payment-details element: a #
                // prefix is kept, and other names are wrapped as registry lookups.
                if (hasAttribute(_paymentDetailsChildElement, "enhancedPaymentData-ref")) {
                    if (_paymentDetailsChildElement.getAttribute("enhancedPaymentData-ref").startsWith("#")) {
                        _paymentDetailsBuilder.addPropertyValue("enhancedPaymentData", _paymentDetailsChildElement.getAttribute("enhancedPaymentData-ref") );
                    } else {
                        _paymentDetailsBuilder.addPropertyValue("enhancedPaymentData", ("#[registry:"+ _paymentDetailsChildElement.getAttribute("enhancedPaymentData-ref")+ "]"));
                    }
                }
                // Seller details mix plain attributes with one -ref field, and they are attached
                // only if a seller-details child exists.
                if (!parseObjectRef(_paymentDetailsChildElement, _paymentDetailsBuilder, "seller-details", "sellerDetails")) {
                    BeanDefinitionBuilder __sellerDetailsBuilder = BeanDefinitionBuilder.rootBeanDefinition(SellerDetailsTypeExpressionHolder.class.getName());
                    Element __sellerDetailsChildElement = DomUtils.getChildElementByTagName(_paymentDetailsChildElement, "seller-details");
                    if (__sellerDetailsChildElement!= null) {
                        parseProperty(__sellerDetailsBuilder, __sellerDetailsChildElement, "sellerId", "sellerId");
                        parseProperty(__sellerDetailsBuilder, __sellerDetailsChildElement, "sellerUserName", "sellerUserName");
                        if (hasAttribute(__sellerDetailsChildElement, "sellerRegistrationDate-ref")) {
                            if (__sellerDetailsChildElement.getAttribute("sellerRegistrationDate-ref").startsWith("#")) {
                                __sellerDetailsBuilder.addPropertyValue("sellerRegistrationDate", __sellerDetailsChildElement.getAttribute("sellerRegistrationDate-ref") );
                            } else {
                                // Example: sellerRegistrationDate-ref="regDate" stores the string
                                // #[registry:regDate] on the seller holder, not on payment
                                // details.
                                __sellerDetailsBuilder.addPropertyValue("sellerRegistrationDate", ("#[registry:"+ __sellerDetailsChildElement.getAttribute("sellerRegistrationDate-ref")+ "]"));
                            }
                        }
                        parseProperty(__sellerDetailsBuilder, __sellerDetailsChildElement, "payPalAccountID", "payPalAccountID");
                        parseProperty(__sellerDetailsBuilder, __sellerDetailsChildElement, "secureMerchantAccountID", "secureMerchantAccountID");
                        // Set only after both the plain attributes and the registration-date
                        // reference have been handled.
                        _paymentDetailsBuilder.addPropertyValue("sellerDetails", __sellerDetailsBuilder.getBeanDefinition());
                    }
                }
                parseProperty(_paymentDetailsBuilder, _paymentDetailsChildElement, "noteText", "noteText");
                parseProperty(_paymentDetailsBuilder, _paymentDetailsChildElement, "transactionId", "transactionId");
                // paymentAction also appears on the processor element. This one is read from
                // payment-details and set on the payment-details holder, so the two are separate
                // properties and neither overrides the other.
                parseProperty(_paymentDetailsBuilder, _paymentDetailsChildElement, "paymentAction", "paymentAction");
                parseProperty(_paymentDetailsBuilder, _paymentDetailsChildElement, "paymentRequestID", "paymentRequestID");
                parseProperty(_paymentDetailsBuilder, _paymentDetailsChildElement, "orderURL", "orderURL");
                // softDescriptor also exists at processor level. This one belongs to the
                // payment-details holder only.
                parseProperty(_paymentDetailsBuilder, _paymentDetailsChildElement, "softDescriptor", "softDescriptor");
                parseProperty(_paymentDetailsBuilder, _paymentDetailsChildElement, "branchLevel", "branchLevel");
                // Offer details carry a single offerCode attribute and are built only when the
                // offer-details child is present.
                if (!parseObjectRef(_paymentDetailsChildElement, _paymentDetailsBuilder, "offer-details", "offerDetails")) {
                    BeanDefinitionBuilder __offerDetailsBuilder = BeanDefinitionBuilder.rootBeanDefinition(OfferDetailsTypeExpressionHolder.class.getName());
                    Element __offerDetailsChildElement = DomUtils.getChildElementByTagName(_paymentDetailsChildElement, "offer-details");
                    if (__offerDetailsChildElement!= null) {
                        parseProperty(__offerDetailsBuilder, __offerDetailsChildElement, "offerCode", "offerCode");
                        _paymentDetailsBuilder.addPropertyValue("offerDetails", __offerDetailsBuilder.getBeanDefinition());
                    }
                }
                parseProperty(_paymentDetailsBuilder, _paymentDetailsChildElement, "recurring", "recurring");
                parseProperty(_paymentDetailsBuilder, _paymentDetailsChildElement, "paymentReason", "paymentReason");
                // The payment-details definition is attached only when the child element existed,
                // and only after every nested, list and -ref property has been added to it.
                builder.addPropertyValue("paymentDetails", _paymentDetailsBuilder.getBeanDefinition());
            }
        }
        // Back on the processor element: these attributes are parsed whether or not payment
        // details were built inline.
        parseProperty(builder, element, "ipAddress", "ipAddress");
        parseProperty(builder, element, "reqConfirmShipping", "reqConfirmShipping");
        parseProperty(builder, element, "merchantSessionId", "merchantSessionId");
        parseProperty(builder, element, "setReturnFMFDetails", "setReturnFMFDetails");
        // The processor-level softDescriptor, independent of the one read from payment-details.
        parseProperty(builder, element, "softDescriptor", "softDescriptor");
        parseProperty(builder, element, "msgSubId", "msgSubId");
        // The definition is taken from the builder only after all properties are set. Properties
        // added after this point would still change the same object.
        BeanDefinition definition = builder.getBeanDefinition();
        // Both base-class hooks receive the finished definition. Keep them after every property is
        // added so that they work on the complete set.
        setNoRecurseOnDefinition(definition);
        // The only use of parserContext in this method.
        attachProcessorDefinition(parserContext, definition);
        // The caller gets the same definition object that was passed to both hooks.
        return definition;
    }

}
