/*
 * Maps each element name of the netsuite XML namespace to the parser that turns such an element
 * into a bean definition. Spring calls init once after creating the handler, and
 * NamespaceHandlerSupport then hands each element it meets to the parser registered under that
 * element's local name. The mapping is fixed here and no other state is kept, so supporting a new
 * element means adding a parser class and one registration line.
 */
package org.mule.module.netsuite.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * Registers the bean definition parsers of the elements in the netsuite namespace.
 */
public class NetSuiteCloudConnectorNamespaceHandler
    extends NamespaceHandlerSupport
{

    /**
     * Registers 39 parsers, each a fresh instance under a distinct name, so no registration
     * overwrites another. An element in this namespace whose name is not in this list has no
     * parser, and Spring fails to parse a configuration that uses it.
     */
    public void init() {
        // Names must match the element's local name exactly, including the hyphens; the schema and
        // this list have to be changed together.
        registerBeanDefinitionParser("async-add-list", new AsyncAddListDefinitionParser());
        registerBeanDefinitionParser("async-delete-list", new AsyncDeleteListDefinitionParser());
        registerBeanDefinitionParser("async-delete-list-records", new AsyncDeleteListRecordsDefinitionParser());
        registerBeanDefinitionParser("async-get-list", new AsyncGetListDefinitionParser());
        registerBeanDefinitionParser("async-get-list-records", new AsyncGetListRecordsDefinitionParser());
        registerBeanDefinitionParser("async-initialize-list", new AsyncInitializeListDefinitionParser());
        registerBeanDefinitionParser("async-search", new AsyncSearchDefinitionParser());
        registerBeanDefinitionParser("async-update-list", new AsyncUpdateListDefinitionParser());
        registerBeanDefinitionParser("async-upsert-list", new AsyncUpsertListDefinitionParser());
        registerBeanDefinitionParser("attach-record", new AttachRecordDefinitionParser());
        registerBeanDefinitionParser("change-email", new ChangeEmailDefinitionParser());
        registerBeanDefinitionParser("change-password", new ChangePasswordDefinitionParser());
        registerBeanDefinitionParser("check-async-status", new CheckAsyncStatusDefinitionParser());
        // Lookup uses the whole name, so "delete" is a separate element from "delete-list",
        // "delete-record" and "delete-records-list", not a prefix that catches them.
        registerBeanDefinitionParser("delete", new DeleteDefinitionParser());
        registerBeanDefinitionParser("delete-list", new DeleteListDefinitionParser());
        registerBeanDefinitionParser("delete-record", new DeleteRecordDefinitionParser());
        registerBeanDefinitionParser("delete-records-list", new DeleteRecordsListDefinitionParser());
        registerBeanDefinitionParser("detach-record", new DetachRecordDefinitionParser());
        registerBeanDefinitionParser("get-async-result", new GetAsyncResultDefinitionParser());
        registerBeanDefinitionParser("get-budget-exchange-rates", new GetBudgetExchangeRatesDefinitionParser());
        registerBeanDefinitionParser("get-consolidated-exchange-rates", new GetConsolidatedExchangeRatesDefinitionParser());
        registerBeanDefinitionParser("get-current-rate", new GetCurrentRateDefinitionParser());
        registerBeanDefinitionParser("get-custom-record", new GetCustomRecordDefinitionParser());
        registerBeanDefinitionParser("get-customization-ids", new GetCustomizationIdsDefinitionParser());
        // Registration order does not affect lookup, so "get" sitting among the get-* names
        // changes nothing.
        registerBeanDefinitionParser("get", new GetDefinitionParser());
        registerBeanDefinitionParser("get-item-availability", new GetItemAvailabilityDefinitionParser());
        registerBeanDefinitionParser("get-list", new GetListDefinitionParser());
        registerBeanDefinitionParser("get-posting-transaction-summary", new GetPostingTransactionSummaryDefinitionParser());
        registerBeanDefinitionParser("get-select-value", new GetSelectValueDefinitionParser());
        registerBeanDefinitionParser("initialize-list", new InitializeListDefinitionParser());
        registerBeanDefinitionParser("map-sso", new MapSsoDefinitionParser());
        registerBeanDefinitionParser("search-more", new SearchMoreDefinitionParser());
        registerBeanDefinitionParser("search-more-with-id", new SearchMoreWithIdDefinitionParser());
        registerBeanDefinitionParser("search-with-expression", new SearchWithExpressionDefinitionParser());
        registerBeanDefinitionParser("sso-login", new SsoLoginDefinitionParser());
        registerBeanDefinitionParser("update-invitee-status-list", new UpdateInviteeStatusListDefinitionParser());
        registerBeanDefinitionParser("update-records-list", new UpdateRecordsListDefinitionParser());
        registerBeanDefinitionParser("upsert-list", new UpsertListDefinitionParser());
        registerBeanDefinitionParser("upsert-record", new UpsertRecordDefinitionParser());
    }

}
