// Stand-in for the online shop's XML-RPC API: a store per resource that keeps what it is sent and answers from it.
package stubs.magento;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.xmlrpc.XmlRpcException;
import org.apache.xmlrpc.XmlRpcHandler;
import org.apache.xmlrpc.XmlRpcRequest;
import org.apache.xmlrpc.server.XmlRpcErrorLogger;
import org.apache.xmlrpc.server.XmlRpcHandlerMapping;
import org.apache.xmlrpc.server.XmlRpcServerConfigImpl;
import org.apache.xmlrpc.webserver.WebServer;

import com.google.gson.Gson;

/**
 * Stand-in of the online shop's XML-RPC API on 127.0.0.1: login (checks the user and API key it was
 * given), call(session, "resource.method", args) and endSession. It keeps a generic store per resource,
 * seeded from a JSON file ({"resource": {"defaults": {...}, "records": {"id": {...}}}}): create gives a new
 * id, info, list (filtered), update (merge) and delete; any other method edits or reads the record its id
 * argument names (by id, sku, increment_id or code). Unknown ids answer fault 100.
 */
public class MagentoServer implements XmlRpcHandlerMapping
{
    /** How a method works on the store: its kind, the resource it works on, and its arguments' names. */
    private static final class Spec
    {
        final String kind;
        final String resource;
        final String[] params;

        Spec(String kind, String resource, String... params)
        {
            this.kind = kind;
            this.resource = resource;
            this.params = params;
        }
    }

    /**
     * Method → spec. Kinds: create, info, list, update, delete, tree, set (named values into the record;
     * "data" maps merge; "name=value" is a constant), add:FIELD (an entry to a list), put:FIELD:KEY and
     * remove:FIELD:KEY (an entry of a keyed field; a list argument puts or removes each), get:FIELD, totals.
     * "id" names the record; a name starting with "-" is accepted and not kept.
     */
    private static final Map<String, Spec> SPECS = new HashMap<String, Spec>();

    private static void spec(String method, String kind, String resource, String... params)
    {
        SPECS.put(method, new Spec(kind, resource, params));
    }

    static
    {
        spec("catalog_category.info", "info", "catalog_category", "id", "-store", "-attributes");
        spec("catalog_category.tree", "tree", "catalog_category", "id", "-store");
        spec("catalog_category.create", "create", "catalog_category", "parent_id", "data", "-store");
        spec("catalog_category.update", "update", "catalog_category", "id", "data", "-store");
        spec("catalog_category.move", "set", "catalog_category", "id", "parent_id", "after_id");
        spec("catalog_category.delete", "delete", "catalog_category", "id");
        spec("catalog_category.level", "list", "catalog_category", "-website", "-store", "parent_id");
        // Real Magento's catalog_category.currentStore sets or reads the current store view and
        // returns its id, also with no argument; this stub returns the whole core_store record,
        // and with no argument it answers fault 100.
        spec("catalog_category.currentStore", "info", "core_store", "id");
        spec("catalog_category.assignedProducts", "get:products", "catalog_category", "id");
        spec("catalog_category.assignProduct", "put:products:product", "catalog_category", "id", "product", "position", "-identifierType");
        spec("catalog_category.removeProduct", "remove:products:product", "catalog_category", "id", "product", "-identifierType");
        spec("catalog_category_attribute.options", "get:options", "catalog_category_attribute", "id", "-store");
        spec("catalog_product.update", "update", "catalog_product", "id", "data", "-store", "-identifierType");
        spec("catalog_product.delete", "delete", "catalog_product", "id", "-identifierType");
        spec("catalog_product.list", "list", "catalog_product", "filters", "-store");
        spec("catalog_product.setSpecialPrice", "set", "catalog_product", "id", "special_price", "special_from_date", "special_to_date", "-store", "-identifierType");
        spec("catalog_product_attribute_tier_price.update", "set", "catalog_product", "id", "tier_price", "-identifierType");
        spec("catalog_product_link.assign", "put:links:linked_product", "catalog_product", "type", "id", "linked_product", "data", "-identifierType");
        spec("catalog_product_link.update", "put:links:linked_product", "catalog_product", "type", "id", "linked_product", "data", "-identifierType");
        spec("catalog_product_attribute.list", "list", "catalog_product_attribute", "set_id");
        spec("catalog_product_attribute.options", "get:options", "catalog_product_attribute", "id", "-store");
        spec("catalog_product_attribute_media.create", "put:media:file", "catalog_product", "id", "data", "-store", "-identifierType");
        spec("catalog_product_attribute_media.remove", "remove:media:file", "catalog_product", "id", "file", "-identifierType");
        spec("catalog_product_attribute_media.types", "list", "catalog_product_attribute_media_type", "set_id");
        spec("cataloginventory_stock_item.update", "set", "catalog_product", "id", "data");
        spec("cataloginventory_stock_item.list", "list", "catalog_product", "products");
        spec("customer.list", "list", "customer", "filters");
        spec("customer.delete", "delete", "customer", "id");
        spec("customer_address.list", "list", "customer_address", "customer_id");
        spec("customer_address.create", "create", "customer_address", "customer_id", "data");
        spec("customer_address.info", "info", "customer_address", "id");
        spec("customer_address.update", "update", "customer_address", "id", "data");
        spec("customer_address.delete", "delete", "customer_address", "id");
        spec("directory_region.list", "list", "directory_region", "country_id");
        spec("sales_order.list", "list", "sales_order", "filters");
        spec("sales_order.info", "info", "sales_order", "id");
        spec("sales_order.hold", "set", "sales_order", "id", "status=holded");
        spec("sales_order.unhold", "set", "sales_order", "id", "status=processing");
        spec("sales_order.addComment", "add:comments", "sales_order", "id", "status", "comment", "notify");
        spec("sales_order_invoice.list", "list", "sales_order_invoice", "filters");
        spec("sales_order_invoice.info", "info", "sales_order_invoice", "id");
        // Real Magento checks that the order exists, changes the order, and returns the new
        // invoice's or shipment's increment id as a string; this stub does not check or touch
        // sales_order and returns the new integer key.
        spec("sales_order_invoice.create", "create", "sales_order_invoice", "order_increment_id", "items", "comment", "email", "include_comment");
        spec("sales_order_invoice.addComment", "add:comments", "sales_order_invoice", "id", "comment", "email", "include_comment");
        spec("sales_order_invoice.void", "set", "sales_order_invoice", "id", "state=canceled");
        spec("sales_order_shipment.list", "list", "sales_order_shipment", "filters");
        spec("sales_order_shipment.info", "info", "sales_order_shipment", "id");
        spec("sales_order_shipment.create", "create", "sales_order_shipment", "order_increment_id", "items", "comment", "email", "include_comment");
        spec("sales_order_shipment.addComment", "add:comments", "sales_order_shipment", "id", "comment", "email", "include_comment");
        spec("sales_order_shipment.getCarriers", "get:carriers", "sales_order", "id");
        spec("sales_order_shipment.removeTrack", "remove:tracks:track_id", "sales_order_shipment", "id", "track_id");
        spec("cart.create", "create", "cart", "store_id");
        spec("cart.license", "get:licenses", "cart", "id", "-store");
        spec("cart.totals", "totals", "cart", "id", "-store");
        spec("cart_product.add", "put:products:product_id", "cart", "id", "products", "-store");
        spec("cart_product.update", "put:products:product_id", "cart", "id", "products", "-store");
        spec("cart_product.remove", "remove:products:product_id", "cart", "id", "products", "-store");
        spec("cart_product.moveToCustomerQuote", "remove:products:product_id", "cart", "id", "products", "-store");
        spec("cart_product.list", "get:products", "cart", "id", "-store");
        spec("cart_customer.set", "set", "cart", "id", "customer", "-store");
        spec("cart_customer.addresses", "set", "cart", "id", "addresses", "-store");
        spec("cart_shipping.method", "set", "cart", "id", "shipping_method", "-store");
        spec("cart_shipping.list", "get:shipping_methods", "cart", "id", "-store");
        spec("cart_payment.method", "set", "cart", "id", "payment_method", "-store");
        spec("cart_payment.list", "get:payment_methods", "cart", "id", "-store");
        spec("cart_coupon.add", "set", "cart", "id", "coupon_code", "-store");
        spec("cart_coupon.remove", "set", "cart", "id", "coupon_code=", "-store");
    }

    private final int port;
    private final String username;
    private final String apiKey;
    private final Map<String, Map<String, Object>> defaults = new HashMap<String, Map<String, Object>>();
    private final Map<String, Map<String, Map<String, Object>>> store = new HashMap<String, Map<String, Map<String, Object>>>();
    private final Map<String, String> sessions = new HashMap<String, String>();
    /** Every call received, as "resource.method", in order. */
    private final List<String> received = new ArrayList<String>();
    private WebServer server;
    private ServerSocket socket;

    @SuppressWarnings("unchecked")
    public MagentoServer(int port, String seedFile, String username, String apiKey) throws IOException
    {
        this.port = port;
        this.username = username;
        this.apiKey = apiKey;
        try (Reader reader = new FileReader(seedFile))
        {
            Map<String, Map<String, Object>> seed = new Gson().fromJson(reader, Map.class);
            for (Map.Entry<String, Map<String, Object>> resource : seed.entrySet())
            {
                Map<String, Object> fixed = (Map<String, Object>) resource.getValue().get("defaults");
                defaults.put(resource.getKey(), fixed != null ? fixed : new LinkedHashMap<String, Object>());
                Map<String, Map<String, Object>> records = new LinkedHashMap<String, Map<String, Object>>();
                Map<String, Object> given = (Map<String, Object>) resource.getValue().get("records");
                if (given != null)
                {
                    for (Map.Entry<String, Object> record : given.entrySet())
                    {
                        Map<String, Object> fields = new LinkedHashMap<String, Object>();
                        fields.put("id", record.getKey());
                        fields.putAll((Map<String, Object>) record.getValue());
                        records.put(record.getKey(), fields);
                    }
                }
                store.put(resource.getKey(), records);
            }
        }
    }

    public void start() throws IOException
    {
        server = new WebServer(port, InetAddress.getByName("127.0.0.1"))
        {
            @Override
            protected ServerSocket createServerSocket(int pPort, int backlog, InetAddress address) throws IOException
            {
                socket = super.createServerSocket(pPort, backlog, address);
                return socket;
            }
        };
        server.getXmlRpcServer().setHandlerMapping(this);
        // faults are answers here, not errors of the stand-in
        server.getXmlRpcServer().setErrorLogger(new XmlRpcErrorLogger()
        {
            @Override
            public void log(String message, Throwable throwable)
            {
            }
        });
        ((XmlRpcServerConfigImpl) server.getXmlRpcServer().getConfig()).setEnabledForExtensions(true);
        server.start();
    }

    public void stop()
    {
        if (server != null)
        {
            server.shutdown();
        }
        if (socket != null)
        {
            try
            {
                // frees the port now, not when the listener's accept times out
                socket.close();
            }
            catch (IOException e)
            {
                // closed already
            }
        }
    }

    public synchronized List<String> getReceived()
    {
        return new ArrayList<String>(received);
    }

    public XmlRpcHandler getHandler(final String handlerName) throws XmlRpcException
    {
        return new XmlRpcHandler()
        {
            public Object execute(XmlRpcRequest request) throws XmlRpcException
            {
                synchronized (MagentoServer.this)
                {
                    return handle(handlerName, request);
                }
            }
        };
    }

    private Object handle(String name, XmlRpcRequest request) throws XmlRpcException
    {
        if (name.equals("login"))
        {
            if (!username.equals(request.getParameter(0)) || !apiKey.equals(request.getParameter(1)))
            {
                throw new XmlRpcException(2, "Access denied.");
            }
            String session = UUID.randomUUID().toString().replace("-", "");
            // Real Magento sessions expire after an idle time; here a session lasts until
            // endSession.
            sessions.put(session, username);
            return session;
        }
        if (name.equals("endSession"))
        {
            return sessions.remove(request.getParameter(0)) != null;
        }
        if (!name.equals("call"))
        {
            throw new XmlRpcException(3, "Invalid api path.");
        }
        if (!sessions.containsKey(request.getParameter(0)))
        {
            throw new XmlRpcException(5, "Session expired. Try to relogin.");
        }
        String method = String.valueOf(request.getParameter(1));
        Spec spec = SPECS.get(method);
        if (spec == null)
        {
            // Real Magento also offers calls with no spec here, such as catalog_product.create and
            // .info, customer.create and .info, sales_order.cancel, sales_order_shipment.addTrack,
            // cart.info and cart.order; they answer fault 3 in this stub.
            throw new XmlRpcException(3, "Invalid api path.");
        }
        received.add(method);
        Object[] args = request.getParameterCount() > 2 && request.getParameter(2) instanceof Object[]
                        ? (Object[]) request.getParameter(2) : new Object[0];
        return call(spec, args);
    }

    @SuppressWarnings("unchecked")
    private Object call(Spec spec, Object[] args) throws XmlRpcException
    {
        Map<String, Map<String, Object>> records = store.get(spec.resource);
        if (records == null)
        {
            records = new LinkedHashMap<String, Map<String, Object>>();
            store.put(spec.resource, records);
        }
        Map<String, Object> named = new LinkedHashMap<String, Object>();
        Object id = null;
        for (int i = 0; i < spec.params.length; i++)
        {
            String param = spec.params[i];
            Object value = i < args.length ? args[i] : null;
            if (param.equals("id"))
            {
                id = value;
            }
            else if (param.contains("="))
            {
                String constant = param.substring(param.indexOf('=') + 1);
                named.put(param.substring(0, param.indexOf('=')), constant.isEmpty() ? null : constant);
            }
            else if (param.equals("data") && value instanceof Map)
            {
                named.putAll((Map<String, Object>) value);
            }
            else if (!param.startsWith("-"))
            {
                // Arguments whose names start with "-", such as store and identifierType, are
                // dropped. Real Magento uses them to scope values to a store view and to say
                // whether the id is an id or a sku; find here tries the key first, then sku,
                // increment_id and code.
                named.put(param, value);
            }
        }
        String[] kind = spec.kind.split(":");
        if (kind[0].equals("create"))
        {
            int next = 1;
            for (String key : records.keySet())
            {
                next = Math.max(next, key.matches("\\d+") ? Integer.parseInt(key) + 1 : next);
            }
            Map<String, Object> record = new LinkedHashMap<String, Object>();
            record.put("id", String.valueOf(next));
            record.putAll(copy(defaults.get(spec.resource)));
            record.putAll(named);
            records.put(String.valueOf(next), record);
            return next;
        }
        if (kind[0].equals("list"))
        {
            List<Object> found = new ArrayList<Object>();
            for (Map<String, Object> record : records.values())
            {
                if (matches(record, named))
                {
                    // Real Magento list calls such as catalog_product.list return a summary of
                    // each entry; this stub returns the whole stored record.
                    found.add(record);
                }
            }
            return found;
        }
        String key = find(records, id);
        Map<String, Object> record = records.get(key);
        if (kind[0].equals("info"))
        {
            return record;
        }
        if (kind[0].equals("tree"))
        {
            return tree(records, record);
        }
        if (kind[0].equals("delete"))
        {
            records.remove(key);
            return true;
        }
        if (kind[0].equals("update") || kind[0].equals("set"))
        {
            record.putAll(named);
            return true;
        }
        if (kind[0].equals("add"))
        {
            List<Object> entries = record.get(kind[1]) instanceof List ? (List<Object>) record.get(kind[1]) : new ArrayList<Object>();
            entries.add(named);
            record.put(kind[1], entries);
            return true;
        }
        if (kind[0].equals("get"))
        {
            Object field = record.get(kind[1]);
            return field instanceof Map ? new ArrayList<Object>(((Map<?, ?>) field).values())
                   : field != null ? field : new ArrayList<Object>();
        }
        if (kind[0].equals("totals"))
        {
            return totals(record);
        }
        Map<String, Object> entries = record.get(kind[1]) instanceof Map ? (Map<String, Object>) record.get(kind[1])
                                      : new LinkedHashMap<String, Object>();
        record.put(kind[1], entries);
        Object last = null;
        for (Map<String, Object> entry : entries(named, kind[2]))
        {
            Object entryKey = entry.get(kind[2]);
            last = entryKey = entryKey instanceof Map ? ((Map<?, ?>) entryKey).get("name") : entryKey;
            if (kind[0].equals("put"))
            {
                entries.put(String.valueOf(entryKey), entry);
            }
            else if (entries.remove(String.valueOf(entryKey)) == null)
            {
                throw new XmlRpcException(100, "Requested item not exists.");
            }
        }
        // Real Magento returns true for cart_product.add and update,
        // catalog_category.assignProduct and catalog_product_link.assign; this stub returns the
        // last entry's key as a string for every put.
        return kind[0].equals("put") ? String.valueOf(last) : (Object) true;
    }

    /** The entries a put or remove works on: the list argument's maps, else the named values as one entry. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> entries(Map<String, Object> named, String keyName)
    {
        List<Map<String, Object>> entries = new ArrayList<Map<String, Object>>();
        for (Object value : named.values())
        {
            if (value instanceof Object[] || value instanceof Collection)
            {
                for (Object item : value instanceof Object[] ? java.util.Arrays.asList((Object[]) value) : (Collection<?>) value)
                {
                    entries.add((Map<String, Object>) item);
                }
                return entries;
            }
        }
        entries.add(named);
        return entries;
    }

    /** The key of the record the id names: its key, or its sku, increment_id or code. */
    private static String find(Map<String, Map<String, Object>> records, Object id) throws XmlRpcException
    {
        String text = String.valueOf(id);
        if (records.containsKey(text))
        {
            return text;
        }
        for (Map.Entry<String, Map<String, Object>> record : records.entrySet())
        {
            for (String field : new String[] {"sku", "increment_id", "code"})
            {
                if (text.equals(record.getValue().get(field)))
                {
                    return record.getKey();
                }
            }
        }
        throw new XmlRpcException(100, "Requested item not exists.");
    }

    /** A record matches when each given value equals the record's field; a list names records by id or sku. */
    @SuppressWarnings("unchecked")
    private static boolean matches(Map<String, Object> record, Map<String, Object> filters)
    {
        for (Map.Entry<String, Object> filter : filters.entrySet())
        {
            Object value = filter.getValue();
            if (value instanceof Map)
            {
                // Real Magento filters take operators, for example {"status": {"eq": "pending"}}
                // or like, in and gt. This stub reads a nested map as more field equalities on the
                // same record, so that example checks a field named eq.
                if (!matches(record, (Map<String, Object>) value))
                {
                    return false;
                }
            }
            else if (value instanceof Object[])
            {
                List<Object> names = java.util.Arrays.asList((Object[]) value);
                if (!names.contains(record.get("id")) && !names.contains(record.get("sku")))
                {
                    return false;
                }
            }
            else if (value != null && !String.valueOf(value).equals(String.valueOf(record.get(filter.getKey()))))
            {
                return false;
            }
        }
        return true;
    }

    private static Map<String, Object> tree(Map<String, Map<String, Object>> records, Map<String, Object> record)
    {
        Map<String, Object> node = copy(record);
        List<Object> children = new ArrayList<Object>();
        for (Map<String, Object> child : records.values())
        {
            if (String.valueOf(record.get("id")).equals(String.valueOf(child.get("parent_id"))))
            {
                children.add(tree(records, child));
            }
        }
        node.put("children", children);
        return node;
    }

    /** A cart's totals: the sum of each product's price (its own, else the catalog's) times its quantity. */
    @SuppressWarnings("unchecked")
    private List<Object> totals(Map<String, Object> cart) throws XmlRpcException
    {
        double subtotal = 0;
        if (cart.get("products") instanceof Map)
        {
            for (Object item : ((Map<String, Object>) cart.get("products")).values())
            {
                Map<String, Object> product = (Map<String, Object>) item;
                Object price = product.get("price");
                if (price == null)
                {
                    Map<String, Map<String, Object>> catalog = store.get("catalog_product");
                    price = catalog.get(find(catalog, product.get("product_id") != null ? product.get("product_id") : product.get("sku"))).get("price");
                }
                subtotal += Double.parseDouble(String.valueOf(price))
                            * Double.parseDouble(String.valueOf(product.get("qty") != null ? product.get("qty") : "1"));
            }
        }
        Map<String, Object> totals = new LinkedHashMap<String, Object>();
        // Real Magento's cart.totals returns several totals, such as shipping and grand total;
        // this stub returns only the subtotal.
        totals.put("title", "Subtotal");
        totals.put("amount", subtotal);
        List<Object> list = new ArrayList<Object>();
        list.add(totals);
        return list;
    }

    private static Map<String, Object> copy(Map<String, Object> map)
    {
        return map == null ? new LinkedHashMap<String, Object>() : new LinkedHashMap<String, Object>(map);
    }
}
