/*
 * Binds the connector's XML configuration elements to their bean definition parsers, so that when
 * Spring reads an element in this namespace it finds the parser by the element's local name. Each
 * name follows the parser class name without its DefinitionParser suffix, split at capitals and
 * lower-cased: ListOrdersInvoicesDefinitionParser becomes "list-orders-invoices". An element whose
 * name has no registration here has no parser, and Spring reports it as an error when parsing.
 */
package org.mule.module.magento.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * Registers the connector's element parsers in its namespace, each under the parser's name, hyphenated.
 */
public class MagentoCloudConnectorNamespaceHandler extends NamespaceHandlerSupport
{
    /**
     * Spring calls init once, after constructing the handler and before it parses any element of
     * the namespace, so all 44 registrations must be made here.
     */
    public void init()
    {
        // Each call stores the parser in a map keyed by element name. Registrations are
        // independent of one another, so their order does not matter, but a name registered twice
        // would keep only the later parser.
        registerBeanDefinitionParser("create-order-shipment", new CreateOrderShipmentDefinitionParser());
        registerBeanDefinitionParser("create-product-attribute-media", new CreateProductAttributeMediaDefinitionParser());
        registerBeanDefinitionParser("create-shopping-cart", new CreateShoppingCartDefinitionParser());
        registerBeanDefinitionParser("delete-category", new DeleteCategoryDefinitionParser());
        registerBeanDefinitionParser("delete-customer-address", new DeleteCustomerAddressDefinitionParser());
        registerBeanDefinitionParser("delete-customer", new DeleteCustomerDefinitionParser());
        registerBeanDefinitionParser("delete-order-shipment-track", new DeleteOrderShipmentTrackDefinitionParser());
        registerBeanDefinitionParser("get-category-tree", new GetCategoryTreeDefinitionParser());
        registerBeanDefinitionParser("get-customer-address", new GetCustomerAddressDefinitionParser());
        // Lookup is by exact local name, so a misspelt string here leaves the real element without
        // a parser while configuration still names it.
        registerBeanDefinitionParser("get-order", new GetOrderDefinitionParser());
        registerBeanDefinitionParser("get-order-invoice", new GetOrderInvoiceDefinitionParser());
        registerBeanDefinitionParser("get-order-shipment-carriers", new GetOrderShipmentCarriersDefinitionParser());
        registerBeanDefinitionParser("get-order-shipment", new GetOrderShipmentDefinitionParser());
        registerBeanDefinitionParser("hold-order", new HoldOrderDefinitionParser());
        registerBeanDefinitionParser("list-category-attribute-options", new ListCategoryAttributeOptionsDefinitionParser());
        registerBeanDefinitionParser("list-category-levels", new ListCategoryLevelsDefinitionParser());
        registerBeanDefinitionParser("list-category-products", new ListCategoryProductsDefinitionParser());
        registerBeanDefinitionParser("list-customer-addresses", new ListCustomerAddressesDefinitionParser());
        registerBeanDefinitionParser("list-customers", new ListCustomersDefinitionParser());
        registerBeanDefinitionParser("list-directory-regions", new ListDirectoryRegionsDefinitionParser());
        registerBeanDefinitionParser("list-inventory-stock-items", new ListInventoryStockItemsDefinitionParser());
        registerBeanDefinitionParser("list-orders", new ListOrdersDefinitionParser());
        // The plural "orders" here and in the next registration differs from "get-order-invoice";
        // configuration must use each name exactly as registered.
        registerBeanDefinitionParser("list-orders-invoices", new ListOrdersInvoicesDefinitionParser());
        registerBeanDefinitionParser("list-orders-shipments", new ListOrdersShipmentsDefinitionParser());
        registerBeanDefinitionParser("list-product-attribute-media-types", new ListProductAttributeMediaTypesDefinitionParser());
        registerBeanDefinitionParser("list-product-attribute-options", new ListProductAttributeOptionsDefinitionParser());
        registerBeanDefinitionParser("list-product-attributes", new ListProductAttributesDefinitionParser());
        registerBeanDefinitionParser("list-products", new ListProductsDefinitionParser());
        registerBeanDefinitionParser("list-stock-items", new ListStockItemsDefinitionParser());
        registerBeanDefinitionParser("move-category", new MoveCategoryDefinitionParser());
        // The longest name still follows the same rule:
        // MoveShoppingCartProductToCustomerQuoteDefinitionParser maps to this hyphenated string.
        registerBeanDefinitionParser("move-shopping-cart-product-to-customer-quote", new MoveShoppingCartProductToCustomerQuoteDefinitionParser());
        registerBeanDefinitionParser("remove-shopping-cart-product", new RemoveShoppingCartProductDefinitionParser());
        registerBeanDefinitionParser("set-shopping-cart-customer-addresses", new SetShoppingCartCustomerAddressesDefinitionParser());
        registerBeanDefinitionParser("set-shopping-cart-customer", new SetShoppingCartCustomerDefinitionParser());
        registerBeanDefinitionParser("set-shopping-cart-payment-method", new SetShoppingCartPaymentMethodDefinitionParser());
        registerBeanDefinitionParser("set-shopping-cart-shipping-method", new SetShoppingCartShippingMethodDefinitionParser());
        registerBeanDefinitionParser("unhold-order", new UnholdOrderDefinitionParser());
        registerBeanDefinitionParser("update-category-attribute-store-view", new UpdateCategoryAttributeStoreViewDefinitionParser());
        registerBeanDefinitionParser("update-category", new UpdateCategoryDefinitionParser());
        registerBeanDefinitionParser("update-customer-address", new UpdateCustomerAddressDefinitionParser());
        registerBeanDefinitionParser("update-product-special-price", new UpdateProductSpecialPriceDefinitionParser());
        registerBeanDefinitionParser("update-shopping-cart-product", new UpdateShoppingCartProductDefinitionParser());
        registerBeanDefinitionParser("update-stock-item", new UpdateStockItemDefinitionParser());
        // Each parser instance is created once here and shared by every element of that name in
        // the configuration.
        registerBeanDefinitionParser("void-order-invoice", new VoidOrderInvoiceDefinitionParser());
    }
}
