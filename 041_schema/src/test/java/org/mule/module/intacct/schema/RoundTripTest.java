/*
 * Checks that the JAXB-bound schema classes survive a trip through XML. A customer list request
 * with an and over two expressions, and a date in three parts, are each written and read back
 * through one context. A stored response is then read, and its first two records are inspected
 * field by field, including nested elements.
 */
package org.mule.module.intacct.schema;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Test;
import org.mule.module.intacct.schema.request.Datecreated;
import org.mule.module.intacct.schema.request.Expression;
import org.mule.module.intacct.schema.request.Filter;
import org.mule.module.intacct.schema.request.GetList;
import org.mule.module.intacct.schema.request.Logical;
import org.mule.module.intacct.schema.response.Customer;
import org.mule.module.intacct.schema.response.Invoice;
import org.mule.module.intacct.schema.response.Operation;
import org.mule.module.intacct.schema.response.Response;

public class RoundTripTest {

    @Test
    public void requestFieldsAreWrittenAndReadBackAndResponseRecordsAreReadWhole() throws Exception {
        // Request tree: GetList holds a Filter, whose Logical holds the two Expression objects in
        // the order they are added.
        GetList list = new GetList();
        list.setObject("customer");
        Logical and = new Logical();
        and.setLogicalOperator("and");
        and.getExpressionOrLogical().add(expression("status", "=", "active"));
        and.getExpressionOrLogical().add(expression("name", "like", "H%"));
        list.setFilter(new Filter());
        list.getFilter().setLogical(and);
        // One context for both roots, so the same context also writes and reads the date below.
        JAXBContext context = JAXBContext.newInstance(GetList.class, Datecreated.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(list, xml);
        // The object is read back from the written text rather than taken from the built object,
        // which shows each field really reached the XML.
        GetList read = (GetList) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        Logical logical = read.getFilter().getLogical();
        assertEquals("and", logical.getLogicalOperator());
        // Index 1 is the second expression added, name like H%, so this also checks that order is
        // kept and that the element comes back as an Expression.
        assertEquals("H%", ((Expression) logical.getExpressionOrLogical().get(1)).getValue());

        Datecreated date = new Datecreated();
        date.setYear("2012");
        date.setMonth("03");
        date.setDay("01");
        xml = new StringWriter();
        context.createMarshaller().marshal(date, xml);
        Datecreated readDate = (Datecreated) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        // Joined, the parts give 2012-03-01 only because they stay text; a numeric month or day
        // would drop the leading zeros of 03 and 01.
        assertEquals("2012-03-01", readDate.getYear() + "-" + readDate.getMonth() + "-" + readDate.getDay());

        Response response;
        // Read from the root of the test classpath; try-with-resources closes the stream even when
        // unmarshalling fails.
        try (InputStream in = getClass().getResourceAsStream("/customer-invoice-response.xml")) {
            // A separate context built from Response alone; JAXB reaches the record classes
            // through the types Response refers to.
            response = (Response) JAXBContext.newInstance(Response.class).createUnmarshaller().unmarshal(in);
        }
        // The first entry of the response is cast to Operation, and its first result's data gives
        // one list of records of mixed types, in document order.
        List<Object> records = ((Operation) response.getOperationOrErrormessage().get(0)).getResult().get(0)
                .getData().getAccountgroupOrAdjjournalOrStatjournalOrApaccountlabelOrApadjustmentOrApadjustmentbatchOrAppaymentOrAptermOrProjectOrClazzOrAraccountlabelOrAradjustmentOrAradjustmentbatchOrArpaymentOrArpaymentbatchOrArtermOrArtransactiondefOrBankaccountOrBillOrBillbatchOrContactOrCustglgroupOrCustomerOrCustomerachinfoOrCustomerchargecardOrCustomerbankaccountOrCustomerppackageOrDepartmentOrEmployeeOrExpensereportOrExpensereportbatchOrExpensetypesOrGlaccountOrStatglaccountOrGlbudgetOrGlbudgetitemOrGlentryOrGltransactionOrIcitemOrIctotalOrStkittransactionOrIctransactionOrIctransactiondefOrInvoiceOrInvoicebatchOrItemglgroupOrJournalOrLocationOrLocationentityOrCompanyInfoOrTrxcurrenciesOrPopricelistOrVsoepricelistOrVsoeitempricelistOrPotransactionOrPotransactiondefOrCsnhistoryOrLocationgroupOrPricelistitemOrProductlineOrRenewalmacroOrReportingperiodOrRevrecscheduleOrRevrecscheduleentryOrRevrectemplateOrSopricelistOrSotransactionOrRecursotransactionOrSotransactiondefOrSubscriptionOrTerritoryOrUomOrVendglgroupOrVendorOrWarehouseOrTaxdetailOrTaxscheduleOrTaxscheduledetailOrContacttaxgroupOrItemtaxgroupOrTaxschedulemapOrSmarteventlogOrAppaymentrequestOrIcitemtotalsOrItemtotalOrTimesheetOrTaskOrProjecttypeOrProjectstatusOrTimetypeOrAllocationOrCctransactionOrTrialbalanceOrAccountgroupdetailOrSessioninfoOrClientOrCompanyprefOrApplicationOrClosedbooksdateOrAraging();
        // Records are cast by position, so the resource must hold a customer first and an invoice
        // second.
        Customer customer = (Customer) records.get(0);
        assertEquals("Harbour Books", customer.getName());
        // The city lies several levels below the customer, so this checks that nested elements are
        // read too.
        assertEquals("Bristol", customer.getContactinfo().getContact().getMailaddress().getCity());
        Invoice invoice = (Invoice) records.get(1);
        // The due day comes back as text, here 31.
        assertEquals("31", invoice.getDatedue().getDay());
        assertEquals("4000", invoice.getInvoiceitems().getLineitem().get(0).getGlaccountno().getValue());
    }

    /**
     * Builds one field, operator and value comparison; the test uses it for both children of the
     * and.
     */
    private static Expression expression(String field, String operator, String value) {
        Expression expression = new Expression();
        expression.setField(field);
        expression.setOperator(operator);
        expression.setValue(value);
        return expression;
    }
}
