/*
 * Drives the example application from example/app.xml end to end. Each test starts a new Launcher,
 * sends one payload to a named flow, walks the nested maps and lists it returns with at, and
 * checks the ordered list of operation names recorded by the MagentoServer registered as
 * shopService. The groups cover categories, products, stock, customers, orders, invoices,
 * shipments and carts. A final test checks that bad input surfaces as a MessagingException naming
 * the failed operation. The launcher is stopped after every test, whether it passed or failed.
 */
package org.mule.module.magento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.launcher.Launcher;
import org.springframework.core.io.FileSystemResource;

import stubs.magento.MagentoServer;

/** The example's flows, one a group, through the part's elements, processors and connector, against the shop's stand-in. */
public class MagentoCloudConnectorTest
{
    private Launcher launcher;

    @Before
    public void start() throws Exception
    {
        // A new launcher per test, started before any send; send and assertCalls both rely on it.
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
    }

    @After
    public void stop()
    {
        launcher.stop();
    }

    private Object send(String flow, Object payload) throws Exception
    {
        // Sends with no message properties and returns only the resulting payload, not the event.
        return launcher.send(flow, payload, Collections.<String, Object>emptyMap()).getMessage().getPayload();
    }

    /** Asserts that the shop received each of the calls, in this order. */
    private void assertCalls(String... calls)
    {
        // Comparing whole lists means both order and repeats count: a call made twice, such as
        // catalog_category.assignProduct, must appear twice in the expected list.
        List<String> received = ((MagentoServer) launcher.getMuleContext().getRegistry().lookupObject("shopService")).getReceived();
        assertEquals(Arrays.asList(calls), received);
    }

    @SuppressWarnings("unchecked")
    private static <T> T at(Object value, Object... path)
    {
        for (Object step : path)
        {
            // Integer steps index into a List and all other steps key into a Map, so at(products,
            // 0, "media", "cover.png") reads products.get(0).get("media").get("cover.png"). A
            // missing key yields null, and the next step then throws NullPointerException; a step
            // of the wrong kind fails with ClassCastException.
            value = step instanceof Integer ? ((List<Object>) value).get((Integer) step) : ((Map<String, Object>) value).get(step);
        }
        // Unchecked cast: a result of the wrong type only fails where the caller assigns or uses
        // it.
        return (T) value;
    }

    @Test
    public void aNewCategoryIsEditedMovedUnderBooksAndGivenProducts() throws Exception
    {
        // The payload Comics names the new category; the result is the whole tree from the root.
        Object tree = send("categories", "Comics");
        assertEquals("Default Category", at(tree, "name"));
        List<Object> children = at(tree, "children");
        assertEquals("Music is deleted", 1, children.size());
        assertEquals("Comics", at(children, 0, "children", 0, "name"));
        assertEquals("New: 5", at(children, 0, "children", 0, "description"));
        // Two assignProduct calls and one removeProduct leave exactly one product, PEN-1, on the
        // new category.
        assertEquals(Collections.singleton("PEN-1"), ((Map<?, ?>) at(children, 0, "children", 0, "products")).keySet());
        assertCalls("catalog_category.create", "catalog_category.update", "catalog_category.move",
            "catalog_category.assignProduct", "catalog_category.assignProduct", "catalog_category.removeProduct",
            "catalog_category.assignedProducts", "catalog_category.info", "catalog_category.level",
            "catalog_category_attribute.options", "catalog_category.currentStore", "catalog_category.delete",
            "catalog_category.tree");
    }

    @Test
    public void aProductIsEditedBySkuAndAnotherDeleted() throws Exception
    {
        List<Object> products = (List<Object>) send("products", "BOOK-1");
        assertEquals(2, products.size());
        assertEquals("BOOK-1 (second edition)", at(products, 0, "name"));
        assertEquals("8.00", at(products, 0, "special_price"));
        assertEquals("7.50", at(products, 0, "tier_price", 0, "price"));
        assertEquals("2", at(products, 0, "links", "CD-1", "position"));
        assertEquals("image/png", at(products, 0, "media", "cover.png", "file", "mime"));
        assertEquals("CD-1", at(products, 1, "sku"));
        assertCalls("catalog_product.update", "catalog_product.setSpecialPrice",
            "catalog_product_attribute_tier_price.update", "catalog_product_link.assign", "catalog_product_link.update",
            "catalog_product_attribute_media.create", "catalog_product_attribute_media.remove", "catalog_product.delete",
            "catalog_product_attribute.list", "catalog_product_attribute.options",
            "catalog_product_attribute_media.types", "catalog_product.list");
    }

    @Test
    public void aProductsNewMediaFileHoldsThePayloadAsItsImage() throws Exception
    {
        List<Object> products = (List<Object>) send("products", "BOOK-1");
        // The media content must be the Base64 of the UTF-8 bytes of the payload BOOK-1, which
        // ties the stored image to the message payload that the media processor reads as content.
        assertEquals(Base64.getEncoder().encodeToString("BOOK-1".getBytes("UTF-8")),
            at(products, 0, "media", "cover.png", "file", "content"));
    }

    @Test
    public void bothGenerationsOfTheStockOperationsWorkOnOneItem() throws Exception
    {
        List<Object> items = (List<Object>) send("inventory", "BOOK-1");
        // Both values come back as strings, 42 and 0, and are compared as a pair.
        assertEquals(Arrays.asList("42", "0"), Arrays.asList(at(items, 0, "qty"), at(items, 0, "is_in_stock")));
        assertEquals("PEN-1", at(items, 1, "sku"));
        // Each stock operation appears twice, matching the two generations the test name refers
        // to.
        assertCalls("cataloginventory_stock_item.update", "cataloginventory_stock_item.update",
            "cataloginventory_stock_item.list", "cataloginventory_stock_item.list");
    }

    @Test
    public void aCustomersNewAddressReplacesTheOldOne() throws Exception
    {
        List<Object> addresses = (List<Object>) send("customers", "1");
        assertEquals(1, addresses.size());
        assertEquals("Paris", at(addresses, 0, "city"));
        assertEquals("+33 1 23 45 67 89", at(addresses, 0, "telephone"));
        assertCalls("customer_address.create", "customer_address.update", "customer_address.info",
            "customer_address.delete", "directory_region.list", "customer.delete", "customer.list",
            "customer_address.list");
    }

    @Test
    public void anOrderIsCommentedHeldAndReleased() throws Exception
    {
        Object order = send("orders", "100000001");
        assertEquals("processing", at(order, "status"));
        assertEquals("Customer asked to wait", at(order, "comments", 0, "comment"));
        assertCalls("sales_order.addComment", "sales_order.hold", "sales_order.list", "sales_order.unhold",
            "sales_order.info");
    }

    @Test
    public void anInvoiceOfTheOrdersItemsIsCommentedAndVoided() throws Exception
    {
        List<Object> invoices = (List<Object>) send("invoices", "100000001");
        assertEquals(1, invoices.size());
        assertEquals("canceled", at(invoices, 0, "state"));
        // The cast selects assertEquals(Object, Object), so the value under item key 2 must be a
        // Double equal to 1.0; an Integer 1 would not match.
        assertEquals((Object) 1.0, at(invoices, 0, "items", "2"));
        assertEquals("Paid by cheque", at(invoices, 0, "comments", 0, "comment"));
        assertCalls("sales_order_invoice.create", "sales_order_invoice.addComment", "sales_order_invoice.info",
            "sales_order_invoice.void", "sales_order_invoice.list");
    }

    @Test
    public void aShipmentOfTheOrdersItemsIsCommented() throws Exception
    {
        List<Object> shipments = (List<Object>) send("shipments", "100000001");
        assertEquals(1, shipments.size());
        assertEquals((Object) 1.0, at(shipments, 0, "items", "1"));
        assertEquals("Left at the door", at(shipments, 0, "comments", 0, "comment"));
        assertCalls("sales_order_shipment.create", "sales_order_shipment.addComment", "sales_order_shipment.info",
            "sales_order_shipment.getCarriers", "sales_order_shipment.removeTrack", "sales_order_shipment.list");
    }

    @Test
    public void aCartsTotalIsItsProductsPriceTimesQuantity() throws Exception
    {
        Object totals = send("main", "1");
        // The first entry of the totals must carry its amount as the Double 30.0, compared by
        // equals for the same reason as in the invoice test.
        assertEquals((Object) 30.0, at(totals, 0, "amount"));
        assertCalls("cart.create", "cart_product.add", "cart_product.update", "cart_product.remove",
            "cart_product.moveToCustomerQuote", "cart_customer.set", "cart_customer.addresses", "cart_shipping.method",
            "cart_payment.method", "cart_coupon.add", "cart_coupon.remove", "cart.license", "cart_payment.list",
            "cart_shipping.list", "cart_product.list", "cart.totals");
    }

    @Test
    public void anUnknownOrMissingIdFailsTheProcessor() throws Exception
    {
        try
        {
            send("orders", "999");
            // fail() throws an AssertionError, which this catch does not intercept, so the test
            // fails if no MessagingException is raised.
            fail();
        }
        catch (MessagingException e)
        {
            // For the unknown order number the message must name the connector operation that
            // failed, addOrderComment.
            assertTrue(e.getMessage(), e.getMessage().contains("addOrderComment"));
        }
        try
        {
            // A null payload is the missing-id case; it must fail in createCustomerAddress, the
            // operation the customers flow calls first.
            send("customers", null);
            fail();
        }
        catch (MessagingException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("createCustomerAddress"));
        }
    }
}
