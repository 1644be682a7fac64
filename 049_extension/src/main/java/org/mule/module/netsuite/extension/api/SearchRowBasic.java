/*
 * Abstract root of the search-row types bound by JAXB to the SearchRowBasic schema type in the web
 * service's core namespace. It declares no row fields of its own: each subclass named under
 * XmlSeeAlso holds the columns for one record kind. Code that reads search results can hold any of
 * them through this type. Serializable lets rows of every kind be written out and read back in the
 * standard Java way.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes fields directly rather than calling getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchRowBasic", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlSeeAlso({
    // XmlSeeAlso adds each of these subclasses to the same JAXB context as the base. A row whose
    // xsi:type names one of them then unmarshals into that concrete subclass, rather than failing
    // because the declared type is abstract. A new row kind needs an entry here to be recognised
    // this way.
    AccountSearchRowBasic.class,
    AddressSearchRowBasic.class,
    BillingAccountSearchRowBasic.class,
    BinSearchRowBasic.class,
    BudgetSearchRowBasic.class,
    CalendarEventSearchRowBasic.class,
    ChargeSearchRowBasic.class,
    ClassificationSearchRowBasic.class,
    ContactCategorySearchRowBasic.class,
    CurrencyRateSearchRowBasic.class,
    CustomListSearchRowBasic.class,
    CustomerCategorySearchRowBasic.class,
    CustomerSearchRowBasic.class,
    CustomerStatusSearchRowBasic.class,
    DepartmentSearchRowBasic.class,
    EmployeeSearchRowBasic.class,
    EntityGroupSearchRowBasic.class,
    EntitySearchRowBasic.class,
    EntityTaxRegistrationSearchRowBasic.class,
    ExpenseCategorySearchRowBasic.class,
    FileSearchRowBasic.class,
    FolderSearchRowBasic.class,
    GlobalAccountMappingSearchRowBasic.class,
    HcmJobSearchRowBasic.class,
    InventoryNumberSearchRowBasic.class,
    IssueSearchRowBasic.class,
    ItemBinNumberSearchRowBasic.class,
    ItemSearchRowBasic.class,
    ItemSupplyPlanSearchRowBasic.class,
    JobSearchRowBasic.class,
    JobStatusSearchRowBasic.class,
    JobTypeSearchRowBasic.class,
    LocationSearchRowBasic.class,
    ManufacturingCostTemplateSearchRowBasic.class,
    ManufacturingRoutingSearchRowBasic.class,
    MessageSearchRowBasic.class,
    NexusSearchRowBasic.class,
    NoteSearchRowBasic.class,
    OriginatingLeadSearchRowBasic.class,
    OtherNameCategorySearchRowBasic.class,
    PartnerCategorySearchRowBasic.class,
    PaymentMethodSearchRowBasic.class,
    PayrollItemSearchRowBasic.class,
    PhoneCallSearchRowBasic.class,
    PriceLevelSearchRowBasic.class,
    PricingGroupSearchRowBasic.class,
    PricingSearchRowBasic.class,
    ProjectTaskAssignmentSearchRowBasic.class,
    ProjectTaskSearchRowBasic.class,
    ResourceAllocationSearchRowBasic.class,
    RevRecTemplateSearchRowBasic.class,
    SalesRoleSearchRowBasic.class,
    SalesTaxItemSearchRowBasic.class,
    SolutionSearchRowBasic.class,
    SubsidiarySearchRowBasic.class,
    SupportCaseSearchRowBasic.class,
    TaskSearchRowBasic.class,
    TaxGroupSearchRowBasic.class,
    TaxTypeSearchRowBasic.class,
    TermSearchRowBasic.class,
    TimeBillSearchRowBasic.class,
    TimeSheetSearchRowBasic.class,
    TopicSearchRowBasic.class,
    TransactionSearchRowBasic.class,
    UnitsTypeSearchRowBasic.class,
    UsageSearchRowBasic.class,
    VendorSearchRowBasic.class
})
public abstract class SearchRowBasic implements Serializable {

    // Fixed serial version for this class's own serialized form; the field is not inherited, so
    // each subclass needs its own.
    private static final long serialVersionUID = 1L;
}
