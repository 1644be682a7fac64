/*
 * Abstract JAXB base for the search row types, declaring no fields; a value typed as SearchRow can
 * carry any of the listed concrete rows. XmlSeeAlso adds each listed class to the JAXB context
 * whenever SearchRow is bound, and the xsi:type in the XML then selects which one is instantiated,
 * since JAXB cannot create the abstract class itself.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchRow", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlSeeAlso({
    // A row class left off this list and not otherwise reachable is unknown to the context, and an
    // xsi:type naming it fails to unmarshal.
    BillingAccountSearchRow.class,
    BudgetSearchRow.class,
    CalendarEventSearchRow.class,
    ClassificationSearchRow.class,
    ContactCategorySearchRow.class,
    CurrencyRateSearchRow.class,
    CustomRecordSearchRow.class,
    CustomerCategorySearchRow.class,
    CustomerStatusSearchRow.class,
    DepartmentSearchRow.class,
    EmployeeSearchRow.class,
    EntityGroupSearchRow.class,
    ExpenseCategorySearchRow.class,
    FolderSearchRow.class,
    GlobalAccountMappingSearchRow.class,
    HcmJobSearchRow.class,
    InventoryNumberSearchRow.class,
    IssueSearchRow.class,
    ItemDemandPlanSearchRow.class,
    ItemRevisionSearchRow.class,
    ItemSupplyPlanSearchRow.class,
    JobSearchRow.class,
    JobStatusSearchRow.class,
    JobTypeSearchRow.class,
    LocationSearchRow.class,
    ManufacturingCostTemplateSearchRow.class,
    ManufacturingRoutingSearchRow.class,
    MessageSearchRow.class,
    NexusSearchRow.class,
    OpportunitySearchRow.class,
    OriginatingLeadSearchRow.class,
    OtherNameCategorySearchRow.class,
    PartnerCategorySearchRow.class,
    PartnerSearchRow.class,
    PaymentMethodSearchRow.class,
    PayrollItemSearchRow.class,
    PriceLevelSearchRow.class,
    ProjectTaskSearchRow.class,
    SalesRoleSearchRow.class,
    SalesTaxItemSearchRow.class,
    SolutionSearchRow.class,
    TaxGroupSearchRow.class,
    TermSearchRow.class,
    TimeBillSearchRow.class,
    TimeSheetSearchRow.class,
    TopicSearchRow.class,
    TransactionSearchRow.class,
    UnitsTypeSearchRow.class,
    UsageSearchRow.class,
    VendorSearchRow.class
})
public abstract class SearchRow implements Serializable {

    // Fixed at 1L; a different UID in a serialized stream makes deserialization fail.
    private static final long serialVersionUID = 1L;
}
