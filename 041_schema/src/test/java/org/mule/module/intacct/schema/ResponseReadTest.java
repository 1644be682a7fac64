/*
 * Unmarshals stored response files from the test classpath into the response model and checks that
 * the right element types come back. One test expects an operation with a vendor record in its
 * result data, another an error message with its errors, and the last expects a malformed file to
 * be rejected. Each test goes through read, which builds a new JAXB context on every call.
 */
package org.mule.module.intacct.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.UnmarshalException;

import org.junit.Test;
import org.mule.module.intacct.schema.response.Errormessage;
import org.mule.module.intacct.schema.response.Listtype;
import org.mule.module.intacct.schema.response.Operation;
import org.mule.module.intacct.schema.response.Response;
import org.mule.module.intacct.schema.response.Result;
import org.mule.module.intacct.schema.response.Vendor;

public class ResponseReadTest {

    /**
     * The leading slash resolves the name from the classpath root. For a missing file
     * getResourceAsStream returns null, and unmarshal then throws an IllegalArgumentException, not
     * a not-found message. Try-with-resources closes the stream after unmarshalling.
     */
    private static Response read(String name) throws Exception {
        try (InputStream in = ResponseReadTest.class.getResourceAsStream("/" + name)) {
            return (Response) JAXBContext.newInstance(Response.class).createUnmarshaller().unmarshal(in);
        }
    }

    @Test
    public void readsOperationWithVendorRecord() throws Exception {
        Response response = read("vendor-response.xml");
        assertEquals("req-7", response.getControl().getControlid());
        // The response's list mixes operations and error messages. This file must put an operation
        // first, or the cast throws a ClassCastException.
        Operation operation = (Operation) response.getOperationOrErrormessage().get(0);
        assertEquals("clerk", operation.getAuthentication().getUserid());
        Result result = operation.getResult().get(0);
        assertEquals("success", result.getStatus());
        assertEquals("get_list", result.getFunction());
        assertEquals("fn-1", result.getControlid());
        // Only the type of the first entry is checked in this list of list types and keys.
        assertTrue(result.getListtypeOrKey().get(0) instanceof Listtype);
        // The data list holds records of many types in document order, and the first one is
        // expected to be a Vendor.
        Vendor vendor = (Vendor) result.getData().getAccountgroupOrAdjjournalOrStatjournalOrApaccountlabelOrApadjustmentOrApadjustmentbatchOrAppaymentOrAptermOrProjectOrClazzOrAraccountlabelOrAradjustmentOrAradjustmentbatchOrArpaymentOrArpaymentbatchOrArtermOrArtransactiondefOrBankaccountOrBillOrBillbatchOrContactOrCustglgroupOrCustomerOrCustomerachinfoOrCustomerchargecardOrCustomerbankaccountOrCustomerppackageOrDepartmentOrEmployeeOrExpensereportOrExpensereportbatchOrExpensetypesOrGlaccountOrStatglaccountOrGlbudgetOrGlbudgetitemOrGlentryOrGltransactionOrIcitemOrIctotalOrStkittransactionOrIctransactionOrIctransactiondefOrInvoiceOrInvoicebatchOrItemglgroupOrJournalOrLocationOrLocationentityOrCompanyInfoOrTrxcurrenciesOrPopricelistOrVsoepricelistOrVsoeitempricelistOrPotransactionOrPotransactiondefOrCsnhistoryOrLocationgroupOrPricelistitemOrProductlineOrRenewalmacroOrReportingperiodOrRevrecscheduleOrRevrecscheduleentryOrRevrectemplateOrSopricelistOrSotransactionOrRecursotransactionOrSotransactiondefOrSubscriptionOrTerritoryOrUomOrVendglgroupOrVendorOrWarehouseOrTaxdetailOrTaxscheduleOrTaxscheduledetailOrContacttaxgroupOrItemtaxgroupOrTaxschedulemapOrSmarteventlogOrAppaymentrequestOrIcitemtotalsOrItemtotalOrTimesheetOrTaskOrProjecttypeOrProjectstatusOrTimetypeOrAllocationOrCctransactionOrTrialbalanceOrAccountgroupdetailOrSessioninfoOrClientOrCompanyprefOrApplicationOrClosedbooksdateOrAraging().get(0);
        assertEquals("V-042", vendor.getVendorid());
        assertEquals("Paper Mill Ltd", vendor.getName());
        assertEquals("2000", vendor.getGlaccountno().getValue());
    }

    @Test
    public void readsErrormessageWithItsErrors() throws Exception {
        Response response = read("error-response.xml");
        assertEquals("failure", response.getControl().getStatus());
        // Here the first entry of the same mixed list is an error message instead of an operation.
        Errormessage message = (Errormessage) response.getOperationOrErrormessage().get(0);
        assertEquals("XL03000006", message.getError().get(0).getErrorno());
        assertEquals("Check the user id and password", message.getError().get(0).getCorrection());
    }

    /**
     * The test passes only if unmarshal throws an UnmarshalException. A missing resource leads to
     * an IllegalArgumentException, so it fails the test.
     */
    @Test(expected = UnmarshalException.class)
    public void malformedDocumentIsRejected() throws Exception {
        read("malformed-response.xml");
    }
}
