// Library example of 041_schema: marshals a request's content with a create_invoice function,
// then reads a response document (the file given as the first argument, else the one below) and
// prints what it holds.

import java.io.File;
import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamSource;

import org.mule.module.intacct.schema.request.Content;
import org.mule.module.intacct.schema.request.CreateInvoice;
import org.mule.module.intacct.schema.request.Customerid;
import org.mule.module.intacct.schema.request.Datecreated;
import org.mule.module.intacct.schema.request.Function;
import org.mule.module.intacct.schema.request.Glaccountno;
import org.mule.module.intacct.schema.request.Invoiceitems;
import org.mule.module.intacct.schema.request.Lineitem;
import org.mule.module.intacct.schema.response.Errormessage;
import org.mule.module.intacct.schema.response.Operation;
import org.mule.module.intacct.schema.response.Response;
import org.mule.module.intacct.schema.response.Result;
import org.mule.module.intacct.schema.response.Vendor;

public class Example {

    /**
     * Used when no file argument is given. Every element that main reads is present in it.
     */
    static final String RESPONSE = "<response><control><status>success</status><senderid>acme</senderid>"
            + "<controlid>req-1</controlid></control><operation><authentication><status>success</status>"
            + "<userid>clerk</userid><companyid>acme-books</companyid></authentication><result>"
            + "<status>success</status><function>get_list</function><controlid>fn-1</controlid><data><vendor>"
            + "<vendorid>V-042</vendorid><name>Paper Mill Ltd</name><termname>Net 30</termname></vendor>"
            + "</data></result></operation></response>";

    public static void main(String[] args) throws Exception {
        CreateInvoice invoice = new CreateInvoice();
        Customerid customer = new Customerid();
        customer.setValue("C-100");
        invoice.setCustomerid(customer);
        // The date element is set but none of its content is filled in.
        invoice.setDatecreated(new Datecreated());
        Lineitem line = new Lineitem();
        Glaccountno account = new Glaccountno();
        account.setValue("4000");
        // This list accepts either an account label or a GL account number; here it holds one
        // Glaccountno.
        line.getAccountlabelOrGlaccountno().add(account);
        line.setAmount("250.00");
        // Invoiceitems is set first because the next line reaches the line item list through
        // getInvoiceitems.
        invoice.setInvoiceitems(new Invoiceitems());
        invoice.getInvoiceitems().getLineitem().add(line);
        Function function = new Function();
        function.setControlid("fn-1");
        // The function's list takes any one of many operation objects; the invoice is its only
        // entry.
        function.getCreateApaccountlabelOrCreateApadjustmentOrCreateApadjustmentbatchOrCreateAppaymentOrCreateAraccountlabelOrCreateAradjustmentOrCreateAradjustmentbatchOrCreateEmployeeOrCreateExpensereportOrCreateExpensetypeOrCreateGlbookacctratetypesOrCreateGlbooklocationsOrCreateGltransactionOrCreateInvoiceOrCreateJournalOrCreateLocationOrCreatePaymentrequestOrCreatePopricelistOrCreatePotransactionOrCreateRecurringstatgltransOrDeleteAllocationOrDeleteApaccountlabelOrDeleteApadjustmentOrDeleteAptermOrDeleteAradjustmentOrDeleteArpaymentOrDeleteArtermOrDeleteBillOrDeleteCheckingaccountOrDeleteClassOrDeleteContactOrDeleteContacttaxgroupOrDeleteCustomerOrDeleteCustomerachinfoOrDeleteCustomerbankaccountOrDeleteCustomerchargecardOrDeleteDepartmentOrDeleteEmployeeOrDeleteExpensereportOrDeleteExpensetypeOrDeleteGlaccountOrDeleteGlbookOrDeleteGlbookacctratetypesOrDeleteGlbooklocationsOrDeleteGltransactionOrDeleteIctransactionOrDeleteInvoiceOrDeleteInvpricelistentryOrDeleteItemOrDeleteItemtaxgroupOrDeleteLocationOrDeletePaymentrequestOrDeletePopricelistOrDeleteProjectOrDeleteRecurringbillOrDeleteRecurringgltransactionOrDeleteRecurringinvoiceOrDeleteRecurringstatgltransOrDeleteRecursotransactionOrDeleteSavingsaccountOrDeleteSopricelistOrDeleteSotransactionOrDeleteStatglaccountOrDeleteTaskOrDeleteTaxscheduleOrDeleteTaxscheduledetailOrDeleteTaxschedulemapOrDeleteTerritoryOrDeleteTimesheetOrDeleteVendorOrDeleteVsoeitempricelistOrDeleteVsoepricelistOrGetInvoiceOrGetListOrGetMyclientsOrGetTrialbalanceOrInitSessionOrReclassifyBillOrReclassifyInvoiceOrReconcileBankOrReverseAppaymentOrReverseCctransactionOrSetCompanyprefsOrUpdateAllocationOrUpdateApaccountlabelOrUpdateAptermOrUpdateCustomerOrUpdateCustomerbankaccountOrUpdateExpensetypeOrUpdateGlaccountOrUpdateGlbookOrUpdateIctransactionOrUpdateVendor().add(invoice);
        Content content = new Content();
        content.getFunction().add(function);
        // The context is built from Content alone, and formatted output makes the printed request
        // indented and readable.
        Marshaller marshaller = JAXBContext.newInstance(Content.class).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        System.out.println("request content:");
        marshaller.marshal(content, System.out);

        // With an argument, the response is read from that file path; otherwise it comes from the
        // RESPONSE string.
        StreamSource source = args.length > 0 ? new StreamSource(new File(args[0]))
                : new StreamSource(new StringReader(RESPONSE));
        // The cast assumes the document's root element is response, as it is in RESPONSE.
        Response response = (Response) JAXBContext.newInstance(Response.class).createUnmarshaller().unmarshal(source);
        // For the built-in response this prints "response control req-1: success".
        System.out.println("response control " + response.getControl().getControlid() + ": "
                + response.getControl().getStatus());
        // Each entry is either an error message or an operation, so anything that is not an
        // Errormessage is cast to Operation.
        for (Object item : response.getOperationOrErrormessage()) {
            if (item instanceof Errormessage) {
                for (org.mule.module.intacct.schema.response.Error error : ((Errormessage) item).getError()) {
                    System.out.println("error " + error.getErrorno() + ": " + error.getDescription());
                }
                // Error messages carry no results, so the loop moves on to the next entry.
                continue;
            }
            for (Result result : ((Operation) item).getResult()) {
                System.out.println("result " + result.getFunction() + " " + result.getControlid() + ": "
                        + result.getStatus());
                // Results without a data element are skipped, since the data list below is reached
                // through getData.
                if (result.getData() == null) {
                    continue;
                }
                // The data list can hold records of many types; only Vendor is printed field by
                // field.
                for (Object record : result.getData().getAccountgroupOrAdjjournalOrStatjournalOrApaccountlabelOrApadjustmentOrApadjustmentbatchOrAppaymentOrAptermOrProjectOrClazzOrAraccountlabelOrAradjustmentOrAradjustmentbatchOrArpaymentOrArpaymentbatchOrArtermOrArtransactiondefOrBankaccountOrBillOrBillbatchOrContactOrCustglgroupOrCustomerOrCustomerachinfoOrCustomerchargecardOrCustomerbankaccountOrCustomerppackageOrDepartmentOrEmployeeOrExpensereportOrExpensereportbatchOrExpensetypesOrGlaccountOrStatglaccountOrGlbudgetOrGlbudgetitemOrGlentryOrGltransactionOrIcitemOrIctotalOrStkittransactionOrIctransactionOrIctransactiondefOrInvoiceOrInvoicebatchOrItemglgroupOrJournalOrLocationOrLocationentityOrCompanyInfoOrTrxcurrenciesOrPopricelistOrVsoepricelistOrVsoeitempricelistOrPotransactionOrPotransactiondefOrCsnhistoryOrLocationgroupOrPricelistitemOrProductlineOrRenewalmacroOrReportingperiodOrRevrecscheduleOrRevrecscheduleentryOrRevrectemplateOrSopricelistOrSotransactionOrRecursotransactionOrSotransactiondefOrSubscriptionOrTerritoryOrUomOrVendglgroupOrVendorOrWarehouseOrTaxdetailOrTaxscheduleOrTaxscheduledetailOrContacttaxgroupOrItemtaxgroupOrTaxschedulemapOrSmarteventlogOrAppaymentrequestOrIcitemtotalsOrItemtotalOrTimesheetOrTaskOrProjecttypeOrProjectstatusOrTimetypeOrAllocationOrCctransactionOrTrialbalanceOrAccountgroupdetailOrSessioninfoOrClientOrCompanyprefOrApplicationOrClosedbooksdateOrAraging()) {
                    if (record instanceof Vendor) {
                        Vendor vendor = (Vendor) record;
                        // For the built-in response this prints "vendor V-042 Paper Mill Ltd,
                        // terms Net 30".
                        System.out.println("vendor " + vendor.getVendorid() + " " + vendor.getName() + ", terms "
                                + vendor.getTermname());
                    } else {
                        // Other record types print only their lower-cased simple class name.
                        System.out.println("record " + record.getClass().getSimpleName().toLowerCase());
                    }
                }
            }
        }
    }
}
