/*
 * Creates empty instances of the bound types in this package, one public no-argument method per
 * type, so JAXB and other code can get objects without naming constructors. Each method calls the
 * constructor and returns the result. Nothing is cached and the factory holds no fields, so any
 * instance gives equivalent results and the methods can be called in any order. Methods are listed
 * by type name in alphabetical order, which is why Address and Partners sit among the search
 * types. Many types appear as a pair of a SearchBasic criteria class and a SearchRowBasic
 * result-row class, but some have only one side here.
 */
package com.talbemex.webservices.platform.common;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry JAXB reads for this package: one factory method per bound class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every call builds a new object, so two calls never return the same instance and changes to
     * one leave the other untouched; the caller owns what it gets.
     */
    public AccountSearchBasic createAccountSearchBasic() {
        return new AccountSearchBasic();
    }

    /**
     * Address is not a search type; it sits here because of the alphabetical order of the list.
     */
    public Address createAddress() {
        return new Address();
    }

    public BillingScheduleSearchBasic createBillingScheduleSearchBasic() {
        return new BillingScheduleSearchBasic();
    }

    public BillingScheduleSearchRowBasic createBillingScheduleSearchRowBasic() {
        return new BillingScheduleSearchRowBasic();
    }

    public BinSearchBasic createBinSearchBasic() {
        return new BinSearchBasic();
    }

    public BinSearchRowBasic createBinSearchRowBasic() {
        return new BinSearchRowBasic();
    }

    public BudgetSearchBasic createBudgetSearchBasic() {
        return new BudgetSearchBasic();
    }

    public BudgetSearchRowBasic createBudgetSearchRowBasic() {
        return new BudgetSearchRowBasic();
    }

    public CampaignSearchBasic createCampaignSearchBasic() {
        return new CampaignSearchBasic();
    }

    /**
     * Only the result-row side of this type has a method here; there is no matching
     * ChargeSearchBasic method.
     */
    public ChargeSearchRowBasic createChargeSearchRowBasic() {
        return new ChargeSearchRowBasic();
    }

    public ClassificationSearchBasic createClassificationSearchBasic() {
        return new ClassificationSearchBasic();
    }

    public ClassificationSearchRowBasic createClassificationSearchRowBasic() {
        return new ClassificationSearchRowBasic();
    }

    public ContactCategorySearchBasic createContactCategorySearchBasic() {
        return new ContactCategorySearchBasic();
    }

    public ContactCategorySearchRowBasic createContactCategorySearchRowBasic() {
        return new ContactCategorySearchRowBasic();
    }

    public ContactRoleSearchBasic createContactRoleSearchBasic() {
        return new ContactRoleSearchBasic();
    }

    public ContactRoleSearchRowBasic createContactRoleSearchRowBasic() {
        return new ContactRoleSearchRowBasic();
    }

    public ContactSearchBasic createContactSearchBasic() {
        return new ContactSearchBasic();
    }

    public CustomSearchJoin createCustomSearchJoin() {
        return new CustomSearchJoin();
    }

    public CustomSearchRowBasic createCustomSearchRowBasic() {
        return new CustomSearchRowBasic();
    }

    public CustomerSalesTeam createCustomerSalesTeam() {
        return new CustomerSalesTeam();
    }

    public CustomerSearchBasic createCustomerSearchBasic() {
        return new CustomerSearchBasic();
    }

    public CustomerSearchRowBasic createCustomerSearchRowBasic() {
        return new CustomerSearchRowBasic();
    }

    public DepartmentSearchBasic createDepartmentSearchBasic() {
        return new DepartmentSearchBasic();
    }

    public EmployeeSearchBasic createEmployeeSearchBasic() {
        return new EmployeeSearchBasic();
    }

    public EmployeeSearchRowBasic createEmployeeSearchRowBasic() {
        return new EmployeeSearchRowBasic();
    }

    public EntitySearchBasic createEntitySearchBasic() {
        return new EntitySearchBasic();
    }

    public ExpenseCategorySearchBasic createExpenseCategorySearchBasic() {
        return new ExpenseCategorySearchBasic();
    }

    public ExpenseCategorySearchRowBasic createExpenseCategorySearchRowBasic() {
        return new ExpenseCategorySearchRowBasic();
    }

    public FileSearchBasic createFileSearchBasic() {
        return new FileSearchBasic();
    }

    public FileSearchRowBasic createFileSearchRowBasic() {
        return new FileSearchRowBasic();
    }

    public GiftCertificateSearchBasic createGiftCertificateSearchBasic() {
        return new GiftCertificateSearchBasic();
    }

    public GiftCertificateSearchRowBasic createGiftCertificateSearchRowBasic() {
        return new GiftCertificateSearchRowBasic();
    }

    public GlobalAccountMappingSearchBasic createGlobalAccountMappingSearchBasic() {
        return new GlobalAccountMappingSearchBasic();
    }

    public InventoryAssignment createInventoryAssignment() {
        return new InventoryAssignment();
    }

    public InventoryAssignmentList createInventoryAssignmentList() {
        return new InventoryAssignmentList();
    }

    public InventoryDetail createInventoryDetail() {
        return new InventoryDetail();
    }

    /**
     * Like ChargeSearchRowBasic, IssueSearchRowBasic has no matching criteria-side method here.
     */
    public IssueSearchRowBasic createIssueSearchRowBasic() {
        return new IssueSearchRowBasic();
    }

    public ItemRevisionSearchBasic createItemRevisionSearchBasic() {
        return new ItemRevisionSearchBasic();
    }

    public ItemRevisionSearchRowBasic createItemRevisionSearchRowBasic() {
        return new ItemRevisionSearchRowBasic();
    }

    public ItemSearchBasic createItemSearchBasic() {
        return new ItemSearchBasic();
    }

    public ItemSearchRowBasic createItemSearchRowBasic() {
        return new ItemSearchRowBasic();
    }

    public ItemSupplyPlanSearchBasic createItemSupplyPlanSearchBasic() {
        return new ItemSupplyPlanSearchBasic();
    }

    public ItemSupplyPlanSearchRowBasic createItemSupplyPlanSearchRowBasic() {
        return new ItemSupplyPlanSearchRowBasic();
    }

    public JobStatusSearchBasic createJobStatusSearchBasic() {
        return new JobStatusSearchBasic();
    }

    public JobStatusSearchRowBasic createJobStatusSearchRowBasic() {
        return new JobStatusSearchRowBasic();
    }

    public JobTypeSearchBasic createJobTypeSearchBasic() {
        return new JobTypeSearchBasic();
    }

    public LandedCost createLandedCost() {
        return new LandedCost();
    }

    public LandedCostData createLandedCostData() {
        return new LandedCostData();
    }

    public LandedCostDataList createLandedCostDataList() {
        return new LandedCostDataList();
    }

    public LandedCostSummary createLandedCostSummary() {
        return new LandedCostSummary();
    }

    public LocationSearchBasic createLocationSearchBasic() {
        return new LocationSearchBasic();
    }

    public MessageSearchBasic createMessageSearchBasic() {
        return new MessageSearchBasic();
    }

    public NexusSearchBasic createNexusSearchBasic() {
        return new NexusSearchBasic();
    }

    public NexusSearchRowBasic createNexusSearchRowBasic() {
        return new NexusSearchRowBasic();
    }

    public NoteSearchBasic createNoteSearchBasic() {
        return new NoteSearchBasic();
    }

    /**
     * NoteSearchRowBasic and NoteTypeSearchRowBasic are distinct types despite the shared prefix,
     * and each has its own method.
     */
    public NoteSearchRowBasic createNoteSearchRowBasic() {
        return new NoteSearchRowBasic();
    }

    public NoteTypeSearchBasic createNoteTypeSearchBasic() {
        return new NoteTypeSearchBasic();
    }

    /**
     * The row comes back with both id lists null; they become empty lists only when getInternalId
     * or getExternalId is first called, so a fresh row reports no columns either way.
     */
    public NoteTypeSearchRowBasic createNoteTypeSearchRowBasic() {
        return new NoteTypeSearchRowBasic();
    }

    /**
     * The criteria object starts with internalId, externalId, createdDate and lastModifiedDate all
     * null, and JAXB leaves null fields out when it writes XML, so an unfilled instance writes
     * none of these four elements.
     */
    public OpportunitySearchBasic createOpportunitySearchBasic() {
        return new OpportunitySearchBasic();
    }

    /**
     * Same four null filters as OpportunitySearchBasic; the two classes share one field layout but
     * remain separate XML types.
     */
    public OriginatingLeadSearchBasic createOriginatingLeadSearchBasic() {
        return new OriginatingLeadSearchBasic();
    }

    /**
     * Partners starts with all four fields null: isPrimary is a Boolean and contribution a Double,
     * so neither defaults to false or 0.0 the way primitives would.
     */
    public Partners createPartners() {
        return new Partners();
    }

    /**
     * PhoneCallSearchBasic has the same four-field criteria layout, each field null until its
     * setter runs.
     */
    public PhoneCallSearchBasic createPhoneCallSearchBasic() {
        return new PhoneCallSearchBasic();
    }

    public PresentationItem createPresentationItem() {
        return new PresentationItem();
    }

    public PriceLevelSearchBasic createPriceLevelSearchBasic() {
        return new PriceLevelSearchBasic();
    }

    public PriceLevelSearchRowBasic createPriceLevelSearchRowBasic() {
        return new PriceLevelSearchRowBasic();
    }

    public PricingGroupSearchBasic createPricingGroupSearchBasic() {
        return new PricingGroupSearchBasic();
    }

    public PricingGroupSearchRowBasic createPricingGroupSearchRowBasic() {
        return new PricingGroupSearchRowBasic();
    }

    /**
     * Same four-field criteria layout again; this type has no row-side factory method here.
     */
    public ResourceAllocationSearchBasic createResourceAllocationSearchBasic() {
        return new ResourceAllocationSearchBasic();
    }

    /**
     * Returns a two-list row like NoteTypeSearchRowBasic, with both lists null until first read
     * through a getter.
     */
    public RevRecScheduleSearchRowBasic createRevRecScheduleSearchRowBasic() {
        return new RevRecScheduleSearchRowBasic();
    }

    /**
     * Criteria side of the RevRecTemplate pair; its four filters start null.
     */
    public RevRecTemplateSearchBasic createRevRecTemplateSearchBasic() {
        return new RevRecTemplateSearchBasic();
    }

    /**
     * Result-row side of the same pair: fourteen column lists, each null until its own getter
     * runs, so reading one column does not create the others.
     */
    public RevRecTemplateSearchRowBasic createRevRecTemplateSearchRowBasic() {
        return new RevRecTemplateSearchRowBasic();
    }

    /**
     * Seven criteria fields, all null on a new instance, cover description, name, isInactive and
     * four forms of id filter.
     */
    public SalesRoleSearchBasic createSalesRoleSearchBasic() {
        return new SalesRoleSearchBasic();
    }

    /**
     * Five lazily created column lists; the boolean isInactive column here matches the boolean
     * isInactive filter on the criteria side.
     */
    public SalesRoleSearchRowBasic createSalesRoleSearchRowBasic() {
        return new SalesRoleSearchRowBasic();
    }

    public SubsidiarySearchBasic createSubsidiarySearchBasic() {
        return new SubsidiarySearchBasic();
    }

    public SupportCaseSearchBasic createSupportCaseSearchBasic() {
        return new SupportCaseSearchBasic();
    }

    public SupportCaseSearchRowBasic createSupportCaseSearchRowBasic() {
        return new SupportCaseSearchRowBasic();
    }

    public TimeBillSearchBasic createTimeBillSearchBasic() {
        return new TimeBillSearchBasic();
    }

    public TimeItem createTimeItem() {
        return new TimeItem();
    }

    public TopicSearchBasic createTopicSearchBasic() {
        return new TopicSearchBasic();
    }

    public TopicSearchRowBasic createTopicSearchRowBasic() {
        return new TopicSearchRowBasic();
    }

    public TransactionSearchBasic createTransactionSearchBasic() {
        return new TransactionSearchBasic();
    }

    public TransactionSearchRowBasic createTransactionSearchRowBasic() {
        return new TransactionSearchRowBasic();
    }

    public UnitsTypeSearchRowBasic createUnitsTypeSearchRowBasic() {
        return new UnitsTypeSearchRowBasic();
    }

    public VendorCategorySearchBasic createVendorCategorySearchBasic() {
        return new VendorCategorySearchBasic();
    }

    public VendorCategorySearchRowBasic createVendorCategorySearchRowBasic() {
        return new VendorCategorySearchRowBasic();
    }

    /**
     * Last method in alphabetical order; WinLossReasonSearchBasic has no row-side method here.
     */
    public WinLossReasonSearchBasic createWinLossReasonSearchBasic() {
        return new WinLossReasonSearchBasic();
    }
}
