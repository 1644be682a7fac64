/*
 * Enumerates 88 record type constants, each bound to a plain camelCase XML string with no leading
 * underscore. JAXB uses the @XmlEnumValue on each constant to marshal and unmarshal. value() and
 * fromValue() perform the same conversion in code through the private field, so the two strings on
 * any constant must stay equal. fromValue() is a linear scan, so lookups near the end of the list
 * cost the most comparisons.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SearchRecordType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum SearchRecordType {

    /**
     * Strings here start with a lower-case letter and have no underscore. "Account" and "_account"
     * both fail in fromValue, and only "account" maps to ACCOUNT.
     */
    @XmlEnumValue("account")
    ACCOUNT("account"),
    @XmlEnumValue("accountingPeriod")
    ACCOUNTING_PERIOD("accountingPeriod"),
    @XmlEnumValue("accountingTransaction")
    ACCOUNTING_TRANSACTION("accountingTransaction"),
    @XmlEnumValue("billingAccount")
    BILLING_ACCOUNT("billingAccount"),
    @XmlEnumValue("billingSchedule")
    BILLING_SCHEDULE("billingSchedule"),
    @XmlEnumValue("bin")
    BIN("bin"),
    @XmlEnumValue("budget")
    BUDGET("budget"),
    @XmlEnumValue("calendarEvent")
    CALENDAR_EVENT("calendarEvent"),
    @XmlEnumValue("campaign")
    CAMPAIGN("campaign"),
    @XmlEnumValue("charge")
    CHARGE("charge"),
    @XmlEnumValue("classification")
    CLASSIFICATION("classification"),
    @XmlEnumValue("consolidatedExchangeRate")
    CONSOLIDATED_EXCHANGE_RATE("consolidatedExchangeRate"),
    @XmlEnumValue("contact")
    CONTACT("contact"),
    @XmlEnumValue("contactCategory")
    CONTACT_CATEGORY("contactCategory"),
    @XmlEnumValue("contactRole")
    CONTACT_ROLE("contactRole"),
    @XmlEnumValue("costCategory")
    COST_CATEGORY("costCategory"),
    @XmlEnumValue("couponCode")
    COUPON_CODE("couponCode"),
    @XmlEnumValue("currencyRate")
    CURRENCY_RATE("currencyRate"),
    /**
     * CUSTOMER, CUSTOM_LIST and CUSTOM_RECORD have distinct strings. "customer" matches only
     * CUSTOMER, because equals needs the whole string, not a shared prefix.
     */
    @XmlEnumValue("customer")
    CUSTOMER("customer"),
    @XmlEnumValue("customerCategory")
    CUSTOMER_CATEGORY("customerCategory"),
    @XmlEnumValue("customerMessage")
    CUSTOMER_MESSAGE("customerMessage"),
    @XmlEnumValue("customerStatus")
    CUSTOMER_STATUS("customerStatus"),
    @XmlEnumValue("customList")
    CUSTOM_LIST("customList"),
    @XmlEnumValue("customRecord")
    CUSTOM_RECORD("customRecord"),
    @XmlEnumValue("department")
    DEPARTMENT("department"),
    @XmlEnumValue("employee")
    EMPLOYEE("employee"),
    @XmlEnumValue("entityGroup")
    ENTITY_GROUP("entityGroup"),
    @XmlEnumValue("expenseCategory")
    EXPENSE_CATEGORY("expenseCategory"),
    @XmlEnumValue("fairValuePrice")
    FAIR_VALUE_PRICE("fairValuePrice"),
    /**
     * FILE here maps to "file", while PresentationItemType.FILE maps to "_file". The constants
     * belong to different types, and their strings are not interchangeable.
     */
    @XmlEnumValue("file")
    FILE("file"),
    @XmlEnumValue("folder")
    FOLDER("folder"),
    @XmlEnumValue("giftCertificate")
    GIFT_CERTIFICATE("giftCertificate"),
    @XmlEnumValue("globalAccountMapping")
    GLOBAL_ACCOUNT_MAPPING("globalAccountMapping"),
    @XmlEnumValue("hcmJob")
    HCM_JOB("hcmJob"),
    @XmlEnumValue("inboundShipment")
    INBOUND_SHIPMENT("inboundShipment"),
    @XmlEnumValue("inventoryNumber")
    INVENTORY_NUMBER("inventoryNumber"),
    /**
     * ITEM is "item" alone. Each item-prefixed constant after it needs its full string, such as
     * "itemSupplyPlan" for ITEM_SUPPLY_PLAN.
     */
    @XmlEnumValue("item")
    ITEM("item"),
    @XmlEnumValue("itemAccountMapping")
    ITEM_ACCOUNT_MAPPING("itemAccountMapping"),
    @XmlEnumValue("itemBinNumber")
    ITEM_BIN_NUMBER("itemBinNumber"),
    @XmlEnumValue("itemDemandPlan")
    ITEM_DEMAND_PLAN("itemDemandPlan"),
    @XmlEnumValue("itemRevision")
    ITEM_REVISION("itemRevision"),
    @XmlEnumValue("itemSupplyPlan")
    ITEM_SUPPLY_PLAN("itemSupplyPlan"),
    @XmlEnumValue("issue")
    ISSUE("issue"),
    /**
     * JOB, JOB_STATUS, JOB_TYPE and the earlier HCM_JOB are four separate values. "job" resolves
     * only to JOB.
     */
    @XmlEnumValue("job")
    JOB("job"),
    @XmlEnumValue("jobStatus")
    JOB_STATUS("jobStatus"),
    @XmlEnumValue("jobType")
    JOB_TYPE("jobType"),
    @XmlEnumValue("location")
    LOCATION("location"),
    @XmlEnumValue("manufacturingCostTemplate")
    MANUFACTURING_COST_TEMPLATE("manufacturingCostTemplate"),
    @XmlEnumValue("manufacturingOperationTask")
    MANUFACTURING_OPERATION_TASK("manufacturingOperationTask"),
    @XmlEnumValue("manufacturingRouting")
    MANUFACTURING_ROUTING("manufacturingRouting"),
    @XmlEnumValue("message")
    MESSAGE("message"),
    @XmlEnumValue("nexus")
    NEXUS("nexus"),
    @XmlEnumValue("note")
    NOTE("note"),
    @XmlEnumValue("noteType")
    NOTE_TYPE("noteType"),
    @XmlEnumValue("opportunity")
    OPPORTUNITY("opportunity"),
    @XmlEnumValue("otherNameCategory")
    OTHER_NAME_CATEGORY("otherNameCategory"),
    @XmlEnumValue("partner")
    PARTNER("partner"),
    @XmlEnumValue("partnerCategory")
    PARTNER_CATEGORY("partnerCategory"),
    @XmlEnumValue("paycheck")
    PAYCHECK("paycheck"),
    @XmlEnumValue("paymentMethod")
    PAYMENT_METHOD("paymentMethod"),
    @XmlEnumValue("payrollItem")
    PAYROLL_ITEM("payrollItem"),
    @XmlEnumValue("phoneCall")
    PHONE_CALL("phoneCall"),
    @XmlEnumValue("priceLevel")
    PRICE_LEVEL("priceLevel"),
    @XmlEnumValue("pricingGroup")
    PRICING_GROUP("pricingGroup"),
    @XmlEnumValue("projectTask")
    PROJECT_TASK("projectTask"),
    @XmlEnumValue("promotionCode")
    PROMOTION_CODE("promotionCode"),
    @XmlEnumValue("resourceAllocation")
    RESOURCE_ALLOCATION("resourceAllocation"),
    @XmlEnumValue("revRecSchedule")
    REV_REC_SCHEDULE("revRecSchedule"),
    @XmlEnumValue("revRecTemplate")
    REV_REC_TEMPLATE("revRecTemplate"),
    @XmlEnumValue("salesRole")
    SALES_ROLE("salesRole"),
    @XmlEnumValue("salesTaxItem")
    SALES_TAX_ITEM("salesTaxItem"),
    @XmlEnumValue("solution")
    SOLUTION("solution"),
    @XmlEnumValue("siteCategory")
    SITE_CATEGORY("siteCategory"),
    @XmlEnumValue("subsidiary")
    SUBSIDIARY("subsidiary"),
    @XmlEnumValue("supportCase")
    SUPPORT_CASE("supportCase"),
    @XmlEnumValue("task")
    TASK("task"),
    @XmlEnumValue("taxGroup")
    TAX_GROUP("taxGroup"),
    @XmlEnumValue("taxType")
    TAX_TYPE("taxType"),
    @XmlEnumValue("term")
    TERM("term"),
    @XmlEnumValue("timeBill")
    TIME_BILL("timeBill"),
    @XmlEnumValue("timeSheet")
    TIME_SHEET("timeSheet"),
    @XmlEnumValue("topic")
    TOPIC("topic"),
    /**
     * TRANSACTION ("transaction") and ACCOUNTING_TRANSACTION ("accountingTransaction") are
     * unrelated for lookup. Neither string matches the other's constant.
     */
    @XmlEnumValue("transaction")
    TRANSACTION("transaction"),
    @XmlEnumValue("unitsType")
    UNITS_TYPE("unitsType"),
    @XmlEnumValue("usage")
    USAGE("usage"),
    @XmlEnumValue("vendor")
    VENDOR("vendor"),
    @XmlEnumValue("vendorCategory")
    VENDOR_CATEGORY("vendorCategory"),
    /**
     * WIN_LOSS_REASON is the 88th constant. fromValue("winLossReason") succeeds only after 87
     * failed comparisons.
     */
    @XmlEnumValue("winLossReason")
    WIN_LOSS_REASON("winLossReason");

    /**
     * Assigned once in the constructor and final, so each constant's string cannot change after
     * the class is initialized.
     */
    private final String value;

    SearchRecordType(String v) {
        value = v;
    }

    /**
     * Returns the same text JAXB writes for the constant, for example "phoneCall" for PHONE_CALL.
     */
    public String value() {
        return value;
    }

    /**
     * Checks the constants in declaration order and returns the first exact, case-sensitive match.
     * "projectTask" returns PROJECT_TASK, whereas "ProjectTask", "project_task" or null runs
     * through all 88 constants and throws.
     */
    public static SearchRecordType fromValue(String v) {
        for (SearchRecordType c : SearchRecordType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The message carries only the rejected string, not the list of accepted values.
        throw new IllegalArgumentException(v);
    }
}
