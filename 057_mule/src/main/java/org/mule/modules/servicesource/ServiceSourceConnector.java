/*
 * Wraps a ServiceSource REST API for a Mule connector, turning entity, search, metadata, lookup
 * and data-load operations into JSON HTTP calls made with Jersey. init must run first because it
 * builds the shared Jersey client that every WebResource comes from. connect then logs in, by
 * basic auth or by a cookie from a login endpoint, fills apiClient with the matching request
 * behaviour, and builds the tenant-scoped API and analysis base resources. All later operations
 * build a path under those bases and send it through apiClient. Models metadata and lookup keys
 * are cached on the instance.
 */
package org.mule.modules.servicesource;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.GenericType;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.api.client.config.DefaultClientConfig;
import com.sun.jersey.api.client.filter.HTTPBasicAuthFilter;
import com.sun.jersey.core.impl.provider.entity.FormMultivaluedMapProvider;
import com.sun.jersey.core.impl.provider.entity.FormProvider;
import com.sun.jersey.core.impl.provider.entity.InputStreamProvider;
import com.sun.jersey.core.impl.provider.entity.MimeMultipartProvider;
import com.sun.jersey.multipart.impl.MultiPartWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.NewCookie;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.mule.api.ConnectionException;
import org.mule.api.ConnectionExceptionCode;
import org.mule.api.MuleException;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.commons.jersey.JerseyUtil;
import org.mule.commons.jersey.provider.GsonProvider;
import org.mule.modules.servicesource.jersey.BasicAuthHeadersBehaviour;
import org.mule.modules.servicesource.jersey.HeadersBehaviour;
import org.mule.modules.servicesource.jersey.ServiceSourceResponseHandler;
import org.mule.modules.servicesource.metadata.MetadataExtractor;
import org.mule.modules.servicesource.metadata.RelationsTransformer;
import org.mule.modules.servicesource.model.Address;
import org.mule.modules.servicesource.model.ApiResponse;
import org.mule.modules.servicesource.model.Note;
import org.mule.modules.servicesource.model.PropertyDescriptor;
import org.mule.modules.servicesource.model.RelationTarget;
import org.mule.modules.servicesource.model.Relationship;
import org.mule.modules.servicesource.model.ServiceSourceEntity;
import org.mule.modules.servicesource.model.analysis.AnalysisObject;
import org.mule.modules.servicesource.model.asset.Asset;
import org.mule.modules.servicesource.model.booking.Booking;
import org.mule.modules.servicesource.model.contact.Contact;
import org.mule.modules.servicesource.model.dataload.DataLoad;
import org.mule.modules.servicesource.model.dataload.DataLoadCompleteRequest;
import org.mule.modules.servicesource.model.forecast.Forecast;
import org.mule.modules.servicesource.model.lookup.Lookup;
import org.mule.modules.servicesource.model.lookup.LookupConfig;
import org.mule.modules.servicesource.model.lookup.LookupRequest;
import org.mule.modules.servicesource.model.offer.Offer;
import org.mule.modules.servicesource.model.opportunity.Opportunity;
import org.mule.modules.servicesource.model.product.Product;
import org.mule.modules.servicesource.model.quote.Quote;
import org.mule.modules.servicesource.model.search.ExportParameters;
import org.mule.modules.servicesource.model.task.Task;

/**
 * Holds one connection's configuration, session state and caches; the fields are plain instance
 * fields with no locking.
 */
public class ServiceSourceConnector {

    private static final Logger logger = Logger.getLogger(ServiceSourceConnector.class);

    /**
     * API URL
     */
    private String apiUrl;

    /**
     * Analysis API URL
     */
    private String analysisUrl;

    /**
     * Login URL
     */
    private String loginUrl;

    /**
     * Read timeout (in milliseconds)
     */
    private Integer readTimeout;

    /**
     * Connection timeout (in milliseconds)
     */
    private Integer connectTimeout;

    /**
     * To use basic auth instead of cookie auth
     */
    private Boolean useBasicAuth;

    private String server;

    private String tenantName;

    private String username;

    private String password;

    /**
     * Built once by init and shared by every resource this class creates; basic-auth setup adds a
     * filter to it.
     */
    private Client client;

    /**
     * Only set on the cookie login path, from the first x-csrf-token response header.
     */
    private String csrfToken;

    /**
     * Filled lazily on the first getModelsMetadata call and kept for the instance's lifetime;
     * disconnect does not clear it.
     */
    private List<Map<String, Object>> modelsMetadata;

    /**
     * Session cookie from a cookie-based login; it also supplies the connection id and the headers
     * apiClient sends.
     */
    private NewCookie coockie;

    /**
     * Null while disconnected; isConnected and connectionId read it.
     */
    private ConnectionIdentifierWrapper connId;

    /**
     * Sends every API request, attaching auth headers through its request behaviour and reading
     * responses through ServiceSourceResponseHandler.
     */
    private JerseyUtil apiClient;

    private WebResource apiResource;

    private WebResource analysisResource;

    /**
     * Memoizes lookupKey results, null results included, so a miss is cached as well. A key
     * matches only as LookupRequest's equality allows, and disconnect does not clear the map.
     */
    private Map<LookupRequest, String> lookupKeyCache = new HashMap<LookupRequest, String>();

    /**
     * Must run before connect, because buildWebResource and the login call both use client. The
     * timeouts are copied into the client here, so changing readTimeout or connectTimeout after
     * init does not reach it.
     */
    public void init() throws MuleException {
        ClientConfig clientConfig = new DefaultClientConfig();
        clientConfig.getClasses().add(MultiPartWriter.class);
        clientConfig.getClasses().add(MimeMultipartProvider.class);
        clientConfig.getClasses().add(InputStreamProvider.class);
        clientConfig.getClasses().add(FormProvider.class);
        clientConfig.getClasses().add(FormMultivaluedMapProvider.class);
        // Registers the Gson provider as a singleton, so JSON entities and GenericType responses
        // are serialized and parsed with GsonFactory's Gson.
        clientConfig.getFeatures().put("com.sun.jersey.api.json.POJOMappingFeature", Boolean.TRUE);
        clientConfig.getSingletons().add(new GsonProvider(GsonFactory.getGson()));
        client = Client.create(clientConfig);
        client.setReadTimeout(readTimeout);
        client.setConnectTimeout(connectTimeout);
    }

    /**
     * Authenticates against ServiceSource, either with basic auth or with a login cookie,
     * and prepares the API and analysis resources.
     *
     * @param username ServiceSource user name.
     * @param password ServiceSource user's password.
     * @param server ServiceSource server host.
     * @param tenantName Tenant name appended to the resource paths.
     * @throws org.mule.api.ConnectionException
     */
    public void connect(String username, String password, String server, String tenantName) throws ConnectionException {
        // The server is normalized first, so this.server holds the bare host that both the login
        // resource and the later resources use.
        setServer(server);
        if(useBasicAuth) {
            setUpBasicAuth(username, password, server, tenantName);
        } else {
            setUpCookieBasedAuth(username, password, this.server, tenantName);
        }
        // Credentials and tenant are stored only after authentication succeeds; a
        // ConnectionException from the cookie login leaves the earlier values in place.
        setUsername(username);
        setPassword(password);
        setTenantName(tenantName);

        // Built after setTenantName because buildWebResource reads this.tenantName. The protocol
        // comes from the servicesource.protocol system property and defaults to https.
        apiResource = buildWebResource(System.getProperty("servicesource.protocol", "https"), this.server, apiUrl, this.tenantName);
        analysisResource = buildWebResource(System.getProperty("servicesource.protocol", "https"), this.server, analysisUrl, this.tenantName);
    }

    /**
     * No request is made here, so bad credentials only show up on the first API call. A random
     * UUID gives each connection its own id and makes isConnected true.
     */
    private void setUpBasicAuth(String username, String password, String server, String tenantName) {
        connId = new ConnectionIdentifierWrapper(UUID.randomUUID().toString());

        apiClient = JerseyUtil.builder()
                .addRequestBehaviour(new BasicAuthHeadersBehaviour(username, password))
                .setResponseHandler(new ServiceSourceResponseHandler())
                .build();

        // Credentials are attached twice: in apiClient's request behaviour and as a filter on the
        // shared client.
        client.addFilter(new HTTPBasicAuthFilter(username, password));
    }

    /**
     * Posts the username and password as a JSON object and reads the outcome by status. On 200
     * with a success body it keeps the token and cookie. On 200 with a failure body it throws
     * UNKNOWN carrying the body, on 401 INCORRECT_CREDENTIALS, and on any other status
     * CANNOT_REACH.
     */
    private void setUpCookieBasedAuth(String username, String password, String server, String tenantName) throws ConnectionException {
        Map<String, String> loginCredentials = new HashMap<String, String>();
        loginCredentials.put("username", username);
        loginCredentials.put("password", password);

        // The login resource is built from the normalized server argument and has no tenant segment.
        WebResource loginResource = buildWebResource(System.getProperty("servicesource.protocol", "https"), server, loginUrl, null);
        ClientResponse response = (ClientResponse)loginResource.accept(MediaType.APPLICATION_JSON_TYPE)
                .entity(loginCredentials,
                        MediaType.APPLICATION_JSON_TYPE).post(ClientResponse.class);

        ClientResponse.Status status = response.getClientResponseStatus();
        if (status == ClientResponse.Status.OK) {
            // The body is read as a String and parsed with Gson separately, so the same text can
            // go into the exception if the login was rejected.
            String entity = (String)response.getEntity(String.class);
            ApiResponse<?> apiResponse = GsonFactory.getGson().fromJson(entity, ApiResponse.class);
            if(apiResponse.isSuccess()) {
                // Only the first header value and the first cookie are kept; the cookie value also
                // becomes the connection id.
                setCsrfToken(response.getHeaders().get("x-csrf-token").get(0));
                coockie = response.getCookies().get(0);
                connId = new ConnectionIdentifierWrapper(coockie.getValue());

                apiClient = JerseyUtil.builder()
                        .addRequestBehaviour(new HeadersBehaviour(coockie))
                        .setResponseHandler(new ServiceSourceResponseHandler())
                        .build();
            } else {
                throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, entity, "ServiceSource rejected login");
            }
        } else if(status == ClientResponse.Status.UNAUTHORIZED) {
            throw new ConnectionException(ConnectionExceptionCode.INCORRECT_CREDENTIALS, null, null);
        } else {
            throw new ConnectionException(ConnectionExceptionCode.CANNOT_REACH, null, null);
        }
    }

    /**
     * Drops only the session state. The client, base resources, metadata and lookup caches stay,
     * so a reconnect reuses them.
     */
    public void disconnect() {
        coockie = null;
        apiClient = null;
        connId = null;
    }

    /**
     * Both the wrapper and its value must be non-null; a cookie-based connection takes its value
     * from the cookie.
     */
    public boolean isConnected() {
        return connId != null && connId.getValue() != null;
    }

    public String connectionId() {
        return connId.getValue();
    }

    private WebResource buildWebResource(String protocol, String server, String url, String tenantName) {
        try {
            WebResource resource = client.resource(new URI(protocol, server, url, null, null));
            // A null, empty or whitespace-only tenant adds no segment; the login resource relies
            // on this by passing null.
            if(!StringUtils.isBlank(tenantName)) {
                resource = resource.path(tenantName);
            }
            return resource;
        } catch (URISyntaxException e) {
            throw new ServiceSourceException(e);
        }
    }

    /**
     * Emits one key per ServiceSourceCollection constant, with the collection name as id and the
     * enum constant name as display name, so getMetaData can resolve the id back through
     * getByCollectionName.
     */
    public List<MetaDataKey> getMetaDataKeys() throws Exception {
        ServiceSourceCollection[] collections = ServiceSourceCollection.values();
        List<MetaDataKey> keys = new ArrayList<MetaDataKey>(collections.length);
        for (ServiceSourceCollection collection : collections) {
            keys.add(new DefaultMetaDataKey(collection.getCollectionName(), collection.name()));
        }
        return keys;
    }

    /**
     * Prefers the server's exported model whose name equals the collection's entity name. If no
     * model matches, it falls back to metadata built without the server model.
     */
    public MetaData getMetaData(MetaDataKey key) throws Exception {
        ServiceSourceCollection collection = ServiceSourceCollection.getByCollectionName(key.getId());
        List<Map<String, Object>> metadata = getModelsMetadata();
        MetadataExtractor extractor = new MetadataExtractor();

        for(Map<String, Object> model : metadata) {
            if(collection.getEntityName().equals(model.get("name"))) {
                return extractor.extractMetadata(model, collection);
            }
        }

        return extractor.extractStaticMetadata(collection);
    }

    /**
     * The first call costs a GET to metadata/models::export; later calls return the cached
     * records, even after a reconnect.
     */
    public List<Map<String, Object>> getModelsMetadata() {
        if(modelsMetadata == null) {
            String json = apiClient.get(apiResource.path("metadata").path("models::export"), String.class);
            modelsMetadata = ((ApiResponse<Map<String, Object>>)GsonFactory.getGson().fromJson(json, ApiResponse.class)).getRecords();
        }
        return modelsMetadata;
    }

    /**
     * Resolves a lookup's display name to its stored name. It lists all lookup configs, keeps
     * those whose model and property path match, searches each config's source collection with
     * that config's filter, and returns the name of the first lookup whose display name matches
     * exactly.
     */
    public String lookupKey(String collectionName, String propertyPath, String displayName) {
        org.mule.modules.servicesource.ServiceSourceCollection collection = ServiceSourceCollection.getByCollectionName(collectionName);

        if(collection == null) {
            throw new IllegalArgumentException(collectionName + " is not a known collection");
        }

        LookupRequest request = new LookupRequest(collection, propertyPath, displayName);
        // containsKey rather than a null check, so a cached miss returns null without hitting the
        // server again.
        if(lookupKeyCache.containsKey(request)) {
            return lookupKeyCache.get(request);
        }

        List<LookupConfig> configs = apiClient.get(apiResource.path(org.mule.modules.servicesource.ServiceSourceCollection.LookupConfig.getCollectionName()),
                                                    new GenericType<List<LookupConfig>>(){});
        for(LookupConfig config : configs) {
            if(collection.getEntityName().equals(config.getModel()) && propertyPath.equals(config.getPropertyPath())) {

                org.mule.modules.servicesource.ServiceSourceCollection sourceCollection = ServiceSourceCollection.getByCollectionName(config.getSrcCollection());
                // Non-streaming search capped at 100 rows, so a matching lookup beyond the first
                // 100 rows of a config's source collection is not found. Every row is cast to
                // Lookup.
                List<ServiceSourceEntity> lookups = (List<ServiceSourceEntity>)search(sourceCollection, config.getFilter(), false, null, 100);
                for(ServiceSourceEntity l : lookups) {
                    Lookup lookup = (Lookup)l;
                    if(lookup.getDisplayName().equals(displayName)) {
                        String retVal = lookup.getName();
                        lookupKeyCache.put(request, retVal);
                        return retVal;
                    }
                }
            }
        }
        // A miss is cached too; a lookup created on the server later stays invisible to this
        // instance for the same request.
        lookupKeyCache.put(request, null);
        return null;
    }

    /**
     * Sends {"filter":{"displayName":name}} to app.dataload.configs::find. The response is
     * expected to look like {"data":{"app.dataload.config":[{"_id":...}]}}, and the _id of the
     * first config is returned.
     */
    public String getDataLoadConfigId(String displayName) {
        WebResource.Builder resource = apiResource.path("app.dataload.configs::find").getRequestBuilder();
        Map<String, Object> filters = new HashMap<String, Object>();
        filters.put("displayName", displayName);
        Map<String, Map<String, Object>> request = new HashMap<String, Map<String,Object>>();
        request.put("filter", filters);
        resource = resource.entity(request);

        Map<String, Object> dataLoadConfig = apiClient.post(resource, new GenericType<Map<String, Object>>() {});
        Map<String, Object> data = (Map<String, Object>) dataLoadConfig.get("data");
        List<Map<String, Object>> config  = (List<Map<String, Object>>) data.get("app.dataload.config");
        return (String) config.get(0).get("_id");
    }

    /**
     * Posts to <collection>::find a body made of an optional filter and a params object. For
     * example, filter {a:1}, no columns, non-streaming, limit 100 send
     * {"filter":{"a":1},"params":{"limit":100}}.
     */
    public List<ServiceSourceEntity> search(org.mule.modules.servicesource.ServiceSourceCollection collection,
                                            Map<String, Object> filters,
                                            boolean streaming,
                                            List<String> columns,
                                            int limit) {

        Map<String, Object> entity = new HashMap<String, Object>();

        if(filters != null) {
            entity.put("filter", filters);
        }

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("limit", limit);

        // stream and columns are added only when streaming is on or columns is non-empty;
        // otherwise params holds just the limit.
        if(streaming || !CollectionUtils.isEmpty(columns)) {
            params.put("stream", streaming);
            params.put("columns", columns);
        }

        entity.put("params", params);

        WebResource.Builder builder = apiResource.path(collection.getCollectionName() + "::find")
                                     .entity(entity);

        // In streaming mode the raw body is parsed element by element into collection.getType().
        // Otherwise apiClient deserializes the whole list at once.
        if(streaming) {
            return (List<ServiceSourceEntity>)readStream(apiClient.post(builder, InputStream.class), collection.getType());
        } else {
            return apiClient.post(builder, new GenericType<List<ServiceSourceEntity>>() {});
        }
    }

    /**
     * Uses the same ::find endpoint as search, but with no filter and no limit, only
     * ExportParameters under params. The response is always read as a whole typed list, whatever
     * the streaming flag.
     */
    public List<ServiceSourceEntity> export(org.mule.modules.servicesource.ServiceSourceCollection collection,
                                            boolean streaming, List<String> columns) {

        ExportParameters params = new ExportParameters();
        params.setStreaming(streaming);
        params.setColumns(columns);
        Map<String, ExportParameters> entity = new HashMap<String, ExportParameters>();
        entity.put("params", params);

        return apiClient.post(apiResource.path(collection.getCollectionName() + "::find").entity(entity),
                                new GenericType<List<ServiceSourceEntity>>() {});
    }

    /**
     * Targets the analysis base resource rather than the API one. A null filter sends no body, and
     * the result is deserialized into the collection's own AnalysisObject type.
     */
    public AnalysisObject analysisSearch(AnalysisCollection collection, Map<String, Object> filters) {
        WebResource.Builder resource = analysisResource.path(collection.getCollectionName()).getRequestBuilder();

        if(filters != null) {
            Map<String, Map<String, Object>> request = new HashMap<String, Map<String,Object>>();
            request.put("filter", filters);
            resource = resource.entity(request);
        }

        return apiClient.post(resource, collection.getType());
    }

    /**
     * Passes the query string through unchanged as the query parameter of a GET on the collection
     * path.
     */
    public List<ServiceSourceEntity> query(ServiceSourceCollection collection, String query) {
        return apiClient.get(apiResource.path(collection.getCollectionName()).queryParam("query", query),
                               new GenericType<List<ServiceSourceEntity>>() {});
    }

    /**
     * Each typed create method delegates to create with its collection and casts the first
     * returned entity to the expected type.
     */
    public Contact createContact(Contact contact) {
        return (Contact)create(org.mule.modules.servicesource.ServiceSourceCollection.Contacts, contact);
    }

    public Note createNote(Note note) {
        return (Note)create(org.mule.modules.servicesource.ServiceSourceCollection.Notes, note);
    }

    public Address createAddress(Address address) {
        return (Address)create(org.mule.modules.servicesource.ServiceSourceCollection.Addresses, address);
    }

    public Offer createOffer(Offer offer) {
        return (Offer) create(org.mule.modules.servicesource.ServiceSourceCollection.Offers, offer);
    }

    public Opportunity createOpportunity(Opportunity opportunity) {
        return (Opportunity) create(org.mule.modules.servicesource.ServiceSourceCollection.Opportunities, opportunity);
    }

    public Forecast createForecast(Forecast forecast) {
        return (Forecast) create(org.mule.modules.servicesource.ServiceSourceCollection.Forecasts, forecast);
    }

    public Lookup createLookup(Lookup lookup) {
        return (Lookup) create(org.mule.modules.servicesource.ServiceSourceCollection.Lookups, lookup);
    }

    public Asset createAsset(Asset asset) {
        return (Asset) create(org.mule.modules.servicesource.ServiceSourceCollection.Assets, asset);
    }

    public Booking createBooking(Booking booking) {
        return (Booking) create(org.mule.modules.servicesource.ServiceSourceCollection.Bookings, booking);
    }

    public Product createProduct(Product product) {
        return (Product) create(org.mule.modules.servicesource.ServiceSourceCollection.Products, product);
    }

    public Quote createQuote(Quote quote) {
        return (Quote) create(org.mule.modules.servicesource.ServiceSourceCollection.Quotes, quote);
    }

    public Task createTask(Task task) {
        return (Task) create(org.mule.modules.servicesource.ServiceSourceCollection.Tasks, task);
    }


    /**
     * Each typed read method delegates to read and casts the result, which is null when the server
     * returns an empty list.
     */
    public Contact readContact(String objectId) {
        return (Contact) read(org.mule.modules.servicesource.ServiceSourceCollection.Contacts, objectId);
    }

    public Note readNote(String objectId) {
        return (Note) read(org.mule.modules.servicesource.ServiceSourceCollection.Notes, objectId);
    }

    public Address readAddress(String objectId) {
        return (Address) read(org.mule.modules.servicesource.ServiceSourceCollection.Addresses, objectId);
    }

    public Opportunity readOpportunity(String objectId) {
        return (Opportunity) read(org.mule.modules.servicesource.ServiceSourceCollection.Opportunities, objectId);
    }

    public Offer readOffer(String objectId) {
        return (Offer) read(org.mule.modules.servicesource.ServiceSourceCollection.Offers, objectId);
    }

    public Forecast readForecast(String objectId) {
        return (Forecast) read(org.mule.modules.servicesource.ServiceSourceCollection.Forecasts, objectId);
    }

    public Asset readAsset(String objectId) {
        return (Asset) read(org.mule.modules.servicesource.ServiceSourceCollection.Assets, objectId);
    }

    public Booking readBooking(String objectId) {
        return (Booking) read(org.mule.modules.servicesource.ServiceSourceCollection.Bookings, objectId);
    }

    public Product readProduct(String objectId) {
        return (Product) read(org.mule.modules.servicesource.ServiceSourceCollection.Products, objectId);
    }

    public Quote readQuote(String objectId) {
        return (Quote) read(org.mule.modules.servicesource.ServiceSourceCollection.Quotes, objectId);
    }

    public Task readTask(String objectId) {
        return (Task) read(org.mule.modules.servicesource.ServiceSourceCollection.Tasks, objectId);
    }


    /**
     * Each typed update method posts to collection/objectId through update and casts the first
     * returned entity.
     */
    public Note updateNote(String objectId, Note note) {
        return (Note) update(org.mule.modules.servicesource.ServiceSourceCollection.Notes, objectId, note);
    }

    public Contact updateContact(String objectId, Contact contact) {
        return (Contact) update(org.mule.modules.servicesource.ServiceSourceCollection.Contacts, objectId, contact);
    }

    public Address updateAddress(String objectId, Address address) {
        return (Address) update(org.mule.modules.servicesource.ServiceSourceCollection.Addresses, objectId, address);
    }

    public Opportunity updateOpportunity(String objectId, Opportunity opportunity) {
        return (Opportunity) update(org.mule.modules.servicesource.ServiceSourceCollection.Opportunities, objectId, opportunity);
    }

    public Offer updateOffer(String objectId, Offer offer) {
        return (Offer) update(org.mule.modules.servicesource.ServiceSourceCollection.Offers, objectId, offer);
    }

    public Forecast updateForecast(String objectId, Forecast forecast) {
        return (Forecast) update(org.mule.modules.servicesource.ServiceSourceCollection.Forecasts, objectId, forecast);
    }

    public Asset updateAsset(String objectId, Asset asset) {
        return (Asset) update(org.mule.modules.servicesource.ServiceSourceCollection.Assets, objectId, asset);
    }

    public Booking updateBooking(String objectId, Booking booking) {
        return (Booking) update(org.mule.modules.servicesource.ServiceSourceCollection.Bookings, objectId, booking);
    }

    public Product updateProduct(String objectId, Product product) {
        return (Product) update(org.mule.modules.servicesource.ServiceSourceCollection.Products, objectId, product);
    }

    public Quote updateQuote(String objectId, Quote quote) {
        return (Quote) update(org.mule.modules.servicesource.ServiceSourceCollection.Quotes, objectId, quote);
    }


    public Task updateTask(String objectId, Task task) {
        return (Task) update(org.mule.modules.servicesource.ServiceSourceCollection.Tasks, objectId, task);
    }


    /**
     * Sends DELETE to collection/objectId and discards the String body; failures surface only
     * through the response handler.
     */
    public void delete(ServiceSourceCollection collection, String objectId) {
        apiClient.delete(apiResource.path(collection.getCollectionName()).path(objectId), String.class);
    }

    /**
     * Addresses the method by entity name, not collection name, as <entity>::<method>. Parameters
     * are wrapped as {"input":{...}}, and null parameters send the POST with no body.
     */
    public List<Map<String, String>> invokeStaticMethod(ServiceSourceCollection collection, String method,
                                                        Map<String, Object> parameters) {

        WebResource.Builder resource = apiResource.path(collection.getEntityName() + "::" + method).getRequestBuilder();
        if(parameters != null) {
            Map<String, Map<String, Object>> args = new HashMap<String, Map<String, Object>>();
            args.put("input", parameters);
            resource = resource.entity(args);
        }
        return apiClient.post(resource, new GenericType<List<Map<String, String>>>() {});
    }

    public List<Map<String, String>> invokeObjectMethod(ServiceSourceCollection collection, String objectId, String method,
                                                        Map<String, Object> parameters) {

        // Same shape as invokeStaticMethod but scoped to one object:
        // <entity>/<objectId>::<method>.
        WebResource.Builder resource = apiResource.path(collection.getEntityName()).path(objectId + "::" + method).getRequestBuilder();
        if(parameters != null) {
            Map<String, Map<String, Object>> args = new HashMap<String, Map<String, Object>>();
            args.put("input", parameters);
            resource = resource.entity(args);
        }
        return apiClient.post(resource, new GenericType<List<Map<String, String>>>() {});
    }

    /**
     * Creates a data-load job linked to a load configuration through one relationship named
     * dataloadConfig, targeting an app.dataload.config with the given key, such as the id
     * getDataLoadConfigId returns. The server's first returned DataLoad is the result.
     */
    public DataLoad startDataLoad(String jobName, String dataLoadConfigId, String displayName) {
        DataLoad dataLoad = new DataLoad();
        dataLoad.setName(jobName);
        dataLoad.setDisplayName(displayName);

        List<Relationship> relations = new ArrayList<Relationship>(1);
        dataLoad.setRelationships(relations);

        Relationship r = new Relationship();
        PropertyDescriptor relation = new PropertyDescriptor();
        relation.setName("dataloadConfig");

        RelationTarget target = new RelationTarget();
        target.setKey(dataLoadConfigId);
        target.setType("app.dataload.config");

        r.setRelation(relation);
        r.setTarget(target);

        relations.add(r);

        List<DataLoad> response = apiClient.post(apiResource.path("dataload").entity(dataLoad), new GenericType<List<DataLoad>>(){});

        if(CollectionUtils.isEmpty(response)) {
            throw new ServiceSourceException("no dataload instance was returned");
        }
        return response.get(0);
    }

    public List<ServiceSourceEntity> loadData(List<ServiceSourceEntity> objects,
                                                    org.mule.modules.servicesource.ServiceSourceCollection collection,
                                                    String dataLoadJobId,
                                                    boolean incremental) {
        // Loads are addressed by job id as dataload/<id>::load, the same scheme completeDataLoad
        // and processDataLoad use with ::done and ::process.
        WebResource resource = apiResource.path("dataload").path(dataLoadJobId + "::load");

        // The incremental parameter is sent only when true; false omits it rather than sending
        // false.
        if(incremental) {
            resource = resource.queryParam("incremental", "true");
        }

        // The body keys the objects by collection name, for example {"<collectionName>":[...]}.
        Map<String, List<ServiceSourceEntity>> entity = new HashMap<String, List<ServiceSourceEntity>>();
        entity.put(collection.getCollectionName(), objects);

        return apiClient.post(resource.entity(entity), new GenericType<List<ServiceSourceEntity>>(){});
    }

    public void dynamicLoadData(String collection, List<Map<String, Object>> objects,
                                      String dataLoadJobId,
                                      boolean incremental,
                                      boolean staging) {
        // Objects pass through RelationsTransformer before serialization. The collection is a raw
        // string key, not checked against ServiceSourceCollection, and the response body is
        // discarded.
        RelationsTransformer.adaptMetaModelToApi(objects);
        WebResource resource = apiResource.path("dataload").path(dataLoadJobId + "::load");

        if(incremental) {
            resource = resource.queryParam("incremental", "true");
        }

        // staging is independent of incremental; both may be sent together.
        if(staging) {
            resource = resource.queryParam("staging", "true");
        }

        Map<String, List<Map<String, Object>>> entity = new HashMap<String, List<Map<String, Object>>>();
        entity.put(collection, objects);

        apiClient.post(resource.entity(entity), String.class);
    }

    /**
     * Marks the job's loading as finished by posting the request to dataload/<id>::done; the
     * response body is ignored.
     */
    public void completeDataLoad(DataLoadCompleteRequest request, String dataLoadJobId) {
        apiClient.post(apiResource.path("dataload").path(dataLoadJobId + "::done").entity(request),
                       String.class);
    }

    /**
     * Posts the same request type to dataload/<id>::process; the response body is ignored.
     */
    public void processDataLoad(DataLoadCompleteRequest request, String dataLoadJobId) {
        apiClient.post(apiResource.path("dataload").path(dataLoadJobId + "::process").entity(request),
                       String.class);
    }

    /**
     * The server answers with a list; an empty list becomes a ServiceSourceException, and
     * otherwise the first element is returned.
     */
    public ServiceSourceEntity create(org.mule.modules.servicesource.ServiceSourceCollection collection, ServiceSourceEntity object) {
        List<ServiceSourceEntity> response = apiClient.post(apiResource.path(collection.getCollectionName()).entity(object),
                                                              new GenericType<List<ServiceSourceEntity>>(){});
        if (response.isEmpty()) {
            throw new ServiceSourceException("CREATE operation did not return an instance of " + collection);
        }
        return response.get(0);
    }

    /**
     * Returns the first record of the first list under data. For example, a response
     * {"data":{"<collection>":[{x},{y}]}} yields {x}. A response without data raises
     * ServiceSourceException that includes the whole response.
     */
    public Map<String, Object> dynamicCreate(String collection, Map<String, Object> object) {
        RelationsTransformer.adaptMetaModelToApi(object);
        Map<String, Object> response = apiClient.post(apiResource.path(collection).entity(object), new GenericType<Map<String, Object>>(){});

        Map<String, Object> data = (Map<String, Object>) response.get("data");

        if(data != null) {
            return (Map<String, Object>)((List<Map<String, Object>>)data.values().iterator().next()).get(0);
        } else {
            throw new ServiceSourceException("CREATE operation did not return data. Response was: " + response);
        }

    }

    /**
     * Unlike create and update, an empty response list gives null instead of an exception.
     */
    public ServiceSourceEntity read(org.mule.modules.servicesource.ServiceSourceCollection collection, String objectId) {
        List<ServiceSourceEntity> response = apiClient.get(apiResource.path(collection.getCollectionName())
                .path(objectId), new GenericType<List<ServiceSourceEntity>>(){});
        return response.isEmpty() ? null : response.get(0);
    }

    /**
     * Update is a POST to collection/objectId, not a PUT. An empty response list raises
     * ServiceSourceException.
     */
    public ServiceSourceEntity update(org.mule.modules.servicesource.ServiceSourceCollection collection, String objectId, ServiceSourceEntity object) {
        List<ServiceSourceEntity> response = apiClient.post(apiResource.path(collection.getCollectionName())
                         .path(objectId).entity(object),
                         new GenericType<List<ServiceSourceEntity>>(){});
        if (response.isEmpty()) {
            throw new ServiceSourceException("UPDATE operation did not return an instance of " + collection);
        }
        return response.get(0);
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        if(server.startsWith("https://")) {
            server = server.substring("https://".length());
        }
        if(server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        this.server = server;
    }

    /**
     * Parses a JSON array from the stream one element at a time, so the full body is never held as
     * text. Both the reader and the stream are closed before return; a failure while closing the
     * reader is logged, not thrown.
     */
    private <T> List<T> readStream(InputStream stream, Class<T> type) {
        JsonReader reader = null;
        try {
            reader = new JsonReader(new InputStreamReader(stream));
            List<T> result = new ArrayList<T>();
            try {
                // If the stream does not open with well-formed JSON, as MalformedJsonException
                // reports, an empty list is returned instead of an error.
                reader.beginArray();
            } catch (MalformedJsonException e) {
                return result;
            }
            while(reader.hasNext()) {
                // fromJson with the reader consumes exactly one array element per call, which is
                // what lets hasNext drive the loop.
                result.add((T)GsonFactory.getGson().fromJson(reader, type));
            }
            reader.endArray();
            return result;
        } catch(IOException e) {
            throw new ServiceSourceException("Error consuming stream", e);
        } finally {
            if(reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    logger.error("Error closing stream reader", e);
                }
            }
            IOUtils.closeQuietly(stream);
        }
    }

    public String getApiUrl() {
        return apiUrl;
    }

    /**
     * Set Api URL
     *
     * @param apiUrl URL of the ServiceSource API.
     */
    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    /**
     * Set Login URL
     *
     * @param loginUrl URL of the login service.
     */
    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    /**
     * Get User Name
     *
     * @return ServiceSource user name
     */
    public String getUsername() {
        return username;
    }

    /**
     * Set User Name
     *
     * @param username ServiceSource user name
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Get Password
     *
     * @return ServiceSource user's password.
     */
    public String getPassword() {
        return password;
    }

    /**
     * Set Password
     *
     * @param password ServiceSource user's password.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Get CSRF Token
     *
     * @return Csrf token
     */
    public String getCsrfToken() {
        return csrfToken;
    }

    /**
     * Set Csrf Token
     *
     * @param csrfToken Csrf token
     */
    public void setCsrfToken(String csrfToken) {
        this.csrfToken = csrfToken;
    }

    /**
     * Get Analysis API Url
     *
     * @return Url of the ServiceSource analytics API
     */
    public String getAnalysisUrl() {
        return analysisUrl;
    }

    /**
     * Set Analysis API Url
     *
     * @param analysisUrl Url of the ServiceSource analytics API
     */
    public void setAnalysisUrl(String analysisUrl) {
        this.analysisUrl = analysisUrl;
    }

    /**
     * Read timeout (in milliseconds)
     *
     */
    public Integer getReadTimeout() {
        return readTimeout;
    }

    /**
     * Read timeout (in milliseconds)
     *
     */
    public void setReadTimeout(Integer readTimeout) {
        this.readTimeout = readTimeout;
    }

    /**
     * Connection timeout (in milliseconds)
     *
     */
    public Integer getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * Connection timeout (in milliseconds)
     *
     */
    public void setConnectTimeout(Integer connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public Boolean getUseBasicAuth() {
        return useBasicAuth;
    }

    /**
     * Read by connect to choose between basic and cookie authentication, so it must be set before
     * connect.
     */
    public void setUseBasicAuth(Boolean useBasicAuth) {
        this.useBasicAuth = useBasicAuth;
    }
}
