/*
 * Starts the example application from example/app.xml before each test and stops it after. Each
 * test drives flows with a string payload and checks the records, lists and results they return.
 * send returns a flow's payload cast to whatever the test assigns it to, and failure returns the
 * cause of the MessagingException a flow must raise. lookup reaches registry objects such as the
 * NetSuiteServer bean and the connection manager. Several tests depend on the order of their
 * sends, because an earlier send can create a record or leave a pooled connection that a later
 * send uses.
 */
package org.mule.module.netsuite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.talbemex.webservices.lists.accounting.Classification;
import com.talbemex.webservices.platform.InvalidCredentialsFault;
import com.talbemex.webservices.platform.core.AsyncStatusResult;
import com.talbemex.webservices.platform.core.BudgetExchangeRate;
import com.talbemex.webservices.platform.core.ConsolidatedExchangeRate;
import com.talbemex.webservices.platform.core.CurrencyRate;
import com.talbemex.webservices.platform.core.CustomizationRef;
import com.talbemex.webservices.platform.core.GetPostingTransactionSummaryResult;
import com.talbemex.webservices.platform.core.GetSelectValueResult;
import com.talbemex.webservices.platform.core.ItemAvailability;
import com.talbemex.webservices.platform.core.Record;
import com.talbemex.webservices.platform.core.RecordRef;
import com.talbemex.webservices.platform.core.SearchResult;
import com.talbemex.webservices.platform.core.StringCustomFieldRef;
import com.talbemex.webservices.platform.messages.AsyncAddListResult;
import com.talbemex.webservices.platform.messages.AsyncDeleteListResult;
import com.talbemex.webservices.platform.messages.AsyncGetListResult;
import com.talbemex.webservices.platform.messages.AsyncInitializeListResult;
import com.talbemex.webservices.platform.messages.AsyncSearchResult;
import com.talbemex.webservices.platform.messages.AsyncUpsertListResult;
import com.talbemex.webservices.platform.messages.SessionResponse;
import com.talbemex.webservices.platform.messages.WriteResponse;
import com.talbemex.webservices.setup.customization.CustomRecord;
import com.talbemex.webservices.transactions.inventory.TransferOrder;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.common.Result;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.DefaultStructuredMetaDataModel;
import org.mule.common.metadata.MetaDataKey;
import org.mule.launcher.Launcher;
import org.mule.module.netsuite.connectivity.NetSuiteCloudConnectorConnectionManager;
import org.mule.module.netsuite.processors.QueryRecordsMessageProcessor;
import org.springframework.core.io.FileSystemResource;

import stubs.netsuite.NetSuiteServer;

/** The example's jobs, through the part's elements, processors and connection manager, against the stand-in. */
public class NetSuiteJobsTest {

    /**
     * A new application is started for each test, so objects built from app.xml, including the
     * connection manager and its idle connections, do not carry over between tests.
     */
    private Launcher launcher;

    @Before
    public void start() throws Exception {
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
    }

    @After
    public void stop() {
        launcher.stop();
    }

    @SuppressWarnings("unchecked")
    private <T> T send(String flow, Object payload) throws Exception {
        // The empty map means the message has no properties. The cast is unchecked, so a payload
        // of another type fails with a ClassCastException where the caller assigns it, not here.
        return (T) launcher.send(flow, payload, Collections.<String, Object>emptyMap()).getMessage().getPayload();
    }

    private Throwable failure(String flow, Object payload) throws Exception {
        // If the flow returns normally, fail throws an AssertionError. That error is not a
        // MessagingException, so it escapes the catch; the return after fail only satisfies the
        // compiler.
        try {
            send(flow, payload);
            fail("no error raised");
            return null;
        } catch (MessagingException e) {
            // Callers receive the exception that the MessagingException wraps and may unwrap it
            // further.
            return e.getCause();
        }
    }

    private Object lookup(String name) {
        return launcher.getMuleContext().getRegistry().lookupObject(name);
    }

    @Test
    public void upsertsAndReadsARecord() throws Exception {
        Classification record = send("main", "Retail");
        assertEquals("Retail", record.getName());
        assertEquals("Retail", record.getExternalId());
        assertEquals("100", record.getInternalId());
        // Running the same flow with the same payload a second time must give back the internal id
        // from the first run, 100.
        Classification again = send("main", "Retail");
        assertEquals("an upsert of the same external id updates the record", "100", again.getInternalId());
    }

    @Test
    public void aWrongPasswordAnswersTheCredentialsFault() throws Exception {
        // Two levels down: failure has already removed the MessagingException, and the cause under
        // that is the service fault itself.
        Throwable cause = failure("wrong-password", "wrong").getCause();
        assertTrue(cause instanceof InvalidCredentialsFault);
        assertEquals("You have entered an invalid email address or password. Please try again.", cause.getMessage());
    }

    @Test
    public void aJobOnAnEndedSessionLogsInAgain() throws Exception {
        ((NetSuiteServer) lookup("netsuiteServer")).sessionLifetime(300);
        // The session lifetime is set on the NetSuiteServer bean before the first send, which logs
        // in and leaves its connection idle. The pause lets that lifetime run out, so the second
        // send starts on an ended session and passes only if the connector logs in again.
        send("main", "Retail");
        Thread.sleep(500);
        Classification record = send("main", "Retail");
        assertEquals("Retail", record.getName());
    }

    @Test
    public void connectionsAreKeyedByEmailAlone() throws Exception {
        // This send must come first, because it leaves a logged-in connection idle in the pool.
        // Without it the wrong-password flow has to log in by itself and raises the credentials
        // fault, as in aWrongPasswordAnswersTheCredentialsFault.
        send("main", "Retail");
        // The pooled session of jane@example.com serves a processor whose own password is wrong.
        List<CustomizationRef> refs = send("wrong-password", "wrong");
        // The customization ids come back instead of the credentials fault.
        assertEquals("custevent_mood", refs.get(0).getScriptId());
    }

    @Test
    public void writesLists() throws Exception {
        // Index 1 is the second of the records written by the list upsert.
        List<RecordRef> refs = send("upsert-list", "Retail");
        assertEquals("Retail-east", refs.get(1).getExternalId());
        List<RecordRef> updated = send("update-records-list", "North");
        assertEquals("North", updated.get(0).getExternalId());
    }

    @Test
    public void attachesAndDetaches() throws Exception {
        // The detached reference carries internal id 100, the same id upsertsAndReadsARecord gets
        // for Retail.
        RecordRef detached = send("attach-record", "Retail");
        assertEquals("100", detached.getInternalId());
    }

    @Test
    public void deletes() throws Exception {
        // The first delete runs in a fresh application and fails, with RCRD_DSNT_EXIST at the
        // start of the message. Each of the other three flows returns references whose external id
        // is the payload.
        assertTrue(failure("delete", "Retail").getMessage().startsWith("RCRD_DSNT_EXIST"));
        assertEquals("Retail", ((RecordRef) send("delete-record", "Retail")).getExternalId());
        assertEquals("Retail", ((List<RecordRef>) send("delete-list", "Retail")).get(0).getExternalId());
        assertEquals("Retail", ((List<RecordRef>) send("delete-records-list", "Retail")).get(0).getExternalId());
    }

    @Test
    public void reads() throws Exception {
        // get-list returns generic Records, so the cast to Classification fails the test if any
        // other record type comes back.
        Classification record = (Classification) ((List<Record>) send("get-list", "Retail")).get(0);
        assertEquals("Retail", record.getName());
        // The payload here is a field id rather than a record name, and Gold is the first of the
        // values returned for it.
        GetSelectValueResult values = send("get-select-value", "custentity_tier");
        assertEquals("Gold", values.getBaseRefList().getBaseRef().get(0).getName());
    }

    @Test
    public void initializes() throws Exception {
        TransferOrder order = (TransferOrder) ((List<Record>) send("initialize-list", "moved")).get(0);
        assertEquals("moved", order.getMemo());
        // The initialized order carries the payload as its memo and has no internal id.
        assertNull(order.getInternalId());
        AsyncInitializeListResult async = send("async-initialize-list", "moved");
        assertEquals("moved", ((TransferOrder) async.getReadResponseList().getReadResponse().get(0).getRecord()).getMemo());
    }

    @Test
    public void runsAsyncJobs() throws Exception {
        // Each async flow is checked through its own result type. The write, read and search
        // results hold nested lists, and only the first entry of each is inspected.
        AsyncAddListResult added = send("async-add-list", "Retail");
        assertEquals("100", ((RecordRef) added.getWriteResponseList().getWriteResponse().get(0).getBaseRef()).getInternalId());
        AsyncStatusResult status = send("async-update-list", "Retail");
        // The update job reports only a status, which must read finished.
        assertEquals("finished", status.getStatus().value());
        AsyncUpsertListResult upserted = send("async-upsert-list", "Retail");
        assertEquals("Retail", ((RecordRef) upserted.getWriteResponseList().getWriteResponse().get(0).getBaseRef()).getExternalId());
        AsyncDeleteListResult deleted = send("async-delete-list", "Retail");
        assertTrue(deleted.getWriteResponseList().getWriteResponse().get(0).getStatus().getIsSuccess());
        deleted = send("async-delete-list-records", "Retail");
        assertTrue(deleted.getWriteResponseList().getWriteResponse().get(0).getStatus().getIsSuccess());
        AsyncGetListResult got = send("async-get-list", "Retail");
        assertEquals("Retail", ((Classification) got.getReadResponseList().getReadResponse().get(0).getRecord()).getName());
        got = send("async-get-list-records", "Retail");
        assertEquals("Retail", ((Classification) got.getReadResponseList().getReadResponse().get(0).getRecord()).getName());
        AsyncSearchResult searched = send("async-search", "Retail");
        assertEquals(Integer.valueOf(1), searched.getSearchResult().getTotalRecords());
    }

    @Test
    public void readsTheTables() throws Exception {
        // A delta of 0 makes each double comparison exact.
        assertEquals("custevent_mood", ((List<CustomizationRef>) send("get-customization-ids", "CRM_CUSTOM_FIELD")).get(0).getScriptId());
        assertEquals(10.0, ((List<ItemAvailability>) send("get-item-availability", "55")).get(0).getQuantityAvailable(), 0);
        assertEquals(0.8, ((List<BudgetExchangeRate>) send("get-budget-exchange-rates", "7")).get(0).getCurrentRate(), 0);
        assertEquals(Double.valueOf(0.85), ((List<ConsolidatedExchangeRate>) send("get-consolidated-exchange-rates", "7")).get(0).getAverageRate());
        assertEquals(1.25, ((List<CurrencyRate>) send("get-current-rate", "1")).get(0).getExchangeRate(), 0);
        GetPostingTransactionSummaryResult postings = send("get-posting-transaction-summary", "400");
        assertEquals(1500.5, postings.getPostingTransactionSummaryList().getPostingTransactionSummary().get(0).getAmount(), 0);
    }

    @Test
    public void searches() throws Exception {
        SearchResult result = send("search-with-expression", "Retail");
        assertEquals("Retail", ((Classification) result.getRecordList().getRecord().get(0)).getName());
        // search-more must report the same total as the first search, and search-more-with-id must
        // return page index 1.
        assertEquals(result.getTotalRecords(), ((SearchResult) send("search-more", "Retail")).getTotalRecords());
        assertEquals(Integer.valueOf(1), ((SearchResult) send("search-more-with-id", "Retail")).getPageIndex());
        assertEquals(Integer.valueOf(1), ((SearchResult) send("search", "Retail")).getTotalRecords());
    }

    @Test
    public void queriesPageByPage() throws Exception {
        // Writes the records that the query then finds, so two rows come back. Each row is a map
        // from field name to value, and the second row is named Retail East.
        send("upsert-list", "Retail");
        List<Map<String, Object>> rows = send("query-records", "Retail");
        assertEquals(2, rows.size());
        assertEquals("Retail East", rows.get(1).get("name"));
    }

    @Test
    public void changesTheAccount() throws Exception {
        // Each of the four calls returns a SessionResponse whose status must report success.
        assertTrue(((SessionResponse) send("sso-login", "token-1")).getStatus().getIsSuccess());
        assertTrue(((SessionResponse) send("map-sso", "token-1")).getStatus().getIsSuccess());
        assertTrue(((SessionResponse) send("change-email", "j@example.org")).getStatus().getIsSuccess());
        // the connection's password is the current one
        assertTrue(((SessionResponse) send("change-password", "newsecret")).getStatus().getIsSuccess());
    }

    @Test
    public void updatesInviteeStatus() throws Exception {
        assertTrue(((List<WriteResponse>) send("update-invitee-status-list", "Retail")).get(0).getStatus().getIsSuccess());
    }

    @Test
    public void anUnknownSearchFieldIsRefused() throws Exception {
        // Runs outside Mule with a connector built directly. The expression names a field, colour,
        // that the search class of the record type does not have, so it is refused with an
        // IllegalArgumentException.
        NetSuiteCloudConnector connector = new NetSuiteCloudConnector();
        try {
            connector.searchWithExpression(SearchRecordTypeEnum.CLASSIFICATION, "colour is(red)", null, null, null);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Invallid property colour for class ClassificationSearchBasic", e.getMessage());
        }
    }

    @Test
    public void addsAndReadsCustomRecords() throws Exception {
        CustomRecord record = send("custom-records", "Fleet");
        assertEquals("Fleet 2", record.getName());
        assertEquals("1", record.getRecType().getInternalId());
        assertEquals("Fleet-2", record.getExternalId());
        // An id with no record, 999, fails with RCRD_DSNT_EXIST at the start of the message.
        assertTrue(failure("get-custom-record", "999").getMessage().startsWith("RCRD_DSNT_EXIST"));
    }

    @Test
    public void describesRecordTypesWithTheirCustomFields() throws Exception {
        // The connection manager is registered under the name netsuite.
        NetSuiteCloudConnectorConnectionManager manager = (NetSuiteCloudConnectorConnectionManager) lookup("netsuite");
        // getMetaDataKeys reads the keys from an unconnected adapter, so no login happens here.
        assertTrue(manager.getMetaDataKeys().get().stream().anyMatch(k -> k.getId().equals("CLASSIFICATION")));
        DefaultStructuredMetaDataModel journal = (DefaultStructuredMetaDataModel)
            manager.getMetaData(new DefaultMetaDataKey("JOURNAL_ENTRY", null)).get().getPayload();
        assertEquals("JournalEntry", journal.getName());
        assertTrue(journal.getKeys().contains("tranId"));
        // the body field applies to journal entries, the sales order column does not
        DefaultStructuredMetaDataModel custom = (DefaultStructuredMetaDataModel) journal.getValueMetaDataModel("customFieldList");
        // Approver is the only custom field listed, and it is modelled as a string custom field
        // reference.
        assertEquals(Collections.singleton("Approver"), custom.getKeys());
        assertEquals(StringCustomFieldRef.class, ((DefaultPojoMetaDataModel) custom.getValueMetaDataModel("Approver")).getClazz());
        // An unknown key gives a FAILURE status rather than an exception, and the manager logs out
        // the connection it used instead of pooling it.
        assertEquals(Result.Status.FAILURE, manager.getMetaData(new DefaultMetaDataKey("NOTHING", null)).getStatus());
    }
}
