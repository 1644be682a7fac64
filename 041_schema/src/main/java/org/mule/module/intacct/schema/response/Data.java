/*
 * Holds the payload of a "data" response element as a single mixed list in which each child XML
 * element becomes one Java object of the class bound to its tag name. JAXB fills the list while
 * reading a response and reads it back when writing one. The getter is the only way in, and it
 * creates the list on first use. Because the list is typed as Object, callers have to test each
 * item with instanceof or a cast to find out which kind of record they hold. Items keep document
 * order, so different record kinds can be interleaved and the same kind can appear any number of
 * times.
 */
package org.mule.module.intacct.schema.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the protected field directly instead of going through the getter.
 * The single propOrder entry must match that field's name exactly. If the field is renamed and
 * propOrder is not updated, JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "accountgroupOrAdjjournalOrStatjournalOrApaccountlabelOrApadjustmentOrApadjustmentbatchOrAppaymentOrAptermOrProjectOrClazzOrAraccountlabelOrAradjustmentOrAradjustmentbatchOrArpaymentOrArpaymentbatchOrArtermOrArtransactiondefOrBankaccountOrBillOrBillbatchOrContactOrCustglgroupOrCustomerOrCustomerachinfoOrCustomerchargecardOrCustomerbankaccountOrCustomerppackageOrDepartmentOrEmployeeOrExpensereportOrExpensereportbatchOrExpensetypesOrGlaccountOrStatglaccountOrGlbudgetOrGlbudgetitemOrGlentryOrGltransactionOrIcitemOrIctotalOrStkittransactionOrIctransactionOrIctransactiondefOrInvoiceOrInvoicebatchOrItemglgroupOrJournalOrLocationOrLocationentityOrCompanyInfoOrTrxcurrenciesOrPopricelistOrVsoepricelistOrVsoeitempricelistOrPotransactionOrPotransactiondefOrCsnhistoryOrLocationgroupOrPricelistitemOrProductlineOrRenewalmacroOrReportingperiodOrRevrecscheduleOrRevrecscheduleentryOrRevrectemplateOrSopricelistOrSotransactionOrRecursotransactionOrSotransactiondefOrSubscriptionOrTerritoryOrUomOrVendglgroupOrVendorOrWarehouseOrTaxdetailOrTaxscheduleOrTaxscheduledetailOrContacttaxgroupOrItemtaxgroupOrTaxschedulemapOrSmarteventlogOrAppaymentrequestOrIcitemtotalsOrItemtotalOrTimesheetOrTaskOrProjecttypeOrProjectstatusOrTimetypeOrAllocationOrCctransactionOrTrialbalanceOrAccountgroupdetailOrSessioninfoOrClientOrCompanyprefOrApplicationOrClosedbooksdateOrAraging" })
@XmlRootElement(name = "data")
public class Data {

    // Each entry pairs a tag name with a class, and the mapping works in both directions. On
    // reading, the tag decides which class is instantiated, so an employee tag becomes an Employee
    // object in the list. On writing, the runtime class of each item decides the tag that is
    // emitted. The tag named class maps to the type Class, while the field name spells that choice
    // as Clazz, so the tag, the type and the name segment do not line up by spelling. Adding a
    // record kind means adding an entry here and extending both the field name and propOrder
    // together.
    @XmlElements({ @XmlElement(name = "accountgroup", type = Accountgroup.class),
                   @XmlElement(name = "adjjournal", type = Adjjournal.class),
                   @XmlElement(name = "statjournal", type = Statjournal.class),
                   @XmlElement(name = "apaccountlabel", type = Apaccountlabel.class),
                   @XmlElement(name = "apadjustment", type = Apadjustment.class),
                   @XmlElement(name = "apadjustmentbatch", type = Apadjustmentbatch.class),
                   @XmlElement(name = "appayment", type = Appayment.class),
                   @XmlElement(name = "apterm", type = Apterm.class),
                   @XmlElement(name = "project", type = Project.class),
                   @XmlElement(name = "class", type = Class.class),
                   @XmlElement(name = "araccountlabel", type = Araccountlabel.class),
                   @XmlElement(name = "aradjustment", type = Aradjustment.class),
                   @XmlElement(name = "aradjustmentbatch", type = Aradjustmentbatch.class),
                   @XmlElement(name = "arpayment", type = Arpayment.class),
                   @XmlElement(name = "arpaymentbatch", type = Arpaymentbatch.class),
                   @XmlElement(name = "arterm", type = Arterm.class),
                   @XmlElement(name = "artransactiondef", type = Artransactiondef.class),
                   @XmlElement(name = "bankaccount", type = Bankaccount.class),
                   @XmlElement(name = "bill", type = Bill.class),
                   @XmlElement(name = "billbatch", type = Billbatch.class),
                   @XmlElement(name = "contact", type = Contact.class),
                   @XmlElement(name = "custglgroup", type = Custglgroup.class),
                   @XmlElement(name = "customer", type = Customer.class),
                   @XmlElement(name = "customerachinfo", type = Customerachinfo.class),
                   @XmlElement(name = "customerchargecard", type = Customerchargecard.class),
                   @XmlElement(name = "customerbankaccount", type = Customerbankaccount.class),
                   @XmlElement(name = "customerppackage", type = Customerppackage.class),
                   @XmlElement(name = "department", type = Department.class),
                   @XmlElement(name = "employee", type = Employee.class),
                   @XmlElement(name = "expensereport", type = Expensereport.class),
                   @XmlElement(name = "expensereportbatch", type = Expensereportbatch.class),
                   @XmlElement(name = "expensetypes", type = Expensetypes.class),
                   @XmlElement(name = "glaccount", type = Glaccount.class),
                   @XmlElement(name = "statglaccount", type = Statglaccount.class),
                   @XmlElement(name = "glbudget", type = Glbudget.class),
                   @XmlElement(name = "glbudgetitem", type = Glbudgetitem.class),
                   @XmlElement(name = "glentry", type = Glentry.class),
                   @XmlElement(name = "gltransaction", type = Gltransaction.class),
                   @XmlElement(name = "icitem", type = Icitem.class),
                   @XmlElement(name = "ictotal", type = Ictotal.class),
                   @XmlElement(name = "stkittransaction", type = Stkittransaction.class),
                   @XmlElement(name = "ictransaction", type = Ictransaction.class),
                   @XmlElement(name = "ictransactiondef", type = Ictransactiondef.class),
                   @XmlElement(name = "invoice", type = Invoice.class),
                   @XmlElement(name = "invoicebatch", type = Invoicebatch.class),
                   @XmlElement(name = "itemglgroup", type = Itemglgroup.class),
                   @XmlElement(name = "journal", type = Journal.class),
                   @XmlElement(name = "location", type = Location.class),
                   @XmlElement(name = "locationentity", type = Locationentity.class),
                   @XmlElement(name = "company_info", type = CompanyInfo.class),
                   @XmlElement(name = "trxcurrencies", type = Trxcurrencies.class),
                   @XmlElement(name = "popricelist", type = Popricelist.class),
                   @XmlElement(name = "vsoepricelist", type = Vsoepricelist.class),
                   @XmlElement(name = "vsoeitempricelist", type = Vsoeitempricelist.class),
                   @XmlElement(name = "potransaction", type = Potransaction.class),
                   @XmlElement(name = "potransactiondef", type = Potransactiondef.class),
                   @XmlElement(name = "csnhistory", type = Csnhistory.class),
                   @XmlElement(name = "locationgroup", type = Locationgroup.class),
                   @XmlElement(name = "pricelistitem", type = Pricelistitem.class),
                   @XmlElement(name = "productline", type = Productline.class),
                   @XmlElement(name = "renewalmacro", type = Renewalmacro.class),
                   @XmlElement(name = "reportingperiod", type = Reportingperiod.class),
                   @XmlElement(name = "revrecschedule", type = Revrecschedule.class),
                   @XmlElement(name = "revrecscheduleentry", type = Revrecscheduleentry.class),
                   @XmlElement(name = "revrectemplate", type = Revrectemplate.class),
                   @XmlElement(name = "sopricelist", type = Sopricelist.class),
                   @XmlElement(name = "sotransaction", type = Sotransaction.class),
                   @XmlElement(name = "recursotransaction", type = Recursotransaction.class),
                   @XmlElement(name = "sotransactiondef", type = Sotransactiondef.class),
                   @XmlElement(name = "subscription", type = Subscription.class),
                   @XmlElement(name = "territory", type = Territory.class),
                   @XmlElement(name = "uom", type = Uom.class),
                   @XmlElement(name = "vendglgroup", type = Vendglgroup.class),
                   @XmlElement(name = "vendor", type = Vendor.class),
                   @XmlElement(name = "warehouse", type = Warehouse.class),
                   @XmlElement(name = "taxdetail", type = Taxdetail.class),
                   @XmlElement(name = "taxschedule", type = Taxschedule.class),
                   @XmlElement(name = "taxscheduledetail", type = Taxscheduledetail.class),
                   @XmlElement(name = "contacttaxgroup", type = Contacttaxgroup.class),
                   @XmlElement(name = "itemtaxgroup", type = Itemtaxgroup.class),
                   @XmlElement(name = "taxschedulemap", type = Taxschedulemap.class),
                   @XmlElement(name = "smarteventlog", type = Smarteventlog.class),
                   @XmlElement(name = "appaymentrequest", type = Appaymentrequest.class),
                   @XmlElement(name = "icitemtotals", type = Icitemtotals.class),
                   @XmlElement(name = "itemtotal", type = Itemtotal.class),
                   @XmlElement(name = "timesheet", type = Timesheet.class),
                   @XmlElement(name = "task", type = Task.class),
                   @XmlElement(name = "projecttype", type = Projecttype.class),
                   @XmlElement(name = "projectstatus", type = Projectstatus.class),
                   @XmlElement(name = "timetype", type = Timetype.class),
                   @XmlElement(name = "allocation", type = Allocation.class),
                   @XmlElement(name = "cctransaction", type = Cctransaction.class),
                   @XmlElement(name = "trialbalance", type = Trialbalance.class),
                   @XmlElement(name = "accountgroupdetail", type = Accountgroupdetail.class),
                   @XmlElement(name = "sessioninfo", type = Sessioninfo.class),
                   @XmlElement(name = "client", type = Client.class),
                   @XmlElement(name = "companypref", type = Companypref.class),
                   @XmlElement(name = "application", type = Application.class),
                   @XmlElement(name = "closedbooksdate", type = Closedbooksdate.class),
                   @XmlElement(name = "araging", type = Araging.class) })
    protected List<Object> accountgroupOrAdjjournalOrStatjournalOrApaccountlabelOrApadjustmentOrApadjustmentbatchOrAppaymentOrAptermOrProjectOrClazzOrAraccountlabelOrAradjustmentOrAradjustmentbatchOrArpaymentOrArpaymentbatchOrArtermOrArtransactiondefOrBankaccountOrBillOrBillbatchOrContactOrCustglgroupOrCustomerOrCustomerachinfoOrCustomerchargecardOrCustomerbankaccountOrCustomerppackageOrDepartmentOrEmployeeOrExpensereportOrExpensereportbatchOrExpensetypesOrGlaccountOrStatglaccountOrGlbudgetOrGlbudgetitemOrGlentryOrGltransactionOrIcitemOrIctotalOrStkittransactionOrIctransactionOrIctransactiondefOrInvoiceOrInvoicebatchOrItemglgroupOrJournalOrLocationOrLocationentityOrCompanyInfoOrTrxcurrenciesOrPopricelistOrVsoepricelistOrVsoeitempricelistOrPotransactionOrPotransactiondefOrCsnhistoryOrLocationgroupOrPricelistitemOrProductlineOrRenewalmacroOrReportingperiodOrRevrecscheduleOrRevrecscheduleentryOrRevrectemplateOrSopricelistOrSotransactionOrRecursotransactionOrSotransactiondefOrSubscriptionOrTerritoryOrUomOrVendglgroupOrVendorOrWarehouseOrTaxdetailOrTaxscheduleOrTaxscheduledetailOrContacttaxgroupOrItemtaxgroupOrTaxschedulemapOrSmarteventlogOrAppaymentrequestOrIcitemtotalsOrItemtotalOrTimesheetOrTaskOrProjecttypeOrProjectstatusOrTimetypeOrAllocationOrCctransactionOrTrialbalanceOrAccountgroupdetailOrSessioninfoOrClientOrCompanyprefOrApplicationOrClosedbooksdateOrAraging;

    /**
     * Gets the value of the accountgroupOrAdjjournalOrStatjournalOrApaccountlabelOrApadjustmentOrApadjustmentbatchOrAppaymentOrAptermOrProjectOrClazzOrAraccountlabelOrAradjustmentOrAradjustmentbatchOrArpaymentOrArpaymentbatchOrArtermOrArtransactiondefOrBankaccountOrBillOrBillbatchOrContactOrCustglgroupOrCustomerOrCustomerachinfoOrCustomerchargecardOrCustomerbankaccountOrCustomerppackageOrDepartmentOrEmployeeOrExpensereportOrExpensereportbatchOrExpensetypesOrGlaccountOrStatglaccountOrGlbudgetOrGlbudgetitemOrGlentryOrGltransactionOrIcitemOrIctotalOrStkittransactionOrIctransactionOrIctransactiondefOrInvoiceOrInvoicebatchOrItemglgroupOrJournalOrLocationOrLocationentityOrCompanyInfoOrTrxcurrenciesOrPopricelistOrVsoepricelistOrVsoeitempricelistOrPotransactionOrPotransactiondefOrCsnhistoryOrLocationgroupOrPricelistitemOrProductlineOrRenewalmacroOrReportingperiodOrRevrecscheduleOrRevrecscheduleentryOrRevrectemplateOrSopricelistOrSotransactionOrRecursotransactionOrSotransactiondefOrSubscriptionOrTerritoryOrUomOrVendglgroupOrVendorOrWarehouseOrTaxdetailOrTaxscheduleOrTaxscheduledetailOrContacttaxgroupOrItemtaxgroupOrTaxschedulemapOrSmarteventlogOrAppaymentrequestOrIcitemtotalsOrItemtotalOrTimesheetOrTaskOrProjecttypeOrProjectstatusOrTimetypeOrAllocationOrCctransactionOrTrialbalanceOrAccountgroupdetailOrSessioninfoOrClientOrCompanyprefOrApplicationOrClosedbooksdateOrAraging property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the
     * accountgroupOrAdjjournalOrStatjournalOrApaccountlabelOrApadjustmentOrApadjustmentbatchOrAppaymentOrAptermOrProjectOrClazzOrAraccountlabelOrAradjustmentOrAradjustmentbatchOrArpaymentOrArpaymentbatchOrArtermOrArtransactiondefOrBankaccountOrBillOrBillbatchOrContactOrCustglgroupOrCustomerOrCustomerachinfoOrCustomerchargecardOrCustomerbankaccountOrCustomerppackageOrDepartmentOrEmployeeOrExpensereportOrExpensereportbatchOrExpensetypesOrGlaccountOrStatglaccountOrGlbudgetOrGlbudgetitemOrGlentryOrGltransactionOrIcitemOrIctotalOrStkittransactionOrIctransactionOrIctransactiondefOrInvoiceOrInvoicebatchOrItemglgroupOrJournalOrLocationOrLocationentityOrCompanyInfoOrTrxcurrenciesOrPopricelistOrVsoepricelistOrVsoeitempricelistOrPotransactionOrPotransactiondefOrCsnhistoryOrLocationgroupOrPricelistitemOrProductlineOrRenewalmacroOrReportingperiodOrRevrecscheduleOrRevrecscheduleentryOrRevrectemplateOrSopricelistOrSotransactionOrRecursotransactionOrSotransactiondefOrSubscriptionOrTerritoryOrUomOrVendglgroupOrVendorOrWarehouseOrTaxdetailOrTaxscheduleOrTaxscheduledetailOrContacttaxgroupOrItemtaxgroupOrTaxschedulemapOrSmarteventlogOrAppaymentrequestOrIcitemtotalsOrItemtotalOrTimesheetOrTaskOrProjecttypeOrProjectstatusOrTimetypeOrAllocationOrCctransactionOrTrialbalanceOrAccountgroupdetailOrSessioninfoOrClientOrCompanyprefOrApplicationOrClosedbooksdateOrAraging property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAccountgroupOrAdjjournalOrStatjournalOrApaccountlabelOrApadjustmentOrApadjustmentbatchOrAppaymentOrAptermOrProjectOrClazzOrAraccountlabelOrAradjustmentOrAradjustmentbatchOrArpaymentOrArpaymentbatchOrArtermOrArtransactiondefOrBankaccountOrBillOrBillbatchOrContactOrCustglgroupOrCustomerOrCustomerachinfoOrCustomerchargecardOrCustomerbankaccountOrCustomerppackageOrDepartmentOrEmployeeOrExpensereportOrExpensereportbatchOrExpensetypesOrGlaccountOrStatglaccountOrGlbudgetOrGlbudgetitemOrGlentryOrGltransactionOrIcitemOrIctotalOrStkittransactionOrIctransactionOrIctransactiondefOrInvoiceOrInvoicebatchOrItemglgroupOrJournalOrLocationOrLocationentityOrCompanyInfoOrTrxcurrenciesOrPopricelistOrVsoepricelistOrVsoeitempricelistOrPotransactionOrPotransactiondefOrCsnhistoryOrLocationgroupOrPricelistitemOrProductlineOrRenewalmacroOrReportingperiodOrRevrecscheduleOrRevrecscheduleentryOrRevrectemplateOrSopricelistOrSotransactionOrRecursotransactionOrSotransactiondefOrSubscriptionOrTerritoryOrUomOrVendglgroupOrVendorOrWarehouseOrTaxdetailOrTaxscheduleOrTaxscheduledetailOrContacttaxgroupOrItemtaxgroupOrTaxschedulemapOrSmarteventlogOrAppaymentrequestOrIcitemtotalsOrItemtotalOrTimesheetOrTaskOrProjecttypeOrProjectstatusOrTimetypeOrAllocationOrCctransactionOrTrialbalanceOrAccountgroupdetailOrSessioninfoOrClientOrCompanyprefOrApplicationOrClosedbooksdateOrAraging().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Accountgroup } {@link Adjjournal } {@link Statjournal }
     * {@link Apaccountlabel } {@link Apadjustment } {@link Apadjustmentbatch }
     * {@link Appayment } {@link Apterm } {@link Project } {@link Class }
     * {@link Araccountlabel } {@link Aradjustment } {@link Aradjustmentbatch }
     * {@link Arpayment } {@link Arpaymentbatch } {@link Arterm }
     * {@link Artransactiondef } {@link Bankaccount } {@link Bill }
     * {@link Billbatch } {@link Contact } {@link Custglgroup } {@link Customer }
     * {@link Customerachinfo } {@link Customerchargecard }
     * {@link Customerbankaccount } {@link Customerppackage } {@link Department }
     * {@link Employee } {@link Expensereport } {@link Expensereportbatch }
     * {@link Expensetypes } {@link Glaccount } {@link Statglaccount } {@link Glbudget }
     * {@link Glbudgetitem } {@link Glentry } {@link Gltransaction } {@link Icitem }
     * {@link Ictotal } {@link Stkittransaction } {@link Ictransaction }
     * {@link Ictransactiondef } {@link Invoice } {@link Invoicebatch }
     * {@link Itemglgroup } {@link Journal } {@link Location } {@link Locationentity }
     * {@link CompanyInfo } {@link Trxcurrencies } {@link Popricelist }
     * {@link Vsoepricelist } {@link Vsoeitempricelist } {@link Potransaction }
     * {@link Potransactiondef } {@link Csnhistory }
     * {@link Locationgroup } {@link Pricelistitem } {@link Productline }
     * {@link Renewalmacro } {@link Reportingperiod } {@link Revrecschedule }
     * {@link Revrecscheduleentry } {@link Revrectemplate } {@link Sopricelist }
     * {@link Sotransaction } {@link Recursotransaction } {@link Sotransactiondef }
     * {@link Subscription } {@link Territory } {@link Uom } {@link Vendglgroup }
     * {@link Vendor } {@link Warehouse } {@link Taxdetail } {@link Taxschedule }
     * {@link Taxscheduledetail } {@link Contacttaxgroup } {@link Itemtaxgroup }
     * {@link Taxschedulemap } {@link Smarteventlog } {@link Appaymentrequest }
     * {@link Icitemtotals } {@link Itemtotal } {@link Timesheet } {@link Task }
     * {@link Projecttype } {@link Projectstatus } {@link Timetype }
     * {@link Allocation } {@link Cctransaction } {@link Trialbalance }
     * {@link Accountgroupdetail } {@link Sessioninfo } {@link Client }
     * {@link Companypref } {@link Application } {@link Closedbooksdate }
     * {@link Araging }
     * 
     * 
     */
    public List<Object> getAccountgroupOrAdjjournalOrStatjournalOrApaccountlabelOrApadjustmentOrApadjustmentbatchOrAppaymentOrAptermOrProjectOrClazzOrAraccountlabelOrAradjustmentOrAradjustmentbatchOrArpaymentOrArpaymentbatchOrArtermOrArtransactiondefOrBankaccountOrBillOrBillbatchOrContactOrCustglgroupOrCustomerOrCustomerachinfoOrCustomerchargecardOrCustomerbankaccountOrCustomerppackageOrDepartmentOrEmployeeOrExpensereportOrExpensereportbatchOrExpensetypesOrGlaccountOrStatglaccountOrGlbudgetOrGlbudgetitemOrGlentryOrGltransactionOrIcitemOrIctotalOrStkittransactionOrIctransactionOrIctransactiondefOrInvoiceOrInvoicebatchOrItemglgroupOrJournalOrLocationOrLocationentityOrCompanyInfoOrTrxcurrenciesOrPopricelistOrVsoepricelistOrVsoeitempricelistOrPotransactionOrPotransactiondefOrCsnhistoryOrLocationgroupOrPricelistitemOrProductlineOrRenewalmacroOrReportingperiodOrRevrecscheduleOrRevrecscheduleentryOrRevrectemplateOrSopricelistOrSotransactionOrRecursotransactionOrSotransactiondefOrSubscriptionOrTerritoryOrUomOrVendglgroupOrVendorOrWarehouseOrTaxdetailOrTaxscheduleOrTaxscheduledetailOrContacttaxgroupOrItemtaxgroupOrTaxschedulemapOrSmarteventlogOrAppaymentrequestOrIcitemtotalsOrItemtotalOrTimesheetOrTaskOrProjecttypeOrProjectstatusOrTimetypeOrAllocationOrCctransactionOrTrialbalanceOrAccountgroupdetailOrSessioninfoOrClientOrCompanyprefOrApplicationOrClosedbooksdateOrAraging() {
        // A Data built with its constructor, or read from a data element with no children, can
        // still have a null field. This check means callers always get a usable list, possibly
        // empty, rather than null.
        if (accountgroupOrAdjjournalOrStatjournalOrApaccountlabelOrApadjustmentOrApadjustmentbatchOrAppaymentOrAptermOrProjectOrClazzOrAraccountlabelOrAradjustmentOrAradjustmentbatchOrArpaymentOrArpaymentbatchOrArtermOrArtransactiondefOrBankaccountOrBillOrBillbatchOrContactOrCustglgroupOrCustomerOrCustomerachinfoOrCustomerchargecardOrCustomerbankaccountOrCustomerppackageOrDepartmentOrEmployeeOrExpensereportOrExpensereportbatchOrExpensetypesOrGlaccountOrStatglaccountOrGlbudgetOrGlbudgetitemOrGlentryOrGltransactionOrIcitemOrIctotalOrStkittransactionOrIctransactionOrIctransactiondefOrInvoiceOrInvoicebatchOrItemglgroupOrJournalOrLocationOrLocationentityOrCompanyInfoOrTrxcurrenciesOrPopricelistOrVsoepricelistOrVsoeitempricelistOrPotransactionOrPotransactiondefOrCsnhistoryOrLocationgroupOrPricelistitemOrProductlineOrRenewalmacroOrReportingperiodOrRevrecscheduleOrRevrecscheduleentryOrRevrectemplateOrSopricelistOrSotransactionOrRecursotransactionOrSotransactiondefOrSubscriptionOrTerritoryOrUomOrVendglgroupOrVendorOrWarehouseOrTaxdetailOrTaxscheduleOrTaxscheduledetailOrContacttaxgroupOrItemtaxgroupOrTaxschedulemapOrSmarteventlogOrAppaymentrequestOrIcitemtotalsOrItemtotalOrTimesheetOrTaskOrProjecttypeOrProjectstatusOrTimetypeOrAllocationOrCctransactionOrTrialbalanceOrAccountgroupdetailOrSessioninfoOrClientOrCompanyprefOrApplicationOrClosedbooksdateOrAraging == null) {
            // The list is created only once; later calls find it non-null and skip this branch, so
            // every caller shares the same instance.
            accountgroupOrAdjjournalOrStatjournalOrApaccountlabelOrApadjustmentOrApadjustmentbatchOrAppaymentOrAptermOrProjectOrClazzOrAraccountlabelOrAradjustmentOrAradjustmentbatchOrArpaymentOrArpaymentbatchOrArtermOrArtransactiondefOrBankaccountOrBillOrBillbatchOrContactOrCustglgroupOrCustomerOrCustomerachinfoOrCustomerchargecardOrCustomerbankaccountOrCustomerppackageOrDepartmentOrEmployeeOrExpensereportOrExpensereportbatchOrExpensetypesOrGlaccountOrStatglaccountOrGlbudgetOrGlbudgetitemOrGlentryOrGltransactionOrIcitemOrIctotalOrStkittransactionOrIctransactionOrIctransactiondefOrInvoiceOrInvoicebatchOrItemglgroupOrJournalOrLocationOrLocationentityOrCompanyInfoOrTrxcurrenciesOrPopricelistOrVsoepricelistOrVsoeitempricelistOrPotransactionOrPotransactiondefOrCsnhistoryOrLocationgroupOrPricelistitemOrProductlineOrRenewalmacroOrReportingperiodOrRevrecscheduleOrRevrecscheduleentryOrRevrectemplateOrSopricelistOrSotransactionOrRecursotransactionOrSotransactiondefOrSubscriptionOrTerritoryOrUomOrVendglgroupOrVendorOrWarehouseOrTaxdetailOrTaxscheduleOrTaxscheduledetailOrContacttaxgroupOrItemtaxgroupOrTaxschedulemapOrSmarteventlogOrAppaymentrequestOrIcitemtotalsOrItemtotalOrTimesheetOrTaskOrProjecttypeOrProjectstatusOrTimetypeOrAllocationOrCctransactionOrTrialbalanceOrAccountgroupdetailOrSessioninfoOrClientOrCompanyprefOrApplicationOrClosedbooksdateOrAraging = new ArrayList<Object>();
        }
        // The field itself is returned, so items added or removed through this reference change
        // what is marshalled from this object.
        return this.accountgroupOrAdjjournalOrStatjournalOrApaccountlabelOrApadjustmentOrApadjustmentbatchOrAppaymentOrAptermOrProjectOrClazzOrAraccountlabelOrAradjustmentOrAradjustmentbatchOrArpaymentOrArpaymentbatchOrArtermOrArtransactiondefOrBankaccountOrBillOrBillbatchOrContactOrCustglgroupOrCustomerOrCustomerachinfoOrCustomerchargecardOrCustomerbankaccountOrCustomerppackageOrDepartmentOrEmployeeOrExpensereportOrExpensereportbatchOrExpensetypesOrGlaccountOrStatglaccountOrGlbudgetOrGlbudgetitemOrGlentryOrGltransactionOrIcitemOrIctotalOrStkittransactionOrIctransactionOrIctransactiondefOrInvoiceOrInvoicebatchOrItemglgroupOrJournalOrLocationOrLocationentityOrCompanyInfoOrTrxcurrenciesOrPopricelistOrVsoepricelistOrVsoeitempricelistOrPotransactionOrPotransactiondefOrCsnhistoryOrLocationgroupOrPricelistitemOrProductlineOrRenewalmacroOrReportingperiodOrRevrecscheduleOrRevrecscheduleentryOrRevrectemplateOrSopricelistOrSotransactionOrRecursotransactionOrSotransactiondefOrSubscriptionOrTerritoryOrUomOrVendglgroupOrVendorOrWarehouseOrTaxdetailOrTaxscheduleOrTaxscheduledetailOrContacttaxgroupOrItemtaxgroupOrTaxschedulemapOrSmarteventlogOrAppaymentrequestOrIcitemtotalsOrItemtotalOrTimesheetOrTaskOrProjecttypeOrProjectstatusOrTimetypeOrAllocationOrCctransactionOrTrialbalanceOrAccountgroupdetailOrSessioninfoOrClientOrCompanyprefOrApplicationOrClosedbooksdateOrAraging;
    }

}
