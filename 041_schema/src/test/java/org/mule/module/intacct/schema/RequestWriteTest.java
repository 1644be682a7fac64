/*
 * Builds a request content tree holding one function with a create_invoice, marshals it to a DOM
 * with JAXB, and checks the namespace, element names, the controlid attribute and text values that
 * come out. The model is built bottom-up: customer, date and line item go into the invoice, the
 * invoice into the function's choice list, and the function into content. Every lookup is by
 * namespace and local name, so the assertions depend on the elements being written in NS.
 */
package org.mule.module.intacct.schema;

import static org.junit.Assert.assertEquals;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.dom.DOMResult;

import org.junit.Test;
import org.mule.module.intacct.schema.request.Content;
import org.mule.module.intacct.schema.request.CreateInvoice;
import org.mule.module.intacct.schema.request.Customerid;
import org.mule.module.intacct.schema.request.Datecreated;
import org.mule.module.intacct.schema.request.Function;
import org.mule.module.intacct.schema.request.Glaccountno;
import org.mule.module.intacct.schema.request.Invoiceitems;
import org.mule.module.intacct.schema.request.Lineitem;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RequestWriteTest {

    /**
     * If elements are written in any other namespace, the lookups find nothing, item(0) returns
     * null, and the test fails with a NullPointerException.
     */
    private static final String NS = "http://www.mulesoft.org/schema/mule/intacct";

    @Test
    public void contentWithCreateInvoiceMarshalsToItsElements() throws Exception {
        CreateInvoice invoice = new CreateInvoice();
        Customerid customer = new Customerid();
        customer.setValue("C-100");
        invoice.setCustomerid(customer);
        // An empty Datecreated is enough, because the test only checks that one datecreated
        // element is written, not its content.
        invoice.setDatecreated(new Datecreated());
        invoice.setInvoiceno("INV-1");
        Lineitem line = new Lineitem();
        Glaccountno account = new Glaccountno();
        account.setValue("4000");
        // The account goes into a list that takes either an account label or a GL account number,
        // and the final assertions expect it back as a glaccountno element.
        line.getAccountlabelOrGlaccountno().add(account);
        line.setAmount("250.00");
        invoice.setInvoiceitems(new Invoiceitems());
        invoice.getInvoiceitems().getLineitem().add(line);
        Function function = new Function();
        function.setControlid("fn-1");
        // This long-named list holds the function's operation, which can be one of many create,
        // delete, get and update forms. The invoice is its only entry, so exactly one
        // create_invoice element is expected under function.
        function.getCreateApaccountlabelOrCreateApadjustmentOrCreateApadjustmentbatchOrCreateAppaymentOrCreateAraccountlabelOrCreateAradjustmentOrCreateAradjustmentbatchOrCreateEmployeeOrCreateExpensereportOrCreateExpensetypeOrCreateGlbookacctratetypesOrCreateGlbooklocationsOrCreateGltransactionOrCreateInvoiceOrCreateJournalOrCreateLocationOrCreatePaymentrequestOrCreatePopricelistOrCreatePotransactionOrCreateRecurringstatgltransOrDeleteAllocationOrDeleteApaccountlabelOrDeleteApadjustmentOrDeleteAptermOrDeleteAradjustmentOrDeleteArpaymentOrDeleteArtermOrDeleteBillOrDeleteCheckingaccountOrDeleteClassOrDeleteContactOrDeleteContacttaxgroupOrDeleteCustomerOrDeleteCustomerachinfoOrDeleteCustomerbankaccountOrDeleteCustomerchargecardOrDeleteDepartmentOrDeleteEmployeeOrDeleteExpensereportOrDeleteExpensetypeOrDeleteGlaccountOrDeleteGlbookOrDeleteGlbookacctratetypesOrDeleteGlbooklocationsOrDeleteGltransactionOrDeleteIctransactionOrDeleteInvoiceOrDeleteInvpricelistentryOrDeleteItemOrDeleteItemtaxgroupOrDeleteLocationOrDeletePaymentrequestOrDeletePopricelistOrDeleteProjectOrDeleteRecurringbillOrDeleteRecurringgltransactionOrDeleteRecurringinvoiceOrDeleteRecurringstatgltransOrDeleteRecursotransactionOrDeleteSavingsaccountOrDeleteSopricelistOrDeleteSotransactionOrDeleteStatglaccountOrDeleteTaskOrDeleteTaxscheduleOrDeleteTaxscheduledetailOrDeleteTaxschedulemapOrDeleteTerritoryOrDeleteTimesheetOrDeleteVendorOrDeleteVsoeitempricelistOrDeleteVsoepricelistOrGetInvoiceOrGetListOrGetMyclientsOrGetTrialbalanceOrInitSessionOrReclassifyBillOrReclassifyInvoiceOrReconcileBankOrReverseAppaymentOrReverseCctransactionOrSetCompanyprefsOrUpdateAllocationOrUpdateApaccountlabelOrUpdateAptermOrUpdateCustomerOrUpdateCustomerbankaccountOrUpdateExpensetypeOrUpdateGlaccountOrUpdateGlbookOrUpdateIctransactionOrUpdateVendor().add(invoice);
        Content content = new Content();
        content.getFunction().add(function);

        DOMResult result = new DOMResult();
        // The context is built from Content alone, and JAXB reaches the other classes through its
        // fields. Because the DOMResult is given no node, the marshaller creates a new Document,
        // which is why the result is cast.
        JAXBContext.newInstance(Content.class).createMarshaller().marshal(content, result);
        Element root = ((Document) result.getNode()).getDocumentElement();

        assertEquals(NS, root.getNamespaceURI());
        assertEquals("content", root.getLocalName());
        // item(0) returns null when no element matches, so a missing element fails with a
        // NullPointerException instead of an assertion message.
        Element functionElement = (Element) root.getElementsByTagNameNS(NS, "function").item(0);
        assertEquals("fn-1", functionElement.getAttribute("controlid"));
        Element created = (Element) functionElement.getElementsByTagNameNS(NS, "create_invoice").item(0);
        assertEquals("C-100", text(created, "customerid"));
        // This counts the elements instead of reading text, because the date was left empty.
        assertEquals(1, created.getElementsByTagNameNS(NS, "datecreated").getLength());
        assertEquals("INV-1", text(created, "invoiceno"));
        Element item = (Element) created.getElementsByTagNameNS(NS, "lineitem").item(0);
        assertEquals("4000", text(item, "glaccountno"));
        assertEquals("250.00", text(item, "amount"));
    }

    /**
     * Returns the text of the first matching element in NS at any depth below parent, not only
     * among its direct children. It throws a NullPointerException when there is no match.
     */
    private static String text(Element parent, String name) {
        return parent.getElementsByTagNameNS(NS, name).item(0).getTextContent();
    }
}
