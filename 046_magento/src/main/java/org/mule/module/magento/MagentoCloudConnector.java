/*
 * Wraps a remote shop's XML-RPC API in typed Java methods for catalog, inventory, customer, order,
 * invoice, shipment and cart operations. Each public operation builds its arguments and passes
 * them to the synchronized call method with a 'resource.method' name. It then casts the converted
 * answer to a map, list, boolean, integer or string. The client and session are created lazily by
 * the first call and reused by every later call on the same instance, so address, username and
 * password must be set before the first operation. Private helpers shape arguments: product picks
 * an identifier and its type, filters parses a filter string, quantities rekeys item quantities
 * and cartProducts merges parallel lists.
 */
package org.mule.module.magento;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.xmlrpc.XmlRpcException;
import org.apache.xmlrpc.client.XmlRpcClient;
import org.apache.xmlrpc.client.XmlRpcClientConfigImpl;

/**
 * The online shop's connector: catalog, inventory, customers, orders, invoices, shipments and shopping carts
 * through the shop's generic XML-RPC API at {@code address}: {@code login(username, password)} on first use,
 * then one {@code call($session, 'resource.method', args)} per operation. Answers are handed on as received
 * (arrays as lists).
 */
public class MagentoCloudConnector
{
    /** The API endpoint, e.g. http://shop/api/xmlrpc */
    private String address;
    /**
     * Sent as the first argument of the login request made by call.
     */
    private String username;
    /** The API key of the user. */
    private String password;

    /**
     * Built once by the first call from address; setting a new address afterwards does not rebuild
     * it on this instance.
     */
    private XmlRpcClient client;
    /**
     * Token returned by login and sent as the first argument of every call; nothing in this class
     * clears it once set.
     */
    private String session;

    public String getAddress()
    {
        return address;
    }

    /**
     * Setters only store the value; call reads address, username and password only when it builds
     * the client or logs in.
     */
    public void setAddress(String address)
    {
        this.address = address;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    /** Sends one call of the API, logging in first when no session is open. */
    protected synchronized Object call(String method, Object... args) throws XmlRpcException, MalformedURLException
    {
        // Because the method is synchronized, concurrent callers cannot each build a client or log
        // in at the same time; calls on one instance run one after another.
        if (client == null)
        {
            XmlRpcClientConfigImpl config = new XmlRpcClientConfigImpl();
            // A malformed address throws MalformedURLException before client is assigned, so the
            // next call tries to build the client again.
            config.setServerURL(new URL(address));
            // Extensions let the library send and accept its extra types such as null values,
            // which optional arguments here may carry.
            config.setEnabledForExtensions(true);
            client = new XmlRpcClient();
            client.setConfig(config);
        }
        if (session == null)
        {
            // If login throws, session stays null and the next call logs in again before its
            // request.
            session = (String) client.execute("login", new Object[] {username, password});
        }
        // The operation's arguments travel as one array, the third parameter of the remote call,
        // after the session and the method name.
        return received(client.execute("call", new Object[] {session, method, args}));
    }

    /** An answer with its arrays as lists. */
    private static Object received(Object value)
    {
        // Converts recursively, so nesting is handled at any depth: Object[]{map{"items" ->
        // Object[]{1, 2}}} becomes [ {items=[1, 2]} ]; strings, numbers, booleans and null pass
        // through unchanged.
        if (value instanceof Object[])
        {
            List<Object> list = new ArrayList<Object>();
            for (Object item : (Object[]) value)
            {
                list.add(received(item));
            }
            return list;
        }
        if (value instanceof Map)
        {
            // LinkedHashMap keeps the entries in the order the received map iterates them; keys
            // are kept, only values are converted.
            Map<Object, Object> map = new LinkedHashMap<Object, Object>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet())
            {
                map.put(entry.getKey(), received(entry.getValue()));
            }
            return map;
        }
        return value;
    }

    /** A product's name and its identifier type: the id, else the sku, else the id or sku as given. */
    private static Object[] product(Integer productId, String productSku, String productIdOrSku)
    {
        // The id wins over the sku, and the sku over the loose value: (42, "ABC", x) gives {"42",
        // "id"}, (null, "ABC", x) gives {"ABC", "sku"}, and all null gives {null, null}. Callers
        // send element 0 as the product and element 1 as the identifier type.
        if (productId != null)
        {
            // The numeric id is sent as its decimal string, so the identifier is always a String,
            // which updateInventoryStockItem relies on when it casts.
            return new Object[] {String.valueOf(productId), "id"};
        }
        if (productSku != null)
        {
            return new Object[] {productSku, "sku"};
        }
        return new Object[] {productIdOrSku, null};
    }

    /** The call's filter map: comma-separated field=value pairs; empty is all. */
    private static Map<String, Object> filters(String filter)
    {
        // Example: "status = pending, customer_id=7" gives {status=pending, customer_id=7}, with
        // every value a trimmed string. Pieces without '=' are dropped, a later duplicate key
        // replaces an earlier one, and null or blank input gives an empty map.
        Map<String, Object> filters = new LinkedHashMap<String, Object>();
        if (filter != null)
        {
            for (String pair : filter.split(","))
            {
                if (pair.contains("="))
                {
                    // Splits at the first '=', so "a=b=c" maps a to "b=c"; a value cannot contain
                    // a comma, since commas separate pairs.
                    filters.put(pair.substring(0, pair.indexOf('=')).trim(), pair.substring(pair.indexOf('=') + 1).trim());
                }
            }
        }
        return filters;
    }

    /** Item id to quantity, with the ids as the struct's keys. */
    private static Map<String, Object> quantities(Map<Integer, Double> itemsQuantities)
    {
        // XML-RPC struct keys are strings, so {12=1.0, 15=2.5} becomes {"12"=1.0, "15"=2.5}; a
        // null map gives an empty struct.
        Map<String, Object> quantities = new LinkedHashMap<String, Object>();
        if (itemsQuantities != null)
        {
            for (Map.Entry<Integer, Double> entry : itemsQuantities.entrySet())
            {
                quantities.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
        return quantities;
    }

    /** The cart's products: each attributes map with its options, bundle options and their quantities. */
    private static List<Map<String, Object>> cartProducts(List<Map<String, Object>> productsAttributes,
                                                          List<Map<String, Object>> productsOptions,
                                                          List<Map<String, Object>> productsBundleOptions,
                                                          List<Map<String, Object>> productsBundleOptionsQty)
    {
        List<Map<String, Object>> products = new ArrayList<Map<String, Object>>();
        // The attributes list sets the number of products. Index i of each other list goes to
        // product i, so with two attribute maps and a one-element options list only the first
        // product gets "options". A null attributes list gives an empty list.
        for (int i = 0; productsAttributes != null && i < productsAttributes.size(); i++)
        {
            // Copies the caller's attributes map, so adding the option keys leaves the caller's
            // maps unchanged.
            Map<String, Object> product = new LinkedHashMap<String, Object>(productsAttributes.get(i));
            put(product, "options", productsOptions, i);
            put(product, "bundle_option", productsBundleOptions, i);
            put(product, "bundle_option_qty", productsBundleOptionsQty, i);
            products.add(product);
        }
        return products;
    }

    /**
     * Adds the entry only when the list exists and reaches the index, so shorter or null lists
     * leave the key out instead of throwing.
     */
    private static void put(Map<String, Object> product, String key, List<Map<String, Object>> values, int index)
    {
        if (values != null && index < values.size())
        {
            product.put(key, values.get(index));
        }
    }

    /**
     * The cast checks only that the answer is a List, throwing ClassCastException otherwise;
     * element types are not checked until they are read.
     */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object answer)
    {
        return (List<Map<String, Object>>) answer;
    }

    /**
     * The cast checks only that the answer is a Map; a null answer passes through as null.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object answer)
    {
        return (Map<String, Object>) answer;
    }

    /**
     * Only Boolean.TRUE gives true; null, false or any other type, such as the integer 1, gives
     * false.
     */
    private static boolean bool(Object answer)
    {
        return Boolean.TRUE.equals(answer);
    }

    // catalog categories

    public Map<String, Object> getCategory(int categoryId, String storeViewIdOrCode, List<String> attributeNames) throws Exception
    {
        return map(call("catalog_category.info", categoryId, storeViewIdOrCode, attributeNames));
    }

    public Map<String, Object> getCategoryTree(String parentId, String storeViewIdOrCode) throws Exception
    {
        return map(call("catalog_category.tree", parentId, storeViewIdOrCode));
    }

    public int createCategory(int parentId, Map<String, Object> attributes, String storeViewIdOrCode) throws Exception
    {
        // Unboxing the answer throws NullPointerException on null and ClassCastException when the
        // answer is not an Integer.
        return (Integer) call("catalog_category.create", parentId, attributes, storeViewIdOrCode);
    }

    public boolean updateCategory(int categoryId, Map<String, Object> attributes, String storeViewIdOrCode) throws Exception
    {
        return bool(call("catalog_category.update", categoryId, attributes, storeViewIdOrCode));
    }

    public void moveCategory(int categoryId, int parentId, String afterId) throws Exception
    {
        // The answer is discarded; only a thrown exception signals failure.
        call("catalog_category.move", categoryId, parentId, afterId);
    }

    public boolean deleteCategory(int categoryId) throws Exception
    {
        return bool(call("catalog_category.delete", categoryId));
    }

    public List<Map<String, Object>> listCategoryLevels(String website, String storeViewIdOrCode, String parentCategoryId) throws Exception
    {
        return list(call("catalog_category.level", website, storeViewIdOrCode, parentCategoryId));
    }

    public List<Map<String, Object>> listCategoryAttributeOptions(String attributeId, String storeViewIdOrCode) throws Exception
    {
        return list(call("catalog_category_attribute.options", attributeId, storeViewIdOrCode));
    }

    public Map<String, Object> updateCategoryAttributeStoreView(String storeViewIdOrCode) throws Exception
    {
        return map(call("catalog_category.currentStore", storeViewIdOrCode));
    }

    public List<Map<String, Object>> listCategoryProducts(int categoryId) throws Exception
    {
        return list(call("catalog_category.assignedProducts", categoryId));
    }

    public void addCategoryProduct(int categoryId, Integer productId, String productSku, String productIdOrSku, String position) throws Exception
    {
        Object[] product = product(productId, productSku, productIdOrSku);
        // The remote argument order is category, product, position, then identifier type, so
        // position sits between the two parts from product.
        call("catalog_category.assignProduct", categoryId, product[0], position, product[1]);
    }

    public boolean deleteCategoryProduct(int categoryId, Integer productId, String productSku, String productIdOrSku) throws Exception
    {
        Object[] product = product(productId, productSku, productIdOrSku);
        return bool(call("catalog_category.removeProduct", categoryId, product[0], product[1]));
    }

    // products

    public void updateProduct(Integer productId, String productSku, String productIdOrSku, Map<String, Object> attributes,
                              Map<String, Object> additionalAttributes, String storeViewIdOrCode) throws Exception
    {
        Object[] product = product(productId, productSku, productIdOrSku);
        Map<String, Object> data = new LinkedHashMap<String, Object>();
        // Attributes are copied first so that an "additional_attributes" entry among them is
        // replaced by the map below when that map is non-empty.
        if (attributes != null)
        {
            data.putAll(attributes);
        }
        if (additionalAttributes != null && !additionalAttributes.isEmpty())
        {
            data.put("additional_attributes", additionalAttributes);
        }
        // Store view comes before the identifier type, the order every product call here uses.
        call("catalog_product.update", product[0], data, storeViewIdOrCode, product[1]);
    }

    public boolean deleteProduct(Integer productId, String productSku, String productIdOrSku) throws Exception
    {
        Object[] product = product(productId, productSku, productIdOrSku);
        return bool(call("catalog_product.delete", product[0], product[1]));
    }

    public List<Map<String, Object>> listProducts(String filter, String storeViewIdOrCode) throws Exception
    {
        // A null or blank filter sends an empty filter map.
        return list(call("catalog_product.list", filters(filter), storeViewIdOrCode));
    }

    public void updateProductSpecialPrice(Integer productId, String productSku, String productIdOrSku, String specialPrice,
                                          String fromDate, String toDate, String storeViewIdOrCode) throws Exception
    {
        Object[] product = product(productId, productSku, productIdOrSku);
        call("catalog_product.setSpecialPrice", product[0], specialPrice, fromDate, toDate, storeViewIdOrCode, product[1]);
    }

    public void updateProductAttributeTierPrice(Integer productId, String productSku, String productIdOrSku,
                                                Map<String, Object> attributes) throws Exception
    {
        Object[] product = product(productId, productSku, productIdOrSku);
        // The single attributes map is sent as a one-element list.
        call("catalog_product_attribute_tier_price.update", product[0], Arrays.asList(attributes), product[1]);
    }

    public void addProductLink(String type, Integer productId, String productSku, String productIdOrSku,
                               String linkedProductIdOrSku, Map<String, Object> attributes) throws Exception
    {
        Object[] product = product(productId, productSku, productIdOrSku);
        call("catalog_product_link.assign", type, product[0], linkedProductIdOrSku, attributes, product[1]);
    }

    public void updateProductLink(String type, Integer productId, String productSku, String productIdOrSku,
                                  String linkedProductIdOrSku, Map<String, Object> attributes) throws Exception
    {
        Object[] product = product(productId, productSku, productIdOrSku);
        call("catalog_product_link.update", type, product[0], linkedProductIdOrSku, attributes, product[1]);
    }

    public List<Map<String, Object>> listProductAttributes(int setId) throws Exception
    {
        return list(call("catalog_product_attribute.list", setId));
    }

    public List<Map<String, Object>> listProductAttributeOptions(String attributeId, String storeViewIdOrCode) throws Exception
    {
        return list(call("catalog_product_attribute.options", attributeId, storeViewIdOrCode));
    }

    /**
     * Adds a media entry named baseFileName of type mimeType, holding the image read from content (sent in base64),
     * to the product; answers the file's name.
     */
    public String createProductAttributeMedia(Integer productId, String productSku, String productIdOrSku,
                                              Map<String, Object> attributes, String storeViewIdOrCode,
                                              String mimeType, String baseFileName, InputStream content) throws Exception
    {
        Object[] product = product(productId, productSku, productIdOrSku);
        Map<String, Object> data = new LinkedHashMap<String, Object>();
        if (attributes != null)
        {
            data.putAll(attributes);
        }
        Map<String, Object> file = new LinkedHashMap<String, Object>();
        file.put("name", baseFileName);
        file.put("mime", mimeType);
        // readAllBytes reads the whole stream into memory and leaves it open, so closing it is up
        // to the caller; the bytes go as standard Base64 text.
        file.put("content", Base64.getEncoder().encodeToString(content.readAllBytes()));
        data.put("file", file);
        // The answer is cast to String, so any other answer type throws ClassCastException.
        return (String) call("catalog_product_attribute_media.create", product[0], data, storeViewIdOrCode, product[1]);
    }

    public boolean deleteProductAttributeMedia(Integer productId, String productSku, String productIdOrSku, String fileName) throws Exception
    {
        Object[] product = product(productId, productSku, productIdOrSku);
        return bool(call("catalog_product_attribute_media.remove", product[0], fileName, product[1]));
    }

    public List<Map<String, Object>> listProductAttributeMediaTypes(int setId) throws Exception
    {
        return list(call("catalog_product_attribute_media.types", setId));
    }

    // inventory

    public void updateStockItem(String productIdOrSku, Map<String, Object> attributes) throws Exception
    {
        // The identifier is sent without a type, unlike the catalog product calls.
        call("cataloginventory_stock_item.update", productIdOrSku, attributes);
    }

    public void updateInventoryStockItem(Integer productId, String productSku, String productIdOrSku,
                                         Map<String, Object> attributes) throws Exception
    {
        // Only the identifier from product is used and its type is dropped; for example productId
        // 42 sends "42".
        updateStockItem((String) product(productId, productSku, productIdOrSku)[0], attributes);
    }

    public List<Map<String, Object>> listStockItems(List<String> productIdOrSkus) throws Exception
    {
        return list(call("cataloginventory_stock_item.list", productIdOrSkus));
    }

    public List<Map<String, Object>> listInventoryStockItems(List<String> productIdOrSkus) throws Exception
    {
        // Same request as listStockItems.
        return listStockItems(productIdOrSkus);
    }

    // customers

    public List<Map<String, Object>> listCustomers(String filter) throws Exception
    {
        // A null filter sends an empty filter map.
        return list(call("customer.list", filters(filter)));
    }

    public boolean deleteCustomer(int customerId) throws Exception
    {
        return bool(call("customer.delete", customerId));
    }

    public List<Map<String, Object>> listCustomerAddresses(int customerId) throws Exception
    {
        return list(call("customer_address.list", customerId));
    }

    public int createCustomerAddress(int customerId, Map<String, Object> attributes) throws Exception
    {
        return (Integer) call("customer_address.create", customerId, attributes);
    }

    public Map<String, Object> getCustomerAddress(int addressId) throws Exception
    {
        return map(call("customer_address.info", addressId));
    }

    public boolean updateCustomerAddress(int addressId, Map<String, Object> attributes) throws Exception
    {
        return bool(call("customer_address.update", addressId, attributes));
    }

    public boolean deleteCustomerAddress(int addressId) throws Exception
    {
        return bool(call("customer_address.delete", addressId));
    }

    public List<Map<String, Object>> listDirectoryRegions(String countryId) throws Exception
    {
        return list(call("directory_region.list", countryId));
    }

    // orders

    public List<Map<String, Object>> listOrders(String filter) throws Exception
    {
        return list(call("sales_order.list", filters(filter)));
    }

    public Map<String, Object> getOrder(String orderId) throws Exception
    {
        return map(call("sales_order.info", orderId));
    }

    public boolean holdOrder(String orderId) throws Exception
    {
        return bool(call("sales_order.hold", orderId));
    }

    public boolean unholdOrder(String orderId) throws Exception
    {
        return bool(call("sales_order.unhold", orderId));
    }

    public void addOrderComment(String orderId, String status, String comment, boolean sendEmail) throws Exception
    {
        // sendEmail is boxed to a Boolean so the library can send it as an XML-RPC boolean.
        call("sales_order.addComment", orderId, status, comment, sendEmail);
    }

    // invoices

    public List<Map<String, Object>> listOrdersInvoices(String filter) throws Exception
    {
        return list(call("sales_order_invoice.list", filters(filter)));
    }

    public Map<String, Object> getOrderInvoice(String invoiceId) throws Exception
    {
        return map(call("sales_order_invoice.info", invoiceId));
    }

    /** Invoices the items' quantities of the order: order_invoice.create; answers the invoice's id. */
    public String createOrderInvoice(String orderId, Map<Integer, Double> itemsQuantities, String comment,
                                     boolean sendEmail, boolean includeCommentInEmail) throws Exception
    {
        // String.valueOf accepts any answer type, so an Integer id becomes its decimal text and a
        // null answer becomes "null".
        return String.valueOf(call("sales_order_invoice.create", orderId, quantities(itemsQuantities), comment,
            sendEmail, includeCommentInEmail));
    }

    public void addOrderInvoiceComment(String invoiceId, String comment, boolean sendEmail, boolean includeCommentInEmail) throws Exception
    {
        call("sales_order_invoice.addComment", invoiceId, comment, sendEmail, includeCommentInEmail);
    }

    public boolean voidOrderInvoice(String invoiceId) throws Exception
    {
        return bool(call("sales_order_invoice.void", invoiceId));
    }

    // shipments

    public List<Map<String, Object>> listOrdersShipments(String filter) throws Exception
    {
        return list(call("sales_order_shipment.list", filters(filter)));
    }

    public Map<String, Object> getOrderShipment(String shipmentId) throws Exception
    {
        return map(call("sales_order_shipment.info", shipmentId));
    }

    public String createOrderShipment(String orderId, Map<Integer, Double> itemsQuantities, String comment,
                                      boolean sendEmail, boolean includeCommentInEmail) throws Exception
    {
        // Same conversion as createOrderInvoice: any answer type becomes text, and null becomes
        // "null".
        return String.valueOf(call("sales_order_shipment.create", orderId, quantities(itemsQuantities), comment,
            sendEmail, includeCommentInEmail));
    }

    public void addOrderShipmentComment(String shipmentId, String comment, boolean sendEmail, boolean includeCommentInEmail) throws Exception
    {
        call("sales_order_shipment.addComment", shipmentId, comment, sendEmail, includeCommentInEmail);
    }

    public List<Map<String, Object>> getOrderShipmentCarriers(String orderId) throws Exception
    {
        return list(call("sales_order_shipment.getCarriers", orderId));
    }

    public boolean deleteOrderShipmentTrack(String shipmentId, String trackId) throws Exception
    {
        return bool(call("sales_order_shipment.removeTrack", shipmentId, trackId));
    }

    // shopping carts

    public int createShoppingCart(String storeId) throws Exception
    {
        // Unboxing throws if the answer is null or not an Integer.
        return (Integer) call("cart.create", storeId);
    }

    public boolean addShoppingCartProduct(int quoteId, List<Map<String, Object>> productsAttributes,
                                          List<Map<String, Object>> productsOptions,
                                          List<Map<String, Object>> productsBundleOptions,
                                          List<Map<String, Object>> productsBundleOptionsQty, String storeId) throws Exception
    {
        // All four product lists are merged by cartProducts before sending, so a missing option
        // list just leaves those keys out.
        return bool(call("cart_product.add", quoteId,
            cartProducts(productsAttributes, productsOptions, productsBundleOptions, productsBundleOptionsQty), storeId));
    }

    public boolean updateShoppingCartProduct(int quoteId, List<Map<String, Object>> productsAttributes,
                                             List<Map<String, Object>> productsOptions,
                                             List<Map<String, Object>> productsBundleOptions,
                                             List<Map<String, Object>> productsBundleOptionsQty, String storeId) throws Exception
    {
        return bool(call("cart_product.update", quoteId,
            cartProducts(productsAttributes, productsOptions, productsBundleOptions, productsBundleOptionsQty), storeId));
    }

    public boolean removeShoppingCartProduct(int quoteId, List<Map<String, Object>> productsAttributes,
                                             List<Map<String, Object>> productsOptions,
                                             List<Map<String, Object>> productsBundleOptions,
                                             List<Map<String, Object>> productsBundleOptionsQty, String storeId) throws Exception
    {
        return bool(call("cart_product.remove", quoteId,
            cartProducts(productsAttributes, productsOptions, productsBundleOptions, productsBundleOptionsQty), storeId));
    }

    public boolean moveShoppingCartProductToCustomerQuote(int quoteId, List<Map<String, Object>> productsAttributes,
                                                          List<Map<String, Object>> productsOptions,
                                                          List<Map<String, Object>> productsBundleOptions,
                                                          List<Map<String, Object>> productsBundleOptionsQty, String storeId) throws Exception
    {
        // Builds its products with cartProducts like the other cart product calls.
        return bool(call("cart_product.moveToCustomerQuote", quoteId,
            cartProducts(productsAttributes, productsOptions, productsBundleOptions, productsBundleOptionsQty), storeId));
    }

    public boolean setShoppingCartCustomer(int quoteId, Map<String, Object> customer, String storeId) throws Exception
    {
        return bool(call("cart_customer.set", quoteId, customer, storeId));
    }

    public boolean setShoppingCartCustomerAddresses(int quoteId, List<Map<String, Object>> addresses, String storeId) throws Exception
    {
        return bool(call("cart_customer.addresses", quoteId, addresses, storeId));
    }

    public boolean setShoppingCartShippingMethod(int quoteId, String method, String storeId) throws Exception
    {
        // The result is true only when the answer is exactly Boolean.TRUE.
        return bool(call("cart_shipping.method", quoteId, method, storeId));
    }

    public boolean setShoppingCartPaymentMethod(int quoteId, Map<String, Object> method, String storeId) throws Exception
    {
        return bool(call("cart_payment.method", quoteId, method, storeId));
    }

    public boolean addShoppingCartCoupon(int quoteId, String couponCode, String storeId) throws Exception
    {
        return bool(call("cart_coupon.add", quoteId, couponCode, storeId));
    }

    public boolean removeShoppingCartCoupon(int quoteId, String storeId) throws Exception
    {
        return bool(call("cart_coupon.remove", quoteId, storeId));
    }

    public List<Map<String, Object>> listShoppingCartLicenses(int quoteId, String storeId) throws Exception
    {
        return list(call("cart.license", quoteId, storeId));
    }

    public List<Map<String, Object>> listShoppingCartPaymentMethods(int quoteId, String storeId) throws Exception
    {
        return list(call("cart_payment.list", quoteId, storeId));
    }

    public List<Map<String, Object>> listShoppingCartProducts(int quoteId, String storeId) throws Exception
    {
        return list(call("cart_product.list", quoteId, storeId));
    }

    public List<Map<String, Object>> listShoppingCartShippingMethods(int quoteId, String storeId) throws Exception
    {
        return list(call("cart_shipping.list", quoteId, storeId));
    }

    public List<Map<String, Object>> listShoppingCartTotals(int quoteId, String storeId) throws Exception
    {
        // The answer must be a list; bare maps fail the cast.
        return list(call("cart.totals", quoteId, storeId));
    }
}
