/*
 * Builds the Spring bean definition for a SetExpressCheckoutMessageProcessor from one XML element
 * by copying its attributes and nested child elements into property values. The outer parse method
 * sets processor properties directly. It hands the payment-detail and flat-rate-shipping-option
 * child lists to anonymous ParseDelegate instances, and each delegate returns a bean definition
 * for one list entry. The payment-detail delegate builds amount, address, seller and offer holders
 * inline, and passes payment-details-item children to a further nested delegate. No state is kept
 * between calls: every value lives in a local BeanDefinitionBuilder that is finished before it is
 * added to its parent.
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
import ebay.api.paypal.holders.ShippingOptionTypeExpressionHolder;

import org.mule.module.paypal.processors.SetExpressCheckoutMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Declares no fields of its own and relies on helpers inherited from AbstractDefinitionParser for
 * scalar properties, object references, list handling and processor attachment; every conversion
 * here is a fixed sequence of calls to those helpers.
 */
public class SetExpressCheckoutDefinitionParser
    extends AbstractDefinitionParser
{


    /**
     * Sets the config reference first, then the payment-details list, then the top-level scalar
     * attributes, then the shipping-option list and the last two scalars. It finalizes the
     * definition, attaches it through the parser context and returns that same definition.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // The processor is named by class name here, while list entries below pass the Class
        // object; both rootBeanDefinition overloads produce a root definition for the named class.
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(SetExpressCheckoutMessageProcessor.class.getName());
        // Prototype scope makes the container create a new processor instance each time this bean
        // is requested, so property values set on one instance are not shared with others.
        builder.setScope("prototype"); 
        // The config reference is read onto the processor builder before any other property.
        parseConfigRef(element, builder);
        // Fills paymentDetails from the payment-details wrapper and its payment-detail children,
        // with "#[payload]" passed to the helper as its default-value argument. Each child element
        // is turned into a bean definition by the delegate defined inline here.
        parseListWithDefaultAndSetProperty(element, builder, "paymentDetails", "payment-details", "payment-detail", "#[payload]", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {


            // Inside this delegate, element is a single payment-detail child and the local builder
            // shadows the processor builder, so every property set here lands on the
            // PaymentDetailsTypeExpressionHolder and not on the processor.
            public BeanDefinition parse(Element element) {
                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(PaymentDetailsTypeExpressionHolder.class);
                // Pattern used for every nested object: parseObjectRef is tried first with the
                // hyphenated child name and the property name. Only when it returns false does the
                // code look for an inline child element and build a holder from it.
                if (!parseObjectRef(element, builder, "order-total", "orderTotal")) {
                    BeanDefinitionBuilder _orderTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    // DomUtils returns the first direct child with this tag name, or null; a
                    // second order-total child would not be read.
                    Element _orderTotalChildElement = DomUtils.getChildElementByTagName(element, "order-total");
                    // With no order-total child the fresh builder is dropped, so orderTotal stays
                    // unset instead of receiving an empty holder.
                    if (_orderTotalChildElement!= null) {
                        parseProperty(_orderTotalBuilder, _orderTotalChildElement, "value", "value");
                        parseProperty(_orderTotalBuilder, _orderTotalChildElement, "currencyID", "currencyID");
                        // A BeanDefinition used as a property value becomes an inner bean, created
                        // together with the payment-detail holder and carrying no name of its own.
                        builder.addPropertyValue("orderTotal", _orderTotalBuilder.getBeanDefinition());
                    }
                }
                // Same steps as orderTotal, using the item-total child for itemTotal.
                if (!parseObjectRef(element, builder, "item-total", "itemTotal")) {
                    BeanDefinitionBuilder _itemTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    Element _itemTotalChildElement = DomUtils.getChildElementByTagName(element, "item-total");
                    if (_itemTotalChildElement!= null) {
                        parseProperty(_itemTotalBuilder, _itemTotalChildElement, "value", "value");
                        parseProperty(_itemTotalBuilder, _itemTotalChildElement, "currencyID", "currencyID");
                        builder.addPropertyValue("itemTotal", _itemTotalBuilder.getBeanDefinition());
                    }
                }
                // Same steps as orderTotal, using the shipping-total child for shippingTotal.
                if (!parseObjectRef(element, builder, "shipping-total", "shippingTotal")) {
                    BeanDefinitionBuilder _shippingTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    Element _shippingTotalChildElement = DomUtils.getChildElementByTagName(element, "shipping-total");
                    if (_shippingTotalChildElement!= null) {
                        parseProperty(_shippingTotalBuilder, _shippingTotalChildElement, "value", "value");
                        parseProperty(_shippingTotalBuilder, _shippingTotalChildElement, "currencyID", "currencyID");
                        builder.addPropertyValue("shippingTotal", _shippingTotalBuilder.getBeanDefinition());
                    }
                }
                // Same steps as orderTotal, using the handling-total child for handlingTotal.
                if (!parseObjectRef(element, builder, "handling-total", "handlingTotal")) {
                    BeanDefinitionBuilder _handlingTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    Element _handlingTotalChildElement = DomUtils.getChildElementByTagName(element, "handling-total");
                    if (_handlingTotalChildElement!= null) {
                        parseProperty(_handlingTotalBuilder, _handlingTotalChildElement, "value", "value");
                        parseProperty(_handlingTotalBuilder, _handlingTotalChildElement, "currencyID", "currencyID");
                        builder.addPropertyValue("handlingTotal", _handlingTotalBuilder.getBeanDefinition());
                    }
                }
                // Same steps as orderTotal, using the tax-total child for taxTotal; each amount
                // block is a separate copy, so a change to the amount shape has to be made in
                // every one.
                if (!parseObjectRef(element, builder, "tax-total", "taxTotal")) {
                    BeanDefinitionBuilder _taxTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    Element _taxTotalChildElement = DomUtils.getChildElementByTagName(element, "tax-total");
                    if (_taxTotalChildElement!= null) {
                        parseProperty(_taxTotalBuilder, _taxTotalChildElement, "value", "value");
                        parseProperty(_taxTotalBuilder, _taxTotalChildElement, "currencyID", "currencyID");
                        builder.addPropertyValue("taxTotal", _taxTotalBuilder.getBeanDefinition());
                    }
                }
                // Plain scalar properties read from the payment-detail element itself, each under
                // the same name as the property it sets.
                parseProperty(builder, element, "orderDescription", "orderDescription");
                parseProperty(builder, element, "custom", "custom");
                parseProperty(builder, element, "invoiceID", "invoiceID");
                parseProperty(builder, element, "buttonSource", "buttonSource");
                parseProperty(builder, element, "notifyURL", "notifyURL");
                // An inline ship-to-address child yields an AddressTypeExpressionHolder with
                // seventeen fields, each copied by the same name from the child element.
                if (!parseObjectRef(element, builder, "ship-to-address", "shipToAddress")) {
                    // This builder is created even when the child is absent; it is simply
                    // discarded in that case.
                    BeanDefinitionBuilder _shipToAddressBuilder = BeanDefinitionBuilder.rootBeanDefinition(AddressTypeExpressionHolder.class.getName());
                    Element _shipToAddressChildElement = DomUtils.getChildElementByTagName(element, "ship-to-address");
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
                        // shipToAddress is set only inside the null check, so it is never given a
                        // holder built without a ship-to-address child.
                        builder.addPropertyValue("shipToAddress", _shipToAddressBuilder.getBeanDefinition());
                    }
                }
                // Read from the payment-detail element, between the two address blocks.
                parseProperty(builder, element, "fulfillmentReferenceNumber", "fulfillmentReferenceNumber");
                // fulfillment-address uses the same holder class and the same seventeen fields, in
                // the same order, as ship-to-address; the two blocks are kept identical by hand.
                if (!parseObjectRef(element, builder, "fulfillment-address", "fulfillmentAddress")) {
                    BeanDefinitionBuilder _fulfillmentAddressBuilder = BeanDefinitionBuilder.rootBeanDefinition(AddressTypeExpressionHolder.class.getName());
                    Element _fulfillmentAddressChildElement = DomUtils.getChildElementByTagName(element, "fulfillment-address");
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
                        builder.addPropertyValue("fulfillmentAddress", _fulfillmentAddressBuilder.getBeanDefinition());
                    }
                }
                // Two more scalar properties read directly from the payment-detail element.
                parseProperty(builder, element, "paymentCategoryType", "paymentCategoryType");
                parseProperty(builder, element, "shippingMethod", "shippingMethod");
                // A value reference is taken from an attribute with the -ref suffix and is set
                // only when that attribute is present.
                if (hasAttribute(element, "profileAddressChangeDate-ref")) {
                    // startsWith checks only the first character: "#[header:d]" is passed through
                    // unchanged, and so is any other value beginning with "#".
                    if (element.getAttribute("profileAddressChangeDate-ref").startsWith("#")) {
                        builder.addPropertyValue("profileAddressChangeDate", element.getAttribute("profileAddressChangeDate-ref"));
                    } else {
                        // Any other value is treated as a registry key and wrapped as an
                        // expression; for example "myDate" becomes "#[registry:myDate]".
                        builder.addPropertyValue("profileAddressChangeDate", ("#[registry:"+ element.getAttribute("profileAddressChangeDate-ref")+ "]"));
                    }
                }
                // Nested list: payment-details-item children under a payment-details-item wrapper
                // become this holder's paymentDetailsItem list. Here the wrapper and item share
                // one tag name, and this helper takes no default-value argument, unlike the outer
                // payment-details call.
                parseListAndSetProperty(element, builder, "paymentDetailsItem", "payment-details-item", "payment-details-item", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {


                    // Here element is one payment-details-item child, and builder shadows both
                    // outer builders; the double-underscore local names keep these builders apart
                    // from the single-underscore ones of the enclosing delegate.
                    public BeanDefinition parse(Element element) {
                        // Each list entry is a PaymentDetailsItemTypeExpressionHolder; the first
                        // three scalars are read from the item element.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(PaymentDetailsItemTypeExpressionHolder.class);
                        parseProperty(builder, element, "name", "name");
                        parseProperty(builder, element, "number", "number");
                        parseProperty(builder, element, "quantity", "quantity");
                        // tax and amount follow the same reference-then-inline pattern as the
                        // payment totals and build BasicAmountTypeExpressionHolder values from
                        // value and currencyID.
                        if (!parseObjectRef(element, builder, "tax", "tax")) {
                            BeanDefinitionBuilder __taxBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                            Element __taxChildElement = DomUtils.getChildElementByTagName(element, "tax");
                            if (__taxChildElement!= null) {
                                parseProperty(__taxBuilder, __taxChildElement, "value", "value");
                                parseProperty(__taxBuilder, __taxChildElement, "currencyID", "currencyID");
                                builder.addPropertyValue("tax", __taxBuilder.getBeanDefinition());
                            }
                        }
                        if (!parseObjectRef(element, builder, "amount", "amount")) {
                            BeanDefinitionBuilder __amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                            Element __amountChildElement = DomUtils.getChildElementByTagName(element, "amount");
                            if (__amountChildElement!= null) {
                                parseProperty(__amountBuilder, __amountChildElement, "value", "value");
                                parseProperty(__amountBuilder, __amountChildElement, "currencyID", "currencyID");
                                builder.addPropertyValue("amount", __amountBuilder.getBeanDefinition());
                            }
                        }
                        // An optional ebay-item-payment-details-item child yields a holder with
                        // four fields: itemNumber, auctionTransactionId, orderId and cartID.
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
                        // Three scalar item properties, read from the item element between the
                        // ebay holder and the measurements.
                        parseProperty(builder, element, "promoCode", "promoCode");
                        parseProperty(builder, element, "productCategory", "productCategory");
                        parseProperty(builder, element, "description", "description");
                        // weight, length, width and height each become a
                        // MeasureTypeExpressionHolder built from value and unit. Once the child
                        // exists the holder is added whatever parseProperty does, so a child with
                        // only a value still produces a holder.
                        if (!parseObjectRef(element, builder, "item-weight", "itemWeight")) {
                            BeanDefinitionBuilder __itemWeightBuilder = BeanDefinitionBuilder.rootBeanDefinition(MeasureTypeExpressionHolder.class.getName());
                            Element __itemWeightChildElement = DomUtils.getChildElementByTagName(element, "item-weight");
                            if (__itemWeightChildElement!= null) {
                                parseProperty(__itemWeightBuilder, __itemWeightChildElement, "value", "value");
                                parseProperty(__itemWeightBuilder, __itemWeightChildElement, "unit", "unit");
                                builder.addPropertyValue("itemWeight", __itemWeightBuilder.getBeanDefinition());
                            }
                        }
                        // Same steps as itemWeight, using the item-length child for itemLength.
                        if (!parseObjectRef(element, builder, "item-length", "itemLength")) {
                            BeanDefinitionBuilder __itemLengthBuilder = BeanDefinitionBuilder.rootBeanDefinition(MeasureTypeExpressionHolder.class.getName());
                            Element __itemLengthChildElement = DomUtils.getChildElementByTagName(element, "item-length");
                            if (__itemLengthChildElement!= null) {
                                parseProperty(__itemLengthBuilder, __itemLengthChildElement, "value", "value");
                                parseProperty(__itemLengthBuilder, __itemLengthChildElement, "unit", "unit");
                                builder.addPropertyValue("itemLength", __itemLengthBuilder.getBeanDefinition());
                            }
                        }
                        // Same steps as itemWeight, using the item-width child for itemWidth.
                        if (!parseObjectRef(element, builder, "item-width", "itemWidth")) {
                            BeanDefinitionBuilder __itemWidthBuilder = BeanDefinitionBuilder.rootBeanDefinition(MeasureTypeExpressionHolder.class.getName());
                            Element __itemWidthChildElement = DomUtils.getChildElementByTagName(element, "item-width");
                            if (__itemWidthChildElement!= null) {
                                parseProperty(__itemWidthBuilder, __itemWidthChildElement, "value", "value");
                                parseProperty(__itemWidthBuilder, __itemWidthChildElement, "unit", "unit");
                                builder.addPropertyValue("itemWidth", __itemWidthBuilder.getBeanDefinition());
                            }
                        }
                        // Same steps as itemWeight, using the item-height child for itemHeight.
                        if (!parseObjectRef(element, builder, "item-height", "itemHeight")) {
                            BeanDefinitionBuilder __itemHeightBuilder = BeanDefinitionBuilder.rootBeanDefinition(MeasureTypeExpressionHolder.class.getName());
                            Element __itemHeightChildElement = DomUtils.getChildElementByTagName(element, "item-height");
                            if (__itemHeightChildElement!= null) {
                                parseProperty(__itemHeightBuilder, __itemHeightChildElement, "value", "value");
                                parseProperty(__itemHeightBuilder, __itemHeightChildElement, "unit", "unit");
                                builder.addPropertyValue("itemHeight", __itemHeightBuilder.getBeanDefinition());
                            }
                        }
                        // itemURL is a plain scalar read from the item element.
                        parseProperty(builder, element, "itemURL", "itemURL");
                        // Same -ref rule as profileAddressChangeDate: a value starting with "#" is
                        // kept as written, and anything else is wrapped as "#[registry:...]".
                        if (hasAttribute(element, "enhancedItemData-ref")) {
                            if (element.getAttribute("enhancedItemData-ref").startsWith("#")) {
                                builder.addPropertyValue("enhancedItemData", element.getAttribute("enhancedItemData-ref"));
                            } else {
                                builder.addPropertyValue("enhancedItemData", ("#[registry:"+ element.getAttribute("enhancedItemData-ref")+ "]"));
                            }
                        }
                        // itemCategory is the last property read for an item.
                        parseProperty(builder, element, "itemCategory", "itemCategory");
                        // The returned definition becomes one entry of the enclosing holder's
                        // paymentDetailsItem list.
                        return builder.getBeanDefinition();
                    }

                }
                );
                // insurance-total and shipping-discount are handled after the item list and build
                // amount holders the same way as orderTotal.
                if (!parseObjectRef(element, builder, "insurance-total", "insuranceTotal")) {
                    BeanDefinitionBuilder _insuranceTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    Element _insuranceTotalChildElement = DomUtils.getChildElementByTagName(element, "insurance-total");
                    if (_insuranceTotalChildElement!= null) {
                        parseProperty(_insuranceTotalBuilder, _insuranceTotalChildElement, "value", "value");
                        parseProperty(_insuranceTotalBuilder, _insuranceTotalChildElement, "currencyID", "currencyID");
                        builder.addPropertyValue("insuranceTotal", _insuranceTotalBuilder.getBeanDefinition());
                    }
                }
                // Same steps as orderTotal, using the shipping-discount child for
                // shippingDiscount.
                if (!parseObjectRef(element, builder, "shipping-discount", "shippingDiscount")) {
                    BeanDefinitionBuilder _shippingDiscountBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    Element _shippingDiscountChildElement = DomUtils.getChildElementByTagName(element, "shipping-discount");
                    if (_shippingDiscountChildElement!= null) {
                        parseProperty(_shippingDiscountBuilder, _shippingDiscountChildElement, "value", "value");
                        parseProperty(_shippingDiscountBuilder, _shippingDiscountChildElement, "currencyID", "currencyID");
                        builder.addPropertyValue("shippingDiscount", _shippingDiscountBuilder.getBeanDefinition());
                    }
                }
                // Two scalar properties read from the payment-detail element.
                parseProperty(builder, element, "insuranceOptionOffered", "insuranceOptionOffered");
                parseProperty(builder, element, "allowedPaymentMethod", "allowedPaymentMethod");
                // enhancedPaymentData follows the same -ref rule: a value beginning with "#" is
                // passed through, and anything else becomes a registry lookup expression.
                if (hasAttribute(element, "enhancedPaymentData-ref")) {
                    if (element.getAttribute("enhancedPaymentData-ref").startsWith("#")) {
                        builder.addPropertyValue("enhancedPaymentData", element.getAttribute("enhancedPaymentData-ref"));
                    } else {
                        builder.addPropertyValue("enhancedPaymentData", ("#[registry:"+ element.getAttribute("enhancedPaymentData-ref")+ "]"));
                    }
                }
                // seller-details yields a SellerDetailsTypeExpressionHolder with two scalars, a
                // referenced registration value and two account identifiers.
                if (!parseObjectRef(element, builder, "seller-details", "sellerDetails")) {
                    BeanDefinitionBuilder _sellerDetailsBuilder = BeanDefinitionBuilder.rootBeanDefinition(SellerDetailsTypeExpressionHolder.class.getName());
                    Element _sellerDetailsChildElement = DomUtils.getChildElementByTagName(element, "seller-details");
                    if (_sellerDetailsChildElement!= null) {
                        parseProperty(_sellerDetailsBuilder, _sellerDetailsChildElement, "sellerId", "sellerId");
                        parseProperty(_sellerDetailsBuilder, _sellerDetailsChildElement, "sellerUserName", "sellerUserName");
                        // The -ref attribute is read from the seller-details child rather than
                        // from the payment-detail element, and it is set on the seller holder; for
                        // example "regDate" becomes "#[registry:regDate]".
                        if (hasAttribute(_sellerDetailsChildElement, "sellerRegistrationDate-ref")) {
                            if (_sellerDetailsChildElement.getAttribute("sellerRegistrationDate-ref").startsWith("#")) {
                                _sellerDetailsBuilder.addPropertyValue("sellerRegistrationDate", _sellerDetailsChildElement.getAttribute("sellerRegistrationDate-ref"));
                            } else {
                                _sellerDetailsBuilder.addPropertyValue("sellerRegistrationDate", ("#[registry:"+ _sellerDetailsChildElement.getAttribute("sellerRegistrationDate-ref")+ "]"));
                            }
                        }
                        // Account identifiers are read after the referenced value and before the
                        // seller holder is attached.
                        parseProperty(_sellerDetailsBuilder, _sellerDetailsChildElement, "payPalAccountID", "payPalAccountID");
                        parseProperty(_sellerDetailsBuilder, _sellerDetailsChildElement, "secureMerchantAccountID", "secureMerchantAccountID");
                        // Added only inside the null check, as with every other inline holder.
                        builder.addPropertyValue("sellerDetails", _sellerDetailsBuilder.getBeanDefinition());
                    }
                }
                // A run of scalar payment-detail properties, each taken from the attribute of the
                // same name.
                parseProperty(builder, element, "noteText", "noteText");
                parseProperty(builder, element, "transactionId", "transactionId");
                parseProperty(builder, element, "paymentAction", "paymentAction");
                parseProperty(builder, element, "paymentRequestID", "paymentRequestID");
                parseProperty(builder, element, "orderURL", "orderURL");
                parseProperty(builder, element, "softDescriptor", "softDescriptor");
                parseProperty(builder, element, "branchLevel", "branchLevel");
                // offer-details carries a single field, offerCode, in an
                // OfferDetailsTypeExpressionHolder.
                if (!parseObjectRef(element, builder, "offer-details", "offerDetails")) {
                    BeanDefinitionBuilder _offerDetailsBuilder = BeanDefinitionBuilder.rootBeanDefinition(OfferDetailsTypeExpressionHolder.class.getName());
                    Element _offerDetailsChildElement = DomUtils.getChildElementByTagName(element, "offer-details");
                    if (_offerDetailsChildElement!= null) {
                        parseProperty(_offerDetailsBuilder, _offerDetailsChildElement, "offerCode", "offerCode");
                        builder.addPropertyValue("offerDetails", _offerDetailsBuilder.getBeanDefinition());
                    }
                }
                // The last two scalars of the payment detail.
                parseProperty(builder, element, "recurring", "recurring");
                parseProperty(builder, element, "paymentReason", "paymentReason");
                // The returned definition is one entry of the processor's paymentDetails list.
                return builder.getBeanDefinition();
            }

        }
        );
        // Back on the processor builder: these scalar attributes are read from the top-level
        // element, not from any child.
        parseProperty(builder, element, "maxAmount", "maxAmount");
        parseProperty(builder, element, "amountCurrency", "amountCurrency");
        parseProperty(builder, element, "returnUrl", "returnUrl");
        parseProperty(builder, element, "cancelUrl", "cancelUrl");
        parseProperty(builder, element, "callbackUrl", "callbackUrl");
        // Timeout and shipping flags are read as plain properties, with no type conversion at this
        // point.
        parseProperty(builder, element, "callbackTimeout", "callbackTimeout");
        parseProperty(builder, element, "reqConfirmShipping", "reqConfirmShipping");
        parseProperty(builder, element, "noShipping", "noShipping");
        // The flat-rate-shipping-options wrapper holds flat-rate-shipping-option children, each
        // converted by the delegate below into an entry of flatRateShippingOptions; no
        // default-value argument is passed.
        parseListAndSetProperty(element, builder, "flatRateShippingOptions", "flat-rate-shipping-options", "flat-rate-shipping-option", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {


            // Here element is one flat-rate-shipping-option child, and builder shadows the
            // processor builder for the length of this method.
            public BeanDefinition parse(Element element) {
                // Each option is a ShippingOptionTypeExpressionHolder with a default flag, an
                // amount and a name.
                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ShippingOptionTypeExpressionHolder.class);
                parseProperty(builder, element, "shippingOptionIsDefault", "shippingOptionIsDefault");
                // The amount follows the same reference-then-inline pattern, building a
                // BasicAmountTypeExpressionHolder from value and currencyID.
                if (!parseObjectRef(element, builder, "shipping-option-amount", "shippingOptionAmount")) {
                    BeanDefinitionBuilder _shippingOptionAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(BasicAmountTypeExpressionHolder.class.getName());
                    Element _shippingOptionAmountChildElement = DomUtils.getChildElementByTagName(element, "shipping-option-amount");
                    if (_shippingOptionAmountChildElement!= null) {
                        parseProperty(_shippingOptionAmountBuilder, _shippingOptionAmountChildElement, "value", "value");
                        parseProperty(_shippingOptionAmountBuilder, _shippingOptionAmountChildElement, "currencyID", "currencyID");
                        builder.addPropertyValue("shippingOptionAmount", _shippingOptionAmountBuilder.getBeanDefinition());
                    }
                }
                // The option name is read last, after the amount holder has been attached.
                parseProperty(builder, element, "shippingOptionName", "shippingOptionName");
                // The returned definition becomes one entry of the flatRateShippingOptions list.
                return builder.getBeanDefinition();
            }

        }
        );
        // The final two scalar processor properties are read from the top-level element.
        parseProperty(builder, element, "allowNote", "allowNote");
        parseProperty(builder, element, "addressOverride", "addressOverride");
        // The definition is taken only after all property values have been added to the processor
        // builder.
        BeanDefinition definition = builder.getBeanDefinition();
        // Applied before attaching, so the attached definition already carries this setting.
        setNoRecurseOnDefinition(definition);
        // The same definition object that is attached through the parser context is returned to
        // the caller.
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
