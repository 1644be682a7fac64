/*
 * Creates new, empty instances of the accounting list package's bound classes through no-argument
 * methods that set no fields. Each call returns a separate object, so two calls never share a list
 * or a flag. A JAXBContext created with this package name loads this class and reaches the bound
 * types through the return types; other types become known only if a bound class refers to them.
 */
package com.talbemex.webservices.lists.accounting;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry JAXB reads for this package: one factory method per bound class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The milestone type declares no fields, so the instance returned here marshals as an empty
     * element.
     */
    public BillingScheduleMilestone createBillingScheduleMilestone() {
        return new BillingScheduleMilestone();
    }

    public BillingScheduleMilestoneList createBillingScheduleMilestoneList() {
        return new BillingScheduleMilestoneList();
    }

    /**
     * Like the milestone, the recurrence type declares no fields, so nothing needs setting before
     * marshalling.
     */
    public BillingScheduleRecurrence createBillingScheduleRecurrence() {
        return new BillingScheduleRecurrence();
    }

    public BillingScheduleRecurrenceList createBillingScheduleRecurrenceList() {
        return new BillingScheduleRecurrenceList();
    }

    public BillingScheduleSearch createBillingScheduleSearch() {
        return new BillingScheduleSearch();
    }

    public BillingScheduleSearchAdvanced createBillingScheduleSearchAdvanced() {
        return new BillingScheduleSearchAdvanced();
    }

    public BillingScheduleSearchRow createBillingScheduleSearchRow() {
        return new BillingScheduleSearchRow();
    }

    public Bin createBin() {
        return new Bin();
    }

    public BinSearch createBinSearch() {
        return new BinSearch();
    }

    public BinSearchAdvanced createBinSearchAdvanced() {
        return new BinSearchAdvanced();
    }

    public BinSearchRow createBinSearchRow() {
        return new BinSearchRow();
    }

    public BudgetCategory createBudgetCategory() {
        return new BudgetCategory();
    }

    public ClassTranslation createClassTranslation() {
        return new ClassTranslation();
    }

    public ClassTranslationList createClassTranslationList() {
        return new ClassTranslationList();
    }

    public Classification createClassification() {
        return new Classification();
    }

    public ClassificationSearch createClassificationSearch() {
        return new ClassificationSearch();
    }

    public ClassificationSearchAdvanced createClassificationSearchAdvanced() {
        return new ClassificationSearchAdvanced();
    }

    public ClassificationSearchRow createClassificationSearchRow() {
        return new ClassificationSearchRow();
    }

    public ContactCategory createContactCategory() {
        return new ContactCategory();
    }

    public ContactCategorySearch createContactCategorySearch() {
        return new ContactCategorySearch();
    }

    public ContactCategorySearchRow createContactCategorySearchRow() {
        return new ContactCategorySearchRow();
    }

    public ContactRoleSearch createContactRoleSearch() {
        return new ContactRoleSearch();
    }

    public ContactRoleSearchAdvanced createContactRoleSearchAdvanced() {
        return new ContactRoleSearchAdvanced();
    }

    public ContactRoleSearchRow createContactRoleSearchRow() {
        return new ContactRoleSearchRow();
    }

    public CostCategory createCostCategory() {
        return new CostCategory();
    }

    public ExpenseCategorySearch createExpenseCategorySearch() {
        return new ExpenseCategorySearch();
    }

    public ExpenseCategorySearchRow createExpenseCategorySearchRow() {
        return new ExpenseCategorySearchRow();
    }

    public GiftCertificateItemAuthCodes createGiftCertificateItemAuthCodes() {
        return new GiftCertificateItemAuthCodes();
    }

    public GiftCertificateItemAuthCodesList createGiftCertificateItemAuthCodesList() {
        return new GiftCertificateItemAuthCodesList();
    }

    public GiftCertificateSearch createGiftCertificateSearch() {
        return new GiftCertificateSearch();
    }

    public GiftCertificateSearchAdvanced createGiftCertificateSearchAdvanced() {
        return new GiftCertificateSearchAdvanced();
    }

    public GiftCertificateSearchRow createGiftCertificateSearchRow() {
        return new GiftCertificateSearchRow();
    }

    public GlobalAccountMappingSearch createGlobalAccountMappingSearch() {
        return new GlobalAccountMappingSearch();
    }

    /**
     * The detail type has no fields; its list wrapper, built by the next method, is where entries
     * and the replaceAll flag are held.
     */
    public ItemAccountingBookDetail createItemAccountingBookDetail() {
        return new ItemAccountingBookDetail();
    }

    /**
     * The wrapper starts with a null list and a null replaceAll; the list is created on the first
     * getItemAccountingBookDetail call.
     */
    public ItemAccountingBookDetailList createItemAccountingBookDetailList() {
        return new ItemAccountingBookDetailList();
    }

    /**
     * Its itemOptions list is created lazily, so a fresh instance marshals with no itemOptions
     * elements.
     */
    public ItemOptionsList createItemOptionsList() {
        return new ItemOptionsList();
    }

    /**
     * Field-less vendor type; vendor entries are grouped by adding them to an ItemVendorList.
     */
    public ItemVendor createItemVendor() {
        return new ItemVendor();
    }

    /**
     * The returned list wrapper leaves replaceAll null, so the attribute is omitted until
     * setReplaceAll is called.
     */
    public ItemVendorList createItemVendorList() {
        return new ItemVendorList();
    }

    /**
     * The returned wrapper holds SelectCustomFieldRef values from the platform core package, in a
     * list created on first access.
     */
    public MatrixOptionList createMatrixOptionList() {
        return new MatrixOptionList();
    }

    public NexusSearch createNexusSearch() {
        return new NexusSearch();
    }

    public NexusSearchAdvanced createNexusSearchAdvanced() {
        return new NexusSearchAdvanced();
    }

    public NexusSearchRow createNexusSearchRow() {
        return new NexusSearchRow();
    }

    public NonInventoryPurchaseItem createNonInventoryPurchaseItem() {
        return new NonInventoryPurchaseItem();
    }

    public NoteTypeSearch createNoteTypeSearch() {
        return new NoteTypeSearch();
    }

    public NoteTypeSearchAdvanced createNoteTypeSearchAdvanced() {
        return new NoteTypeSearchAdvanced();
    }

    public NoteTypeSearchRow createNoteTypeSearchRow() {
        return new NoteTypeSearchRow();
    }

    /**
     * Price declares no fields, so this instance carries no data of its own.
     */
    public Price createPrice() {
        return new Price();
    }

    public PriceLevelSearchRow createPriceLevelSearchRow() {
        return new PriceLevelSearchRow();
    }

    public PriceList createPriceList() {
        return new PriceList();
    }

    public Pricing createPricing() {
        return new Pricing();
    }

    public PricingGroup createPricingGroup() {
        return new PricingGroup();
    }

    public PricingGroupSearch createPricingGroupSearch() {
        return new PricingGroupSearch();
    }

    public PricingGroupSearchAdvanced createPricingGroupSearchAdvanced() {
        return new PricingGroupSearchAdvanced();
    }

    public PricingGroupSearchRow createPricingGroupSearchRow() {
        return new PricingGroupSearchRow();
    }

    public PricingMatrix createPricingMatrix() {
        return new PricingMatrix();
    }

    public ProductFeedList createProductFeedList() {
        return new ProductFeedList();
    }

    public Rate createRate() {
        return new Rate();
    }

    public RateList createRateList() {
        return new RateList();
    }

    public RevRecSchedule createRevRecSchedule() {
        return new RevRecSchedule();
    }

    public RevRecScheduleRecurrence createRevRecScheduleRecurrence() {
        return new RevRecScheduleRecurrence();
    }

    public RevRecScheduleRecurrenceList createRevRecScheduleRecurrenceList() {
        return new RevRecScheduleRecurrenceList();
    }

    /**
     * Everything this search marshals comes from what SearchRecord declares; this method does no
     * setup beyond construction.
     */
    public RevRecScheduleSearch createRevRecScheduleSearch() {
        return new RevRecScheduleSearch();
    }

    public RevRecScheduleSearchAdvanced createRevRecScheduleSearchAdvanced() {
        return new RevRecScheduleSearchAdvanced();
    }

    public RevRecScheduleSearchRow createRevRecScheduleSearchRow() {
        return new RevRecScheduleSearchRow();
    }

    public RevRecTemplateRecurrence createRevRecTemplateRecurrence() {
        return new RevRecTemplateRecurrence();
    }

    public RevRecTemplateRecurrenceList createRevRecTemplateRecurrenceList() {
        return new RevRecTemplateRecurrenceList();
    }

    public RevRecTemplateSearch createRevRecTemplateSearch() {
        return new RevRecTemplateSearch();
    }

    public RevRecTemplateSearchAdvanced createRevRecTemplateSearchAdvanced() {
        return new RevRecTemplateSearchAdvanced();
    }

    public RevRecTemplateSearchRow createRevRecTemplateSearchRow() {
        return new RevRecTemplateSearchRow();
    }

    public SalesRole createSalesRole() {
        return new SalesRole();
    }

    public SalesRoleSearch createSalesRoleSearch() {
        return new SalesRoleSearch();
    }

    public SalesRoleSearchAdvanced createSalesRoleSearchAdvanced() {
        return new SalesRoleSearchAdvanced();
    }

    public SalesRoleSearchRow createSalesRoleSearchRow() {
        return new SalesRoleSearchRow();
    }

    public SerializedInventoryItemLocations createSerializedInventoryItemLocations() {
        return new SerializedInventoryItemLocations();
    }

    public SerializedInventoryItemLocationsList createSerializedInventoryItemLocationsList() {
        return new SerializedInventoryItemLocationsList();
    }

    public SerializedInventoryItemNumbers createSerializedInventoryItemNumbers() {
        return new SerializedInventoryItemNumbers();
    }

    public SerializedInventoryItemNumbersList createSerializedInventoryItemNumbersList() {
        return new SerializedInventoryItemNumbersList();
    }

    public ServiceItemTaskTemplates createServiceItemTaskTemplates() {
        return new ServiceItemTaskTemplates();
    }

    public ServiceItemTaskTemplatesList createServiceItemTaskTemplatesList() {
        return new ServiceItemTaskTemplatesList();
    }

    /**
     * Translation declares no fields; the TranslationList below is what groups translations
     * together.
     */
    public Translation createTranslation() {
        return new Translation();
    }

    /**
     * The wrapper's translation list and replaceAll flag both start null; the list appears on the
     * first getTranslation call.
     */
    public TranslationList createTranslationList() {
        return new TranslationList();
    }
}
