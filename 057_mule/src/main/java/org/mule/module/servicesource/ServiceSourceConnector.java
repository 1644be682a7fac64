package org.mule.module.servicesource;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.GenericType;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.api.client.config.DefaultClientConfig;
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
import org.mule.module.servicesource.jersey.HeadersBehaviour;
import org.mule.module.servicesource.jersey.ServiceSourceResponseHandler;
import org.mule.module.servicesource.metadata.MetadataExtractor;
import org.mule.module.servicesource.metadata.RelationsTransformer;
import org.mule.module.servicesource.model.Address;
import org.mule.module.servicesource.model.ApiResponse;
import org.mule.module.servicesource.model.Note;
import org.mule.module.servicesource.model.PropertyDescriptor;
import org.mule.module.servicesource.model.RelationTarget;
import org.mule.module.servicesource.model.Relationship;
import org.mule.module.servicesource.model.ServiceSourceEntity;
import org.mule.module.servicesource.model.analysis.AnalysisObject;
import org.mule.module.servicesource.model.asset.Asset;
import org.mule.module.servicesource.model.booking.Booking;
import org.mule.module.servicesource.model.contact.Contact;
import org.mule.module.servicesource.model.dataload.DataLoad;
import org.mule.module.servicesource.model.dataload.DataLoadCompleteRequest;
import org.mule.module.servicesource.model.forecast.Forecast;
import org.mule.module.servicesource.model.lookup.Lookup;
import org.mule.module.servicesource.model.lookup.LookupConfig;
import org.mule.module.servicesource.model.lookup.LookupRequest;
import org.mule.module.servicesource.model.offer.Offer;
import org.mule.module.servicesource.model.opportunity.Opportunity;
import org.mule.module.servicesource.model.product.Product;
import org.mule.module.servicesource.model.quote.Quote;
import org.mule.module.servicesource.model.search.ExportParameters;
import org.mule.module.servicesource.model.task.Task;

/**
 * Connector class. This actually performs the work of interfacing with the
 * ServiceSource API which is RESTful
 */
public class ServiceSourceConnector
{

    private static final Logger logger = Logger.getLogger(ServiceSourceConnector.class);

    /**
     * The api base url
     */
    private String apiUrl;

    /**
     * URL for the analysis classes
     */
    private String analysisUrl;

    /**
     * The login url
     */
    private String loginUrl;

    /**
     * The response read timeout
     */
    private Integer readTimeout;

    /**
     * The response connect timeout
     */
    private Integer connectTimeout;

    /**
     * The ServiceSource server
     */
    private String server;

    /**
     * The ServiceSource tenant
     */
    private String tenantName;

    /**
     * The ServiceSource username
     */
    private String username;

    /**
     * The ServiceSource password
     */
    private String password;

    /**
     * The Jersey REST client
     */
    private Client client;

    /**
     * The ServiceSource CSRF token value
     */
    private String csrfToken;

    /**
     * A cache of the object models maintained at this ServiceSource instance
     */
    private List<Map<String, Object>> modelsMetadata;

    /**
     * The logged in session id
     */
    private NewCookie coockie;

    /**
     * Util pointer to the jersey client for easy GET and POST operations
     */
    private JerseyUtil apiClient;

    /**
     * A typed resource pointing to the main api endpoint
     */
    private WebResource apiResource;

    /**
     * a Typed resource pointing to the main analysis endpoint
     */
    private WebResource analysisResource;

    /**
     * Contains cached values of lookup.name taken from a lookup request.
     * This is so that we don't needlessly hit the API for lookup keys since getting them
     * requires searching both the LookupConfig and Lookup collections
     */
    private Map<LookupRequest, String> lookupKeyCache = new HashMap<LookupRequest, String>();



    /**
     * Must run before connect, since buildWebResource reads the client built here.
     */
    public void init() throws MuleException
    {
        // let's setup the client and all of its providers
        final ClientConfig clientConfig = new DefaultClientConfig();
        clientConfig.getClasses().add(MultiPartWriter.class);
        clientConfig.getClasses().add(MimeMultipartProvider.class);
        clientConfig.getClasses().add(InputStreamProvider.class);
        clientConfig.getClasses().add(FormProvider.class);
        clientConfig.getClasses().add(FormMultivaluedMapProvider.class);

        clientConfig.getFeatures().put("com.sun.jersey.api.json.POJOMappingFeature", Boolean.TRUE);
        // Entity bodies go through Gson with the GsonFactory configuration, the same one this
        // class uses to parse bodies it reads as strings.
        clientConfig.getSingletons().add(new GsonProvider(GsonFactory.getGson()));


        this.client = Client.create(clientConfig);
        this.client.setReadTimeout(readTimeout);
        this.client.setConnectTimeout(connectTimeout);
    }

    /**
     * Connect
     * 
     * @param username the username
     * @param password the password
     * @throws ConnectionException
     */
    public void connect(String username,
                        String password,
                        String server,
                        String tenantName)
                                          throws ConnectionException
    {
        Map<String, String> loginCredentials = new HashMap<String, String>();
        loginCredentials.put("username", username);
        loginCredentials.put("password", password);

        // The login resource takes no tenant segment; buildWebResource skips the null tenant.
        WebResource loginResource = buildWebResource(System.getProperty("servicesource.protocol", "https"), normalizeServer(server), loginUrl, null);
        ClientResponse response = loginResource.accept(MediaType.APPLICATION_JSON_TYPE)
            .entity(loginCredentials, MediaType.APPLICATION_JSON_TYPE)
            .post(ClientResponse.class);


        ClientResponse.Status status = response.getClientResponseStatus();

        if (status == ClientResponse.Status.OK)
        {
            String entity = response.getEntity(String.class);

            @SuppressWarnings({"rawtypes"})
            ApiResponse apiResponse = GsonFactory.getGson().fromJson(entity, ApiResponse.class);

            if (apiResponse.isSuccess())
            {
                // Credentials and server are stored only after the API reports success, so a
                // rejected login leaves the previous values in place.
                this.setUsername(username);
                this.setPassword(password);
                this.setServer(server);
                this.setTenantName(tenantName);
                // Precondition: a successful login response carries an x-csrf-token header and at
                // least one cookie. The first cookie is kept as the session cookie. Without the
                // header or a cookie, this line throws instead of completing the connection.
                this.setCsrfToken(response.getHeaders().get("x-csrf-token").get(0));
                coockie = response.getCookies().get(0);

                apiClient = JerseyUtil.builder()
                    .addRequestBehaviour(new HeadersBehaviour(coockie))
                    .setResponseHandler(new ServiceSourceResponseHandler())
                    .build();

                apiResource = buildWebResource(System.getProperty("servicesource.protocol", "https"), this.server, apiUrl, this.tenantName);
                analysisResource = buildWebResource(System.getProperty("servicesource.protocol", "https"), this.server, analysisUrl, this.tenantName);
            }
            else
            {
                throw new ConnectionException(ConnectionExceptionCode.UNKNOWN, entity,
                    "ServiceSource rejected login");
            }
        }
        else if (status == ClientResponse.Status.UNAUTHORIZED)
        {
            throw new ConnectionException(ConnectionExceptionCode.INCORRECT_CREDENTIALS, null, null);
        }
        else
        {
            throw new ConnectionException(ConnectionExceptionCode.CANNOT_REACH, null, null);
        }
    }

    /**
     * Disconnect
     */
    public void disconnect()
    {
        // apiResource and analysisResource are kept. Only the cookie decides isConnected, and
        // connect rebuilds everything.
        this.coockie = null;
        this.apiClient = null;
    }

    /**
     * Are we connected
     */
    public boolean isConnected()
    {
        return coockie != null;
    }

    /**
     * Returns the value of the session cookie as the connection identifier
     */
    public String connectionId()
    {
        // Throws NullPointerException when not connected, since disconnect clears the cookie.
        return coockie.getValue();
    }


    private WebResource buildWebResource(String protocol, String server, String url, String tenantName)
    {
        try
        {
            WebResource resource = client.resource(new URI(protocol, server, url, null, null));
            // A blank tenant adds no path segment.
            if (!StringUtils.isBlank(tenantName))
            {
                resource = resource.path(tenantName);
            }
            return resource;
        }
        catch (URISyntaxException e)
        {
            // URISyntaxException surfaces as the unchecked ServiceSourceException.
            throw new ServiceSourceException(e);
        }
    }


    public List<MetaDataKey> getMetaDataKeys() throws Exception
    {
        ServiceSourceCollection[] collections = ServiceSourceCollection.values();
        List<MetaDataKey> keys = new ArrayList<MetaDataKey>(collections.length);

        for (ServiceSourceCollection collection : collections)
        {
            // The key id is the collection name, which getMetaData resolves back through
            // getByCollectionName; the enum constant name is the display name.
            keys.add(new DefaultMetaDataKey(collection.getCollectionName(), collection.name()));
        }

        return keys;
    }

    public MetaData getMetaData(MetaDataKey key) throws Exception
    {
        ServiceSourceCollection collection = ServiceSourceCollection.getByCollectionName(key.getId());

        List<Map<String, Object>> metadata = getModelsMetadata();
        MetadataExtractor extractor = new MetadataExtractor();

        for (Map<String, Object> model : metadata)
        {
            if (collection.getEntityName().equals(model.get("name")))
            {
                //TODO Must check if need to do extra work to check existing dynamic fields
                return extractor.extractMetadata(model, collection);
            }
        }

        // A collection with no matching model among the server's models falls back to static
        // metadata.
        return extractor.extractStaticMetadata(collection);
    }


    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> getModelsMetadata()
    {
        if (modelsMetadata == null)
        {
            // Fetched once per instance and cached. disconnect does not clear it, so model changes
            // on the server stay unseen for the life of this instance. The first call requires a
            // connection, since apiClient and apiResource are set by connect.
            String json = apiClient.get(apiResource.path("metadata").path("models::export"), String.class);
            this.modelsMetadata = GsonFactory.getGson()
                .fromJson(json, ApiResponse.class)
                .getRecords();
        }

        return this.modelsMetadata;
    }

    /**
     * Returns the names of the collections this ServiceSource instance holds
     */
    public List<String> getListOfCollections()
    {
        return apiClient.get(apiResource.path("metadata").path("collections"), new GenericType<List<String>>()
        {
        });
    }

    /**
     * Returns the names of the object models this ServiceSource instance holds
     */
    public List<String> getListOfModels()
    {
        return apiClient.get(apiResource.path("metadata").path("models"), new GenericType<List<String>>()
        {
        });
    }

    /**
     * Returns the model of the given collection's entity: its name, properties, relations and extensions
     *
     * @param collection the collection whose model to return
     * @return the model, as the API describes it
     */
    public Map<String, Object> getModelSchema(ServiceSourceCollection collection)
    {
        List<Map<String, Object>> response = apiClient.get(
            apiResource.path("metadata").path("models").path(collection.getEntityName()),
            new GenericType<List<Map<String, Object>>>(){});

        return response.isEmpty() ? null : response.get(0);
    }

    /**
     * Returns the extension attributes the records of this ServiceSource instance carry, each with its model,
     * name and type
     */
    public List<Map<String, Object>> getExtensionAttributes()
    {
        return apiClient.get(apiResource.path("metadata").path("extensions"),
            new GenericType<List<Map<String, Object>>>(){});
    }

    /**
     * Returns the lookup.name associated with the English string representing this object.
     * <p/>
     * For example, a Contact.country = US, will be represented as lookup.name = 123, lookup.displayName = US
     * <p/>
     * This method derives the lookup.name from the source lookup.displayName by looking up into
     * the LookupConfig config (which will tell us where the lookup display name is expected and
     * what to look for on lookup.name.
     *
     * For the above example, this method will look for proper "Country" lookup.config and try to find
     * a Lookup with displayName equals to "US" so that it can grab its name
     *
     * Keep in mind that a lookup config might have compound filters, and the lookup instances might inherit
     * this filter. So you should consider this filtration logic as well.
     *
     * @param collectionName The collection mapping to look for a lookup
     * @param propertyPath   The property path the lookup config applies to
     * @param displayName    The display name of the lookup
     * @return the lookup name, or null if none matches
     */
    public String lookupKey(String collectionName, String propertyPath, String displayName)
    {
        // An unknown collection name fails fast instead of reaching the API.
        ServiceSourceCollection collection = ServiceSourceCollection.getByCollectionName(collectionName);
        if (collection == null)
        {
            throw new IllegalArgumentException(collectionName + " is not a known collection");
        }

        LookupRequest request = new LookupRequest(collection, propertyPath, displayName);
        // A miss is cached as null, so presence is tested with containsKey; testing get() against
        // null would send every repeated miss back to the API. Keys match through LookupRequest's
        // equals and hashCode, as with any HashMap key.
        if (lookupKeyCache.containsKey(request))
        {
            return lookupKeyCache.get(request);
        }

        // All LookupConfig records are fetched on every uncached call and filtered here on the
        // client.
        List<LookupConfig> configs = apiClient.get(apiResource.path(ServiceSourceCollection.LookupConfig.getCollectionName()),
            new GenericType<List<LookupConfig>>()
            {
            });

        // Every config whose model and property path both match is tried in turn. The first lookup
        // whose display name matches exactly, case included, wins.
        for (LookupConfig config : configs)
        {
            if (collection.getEntityName().equals(config.getModel()) &&
                propertyPath.equals(config.getPropertyPath()))
            {
                ServiceSourceCollection sourceCollection = ServiceSourceCollection.getByCollectionName(config.getSrcCollection());
                // Only the first 100 records of the source collection are scanned. A lookup beyond
                // that limit is reported as not found, and that null is cached.
                List<ServiceSourceEntity> lookups = search(sourceCollection, config.getFilter(), false, null, 100);

                for (ServiceSourceEntity l : lookups)
                {
                    // Each record from the config's source collection is cast to Lookup; a record
                    // of any other type throws ClassCastException here.
                    Lookup lookup = (Lookup) l;
                    if (lookup.getDisplayName().equals(displayName))
                    {
                        String retVal = lookup.getName();
                        lookupKeyCache.put(request, retVal);
                        return retVal;
                    }
                }
            }
        }

        // if not found, just cache null so that we don't hit the API again for the same query
        lookupKeyCache.put(request, null);
        return null;
    }

    /**
     * Returns the ID of the string representing of some data load config
     * 
     * @param displayName the display name of the data load config
     * @return the data load config's id
     */
    @SuppressWarnings("unchecked")
    public String getDataLoadConfigId(String displayName)
    {
        // Posts {"filter": {"displayName": <name>}} to the find endpoint.
        WebResource.Builder resource = apiResource.path("app.dataload.configs::find").getRequestBuilder();

        Map<String, Object> filters = new HashMap<String, Object>();
        filters.put("displayName", displayName);

        Map<String, Map<String, Object>> request = new HashMap<String, Map<String, Object>>();
        request.put("filter", filters);
        resource = resource.entity(request);

        Map<String, Object> dataLoadConfig = apiClient.post(resource, new GenericType<Map<String, Object>>()
        {
        });

        // data.app.dataload.config is an array
        Map<String, Object> data = (Map<String, Object>) dataLoadConfig.get("data");
        List<Map<String, Object>> config = (List<Map<String, Object>>) data.get("app.dataload.config");

        // Only the first matching config is used. An empty array throws IndexOutOfBoundsException,
        // and a missing "data" key throws NullPointerException.
        return (String) config.get(0).get("_id");
    }


    /**
     * Searches the API for objects matching the given filters
     * 
     * @param collection the collection in which to do the query
     * @param filters the equality filters by which to filter records
     * @param streaming whether or not to ask for a streaming response.
     * @param columns the fields to return. Use only with streaming
     * @param limit the results limit
     * @return the list of matching results. Can be empty but never null.
     */

    public List<ServiceSourceEntity> search(ServiceSourceCollection collection,
                                            Map<String, Object> filters,
                                            boolean streaming,
                                            List<String> columns,
                                            int limit)
    {
        Map<String, Object> entity = new HashMap<String, Object>();

        // A null filter leaves "filter" out of the body entirely.
        if (filters != null)
        {
            entity.put("filter", filters);
        }

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("limit", limit);
        // "stream" and "columns" are added only when streaming is requested or columns are given.
        // With neither, the body is {"filter": {...}, "params": {"limit": 100}} for a limit of
        // 100.
        if (streaming || !CollectionUtils.isEmpty(columns))
        {
            params.put("stream", streaming);
            params.put("columns", columns);
        }
        entity.put("params", params);

        WebResource.Builder builder = apiResource.path(collection.getCollectionName() + "::find").entity(entity);

        if (streaming)
        {
            // The streaming response is parsed incrementally by readStream into the collection's
            // own type. The non-streaming path relies on the registered provider to type the list.
            return readStream(apiClient.post(builder, InputStream.class), collection.getType());
        }
        else
        {
            return apiClient.post(builder, new GenericType<List<ServiceSourceEntity>>()
            {
            });
        }
    }

    /**
     * Similar to {@link #search(ServiceSourceCollection, java.util.Map, boolean, java.util.List, int)} but
     * this one doesn't require a filter and is intended to export all records
     * 
     * @param collection the collection in which to do the query
     * @param streaming whether or not to ask for a streaming response.
     * @param columns the fields to return. Use only with streaming
     * @return the list of matching results. Can be empty but never null.
     */
    public List<ServiceSourceEntity> export(ServiceSourceCollection collection,
                                            boolean streaming,
                                            List<String> columns)
    {
        ExportParameters params = new ExportParameters();
        params.setStreaming(streaming);
        params.setColumns(columns);

        Map<String, ExportParameters> entity = new HashMap<String, ExportParameters>();
        entity.put("params", params);

        return apiClient.post(apiResource.path(collection.getCollectionName() + "::find").entity(entity),
                new GenericType<List<ServiceSourceEntity>>(){});
    }

    /**
     * Performs an analysis object search over service source
     * 
     * @param collection the analysis collection
     * @param filters the filters by which to filter. can be null
     * @return an AnalysisObject instance. Never null
     */
    public AnalysisObject analysisSearch(AnalysisCollection collection, Map<String, Object> filters)
    {
        // Without filters the POST carries no body.
        WebResource.Builder resource = analysisResource.path(collection.getCollectionName()).getRequestBuilder();

        if (filters != null)
        {
            Map<String, Map<String, Object>> request = new HashMap<String, Map<String, Object>>();
            request.put("filter", filters);
            resource = resource.entity(request);
        }

        return apiClient.post(resource, collection.getType());
    }

    /**
     * Query the api to return results for some query
     *
     * @param collection where to perform the query
     * @param query read more about this query (pun intended) in the ServiceSource API docs
     * @return the matching results
     */
    public List<ServiceSourceEntity> query(ServiceSourceCollection collection, String query)
    {
        // The query string is passed as the "query" parameter; Jersey encodes it into the URI.
        return apiClient.get(apiResource.path(collection.getCollectionName()).queryParam("query", query),
            new GenericType<List<ServiceSourceEntity>>()
            {
            });
    }

    /**
     * Creates a Contact
     * 
     * @param contact the contact to be created
     * @return a contact
     */
    public Contact createContact(Contact contact)
    {
        return (Contact) create(ServiceSourceCollection.Contacts, contact);
    }

    /**
     * Creates a Note
     * 
     * @param note the note to be created
     * @return a note
     */
    public Note createNote(Note note)
    {
        return (Note) create(ServiceSourceCollection.Notes, note);
    }

    /**
     * Creates a Address
     * 
     * @param address the address to be created
     * @return a address
     */
    public Address createAddress(Address address)
    {
        return (Address) create(ServiceSourceCollection.Addresses, address);
    }

    /**
     * Creates a Offer
     * 
     * @param offer the offer to be created
     * @return a offer
     */
    public Offer createOffer(Offer offer)
    {
        return (Offer) create(ServiceSourceCollection.Offers, offer);
    }

    /**
     * Creates a Opportunity
     *
     * @param opportunity the Opportunity to be created
     * @return a Opportunity
     */
    public Opportunity createOpportunity(Opportunity opportunity)
    {
        return (Opportunity) create(ServiceSourceCollection.Opportunities, opportunity);
    }

    /**
     * Creates a Forecast
     *
     * @param forecast the Forecast to be created
     * @return a Forecast
     */
    public Forecast createForecast(Forecast forecast)
    {
        return (Forecast) create(ServiceSourceCollection.Forecasts, forecast);
    }

    /**
     * Creates a build.lookup instances
     * 
     * @param lookup the lookup to be created
     * @return a build.lookup
     */
    public Lookup createLookup(Lookup lookup)
    {
        return (Lookup) create(ServiceSourceCollection.Lookups, lookup);
    }

    /**
     * Creates a Asset
     * 
     * @param asset the asset to be created
     * @return a asset
     */
    public Asset createAsset(Asset asset)
    {
        return (Asset) create(ServiceSourceCollection.Assets, asset);
    }

    /**
     * Creates a Booking
     * 
     * @param booking the booking to be created
     * @return a booking
     */
    public Booking createBooking(Booking booking)
    {
        return (Booking) create(ServiceSourceCollection.Bookings, booking);
    }

    /**
     * Creates a Product
     *
     * @param product the Product to be created
     * @return a Product
     */
    public Product createProduct(Product product)
    {
        return (Product) create(ServiceSourceCollection.Products, product);
    }

    /**
     * Creates a Quote
     *
     * @param quote the Quote to be created
     * @return a Quote
     */
    public Quote createQuote(Quote quote)
    {
        return (Quote) create(ServiceSourceCollection.Quotes, quote);
    }

    /**
     * Creates a Task
     *
     * @param task the Task to be created
     * @return a Task
     */
    public Task createTask(Task task)
    {
        return (Task) create(ServiceSourceCollection.Tasks, task);
    }

    /**
     * Retrieve contact
     * 
     * @param objectId the object id of the contact
     * @return an contact
     */
    public Contact readContact(String objectId)
    {
        return (Contact) read(ServiceSourceCollection.Contacts, objectId);
    }

    /**
     * Retrieve a note
     * 
     * @param objectId the object id of the note
     * @return a note
     */
    public Note readNote(String objectId)
    {
        return (Note) read(ServiceSourceCollection.Notes, objectId);
    }

    /**
     * Retrieve a address
     * 
     * @param objectId the object id of the address
     * @return a address
     */
    public Address readAddress(String objectId)
    {
        return (Address) read(ServiceSourceCollection.Addresses, objectId);
    }

    /**
     * Retrieve a opportunity
     *
     * @param objectId the object id of the opportunity
     * @return a opportunity
     */
    public Opportunity readOpportunity(String objectId)
    {
        return (Opportunity) read(ServiceSourceCollection.Opportunities, objectId);
    }

    /**
     * Retrieve a offer
     * 
     * @param objectId the object id of the offer
     * @return a offer
     */
    public Offer readOffer(String objectId)
    {
        return (Offer) read(ServiceSourceCollection.Offers, objectId);
    }

    /**
     * Retrieve a forecast
     *
     * @param objectId the object id of the forecast
     * @return a forecast
     */
    public Forecast readForecast(String objectId)
    {
        return (Forecast) read(ServiceSourceCollection.Forecasts, objectId);
    }

    /**
     * Retrieve a asset
     * 
     * @param objectId the object id of the asset
     * @return a asset
     */
    public Asset readAsset(String objectId)
    {
        return (Asset) read(ServiceSourceCollection.Assets, objectId);
    }

    /**
     * Retrieve a booking
     * 
     * @param objectId the object id of the booking
     * @return a booking
     */
    public Booking readBooking(String objectId)
    {
        return (Booking) read(ServiceSourceCollection.Bookings, objectId);
    }

    /**
     * Retrieve a product
     *
     * @param objectId the object id of the product
     * @return a product
     */
    public Product readProduct(String objectId)
    {
        return (Product) read(ServiceSourceCollection.Products, objectId);
    }

    /**
     * Retrieve a quote
     *
     * @param objectId the object id of the quote
     * @return a quote
     */
    public Quote readQuote(String objectId)
    {
        return (Quote) read(ServiceSourceCollection.Quotes, objectId);
    }

    /**
     * Retrieve a task
     *
     * @param objectId the object id of the task
     * @return a task
     */
    public Task readTask(String objectId)
    {
        return (Task) read(ServiceSourceCollection.Tasks, objectId);
    }

    /**
     * Update an note
     * 
     * @param objectId the object id of the note
     * @param note the note
     * @return a note
     */
    public Note updateNote(String objectId, Note note)
    {
        return (Note) update(ServiceSourceCollection.Notes, objectId, note);
    }

    /**
     * Update an contact
     * 
     * @param objectId the object id of the contact
     * @param contact the contact
     * @return a contact
     */
    public Contact updateContact(String objectId, Contact contact)
    {
        return (Contact) update(ServiceSourceCollection.Contacts, objectId, contact);
    }

    /**
     * Update an address
     * 
     * @param objectId the object id of the address
     * @param address the address
     * @return an address
     */
    public Address updateAddress(String objectId, Address address)
    {
        return (Address) update(ServiceSourceCollection.Addresses, objectId, address);
    }

    /**
     * Update an opportunity
     *
     * @param objectId the object id of the opportunity
     * @param opportunity
     * @return an opportunity
     */
    public Opportunity updateOpportunity(String objectId, Opportunity opportunity)
    {
        return (Opportunity) update(ServiceSourceCollection.Opportunities, objectId, opportunity);
    }

    /**
     * Update an offer
     * 
     * @param objectId the object id of the offer
     * @param offer
     * @return an offer
     */
    public Offer updateOffer(String objectId, Offer offer)
    {
        return (Offer) update(ServiceSourceCollection.Offers, objectId, offer);
    }

    /**
     * Update an forecast
     *
     * @param objectId the object id of the forcast
     * @param forecast
     * @return a forecast
     */
    public Forecast updateForecast(String objectId, Forecast forecast)
    {
        return (Forecast) update(ServiceSourceCollection.Forecasts, objectId, forecast);
    }

    /**
     * Update a asset
     * 
     * @param objectId the object id of the asset
     * @param asset
     * @return a asset
     */
    public Asset updateAsset(String objectId, Asset asset)
    {
        return (Asset) update(ServiceSourceCollection.Assets, objectId, asset);
    }

    /**
     * Update a booking
     * 
     * @param objectId the object id of the booking
     * @param booking
     * @return a booking
     */
    public Booking updateBooking(String objectId, Booking booking)
    {
        return (Booking) update(ServiceSourceCollection.Bookings, objectId, booking);
    }

    /**
     * Update a product
     *
     * @param objectId the object id of the product
     * @param product
     * @return a product
     */
    public Product updateProduct(String objectId, Product product)
    {
        return (Product) update(ServiceSourceCollection.Products, objectId, product);
    }

    /**
     * Update a quote
     *
     * @param objectId the object id of the quote
     * @param quote
     * @return a quote
     */
    public Quote updateQuote(String objectId, Quote quote)
    {
        return (Quote) update(ServiceSourceCollection.Quotes, objectId, quote);
    }

    /**
     * Update a task
     *
     * @param objectId the object id of the task
     * @param task
     * @return a task
     */
    public Task updateTask(String objectId, Task task)
    {
        return (Task) update(ServiceSourceCollection.Tasks, objectId, task);
    }

    /**
     * Deletes the object of the given type and id
     * 
     * @param collection the object's type
     * @param objectId the object's id
     */
    public void delete(ServiceSourceCollection collection, String objectId)
    {
        // The response body is read as a String and discarded.
        apiClient.delete(apiResource.path(collection.getCollectionName()).path(objectId), String.class);
    }

    /**
     * Routes a static method invocation
     * 
     * @param collection the entity's collection
     * @param method the method name
     * @param parameters the query parameters for the request
     * @return some arbitrary result
     */
    public List<Map<String, String>> invokeStaticMethod(ServiceSourceCollection collection,
                                                        String method,
                                                        Map<String, Object> parameters)
    {
        // Static methods are addressed by entity name, not collection name, as
        // "<entityName>::<method>". Parameters go under "input" and are omitted when null.
        WebResource.Builder resource = apiResource.path(collection.getEntityName() + "::" + method).getRequestBuilder();

        if (parameters != null)
        {
            Map<String, Map<String, Object>> args = new HashMap<String, Map<String, Object>>();
            args.put("input", parameters);
            resource = resource.entity(args);
        }

        return apiClient.post(resource, new GenericType<List<Map<String, String>>>()
        {
        });
    }

    /**
     * Routes a runtime method invocation
     *
     * @param collection the entity's collection
     * @param objectId the id of the object on which to invoke the method
     * @param method the method name
     * @param parameters the query parameters for the request
     * @return some arbitrary result
     */
    public List<Map<String, String>> invokeObjectMethod(ServiceSourceCollection collection,
                                                        String objectId,
                                                        String method,
                                                        Map<String, Object> parameters)
    {
        // Object methods are addressed as "<entityName>/<objectId>::<method>".
        WebResource.Builder resource = apiResource.path(collection.getEntityName())
            .path(objectId + "::" + method).getRequestBuilder();

        if (parameters != null)
        {
            Map<String, Map<String, Object>> args = new HashMap<String, Map<String, Object>>();
            args.put("input", parameters);
            resource = resource.entity(args);
        }

        return apiClient.post(resource, new GenericType<List<Map<String, String>>>()
        {
        });
    }

    /**
     * Starts a data load job
     * 
     * @param jobName the job's name
     * @param dataLoadConfigId the dataload config id to use for this load
     * @param displayName the job's display name
     * @return A {@link DataLoad} object representing the just created job
     */
    public DataLoad startDataLoad(String jobName, String dataLoadConfigId, String displayName)
    {
        DataLoad dataLoad = new DataLoad();
        dataLoad.setName(jobName);
        dataLoad.setDisplayName(displayName);

        // The job is linked to its config by a single "dataloadConfig" relationship targeting the
        // app.dataload.config record with the given id.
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

        List<DataLoad> response = apiClient.post(apiResource.path("dataload").entity(dataLoad),
                new GenericType<List<DataLoad>>(){});

        // A null or empty response is an error; only the first returned job is used.
        if (CollectionUtils.isEmpty(response))
        {
            throw new ServiceSourceException("no dataload instance was returned");
        }

        return response.get(0);
    }


    /**
     * Starts loading data into a data load job
     *
     * @param objects the objects to be loaded
     * @param collection the entity's collection
     * @param dataLoadJobId the dataload job id
     * @param incremental whether or not to set the incremental flag on the request
     * @return the loaded objects as returned by the API
     */
    public List<ServiceSourceEntity> loadData(List<ServiceSourceEntity> objects,
                                              ServiceSourceCollection collection,
                                              String dataLoadJobId,
                                              boolean incremental)
    {
        // The body is {"<collectionName>": [objects]}. The incremental flag is sent only when
        // true; false sends no parameter at all.
        WebResource resource = apiResource.path("dataload").path(dataLoadJobId + "::load");

        if (incremental)
        {
            resource = resource.queryParam("incremental", "true");
        }

        Map<String, List<ServiceSourceEntity>> entity = new HashMap<String, List<ServiceSourceEntity>>();
        entity.put(collection.getCollectionName(), objects);

        return apiClient.post(resource.entity(entity),
                new GenericType<List<ServiceSourceEntity>>(){});
    }


    /**
     * Starts loading dynamic/'unknown' data into a data load job
     *
     * @param collection the entity's collection
     * @param objects the objects
     * @param dataLoadJobId the dataload job id
     * @param incremental whether or not to set the incremental flag on the request
     */
    public void dynamicLoadData(String collection,
                                List<Map<String,Object>> objects,
                                String dataLoadJobId,
                                boolean incremental)
    {
        // Applied to the objects before they are wrapped and sent.
        RelationsTransformer.adaptMetaModelToApi(objects);

        // Same endpoint and flag handling as loadData, but keyed by the caller's collection
        // string.
        WebResource resource = apiResource.path("dataload").path(dataLoadJobId + "::load");

        if (incremental)
        {
            resource = resource.queryParam("incremental", "true");
        }

        Map<String, List<Map<String,Object>>> entity = new HashMap<String, List<Map<String, Object>>>();
        entity.put(collection, objects);

        // the response is ignored
        apiClient.post(resource.entity(entity), String.class);
    }

    /**
     * Completes the data load but setting its state to "done"
     *
     * @param request
     * @param dataLoadJobId the dataload job id
     */
    public void completeDataLoad(DataLoadCompleteRequest request,
                                 String dataLoadJobId)
    {
        /*
             * The response is ignored
             */
        apiClient.post(
            apiResource.path("dataload").path(dataLoadJobId +"::done").entity(request),
            String.class);
    }

    /**
     * Operation for creating new entities
     * 
     * @param collection the entity's collection
     * @param entity the instance to be persisted
     * @return an instance of the same type as the request, but now with database ID and other fields filled out
     */
    public ServiceSourceEntity create(ServiceSourceCollection collection, ServiceSourceEntity entity)
    {
        List<ServiceSourceEntity> response = apiClient.post(apiResource.path(collection.getCollectionName()).entity(entity),
            new GenericType<List<ServiceSourceEntity>>(){});

        // An empty list is an error; only the first element is returned.
        if (response.isEmpty())
        {
            throw new ServiceSourceException("CREATE operation did not return an instance of " + collection);
        }

        return response.get(0);
    }

    /**
     * For creating dynamic/'unknown' entities.
     * @param collection type of collection
     * @param entity java object to creare
     * @return converted object returned from the API
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String,Object> dynamicCreate(String collection, Map<String,Object> entity)
    {
        RelationsTransformer.adaptMetaModelToApi(entity);

        Map<String, Object> response = apiClient.post(apiResource.path(collection).entity(entity),
                new GenericType<Map<String, Object>>(){});

        Map<String, Object> data = (Map<String, Object>) response.get("data");
        if (data != null)
        {
            return (Map<String, Object>) ((List) data.values().iterator().next()).get(0);
        }
        else
        {
            throw new ServiceSourceException("CREATE operation did not return data. Response was: " + response);
        }
    }

    /**
     * Operation for reading persisted entities
     * 
     * @param collection the entity's collection
     * @param objectId the ID to be searched for
     * @return an instance from the same collection as the <code>collection</code> argument and with the given ID
     * or <code>null</code> if such instance doesn't exists
     */
    public ServiceSourceEntity read(ServiceSourceCollection collection, String objectId)
    {
        List<ServiceSourceEntity> response = apiClient.get(
            apiResource.path(collection.getCollectionName()).path(objectId),
            new GenericType<List<ServiceSourceEntity>>(){});

        // An empty list means not found and yields null rather than an exception.
        return response.isEmpty() ? null : response.get(0);
    }

    /**
     * Operation for updating entity instances
     * 
     * @param collection the entity's collection
     * @param objectId the ID to be searched for
     * @return an instance from the same collection as the <code>collection</code> argument with the
     * new desired field values
     */
    public ServiceSourceEntity update(ServiceSourceCollection collection,
                                      String objectId,
                                      ServiceSourceEntity entity)
    {
        // Updates are posted to "<collection>/<id>". Unlike read, an empty response is an error.
        List<ServiceSourceEntity> response = apiClient.post(
            apiResource.path(collection.getCollectionName()).path(objectId).entity(entity),
            new GenericType<List<ServiceSourceEntity>>(){});

        if (response.isEmpty())
        {
            throw new ServiceSourceException("UPDATE operation did not return an instance of " + collection);
        }

        return response.get(0);
    }

    public String getServer()
    {
        return server;
    }

    /**
     * Sets the server, stripping a leading "https://" and a trailing slash
     */
    public void setServer(String server)
    {
        if (server.startsWith("https://"))
        {
            server = server.substring("https://".length());
        }
        if (server.endsWith("/"))
        {
            server = server.substring(0, server.length() - 1);
        }
        this.server = server;
    }

    private static String normalizeServer(String server)
    {
        if (server.startsWith("https://"))
        {
            server = server.substring("https://".length());
        }
        if (server.endsWith("/"))
        {
            server = server.substring(0, server.length() - 1);
        }
        return server;
    }

    /**
     * Reads a stream as a json array and returns its content a list of typed objects, closing the stream afterwards
     * 
     * @param stream the input stream to be consumed
     * @param type the returned objects type
     * @return a list of objects
     */
    private <T> List<T> readStream(InputStream stream, Class<T> type)
    {
        JsonReader reader = null;
        try
        {
            // With no charset given, InputStreamReader decodes with the platform default charset.
            reader = new JsonReader(new InputStreamReader(stream));
            List<T> result = new ArrayList<T>();

            try
            {
                // A body Gson rejects as malformed at its start yields an empty list rather than
                // an error. Other read failures become ServiceSourceException.
                reader.beginArray();
            }
            catch (MalformedJsonException e)
            {
                return result;
            }

            while (reader.hasNext())
            {
                result.add(GsonFactory.getGson().fromJson(reader, type));
            }

            // endArray checks the closing bracket; a truncated array throws an IOException,
            // reported as ServiceSourceException.
            reader.endArray();

            return result;
        }
        catch (IOException e)
        {
            throw new ServiceSourceException("Error consuming stream", e);
        }
        finally
        {
            if (reader != null)
            {
                try
                {
                    reader.close();
                }
                catch (IOException e)
                {
                    logger.error("Error closing stream reader", e);
                }
            }

            // Closing the reader normally closes the stream too; closing the stream again quietly
            // also covers a failure before the reader existed.
            IOUtils.closeQuietly(stream);
        }
    }

    public String getApiUrl()
    {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl)
    {
        this.apiUrl = apiUrl;
    }

    public String getLoginUrl()
    {
        return loginUrl;
    }

    public void setLoginUrl(String loginUrl)
    {
        this.loginUrl = loginUrl;
    }

    public String getTenantName()
    {
        return tenantName;
    }

    public void setTenantName(String tenantName)
    {
        this.tenantName = tenantName;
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

    public String getCsrfToken()
    {
        return csrfToken;
    }

    public void setCsrfToken(String csrfToken)
    {
        this.csrfToken = csrfToken;
    }

    public String getAnalysisUrl()
    {
        return analysisUrl;
    }

    public void setAnalysisUrl(String analysisUrl)
    {
        this.analysisUrl = analysisUrl;
    }

    public Integer getReadTimeout()
    {
        return readTimeout;
    }

    public void setReadTimeout(Integer readTimeout)
    {
        this.readTimeout = readTimeout;
    }

    public Integer getConnectTimeout()
    {
        return connectTimeout;
    }

    public void setConnectTimeout(Integer connectTimeout)
    {
        this.connectTimeout = connectTimeout;
    }
}
