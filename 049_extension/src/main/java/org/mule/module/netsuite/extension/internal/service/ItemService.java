package org.mule.module.netsuite.extension.internal.service;

import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotNull;

import org.mule.module.netsuite.extension.api.BudgetExchangeRate;
import org.mule.module.netsuite.extension.api.CurrencyRate;
import org.mule.module.netsuite.extension.api.CurrencyRateFilter;
import org.mule.module.netsuite.extension.api.CustomizationRef;
import org.mule.module.netsuite.extension.api.GetCustomizationType;
import org.mule.module.netsuite.extension.api.GetPostingTransactionSummaryResult;
import org.mule.module.netsuite.extension.api.ItemAvailability;
import org.mule.module.netsuite.extension.api.PostingTransactionSummaryField;
import org.mule.module.netsuite.extension.api.PostingTransactionSummaryFilter;
import org.mule.module.netsuite.extension.api.RecordRef;

/**
 * NetSuite provides you with a set of operations to work with Items and Item Properties. These operations are:
 * - *getBudgetExchangeRate* - Returns a budget exchange rate.
 * - *getCustomizationId* - Returns the internal Ids and script Ids for items with custom forms.
 * - *getItemAvailability* - Returns available quantities and order allocation times for inventory items within a
 * requested date range.
 * - *getPostingTransactionSummary* - retrieves specific summary data for items and their transaction details.
 * - *getCurrentRate* - Returns current currency rates.
 */
public interface ItemService extends NetSuiteSoapService {

  /**
   * Returns a list of budget exchange rates.
   *
   * @param periodRef required, The period for which the budget exchange rate is sought
   * @param fromSubsidiaryRef The source subsidiary for an inter-company account mapping
   * @param toSubsidiaryRef The destination subsidiary for an inter-company account mapping
   * @return list of BudgetExchangeRates
   */
  List<BudgetExchangeRate> getBudgetExchangeRates(@NotNull RecordRef periodRef, RecordRef fromSubsidiaryRef, RecordRef toSubsidiaryRef);

  /**
   * Returns the internal IDs and script IDs for entities found to have custom forms based on a filter criteria.
   *
   * @param customizationType the Customization Type
   * @param includeInactives true to also return the internal IDs and script IDs that are marked inactive
   * @return a list of CustomizationRef objects with information about the entity type, internal ID and script ID.
   */
  List<CustomizationRef> getCustomizationIds(@NotNull GetCustomizationType customizationType, boolean includeInactives);

  /**
   * Returns the availability of Item by a Record Reference within a given period
   *
   * This operation is applicable for only inventory items.
   *
   * @param recordRef required, The item for which the availability is sought
   * @param lastQtyAvailableChange The `lastQtyAvailableChange` field within the given period
   * @return Returns a list of `ItemAvailability` information by a `Record Ref` within the given period.
   */
  List<ItemAvailability> getItemAvailability(@NotNull RecordRef recordRef, LocalDateTime lastQtyAvailableChange);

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
  GetPostingTransactionSummaryResult getPostingTransactionSummary(PostingTransactionSummaryField fields,
                                                                  PostingTransactionSummaryFilter filters, int pageIndex);

  /**
   * Use the getCurrentRate operation to retrieve only current currency rates.
   * This operation is available to both full user and Employee Center users.
   * Employee Center users can only use the getCurrentRate operation for retrieving currency rates specific to that user.
   *
   * @param filter filter for the currency rates
   * @return CurrencyRate list
   */
  List<CurrencyRate> getCurrentRate(CurrencyRateFilter filter);
}
