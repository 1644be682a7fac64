/*
 * Turns one XML configuration element into a Spring bean definition for
 * DoExpressCheckoutPaymentMessageProcessor and hands that definition to the message-processor
 * registration helper. The element's attributes and child elements are copied into bean
 * properties. Nested parts such as payment details, line items, amounts, addresses, seller details
 * and user-selected options become inner bean definitions built on their own builders. Those inner
 * definitions are then attached to their parent builder. Two anonymous ParseDelegate instances
 * turn each repeated list entry into either a bean definition or a plain string. All of the work
 * runs inside one call to parse, and the finished definition is built only after every property
 * has been added.
 */
package org.mule.module.paypal.config;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

/**
 * Parses the XML configuration of a DoExpressCheckoutPaymentMessageProcessor and registers it as a Message Processor.
 */
public class DoExpressCheckoutPaymentDefinitionParser
    extends AbstractDefinitionParser
{

    /**
     * Builds the processor definition top-down: config reference, simple attributes, the
     * payment-details list, user-selected options, the remaining attributes and the survey list.
     * It then finishes the definition and passes it to attachProcessorDefinition before returning
     * that same object. Every property is added to a new builder, so nothing is shared between
     * calls.
     */
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // The processor class is given by name, so the builder records a class name string rather
        // than a Class object; the inner delegates below mix both forms of rootBeanDefinition.
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(org.mule.module.paypal.processors.DoExpressCheckoutPaymentMessageProcessor.class.getName());
        // Prototype scope makes the Spring container create a new processor instance for each
        // lookup instead of sharing a singleton.
        builder.setScope("prototype");
        // The config reference is read before any property so it is already on the builder when
        // the other properties are added.
        parseConfigRef(element, builder);
        // Attribute and property names are identical here, so "token" in the XML maps straight to
        // the processor's token property.
        parseProperty(builder, element, "token", "token");
        parseProperty(builder, element, "payerId", "payerId");
        // Each entry of the payment-details list is turned into a bean definition by the delegate
        // below. Unlike the plain parseListAndSetProperty calls further down, this helper also
        // receives the "#[payload]" expression as an extra argument.
        parseListWithDefaultAndSetProperty(element, builder, "paymentDetails", "payment-details", "payment-detail", "#[payload]", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {


            // Inside this delegate, element is one payment-detail entry and builder is a new local
            // builder that shadows the outer processor builder. Properties set here land on the
            // PaymentDetailsTypeExpressionHolder, not on the processor, so edits must keep the two
            // builders apart.
            @Override
            public BeanDefinition parse(Element element) {

                // Each list entry gets its own holder definition, so two payment-detail entries
                // never share property values.
                BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.PaymentDetailsTypeExpressionHolder.class);
                // Amount fields follow one pattern: parseObjectRef is tried first, and only when
                // it returns false is an inline BasicAmountTypeExpressionHolder built from the
                // "value" and "currencyID" of the matching child element.
                if (!parseObjectRef(element, builder, "order-total", "orderTotal")) {
                    BeanDefinitionBuilder _orderTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.BasicAmountTypeExpressionHolder.class.getName());
                    // DomUtils.getChildElementByTagName looks only at direct children and returns
                    // the first match or null, so a second "order-total" child is ignored.
                    Element _orderTotalChildElement = DomUtils.getChildElementByTagName(element, "order-total");
                    // When the child is absent, the inline builder is dropped and orderTotal is
                    // left unset rather than set to an empty holder.
                    if (_orderTotalChildElement != null) {
                        parseProperty(_orderTotalBuilder, _orderTotalChildElement, "value", "value");
                        parseProperty(_orderTotalBuilder, _orderTotalChildElement, "currencyID", "currencyID");
                        builder.addPropertyValue("orderTotal", _orderTotalBuilder.getBeanDefinition());
                    }
                }
                // Same reference-or-inline rule as orderTotal, applied to the item-total child.
                if (!parseObjectRef(element, builder, "item-total", "itemTotal")) {
                    BeanDefinitionBuilder _itemTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.BasicAmountTypeExpressionHolder.class.getName());
                    Element _itemTotalChildElement = DomUtils.getChildElementByTagName(element, "item-total");
                    if (_itemTotalChildElement != null) {
                        parseProperty(_itemTotalBuilder, _itemTotalChildElement, "value", "value");
                        parseProperty(_itemTotalBuilder, _itemTotalChildElement, "currencyID", "currencyID");
                        builder.addPropertyValue("itemTotal", _itemTotalBuilder.getBeanDefinition());
                    }
                }
                // Same rule for shipping-total; the amount holder again gets only value and
                // currencyID.
                if (!parseObjectRef(element, builder, "shipping-total", "shippingTotal")) {
                    BeanDefinitionBuilder _shippingTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.BasicAmountTypeExpressionHolder.class.getName());
                    Element _shippingTotalChildElement = DomUtils.getChildElementByTagName(element, "shipping-total");
                    if (_shippingTotalChildElement != null) {
                        parseProperty(_shippingTotalBuilder, _shippingTotalChildElement, "value", "value");
                        parseProperty(_shippingTotalBuilder, _shippingTotalChildElement, "currencyID", "currencyID");
                        builder.addPropertyValue("shippingTotal", _shippingTotalBuilder.getBeanDefinition());
                    }
                }
                // Same rule for handling-total.
                if (!parseObjectRef(element, builder, "handling-total", "handlingTotal")) {
                    BeanDefinitionBuilder _handlingTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.BasicAmountTypeExpressionHolder.class.getName());
                    Element _handlingTotalChildElement = DomUtils.getChildElementByTagName(element, "handling-total");
                    if (_handlingTotalChildElement != null) {
                        parseProperty(_handlingTotalBuilder, _handlingTotalChildElement, "value", "value");
                        parseProperty(_handlingTotalBuilder, _handlingTotalChildElement, "currencyID", "currencyID");
                        builder.addPropertyValue("handlingTotal", _handlingTotalBuilder.getBeanDefinition());
                    }
                }
                // Same rule for tax-total.
                if (!parseObjectRef(element, builder, "tax-total", "taxTotal")) {
                    BeanDefinitionBuilder _taxTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.BasicAmountTypeExpressionHolder.class.getName());
                    Element _taxTotalChildElement = DomUtils.getChildElementByTagName(element, "tax-total");
                    if (_taxTotalChildElement != null) {
                        parseProperty(_taxTotalBuilder, _taxTotalChildElement, "value", "value");
                        parseProperty(_taxTotalBuilder, _taxTotalChildElement, "currencyID", "currencyID");
                        builder.addPropertyValue("taxTotal", _taxTotalBuilder.getBeanDefinition());
                    }
                }
                // These scalar fields are copied from attributes of the payment-detail element
                // onto the holder, with attribute name equal to property name.
                parseProperty(builder, element, "orderDescription", "orderDescription");
                parseProperty(builder, element, "custom", "custom");
                parseProperty(builder, element, "invoiceID", "invoiceID");
                parseProperty(builder, element, "buttonSource", "buttonSource");
                parseProperty(builder, element, "notifyURL", "notifyURL");
                // The ship-to address is either an object reference or an inline
                // AddressTypeExpressionHolder filled from the attributes of the "ship-to-address"
                // child. It is attached only when that child exists.
                if (!parseObjectRef(element, builder, "ship-to-address", "shipToAddress")) {
                    BeanDefinitionBuilder _shipToAddressBuilder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.AddressTypeExpressionHolder.class.getName());
                    Element _shipToAddressChildElement = DomUtils.getChildElementByTagName(element, "ship-to-address");
                    if (_shipToAddressChildElement != null) {
                        // Every address attribute is copied one-to-one; adding a new address field
                        // means adding a line here and the matching line in the
                        // fulfillment-address block below.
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
                        builder.addPropertyValue("shipToAddress", _shipToAddressBuilder.getBeanDefinition());
                    }
                }
                parseProperty(builder, element, "fulfillmentReferenceNumber", "fulfillmentReferenceNumber");
                // The fulfillment address uses the same AddressTypeExpressionHolder and the same
                // attribute list as the ship-to address, but reads the "fulfillment-address" child
                // instead.
                if (!parseObjectRef(element, builder, "fulfillment-address", "fulfillmentAddress")) {
                    BeanDefinitionBuilder _fulfillmentAddressBuilder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.AddressTypeExpressionHolder.class.getName());
                    Element _fulfillmentAddressChildElement = DomUtils.getChildElementByTagName(element, "fulfillment-address");
                    if (_fulfillmentAddressChildElement != null) {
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
                parseProperty(builder, element, "paymentCategoryType", "paymentCategoryType");
                parseProperty(builder, element, "shippingMethod", "shippingMethod");
                // A -ref attribute that already starts with "#" is passed through as an
                // expression. Any other value is wrapped as a registry lookup. For example,
                // "addrDate" becomes "#[registry:addrDate]", while "#[header:d]" stays unchanged.
                // The property is left unset when the attribute is missing.
                if (hasAttribute(element, "profileAddressChangeDate-ref")) {
                    if (element.getAttribute("profileAddressChangeDate-ref").startsWith("#")) {
                        builder.addPropertyValue("profileAddressChangeDate", element.getAttribute("profileAddressChangeDate-ref"));
                    } else {
                        builder.addPropertyValue("profileAddressChangeDate", "#[registry:" + element.getAttribute("profileAddressChangeDate-ref") + "]");
                    }
                }
                // Line items are read from the "payment-details-item" list of this payment-detail
                // entry. The delegate below builds one definition per item, and the helper stores
                // the collection under the holder's paymentDetailsItem property.
                parseListAndSetProperty(element, builder, "paymentDetailsItem", "payment-details-item", "payment-details-item", new AbstractDefinitionParser.ParseDelegate<BeanDefinition>() {


                    // Here element is a single item entry and builder is yet another local
                    // builder, shadowing the payment-detail builder of the enclosing delegate.
                    @Override
                    public BeanDefinition parse(Element element) {

                        // The holder class is passed as a Class object here, whereas the nested
                        // amount and measure holders below are created by class name.
                        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.PaymentDetailsItemTypeExpressionHolder.class);
                        parseProperty(builder, element, "name", "name");
                        parseProperty(builder, element, "number", "number");
                        parseProperty(builder, element, "quantity", "quantity");
                        // The item's tax and amount use the same reference-or-inline amount
                        // pattern as the payment-detail totals, but look at children of the item
                        // element.
                        if (!parseObjectRef(element, builder, "tax", "tax")) {
                            BeanDefinitionBuilder __taxBuilder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.BasicAmountTypeExpressionHolder.class.getName());
                            Element __taxChildElement = DomUtils.getChildElementByTagName(element, "tax");
                            if (__taxChildElement != null) {
                                parseProperty(__taxBuilder, __taxChildElement, "value", "value");
                                parseProperty(__taxBuilder, __taxChildElement, "currencyID", "currencyID");
                                builder.addPropertyValue("tax", __taxBuilder.getBeanDefinition());
                            }
                        }
                        if (!parseObjectRef(element, builder, "amount", "amount")) {
                            BeanDefinitionBuilder __amountBuilder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.BasicAmountTypeExpressionHolder.class.getName());
                            Element __amountChildElement = DomUtils.getChildElementByTagName(element, "amount");
                            if (__amountChildElement != null) {
                                parseProperty(__amountBuilder, __amountChildElement, "value", "value");
                                parseProperty(__amountBuilder, __amountChildElement, "currencyID", "currencyID");
                                builder.addPropertyValue("amount", __amountBuilder.getBeanDefinition());
                            }
                        }
                        // The eBay item block carries four identifier attributes and, like the
                        // others, is attached only when its child element is present and no object
                        // reference was taken.
                        if (!parseObjectRef(element, builder, "ebay-item-payment-details-item", "ebayItemPaymentDetailsItem")) {
                            BeanDefinitionBuilder __ebayItemPaymentDetailsItemBuilder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.EbayItemPaymentDetailsItemTypeExpressionHolder.class.getName());
                            Element __ebayItemPaymentDetailsItemChildElement = DomUtils.getChildElementByTagName(element, "ebay-item-payment-details-item");
                            if (__ebayItemPaymentDetailsItemChildElement != null) {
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
                        // Weight, length, width and height each become a
                        // MeasureTypeExpressionHolder with "value" and "unit" attributes instead
                        // of currencyID.
                        if (!parseObjectRef(element, builder, "item-weight", "itemWeight")) {
                            BeanDefinitionBuilder __itemWeightBuilder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.MeasureTypeExpressionHolder.class.getName());
                            Element __itemWeightChildElement = DomUtils.getChildElementByTagName(element, "item-weight");
                            if (__itemWeightChildElement != null) {
                                parseProperty(__itemWeightBuilder, __itemWeightChildElement, "value", "value");
                                parseProperty(__itemWeightBuilder, __itemWeightChildElement, "unit", "unit");
                                builder.addPropertyValue("itemWeight", __itemWeightBuilder.getBeanDefinition());
                            }
                        }
                        if (!parseObjectRef(element, builder, "item-length", "itemLength")) {
                            BeanDefinitionBuilder __itemLengthBuilder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.MeasureTypeExpressionHolder.class.getName());
                            Element __itemLengthChildElement = DomUtils.getChildElementByTagName(element, "item-length");
                            if (__itemLengthChildElement != null) {
                                parseProperty(__itemLengthBuilder, __itemLengthChildElement, "value", "value");
                                parseProperty(__itemLengthBuilder, __itemLengthChildElement, "unit", "unit");
                                builder.addPropertyValue("itemLength", __itemLengthBuilder.getBeanDefinition());
                            }
                        }
                        if (!parseObjectRef(element, builder, "item-width", "itemWidth")) {
                            BeanDefinitionBuilder __itemWidthBuilder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.MeasureTypeExpressionHolder.class.getName());
                            Element __itemWidthChildElement = DomUtils.getChildElementByTagName(element, "item-width");
                            if (__itemWidthChildElement != null) {
                                parseProperty(__itemWidthBuilder, __itemWidthChildElement, "value", "value");
                                parseProperty(__itemWidthBuilder, __itemWidthChildElement, "unit", "unit");
                                builder.addPropertyValue("itemWidth", __itemWidthBuilder.getBeanDefinition());
                            }
                        }
                        if (!parseObjectRef(element, builder, "item-height", "itemHeight")) {
                            BeanDefinitionBuilder __itemHeightBuilder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.MeasureTypeExpressionHolder.class.getName());
                            Element __itemHeightChildElement = DomUtils.getChildElementByTagName(element, "item-height");
                            if (__itemHeightChildElement != null) {
                                parseProperty(__itemHeightBuilder, __itemHeightChildElement, "value", "value");
                                parseProperty(__itemHeightBuilder, __itemHeightChildElement, "unit", "unit");
                                builder.addPropertyValue("itemHeight", __itemHeightBuilder.getBeanDefinition());
                            }
                        }
                        parseProperty(builder, element, "itemURL", "itemURL");
                        // Same "#"-prefix rule as profileAddressChangeDate: "data1" becomes
                        // "#[registry:data1]", while an expression beginning with "#" is kept as
                        // written.
                        if (hasAttribute(element, "enhancedItemData-ref")) {
                            if (element.getAttribute("enhancedItemData-ref").startsWith("#")) {
                                builder.addPropertyValue("enhancedItemData", element.getAttribute("enhancedItemData-ref"));
                            } else {
                                builder.addPropertyValue("enhancedItemData", "#[registry:" + element.getAttribute("enhancedItemData-ref") + "]");
                            }
                        }
                        parseProperty(builder, element, "itemCategory", "itemCategory");
                        // Returns the finished item definition; the list helper collects one of
                        // these per item entry.
                        return builder.getBeanDefinition();
                    }

                }
                );
                // Insurance total and shipping discount are parsed after the item list, but
                // because each writes a different property, this order does not change the
                // resulting definition.
                if (!parseObjectRef(element, builder, "insurance-total", "insuranceTotal")) {
                    BeanDefinitionBuilder _insuranceTotalBuilder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.BasicAmountTypeExpressionHolder.class.getName());
                    Element _insuranceTotalChildElement = DomUtils.getChildElementByTagName(element, "insurance-total");
                    if (_insuranceTotalChildElement != null) {
                        parseProperty(_insuranceTotalBuilder, _insuranceTotalChildElement, "value", "value");
                        parseProperty(_insuranceTotalBuilder, _insuranceTotalChildElement, "currencyID", "currencyID");
                        builder.addPropertyValue("insuranceTotal", _insuranceTotalBuilder.getBeanDefinition());
                    }
                }
                if (!parseObjectRef(element, builder, "shipping-discount", "shippingDiscount")) {
                    BeanDefinitionBuilder _shippingDiscountBuilder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.BasicAmountTypeExpressionHolder.class.getName());
                    Element _shippingDiscountChildElement = DomUtils.getChildElementByTagName(element, "shipping-discount");
                    if (_shippingDiscountChildElement != null) {
                        parseProperty(_shippingDiscountBuilder, _shippingDiscountChildElement, "value", "value");
                        parseProperty(_shippingDiscountBuilder, _shippingDiscountChildElement, "currencyID", "currencyID");
                        builder.addPropertyValue("shippingDiscount", _shippingDiscountBuilder.getBeanDefinition());
                    }
                }
                // Plain attributes on the payment-detail element, copied under the same property
                // names.
                parseProperty(builder, element, "insuranceOptionOffered", "insuranceOptionOffered");
                parseProperty(builder, element, "allowedPaymentMethod", "allowedPaymentMethod");
                // The enhanced payment data reference follows the same "#"-or-registry wrapping
                // rule as the other -ref attributes.
                if (hasAttribute(element, "enhancedPaymentData-ref")) {
                    if (element.getAttribute("enhancedPaymentData-ref").startsWith("#")) {
                        builder.addPropertyValue("enhancedPaymentData", element.getAttribute("enhancedPaymentData-ref"));
                    } else {
                        builder.addPropertyValue("enhancedPaymentData", "#[registry:" + element.getAttribute("enhancedPaymentData-ref") + "]");
                    }
                }
                // Seller details become an inline SellerDetailsTypeExpressionHolder unless
                // parseObjectRef returns true. The holder mixes plain attributes with one -ref
                // date.
                if (!parseObjectRef(element, builder, "seller-details", "sellerDetails")) {
                    BeanDefinitionBuilder _sellerDetailsBuilder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.SellerDetailsTypeExpressionHolder.class.getName());
                    Element _sellerDetailsChildElement = DomUtils.getChildElementByTagName(element, "seller-details");
                    if (_sellerDetailsChildElement != null) {
                        parseProperty(_sellerDetailsBuilder, _sellerDetailsChildElement, "sellerId", "sellerId");
                        parseProperty(_sellerDetailsBuilder, _sellerDetailsChildElement, "sellerUserName", "sellerUserName");
                        // The -ref check reads the seller-details child, not the payment-detail
                        // element, so the date must be written on the "seller-details" element
                        // itself.
                        if (hasAttribute(_sellerDetailsChildElement, "sellerRegistrationDate-ref")) {
                            if (_sellerDetailsChildElement.getAttribute("sellerRegistrationDate-ref").startsWith("#")) {
                                _sellerDetailsBuilder.addPropertyValue("sellerRegistrationDate", _sellerDetailsChildElement.getAttribute("sellerRegistrationDate-ref"));
                            } else {
                                _sellerDetailsBuilder.addPropertyValue("sellerRegistrationDate", ("#[registry:" + _sellerDetailsChildElement.getAttribute("sellerRegistrationDate-ref")) + "]");
                            }
                        }
                        parseProperty(_sellerDetailsBuilder, _sellerDetailsChildElement, "payPalAccountID", "payPalAccountID");
                        parseProperty(_sellerDetailsBuilder, _sellerDetailsChildElement, "secureMerchantAccountID", "secureMerchantAccountID");
                        builder.addPropertyValue("sellerDetails", _sellerDetailsBuilder.getBeanDefinition());
                    }
                }
                // Further scalar payment-detail attributes, each mapped to a property of the same
                // name.
                parseProperty(builder, element, "noteText", "noteText");
                parseProperty(builder, element, "transactionId", "transactionId");
                parseProperty(builder, element, "paymentAction", "paymentAction");
                parseProperty(builder, element, "paymentRequestID", "paymentRequestID");
                parseProperty(builder, element, "orderURL", "orderURL");
                parseProperty(builder, element, "softDescriptor", "softDescriptor");
                parseProperty(builder, element, "branchLevel", "branchLevel");
                // Offer details carry only offerCode and follow the same reference-or-inline rule.
                if (!parseObjectRef(element, builder, "offer-details", "offerDetails")) {
                    BeanDefinitionBuilder _offerDetailsBuilder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.OfferDetailsTypeExpressionHolder.class.getName());
                    Element _offerDetailsChildElement = DomUtils.getChildElementByTagName(element, "offer-details");
                    if (_offerDetailsChildElement != null) {
                        parseProperty(_offerDetailsBuilder, _offerDetailsChildElement, "offerCode", "offerCode");
                        builder.addPropertyValue("offerDetails", _offerDetailsBuilder.getBeanDefinition());
                    }
                }
                parseProperty(builder, element, "recurring", "recurring");
                parseProperty(builder, element, "paymentReason", "paymentReason");
                // One PaymentDetailsTypeExpressionHolder definition is returned per payment-detail
                // entry, with its nested item list already attached.
                return builder.getBeanDefinition();
            }

        }
        );
        // Back on the outer processor element and builder, user-selected options go through the
        // same reference-or-inline choice as the nested parts above.
        if (!parseObjectRef(element, builder, "user-selected-options", "userSelectedOptions")) {
            BeanDefinitionBuilder userSelectedOptionsBuilder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.UserSelectedOptionTypeExpressionHolder.class.getName());
            Element userSelectedOptionsChildElement = DomUtils.getChildElementByTagName(element, "user-selected-options");
            if (userSelectedOptionsChildElement != null) {
                parseProperty(userSelectedOptionsBuilder, userSelectedOptionsChildElement, "shippingCalculationMode", "shippingCalculationMode");
                parseProperty(userSelectedOptionsBuilder, userSelectedOptionsChildElement, "insuranceOptionSelected", "insuranceOptionSelected");
                parseProperty(userSelectedOptionsBuilder, userSelectedOptionsChildElement, "shippingOptionIsDefault", "shippingOptionIsDefault");
                // The nested amount is looked up on the user-selected-options child rather than on
                // the processor element, so its reference or child must sit inside that element.
                if (!parseObjectRef(userSelectedOptionsChildElement, userSelectedOptionsBuilder, "shipping-option-amount", "shippingOptionAmount")) {
                    BeanDefinitionBuilder _shippingOptionAmountBuilder = BeanDefinitionBuilder.rootBeanDefinition(ebay.api.paypal.holders.BasicAmountTypeExpressionHolder.class.getName());
                    Element _shippingOptionAmountChildElement = DomUtils.getChildElementByTagName(userSelectedOptionsChildElement, "shipping-option-amount");
                    if (_shippingOptionAmountChildElement != null) {
                        parseProperty(_shippingOptionAmountBuilder, _shippingOptionAmountChildElement, "value", "value");
                        parseProperty(_shippingOptionAmountBuilder, _shippingOptionAmountChildElement, "currencyID", "currencyID");
                        userSelectedOptionsBuilder.addPropertyValue("shippingOptionAmount", _shippingOptionAmountBuilder.getBeanDefinition());
                    }
                }
                parseProperty(userSelectedOptionsBuilder, userSelectedOptionsChildElement, "shippingOptionName", "shippingOptionName");
                // The options holder is attached only when the child exists; otherwise
                // userSelectedOptions stays unset on the processor.
                builder.addPropertyValue("userSelectedOptions", userSelectedOptionsBuilder.getBeanDefinition());
            }
        }
        // The remaining processor-level attributes are copied directly onto the processor builder.
        parseProperty(builder, element, "setReturnFMFDetails", "setReturnFMFDetails");
        parseProperty(builder, element, "giftMessage", "giftMessage");
        parseProperty(builder, element, "giftRecieptEnabled", "giftRecieptEnabled");
        parseProperty(builder, element, "giftWrapName", "giftWrapName");
        parseProperty(builder, element, "giftWrapAmount", "giftWrapAmount");
        parseProperty(builder, element, "amountCurrency", "amountCurrency");
        parseProperty(builder, element, "buyerMarketingEmail", "buyerMarketingEmail");
        parseProperty(builder, element, "surveyQuestion", "surveyQuestion");
        // Survey choices are a list of plain strings, so this delegate returns text instead of a
        // bean definition.
        parseListAndSetProperty(element, builder, "surveyChoiceSelected", "survey-choice-selected", "survey-choice-selected", new AbstractDefinitionParser.ParseDelegate<String >() {


            @Override
            public String parse(Element element) {
                // getTextContent returns the concatenated text of the element and its descendants
                // without trimming, so surrounding whitespace in the XML is kept in the value.
                return element.getTextContent();
            }

        }
        );
        // This reads buttonSource from the processor element onto the processor builder, separate
        // from the buttonSource read earlier onto each payment-detail holder.
        parseProperty(builder, element, "buttonSource", "buttonSource");
        // The definition is taken only after all properties have been added, because properties
        // added to the builder later would not be part of this returned object.
        BeanDefinition definition = builder.getBeanDefinition();
        // The finished definition is passed to setNoRecurseOnDefinition and then to
        // attachProcessorDefinition; both calls receive the same object that is returned.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        // The returned definition is the same instance that was handed to
        // attachProcessorDefinition.
        return definition;
    }

}
