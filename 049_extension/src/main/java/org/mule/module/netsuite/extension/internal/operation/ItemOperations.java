/*
 * Exposes NetSuite item, currency-rate, customization and posting-summary lookups as Mule
 * operations, each a thin pass-through to one ItemService method. Every operation builds an
 * execution from the config and connection through the inherited newExecutionBuilder, selects the
 * service method by reference, and supplies arguments in the order that method declares them.
 * Failures surface as NetSuiteException, since the base builder wraps any other exception as
 * UNKNOWN.
 */
package org.mule.module.netsuite.extension.internal.operation;

import java.time.LocalDateTime;
import java.util.List;

import org.mule.connectors.atlantic.commons.builder.lambda.function.BiFunction;
import org.mule.connectors.atlantic.commons.builder.lambda.function.TetraFunction;
import org.mule.connectors.atlantic.commons.builder.lambda.function.TriFunction;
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
import org.mule.module.netsuite.extension.internal.config.NetSuiteSoapConfig;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.error.provider.NetSuiteErrorTypeProvider;
import org.mule.module.netsuite.extension.internal.service.ItemService;
import org.mule.module.netsuite.extension.internal.service.ItemServiceImpl;
import org.mule.runtime.extension.api.annotation.error.Throws;
import org.mule.runtime.extension.api.annotation.param.Config;
import org.mule.runtime.extension.api.annotation.param.Connection;
import org.mule.runtime.extension.api.annotation.param.Content;
import org.mule.runtime.extension.api.annotation.param.Optional;

/**
 * Declares the error types these operations can raise, as listed by NetSuiteErrorTypeProvider.
 */
@Throws(NetSuiteErrorTypeProvider.class)
public class ItemOperations extends NetSuiteSoapOperations<ItemService> {

    public ItemOperations() {
        // Gives the base class a BiFunction that builds an ItemServiceImpl from the config and
        // connection passed to each execution.
        super(ItemServiceImpl::new);
    }

    /**
     * When period is not set it is taken from the message payload; either subsidiary may be left
     * null.
     */
    public List<BudgetExchangeRate> getBudgetExchangeRates(
            @Config NetSuiteSoapConfig config,
            @Connection NetSuiteSoapConnection connection,
            @Optional(defaultValue = "#[payload]") @Content(primary = true) RecordRef period,
            @Optional @Content RecordRef fromSubsidiary,
            @Optional @Content RecordRef toSubsidiary) {
        // The withParam calls must follow the parameter order of
        // ItemService.getBudgetExchangeRates: period, from, then to subsidiary.
        return newExecutionBuilder(config, connection)
                .execute(ItemService::getBudgetExchangeRates)
                .withParam(period)
                .withParam(fromSubsidiary)
                .withParam(toSubsidiary);
    }

    /**
     * recordType has no default and must be given; includeInactives is a primitive, so it is false
     * when omitted.
     */
    public List<CustomizationRef> getCustomizationIds(
            @Config NetSuiteSoapConfig config,
            @Connection NetSuiteSoapConnection connection,
            GetCustomizationType recordType,
            @Optional boolean includeInactives) {
        return newExecutionBuilder(config, connection)
                .execute(ItemService::getCustomizationIds)
                .withParam(recordType)
                .withParam(includeInactives);
    }

    /**
     * ifModifiedSince is optional and passes through as null when not set.
     */
    public List<ItemAvailability> getItemAvailability(
            @Config NetSuiteSoapConfig config,
            @Connection NetSuiteSoapConnection connection,
            @Optional(defaultValue = "#[payload]") @Content(primary = true) RecordRef record,
            @Optional LocalDateTime ifModifiedSince) {
        return newExecutionBuilder(config, connection)
                .execute(ItemService::getItemAvailability)
                .withParam(record)
                .withParam(ifModifiedSince);
    }

    /**
     * Unlike the other operations, fields rather than the primary content defaults to the payload,
     * so filters must always be supplied; pageIndex starts at 1 when not given.
     */
    public GetPostingTransactionSummaryResult getPostingTransactionSummary(
            @Config NetSuiteSoapConfig config,
            @Connection NetSuiteSoapConnection connection,
            @Optional(defaultValue = "#[payload]") PostingTransactionSummaryField fields,
            @Content(primary = true) PostingTransactionSummaryFilter filters,
            @Optional(defaultValue = "1") Integer pageIndex) {
        // Arguments go in the order fields, filters, pageIndex to match the service method.
        return newExecutionBuilder(config, connection)
                .execute(ItemService::getPostingTransactionSummary)
                .withParam(fields)
                .withParam(filters)
                .withParam(pageIndex);
    }

    /**
     * The rate filter is the only input and falls back to the message payload.
     */
    public List<CurrencyRate> getCurrentRate(
            @Config NetSuiteSoapConfig config,
            @Connection NetSuiteSoapConnection connection,
            @Optional(defaultValue = "#[payload]") @Content(primary = true) CurrencyRateFilter rateFilter) {
        return newExecutionBuilder(config, connection)
                .execute(ItemService::getCurrentRate)
                .withParam(rateFilter);
    }
}
