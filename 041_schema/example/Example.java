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
import org.mule.module.intacct.schema.request.Datedue;
import org.mule.module.intacct.schema.request.Function;
import org.mule.module.intacct.schema.request.Glaccountno;
import org.mule.module.intacct.schema.request.Invoiceitems;
import org.mule.module.intacct.schema.request.Lineitem;
import org.mule.module.intacct.schema.response.Contact;
import org.mule.module.intacct.schema.response.Customer;
import org.mule.module.intacct.schema.response.Errormessage;
import org.mule.module.intacct.schema.response.Invoice;
import org.mule.module.intacct.schema.response.Operation;
import org.mule.module.intacct.schema.response.Response;
import org.mule.module.intacct.schema.response.Result;
import org.mule.module.intacct.schema.response.Vendor;

public class Example {

    /**
     * Sample response used when no file argument is given. It holds a control block and one
     * operation with two results: a get_list result carrying one customer record and a get_invoice
     * result carrying one invoice with a single line item.
     */
    static final String RESPONSE = "<response><control><status>success</status><senderid>acme</senderid>"
            + "<controlid>req-1</controlid></control><operation><authentication><status>success</status>"
            + "<userid>clerk</userid><companyid>acme-books</companyid></authentication><result>"
            + "<status>success</status><function>get_list</function><controlid>fn-1</controlid>"
            + "<listtype start=\"0\" end=\"0\" total=\"1\">customer</listtype><data><customer>"
            + "<customerid>C-100</customerid><name>Harbour Books</name><termname>Net 30</termname>"
            + "<creditlimit>5000.00</creditlimit><status>active</status><currency>EUR</currency>"
            + "<primary><contactname>Harbour Books</contactname></primary><contactinfo><contact>"
            + "<contactname>Harbour Books</contactname><printas>Harbour Books Ltd</printas>"
            + "<email1>accounts@harbour.example</email1><mailaddress><address1>1 Quay Street</address1>"
            + "<city>Bristol</city><zip>BS1 4DJ</zip><country>United Kingdom</country></mailaddress>"
            + "</contact></contactinfo></customer></data></result><result><status>success</status>"
            + "<function>get_invoice</function><controlid>fn-2</controlid><data><invoice><key>3141</key>"
            + "<customerid>C-100</customerid><datecreated><year>2012</year><month>03</month><day>01</day>"
            + "</datecreated><datedue><year>2012</year><month>03</month><day>31</day></datedue>"
            + "<termname>Net 30</termname><invoiceno>INV-1</invoiceno><totalamount>250.00</totalamount>"
            + "<totalpaid>0.00</totalpaid><totaldue>250.00</totaldue><invoiceitems><lineitem>"
            + "<line_num>1</line_num><glaccountno>4000</glaccountno><amount>250.00</amount>"
            + "<memo>Book keeping, March</memo></lineitem></invoiceitems></invoice></data></result>"
            + "</operation></response>";

    /**
     * Runs two independent steps. The first builds a create_invoice request and prints it as
     * formatted XML. The second unmarshals a response document and prints its control status, any
     * errors, and each result's records. JAXB and file errors are not caught; they propagate out
     * of main.
     */
    public static void main(String[] args) throws Exception {
        // The invoice is assembled from wrapper objects. The customer id, both dates and the item
        // list are separate child objects, each set on the invoice before it is placed in the
        // function.
        CreateInvoice invoice = new CreateInvoice();
        Customerid customer = new Customerid();
        customer.setValue("C-100");
        invoice.setCustomerid(customer);
        // Date parts are strings, so "03" keeps its leading zero exactly as typed.
        Datecreated created = new Datecreated();
        created.setYear("2012");
        created.setMonth("03");
        created.setDay("01");
        invoice.setDatecreated(created);
        Datedue due = new Datedue();
        due.setYear("2012");
        due.setMonth("03");
        due.setDay("31");
        invoice.setDatedue(due);
        Lineitem line = new Lineitem();
        Glaccountno account = new Glaccountno();
        account.setValue("4000");
        // This list accepts either an account label or a GL account number. Adding a Glaccountno
        // makes the marshaller write a glaccountno element for this line.
        line.getAccountlabelOrGlaccountno().add(account);
        line.setAmount("250.00");
        line.setMemo("Book keeping, March");
        // The invoice is given an Invoiceitems holder first, so that the later calls can reach its
        // lineitem list through getInvoiceitems().
        invoice.setInvoiceitems(new Invoiceitems());
        invoice.getInvoiceitems().getLineitem().add(line);
        // A second line with account 4100 and 80.00 brings the request to two lines totalling
        // 330.00. The sample response is a fixed string, so it still shows one line of 250.00 and
        // is not derived from this request.
        Lineitem filing = new Lineitem();
        Glaccountno filingAccount = new Glaccountno();
        filingAccount.setValue("4100");
        filing.getAccountlabelOrGlaccountno().add(filingAccount);
        filing.setAmount("80.00");
        filing.setMemo("Filing");
        invoice.getInvoiceitems().getLineitem().add(filing);
        // The function carries control id fn-1 and one operation. Adding the CreateInvoice to the
        // long choice list selects create_invoice as what this function does.
        Function function = new Function();
        function.setControlid("fn-1");
        function.getCreateApaccountlabelOrCreateApadjustmentOrCreateApadjustmentbatchOrCreateAppaymentOrCreateAraccountlabelOrCreateAradjustmentOrCreateAradjustmentbatchOrCreateEmployeeOrCreateExpensereportOrCreateExpensetypeOrCreateGlbookacctratetypesOrCreateGlbooklocationsOrCreateGltransactionOrCreateInvoiceOrCreateJournalOrCreateLocationOrCreatePaymentrequestOrCreatePopricelistOrCreatePotransactionOrCreateRecurringstatgltransOrDeleteAllocationOrDeleteApaccountlabelOrDeleteApadjustmentOrDeleteAptermOrDeleteAradjustmentOrDeleteArpaymentOrDeleteArtermOrDeleteBillOrDeleteCheckingaccountOrDeleteClassOrDeleteContactOrDeleteContacttaxgroupOrDeleteCustomerOrDeleteCustomerachinfoOrDeleteCustomerbankaccountOrDeleteCustomerchargecardOrDeleteDepartmentOrDeleteEmployeeOrDeleteExpensereportOrDeleteExpensetypeOrDeleteGlaccountOrDeleteGlbookOrDeleteGlbookacctratetypesOrDeleteGlbooklocationsOrDeleteGltransactionOrDeleteIctransactionOrDeleteInvoiceOrDeleteInvpricelistentryOrDeleteItemOrDeleteItemtaxgroupOrDeleteLocationOrDeletePaymentrequestOrDeletePopricelistOrDeleteProjectOrDeleteRecurringbillOrDeleteRecurringgltransactionOrDeleteRecurringinvoiceOrDeleteRecurringstatgltransOrDeleteRecursotransactionOrDeleteSavingsaccountOrDeleteSopricelistOrDeleteSotransactionOrDeleteStatglaccountOrDeleteTaskOrDeleteTaxscheduleOrDeleteTaxscheduledetailOrDeleteTaxschedulemapOrDeleteTerritoryOrDeleteTimesheetOrDeleteVendorOrDeleteVsoeitempricelistOrDeleteVsoepricelistOrGetInvoiceOrGetListOrGetMyclientsOrGetTrialbalanceOrInitSessionOrReclassifyBillOrReclassifyInvoiceOrReconcileBankOrReverseAppaymentOrReverseCctransactionOrSetCompanyprefsOrUpdateAllocationOrUpdateApaccountlabelOrUpdateAptermOrUpdateCustomerOrUpdateCustomerbankaccountOrUpdateExpensetypeOrUpdateGlaccountOrUpdateGlbookOrUpdateIctransactionOrUpdateVendor().add(invoice);
        Content content = new Content();
        content.getFunction().add(function);
        // This context is built for Content alone, separate from the one used later for Response.
        Marshaller marshaller = JAXBContext.newInstance(Content.class).createMarshaller();
        // Turns on indented output, so the printed request shows one element per line.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        System.out.println("request content:");
        // Writes the request to standard output, beginning with an XML declaration under the
        // default marshaller settings.
        marshaller.marshal(content, System.out);

        // A first argument is treated as a file path. Without one, the built-in RESPONSE string is
        // read through a StringReader.
        StreamSource source = args.length > 0 ? new StreamSource(new File(args[0]))
                : new StreamSource(new StringReader(RESPONSE));
        // The unmarshal result is cast to Response, so the document's root element must bind to
        // that class.
        Response response = (Response) JAXBContext.newInstance(Response.class).createUnmarshaller().unmarshal(source);
        // Reads the control block directly, so the document needs a control element. For the
        // sample, this prints "response control req-1: success".
        System.out.println("response control " + response.getControl().getControlid() + ": "
                + response.getControl().getStatus());
        // Each item in this list is either an Operation or an Errormessage, in document order.
        for (Object item : response.getOperationOrErrormessage()) {
            // For an error block, prints every error's number and description, then moves on
            // without treating it as an operation.
            if (item instanceof Errormessage) {
                for (org.mule.module.intacct.schema.response.Error error : ((Errormessage) item).getError()) {
                    System.out.println("error " + error.getErrorno() + ": " + error.getDescription());
                }
                continue;
            }
            // Any item that is not an Errormessage is handled as an Operation, and each of its
            // results is printed. For the sample, this gives "result get_list fn-1: success" and
            // then "result get_invoice fn-2: success".
            for (Result result : ((Operation) item).getResult()) {
                System.out.println("result " + result.getFunction() + " " + result.getControlid() + ": "
                        + result.getStatus());
                // A result without a data element has no records to list, so only its status line
                // is printed.
                if (result.getData() == null) {
                    continue;
                }
                // Each child of data unmarshals into the class bound to its element name. The
                // instanceof chain below picks the printing for each record.
                for (Object record : result.getData().getAccountgroupOrAdjjournalOrStatjournalOrApaccountlabelOrApadjustmentOrApadjustmentbatchOrAppaymentOrAptermOrProjectOrClazzOrAraccountlabelOrAradjustmentOrAradjustmentbatchOrArpaymentOrArpaymentbatchOrArtermOrArtransactiondefOrBankaccountOrBillOrBillbatchOrContactOrCustglgroupOrCustomerOrCustomerachinfoOrCustomerchargecardOrCustomerbankaccountOrCustomerppackageOrDepartmentOrEmployeeOrExpensereportOrExpensereportbatchOrExpensetypesOrGlaccountOrStatglaccountOrGlbudgetOrGlbudgetitemOrGlentryOrGltransactionOrIcitemOrIctotalOrStkittransactionOrIctransactionOrIctransactiondefOrInvoiceOrInvoicebatchOrItemglgroupOrJournalOrLocationOrLocationentityOrCompanyInfoOrTrxcurrenciesOrPopricelistOrVsoepricelistOrVsoeitempricelistOrPotransactionOrPotransactiondefOrCsnhistoryOrLocationgroupOrPricelistitemOrProductlineOrRenewalmacroOrReportingperiodOrRevrecscheduleOrRevrecscheduleentryOrRevrectemplateOrSopricelistOrSotransactionOrRecursotransactionOrSotransactiondefOrSubscriptionOrTerritoryOrUomOrVendglgroupOrVendorOrWarehouseOrTaxdetailOrTaxscheduleOrTaxscheduledetailOrContacttaxgroupOrItemtaxgroupOrTaxschedulemapOrSmarteventlogOrAppaymentrequestOrIcitemtotalsOrItemtotalOrTimesheetOrTaskOrProjecttypeOrProjectstatusOrTimetypeOrAllocationOrCctransactionOrTrialbalanceOrAccountgroupdetailOrSessioninfoOrClientOrCompanyprefOrApplicationOrClosedbooksdateOrAraging()) {
                    // The sample holds no vendor, so this branch only runs for documents passed in
                    // by file.
                    if (record instanceof Vendor) {
                        Vendor vendor = (Vendor) record;
                        System.out.println("vendor " + vendor.getVendorid() + " " + vendor.getName() + ", terms "
                                + vendor.getTermname());
                    } else if (record instanceof Customer) {
                        // For the sample customer, this prints its id C-100, its name, terms Net
                        // 30, credit limit 5000.00 EUR, and status active.
                        Customer c = (Customer) record;
                        System.out.println("customer " + c.getCustomerid() + " " + c.getName() + ", terms "
                                + c.getTermname() + ", credit limit " + c.getCreditlimit() + " " + c.getCurrency()
                                + ", " + c.getStatus());
                        // The contact line is printed only when both contactinfo and its contact
                        // are present. Customers without them print just the summary line.
                        if (c.getContactinfo() != null && c.getContactinfo().getContact() != null) {
                            Contact contact = c.getContactinfo().getContact();
                            System.out.println("  contact " + contact.getContactname().getValue() + " ("
                                    + contact.getPrintas() + ") " + contact.getEmail1() + ", "
                                    + contact.getMailaddress().getAddress1() + ", " + contact.getMailaddress().getZip()
                                    + " " + contact.getMailaddress().getCity() + ", "
                                    + contact.getMailaddress().getCountry());
                        }
                    } else if (record instanceof Invoice) {
                        // Prints the invoice key, number, customer, both dates joined by date(),
                        // and the three totals. For the sample, the totals read 250.00, paid 0.00
                        // and due 250.00.
                        Invoice inv = (Invoice) record;
                        System.out.println("invoice " + inv.getKey().getValue() + " " + inv.getInvoiceno() + " for "
                                + inv.getCustomerid() + ", created " + date(inv.getDatecreated().getYear(),
                                        inv.getDatecreated().getMonth(), inv.getDatecreated().getDay())
                                + ", due " + date(inv.getDatedue().getYear(), inv.getDatedue().getMonth(),
                                        inv.getDatedue().getDay())
                                + ", total " + inv.getTotalamount() + ", paid " + inv.getTotalpaid() + ", due "
                                + inv.getTotaldue());
                        for (org.mule.module.intacct.schema.response.Lineitem entry : inv.getInvoiceitems()
                                .getLineitem()) {
                            System.out.println("  line " + entry.getLineNum() + ": " + entry.getGlaccountno().getValue()
                                    + " " + entry.getAmount().getValue() + " " + entry.getMemo());
                        }
                    } else {
                        // Any other record type prints only its lowercased class name, so a class
                        // named Xyz prints "record xyz".
                        System.out.println("record " + record.getClass().getSimpleName().toLowerCase());
                    }
                }
            }
        }
    }

    /**
     * Joins the three parts with hyphens exactly as given, with no padding or validation. A null
     * part becomes the text "null" through string concatenation.
     */
    static String date(String year, String month, String day) {
        return year + "-" + month + "-" + day;
    }
}
