/*
 * Holds one constant per searchable record type, each tied when the enum is loaded to the
 * SearchRecord subclass that carries that type's basic criteria. getSearchClass() hands that class
 * back. No other state exists, so every constant is fixed and shared for the life of the class.
 */
package org.mule.module.netsuite;

import com.talbemex.webservices.platform.common.AccountSearchBasic;
import com.talbemex.webservices.platform.common.BillingScheduleSearchBasic;
import com.talbemex.webservices.platform.common.BinSearchBasic;
import com.talbemex.webservices.platform.common.BudgetSearchBasic;
import com.talbemex.webservices.platform.common.CampaignSearchBasic;
import com.talbemex.webservices.platform.common.ClassificationSearchBasic;
import com.talbemex.webservices.platform.common.ContactCategorySearchBasic;
import com.talbemex.webservices.platform.common.ContactRoleSearchBasic;
import com.talbemex.webservices.platform.common.ContactSearchBasic;
import com.talbemex.webservices.platform.common.CustomerSearchBasic;
import com.talbemex.webservices.platform.common.DepartmentSearchBasic;
import com.talbemex.webservices.platform.common.EmployeeSearchBasic;
import com.talbemex.webservices.platform.common.EntitySearchBasic;
import com.talbemex.webservices.platform.common.ExpenseCategorySearchBasic;
import com.talbemex.webservices.platform.common.FileSearchBasic;
import com.talbemex.webservices.platform.common.GiftCertificateSearchBasic;
import com.talbemex.webservices.platform.common.GlobalAccountMappingSearchBasic;
import com.talbemex.webservices.platform.common.ItemRevisionSearchBasic;
import com.talbemex.webservices.platform.common.ItemSearchBasic;
import com.talbemex.webservices.platform.common.ItemSupplyPlanSearchBasic;
import com.talbemex.webservices.platform.common.JobStatusSearchBasic;
import com.talbemex.webservices.platform.common.JobTypeSearchBasic;
import com.talbemex.webservices.platform.common.LocationSearchBasic;
import com.talbemex.webservices.platform.common.MessageSearchBasic;
import com.talbemex.webservices.platform.common.NexusSearchBasic;
import com.talbemex.webservices.platform.common.NoteSearchBasic;
import com.talbemex.webservices.platform.common.NoteTypeSearchBasic;
import com.talbemex.webservices.platform.common.OpportunitySearchBasic;
import com.talbemex.webservices.platform.common.OriginatingLeadSearchBasic;
import com.talbemex.webservices.platform.common.PhoneCallSearchBasic;
import com.talbemex.webservices.platform.common.PriceLevelSearchBasic;
import com.talbemex.webservices.platform.common.PricingGroupSearchBasic;
import com.talbemex.webservices.platform.common.ResourceAllocationSearchBasic;
import com.talbemex.webservices.platform.common.RevRecTemplateSearchBasic;
import com.talbemex.webservices.platform.common.SalesRoleSearchBasic;
import com.talbemex.webservices.platform.common.SubsidiarySearchBasic;
import com.talbemex.webservices.platform.common.SupportCaseSearchBasic;
import com.talbemex.webservices.platform.common.TimeBillSearchBasic;
import com.talbemex.webservices.platform.common.TopicSearchBasic;
import com.talbemex.webservices.platform.common.TransactionSearchBasic;
import com.talbemex.webservices.platform.common.VendorCategorySearchBasic;
import com.talbemex.webservices.platform.common.WinLossReasonSearchBasic;
import com.talbemex.webservices.platform.core.SearchRecord;

/**
 * The record types a search runs on, each with the basic search record that holds its criteria.
 */
public enum SearchRecordTypeEnum {
    /**
     * Each constant name is the upper-snake form of its class name without the SearchBasic suffix,
     * as AccountSearchBasic gives ACCOUNT and RevRecTemplateSearchBasic gives REV_REC_TEMPLATE. A
     * new entry keeps that form.
     */
    ACCOUNT(AccountSearchBasic.class),
    BILLING_SCHEDULE(BillingScheduleSearchBasic.class),
    BIN(BinSearchBasic.class),
    BUDGET(BudgetSearchBasic.class),
    CAMPAIGN(CampaignSearchBasic.class),
    CLASSIFICATION(ClassificationSearchBasic.class),
    CONTACT_CATEGORY(ContactCategorySearchBasic.class),
    CONTACT_ROLE(ContactRoleSearchBasic.class),
    /**
     * The constants are listed in alphabetical order of their search class, so CONTACT comes after
     * CONTACT_CATEGORY and CONTACT_ROLE, and ITEM after ITEM_REVISION. Moving or inserting an
     * entry changes ordinal() and the order that values() returns.
     */
    CONTACT(ContactSearchBasic.class),
    CUSTOMER(CustomerSearchBasic.class),
    DEPARTMENT(DepartmentSearchBasic.class),
    EMPLOYEE(EmployeeSearchBasic.class),
    ENTITY(EntitySearchBasic.class),
    EXPENSE_CATEGORY(ExpenseCategorySearchBasic.class),
    FILE(FileSearchBasic.class),
    GIFT_CERTIFICATE(GiftCertificateSearchBasic.class),
    GLOBAL_ACCOUNT_MAPPING(GlobalAccountMappingSearchBasic.class),
    ITEM_REVISION(ItemRevisionSearchBasic.class),
    /**
     * ItemSearchBasic sorts between ItemRevisionSearchBasic and ItemSupplyPlanSearchBasic, which
     * is why ITEM is not first among the item constants.
     */
    ITEM(ItemSearchBasic.class),
    ITEM_SUPPLY_PLAN(ItemSupplyPlanSearchBasic.class),
    JOB_STATUS(JobStatusSearchBasic.class),
    JOB_TYPE(JobTypeSearchBasic.class),
    LOCATION(LocationSearchBasic.class),
    MESSAGE(MessageSearchBasic.class),
    NEXUS(NexusSearchBasic.class),
    /**
     * NOTE precedes NOTE_TYPE because NoteSearchBasic sorts before NoteTypeSearchBasic.
     */
    NOTE(NoteSearchBasic.class),
    NOTE_TYPE(NoteTypeSearchBasic.class),
    OPPORTUNITY(OpportunitySearchBasic.class),
    ORIGINATING_LEAD(OriginatingLeadSearchBasic.class),
    PHONE_CALL(PhoneCallSearchBasic.class),
    PRICE_LEVEL(PriceLevelSearchBasic.class),
    PRICING_GROUP(PricingGroupSearchBasic.class),
    RESOURCE_ALLOCATION(ResourceAllocationSearchBasic.class),
    REV_REC_TEMPLATE(RevRecTemplateSearchBasic.class),
    SALES_ROLE(SalesRoleSearchBasic.class),
    SUBSIDIARY(SubsidiarySearchBasic.class),
    SUPPORT_CASE(SupportCaseSearchBasic.class),
    TIME_BILL(TimeBillSearchBasic.class),
    TOPIC(TopicSearchBasic.class),
    TRANSACTION(TransactionSearchBasic.class),
    VENDOR_CATEGORY(VendorCategorySearchBasic.class),
    /**
     * The semicolon closes the list of 42 constants; the field and methods below apply to each of
     * them.
     */
    WIN_LOSS_REASON(WinLossReasonSearchBasic.class);

    /**
     * The bound limits every entry to a SearchRecord subtype, so the class returned can be used
     * wherever a SearchRecord class is expected. The field is final and set once per constant.
     */
    private final Class<? extends SearchRecord> searchClass;

    /**
     * Enum constructors run once per constant while the class is initialised; the class literal
     * given above is stored unchanged.
     */
    SearchRecordTypeEnum(Class<? extends SearchRecord> searchClass) {
        this.searchClass = searchClass;
    }

    /**
     * Returns the class itself, not an instance. A caller that needs criteria must create and fill
     * a record of that class.
     */
    public Class<? extends SearchRecord> getSearchClass() {
        return searchClass;
    }
}
