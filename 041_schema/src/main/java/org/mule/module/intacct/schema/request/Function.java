/*
 * Maps the function element to and from Java through JAXB as a controlid attribute plus an ordered
 * list of child objects. Field access means the annotations on the two fields, not the accessors,
 * decide the XML shape. On read, each child element named in the element table becomes an instance
 * of its paired class and is appended in document order. On write, each item's runtime class picks
 * its element name, in list order. The list has no setter and is created by its getter, so callers
 * fill it through the returned reference before marshalling.
 */
package org.mule.module.intacct.schema.request;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One function of a request's content: the function element chosen by the class of each item,
 * with the controlid that the matching result in the response carries back.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "createApaccountlabelOrCreateApadjustmentOrCreateApadjustmentbatchOrCreateAppaymentOrCreateAraccountlabelOrCreateAradjustmentOrCreateAradjustmentbatchOrCreateEmployeeOrCreateExpensereportOrCreateExpensetypeOrCreateGlbookacctratetypesOrCreateGlbooklocationsOrCreateGltransactionOrCreateInvoiceOrCreateJournalOrCreateLocationOrCreatePaymentrequestOrCreatePopricelistOrCreatePotransactionOrCreateRecurringstatgltransOrDeleteAllocationOrDeleteApaccountlabelOrDeleteApadjustmentOrDeleteAptermOrDeleteAradjustmentOrDeleteArpaymentOrDeleteArtermOrDeleteBillOrDeleteCheckingaccountOrDeleteClassOrDeleteContactOrDeleteContacttaxgroupOrDeleteCustomerOrDeleteCustomerachinfoOrDeleteCustomerbankaccountOrDeleteCustomerchargecardOrDeleteDepartmentOrDeleteEmployeeOrDeleteExpensereportOrDeleteExpensetypeOrDeleteGlaccountOrDeleteGlbookOrDeleteGlbookacctratetypesOrDeleteGlbooklocationsOrDeleteGltransactionOrDeleteIctransactionOrDeleteInvoiceOrDeleteInvpricelistentryOrDeleteItemOrDeleteItemtaxgroupOrDeleteLocationOrDeletePaymentrequestOrDeletePopricelistOrDeleteProjectOrDeleteRecurringbillOrDeleteRecurringgltransactionOrDeleteRecurringinvoiceOrDeleteRecurringstatgltransOrDeleteRecursotransactionOrDeleteSavingsaccountOrDeleteSopricelistOrDeleteSotransactionOrDeleteStatglaccountOrDeleteTaskOrDeleteTaxscheduleOrDeleteTaxscheduledetailOrDeleteTaxschedulemapOrDeleteTerritoryOrDeleteTimesheetOrDeleteVendorOrDeleteVsoeitempricelistOrDeleteVsoepricelistOrGetInvoiceOrGetListOrGetMyclientsOrGetTrialbalanceOrInitSessionOrReclassifyBillOrReclassifyInvoiceOrReconcileBankOrReverseAppaymentOrReverseCctransactionOrSetCompanyprefsOrUpdateAllocationOrUpdateApaccountlabelOrUpdateAptermOrUpdateCustomerOrUpdateCustomerbankaccountOrUpdateExpensetypeOrUpdateGlaccountOrUpdateGlbookOrUpdateIctransactionOrUpdateVendor" })
@XmlRootElement(name = "function")
public class Function {

    // Marked required, which shows up in any schema generated from this class, but the field
    // starts null and nothing in this class sets or checks it. A caller that never calls
    // setControlid gets an object with no controlid value, and a null attribute is left out of the
    // written element. The attribute sits outside propOrder, which names only the element list,
    // because attribute placement is not governed by property order.
    @XmlAttribute(name = "controlid", required = true)
    protected String controlid;
    // Each line pairs one element name with one class, and the pairing is used in both directions:
    // on read the element name selects the class to instantiate, and on write the item's class
    // selects the name. An object whose class has no line here has no element name to be written
    // under. The propOrder entry must spell the list field's name exactly, since JAXB rejects a
    // propOrder naming a property that does not exist. Renaming the field therefore means changing
    // both places, and adding a new kind of child means adding a line here.
    @XmlElements({
        // Example: reading a function that holds a create_apaccountlabel element followed by a
        // delete_bill element yields a list of two items, a CreateApaccountlabel at index 0 and a
        // DeleteBill at index 1. Writing that list produces the two elements again in the same
        // order. Kinds can be mixed freely, and the table sets no count, so the binding accepts a
        // list with zero, one or several items.
        @XmlElement(name = "create_apaccountlabel", type = CreateApaccountlabel.class),
        @XmlElement(name = "create_apadjustment", type = CreateApadjustment.class),
        @XmlElement(name = "create_apadjustmentbatch", type = CreateApadjustmentbatch.class),
        @XmlElement(name = "create_appayment", type = CreateAppayment.class),
        @XmlElement(name = "create_araccountlabel", type = CreateAraccountlabel.class),
        @XmlElement(name = "create_aradjustment", type = CreateAradjustment.class),
        @XmlElement(name = "create_aradjustmentbatch", type = CreateAradjustmentbatch.class),
        @XmlElement(name = "create_employee", type = CreateEmployee.class),
        @XmlElement(name = "create_expensereport", type = CreateExpensereport.class),
        @XmlElement(name = "create_expensetype", type = CreateExpensetype.class),
        @XmlElement(name = "create_glbookacctratetypes", type = CreateGlbookacctratetypes.class),
        @XmlElement(name = "create_glbooklocations", type = CreateGlbooklocations.class),
        @XmlElement(name = "create_gltransaction", type = CreateGltransaction.class),
        @XmlElement(name = "create_invoice", type = CreateInvoice.class),
        @XmlElement(name = "create_journal", type = CreateJournal.class),
        @XmlElement(name = "create_location", type = CreateLocation.class),
        @XmlElement(name = "create_paymentrequest", type = CreatePaymentrequest.class),
        @XmlElement(name = "create_popricelist", type = CreatePopricelist.class),
        @XmlElement(name = "create_potransaction", type = CreatePotransaction.class),
        @XmlElement(name = "create_recurringstatgltrans", type = CreateRecurringstatgltrans.class),
        @XmlElement(name = "delete_allocation", type = DeleteAllocation.class),
        @XmlElement(name = "delete_apaccountlabel", type = DeleteApaccountlabel.class),
        @XmlElement(name = "delete_apadjustment", type = DeleteApadjustment.class),
        @XmlElement(name = "delete_apterm", type = DeleteApterm.class),
        @XmlElement(name = "delete_aradjustment", type = DeleteAradjustment.class),
        @XmlElement(name = "delete_arpayment", type = DeleteArpayment.class),
        @XmlElement(name = "delete_arterm", type = DeleteArterm.class),
        @XmlElement(name = "delete_bill", type = DeleteBill.class),
        @XmlElement(name = "delete_checkingaccount", type = DeleteCheckingaccount.class),
        @XmlElement(name = "delete_class", type = DeleteClass.class),
        @XmlElement(name = "delete_contact", type = DeleteContact.class),
        @XmlElement(name = "delete_contacttaxgroup", type = DeleteContacttaxgroup.class),
        @XmlElement(name = "delete_customer", type = DeleteCustomer.class),
        @XmlElement(name = "delete_customerachinfo", type = DeleteCustomerachinfo.class),
        @XmlElement(name = "delete_customerbankaccount", type = DeleteCustomerbankaccount.class),
        @XmlElement(name = "delete_customerchargecard", type = DeleteCustomerchargecard.class),
        @XmlElement(name = "delete_department", type = DeleteDepartment.class),
        @XmlElement(name = "delete_employee", type = DeleteEmployee.class),
        @XmlElement(name = "delete_expensereport", type = DeleteExpensereport.class),
        @XmlElement(name = "delete_expensetype", type = DeleteExpensetype.class),
        @XmlElement(name = "delete_glaccount", type = DeleteGlaccount.class),
        @XmlElement(name = "delete_glbook", type = DeleteGlbook.class),
        @XmlElement(name = "delete_glbookacctratetypes", type = DeleteGlbookacctratetypes.class),
        @XmlElement(name = "delete_glbooklocations", type = DeleteGlbooklocations.class),
        @XmlElement(name = "delete_gltransaction", type = DeleteGltransaction.class),
        @XmlElement(name = "delete_ictransaction", type = DeleteIctransaction.class),
        @XmlElement(name = "delete_invoice", type = DeleteInvoice.class),
        @XmlElement(name = "delete_invpricelistentry", type = DeleteInvpricelistentry.class),
        @XmlElement(name = "delete_item", type = DeleteItem.class),
        @XmlElement(name = "delete_itemtaxgroup", type = DeleteItemtaxgroup.class),
        @XmlElement(name = "delete_location", type = DeleteLocation.class),
        @XmlElement(name = "delete_paymentrequest", type = DeletePaymentrequest.class),
        @XmlElement(name = "delete_popricelist", type = DeletePopricelist.class),
        @XmlElement(name = "delete_project", type = DeleteProject.class),
        @XmlElement(name = "delete_recurringbill", type = DeleteRecurringbill.class),
        @XmlElement(name = "delete_recurringgltransaction", type = DeleteRecurringgltransaction.class),
        @XmlElement(name = "delete_recurringinvoice", type = DeleteRecurringinvoice.class),
        @XmlElement(name = "delete_recurringstatgltrans", type = DeleteRecurringstatgltrans.class),
        @XmlElement(name = "delete_recursotransaction", type = DeleteRecursotransaction.class),
        @XmlElement(name = "delete_savingsaccount", type = DeleteSavingsaccount.class),
        @XmlElement(name = "delete_sopricelist", type = DeleteSopricelist.class),
        @XmlElement(name = "delete_sotransaction", type = DeleteSotransaction.class),
        @XmlElement(name = "delete_statglaccount", type = DeleteStatglaccount.class),
        @XmlElement(name = "delete_task", type = DeleteTask.class),
        @XmlElement(name = "delete_taxschedule", type = DeleteTaxschedule.class),
        @XmlElement(name = "delete_taxscheduledetail", type = DeleteTaxscheduledetail.class),
        @XmlElement(name = "delete_taxschedulemap", type = DeleteTaxschedulemap.class),
        @XmlElement(name = "delete_territory", type = DeleteTerritory.class),
        @XmlElement(name = "delete_timesheet", type = DeleteTimesheet.class),
        @XmlElement(name = "delete_vendor", type = DeleteVendor.class),
        @XmlElement(name = "delete_vsoeitempricelist", type = DeleteVsoeitempricelist.class),
        @XmlElement(name = "delete_vsoepricelist", type = DeleteVsoepricelist.class),
        @XmlElement(name = "get_invoice", type = GetInvoice.class),
        @XmlElement(name = "get_list", type = GetList.class),
        @XmlElement(name = "get_myclients", type = GetMyclients.class),
        @XmlElement(name = "get_trialbalance", type = GetTrialbalance.class),
        @XmlElement(name = "init_session", type = InitSession.class),
        @XmlElement(name = "reclassify_bill", type = ReclassifyBill.class),
        @XmlElement(name = "reclassify_invoice", type = ReclassifyInvoice.class),
        @XmlElement(name = "reconcile_bank", type = ReconcileBank.class),
        @XmlElement(name = "reverse_appayment", type = ReverseAppayment.class),
        @XmlElement(name = "reverse_cctransaction", type = ReverseCctransaction.class),
        @XmlElement(name = "set_companyprefs", type = SetCompanyprefs.class),
        @XmlElement(name = "update_allocation", type = UpdateAllocation.class),
        @XmlElement(name = "update_apaccountlabel", type = UpdateApaccountlabel.class),
        @XmlElement(name = "update_apterm", type = UpdateApterm.class),
        @XmlElement(name = "update_customer", type = UpdateCustomer.class),
        @XmlElement(name = "update_customerbankaccount", type = UpdateCustomerbankaccount.class),
        @XmlElement(name = "update_expensetype", type = UpdateExpensetype.class),
        @XmlElement(name = "update_glaccount", type = UpdateGlaccount.class),
        @XmlElement(name = "update_glbook", type = UpdateGlbook.class),
        @XmlElement(name = "update_ictransaction", type = UpdateIctransaction.class),
        @XmlElement(name = "update_vendor", type = UpdateVendor.class)
    })
    protected List<Object> createApaccountlabelOrCreateApadjustmentOrCreateApadjustmentbatchOrCreateAppaymentOrCreateAraccountlabelOrCreateAradjustmentOrCreateAradjustmentbatchOrCreateEmployeeOrCreateExpensereportOrCreateExpensetypeOrCreateGlbookacctratetypesOrCreateGlbooklocationsOrCreateGltransactionOrCreateInvoiceOrCreateJournalOrCreateLocationOrCreatePaymentrequestOrCreatePopricelistOrCreatePotransactionOrCreateRecurringstatgltransOrDeleteAllocationOrDeleteApaccountlabelOrDeleteApadjustmentOrDeleteAptermOrDeleteAradjustmentOrDeleteArpaymentOrDeleteArtermOrDeleteBillOrDeleteCheckingaccountOrDeleteClassOrDeleteContactOrDeleteContacttaxgroupOrDeleteCustomerOrDeleteCustomerachinfoOrDeleteCustomerbankaccountOrDeleteCustomerchargecardOrDeleteDepartmentOrDeleteEmployeeOrDeleteExpensereportOrDeleteExpensetypeOrDeleteGlaccountOrDeleteGlbookOrDeleteGlbookacctratetypesOrDeleteGlbooklocationsOrDeleteGltransactionOrDeleteIctransactionOrDeleteInvoiceOrDeleteInvpricelistentryOrDeleteItemOrDeleteItemtaxgroupOrDeleteLocationOrDeletePaymentrequestOrDeletePopricelistOrDeleteProjectOrDeleteRecurringbillOrDeleteRecurringgltransactionOrDeleteRecurringinvoiceOrDeleteRecurringstatgltransOrDeleteRecursotransactionOrDeleteSavingsaccountOrDeleteSopricelistOrDeleteSotransactionOrDeleteStatglaccountOrDeleteTaskOrDeleteTaxscheduleOrDeleteTaxscheduledetailOrDeleteTaxschedulemapOrDeleteTerritoryOrDeleteTimesheetOrDeleteVendorOrDeleteVsoeitempricelistOrDeleteVsoepricelistOrGetInvoiceOrGetListOrGetMyclientsOrGetTrialbalanceOrInitSessionOrReclassifyBillOrReclassifyInvoiceOrReconcileBankOrReverseAppaymentOrReverseCctransactionOrSetCompanyprefsOrUpdateAllocationOrUpdateApaccountlabelOrUpdateAptermOrUpdateCustomerOrUpdateCustomerbankaccountOrUpdateExpensetypeOrUpdateGlaccountOrUpdateGlbookOrUpdateIctransactionOrUpdateVendor;

    // Returns the value last stored by setControlid or read from the controlid attribute during
    // unmarshalling, or null when neither has happened.
    public String getControlid() {
        return controlid;
    }

    // Overwrites any earlier value, including one read during unmarshalling, and does no trimming,
    // format check or null check. An empty string is kept and written as an empty attribute, while
    // passing null drops the attribute from the next marshal.
    public void setControlid(String value) {
        this.controlid = value;
    }

    // Returns the one list that both binding directions share, creating it on the first call. With
    // no setter, adding, removing or reordering items through this reference is the only way shown
    // to compose the function body. Every call returns the same reference, so a change made
    // through an earlier result is visible to later calls and to the next marshal.
    public List<Object> getCreateApaccountlabelOrCreateApadjustmentOrCreateApadjustmentbatchOrCreateAppaymentOrCreateAraccountlabelOrCreateAradjustmentOrCreateAradjustmentbatchOrCreateEmployeeOrCreateExpensereportOrCreateExpensetypeOrCreateGlbookacctratetypesOrCreateGlbooklocationsOrCreateGltransactionOrCreateInvoiceOrCreateJournalOrCreateLocationOrCreatePaymentrequestOrCreatePopricelistOrCreatePotransactionOrCreateRecurringstatgltransOrDeleteAllocationOrDeleteApaccountlabelOrDeleteApadjustmentOrDeleteAptermOrDeleteAradjustmentOrDeleteArpaymentOrDeleteArtermOrDeleteBillOrDeleteCheckingaccountOrDeleteClassOrDeleteContactOrDeleteContacttaxgroupOrDeleteCustomerOrDeleteCustomerachinfoOrDeleteCustomerbankaccountOrDeleteCustomerchargecardOrDeleteDepartmentOrDeleteEmployeeOrDeleteExpensereportOrDeleteExpensetypeOrDeleteGlaccountOrDeleteGlbookOrDeleteGlbookacctratetypesOrDeleteGlbooklocationsOrDeleteGltransactionOrDeleteIctransactionOrDeleteInvoiceOrDeleteInvpricelistentryOrDeleteItemOrDeleteItemtaxgroupOrDeleteLocationOrDeletePaymentrequestOrDeletePopricelistOrDeleteProjectOrDeleteRecurringbillOrDeleteRecurringgltransactionOrDeleteRecurringinvoiceOrDeleteRecurringstatgltransOrDeleteRecursotransactionOrDeleteSavingsaccountOrDeleteSopricelistOrDeleteSotransactionOrDeleteStatglaccountOrDeleteTaskOrDeleteTaxscheduleOrDeleteTaxscheduledetailOrDeleteTaxschedulemapOrDeleteTerritoryOrDeleteTimesheetOrDeleteVendorOrDeleteVsoeitempricelistOrDeleteVsoepricelistOrGetInvoiceOrGetListOrGetMyclientsOrGetTrialbalanceOrInitSessionOrReclassifyBillOrReclassifyInvoiceOrReconcileBankOrReverseAppaymentOrReverseCctransactionOrSetCompanyprefsOrUpdateAllocationOrUpdateApaccountlabelOrUpdateAptermOrUpdateCustomerOrUpdateCustomerbankaccountOrUpdateExpensetypeOrUpdateGlaccountOrUpdateGlbookOrUpdateIctransactionOrUpdateVendor() {
        // The field stays null on a newly constructed object until this getter runs or
        // unmarshalling fills it. The null test means callers never receive null and can call add
        // directly. An object whose list was never requested still marshals, with no child
        // elements.
        if (createApaccountlabelOrCreateApadjustmentOrCreateApadjustmentbatchOrCreateAppaymentOrCreateAraccountlabelOrCreateAradjustmentOrCreateAradjustmentbatchOrCreateEmployeeOrCreateExpensereportOrCreateExpensetypeOrCreateGlbookacctratetypesOrCreateGlbooklocationsOrCreateGltransactionOrCreateInvoiceOrCreateJournalOrCreateLocationOrCreatePaymentrequestOrCreatePopricelistOrCreatePotransactionOrCreateRecurringstatgltransOrDeleteAllocationOrDeleteApaccountlabelOrDeleteApadjustmentOrDeleteAptermOrDeleteAradjustmentOrDeleteArpaymentOrDeleteArtermOrDeleteBillOrDeleteCheckingaccountOrDeleteClassOrDeleteContactOrDeleteContacttaxgroupOrDeleteCustomerOrDeleteCustomerachinfoOrDeleteCustomerbankaccountOrDeleteCustomerchargecardOrDeleteDepartmentOrDeleteEmployeeOrDeleteExpensereportOrDeleteExpensetypeOrDeleteGlaccountOrDeleteGlbookOrDeleteGlbookacctratetypesOrDeleteGlbooklocationsOrDeleteGltransactionOrDeleteIctransactionOrDeleteInvoiceOrDeleteInvpricelistentryOrDeleteItemOrDeleteItemtaxgroupOrDeleteLocationOrDeletePaymentrequestOrDeletePopricelistOrDeleteProjectOrDeleteRecurringbillOrDeleteRecurringgltransactionOrDeleteRecurringinvoiceOrDeleteRecurringstatgltransOrDeleteRecursotransactionOrDeleteSavingsaccountOrDeleteSopricelistOrDeleteSotransactionOrDeleteStatglaccountOrDeleteTaskOrDeleteTaxscheduleOrDeleteTaxscheduledetailOrDeleteTaxschedulemapOrDeleteTerritoryOrDeleteTimesheetOrDeleteVendorOrDeleteVsoeitempricelistOrDeleteVsoepricelistOrGetInvoiceOrGetListOrGetMyclientsOrGetTrialbalanceOrInitSessionOrReclassifyBillOrReclassifyInvoiceOrReconcileBankOrReverseAppaymentOrReverseCctransactionOrSetCompanyprefsOrUpdateAllocationOrUpdateApaccountlabelOrUpdateAptermOrUpdateCustomerOrUpdateCustomerbankaccountOrUpdateExpensetypeOrUpdateGlaccountOrUpdateGlbookOrUpdateIctransactionOrUpdateVendor == null) {
            // ArrayList keeps insertion order, and that order is the order in which child elements
            // are written, so the sequence of add calls decides the order of the children in the
            // output XML. Items are typed as Object because the mapped classes share no common
            // type in this class. To be written, each item must be an instance of a class listed
            // in the element table.
            createApaccountlabelOrCreateApadjustmentOrCreateApadjustmentbatchOrCreateAppaymentOrCreateAraccountlabelOrCreateAradjustmentOrCreateAradjustmentbatchOrCreateEmployeeOrCreateExpensereportOrCreateExpensetypeOrCreateGlbookacctratetypesOrCreateGlbooklocationsOrCreateGltransactionOrCreateInvoiceOrCreateJournalOrCreateLocationOrCreatePaymentrequestOrCreatePopricelistOrCreatePotransactionOrCreateRecurringstatgltransOrDeleteAllocationOrDeleteApaccountlabelOrDeleteApadjustmentOrDeleteAptermOrDeleteAradjustmentOrDeleteArpaymentOrDeleteArtermOrDeleteBillOrDeleteCheckingaccountOrDeleteClassOrDeleteContactOrDeleteContacttaxgroupOrDeleteCustomerOrDeleteCustomerachinfoOrDeleteCustomerbankaccountOrDeleteCustomerchargecardOrDeleteDepartmentOrDeleteEmployeeOrDeleteExpensereportOrDeleteExpensetypeOrDeleteGlaccountOrDeleteGlbookOrDeleteGlbookacctratetypesOrDeleteGlbooklocationsOrDeleteGltransactionOrDeleteIctransactionOrDeleteInvoiceOrDeleteInvpricelistentryOrDeleteItemOrDeleteItemtaxgroupOrDeleteLocationOrDeletePaymentrequestOrDeletePopricelistOrDeleteProjectOrDeleteRecurringbillOrDeleteRecurringgltransactionOrDeleteRecurringinvoiceOrDeleteRecurringstatgltransOrDeleteRecursotransactionOrDeleteSavingsaccountOrDeleteSopricelistOrDeleteSotransactionOrDeleteStatglaccountOrDeleteTaskOrDeleteTaxscheduleOrDeleteTaxscheduledetailOrDeleteTaxschedulemapOrDeleteTerritoryOrDeleteTimesheetOrDeleteVendorOrDeleteVsoeitempricelistOrDeleteVsoepricelistOrGetInvoiceOrGetListOrGetMyclientsOrGetTrialbalanceOrInitSessionOrReclassifyBillOrReclassifyInvoiceOrReconcileBankOrReverseAppaymentOrReverseCctransactionOrSetCompanyprefsOrUpdateAllocationOrUpdateApaccountlabelOrUpdateAptermOrUpdateCustomerOrUpdateCustomerbankaccountOrUpdateExpensetypeOrUpdateGlaccountOrUpdateGlbookOrUpdateIctransactionOrUpdateVendor = new ArrayList<Object>();
        }
        // Returns the field itself, not a copy, so the caller holds the same list that marshalling
        // reads. Clearing it leaves a function element that carries only its controlid attribute.
        return this.createApaccountlabelOrCreateApadjustmentOrCreateApadjustmentbatchOrCreateAppaymentOrCreateAraccountlabelOrCreateAradjustmentOrCreateAradjustmentbatchOrCreateEmployeeOrCreateExpensereportOrCreateExpensetypeOrCreateGlbookacctratetypesOrCreateGlbooklocationsOrCreateGltransactionOrCreateInvoiceOrCreateJournalOrCreateLocationOrCreatePaymentrequestOrCreatePopricelistOrCreatePotransactionOrCreateRecurringstatgltransOrDeleteAllocationOrDeleteApaccountlabelOrDeleteApadjustmentOrDeleteAptermOrDeleteAradjustmentOrDeleteArpaymentOrDeleteArtermOrDeleteBillOrDeleteCheckingaccountOrDeleteClassOrDeleteContactOrDeleteContacttaxgroupOrDeleteCustomerOrDeleteCustomerachinfoOrDeleteCustomerbankaccountOrDeleteCustomerchargecardOrDeleteDepartmentOrDeleteEmployeeOrDeleteExpensereportOrDeleteExpensetypeOrDeleteGlaccountOrDeleteGlbookOrDeleteGlbookacctratetypesOrDeleteGlbooklocationsOrDeleteGltransactionOrDeleteIctransactionOrDeleteInvoiceOrDeleteInvpricelistentryOrDeleteItemOrDeleteItemtaxgroupOrDeleteLocationOrDeletePaymentrequestOrDeletePopricelistOrDeleteProjectOrDeleteRecurringbillOrDeleteRecurringgltransactionOrDeleteRecurringinvoiceOrDeleteRecurringstatgltransOrDeleteRecursotransactionOrDeleteSavingsaccountOrDeleteSopricelistOrDeleteSotransactionOrDeleteStatglaccountOrDeleteTaskOrDeleteTaxscheduleOrDeleteTaxscheduledetailOrDeleteTaxschedulemapOrDeleteTerritoryOrDeleteTimesheetOrDeleteVendorOrDeleteVsoeitempricelistOrDeleteVsoepricelistOrGetInvoiceOrGetListOrGetMyclientsOrGetTrialbalanceOrInitSessionOrReclassifyBillOrReclassifyInvoiceOrReconcileBankOrReverseAppaymentOrReverseCctransactionOrSetCompanyprefsOrUpdateAllocationOrUpdateApaccountlabelOrUpdateAptermOrUpdateCustomerOrUpdateCustomerbankaccountOrUpdateExpensetypeOrUpdateGlaccountOrUpdateGlbookOrUpdateIctransactionOrUpdateVendor;
    }

}
