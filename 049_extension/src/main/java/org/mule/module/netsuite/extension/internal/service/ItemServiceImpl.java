package org.mule.module.netsuite.extension.internal.service;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;

import org.mule.module.netsuite.extension.api.BudgetExchangeRate;
import org.mule.module.netsuite.extension.api.BudgetExchangeRateFilter;
import org.mule.module.netsuite.extension.api.BudgetExchangeRateList;
import org.mule.module.netsuite.extension.api.CurrencyRate;
import org.mule.module.netsuite.extension.api.CurrencyRateFilter;
import org.mule.module.netsuite.extension.api.CurrencyRateList;
import org.mule.module.netsuite.extension.api.CustomizationRef;
import org.mule.module.netsuite.extension.api.CustomizationRefList;
import org.mule.module.netsuite.extension.api.CustomizationType;
import org.mule.module.netsuite.extension.api.GetBudgetExchangeRateRequest;
import org.mule.module.netsuite.extension.api.GetBudgetExchangeRateResponse;
import org.mule.module.netsuite.extension.api.GetBudgetExchangeRateResult;
import org.mule.module.netsuite.extension.api.GetCurrencyRateRequest;
import org.mule.module.netsuite.extension.api.GetCurrencyRateResponse;
import org.mule.module.netsuite.extension.api.GetCurrencyRateResult;
import org.mule.module.netsuite.extension.api.GetCustomizationIdRequest;
import org.mule.module.netsuite.extension.api.GetCustomizationIdResponse;
import org.mule.module.netsuite.extension.api.GetCustomizationIdResult;
import org.mule.module.netsuite.extension.api.GetCustomizationType;
import org.mule.module.netsuite.extension.api.GetItemAvailabilityRequest;
import org.mule.module.netsuite.extension.api.GetItemAvailabilityResponse;
import org.mule.module.netsuite.extension.api.GetItemAvailabilityResult;
import org.mule.module.netsuite.extension.api.GetPostingTransactionSummaryRequest;
import org.mule.module.netsuite.extension.api.GetPostingTransactionSummaryResponse;
import org.mule.module.netsuite.extension.api.GetPostingTransactionSummaryResult;
import org.mule.module.netsuite.extension.api.ItemAvailability;
import org.mule.module.netsuite.extension.api.ItemAvailabilityFilter;
import org.mule.module.netsuite.extension.api.ItemAvailabilityList;
import org.mule.module.netsuite.extension.api.PostingTransactionSummaryField;
import org.mule.module.netsuite.extension.api.PostingTransactionSummaryFilter;
import org.mule.module.netsuite.extension.api.RecordRef;
import org.mule.module.netsuite.extension.api.RecordRefList;
import org.mule.module.netsuite.extension.internal.config.NetSuiteSoapConfig;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.model.Validator;

/**
 * Implementation of the ItemService.
 */
public class ItemServiceImpl extends NetSuiteSoapServiceImpl implements ItemService {

  public ItemServiceImpl(NetSuiteSoapConfig config, NetSuiteSoapConnection connection) {
    super(config, connection);
  }

  /**
   * Returns a list of budget exchange rates.
   *
   * @param periodRef required, The period for which the budget exchange rate is sought
   * @param fromSubsidiaryRef The source subsidiary for an inter-company account mapping
   * @param toSubsidiaryRef The destination subsidiary for an inter-company account mapping
   * @return list of BudgetExchangeRates
   */
  @Override
  public List<BudgetExchangeRate> getBudgetExchangeRates(RecordRef periodRef, RecordRef fromSubsidiaryRef,
                                                         RecordRef toSubsidiaryRef) {

    // The filter carries the period and both subsidiaries; a null subsidiary is sent as an absent
    // field.
    GetBudgetExchangeRateRequest payload = new GetBudgetExchangeRateRequest();

    BudgetExchangeRateFilter filter = new BudgetExchangeRateFilter();
    filter.setFromSubsidiary(fromSubsidiaryRef);
    filter.setPeriod(periodRef);
    filter.setToSubsidiary(toSubsidiaryRef);
    payload.setBudgetExchangeRateFilter(filter);

    // The result is validated before the list is extracted, and the extracted value is cast to
    // BudgetExchangeRateList to reach the rates.
    return ((BudgetExchangeRateList) Validator.validateAndRetrieve(invoke("getBudgetExchangeRate",
                                                                          getPreferences(),
                                                                          getObjectFactory().createGetBudgetExchangeRate(payload),
                                                                          GetBudgetExchangeRateResponse.class)
        .getGetBudgetExchangeRateResult(), GetBudgetExchangeRateResult::getBudgetExchangeRateList))
            .getBudgetExchangeRate();
  }

  /**
   * Use getCustomizationId to return the internal Ids and script Ids for items with custom forms.
   * This call helps automate the management of custom forms as you do not need to manually find them all and store their
   * internal Ids in your client applications. Instead, you can look them up using getCustomizationId and cache them.
   *
   * @param customizationType the Customization Type
   * @param includeInactives true to also return the internal IDs and script IDs that are marked inactive
   * @return a list of CustomizationRef objects with information about the entity type, internal ID and script ID.
   */
  @Override
  public List<CustomizationRef> getCustomizationIds(GetCustomizationType customizationType, boolean includeInactives) {
    // The customization type enum must be wrapped in a CustomizationType object because the
    // request holds the wrapper, not the enum.
    GetCustomizationIdRequest payload = new GetCustomizationIdRequest();
    CustomizationType cuType = new CustomizationType();
    cuType.setGetCustomizationType(customizationType);
    payload.setCustomizationType(cuType);
    payload.setIncludeInactives(includeInactives);

    // The validated result is cast to CustomizationRefList before its references are read.
    return ((CustomizationRefList) Validator.validateAndRetrieve(invoke("getCustomizationId", getPreferences(),
                                                                        getObjectFactory().createGetCustomizationId(payload),
                                                                        GetCustomizationIdResponse.class)
        .getGetCustomizationIdResult(), GetCustomizationIdResult::getCustomizationRefList))
            .getCustomizationRef();
  }

  /**
   * Returns the availability of Item by a Record Reference within a given period
   *
   * This operation is applicable for only inventory items. The item record reference is set in the Item
   * Availability filter sent to NetSuite.
   *
   * @param recordRef required, The item for which the availability is sought
   * @param lastQtyAvailableChange The `lastQtyAvailableChange` field within the given period
   * @return Returns a list of `ItemAvailability` information by a `Record Ref` within the given period.
   */
  @Override
  public List<ItemAvailability> getItemAvailability(RecordRef recordRef, LocalDateTime lastQtyAvailableChange) {
    // The filter takes a list of items, so the single reference is wrapped in a one-element list.
    GetItemAvailabilityRequest payload = new GetItemAvailabilityRequest();
    ItemAvailabilityFilter filter = new ItemAvailabilityFilter();
    RecordRefList list = new RecordRefList();
    list.setRecordRef(Collections.singletonList(recordRef));
    filter.setItem(list);
    // A null lastQtyAvailableChange leaves the date filter unset, so only the item reference
    // constrains the query.
    filter.setLastQtyAvailableChange(lastQtyAvailableChange);
    payload.setItemAvailabilityFilter(filter);

    // The validated result is cast to ItemAvailabilityList before its entries are read.
    return ((ItemAvailabilityList) Validator.validateAndRetrieve(invoke("getItemAvailability", getPreferences(),
                                                                        getObjectFactory().createGetItemAvailability(payload),
                                                                        GetItemAvailabilityResponse.class)
        .getGetItemAvailabilityResult(), GetItemAvailabilityResult::getItemAvailabilityList))
            .getItemAvailability();
  }

  /**
   * Retrieves specific summary data for items and their transaction details. For example, you can retrieve the latest
   * purchase cost for a specific inventory item between two dates. Other possible applications include using this
   * operation to retrieve the last paid purchase cost for an inventory item.
   *
   * @param fields fields
   * @param filters filters
   * @param pageIndex pageIndex
   * @return PostingTransactionSummary
   */
  @Override
  public GetPostingTransactionSummaryResult getPostingTransactionSummary(PostingTransactionSummaryField fields,
                                                                         PostingTransactionSummaryFilter filters, int pageIndex) {
    GetPostingTransactionSummaryRequest payload = new GetPostingTransactionSummaryRequest();
    payload.setFields(fields);
    payload.setFilters(filters);
    payload.setPageIndex(pageIndex);

    // This result is returned without validateAndRetrieve, so the caller receives the raw result
    // object.
    return invoke("getPostingTransactionSummary", getPreferences(),
                  getObjectFactory().createGetPostingTransactionSummary(payload),
                  GetPostingTransactionSummaryResponse.class).getGetPostingTransactionSummaryResult();
  }

  /**
   * Use the getCurrentRate operation to retrieve only current currency rates.
   * This operation is available to both full user and Employee Center users.
   * Employee Center users can only use the getCurrentRate operation for retrieving currency rates specific to that user.
   *
   * @param rateFilter filter for the currency rates
   * @return CurrencyRate list
   */
  @Override
  public List<CurrencyRate> getCurrentRate(CurrencyRateFilter rateFilter) {
    // The caller's filter is sent unchanged; the rates returned depend on the user type, as
    // described above.
    GetCurrencyRateRequest payload = new GetCurrencyRateRequest();
    payload.setCurrencyRateFilter(rateFilter);

    // The validated result is cast to CurrencyRateList before the rates are read.
    return ((CurrencyRateList) Validator.validateAndRetrieve(invoke("getCurrencyRate", getPreferences(),
                                                                    getObjectFactory().createGetCurrencyRate(payload),
                                                                    GetCurrencyRateResponse.class)
        .getGetCurrencyRateResult(), GetCurrencyRateResult::getCurrencyRateList)).getCurrencyRate();
  }
}
