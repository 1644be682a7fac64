/*
 * Wraps a records SOAP service behind one method per operation, all sharing the client that
 * connect logs in. Operations that call the service dereference the client, so connect must
 * succeed first. Most operations send request objects through client.call or client.search, decode
 * the named response element into its JAXB type and pass its status through check. Record maps
 * become typed records by reflection over the record classes listed on Record, and search criteria
 * become typed search fields the same way.
 */
package org.mule.module.netsuite;

import com.talbemex.webservices.platform.core.AsyncStatusResult;
import com.talbemex.webservices.platform.core.AttachBasicReference;
import com.talbemex.webservices.platform.core.AttachContactReference;
import com.talbemex.webservices.platform.core.AttachReference;
import com.talbemex.webservices.platform.core.BaseRef;
import com.talbemex.webservices.platform.core.BudgetExchangeRate;
import com.talbemex.webservices.platform.core.BudgetExchangeRateFilter;
import com.talbemex.webservices.platform.core.ChangeEmail;
import com.talbemex.webservices.platform.core.ChangePassword;
import com.talbemex.webservices.platform.core.ConsolidatedExchangeRate;
import com.talbemex.webservices.platform.core.ConsolidatedExchangeRateFilter;
import com.talbemex.webservices.platform.core.CurrencyRate;
import com.talbemex.webservices.platform.core.CurrencyRateFilter;
import com.talbemex.webservices.platform.core.CustomFieldRef;
import com.talbemex.webservices.platform.core.CustomRecordRef;
import com.talbemex.webservices.platform.core.CustomizationRef;
import com.talbemex.webservices.platform.core.CustomizationType;
import com.talbemex.webservices.platform.core.DetachBasicReference;
import com.talbemex.webservices.platform.core.DetachReference;
import com.talbemex.webservices.platform.core.GetBudgetExchangeRateResult;
import com.talbemex.webservices.platform.core.GetConsolidatedExchangeRateResult;
import com.talbemex.webservices.platform.core.GetCurrencyRateResult;
import com.talbemex.webservices.platform.core.GetCustomizationIdResult;
import com.talbemex.webservices.platform.core.GetItemAvailabilityResult;
import com.talbemex.webservices.platform.core.GetPostingTransactionSummaryResult;
import com.talbemex.webservices.platform.core.GetSelectValueFieldDescription;
import com.talbemex.webservices.platform.core.GetSelectValueResult;
import com.talbemex.webservices.platform.core.InitializeRecord;
import com.talbemex.webservices.platform.core.ItemAvailability;
import com.talbemex.webservices.platform.core.ItemAvailabilityFilter;
import com.talbemex.webservices.platform.core.Passport;
import com.talbemex.webservices.platform.core.PostingTransactionSummaryField;
import com.talbemex.webservices.platform.core.PostingTransactionSummaryFilter;
import com.talbemex.webservices.platform.core.Record;
import com.talbemex.webservices.platform.core.RecordRef;
import com.talbemex.webservices.platform.core.RecordRefList;
import com.talbemex.webservices.platform.core.SearchDateField;
import com.talbemex.webservices.platform.core.SearchRecord;
import com.talbemex.webservices.platform.core.SearchResult;
import com.talbemex.webservices.platform.core.SsoCredentials;
import com.talbemex.webservices.platform.core.SsoPassport;
import com.talbemex.webservices.platform.core.Status;
import com.talbemex.webservices.platform.core.StatusDetail;
import com.talbemex.webservices.platform.core.UpdateInviteeStatusReference;
import com.talbemex.webservices.platform.core.types.GetCustomizationType;
import com.talbemex.webservices.platform.core.types.RecordType;
import com.talbemex.webservices.platform.messages.AsyncResult;
import com.talbemex.webservices.platform.messages.Preferences;
import com.talbemex.webservices.platform.messages.ReadResponse;
import com.talbemex.webservices.platform.messages.ReadResponseList;
import com.talbemex.webservices.platform.messages.SearchPreferences;
import com.talbemex.webservices.platform.messages.SessionResponse;
import com.talbemex.webservices.platform.messages.WriteResponse;
import com.talbemex.webservices.platform.messages.WriteResponseList;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.mule.common.DefaultResult;
import org.mule.common.FailureType;
import org.mule.common.Result;
import org.mule.common.metadata.DefaultMetaData;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultSimpleMetaDataModel;
import org.mule.common.metadata.DefaultStructuredMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.datatype.DataTypeFactory;
import org.mule.common.query.DsqlQuery;
import org.mule.common.query.dsql.parser.MuleDsqlParser;
import org.mule.module.netsuite.api.BaseRefType;
import org.mule.module.netsuite.api.NetSuiteClient;
import org.mule.module.netsuite.api.NetSuiteClientImpl;
import org.mule.module.netsuite.api.model.expression.PropertyAccess;
import org.mule.module.netsuite.api.model.expression.date.parser.DateExpressionParser;
import org.mule.module.netsuite.api.paging.PaginatedSearch;
import org.mule.module.netsuite.datasense.customfield.CrmCustomFieldApplier;
import org.mule.module.netsuite.datasense.customfield.CustomFieldApplier;
import org.mule.module.netsuite.datasense.customfield.EntityCustomFieldApplier;
import org.mule.module.netsuite.datasense.customfield.ItemCustomFieldApplier;
import org.mule.module.netsuite.datasense.customfield.ItemOptionCustomFieldApplier;
import org.mule.module.netsuite.datasense.customfield.TransactionBodyCustomFieldApplier;
import org.mule.module.netsuite.datasense.customfield.TransactionColumnCustomFieldApplier;
import org.mule.streaming.PagingConfiguration;
import org.mule.streaming.ProviderAwarePagingDelegate;
import org.w3c.dom.Element;

/**
 * The records SOAP service connector: one logged-in session per instance (see connect), each operation one call
 * of the service through its client. A failed status answers an exception naming its details.
 */
public class NetSuiteCloudConnector {

    /** Joins the parts of a custom field's key in search result maps. */
    public static final String SEPARATOR = "__";

    /** The customization types whose custom fields apply to record types. */
    private static final List<CustomFieldApplier<? extends Record>> APPLIERS =
        Arrays.<CustomFieldApplier<? extends Record>>asList(new CrmCustomFieldApplier(), new EntityCustomFieldApplier(),
            new ItemCustomFieldApplier(), new ItemOptionCustomFieldApplier(), new TransactionBodyCustomFieldApplier(),
            new TransactionColumnCustomFieldApplier());

    /**
     * Null until connect succeeds and again after disconnect; isConnected reports exactly this.
     */
    private NetSuiteClient client;
    /**
     * The login values are stored only after a successful login; email and password are replaced
     * again when changeEmail or changePassword succeed.
     */
    private String email;
    private String password;
    private String account;
    private String roleId;

    // ---- connection

    /**
     * Creates the client on the endpoint with the timeouts (milliseconds) and logs in with a passport of the user,
     * the account and the role.
     */
    public void connect(String email, String password, String endpoint, String account, String roleId,
                        Long connectionTimeout, Long receiveTimeout) throws Exception {
        // The client is built and logged in before any field changes. check throws on a refused
        // login, leaving a previously connected instance as it was.
        NetSuiteClientImpl created = new NetSuiteClientImpl(endpoint, connectionTimeout, receiveTimeout);
        Passport passport = new Passport();
        passport.setEmail(email);
        passport.setPassword(password);
        passport.setAccount(account);
        // The role goes as a record reference whose internal id is roleId.
        passport.setRole(recordRef(roleId));
        check(created.login(passport).getStatus());
        this.client = created;
        this.email = email;
        this.password = password;
        this.account = account;
        this.roleId = roleId;
    }

    public void disconnect() throws Exception {
        // Logs out only when a client exists, so a second disconnect makes no call; the client is
        // then dropped, so isConnected turns false.
        if (client != null) {
            client.logout();
        }
        client = null;
    }

    public boolean isConnected() {
        return client != null;
    }

    public String connectionId() {
        // Example: email E, account A and role R give E@A/R; without a role, E@A.
        return email + "@" + account + (roleId == null ? "" : "/" + roleId);
    }

    public NetSuiteClient getClient() {
        return client;
    }

    // ---- metadata

    /** One key per record type whose record class is known. */
    public Result<List<MetaDataKey>> getMetaDataKeys() {
        List<MetaDataKey> keys = new ArrayList<MetaDataKey>();
        // RecordType constants that match none of the classes listed on Record are left out, so
        // every key offered resolves in getMetaData and createRecord. Each key's id is the
        // constant name and its display name the service value.
        for (RecordType type : RecordType.values()) {
            if (recordClass(type.name()) != null) {
                keys.add(new DefaultMetaDataKey(type.name(), type.value()));
            }
        }
        return new DefaultResult<List<MetaDataKey>>(keys);
    }

    /**
     * The model of the key's record type (by constant or by value): the fields of its record class, each a simple or
     * POJO model; its customFieldList holds, under their labels, the custom fields that apply to the type, each as
     * the reference class its field type takes. The custom fields are the service's customizations of each applier's
     * type (getCustomizationId, then getList).
     */
    public Result<MetaData> getMetaData(MetaDataKey key) {
        Class<? extends Record> type = recordClass(key.getId());
        // An unknown type gives a FAILURE result with a message, not an exception.
        if (type == null) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, "Unknown record type " + key.getId());
        }
        DefaultStructuredMetaDataModel model = new DefaultStructuredMetaDataModel(type.getSimpleName());
        try {
            List<Class<?>> classes = new ArrayList<Class<?>>();
            // Collects the class chain below Record, each superclass inserted at the front; for C
            // extending B extending Record the list is [B, C]. Superclass fields are therefore put
            // first, and a same-named subclass field replaces its entry.
            for (Class<?> current = type; current != Record.class; current = current.getSuperclass()) {
                classes.add(0, current);
            }
            for (Class<?> current : classes) {
                for (Field field : current.getDeclaredFields()) {
                    // Static fields such as serialVersionUID are not properties and are skipped.
                    if (!Modifier.isStatic(field.getModifiers())) {
                        // Types the data type factory maps to POJO get a POJO model of the field's
                        // class; all others get a simple model of their data type.
                        DataType dataType = DataTypeFactory.getInstance().getDataType(field.getType());
                        model.getFields().put(field.getName(), DataType.POJO.equals(dataType)
                            ? new DefaultPojoMetaDataModel(field.getType()) : new DefaultSimpleMetaDataModel(dataType));
                    }
                }
            }
            // Only records with a customFieldList field pay for the service calls that collect
            // custom fields.
            if (model.getFields().containsKey("customFieldList")) {
                DefaultStructuredMetaDataModel customFieldList = new DefaultStructuredMetaDataModel("customFieldList");
                // recordType can throw for a name recordClass accepted; the catch below turns
                // that, and any service failure, into a FAILURE result.
                for (Map.Entry<String, CustomFieldRef> field : customFields(recordType(key.getId())).entrySet()) {
                    customFieldList.getFields().put(field.getKey(), new DefaultPojoMetaDataModel(field.getValue().getClass()));
                }
                model.getFields().put("customFieldList", customFieldList);
            }
        } catch (Exception e) {
            return new DefaultResult<MetaData>(null, Result.Status.FAILURE, e.getMessage(), FailureType.UNSPECIFIED, e);
        }
        return new DefaultResult<MetaData>(new DefaultMetaData(model));
    }

    /** The custom fields, by label, of the customizations that each applier finds applying to the record type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<String, CustomFieldRef> customFields(RecordType recordType) throws Exception {
        Map<String, CustomFieldRef> customFields = new LinkedHashMap<String, CustomFieldRef>();
        for (CustomFieldApplier applier : APPLIERS) {
            // Each applier's check type is converted through its value to the matching
            // GetCustomizationType, and inactive customizations are excluded.
            List<CustomizationRef> refs = getCustomizationIds(GetCustomizationType.fromValue(applier.getCheckType().value()),
                false, null);
            // With no customizations of a kind, getList is not called for it.
            if (!refs.isEmpty()) {
                for (Record field : getList(refs, null)) {
                    // Only the fields the applier accepts are added. The LinkedHashMap keeps them
                    // in applier order and, within an applier, in the order getList returns them.
                    if (applier.appliesTo(recordType, field)) {
                        applier.addCustomFieldToList(customFields, field);
                    }
                }
            }
        }
        return customFields;
    }

    // ---- writes

    public BaseRef upsertRecord(String recordType, Map<String, Object> attributes, Preferences preferences) throws Exception {
        // The attribute map becomes a typed record before the call, so an unknown type or field
        // throws before anything is sent; written then checks the single response's status.
        return written(read(client.call("upsert", preferences, null, "record", Record.class, createRecord(recordType, attributes)),
            "writeResponse", WriteResponse.class));
    }

    public List<BaseRef> upsertList(String recordType, List<Map<String, Object>> records, Preferences preferences) throws Exception {
        // The list status is checked in call, then each write response in writtenAll. The first
        // failed response throws; otherwise the references come back in response order.
        return writtenAll(call("upsertList", preferences, "record", Record.class, createRecords(recordType, records)));
    }

    public List<BaseRef> updateRecordsList(List<Record> records, Preferences preferences) throws Exception {
        // The records are sent as given, without the map conversion upsertList does.
        return writtenAll(call("updateList", preferences, "record", Record.class, records));
    }

    /** Attaches the source to the destination; with a contact, the contact in the role instead. */
    public BaseRef attachRecord(RecordRef source, RecordRef destination, RecordRef contact, RecordRef role,
                                Preferences preferences) throws Exception {
        AttachReference reference;
        if (contact != null) {
            AttachContactReference attach = new AttachContactReference();
            attach.setContact(contact);
            attach.setContactRole(role);
            reference = attach;
        } else {
            AttachBasicReference attach = new AttachBasicReference();
            attach.setAttachedRecord(source);
            reference = attach;
        }
        // The destination is set after the branch, since both kinds of reference extend
        // AttachReference.
        reference.setAttachTo(destination);
        return written(read(client.call("attach", preferences, null, "attachReference", AttachReference.class, reference),
            "writeResponse", WriteResponse.class));
    }

    public BaseRef detachRecord(RecordRef source, RecordRef destination, Preferences preferences) throws Exception {
        DetachBasicReference reference = new DetachBasicReference();
        reference.setDetachedRecord(source);
        reference.setDetachFrom(destination);
        return written(read(client.call("detach", preferences, null, "detachReference", DetachReference.class, reference),
            "writeResponse", WriteResponse.class));
    }

    public BaseRef delete(BaseRefType baseRef, Preferences preferences) throws Exception {
        // BaseRefType converts to the service's reference type before the delete is sent.
        return deleteRecord(baseRef.toBaseRef(), preferences);
    }

    public BaseRef deleteRecord(BaseRef recordRef, Preferences preferences) throws Exception {
        return written(read(client.call("delete", preferences, null, "baseRef", BaseRef.class, recordRef),
            "writeResponse", WriteResponse.class));
    }

    public List<BaseRef> deleteList(List<BaseRefType> records, Preferences preferences) throws Exception {
        // Each BaseRefType converts the same way, in list order.
        return deleteRecordsList(toBaseRefs(records), preferences);
    }

    public List<BaseRef> deleteRecordsList(List<? extends BaseRef> records, Preferences preferences) throws Exception {
        return writtenAll(call("deleteList", preferences, "baseRef", BaseRef.class, records));
    }

    public List<WriteResponse> updateInviteeStatusList(List<UpdateInviteeStatusReference> inviteeStatusList,
                                                       Preferences preferences) throws Exception {
        // The list status is checked in call, but each write response is returned with its status
        // unchecked, so one failed invitee does not throw.
        return call("updateInviteeStatusList", preferences, "updateInviteeStatusReference",
            UpdateInviteeStatusReference.class, inviteeStatusList).getWriteResponse();
    }

    // ---- reads

    public Record get(BaseRefType baseRef, Preferences preferences) throws Exception {
        return getRecord(baseRef.toBaseRef(), preferences);
    }

    public Record getCustomRecord(CustomRecordRef customRecordRef, Preferences preferences) throws Exception {
        // A CustomRecordRef is a BaseRef and goes through the same get call.
        return getRecord(customRecordRef, preferences);
    }

    private Record getRecord(BaseRef baseRef, Preferences preferences) throws Exception {
        ReadResponse response = read(client.call("get", preferences, null, "baseRef", BaseRef.class, baseRef),
            "readResponse", ReadResponse.class);
        // The status is checked before the record is taken, so a failed read throws instead of
        // returning null.
        check(response.getStatus());
        return response.getRecord();
    }

    public List<Record> getList(List<? extends BaseRef> references, Preferences preferences) throws Exception {
        // Checks the list status and then every read response; one failed reference makes the
        // whole call throw.
        return records(read(client.call("getList", preferences, null, "baseRef", BaseRef.class, references),
            "readResponseList", ReadResponseList.class));
    }

    public GetSelectValueResult getSelectValue(Integer page, GetSelectValueFieldDescription fieldDescriptor,
                                               Preferences preferences) throws Exception {
        GetSelectValueResult result = read(client.call("getSelectValue", preferences, null, "fieldDescription",
            GetSelectValueFieldDescription.class, fieldDescriptor, "pageIndex", Integer.class, page),
            "getSelectValueResult", GetSelectValueResult.class);
        check(result.getStatus());
        return result;
    }

    public List<CustomizationRef> getCustomizationIds(GetCustomizationType type, Boolean includeInactives,
                                                      Preferences preferences) throws Exception {
        CustomizationType customizationType = new CustomizationType();
        customizationType.setGetCustomizationType(type);
        GetCustomizationIdResult result = read(client.call("getCustomizationId", preferences, null, "customizationType",
            CustomizationType.class, customizationType, "includeInactives", Boolean.class, includeInactives),
            "getCustomizationIdResult", GetCustomizationIdResult.class);
        check(result.getStatus());
        // An answer without a reference list gives an empty list, never null; the rate and
        // availability reads below follow the same rule.
        return result.getCustomizationRefList() == null ? new ArrayList<CustomizationRef>()
            : result.getCustomizationRefList().getCustomizationRef();
    }

    public List<ItemAvailability> getItemAvailability(RecordRef record, Date ifModifiedSince, Preferences preferences)
        throws Exception {
        ItemAvailabilityFilter filter = new ItemAvailabilityFilter();
        RecordRefList items = new RecordRefList();
        // Only the one item is asked for; a null date leaves the last-change filter null.
        items.getRecordRef().add(record);
        filter.setItem(items);
        filter.setLastQtyAvailableChange(calendar(ifModifiedSince));
        GetItemAvailabilityResult result = read(client.call("getItemAvailability", preferences, null,
            "itemAvailabilityFilter", ItemAvailabilityFilter.class, filter), "getItemAvailabilityResult",
            GetItemAvailabilityResult.class);
        check(result.getStatus());
        return result.getItemAvailabilityList() == null ? new ArrayList<ItemAvailability>()
            : result.getItemAvailabilityList().getItemAvailability();
    }

    public List<BudgetExchangeRate> getBudgetExchangeRates(RecordRef period, RecordRef fromSubsidiary,
                                                           RecordRef toSubsidiary, Preferences preferences) throws Exception {
        // A null period or subsidiary stays null in the filter.
        BudgetExchangeRateFilter filter = new BudgetExchangeRateFilter();
        filter.setPeriod(period);
        filter.setFromSubsidiary(fromSubsidiary);
        filter.setToSubsidiary(toSubsidiary);
        GetBudgetExchangeRateResult result = read(client.call("getBudgetExchangeRate", preferences, null,
            "budgetExchangeRateFilter", BudgetExchangeRateFilter.class, filter), "getBudgetExchangeRateResult",
            GetBudgetExchangeRateResult.class);
        check(result.getStatus());
        return result.getBudgetExchangeRateList() == null ? new ArrayList<BudgetExchangeRate>()
            : result.getBudgetExchangeRateList().getBudgetExchangeRate();
    }

    public List<ConsolidatedExchangeRate> getConsolidatedExchangeRates(RecordRef period, RecordRef fromSubsidiary,
                                                                       RecordRef toSubsidiary, Preferences preferences)
        throws Exception {
        ConsolidatedExchangeRateFilter filter = new ConsolidatedExchangeRateFilter();
        filter.setPeriod(period);
        filter.setFromSubsidiary(fromSubsidiary);
        filter.setToSubsidiary(toSubsidiary);
        GetConsolidatedExchangeRateResult result = read(client.call("getConsolidatedExchangeRate", preferences, null,
            "consolidatedExchangeRateFilter", ConsolidatedExchangeRateFilter.class, filter),
            "getConsolidatedExchangeRateResult", GetConsolidatedExchangeRateResult.class);
        check(result.getStatus());
        return result.getConsolidatedExchangeRateList() == null ? new ArrayList<ConsolidatedExchangeRate>()
            : result.getConsolidatedExchangeRateList().getConsolidatedExchangeRate();
    }

    public List<CurrencyRate> getCurrentRate(CurrencyRateFilter rateFilter, Preferences preferences) throws Exception {
        GetCurrencyRateResult result = read(client.call("getCurrencyRate", preferences, null, "currencyRateFilter",
            CurrencyRateFilter.class, rateFilter), "getCurrencyRateResult", GetCurrencyRateResult.class);
        check(result.getStatus());
        return result.getCurrencyRateList() == null ? new ArrayList<CurrencyRate>()
            : result.getCurrencyRateList().getCurrencyRate();
    }

    public GetPostingTransactionSummaryResult getPostingTransactionSummary(PostingTransactionSummaryField fields,
                                                                          PostingTransactionSummaryFilter filters,
                                                                          Integer pageIndex, Preferences preferences)
        throws Exception {
        GetPostingTransactionSummaryResult result = read(client.call("getPostingTransactionSummary", preferences, null,
            "fields", PostingTransactionSummaryField.class, fields, "filters", PostingTransactionSummaryFilter.class,
            filters, "pageIndex", Integer.class, pageIndex), "getPostingTransactionSummaryResult",
            GetPostingTransactionSummaryResult.class);
        check(result.getStatus());
        return result;
    }

    public List<Record> initializeList(List<InitializeRecord> initializeRecord, Preferences preferences) throws Exception {
        // Checked like getList: the list status first, then every response.
        return records(read(client.call("initializeList", preferences, null, "initializeRecord", InitializeRecord.class,
            initializeRecord), "readResponseList", ReadResponseList.class));
    }

    // ---- async

    public AsyncStatusResult asyncAddList(String recordType, List<Map<String, Object>> recordsAttributes,
                                          Preferences preferences) throws Exception {
        return async("asyncAddList", preferences, null, "record", Record.class, createRecords(recordType, recordsAttributes));
    }

    public AsyncStatusResult asyncUpdateList(String recordType, List<Map<String, Object>> recordsAttributes,
                                             Preferences preferences) throws Exception {
        return async("asyncUpdateList", preferences, null, "record", Record.class, createRecords(recordType, recordsAttributes));
    }

    public AsyncStatusResult asyncUpsertList(String recordType, List<Map<String, Object>> recordsAttributes,
                                             Preferences preferences) throws Exception {
        return async("asyncUpsertList", preferences, null, "record", Record.class, createRecords(recordType, recordsAttributes));
    }

    public AsyncStatusResult asyncDeleteList(List<BaseRefType> records, Preferences preferences) throws Exception {
        // asyncDeleteList and asyncDeleteListRecords send the same operation; this one converts
        // BaseRefType values, the other sends its RecordRefs as given.
        return async("asyncDeleteList", preferences, null, "baseRef", BaseRef.class, toBaseRefs(records));
    }

    public AsyncStatusResult asyncDeleteListRecords(List<RecordRef> records, Preferences preferences) throws Exception {
        return async("asyncDeleteList", preferences, null, "baseRef", BaseRef.class, records);
    }

    public AsyncStatusResult asyncGetList(List<BaseRefType> records, Preferences preferences) throws Exception {
        return async("asyncGetList", preferences, null, "baseRef", BaseRef.class, toBaseRefs(records));
    }

    public AsyncStatusResult asyncGetListRecords(List<RecordRef> records, Preferences preferences) throws Exception {
        return async("asyncGetList", preferences, null, "baseRef", BaseRef.class, records);
    }

    public AsyncStatusResult asyncInitializeList(List<InitializeRecord> initializeRecord, Preferences preferences)
        throws Exception {
        return async("asyncInitializeList", preferences, null, "initializeRecord", InitializeRecord.class, initializeRecord);
    }

    public AsyncStatusResult asyncSearch(SearchRecordTypeEnum recordType, String expression, Boolean bodyFieldsOnly,
                                         Boolean returnSearchColumns, Integer pageSize) throws Exception {
        // Only search preferences go here, no general ones. The expression is parsed as in
        // searchWithExpression, so a malformed criterion throws before the call.
        return async("asyncSearch", null, searchPreferences(bodyFieldsOnly, returnSearchColumns, pageSize), "searchRecord",
            SearchRecord.class, expressionRecord(recordType, expression));
    }

    public AsyncStatusResult checkAsyncStatus(String jobId, Preferences preferences) throws Exception {
        return async("checkAsyncStatus", preferences, null, "jobId", String.class, jobId);
    }

    public AsyncResult getAsyncResult(String jobId, Integer pageIndex, Preferences preferences) throws Exception {
        // Returned as decoded, with no status check.
        return read(client.call("getAsyncResult", preferences, null, "jobId", String.class, jobId, "pageIndex",
            Integer.class, pageIndex), "asyncResult", AsyncResult.class);
    }

    /**
     * The job's status result is returned without passing through check, so its status is left for
     * the caller to inspect.
     */
    private AsyncStatusResult async(String operation, Preferences preferences, SearchPreferences searchPreferences,
                                    Object... parts) throws Exception {
        return read(client.call(operation, preferences, searchPreferences, parts), "asyncStatusResult", AsyncStatusResult.class);
    }

    // ---- search

    /** Searches the records of the type whose fields match the criteria (field name to value or "operator(value)"). */
    public SearchResult search(SearchRecordTypeEnum searchRecord, Map<String, Object> criteria, Boolean bodyFieldsOnly,
                               Boolean returnSearchColumns, Integer pageSize) throws Exception {
        // The search class needs a no-argument constructor; a null criteria map searches with no
        // criteria set.
        SearchRecord record = searchRecord.getSearchClass().getDeclaredConstructor().newInstance();
        if (criteria != null) {
            for (Map.Entry<String, Object> criterion : criteria.entrySet()) {
                // Each value goes through String.valueOf and trim, so a null value becomes the
                // text "null".
                String value = String.valueOf(criterion.getValue()).trim();
                // A value counts as operator(value) only when it ends with ')' and has '(' after
                // its first character. "startsWith(Retail)" sets operator startsWith with value
                // Retail, while "(Retail)" or "Retail" is a plain value that gets the type's
                // default operator. The whole text goes as the operation so date fields can parse
                // it.
                if (value.endsWith(")") && value.indexOf('(') > 0) {
                    setCriterion(record, criterion.getKey(), value, value.substring(value.indexOf('(') + 1, value.length() - 1).trim());
                } else {
                    setCriterion(record, criterion.getKey(), null, value);
                }
            }
        }
        // searched throws on a failed search status.
        return searched(client.search(record, searchPreferences(bodyFieldsOnly, returnSearchColumns, pageSize)));
    }

    /**
     * Searches with an expression: criteria joined by commas, each "field operator(value)", e.g.
     * "name startsWith(Retail), isInactive is(false), lastModifiedDate within(isoDateRange(2015-01-01, 2015-12-31))".
     */
    public SearchResult searchWithExpression(SearchRecordTypeEnum searchRecord, String expression, Boolean bodyFieldsOnly,
                                             Boolean returnSearchColumns, Integer pageSize) throws Exception {
        return searched(client.search(expressionRecord(searchRecord, expression),
            searchPreferences(bodyFieldsOnly, returnSearchColumns, pageSize)));
    }

    public SearchResult searchMore(Integer pageIndex, Boolean bodyFieldsOnly, Boolean returnSearchColumns,
                                   Integer pageSize) throws Exception {
        // Only the page index and search preferences are sent, no search id.
        return searched(read(client.call("searchMore", null, searchPreferences(bodyFieldsOnly, returnSearchColumns, pageSize),
            "pageIndex", Integer.class, pageIndex), "searchResult", SearchResult.class));
    }

    public SearchResult searchMoreWithId(String searchId, Integer pageIndex, Boolean bodyFieldsOnly,
                                         Boolean returnSearchColumns, Integer pageSize) throws Exception {
        return searched(read(client.call("searchMoreWithId", null,
            searchPreferences(bodyFieldsOnly, returnSearchColumns, pageSize), "searchId", String.class, searchId,
            "pageIndex", Integer.class, pageIndex), "searchResult", SearchResult.class));
    }

    /**
     * Pages through a query: "dsql:SELECT fields FROM type" (the type's records), or a native query "type" or
     * "type expression" (the expression as in searchWithExpression).
     */
    public ProviderAwarePagingDelegate<Map<String, Object>, NetSuiteCloudConnector> queryRecords(String query,
                                                                                                 Boolean bodyFieldsOnly,
                                                                                                 PagingConfiguration pagingConfiguration)
        throws Exception {
        String type;
        String expression = null;
        // "dsql:" is five characters, and only the first type of the parsed query is used, so
        // "dsql:SELECT name FROM customer" searches customer with no criteria.
        if (query.startsWith("dsql:")) {
            DsqlQuery dsql = new MuleDsqlParser().parse(query.substring(5));
            type = dsql.getTypes().get(0).getName();
        } else {
            // A native query splits at its first whitespace run: "customer name startsWith(A)"
            // gives type customer and expression "name startsWith(A)"; a lone type has no
            // expression.
            String[] parts = query.trim().split("\\s+", 2);
            type = parts[0];
            expression = parts.length > 1 ? parts[1] : null;
        }
        SearchRecord record = expressionRecord(searchRecordType(type), expression);
        // The paging fetch size becomes the page size; search columns are left unset.
        SearchPreferences preferences = searchPreferences(bodyFieldsOnly, null, pagingConfiguration.getFetchSize());
        // The search record and preferences are handed to PaginatedSearch; this method itself
        // makes no service call.
        return new PaginatedSearch(record, preferences, SEPARATOR);
    }

    // ---- account

    public SessionResponse changeEmail(String newEmail, Boolean justThisAccount) throws Exception {
        ChangeEmail change = new ChangeEmail();
        // The stored login password is the current one, and the new email fills both the entry and
        // the confirmation field.
        change.setCurrentPassword(password);
        change.setNewEmail(newEmail);
        change.setNewEmail2(newEmail);
        change.setJustThisAccount(justThisAccount);
        SessionResponse response = session(client.call("changeEmail", null, null, "changeEmail", ChangeEmail.class, change));
        // Stored only after session has checked the status, so a refused change keeps the old
        // email, which connectionId keeps reporting.
        email = newEmail;
        return response;
    }

    public SessionResponse changePassword(String newPassword, Boolean justThisAccount) throws Exception {
        ChangePassword change = new ChangePassword();
        change.setCurrentPassword(password);
        change.setNewPassword(newPassword);
        change.setNewPassword2(newPassword);
        change.setJustThisAccount(justThisAccount);
        SessionResponse response = session(client.call("changePassword", null, null, "changePassword", ChangePassword.class, change));
        // The new password replaces the stored one only after success, so a later change presents
        // the right current password.
        password = newPassword;
        return response;
    }

    public SessionResponse ssoLogin(String partnerAccount, String partnerId, String authenticationToken) throws Exception {
        SsoPassport passport = new SsoPassport();
        passport.setPartnerAccount(partnerAccount);
        passport.setPartnerId(partnerId);
        passport.setAuthenticationToken(authenticationToken);
        // ssoLogin and mapSso throw on a failed status through session, and neither changes the
        // stored login values.
        return session(client.call("ssoLogin", null, null, "ssoPassport", SsoPassport.class, passport));
    }

    public SessionResponse mapSso(String userAccount, String userPartnerId, String authenticationToken, String userEmail,
                                  String userPassword, RecordRef userRole) throws Exception {
        SsoCredentials credentials = new SsoCredentials();
        credentials.setAccount(userAccount);
        credentials.setPartnerId(userPartnerId);
        credentials.setAuthenticationToken(authenticationToken);
        credentials.setEmail(userEmail);
        credentials.setPassword(userPassword);
        credentials.setRole(userRole);
        return session(client.call("mapSso", null, null, "ssoCredentials", SsoCredentials.class, credentials));
    }

    // ---- helpers

    private <T> T read(Element response, String name, Class<T> type) {
        // Every response element is decoded by the client into the named JAXB type.
        return client.read(response, name, type);
    }

    /**
     * Shared by the list writes: sends one list part with no search preferences and checks the
     * overall status, leaving the per-record statuses to the caller.
     */
    private WriteResponseList call(String operation, Preferences preferences, String name, Class<?> type, Object value)
        throws Exception {
        WriteResponseList list = read(client.call(operation, preferences, null, name, type, value), "writeResponseList",
            WriteResponseList.class);
        check(list.getStatus());
        return list;
    }

    private SessionResponse session(Element response) {
        SessionResponse session = read(response, "sessionResponse", SessionResponse.class);
        check(session.getStatus());
        return session;
    }

    private static BaseRef written(WriteResponse response) {
        // Status first, so a failed write never yields its reference.
        check(response.getStatus());
        return response.getBaseRef();
    }

    private static List<BaseRef> writtenAll(WriteResponseList list) {
        // An empty response list gives an empty list.
        List<BaseRef> refs = new ArrayList<BaseRef>();
        for (WriteResponse response : list.getWriteResponse()) {
            refs.add(written(response));
        }
        return refs;
    }

    private static List<Record> records(ReadResponseList list) {
        check(list.getStatus());
        List<Record> records = new ArrayList<Record>();
        for (ReadResponse response : list.getReadResponse()) {
            // Each record's own status is checked too, so a single failed read throws for the
            // whole list.
            check(response.getStatus());
            records.add(response.getRecord());
        }
        return records;
    }

    private static SearchResult searched(SearchResult result) {
        check(result.getStatus());
        return result;
    }

    /** A failed status becomes an exception whose message joins its details. */
    private static void check(Status status) {
        // Only an explicit false fails; a null status or a null isSuccess passes. Details join as
        // code: message separated by semicolons, so two details with codes C1 and C2 give "C1: m1;
        // C2: m2", and no details give an empty message.
        if (status != null && Boolean.FALSE.equals(status.getIsSuccess())) {
            StringBuilder message = new StringBuilder();
            for (StatusDetail detail : status.getStatusDetail()) {
                message.append(message.length() == 0 ? "" : "; ").append(detail.getCode()).append(": ").append(detail.getMessage());
            }
            throw new IllegalStateException(message.toString());
        }
    }

    private static RecordRef recordRef(String internalId) {
        RecordRef ref = new RecordRef();
        ref.setInternalId(internalId);
        return ref;
    }

    private static List<BaseRef> toBaseRefs(List<BaseRefType> records) {
        List<BaseRef> refs = new ArrayList<BaseRef>();
        for (BaseRefType record : records) {
            refs.add(record.toBaseRef());
        }
        return refs;
    }

    private static XMLGregorianCalendar calendar(Date date) throws Exception {
        if (date == null) {
            return null;
        }
        // A new GregorianCalendar carries the JVM's default time zone, so the XML value holds that
        // zone's offset.
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
    }

    private static SearchPreferences searchPreferences(Boolean bodyFieldsOnly, Boolean returnSearchColumns, Integer pageSize) {
        SearchPreferences preferences = new SearchPreferences();
        // Null arguments stay null in the preferences, leaving those settings unset.
        preferences.setBodyFieldsOnly(bodyFieldsOnly);
        preferences.setReturnSearchColumns(returnSearchColumns);
        preferences.setPageSize(pageSize);
        return preferences;
    }

    /** The record class of a record type (constant or value, e.g. CLASSIFICATION or classification), or null. */
    static Class<? extends Record> recordClass(String recordType) {
        // Underscores are removed and case is ignored, so ASSEMBLY_BUILD, assemblyBuild and
        // AssemblyBuild all give AssemblyBuild; the first listed class whose simple name matches
        // wins.
        String wanted = recordType.replace("_", "");
        for (Class<?> type : Record.class.getAnnotation(XmlSeeAlso.class).value()) {
            if (type.getSimpleName().equalsIgnoreCase(wanted)) {
                return type.asSubclass(Record.class);
            }
        }
        return null;
    }

    /** The record type of a constant or value, as recordClass reads them. */
    private static RecordType recordType(String recordType) {
        String wanted = recordType.replace("_", "");
        for (RecordType type : RecordType.values()) {
            // Matches either the service value or the constant name without underscores, both
            // ignoring case; unlike recordClass, an unknown name throws.
            if (type.value().equalsIgnoreCase(wanted) || type.name().replace("_", "").equalsIgnoreCase(wanted)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown record type " + recordType);
    }

    private static SearchRecordTypeEnum searchRecordType(String type) {
        // Example: type "customer" looks for a search class named customerSearchBasic, compared
        // ignoring case; an unknown type throws IllegalArgumentException.
        String wanted = type.replace("_", "") + "SearchBasic";
        for (SearchRecordTypeEnum value : SearchRecordTypeEnum.values()) {
            if (value.getSearchClass().getSimpleName().equalsIgnoreCase(wanted)) {
                return value;
            }
        }
        throw new IllegalArgumentException("Unknown search record type " + type);
    }

    private List<Record> createRecords(String recordType, List<Map<String, Object>> records) throws Exception {
        List<Record> created = new ArrayList<Record>();
        // Records are built in input order; one bad map throws before any call is made.
        for (Map<String, Object> attributes : records) {
            created.add(createRecord(recordType, attributes));
        }
        return created;
    }

    /** A record of the type's class with the attributes set on its fields of the same names. */
    private Record createRecord(String recordType, Map<String, Object> attributes) throws Exception {
        Class<? extends Record> type = recordClass(recordType);
        if (type == null) {
            throw new IllegalArgumentException("Unknown record type " + recordType);
        }
        // The class needs a no-argument constructor; an abstract class listed on Record cannot be
        // instantiated here.
        Record record = type.getDeclaredConstructor().newInstance();
        unmap(attributes, record);
        return record;
    }

    @SuppressWarnings("unchecked")
    private static void unmap(Map<String, Object> attributes, Object target) throws Exception {
        for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
            // Each key must name a field of the class or one of its superclasses; an unknown key
            // throws the exception PropertyAccess builds.
            Field field = field(target.getClass(), attribute.getKey());
            if (field == null) {
                throw PropertyAccess.propertyNotFound(attribute.getKey(), target);
            }
            Object value = attribute.getValue();
            // A map for a field that is not itself a Map builds a new instance of the field's type
            // and fills it recursively: {recType: {internalId: 7}} gives a RecordRef with internal
            // id "7".
            if (value instanceof Map && !Map.class.isAssignableFrom(field.getType())) {
                Object nested = field.getType().getDeclaredConstructor().newInstance();
                unmap((Map<String, Object>) value, nested);
                value = nested;
            } else if (value != null) {
                // Other non-null values go through convert, and null is set as null.
                value = convert(String.valueOf(value), field.getType(), value);
            }
            // The fields are protected, so access must be opened before setting.
            field.setAccessible(true);
            field.set(target, value);
        }
    }

    private static Field field(Class<?> type, String name) {
        // Searches from the class itself up to, but not including, Object; the first, most derived
        // field of the name wins.
        for (Class<?> current = type; current != null && current != Object.class; current = current.getSuperclass()) {
            for (Field field : current.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    return field;
                }
            }
        }
        return null;
    }

    /** A value as the type: itself where it fits, else parsed from its text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(String text, Class<?> type, Object value) throws Exception {
        // A value already of the type is kept, so a Boolean for a Boolean field is not re-parsed;
        // primitive types never match here and are parsed from the text.
        if (type.isInstance(value)) {
            return value;
        }
        if (type == Boolean.class || type == boolean.class) {
            // Boolean.valueOf gives true only for "true" ignoring case; any other text is false.
            return Boolean.valueOf(text);
        }
        if (type == Long.class || type == long.class) {
            // Number parsing throws NumberFormatException on text that is not such a number, e.g.
            // "12.5" for a Long.
            return Long.valueOf(text);
        }
        if (type == Integer.class || type == int.class) {
            return Integer.valueOf(text);
        }
        if (type == Double.class || type == double.class) {
            return Double.valueOf(text);
        }
        if (type == XMLGregorianCalendar.class) {
            // A Date is converted by its instant; any other value is parsed as lexical XML date
            // text.
            return value instanceof Date ? calendar((Date) value) : DatatypeFactory.newInstance().newXMLGregorianCalendar(text);
        }
        if (type.isEnum()) {
            // The enum's fromValue is tried first with the service text; if it throws, the
            // constant name is tried with Enum.valueOf, which throws if that fails as well. A type
            // without fromValue throws NoSuchMethodException.
            try {
                return type.getMethod("fromValue", String.class).invoke(null, text);
            } catch (java.lang.reflect.InvocationTargetException e) {
                return Enum.valueOf((Class<Enum>) type, text);
            }
        }
        if (type == RecordRef.class) {
            // Text for a RecordRef is its internal id.
            return recordRef(text);
        }
        // Any other type gets the text itself.
        return text;
    }

    /** A search record of the type with the expression's criteria set on its fields. */
    private static SearchRecord expressionRecord(SearchRecordTypeEnum type, String expression) throws Exception {
        SearchRecord record = type.getSearchClass().getDeclaredConstructor().newInstance();
        // A null or blank expression gives a search record with no criteria.
        if (expression == null || expression.trim().isEmpty()) {
            return record;
        }
        for (String criterion : splitTopLevel(expression)) {
            // Each criterion splits at its first whitespace run into field and operation, and the
            // operation must end with ')' and contain '('; "name Retail" is refused.
            String[] parts = criterion.trim().split("\\s+", 2);
            if (parts.length < 2 || !parts[1].endsWith(")") || parts[1].indexOf('(') < 0) {
                throw new IllegalArgumentException("A criterion is \"field operator(value)\": " + criterion.trim());
            }
            String operation = parts[1].trim();
            // The value lies between the first '(' and the final ')': "within(isoDateRange(a, b))"
            // gives "isoDateRange(a, b)".
            String value = operation.substring(operation.indexOf('(') + 1, operation.length() - 1).trim();
            setCriterion(record, parts[0], operation, value);
        }
        return record;
    }

    /**
     * Sets a criterion on the search record's field of the name: a date field through the date expression parser;
     * any other field gets the operator (or its type's default where none is given) and the value as its type
     * takes it, a select field's values being internal ids.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void setCriterion(SearchRecord record, String name, String operation, String value) throws Exception {
        Field field = field(record.getClass(), name);
        if (field == null) {
            throw PropertyAccess.propertyNotFound(name, record);
        }
        Object criterion;
        // Date fields are built wholly by DateExpressionParser, from the full operation text or,
        // when no operator was given, from the bare value.
        if (field.getType() == SearchDateField.class) {
            criterion = DateExpressionParser.parse(operation == null ? value : operation);
        } else {
            // Any other field type is instantiated empty and filled through its public setOperator
            // and setSearchValue methods, found by name.
            criterion = field.getType().getDeclaredConstructor().newInstance();
            // The operator is the text before the first '(', e.g. startsWith from
            // "startsWith(Retail)"; null asks operator for the type's default.
            String operator = operation == null ? null : operation.substring(0, operation.indexOf('(')).trim();
            for (Method method : field.getType().getMethods()) {
                Class<?> parameter = method.getParameterTypes().length == 1 ? method.getParameterTypes()[0] : null;
                if (method.getName().equals("setOperator")) {
                    method.invoke(criterion, operator(parameter, operator));
                } else if (method.getName().equals("setSearchValue")) {
                    // The value is converted to the setter's parameter type, so a Long parameter
                    // takes "42" as 42.
                    method.invoke(criterion, convert(value, parameter, value));
                }
            }
            // For a field type whose searchValue is a List, the value splits at commas and each
            // trimmed piece is added in the list's element type; with RecordRef elements "12, 15"
            // adds references with internal ids 12 and 15.
            Field values = field(field.getType(), "searchValue");
            if (values != null && List.class.isAssignableFrom(values.getType())) {
                List list = (List) field.getType().getMethod("getSearchValue").invoke(criterion);
                Class<?> item = (Class<?>) ((ParameterizedType) values.getGenericType()).getActualTypeArguments()[0];
                for (String one : value.split(",")) {
                    list.add(convert(one.trim(), item, one.trim()));
                }
            }
        }
        field.setAccessible(true);
        field.set(record, criterion);
    }

    /** The operator of the name; where none is given, "is", "anyOf" or "equalTo", whichever the type has. */
    private static Object operator(Class<?> type, String name) throws Exception {
        // The type must have a static fromValue(String); a named operator it rejects makes the
        // invoke throw, and that exception propagates.
        Method fromValue = type.getMethod("fromValue", String.class);
        if (name != null) {
            return fromValue.invoke(null, name);
        }
        // The fallbacks are tried in order and the first that fromValue accepts is returned; a
        // type that accepts none gets its first constant.
        for (String fallback : new String[] {"is", "anyOf", "equalTo"}) {
            try {
                return fromValue.invoke(null, fallback);
            } catch (java.lang.reflect.InvocationTargetException e) {
                // not an operator of this type
            }
        }
        return type.getEnumConstants()[0];
    }

    /** The expression's criteria: split at the commas outside parentheses and quotes. */
    private static List<String> splitTopLevel(String expression) {
        List<String> parts = new ArrayList<String>();
        int depth = 0;
        boolean quoted = false;
        int start = 0;
        // Quotes toggle a flag, parentheses count depth, and only a comma at depth zero outside
        // quotes splits: "a is(1), b anyOf(2, 3)" gives "a is(1)" and " b anyOf(2, 3)", and the
        // caller trims the pieces.
        for (int i = 0; i < expression.length(); i++) {
            char c = expression.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (!quoted && c == '(') {
                depth++;
            } else if (!quoted && c == ')') {
                depth--;
            } else if (!quoted && depth == 0 && c == ',') {
                parts.add(expression.substring(start, i));
                start = i + 1;
            }
        }
        // The text after the last splitting comma is always added, so an expression without commas
        // is one criterion, and a trailing comma leaves an empty last piece that expressionRecord
        // rejects.
        parts.add(expression.substring(start));
        return parts;
    }
}
