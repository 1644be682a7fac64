/*
 * Lists every search type the extension offers. Each constant is paired with its basic search
 * class, and the record class is derived from that class's name when asked for. The metadata
 * resolvers stream over values(), use name() as the user-facing key and turn a key back with
 * valueOf, so constant names are part of what users configure. getRecordClass relies only on
 * naming, falls back to Record, and caches nothing.
 */
package org.mule.module.netsuite.extension.internal.util;

import org.mule.module.netsuite.extension.api.AccountSearchBasic;
import org.mule.module.netsuite.extension.api.AddressSearchBasic;
import org.mule.module.netsuite.extension.api.BillingAccountSearchBasic;
import org.mule.module.netsuite.extension.api.BudgetSearchBasic;
import org.mule.module.netsuite.extension.api.CalendarEventSearchBasic;
import org.mule.module.netsuite.extension.api.CampaignSearchBasic;
import org.mule.module.netsuite.extension.api.ChargeSearchBasic;
import org.mule.module.netsuite.extension.api.ClassificationSearchBasic;
import org.mule.module.netsuite.extension.api.ContactSearchBasic;
import org.mule.module.netsuite.extension.api.ContactCategorySearchBasic;
import org.mule.module.netsuite.extension.api.ContactRoleSearchBasic;
import org.mule.module.netsuite.extension.api.CurrencyRateSearchBasic;
import org.mule.module.netsuite.extension.api.CustomRecordSearchBasic;
import org.mule.module.netsuite.extension.api.CustomerSearchBasic;
import org.mule.module.netsuite.extension.api.CustomerCategorySearchBasic;
import org.mule.module.netsuite.extension.api.CustomerStatusSearchBasic;
import org.mule.module.netsuite.extension.api.DepartmentSearchBasic;
import org.mule.module.netsuite.extension.api.EmployeeSearchBasic;
import org.mule.module.netsuite.extension.api.EntitySearchBasic;
import org.mule.module.netsuite.extension.api.EntityGroupSearchBasic;
import org.mule.module.netsuite.extension.api.EntityTaxRegistrationSearchBasic;
import org.mule.module.netsuite.extension.api.ExpenseCategorySearchBasic;
import org.mule.module.netsuite.extension.api.FileSearchBasic;
import org.mule.module.netsuite.extension.api.FolderSearchBasic;
import org.mule.module.netsuite.extension.api.GlobalAccountMappingSearchBasic;
import org.mule.module.netsuite.extension.api.GroupMemberSearchBasic;
import org.mule.module.netsuite.extension.api.HcmJobSearchBasic;
import org.mule.module.netsuite.extension.api.InventoryDetailSearchBasic;
import org.mule.module.netsuite.extension.api.InventoryNumberSearchBasic;
import org.mule.module.netsuite.extension.api.ItemSearchBasic;
import org.mule.module.netsuite.extension.api.ItemBinNumberSearchBasic;
import org.mule.module.netsuite.extension.api.ItemRevisionSearchBasic;
import org.mule.module.netsuite.extension.api.ItemSupplyPlanSearchBasic;
import org.mule.module.netsuite.extension.api.JobSearchBasic;
import org.mule.module.netsuite.extension.api.JobStatusSearchBasic;
import org.mule.module.netsuite.extension.api.JobTypeSearchBasic;
import org.mule.module.netsuite.extension.api.LocationSearchBasic;
import org.mule.module.netsuite.extension.api.ManufacturingCostTemplateSearchBasic;
import org.mule.module.netsuite.extension.api.ManufacturingOperationTaskSearchBasic;
import org.mule.module.netsuite.extension.api.MessageSearchBasic;
import org.mule.module.netsuite.extension.api.NexusSearchBasic;
import org.mule.module.netsuite.extension.api.NoteSearchBasic;
import org.mule.module.netsuite.extension.api.OpportunitySearchBasic;
import org.mule.module.netsuite.extension.api.OriginatingLeadSearchBasic;
import org.mule.module.netsuite.extension.api.OtherNameCategorySearchBasic;
import org.mule.module.netsuite.extension.api.PartnerSearchBasic;
import org.mule.module.netsuite.extension.api.PartnerCategorySearchBasic;
import org.mule.module.netsuite.extension.api.PaymentMethodSearchBasic;
import org.mule.module.netsuite.extension.api.PayrollItemSearchBasic;
import org.mule.module.netsuite.extension.api.PhoneCallSearchBasic;
import org.mule.module.netsuite.extension.api.PriceLevelSearchBasic;
import org.mule.module.netsuite.extension.api.PricingGroupSearchBasic;
import org.mule.module.netsuite.extension.api.ProjectTaskSearchBasic;
import org.mule.module.netsuite.extension.api.ProjectTaskAssignmentSearchBasic;
import org.mule.module.netsuite.extension.api.ResourceAllocationSearchBasic;
import org.mule.module.netsuite.extension.api.SalesRoleSearchBasic;
import org.mule.module.netsuite.extension.api.SalesTaxItemSearchBasic;
import org.mule.module.netsuite.extension.api.SolutionSearchBasic;
import org.mule.module.netsuite.extension.api.SubsidiarySearchBasic;
import org.mule.module.netsuite.extension.api.SupportCaseSearchBasic;
import org.mule.module.netsuite.extension.api.TaskSearchBasic;
import org.mule.module.netsuite.extension.api.TaxGroupSearchBasic;
import org.mule.module.netsuite.extension.api.TaxTypeSearchBasic;
import org.mule.module.netsuite.extension.api.TimeBillSearchBasic;
import org.mule.module.netsuite.extension.api.TimeSheetSearchBasic;
import org.mule.module.netsuite.extension.api.TopicSearchBasic;
import org.mule.module.netsuite.extension.api.TransactionSearchBasic;
import org.mule.module.netsuite.extension.api.UnitsTypeSearchBasic;
import org.mule.module.netsuite.extension.api.UsageSearchBasic;
import org.mule.module.netsuite.extension.api.VendorSearchBasic;
import org.mule.module.netsuite.extension.api.WinLossReasonSearchBasic;
import org.mule.module.netsuite.extension.api.Record;
import org.mule.module.netsuite.extension.api.SearchRecord;

/**
 * The searchable record types, each with its basic search class. The record class is the one named as the search
 * class without its "SearchBasic" suffix, or {@link Record} where the model has none.
 */
public enum SearchRecordTypeEnum {
  /**
   * Constant names are the keys users choose, such as CONTACT in a trigger's objectType. Renaming
   * a constant breaks configurations that use the old name. Adding one makes it a candidate key
   * for either trigger once its search class declares a qualifying date field.
   */
  ACCOUNT(AccountSearchBasic.class),
  ADDRESS(AddressSearchBasic.class),
  BILLING_ACCOUNT(BillingAccountSearchBasic.class),
  BUDGET(BudgetSearchBasic.class),
  CALENDAR_EVENT(CalendarEventSearchBasic.class),
  CAMPAIGN(CampaignSearchBasic.class),
  CHARGE(ChargeSearchBasic.class),
  CLASSIFICATION(ClassificationSearchBasic.class),
  CONTACT(ContactSearchBasic.class),
  CONTACT_CATEGORY(ContactCategorySearchBasic.class),
  CONTACT_ROLE(ContactRoleSearchBasic.class),
  CURRENCY_RATE(CurrencyRateSearchBasic.class),
  /**
   * The derived record name for this entry is the api package's CustomRecord; if that class cannot
   * be loaded, the output falls back to Record like any other entry.
   */
  CUSTOM_RECORD(CustomRecordSearchBasic.class),
  CUSTOMER(CustomerSearchBasic.class),
  CUSTOMER_CATEGORY(CustomerCategorySearchBasic.class),
  CUSTOMER_STATUS(CustomerStatusSearchBasic.class),
  DEPARTMENT(DepartmentSearchBasic.class),
  EMPLOYEE(EmployeeSearchBasic.class),
  ENTITY(EntitySearchBasic.class),
  ENTITY_GROUP(EntityGroupSearchBasic.class),
  ENTITY_TAX_REGISTRATION(EntityTaxRegistrationSearchBasic.class),
  EXPENSE_CATEGORY(ExpenseCategorySearchBasic.class),
  FILE(FileSearchBasic.class),
  FOLDER(FolderSearchBasic.class),
  GLOBAL_ACCOUNT_MAPPING(GlobalAccountMappingSearchBasic.class),
  GROUP_MEMBER(GroupMemberSearchBasic.class),
  HCM_JOB(HcmJobSearchBasic.class),
  INVENTORY_DETAIL(InventoryDetailSearchBasic.class),
  INVENTORY_NUMBER(InventoryNumberSearchBasic.class),
  ITEM(ItemSearchBasic.class),
  ITEM_BIN_NUMBER(ItemBinNumberSearchBasic.class),
  ITEM_REVISION(ItemRevisionSearchBasic.class),
  ITEM_SUPPLY_PLAN(ItemSupplyPlanSearchBasic.class),
  JOB(JobSearchBasic.class),
  JOB_STATUS(JobStatusSearchBasic.class),
  JOB_TYPE(JobTypeSearchBasic.class),
  LOCATION(LocationSearchBasic.class),
  MANUFACTURING_COST_TEMPLATE(ManufacturingCostTemplateSearchBasic.class),
  MANUFACTURING_OPERATION_TASK(ManufacturingOperationTaskSearchBasic.class),
  MESSAGE(MessageSearchBasic.class),
  NEXUS(NexusSearchBasic.class),
  NOTE(NoteSearchBasic.class),
  OPPORTUNITY(OpportunitySearchBasic.class),
  ORIGINATING_LEAD(OriginatingLeadSearchBasic.class),
  OTHER_NAME_CATEGORY(OtherNameCategorySearchBasic.class),
  PARTNER(PartnerSearchBasic.class),
  PARTNER_CATEGORY(PartnerCategorySearchBasic.class),
  PAYMENT_METHOD(PaymentMethodSearchBasic.class),
  PAYROLL_ITEM(PayrollItemSearchBasic.class),
  PHONE_CALL(PhoneCallSearchBasic.class),
  PRICE_LEVEL(PriceLevelSearchBasic.class),
  PRICING_GROUP(PricingGroupSearchBasic.class),
  PROJECT_TASK(ProjectTaskSearchBasic.class),
  PROJECT_TASK_ASSIGNMENT(ProjectTaskAssignmentSearchBasic.class),
  RESOURCE_ALLOCATION(ResourceAllocationSearchBasic.class),
  SALES_ROLE(SalesRoleSearchBasic.class),
  SALES_TAX_ITEM(SalesTaxItemSearchBasic.class),
  SOLUTION(SolutionSearchBasic.class),
  SUBSIDIARY(SubsidiarySearchBasic.class),
  SUPPORT_CASE(SupportCaseSearchBasic.class),
  TASK(TaskSearchBasic.class),
  TAX_GROUP(TaxGroupSearchBasic.class),
  TAX_TYPE(TaxTypeSearchBasic.class),
  TIME_BILL(TimeBillSearchBasic.class),
  TIME_SHEET(TimeSheetSearchBasic.class),
  TOPIC(TopicSearchBasic.class),
  TRANSACTION(TransactionSearchBasic.class),
  UNITS_TYPE(UnitsTypeSearchBasic.class),
  USAGE(UsageSearchBasic.class),
  VENDOR(VendorSearchBasic.class),
  /**
   * This is the last of 71 entries. Every search class listed ends in SearchBasic, which
   * getRecordClass depends on.
   */
  WIN_LOSS_REASON(WinLossReasonSearchBasic.class);

  /**
   * Fixed per constant; the metadata resolvers reflect over this class's declared fields to decide
   * whether the type is eligible for a trigger.
   */
  private final Class<? extends SearchRecord> searchClass;

  /**
   * The bound on the parameter makes the compiler reject any class that is not a SearchRecord.
   */
  SearchRecordTypeEnum(Class<? extends SearchRecord> searchClass) {
    this.searchClass = searchClass;
  }

  /**
   * Gives the resolvers the class whose declared fields decide trigger eligibility. For VENDOR
   * that is VendorSearchBasic, which declares both createdDate and lastModifiedDate and so is
   * offered by both triggers.
   */
  public Class<? extends SearchRecord> getSearchClass() {
    return searchClass;
  }

  /**
   * Derives the record class by cutting the SearchBasic suffix from the search class's fully
   * qualified name and loading the result; the metadata resolvers use it to type trigger output.
   */
  public Class<?> getRecordClass() {
    // getName gives the package-qualified name, so the derived class is looked for in the same
    // package as the search class.
    String name = searchClass.getName();
    try {
      // Cuts exactly 11 characters, the length of SearchBasic:
      // org.mule.module.netsuite.extension.api.VendorSearchBasic becomes
      // org.mule.module.netsuite.extension.api.Vendor. Passing initialize false means static
      // initializers do not run here, and using the search class's loader keeps both classes in
      // the same loader. A search class without that suffix would still lose its last 11
      // characters and be looked up under an unrelated name.
      return Class.forName(name.substring(0, name.length() - "SearchBasic".length()), false, searchClass.getClassLoader());
    } catch (ClassNotFoundException e) {
      // A type with no class of the derived name is typed as plain Record. Only
      // ClassNotFoundException is caught, so other linkage errors propagate.
      return Record.class;
    }
  }
}
