/*
 * Ties each record type to the Record subclass that holds its data, decides which custom field
 * definitions belong to that record type, and adds those custom fields to metadata being built.
 * Six appliesTo overloads, one per custom field kind, return false by default. Constants override
 * them either by reading a flag on the field or by comparing the field's record type name, and
 * several delegate to a sibling constant so that they share one rule. putRelevantCustomFields
 * receives a type builder, a parent name, custom field groups keyed by group name and an array
 * field. It picks or merges groups by parent and hands them to setUpCustomField. That method
 * builds an array of objects, with one typed entry per custom field produced by addToList. The
 * constants hold only final fields, and the static helpers change only the builders passed to
 * them.
 */
package org.mule.module.netsuite.extension.internal.util;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.mule.metadata.api.builder.BaseTypeBuilder;
import org.mule.metadata.api.builder.ObjectTypeBuilder;
import org.mule.metadata.api.model.ArrayType;
import org.mule.metadata.api.model.ObjectType;
import org.mule.metadata.java.api.JavaTypeLoader;
import org.mule.module.netsuite.extension.api.Account;
import org.mule.module.netsuite.extension.api.AccountingPeriod;
import org.mule.module.netsuite.extension.api.AssemblyBuild;
import org.mule.module.netsuite.extension.api.AssemblyItem;
import org.mule.module.netsuite.extension.api.AssemblyUnbuild;
import org.mule.module.netsuite.extension.api.BillingAccount;
import org.mule.module.netsuite.extension.api.BillingSchedule;
import org.mule.module.netsuite.extension.api.Bin;
import org.mule.module.netsuite.extension.api.BinTransfer;
import org.mule.module.netsuite.extension.api.BinWorksheet;
import org.mule.module.netsuite.extension.api.Budget;
import org.mule.module.netsuite.extension.api.BudgetCategory;
import org.mule.module.netsuite.extension.api.CalendarEvent;
import org.mule.module.netsuite.extension.api.Campaign;
import org.mule.module.netsuite.extension.api.CampaignAudience;
import org.mule.module.netsuite.extension.api.CampaignCategory;
import org.mule.module.netsuite.extension.api.CampaignChannel;
import org.mule.module.netsuite.extension.api.CampaignFamily;
import org.mule.module.netsuite.extension.api.CampaignOffer;
import org.mule.module.netsuite.extension.api.CampaignResponse;
import org.mule.module.netsuite.extension.api.CampaignSearchEngine;
import org.mule.module.netsuite.extension.api.CampaignSubscription;
import org.mule.module.netsuite.extension.api.CampaignVertical;
import org.mule.module.netsuite.extension.api.CashRefund;
import org.mule.module.netsuite.extension.api.CashSale;
import org.mule.module.netsuite.extension.api.Charge;
import org.mule.module.netsuite.extension.api.Check;
import org.mule.module.netsuite.extension.api.Classification;
import org.mule.module.netsuite.extension.api.ConsolidatedExchangeRate;
import org.mule.module.netsuite.extension.api.Contact;
import org.mule.module.netsuite.extension.api.ContactCategory;
import org.mule.module.netsuite.extension.api.ContactRole;
import org.mule.module.netsuite.extension.api.CostCategory;
import org.mule.module.netsuite.extension.api.CouponCode;
import org.mule.module.netsuite.extension.api.CreditMemo;
import org.mule.module.netsuite.extension.api.CrmCustomField;
import org.mule.module.netsuite.extension.api.Currency;
import org.mule.module.netsuite.extension.api.CurrencyRate2;
import org.mule.module.netsuite.extension.api.CustomFieldRef;
import org.mule.module.netsuite.extension.api.CustomList;
import org.mule.module.netsuite.extension.api.CustomRecord;
import org.mule.module.netsuite.extension.api.CustomRecordCustomField;
import org.mule.module.netsuite.extension.api.CustomRecordType;
import org.mule.module.netsuite.extension.api.CustomTransaction;
import org.mule.module.netsuite.extension.api.Customer;
import org.mule.module.netsuite.extension.api.CustomerCategory;
import org.mule.module.netsuite.extension.api.CustomerDeposit;
import org.mule.module.netsuite.extension.api.CustomerMessage;
import org.mule.module.netsuite.extension.api.CustomerPayment;
import org.mule.module.netsuite.extension.api.CustomerRefund;
import org.mule.module.netsuite.extension.api.CustomerStatus;
import org.mule.module.netsuite.extension.api.Department;
import org.mule.module.netsuite.extension.api.Deposit;
import org.mule.module.netsuite.extension.api.DepositApplication;
import org.mule.module.netsuite.extension.api.DescriptionItem;
import org.mule.module.netsuite.extension.api.DiscountItem;
import org.mule.module.netsuite.extension.api.DownloadItem;
import org.mule.module.netsuite.extension.api.Employee;
import org.mule.module.netsuite.extension.api.EntityCustomField;
import org.mule.module.netsuite.extension.api.EntityGroup;
import org.mule.module.netsuite.extension.api.Estimate;
import org.mule.module.netsuite.extension.api.ExpenseCategory;
import org.mule.module.netsuite.extension.api.ExpenseReport;
import org.mule.module.netsuite.extension.api.FairValuePrice;
import org.mule.module.netsuite.extension.api.File;
import org.mule.module.netsuite.extension.api.Folder;
import org.mule.module.netsuite.extension.api.GiftCertificate;
import org.mule.module.netsuite.extension.api.GiftCertificateItem;
import org.mule.module.netsuite.extension.api.GlobalAccountMapping;
import org.mule.module.netsuite.extension.api.InterCompanyJournalEntry;
import org.mule.module.netsuite.extension.api.InterCompanyTransferOrder;
import org.mule.module.netsuite.extension.api.InventoryAdjustment;
import org.mule.module.netsuite.extension.api.InventoryCostRevaluation;
import org.mule.module.netsuite.extension.api.InventoryItem;
import org.mule.module.netsuite.extension.api.InventoryNumber;
import org.mule.module.netsuite.extension.api.InventoryTransfer;
import org.mule.module.netsuite.extension.api.Invoice;
import org.mule.module.netsuite.extension.api.Issue;
import org.mule.module.netsuite.extension.api.ItemAccountMapping;
import org.mule.module.netsuite.extension.api.ItemCustomField;
import org.mule.module.netsuite.extension.api.ItemDemandPlan;
import org.mule.module.netsuite.extension.api.ItemFulfillment;
import org.mule.module.netsuite.extension.api.ItemGroup;
import org.mule.module.netsuite.extension.api.ItemNumberCustomField;
import org.mule.module.netsuite.extension.api.ItemOptionCustomField;
import org.mule.module.netsuite.extension.api.ItemReceipt;
import org.mule.module.netsuite.extension.api.ItemRevision;
import org.mule.module.netsuite.extension.api.ItemSupplyPlan;
import org.mule.module.netsuite.extension.api.Job;
import org.mule.module.netsuite.extension.api.JobStatus;
import org.mule.module.netsuite.extension.api.JobType;
import org.mule.module.netsuite.extension.api.JournalEntry;
import org.mule.module.netsuite.extension.api.KitItem;
import org.mule.module.netsuite.extension.api.LeadSource;
import org.mule.module.netsuite.extension.api.ListOrRecordRef;
import org.mule.module.netsuite.extension.api.Location;
import org.mule.module.netsuite.extension.api.LotNumberedAssemblyItem;
import org.mule.module.netsuite.extension.api.LotNumberedInventoryItem;
import org.mule.module.netsuite.extension.api.ManufacturingCostTemplate;
import org.mule.module.netsuite.extension.api.ManufacturingOperationTask;
import org.mule.module.netsuite.extension.api.ManufacturingRouting;
import org.mule.module.netsuite.extension.api.MarkupItem;
import org.mule.module.netsuite.extension.api.Message;
import org.mule.module.netsuite.extension.api.Nexus;
import org.mule.module.netsuite.extension.api.NonInventoryPurchaseItem;
import org.mule.module.netsuite.extension.api.NonInventoryResaleItem;
import org.mule.module.netsuite.extension.api.NonInventorySaleItem;
import org.mule.module.netsuite.extension.api.Note;
import org.mule.module.netsuite.extension.api.NoteType;
import org.mule.module.netsuite.extension.api.Opportunity;
import org.mule.module.netsuite.extension.api.OtherChargePurchaseItem;
import org.mule.module.netsuite.extension.api.OtherChargeResaleItem;
import org.mule.module.netsuite.extension.api.OtherChargeSaleItem;
import org.mule.module.netsuite.extension.api.OtherCustomField;
import org.mule.module.netsuite.extension.api.OtherNameCategory;
import org.mule.module.netsuite.extension.api.Partner;
import org.mule.module.netsuite.extension.api.PartnerCategory;
import org.mule.module.netsuite.extension.api.PaycheckJournal;
import org.mule.module.netsuite.extension.api.PaymentItem;
import org.mule.module.netsuite.extension.api.PaymentMethod;
import org.mule.module.netsuite.extension.api.PayrollItem;
import org.mule.module.netsuite.extension.api.PhoneCall;
import org.mule.module.netsuite.extension.api.PriceLevel;
import org.mule.module.netsuite.extension.api.PricingGroup;
import org.mule.module.netsuite.extension.api.ProjectTask;
import org.mule.module.netsuite.extension.api.PromotionCode;
import org.mule.module.netsuite.extension.api.PurchaseOrder;
import org.mule.module.netsuite.extension.api.PurchaseRequisition;
import org.mule.module.netsuite.extension.api.Record;
import org.mule.module.netsuite.extension.api.RecordType;
import org.mule.module.netsuite.extension.api.ResourceAllocation;
import org.mule.module.netsuite.extension.api.ReturnAuthorization;
import org.mule.module.netsuite.extension.api.RevRecSchedule;
import org.mule.module.netsuite.extension.api.RevRecTemplate;
import org.mule.module.netsuite.extension.api.SalesOrder;
import org.mule.module.netsuite.extension.api.SalesRole;
import org.mule.module.netsuite.extension.api.SalesTaxItem;
import org.mule.module.netsuite.extension.api.SerializedAssemblyItem;
import org.mule.module.netsuite.extension.api.SerializedInventoryItem;
import org.mule.module.netsuite.extension.api.ServicePurchaseItem;
import org.mule.module.netsuite.extension.api.ServiceResaleItem;
import org.mule.module.netsuite.extension.api.ServiceSaleItem;
import org.mule.module.netsuite.extension.api.SiteCategory2;
import org.mule.module.netsuite.extension.api.Solution;
import org.mule.module.netsuite.extension.api.State;
import org.mule.module.netsuite.extension.api.StatisticalJournalEntry;
import org.mule.module.netsuite.extension.api.Subsidiary;
import org.mule.module.netsuite.extension.api.SubtotalItem;
import org.mule.module.netsuite.extension.api.SupportCase;
import org.mule.module.netsuite.extension.api.SupportCaseIssue;
import org.mule.module.netsuite.extension.api.SupportCaseOrigin;
import org.mule.module.netsuite.extension.api.SupportCasePriority;
import org.mule.module.netsuite.extension.api.SupportCaseStatus;
import org.mule.module.netsuite.extension.api.SupportCaseType;
import org.mule.module.netsuite.extension.api.Task;
import org.mule.module.netsuite.extension.api.TaxAcct;
import org.mule.module.netsuite.extension.api.TaxGroup;
import org.mule.module.netsuite.extension.api.TaxType;
import org.mule.module.netsuite.extension.api.Term;
import org.mule.module.netsuite.extension.api.TimeBill;
import org.mule.module.netsuite.extension.api.TimeSheet;
import org.mule.module.netsuite.extension.api.Topic;
import org.mule.module.netsuite.extension.api.TransactionBodyCustomField;
import org.mule.module.netsuite.extension.api.TransactionColumnCustomField;
import org.mule.module.netsuite.extension.api.TransferOrder;
import org.mule.module.netsuite.extension.api.UnitsType;
import org.mule.module.netsuite.extension.api.Usage;
import org.mule.module.netsuite.extension.api.Vendor;
import org.mule.module.netsuite.extension.api.VendorBill;
import org.mule.module.netsuite.extension.api.VendorCategory;
import org.mule.module.netsuite.extension.api.VendorCredit;
import org.mule.module.netsuite.extension.api.VendorPayment;
import org.mule.module.netsuite.extension.api.VendorReturnAuthorization;
import org.mule.module.netsuite.extension.api.WinLossReason;
import org.mule.module.netsuite.extension.api.WorkOrder;
import org.mule.module.netsuite.extension.api.WorkOrderClose;
import org.mule.module.netsuite.extension.api.WorkOrderCompletion;
import org.mule.module.netsuite.extension.api.WorkOrderIssue;
import org.mule.module.netsuite.extension.internal.metadata.MetadataRetriever;
import org.mule.runtime.api.metadata.DataType;

/**
 * Utility enum to override the custom fields behaviour from the corresponding metadata retriever of the processor
 */
@Deprecated
public enum RecordTypeEnum {

  /**
   * Each constant passes its RecordType and the Record subclass for its data. A constant with a
   * body overrides only the appliesTo overloads or putRelevantCustomFields it needs, and every
   * other call falls back to the defaults declared after the constants.
   */
  ACCOUNT(RecordType.ACCOUNT, Account.class) {

    @Override
    public Boolean appliesTo(OtherCustomField customField) {
      // The match on the record type name is exact and case-sensitive, the same test checkRecType
      // performs, so a name such as "account" or "Accounts" does not match.
      return customField.getRecType().getName().equals("Account");
    }
  },
  /**
   * A constant with no body gets false from all six appliesTo overloads. For
   * putRelevantCustomFields it uses the default, which merges all eight field groups only when the
   * parent matches its RecordType.
   */
  ACCOUNTING_PERIOD(RecordType.ACCOUNTING_PERIOD, AccountingPeriod.class),
  ASSEMBLY_BUILD(RecordType.ASSEMBLY_BUILD, AssemblyBuild.class) {

    @Override
    public Boolean appliesTo(TransactionBodyCustomField customField) {
      // The body flag is read straight from the field. WORK_ORDER delegates its body check here,
      // so changing this rule also changes which body fields a work order accepts.
      return customField.getBodyAssemblyBuild();
    }
  },
  ASSEMBLY_UNBUILD(RecordType.ASSEMBLY_UNBUILD, AssemblyUnbuild.class),
  ASSEMBLY_ITEM(RecordType.ASSEMBLY_ITEM, AssemblyItem.class) {

    @Override
    public Boolean appliesTo(ItemCustomField customField) {
      // Only this assembly constant reads the assembly flag. The lot numbered and serialized
      // assembly constants have no body, so they get false for every item custom field.
      return customField.getAppliesToItemAssembly();
    }
  },
  BILLING_SCHEDULE(RecordType.BILLING_SCHEDULE, BillingSchedule.class),
  /**
   * The Bin record type name is passed to checkRecType, which performs the same exact comparison
   * that some other constants write inline.
   */
  BIN(RecordType.BIN, Bin.class){

    @Override
    public Boolean appliesTo(OtherCustomField customField) {
      return checkRecType(customField, "Bin");
    }
  },
  BIN_TRANSFER(RecordType.BIN_TRANSFER, BinTransfer.class),
  BIN_WORKSHEET(RecordType.BIN_WORKSHEET, BinWorksheet.class),
  BUDGET(RecordType.BUDGET, Budget.class),
  BUDGET_CATEGORY(RecordType.BUDGET_CATEGORY, BudgetCategory.class),
  /**
   * Calendar events take CRM custom fields flagged for events and reject every other field kind
   * through the defaults.
   */
  CALENDAR_EVENT(RecordType.CALENDAR_EVENT, CalendarEvent.class) {

    @Override
    public Boolean appliesTo(CrmCustomField customField) {
      return customField.getAppliesToEvent();
    }
  },
  /**
   * Campaigns read the CRM campaign flag. The campaign sub-types below have no body, so no custom
   * field applies to them.
   */
  CAMPAIGN(RecordType.CAMPAIGN, Campaign.class) {

    @Override
    public Boolean appliesTo(CrmCustomField customField) {
      return customField.getAppliesToCampaign();
    }
  },
  CAMPAIGN_AUDIENCE(RecordType.CAMPAIGN_AUDIENCE, CampaignAudience.class),
  CAMPAIGN_CATEGORY(RecordType.CAMPAIGN_CATEGORY, CampaignCategory.class),
  CAMPAIGN_CHANNEL(RecordType.CAMPAIGN_CHANNEL, CampaignChannel.class),
  CAMPAIGN_FAMILY(RecordType.CAMPAIGN_FAMILY, CampaignFamily.class),
  CAMPAIGN_OFFER(RecordType.CAMPAIGN_OFFER, CampaignOffer.class),
  CAMPAIGN_RESPONSE(RecordType.CAMPAIGN_RESPONSE, CampaignResponse.class),
  CAMPAIGN_SEARCH_ENGINE(RecordType.CAMPAIGN_SEARCH_ENGINE, CampaignSearchEngine.class),
  CAMPAIGN_SUBSCRIPTION(RecordType.CAMPAIGN_SUBSCRIPTION, CampaignSubscription.class),
  CAMPAIGN_VERTICAL(RecordType.CAMPAIGN_VERTICAL, CampaignVertical.class),
  CASH_REFUND(RecordType.CASH_REFUND, CashRefund.class),
  /**
   * Cash sales override both field hooks: the line parent is "item", and the body and column rules
   * are borrowed from SALES_ORDER.
   */
  CASH_SALE(RecordType.CASH_SALE, CashSale.class) {

    @Override
    public void putRelevantCustomFields(ObjectTypeBuilder typeBuilder, String parent,
                                        Map<String, Map<String, CustomFieldRef>> unrelatedCustomFields, ArrayType field,
                                        String separator) {
      // Example: parent "item" with a builder whose dynamic object is named customFieldList gets
      // the transaction column group, parent "CASH_SALE" gets the transaction body group, and any
      // other parent adds nothing.
      putRelevantCustFields("item", this, typeBuilder, parent, unrelatedCustomFields, field, separator);
    }

    @Override
    public Boolean appliesTo(TransactionBodyCustomField customField) {
      // Delegating to SALES_ORDER means a cash sale accepts exactly the body fields flagged for
      // sales. Calling a constant declared later works because every constant exists before any
      // method runs.
      return SALES_ORDER.appliesTo(customField);
    }

    @Override
    public Boolean appliesTo(TransactionColumnCustomField customField) {
      // Column fields follow the same sales rule, so editing SALES_ORDER's column check changes
      // CASH_SALE, ESTIMATE and INVOICE together.
      return SALES_ORDER.appliesTo(customField);
    }

  },
  CHARGE(RecordType.CHARGE, Charge.class),
  CHECK(RecordType.CHECK, Check.class),
  CLASSIFICATION(RecordType.CLASSIFICATION, Classification.class) {

    @Override
    public Boolean appliesTo(OtherCustomField customField) {
      // The record type name checked is "Class", not the constant's own name CLASSIFICATION.
      return checkRecType(customField, "Class");
    }
  },
  /**
   * Contacts take only entity custom fields flagged for contacts. CRM, item and transaction fields
   * stay rejected.
   */
  CONTACT(RecordType.CONTACT, Contact.class) {

    @Override
    public Boolean appliesTo(EntityCustomField customField) {
      return customField.getAppliesToContact();
    }
  },
  CONTACT_CATEGORY(RecordType.CONTACT_CATEGORY, ContactCategory.class),
  CONTACT_ROLE(RecordType.CONTACT_ROLE, ContactRole.class),
  COST_CATEGORY(RecordType.COST_CATEGORY, CostCategory.class),
  COUPON_CODE(RecordType.COUPON_CODE, CouponCode.class),
  CREDIT_MEMO(RecordType.CREDIT_MEMO, CreditMemo.class),
  CRM_CUSTOM_FIELD(RecordType.CRM_CUSTOM_FIELD, CrmCustomField.class),
  CURRENCY(RecordType.CURRENCY, Currency.class),
  CURRENCY_RATE(RecordType.CURRENCY_RATE, CurrencyRate2.class),
  CUSTOM_LIST(RecordType.CUSTOM_LIST, CustomList.class),
  CUSTOM_RECORD(RecordType.CUSTOM_RECORD, CustomRecord.class),
  CUSTOM_RECORD_CUSTOM_FIELD(RecordType.CUSTOM_RECORD_CUSTOM_FIELD, CustomRecordCustomField.class),
  /**
   * Custom record types replace the default hook entirely, so the eight-group merge never runs for
   * this constant.
   */
  CUSTOM_RECORD_TYPE(RecordType.CUSTOM_RECORD_TYPE, CustomRecordType.class) {

    @Override
    public void putRelevantCustomFields(ObjectTypeBuilder typeBuilder, String parent,
                                        Map<String, Map<String, CustomFieldRef>> unrelatedCustomFields, ArrayType field,
                                        String separator) {
      // Only a parent that begins with the separator gets fields. With a separator of "_", for
      // example, parent "_rec" qualifies while "rec" adds nothing.
      if (parent.startsWith(separator)) {
        // Only the customRecordCustomFields group is used. The caller must supply that key,
        // because a missing group gives null and setUpCustomField calls entrySet on the map it
        // receives.
        setUpCustomField(typeBuilder, unrelatedCustomFields.get("customRecordCustomFields"), field, separator);
      }
    }
  },
  CUSTOM_TRANSACTION(RecordType.CUSTOM_TRANSACTION, CustomTransaction.class),
  /**
   * Customers read the entity flag for customers. The customer category, message and status
   * constants below have no body and accept nothing.
   */
  CUSTOMER(RecordType.CUSTOMER, Customer.class) {

    @Override
    public Boolean appliesTo(EntityCustomField customField) {
      return customField.getAppliesToCustomer();
    }
  },
  CUSTOMER_CATEGORY(RecordType.CUSTOMER_CATEGORY, CustomerCategory.class),
  CUSTOMER_DEPOSIT(RecordType.CUSTOMER_DEPOSIT, CustomerDeposit.class),
  CUSTOMER_MESSAGE(RecordType.CUSTOMER_MESSAGE, CustomerMessage.class),
  /**
   * Customer payments override only the body check, so column fields never apply to them.
   */
  CUSTOMER_PAYMENT(RecordType.CUSTOMER_PAYMENT, CustomerPayment.class) {

    @Override
    public Boolean appliesTo(TransactionBodyCustomField customField) {
      return customField.getBodyCustomerPayment();
    }
  },
  CUSTOMER_REFUND(RecordType.CUSTOMER_REFUND, CustomerRefund.class),
  CUSTOMER_STATUS(RecordType.CUSTOMER_STATUS, CustomerStatus.class),
  /**
   * Deposits read their own body flag. DEPOSIT_APPLICATION right after it has no body and accepts
   * nothing.
   */
  DEPOSIT(RecordType.DEPOSIT, Deposit.class) {

    @Override
    public Boolean appliesTo(TransactionBodyCustomField customField) {
      return customField.getBodyDeposit();
    }
  },
  DEPOSIT_APPLICATION(RecordType.DEPOSIT_APPLICATION, DepositApplication.class),
  DEPARTMENT(RecordType.DEPARTMENT, Department.class),
  DESCRIPTION_ITEM(RecordType.DESCRIPTION_ITEM, DescriptionItem.class),
  DISCOUNT_ITEM(RecordType.DISCOUNT_ITEM, DiscountItem.class),
  DOWNLOAD_ITEM(RecordType.DOWNLOAD_ITEM, DownloadItem.class),
  /**
   * Employees read the entity employee flag. EMPLOYEE has no putRelevantCustomFields override, so
   * the default merge of all eight groups applies to it.
   */
  EMPLOYEE(RecordType.EMPLOYEE, Employee.class) {

    @Override
    public Boolean appliesTo(EntityCustomField customField) {
      return customField.getAppliesToEmployee();
    }
  },
  ENTITY_CUSTOM_FIELD(RecordType.ENTITY_CUSTOM_FIELD, EntityCustomField.class),
  /**
   * Groups override two overloads and read two separate flags, so a group accepts entity fields
   * and item fields on their own terms.
   */
  ENTITY_GROUP(RecordType.ENTITY_GROUP, EntityGroup.class) {

    @Override
    public Boolean appliesTo(EntityCustomField customField) {
      return customField.getAppliesToGroup();
    }

    @Override
    public Boolean appliesTo(ItemCustomField customField) {
      return customField.getAppliesToGroup();
    }
  },
  /**
   * Estimates follow the same pattern as CASH_SALE: "item" is the line parent and both checks are
   * borrowed from SALES_ORDER.
   */
  ESTIMATE(RecordType.ESTIMATE, Estimate.class) {

    @Override
    public void putRelevantCustomFields(ObjectTypeBuilder typeBuilder, String parent,
                                        Map<String, Map<String, CustomFieldRef>> unrelatedCustomFields, ArrayType field,
                                        String separator) {
      putRelevantCustFields("item", this, typeBuilder, parent, unrelatedCustomFields, field, separator);
    }

    @Override
    public Boolean appliesTo(TransactionBodyCustomField customField) {
      return SALES_ORDER.appliesTo(customField);
    }

    @Override
    public Boolean appliesTo(TransactionColumnCustomField customField) {
      return SALES_ORDER.appliesTo(customField);
    }
  },
  EXPENSE_CATEGORY(RecordType.EXPENSE_CATEGORY, ExpenseCategory.class),
  /**
   * Expense reports use "expense" rather than "item" as the line parent name, and they override
   * three of the appliesTo overloads.
   */
  EXPENSE_REPORT(RecordType.EXPENSE_REPORT, ExpenseReport.class) {

    @Override
    public void putRelevantCustomFields(ObjectTypeBuilder typeBuilder, String parent,
                                        Map<String, Map<String, CustomFieldRef>> unrelatedCustomFields, ArrayType field,
                                        String separator) {
      putRelevantCustFields("expense", this, typeBuilder, parent, unrelatedCustomFields, field, separator);
    }

    @Override
    public Boolean appliesTo(OtherCustomField customField) {
      // An other custom field applies here when its record type name is exactly "Expense
      // Category".
      return checkRecType(customField, "Expense Category");
    }

    @Override
    public Boolean appliesTo(TransactionBodyCustomField customField) {
      // The body and column flags for expense reports are read directly, with no delegation.
      return customField.getBodyExpenseReport();
    }

    @Override
    public Boolean appliesTo(TransactionColumnCustomField customField) {
      return customField.getColExpenseReport();
    }
  },
  FILE(RecordType.FILE, File.class),
  FOLDER(RecordType.FOLDER, Folder.class),
  GIFT_CERTIFICATE(RecordType.GIFT_CERTIFICATE, GiftCertificate.class),
  GIFT_CERTIFICATE_ITEM(RecordType.GIFT_CERTIFICATE_ITEM, GiftCertificateItem.class),
  GLOBAL_ACCOUNT_MAPPING(RecordType.GLOBAL_ACCOUNT_MAPPING, GlobalAccountMapping.class),
  INTER_COMPANY_JOURNAL_ENTRY(RecordType.INTER_COMPANY_JOURNAL_ENTRY, InterCompanyJournalEntry.class),
  INTER_COMPANY_TRANSFER_ORDER(RecordType.INTER_COMPANY_TRANSFER_ORDER, InterCompanyTransferOrder.class),
  /**
   * Inventory adjustments override only the body check.
   */
  INVENTORY_ADJUSTMENT(RecordType.INVENTORY_ADJUSTMENT, InventoryAdjustment.class) {

    @Override
    public Boolean appliesTo(TransactionBodyCustomField customField) {
      return customField.getBodyInventoryAdjustment();
    }
  },
  INVENTORY_COST_REVALUATION(RecordType.INVENTORY_COST_REVALUATION, InventoryCostRevaluation.class),
  /**
   * Inventory items read the item flag for inventory. The lot numbered and serialized inventory
   * constants have no body, so they return false.
   */
  INVENTORY_ITEM(RecordType.INVENTORY_ITEM, InventoryItem.class) {

    @Override
    public Boolean appliesTo(ItemCustomField customField) {
      return customField.getAppliesToInventory();
    }
  },
  INVENTORY_NUMBER(RecordType.INVENTORY_NUMBER, InventoryNumber.class),
  INVENTORY_TRANSFER(RecordType.INVENTORY_TRANSFER, InventoryTransfer.class),
  /**
   * Invoices follow the CASH_SALE pattern: "item" parent and SALES_ORDER rules.
   */
  INVOICE(RecordType.INVOICE, Invoice.class) {

    @Override
    public void putRelevantCustomFields(ObjectTypeBuilder typeBuilder, String parent,
                                        Map<String, Map<String, CustomFieldRef>> unrelatedCustomFields, ArrayType field,
                                        String separator) {
      putRelevantCustFields("item", this, typeBuilder, parent, unrelatedCustomFields, field, separator);
    }

    @Override
    public Boolean appliesTo(TransactionBodyCustomField customField) {
      return SALES_ORDER.appliesTo(customField);
    }

    @Override
    public Boolean appliesTo(TransactionColumnCustomField customField) {
      return SALES_ORDER.appliesTo(customField);
    }
  },
  ITEM_ACCOUNT_MAPPING(RecordType.ITEM_ACCOUNT_MAPPING, ItemAccountMapping.class),
  ITEM_CUSTOM_FIELD(RecordType.ITEM_CUSTOM_FIELD, ItemCustomField.class),
  ITEM_DEMAND_PLAN(RecordType.ITEM_DEMAND_PLAN, ItemDemandPlan.class) {

    @Override
    public Boolean appliesTo(OtherCustomField customField) {
      // The name comparison is written inline but is equivalent to checkRecType(customField, "Item
      // Demand Plan").
      return customField.getRecType().getName().equals("Item Demand Plan");
    }
  },
  /**
   * Item fulfillments use the "item" line parent and read their own body and column flags.
   */
  ITEM_FULFILLMENT(RecordType.ITEM_FULFILLMENT, ItemFulfillment.class) {

    @Override
    public void putRelevantCustomFields(ObjectTypeBuilder typeBuilder, String parent,
                                        Map<String, Map<String, CustomFieldRef>> unrelatedCustomFields, ArrayType field,
                                        String separator) {
      putRelevantCustFields("item", this, typeBuilder, parent, unrelatedCustomFields, field, separator);
    }

    @Override
    public Boolean appliesTo(TransactionBodyCustomField customField) {
      return customField.getBodyItemFulfillment();
    }

    @Override
    public Boolean appliesTo(TransactionColumnCustomField customField) {
      return customField.getColItemFulfillment();
    }
  },
  ITEM_GROUP(RecordType.ITEM_GROUP, ItemGroup.class),
  ITEM_NUMBER_CUSTOM_FIELD(RecordType.ITEM_NUMBER_CUSTOM_FIELD, ItemNumberCustomField.class),
  ITEM_OPTION_CUSTOM_FIELD(RecordType.ITEM_OPTION_CUSTOM_FIELD, ItemOptionCustomField.class),
  ITEM_SUPPLY_PLAN(RecordType.ITEM_SUPPLY_PLAN, ItemSupplyPlan.class) {

    @Override
    public Boolean appliesTo(OtherCustomField customField) {
      // The inline exact comparison matches only the name "Item Supply Plan".
      return customField.getRecType().getName().equals("Item Supply Plan");
    }
  },
  ITEM_REVISION(RecordType.ITEM_REVISION, ItemRevision.class),
  /**
   * Issues read the CRM issue flag.
   */
  ISSUE(RecordType.ISSUE, Issue.class) {

    @Override
    public Boolean appliesTo(CrmCustomField customField) {
      return customField.getAppliesToIssue();
    }
  },
  /**
   * Declaration order is not strictly alphabetical here. ordinal() and values() follow declaration
   * order, so moving constants changes both.
   */
  JOB(RecordType.JOB, Job.class),
  JOB_STATUS(RecordType.JOB_STATUS, JobStatus.class),
  JOB_TYPE(RecordType.JOB_TYPE, JobType.class),
  ITEM_RECEIPT(RecordType.ITEM_RECEIPT, ItemReceipt.class) {

    @Override
    public void putRelevantCustomFields(ObjectTypeBuilder typeBuilder, String parent,
                                        Map<String, Map<String, CustomFieldRef>> unrelatedCustomFields, ArrayType field,
                                        String separator) {
      putRelevantCustFields("item", this, typeBuilder, parent, unrelatedCustomFields, field, separator);
    }

    @Override
    public Boolean appliesTo(TransactionBodyCustomField customField) {
      // The short-circuit OR accepts body fields flagged for item receipts or for purchases. For
      // example, receipt false and purchase true gives true, and the purchase flag is read only
      // when the receipt flag is false.
      return customField.getBodyItemReceipt() || customField.getBodyPurchase();
    }

    @Override
    public Boolean appliesTo(TransactionColumnCustomField customField) {
      // Column fields use the same two-flag rule: an item receipt flag or a purchase flag.
      return customField.getColItemReceipt() || customField.getColPurchase();
    }

  },
  /**
   * Journal entries use "line" as the parent name for column fields instead of "item".
   */
  JOURNAL_ENTRY(RecordType.JOURNAL_ENTRY, JournalEntry.class) {

    @Override
    public void putRelevantCustomFields(ObjectTypeBuilder typeBuilder, String parent,
                                        Map<String, Map<String, CustomFieldRef>> unrelatedCustomFields, ArrayType field,
                                        String separator) {
      putRelevantCustFields("line", this, typeBuilder, parent, unrelatedCustomFields, field, separator);
    }

    @Override
    public Boolean appliesTo(TransactionBodyCustomField customField) {
      // The journal body and column flags are read directly.
      return customField.getBodyJournal();
    }

    @Override
    public Boolean appliesTo(TransactionColumnCustomField customField) {
      return customField.getColJournal();
    }

  },
  /**
   * Kits take item fields flagged for kits and column fields flagged for kit items. Body fields
   * stay rejected.
   */
  KIT_ITEM(RecordType.KIT_ITEM, KitItem.class) {

    @Override
    public Boolean appliesTo(ItemCustomField customField) {
      return customField.getAppliesToKit();
    }

    @Override
    public Boolean appliesTo(TransactionColumnCustomField customField) {
      return customField.getColKitItem();
    }
  },
  LEAD_SOURCE(RecordType.LEAD_SOURCE, LeadSource.class),
  /**
   * Locations match other custom fields by the exact record type name "Location".
   */
  LOCATION(RecordType.LOCATION, Location.class){

    @Override
    public Boolean appliesTo(OtherCustomField customField) {
      return customField.getRecType().getName().equals("Location");
    }
  },
  LOT_NUMBERED_INVENTORY_ITEM(RecordType.LOT_NUMBERED_INVENTORY_ITEM, LotNumberedInventoryItem.class),
  LOT_NUMBERED_ASSEMBLY_ITEM(RecordType.LOT_NUMBERED_ASSEMBLY_ITEM, LotNumberedAssemblyItem.class),
  MARKUP_ITEM(RecordType.MARKUP_ITEM, MarkupItem.class),
  MESSAGE(RecordType.MESSAGE, Message.class),
  MANUFACTURING_COST_TEMPLATE(RecordType.MANUFACTURING_COST_TEMPLATE, ManufacturingCostTemplate.class) {

    @Override
    public Boolean appliesTo(OtherCustomField customField) {
      // The record type name compared is "Manufacturing Cost Template", written out in full.
      return customField.getRecType().getName().equals("Manufacturing Cost Template");
    }
  },
  /**
   * Manufacturing operation tasks accept CRM fields flagged as manufacturing project task fields.
   */
  MANUFACTURING_OPERATION_TASK(RecordType.MANUFACTURING_OPERATION_TASK, ManufacturingOperationTask.class) {

    @Override
    public Boolean appliesTo(CrmCustomField customField) {
      return customField.getAppliesToMfgProjectTask();
    }
  },
  MANUFACTURING_ROUTING(RecordType.MANUFACTURING_ROUTING, ManufacturingRouting.class) {

    @Override
    public Boolean appliesTo(OtherCustomField customField) {
      // An exact name comparison on "Manufacturing Routing", equivalent to checkRecType.
      return customField.getRecType().getName().equals("Manufacturing Routing");
    }
  },
  NEXUS(RecordType.NEXUS, Nexus.class),
  NON_INVENTORY_PURCHASE_ITEM(RecordType.NON_INVENTORY_PURCHASE_ITEM, NonInventoryPurchaseItem.class) {

    @Override
    public Boolean appliesTo(ItemCustomField customField) {
      // Purchase and resale non-inventory items both defer to NON_INVENTORY_SALE_ITEM, so all
      // three share the single non-inventory flag.
      return NON_INVENTORY_SALE_ITEM.appliesTo(customField);
    }
  },
  NON_INVENTORY_RESALE_ITEM(RecordType.NON_INVENTORY_RESALE_ITEM, NonInventoryResaleItem.class) {

    @Override
    public Boolean appliesTo(ItemCustomField customField) {
      return NON_INVENTORY_SALE_ITEM.appliesTo(customField);
    }
  },
  NON_INVENTORY_SALE_ITEM(RecordType.NON_INVENTORY_SALE_ITEM, NonInventorySaleItem.class) {

    @Override
    public Boolean appliesTo(ItemCustomField customField) {
      // This constant holds the non-inventory item rule that the two siblings above reuse.
      return customField.getAppliesToNonInventory();
    }
  },
  NOTE(RecordType.NOTE, Note.class){

    @Override
    public Boolean appliesTo(OtherCustomField customField) {
      // Notes match other custom fields named "Note" exactly.
      return customField.getRecType().getName().equals("Note");
    }
  },
  NOTE_TYPE(RecordType.NOTE_TYPE, NoteType.class),
  /**
   * Opportunities use the "item" line parent and read their own body and column flags.
   */
  OPPORTUNITY(RecordType.OPPORTUNITY, Opportunity.class) {

    @Override
    public void putRelevantCustomFields(ObjectTypeBuilder typeBuilder, String parent,
                                        Map<String, Map<String, CustomFieldRef>> unrelatedCustomFields, ArrayType field,
                                        String separator) {
      putRelevantCustFields("item", this, typeBuilder, parent, unrelatedCustomFields, field, separator);
    }

    @Override
    public Boolean appliesTo(TransactionBodyCustomField customField) {
      return customField.getBodyOpportunity();
    }

    @Override
    public Boolean appliesTo(TransactionColumnCustomField customField) {
      return customField.getColOpportunity();
    }
  },
  OTHER_CHARGE_PURCHASE_ITEM(RecordType.OTHER_CHARGE_PURCHASE_ITEM, OtherChargePurchaseItem.class) {

    @Override
    public Boolean appliesTo(ItemCustomField customField) {
      // Purchase and resale other-charge items defer to OTHER_CHARGE_SALE_ITEM, so one flag
      // governs all three.
      return OTHER_CHARGE_SALE_ITEM.appliesTo(customField);
    }
  },
  OTHER_CHARGE_RESALE_ITEM(RecordType.OTHER_CHARGE_RESALE_ITEM, OtherChargeResaleItem.class) {

    @Override
    public Boolean appliesTo(ItemCustomField customField) {
      return OTHER_CHARGE_SALE_ITEM.appliesTo(customField);
    }
  },
  OTHER_CHARGE_SALE_ITEM(RecordType.OTHER_CHARGE_SALE_ITEM, OtherChargeSaleItem.class) {

    @Override
    public Boolean appliesTo(ItemCustomField customField) {
      // This constant holds the other-charge item rule shared by the two siblings above.
      return customField.getAppliesToOtherCharge();
    }
  },
  OTHER_CUSTOM_FIELD(RecordType.OTHER_CUSTOM_FIELD, OtherCustomField.class),
  /**
   * The other name category constant reads the entity flag for other names.
   */
  OTHER_NAME_CATEGORY(RecordType.OTHER_NAME_CATEGORY, OtherNameCategory.class) {

    @Override
    public Boolean appliesTo(EntityCustomField customField) {
      return customField.getAppliesToOtherName();
    }
  },
  /**
   * Partners read the entity partner flag. PARTNER_CATEGORY has no body and accepts nothing.
   */
  PARTNER(RecordType.PARTNER, Partner.class) {

    @Override
    public Boolean appliesTo(EntityCustomField customField) {
      return customField.getAppliesToPartner();
    }
  },
  PARTNER_CATEGORY(RecordType.PARTNER_CATEGORY, PartnerCategory.class),
  PAYCHECK_JOURNAL(RecordType.PAYCHECK_JOURNAL, PaycheckJournal.class),
  PAYMENT_ITEM(RecordType.PAYMENT_ITEM, PaymentItem.class),
  PAYMENT_METHOD(RecordType.PAYMENT_METHOD, PaymentMethod.class),
  PAYROLL_ITEM(RecordType.PAYROLL_ITEM, PayrollItem.class),
  /**
   * Phone calls read the CRM phone call flag.
   */
  PHONE_CALL(RecordType.PHONE_CALL, PhoneCall.class) {

    @Override
    public Boolean appliesTo(CrmCustomField customField) {
      return customField.getAppliesToPhoneCall();
    }
  },
  PRICE_LEVEL(RecordType.PRICE_LEVEL, PriceLevel.class),
  PRICING_GROUP(RecordType.PRICING_GROUP, PricingGroup.class),
  /**
   * Project tasks override two overloads with different flags: getAppliesToProject for entity
   * fields and getAppliesToProjectTask for CRM fields.
   */
  PROJECT_TASK(RecordType.PROJECT_TASK, ProjectTask.class) {

    @Override
    public Boolean appliesTo(EntityCustomField customField) {
      return customField.getAppliesToProject();
    }

    @Override
    public Boolean appliesTo(CrmCustomField customField) {
      return customField.getAppliesToProjectTask();
    }
  },
  PROMOTION_CODE(RecordType.PROMOTION_CODE, PromotionCode.class){

    @Override
    public Boolean appliesTo(OtherCustomField customField) {
      // Promotion codes compare the other custom field's record type name with "Promotion Code".
      return customField.getRecType().getName().equals("Promotion Code");
    }
  },
  /**
   * Purchase orders hold the purchase rule. PURCHASE_REQUISITION, VENDOR_BILL, VENDOR_CREDIT and
   * VENDOR_RETURN_AUTHORIZATION delegate both checks here, and VENDOR_PAYMENT delegates its column
   * check.
   */
  PURCHASE_ORDER(RecordType.PURCHASE_ORDER, PurchaseOrder.class) {

    @Override
    public void putRelevantCustomFields(ObjectTypeBuilder typeBuilder, String parent,
                                        Map<String, Map<String, CustomFieldRef>> unrelatedCustomFields, ArrayType field,
                                        String separator) {
      putRelevantCustFields("item", this, typeBuilder, parent, unrelatedCustomFields, field, separator);
    }

    @Override
    public Boolean appliesTo(TransactionBodyCustomField customField) {
      // The body check reads only the purchase flag. ITEM_RECEIPT and VENDOR_PAYMENT also test
      // this flag, OR-ed with their own flag.
      return customField.getBodyPurchase();
    }

    @Override
    public Boolean appliesTo(TransactionColumnCustomField customField) {
      return customField.getColPurchase();
    }
  },
  /**
   * Requisitions use the "item" parent and reuse PURCHASE_ORDER for both checks.
   */
  PURCHASE_REQUISITION(RecordType.PURCHASE_REQUISITION, PurchaseRequisition.class) {

    @Override
    public void putRelevantCustomFields(ObjectTypeBuilder typeBuilder, String parent,
                                        Map<String, Map<String, CustomFieldRef>> unrelatedCustomFields, ArrayType field,
                                        String separator) {
      putRelevantCustFields("item", this, typeBuilder, parent, unrelatedCustomFields, field, separator);
    }

    @Override
    public Boolean appliesTo(TransactionBodyCustomField customField) {
      return PURCHASE_ORDER.appliesTo(customField);
    }

    @Override
    public Boolean appliesTo(TransactionColumnCustomField customField) {
      return PURCHASE_ORDER.appliesTo(customField);
    }

  },
  RESOURCE_ALLOCATION(RecordType.RESOURCE_ALLOCATION, ResourceAllocation.class),
  RETURN_AUTHORIZATION(RecordType.RETURN_AUTHORIZATION, ReturnAuthorization.class),
  REV_REC_SCHEDULE(RecordType.REV_REC_SCHEDULE, RevRecSchedule.class),
  REV_REC_TEMPLATE(RecordType.REV_REC_TEMPLATE, RevRecTemplate.class),
  /**
   * Sales orders hold the sales rule that CASH_SALE, ESTIMATE and INVOICE delegate to for both
   * body and column fields.
   */
  SALES_ORDER(RecordType.SALES_ORDER, SalesOrder.class) {

    @Override
    public void putRelevantCustomFields(ObjectTypeBuilder typeBuilder, String parent,
                                        Map<String, Map<String, CustomFieldRef>> unrelatedCustomFields, ArrayType field,
                                        String separator) {
      putRelevantCustFields("item", this, typeBuilder, parent, unrelatedCustomFields, field, separator);
    }

    @Override
    public Boolean appliesTo(TransactionBodyCustomField customField) {
      // A body field applies to sales orders and their delegates exactly when its sale flag is
      // set.
      return customField.getBodySale();
    }

    @Override
    public Boolean appliesTo(TransactionColumnCustomField customField) {
      return customField.getColSale();
    }
  },
  SALES_ROLE(RecordType.SALES_ROLE, SalesRole.class),
  SALES_TAX_ITEM(RecordType.SALES_TAX_ITEM, SalesTaxItem.class),
  SERIALIZED_INVENTORY_ITEM(RecordType.SERIALIZED_INVENTORY_ITEM, SerializedInventoryItem.class),
  SERIALIZED_ASSEMBLY_ITEM(RecordType.SERIALIZED_ASSEMBLY_ITEM, SerializedAssemblyItem.class),
  SERVICE_PURCHASE_ITEM(RecordType.SERVICE_PURCHASE_ITEM, ServicePurchaseItem.class) {

    @Override
    public Boolean appliesTo(ItemCustomField customField) {
      // Purchase and resale service items defer to SERVICE_SALE_ITEM, which reads the single
      // service flag.
      return SERVICE_SALE_ITEM.appliesTo(customField);
    }
  },
  SERVICE_RESALE_ITEM(RecordType.SERVICE_RESALE_ITEM, ServiceResaleItem.class) {

    @Override
    public Boolean appliesTo(ItemCustomField customField) {
      return SERVICE_SALE_ITEM.appliesTo(customField);
    }
  },
  SERVICE_SALE_ITEM(RecordType.SERVICE_SALE_ITEM, ServiceSaleItem.class) {

    @Override
    public Boolean appliesTo(ItemCustomField customField) {
      return customField.getAppliesToService();
    }
  },
  /**
   * Solutions accept only CRM fields flagged for solutions.
   */
  SOLUTION(RecordType.SOLUTION, Solution.class) {

    @Override
    public Boolean appliesTo(CrmCustomField customField) {
      return customField.getAppliesToSolution();
    }

  },
  /**
   * The class passed for this record type is SiteCategory2, and CURRENCY_RATE above likewise
   * passes CurrencyRate2, so getRecordClass returns those classes.
   */
  SITE_CATEGORY(RecordType.SITE_CATEGORY, SiteCategory2.class),
  STATE(RecordType.STATE, State.class),
  STATISTICAL_JOURNAL_ENTRY(RecordType.STATISTICAL_JOURNAL_ENTRY, StatisticalJournalEntry.class),
  SUBSIDIARY(RecordType.SUBSIDIARY, Subsidiary.class){

    @Override
    public Boolean appliesTo(OtherCustomField customField) {
      // Subsidiaries match other custom fields named exactly "Subsidiary".
      return customField.getRecType().getName().equals("Subsidiary");
    }
  },
  SUBTOTAL_ITEM(RecordType.SUBTOTAL_ITEM, SubtotalItem.class),
  /**
   * Support cases read the CRM case flag. The support case sub-types below have no body and accept
   * nothing.
   */
  SUPPORT_CASE(RecordType.SUPPORT_CASE, SupportCase.class) {

    @Override
    public Boolean appliesTo(CrmCustomField customField) {
      return customField.getAppliesToCase();
    }
  },
  SUPPORT_CASE_ISSUE(RecordType.SUPPORT_CASE_ISSUE, SupportCaseIssue.class),
  SUPPORT_CASE_ORIGIN(RecordType.SUPPORT_CASE_ORIGIN, SupportCaseOrigin.class),
  SUPPORT_CASE_PRIORITY(RecordType.SUPPORT_CASE_PRIORITY, SupportCasePriority.class),
  SUPPORT_CASE_STATUS(RecordType.SUPPORT_CASE_STATUS, SupportCaseStatus.class),
  SUPPORT_CASE_TYPE(RecordType.SUPPORT_CASE_TYPE, SupportCaseType.class),
  /**
   * Tasks read the CRM task flag.
   */
  TASK(RecordType.TASK, Task.class) {

    @Override
    public Boolean appliesTo(CrmCustomField customField) {
      return customField.getAppliesToTask();
    }
  },
  TAX_ACCT(RecordType.TAX_ACCT, TaxAcct.class),
  TAX_GROUP(RecordType.TAX_GROUP, TaxGroup.class),
  TAX_TYPE(RecordType.TAX_TYPE, TaxType.class),
  TERM(RecordType.TERM, Term.class),
  /**
   * Time bills override only the column check, so their body fields always get false from the
   * default.
   */
  TIME_BILL(RecordType.TIME_BILL, TimeBill.class) {

    @Override
    public Boolean appliesTo(TransactionColumnCustomField customField) {
      return customField.getColTime();
    }
  },
  TIME_SHEET(RecordType.TIME_SHEET, TimeSheet.class),
  TOPIC(RecordType.TOPIC, Topic.class),
  /**
   * Transfer orders use the "item" parent and read their own body and column flags.
   */
  TRANSFER_ORDER(RecordType.TRANSFER_ORDER, TransferOrder.class) {

    @Override
    public void putRelevantCustomFields(ObjectTypeBuilder typeBuilder, String parent,
                                        Map<String, Map<String, CustomFieldRef>> unrelatedCustomFields, ArrayType field,
                                        String separator) {
      putRelevantCustFields("item", this, typeBuilder, parent, unrelatedCustomFields, field, separator);
    }

    @Override
    public Boolean appliesTo(TransactionBodyCustomField customField) {
      return customField.getBodyTransferOrder();
    }

    @Override
    public Boolean appliesTo(TransactionColumnCustomField customField) {
      return customField.getColTransferOrder();
    }
  },
  TRANSACTION_BODY_CUSTOM_FIELD(RecordType.TRANSACTION_BODY_CUSTOM_FIELD, TransactionBodyCustomField.class),
  TRANSACTION_COLUMN_CUSTOM_FIELD(RecordType.TRANSACTION_COLUMN_CUSTOM_FIELD, TransactionColumnCustomField.class),
  UNITS_TYPE(RecordType.UNITS_TYPE, UnitsType.class),
  /**
   * Vendors read the entity vendor flag.
   */
  VENDOR(RecordType.VENDOR, Vendor.class) {

    @Override
    public Boolean appliesTo(EntityCustomField customField) {
      return customField.getAppliesToVendor();
    }
  },
  VENDOR_CATEGORY(RecordType.VENDOR_CATEGORY, VendorCategory.class),
  /**
   * Vendor bills use the "item" parent and take both checks from PURCHASE_ORDER.
   */
  VENDOR_BILL(RecordType.VENDOR_BILL, VendorBill.class) {

    @Override
    public void putRelevantCustomFields(ObjectTypeBuilder typeBuilder, String parent,
                                        Map<String, Map<String, CustomFieldRef>> unrelatedCustomFields, ArrayType field,
                                        String separator) {
      putRelevantCustFields("item", this, typeBuilder, parent, unrelatedCustomFields, field, separator);
    }

    @Override
    public Boolean appliesTo(TransactionBodyCustomField customField) {
      return PURCHASE_ORDER.appliesTo(customField);
    }

    @Override
    public Boolean appliesTo(TransactionColumnCustomField customField) {
      return PURCHASE_ORDER.appliesTo(customField);
    }
  },
  /**
   * Vendor credits follow the same purchase delegation as VENDOR_BILL.
   */
  VENDOR_CREDIT(RecordType.VENDOR_CREDIT, VendorCredit.class) {

    @Override
    public void putRelevantCustomFields(ObjectTypeBuilder typeBuilder, String parent,
                                        Map<String, Map<String, CustomFieldRef>> unrelatedCustomFields, ArrayType field,
                                        String separator) {
      putRelevantCustFields("item", this, typeBuilder, parent, unrelatedCustomFields, field, separator);
    }

    @Override
    public Boolean appliesTo(TransactionBodyCustomField customField) {
      return PURCHASE_ORDER.appliesTo(customField);
    }

    @Override
    public Boolean appliesTo(TransactionColumnCustomField customField) {
      return PURCHASE_ORDER.appliesTo(customField);
    }
  },
  VENDOR_PAYMENT(RecordType.VENDOR_PAYMENT, VendorPayment.class) {

    @Override
    public void putRelevantCustomFields(ObjectTypeBuilder typeBuilder, String parent,
                                        Map<String, Map<String, CustomFieldRef>> unrelatedCustomFields, ArrayType field,
                                        String separator) {
      putRelevantCustFields("item", this, typeBuilder, parent, unrelatedCustomFields, field, separator);
    }

    @Override
    public Boolean appliesTo(TransactionBodyCustomField customField) {
      // Body fields apply when they are flagged for vendor payments or for purchases, while the
      // column check below defers to PURCHASE_ORDER alone.
      return customField.getBodyVendorPayment() || customField.getBodyPurchase();
    }

    @Override
    public Boolean appliesTo(TransactionColumnCustomField customField) {
      return PURCHASE_ORDER.appliesTo(customField);
    }
  },
  VENDOR_RETURN_AUTHORIZATION(RecordType.VENDOR_RETURN_AUTHORIZATION, VendorReturnAuthorization.class) {

    @Override
    public void putRelevantCustomFields(ObjectTypeBuilder typeBuilder, String parent,
                                        Map<String, Map<String, CustomFieldRef>> unrelatedCustomFields, ArrayType field,
                                        String separator) {
      putRelevantCustFields("item", this, typeBuilder, parent, unrelatedCustomFields, field, separator);
    }

    @Override
    public Boolean appliesTo(TransactionBodyCustomField customField) {
      // Vendor return authorizations reuse the purchase rule for both body and column fields.
      return PURCHASE_ORDER.appliesTo(customField);
    }

    @Override
    public Boolean appliesTo(TransactionColumnCustomField customField) {
      return PURCHASE_ORDER.appliesTo(customField);
    }
  },
  WIN_LOSS_REASON(RecordType.WIN_LOSS_REASON, WinLossReason.class),
  /**
   * Work orders mix their sources: the body check is borrowed from ASSEMBLY_BUILD, while the
   * column check reads the work order's own build flag.
   */
  WORK_ORDER(RecordType.WORK_ORDER, WorkOrder.class) {

    @Override
    public void putRelevantCustomFields(ObjectTypeBuilder typeBuilder, String parent,
                                        Map<String, Map<String, CustomFieldRef>> unrelatedCustomFields, ArrayType field,
                                        String separator) {
      putRelevantCustFields("item", this, typeBuilder, parent, unrelatedCustomFields, field, separator);
    }

    @Override
    public Boolean appliesTo(TransactionBodyCustomField customField) {
      return ASSEMBLY_BUILD.appliesTo(customField);
    }

    @Override
    public Boolean appliesTo(TransactionColumnCustomField customField) {
      return customField.getColBuild();
    }
  },
  WORK_ORDER_ISSUE(RecordType.WORK_ORDER_ISSUE, WorkOrderIssue.class),
  WORK_ORDER_COMPLETION(RecordType.WORK_ORDER_COMPLETION, WorkOrderCompletion.class),
  WORK_ORDER_CLOSE(RecordType.WORK_ORDER_CLOSE, WorkOrderClose.class),
  /**
   * These four constants come after the alphabetical run. Appending new constants at the end keeps
   * the ordinals of existing constants unchanged.
   */
  BILLING_ACCOUNT(RecordType.BILLING_ACCOUNT, BillingAccount.class),
  CONSOLIDATED_EXCHANGE_RATE(RecordType.CONSOLIDATED_EXCHANGE_RATE, ConsolidatedExchangeRate.class),
  FAIR_VALUE_PRICE(RecordType.FAIR_VALUE_PRICE, FairValuePrice.class),
  USAGE(RecordType.USAGE, Usage.class);

  /**
   * This value supplies value(), toRecordType(), and the parent comparison in the default
   * putRelevantCustomFields.
   */
  private final RecordType recordType;
  /**
   * This is the Record subclass returned by getRecordClass. Its bound restricts every constant to
   * Record subtypes.
   */
  private final Class<? extends Record> recordClass;

  /**
   * Both fields are final and set once, so each constant's mapping is fixed for the life of the
   * class.
   */
  RecordTypeEnum(RecordType recordType, Class<? extends Record> recordClass) {
    this.recordType = recordType;
    this.recordClass = recordClass;
  }

  /**
   * This is the default for all six appliesTo overloads: a field kind applies to no record type
   * unless the constant overrides that overload. Java picks the overload by the argument's
   * declared type at compile time and the constant's override at run time.
   */
  public Boolean appliesTo(CrmCustomField customField) {
    return false;
  }

  public Boolean appliesTo(EntityCustomField customField) {
    return false;
  }

  public Boolean appliesTo(ItemCustomField customField) {
    return false;
  }

  public Boolean appliesTo(OtherCustomField customField) {
    return false;
  }

  public Boolean appliesTo(TransactionBodyCustomField customField) {
    return false;
  }

  public Boolean appliesTo(TransactionColumnCustomField customField) {
    return false;
  }

  /**
   * Returns the class given at construction, for example CurrencyRate2.class for CURRENCY_RATE.
   */
  public Class<? extends Record> getRecordClass() {
    return recordClass;
  }

  @Deprecated
  public RecordType toRecordType() {
    return recordType;
  }

  /**
   * The string comes from the wrapped RecordType's value(), not from this constant's own name.
   */
  public String value() {
    return recordType.value();
  }

  /**
   * Looks the constant up by the RecordType constant's name, so it works only while both enums use
   * identical names. For example, RecordType.SALES_ORDER gives SALES_ORDER, and a name with no
   * match makes valueOf throw IllegalArgumentException.
   */
  public static RecordTypeEnum fromRecordType(RecordType recordType) {
    return valueOf(recordType.name());
  }

  /**
   * This default serves every constant without its own override. When parent equals the string
   * form of this constant's RecordType, all eight groups are merged into one array field, and any
   * other parent adds nothing.
   */
  public void putRelevantCustomFields(ObjectTypeBuilder typeBuilder, String parent,
                                      Map<String, Map<String, CustomFieldRef>> unrelatedCustomFields, ArrayType field,
                                      String separator) {
    if (parent.equals(recordType.toString())) {
      // ImmutableMap.Builder keeps insertion order, so fields appear as column, entity, CRM, item,
      // body, item number, item option, then other groups. build() throws IllegalArgumentException
      // if a key appears in two groups, and all eight group keys must be present.
      setUpCustomField(typeBuilder,
                       ImmutableMap.<String, CustomFieldRef>builder()
                           .putAll(unrelatedCustomFields.get("transactionColumnCustomFields"))
                           .putAll(unrelatedCustomFields.get("entityCustomFields"))
                           .putAll(unrelatedCustomFields.get("crmCustomFields"))
                           .putAll(unrelatedCustomFields.get("itemCustomFields"))
                           .putAll(unrelatedCustomFields.get("transactionBodyCustomFields"))
                           .putAll(unrelatedCustomFields.get("itemNumberCustomFields"))
                           .putAll(unrelatedCustomFields.get("itemOptionCustomFields"))
                           .putAll(unrelatedCustomFields.get("otherCustomFields")).build(), field, separator);

    }
  }

  /**
   * This helper is public and static so that any constant's hook can turn one group of custom
   * fields into a single array-of-objects field on the caller's builder.
   */
  public static void setUpCustomField(ObjectTypeBuilder typeBuilder, Map<String, CustomFieldRef> customFields,
                                      ArrayType field, String separator) {
    // The array field's description must be present, since get() on an empty Optional throws
    // NoSuchElementException. The same text serves as the element type's label and as the key of
    // the added field.
    String name = field.getDescription().get();
    // A fresh builder on each call means element types from separate calls never share fields.
    ObjectTypeBuilder dynamicObject = new BaseTypeBuilder(JavaTypeLoader.JAVA).objectType().label(name);
    // Each entry may add one field to the element type. Entries that addToList cannot type are
    // dropped, so an empty map still yields an array of an empty object type.
    customFields.entrySet().forEach(ref -> addToList(ref, dynamicObject, separator));
    // The element type is built only after every entry is added. For example, a description "cf"
    // with two typed entries adds field "cf" holding an array of objects with those two fields.
    typeBuilder.addField().key(name).value().arrayType().of(dynamicObject.build());
  }

  /**
   * The map key is ignored. Both the data type and the field key come from the CustomFieldRef
   * value.
   */
  private static void addToList(Map.Entry<String, CustomFieldRef> ref, ObjectTypeBuilder dynamicList, String separator) {
    DataType dataType = CustomFieldUtils.getDataType(ref.getValue());
    // An entry whose data type CustomFieldUtils cannot determine (null) is skipped without adding
    // any field.
    if (dataType != null) {
      // The field key is derived from the reference together with the separator, and it is reused
      // below as the nested element's id.
      String metadataFieldKey = CustomFieldUtils.getMetadataFieldKey(ref.getValue(), separator);
      // Every data type other than OBJECT and MULE_MESSAGE_COLLECTION is treated as scalar: its
      // function from MetadataRetriever.DATA_TYPE_MAPPING sets the value type. That mapping needs
      // an entry for each such type that reaches here.
      if (!dataType.equals(DataType.MULE_MESSAGE_COLLECTION) && !dataType.equals(DataType.OBJECT)) {
        MetadataRetriever.DATA_TYPE_MAPPING.get(dataType).apply(dynamicList.addField().key(metadataFieldKey).value());
      } else {
        // OBJECT yields one nested object, and MULE_MESSAGE_COLLECTION yields an array whose
        // object elements carry the field key as id. Either builder then receives every field of
        // ListOrRecordRef, keyed by the local part of each qualified name. ListOrRecordRef is
        // loaded afresh through this enum's class loader for each such entry.
        ObjectTypeBuilder dynamicListRecordRef =
            dataType.equals(DataType.OBJECT) ? addValueToField(dynamicList,
                                                               metadataFieldKey).objectType() : addValueToField(dynamicList,
                                                                                                                metadataFieldKey)
                                                                                                                    .arrayType()
                                                                                                                    .of()
                                                                                                                    .objectType()
                                                                                                                    .id(metadataFieldKey);
        ((ObjectType) ObjectType.class
            .cast(new JavaTypeLoader(RecordTypeEnum.class.getClassLoader()).load(ListOrRecordRef.class))).getFields()
                .forEach(field -> dynamicListRecordRef.addField().key(field.getKey().getName().getLocalPart())
                    .value(field.getValue()));
      }
    }
  }

  /**
   * Adds a field under the given key and returns its value builder, so the caller can still choose
   * an object or array value type.
   */
  private static BaseTypeBuilder addValueToField(ObjectTypeBuilder builder, String key) {
    return builder.addField().key(key).value();
  }

  /**
   * Shared by the transaction constants. parentName identifies their line sublist ("item", "line"
   * or "expense"), and type is the calling constant.
   */
  private static void putRelevantCustFields(String parentName, RecordTypeEnum type, ObjectTypeBuilder typeBuilder,
                                            String parent, Map<String, Map<String, CustomFieldRef>> unrelatedCustomFields,
                                            ArrayType field, String separator) {
    // This branch is tested first and also requires the builder's dynamic object, as named by
    // MetadataRetriever, to be customFieldList. If that name differs, control falls to the
    // else-if.
    if (parent.equals(parentName) && MetadataRetriever.getDynamicObjectName(typeBuilder).equals("customFieldList")) {
      setUpCustomField(typeBuilder, unrelatedCustomFields.get("transactionColumnCustomFields"), field, separator);
    } else if (parent.equals(type.toString())) {
      // type.toString() is the constant's own name, such as "SALES_ORDER", because this enum does
      // not override toString. The default putRelevantCustomFields compares against
      // recordType.toString() instead.
      setUpCustomField(typeBuilder, unrelatedCustomFields.get("transactionBodyCustomFields"), field, separator);
    }
  }

  /**
   * An exact, case-sensitive equality test on the record type name, so "Bin" does not match "bin".
   */
  private static boolean checkRecType(OtherCustomField customField, String name) {
    return customField.getRecType().getName().equals(name);
  }

}
