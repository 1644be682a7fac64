/*
 * Abstract JAXB base for the basic search-filter types, extending SearchRecord and declaring no
 * fields itself. Its role is registration: the XmlSeeAlso list makes JAXB load every listed
 * subclass whenever this class enters a context, so a value typed as SearchRecordBasic can be
 * written with, and read back from, an xsi:type naming a concrete subclass. Being abstract, it
 * cannot be instantiated by JAXB, so incoming XML must name one of those subclasses.
 * ProjectTaskAssignmentSearchBasic, ProjectTaskSearchBasic and ResourceAllocationSearchBasic are
 * such subclasses, each adding the same four optional filters.
 */
package org.mule.module.netsuite.extension.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchRecordBasic", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlSeeAlso({
    // A new subclass must be added here or reach the context some other way; otherwise an xsi:type
    // naming it fails to resolve when unmarshalling.
    AccountSearchBasic.class,
    AddressSearchBasic.class,
    BillingAccountSearchBasic.class,
    BudgetSearchBasic.class,
    CalendarEventSearchBasic.class,
    CampaignSearchBasic.class,
    ChargeSearchBasic.class,
    ClassificationSearchBasic.class,
    ContactCategorySearchBasic.class,
    ContactRoleSearchBasic.class,
    ContactSearchBasic.class,
    CurrencyRateSearchBasic.class,
    CustomRecordSearchBasic.class,
    CustomerCategorySearchBasic.class,
    CustomerSearchBasic.class,
    CustomerStatusSearchBasic.class,
    DepartmentSearchBasic.class,
    EmployeeSearchBasic.class,
    EntityGroupSearchBasic.class,
    EntitySearchBasic.class,
    EntityTaxRegistrationSearchBasic.class,
    ExpenseCategorySearchBasic.class,
    FileSearchBasic.class,
    FolderSearchBasic.class,
    GlobalAccountMappingSearchBasic.class,
    GroupMemberSearchBasic.class,
    HcmJobSearchBasic.class,
    InventoryDetailSearchBasic.class,
    InventoryNumberSearchBasic.class,
    ItemBinNumberSearchBasic.class,
    ItemRevisionSearchBasic.class,
    ItemSearchBasic.class,
    ItemSupplyPlanSearchBasic.class,
    JobSearchBasic.class,
    JobStatusSearchBasic.class,
    JobTypeSearchBasic.class,
    LocationSearchBasic.class,
    ManufacturingCostTemplateSearchBasic.class,
    ManufacturingOperationTaskSearchBasic.class,
    MessageSearchBasic.class,
    NexusSearchBasic.class,
    NoteSearchBasic.class,
    OpportunitySearchBasic.class,
    OriginatingLeadSearchBasic.class,
    OtherNameCategorySearchBasic.class,
    PartnerCategorySearchBasic.class,
    PartnerSearchBasic.class,
    PaymentMethodSearchBasic.class,
    PayrollItemSearchBasic.class,
    PhoneCallSearchBasic.class,
    PriceLevelSearchBasic.class,
    PricingGroupSearchBasic.class,
    ProjectTaskAssignmentSearchBasic.class,
    ProjectTaskSearchBasic.class,
    ResourceAllocationSearchBasic.class,
    SalesRoleSearchBasic.class,
    SalesTaxItemSearchBasic.class,
    SolutionSearchBasic.class,
    SubsidiarySearchBasic.class,
    SupportCaseSearchBasic.class,
    TaskSearchBasic.class,
    TaxGroupSearchBasic.class,
    TaxTypeSearchBasic.class,
    TimeBillSearchBasic.class,
    TimeSheetSearchBasic.class,
    TopicSearchBasic.class,
    TransactionSearchBasic.class,
    UnitsTypeSearchBasic.class,
    UsageSearchBasic.class,
    VendorSearchBasic.class,
    WinLossReasonSearchBasic.class
})
public abstract class SearchRecordBasic extends SearchRecord implements Serializable {

    // Java serialization rejects a stream whose UID differs from the loaded class, so changing
    // this breaks reading existing serialized instances.
    private static final long serialVersionUID = 1L;
}
