/*
 * Gives JAXB a no-argument method per bound class, each returning a new instance; the @XmlRegistry
 * annotation lets a JAXBContext built on this package find the classes through it. No method keeps
 * state or reuses an object, so two calls return two separate objects, each with every field at
 * its default: null for references and lists, 0 for primitives. Code may call these methods in
 * place of the constructors with the same result, then fill the objects through their setters or
 * their live list getters.
 */
package com.talbemex.webservices.platform.core;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry JAXB reads for this package: one factory method per bound class.
 */
@XmlRegistry
public class ObjectFactory {

    public AsyncStatusResult createAsyncStatusResult() {
        return new AsyncStatusResult();
    }

    public BooleanCustomFieldRef createBooleanCustomFieldRef() {
        return new BooleanCustomFieldRef();
    }

    public BudgetExchangeRate createBudgetExchangeRate() {
        return new BudgetExchangeRate();
    }

    public BudgetExchangeRateFilter createBudgetExchangeRateFilter() {
        return new BudgetExchangeRateFilter();
    }

    public BudgetExchangeRateList createBudgetExchangeRateList() {
        return new BudgetExchangeRateList();
    }

    public ChangeEmail createChangeEmail() {
        return new ChangeEmail();
    }

    public ChangePassword createChangePassword() {
        return new ChangePassword();
    }

    public ConsolidatedExchangeRateFilter createConsolidatedExchangeRateFilter() {
        return new ConsolidatedExchangeRateFilter();
    }

    public CurrencyRate createCurrencyRate() {
        return new CurrencyRate();
    }

    public CurrencyRateFilter createCurrencyRateFilter() {
        return new CurrencyRateFilter();
    }

    public CurrencyRateList createCurrencyRateList() {
        return new CurrencyRateList();
    }

    public CustomFieldList createCustomFieldList() {
        return new CustomFieldList();
    }

    /**
     * Returns a CustomRecordRef with all four attribute fields null, so it marshals with no
     * attributes until setters fill them.
     */
    public CustomRecordRef createCustomRecordRef() {
        return new CustomRecordRef();
    }

    /**
     * These are the objects that CustomizationRefList.getCustomizationRef() holds. Add them to
     * that live list, which has no setter.
     */
    public CustomizationRef createCustomizationRef() {
        return new CustomizationRef();
    }

    /**
     * The new wrapper holds a null field until getCustomizationRef() is first called.
     */
    public CustomizationRefList createCustomizationRefList() {
        return new CustomizationRefList();
    }

    /**
     * The enum attribute starts null and stays out of the XML until it is set.
     */
    public CustomizationType createCustomizationType() {
        return new CustomizationType();
    }

    /**
     * All three domain strings start null, so marshalling the new object at once yields an element
     * with no children.
     */
    public DataCenterUrls createDataCenterUrls() {
        return new DataCenterUrls();
    }

    /**
     * The date value starts null. Set it with an XMLGregorianCalendar, for example one built by
     * DatatypeFactory.
     */
    public DateCustomFieldRef createDateCustomFieldRef() {
        return new DateCustomFieldRef();
    }

    /**
     * A new DeletedRecord has neither a date nor a record. Entries go into the live list from
     * DeletedRecordList.getDeletedRecord().
     */
    public DeletedRecord createDeletedRecord() {
        return new DeletedRecord();
    }

    public DeletedRecordList createDeletedRecordList() {
        return new DeletedRecordList();
    }

    /**
     * The primitive value starts at 0.0 and is written even if it is never set.
     */
    public DoubleCustomFieldRef createDoubleCustomFieldRef() {
        return new DoubleCustomFieldRef();
    }

    /**
     * Starts with timeSpan 0.0 and a null unit, so marshalling it unchanged writes only timeSpan.
     */
    public Duration createDuration() {
        return new Duration();
    }

    /**
     * recordType starts null, so the attribute is absent until a GetAllRecordType is set.
     */
    public GetAllRecord createGetAllRecord() {
        return new GetAllRecord();
    }

    /**
     * All three fields start null, so the result marshals as an empty element until it is filled.
     */
    public GetAllResult createGetAllResult() {
        return new GetAllResult();
    }

    public GetBudgetExchangeRateResult createGetBudgetExchangeRateResult() {
        return new GetBudgetExchangeRateResult();
    }

    /**
     * Both the status and the ConsolidatedExchangeRateList start null.
     */
    public GetConsolidatedExchangeRateResult createGetConsolidatedExchangeRateResult() {
        return new GetConsolidatedExchangeRateResult();
    }

    public GetCurrencyRateResult createGetCurrencyRateResult() {
        return new GetCurrencyRateResult();
    }

    public GetCustomizationIdResult createGetCustomizationIdResult() {
        return new GetCustomizationIdResult();
    }

    public GetDataCenterUrlsResult createGetDataCenterUrlsResult() {
        return new GetDataCenterUrlsResult();
    }

    public GetDeletedFilter createGetDeletedFilter() {
        return new GetDeletedFilter();
    }

    public GetDeletedResult createGetDeletedResult() {
        return new GetDeletedResult();
    }

    public GetItemAvailabilityResult createGetItemAvailabilityResult() {
        return new GetItemAvailabilityResult();
    }

    /**
     * GetSelectFilterByFieldValue and its list type declare no fields, so this method and the next
     * return objects that have nothing to set.
     */
    public GetSelectFilterByFieldValue createGetSelectFilterByFieldValue() {
        return new GetSelectFilterByFieldValue();
    }

    public GetSelectFilterByFieldValueList createGetSelectFilterByFieldValueList() {
        return new GetSelectFilterByFieldValueList();
    }

    /**
     * GetSelectValueFilter also has no fields. An instance matters only by being present in a
     * GetSelectValueFieldDescription.
     */
    public GetSelectValueFilter createGetSelectValueFilter() {
        return new GetSelectValueFilter();
    }

    public InitializeAuxRef createInitializeAuxRef() {
        return new InitializeAuxRef();
    }

    public InitializeRecord createInitializeRecord() {
        return new InitializeRecord();
    }

    public InitializeRef createInitializeRef() {
        return new InitializeRef();
    }

    public InitializeRefList createInitializeRefList() {
        return new InitializeRefList();
    }

    /**
     * Every Double figure and both references start null, so an unmodified instance writes no
     * child elements.
     */
    public ItemAvailability createItemAvailability() {
        return new ItemAvailability();
    }

    /**
     * The item list and the date both start null. Pass a RecordRefList to setItem to choose items.
     */
    public ItemAvailabilityFilter createItemAvailabilityFilter() {
        return new ItemAvailabilityFilter();
    }

    /**
     * Its list is created lazily by getItemAvailability(). Fill it with objects from
     * createItemAvailability().
     */
    public ItemAvailabilityList createItemAvailabilityList() {
        return new ItemAvailabilityList();
    }

    /**
     * A new ListOrRecordRef has no name and no identifiers. These are the entries that
     * MultiSelectCustomFieldRef.getValue() holds.
     */
    public ListOrRecordRef createListOrRecordRef() {
        return new ListOrRecordRef();
    }

    /**
     * The value starts at 0 and is always written.
     */
    public LongCustomFieldRef createLongCustomFieldRef() {
        return new LongCustomFieldRef();
    }

    /**
     * The value list stays null until getValue() or setValue() is called.
     */
    public MultiSelectCustomFieldRef createMultiSelectCustomFieldRef() {
        return new MultiSelectCustomFieldRef();
    }

    /**
     * GetAllResult holds one of these through setRecordList.
     */
    public RecordList createRecordList() {
        return new RecordList();
    }

    /**
     * A RecordRef has no scriptId field of its own. Use createCustomizationRef when that attribute
     * is needed, since CustomizationRef adds it on top of RecordRef.
     */
    public RecordRef createRecordRef() {
        return new RecordRef();
    }

    /**
     * ItemAvailabilityFilter.setItem takes one of these to hold its item references.
     */
    public RecordRefList createRecordRefList() {
        return new RecordRefList();
    }

    public SearchBooleanCustomField createSearchBooleanCustomField() {
        return new SearchBooleanCustomField();
    }

    public SearchBooleanField createSearchBooleanField() {
        return new SearchBooleanField();
    }

    public SearchColumnBooleanCustomField createSearchColumnBooleanCustomField() {
        return new SearchColumnBooleanCustomField();
    }

    public SearchColumnBooleanField createSearchColumnBooleanField() {
        return new SearchColumnBooleanField();
    }

    public SearchColumnCustomFieldList createSearchColumnCustomFieldList() {
        return new SearchColumnCustomFieldList();
    }

    public SearchColumnDateCustomField createSearchColumnDateCustomField() {
        return new SearchColumnDateCustomField();
    }

    public SearchColumnDateField createSearchColumnDateField() {
        return new SearchColumnDateField();
    }

    public SearchColumnDoubleCustomField createSearchColumnDoubleCustomField() {
        return new SearchColumnDoubleCustomField();
    }

    public SearchColumnDoubleField createSearchColumnDoubleField() {
        return new SearchColumnDoubleField();
    }

    public SearchColumnEnumMultiSelectCustomField createSearchColumnEnumMultiSelectCustomField() {
        return new SearchColumnEnumMultiSelectCustomField();
    }

    public SearchColumnEnumSelectField createSearchColumnEnumSelectField() {
        return new SearchColumnEnumSelectField();
    }

    public SearchColumnLongCustomField createSearchColumnLongCustomField() {
        return new SearchColumnLongCustomField();
    }

    public SearchColumnLongField createSearchColumnLongField() {
        return new SearchColumnLongField();
    }

    public SearchColumnMultiSelectCustomField createSearchColumnMultiSelectCustomField() {
        return new SearchColumnMultiSelectCustomField();
    }

    public SearchColumnSelectCustomField createSearchColumnSelectCustomField() {
        return new SearchColumnSelectCustomField();
    }

    public SearchColumnSelectField createSearchColumnSelectField() {
        return new SearchColumnSelectField();
    }

    public SearchColumnStringCustomField createSearchColumnStringCustomField() {
        return new SearchColumnStringCustomField();
    }

    public SearchColumnStringField createSearchColumnStringField() {
        return new SearchColumnStringField();
    }

    public SearchColumnTextNumberField createSearchColumnTextNumberField() {
        return new SearchColumnTextNumberField();
    }

    public SearchCustomFieldList createSearchCustomFieldList() {
        return new SearchCustomFieldList();
    }

    public SearchDateCustomField createSearchDateCustomField() {
        return new SearchDateCustomField();
    }

    public SearchDateField createSearchDateField() {
        return new SearchDateField();
    }

    public SearchDoubleCustomField createSearchDoubleCustomField() {
        return new SearchDoubleCustomField();
    }

    public SearchDoubleField createSearchDoubleField() {
        return new SearchDoubleField();
    }

    public SearchEnumMultiSelectCustomField createSearchEnumMultiSelectCustomField() {
        return new SearchEnumMultiSelectCustomField();
    }

    public SearchEnumMultiSelectField createSearchEnumMultiSelectField() {
        return new SearchEnumMultiSelectField();
    }

    public SearchLongCustomField createSearchLongCustomField() {
        return new SearchLongCustomField();
    }

    public SearchLongField createSearchLongField() {
        return new SearchLongField();
    }

    public SearchMultiSelectCustomField createSearchMultiSelectCustomField() {
        return new SearchMultiSelectCustomField();
    }

    public SearchMultiSelectField createSearchMultiSelectField() {
        return new SearchMultiSelectField();
    }

    public SearchResult createSearchResult() {
        return new SearchResult();
    }

    public SearchRowList createSearchRowList() {
        return new SearchRowList();
    }

    public SearchStringCustomField createSearchStringCustomField() {
        return new SearchStringCustomField();
    }

    public SearchStringField createSearchStringField() {
        return new SearchStringField();
    }

    public SelectCustomFieldRef createSelectCustomFieldRef() {
        return new SelectCustomFieldRef();
    }

    public SsoCredentials createSsoCredentials() {
        return new SsoCredentials();
    }

    public SsoPassport createSsoPassport() {
        return new SsoPassport();
    }

    /**
     * Result classes here such as GetAllResult, GetSelectValueResult and
     * GetPostingTransactionSummaryResult take a Status through setStatus.
     */
    public Status createStatus() {
        return new Status();
    }

    public StatusDetail createStatusDetail() {
        return new StatusDetail();
    }

    public StringCustomFieldRef createStringCustomFieldRef() {
        return new StringCustomFieldRef();
    }

    public UpdateInviteeStatusReference createUpdateInviteeStatusReference() {
        return new UpdateInviteeStatusReference();
    }

    public WsRole createWsRole() {
        return new WsRole();
    }

    public WsRoleList createWsRoleList() {
        return new WsRoleList();
    }
}
