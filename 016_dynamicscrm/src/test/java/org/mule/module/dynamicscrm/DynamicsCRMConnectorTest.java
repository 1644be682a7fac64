/*
 * Exercises the Dynamics CRM connector end to end by starting a Mule application from
 * example/app.xml before every test and stopping it afterwards. Tests send payloads into named
 * flows and check either the reply or records fetched back by id through a connector borrowed from
 * the pool of the "kerberos" connection manager. The run helpers return only the reply payload,
 * failure unwraps the cause of the MessagingException a flow throws, and withConnector pairs each
 * acquireConnection with a releaseConnection. The last test also calls the manager directly for
 * connection tests, metadata and native query translation.
 */
package org.mule.module.dynamicscrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.common.DefaultResult;
import org.mule.common.Result;
import org.mule.common.metadata.DefaultDefinedMapMetaDataModel;
import org.mule.common.metadata.DefaultMetaDataKey;
import org.mule.common.metadata.DefaultPojoMetaDataModel;
import org.mule.common.metadata.MetaData;
import org.mule.common.metadata.MetaDataKey;
import org.mule.common.metadata.datatype.DataType;
import org.mule.common.metadata.key.property.TypeDescribingProperty;
import org.mule.common.query.DsqlQuery;
import org.mule.launcher.Launcher;
import org.mule.module.dynamicscrm.adapters.DynamicsCRMConnectorConnectionManagementAdapter;
import org.mule.module.dynamicscrm.connection.LegacyConnectionStrategy;
import org.mule.module.dynamicscrm.connectivity.ConnectionManagementKerberosConnectionConfigDynamicsCRMConnectorConnectionKey;
import org.mule.module.dynamicscrm.connectivity.DynamicsCRMConnectorKerberosConnectionConfigConnectionManagementConnectionManager;
import org.mule.module.dynamicscrm.executeOperations.RetrievePrincipalAccessResponse;
import org.mule.module.dynamicscrm.executeOperations.RetrieveSharedPrincipalsAndAccessResponse;
import org.mule.module.dynamicscrm.executeOperations.WhoAmIResponse;
import org.mule.module.dynamicscrm.paging.PagingHelper;
import org.mule.module.dynamicscrm.paging.RetrieveMultipleByQueryPagingDelegate;
import org.mule.streaming.PagingConfiguration;
import org.springframework.core.io.FileSystemResource;

/**
 * Runs the example application against the organization service stand-in it starts.
 */
public class DynamicsCRMConnectorTest
{
    /**
     * A new launcher is created and started for each test and stopped after it; every flow call
     * goes through it.
     */
    private Launcher launcher;
    /**
     * Connection manager registered under the name "kerberos" in the application; it hands out
     * pooled connectors and answers test, metadata and native query calls.
     */
    private DynamicsCRMConnectorKerberosConnectionConfigConnectionManagementConnectionManager kerberos;

    @Before
    public void start() throws Exception
    {
        // The application must be started before the registry lookup below, or the kerberos
        // manager would not be registered yet.
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
        kerberos = (DynamicsCRMConnectorKerberosConnectionConfigConnectionManagementConnectionManager)
            launcher.getMuleContext().getRegistry().lookupObject("kerberos");
    }

    @After
    public void stop()
    {
        launcher.stop();
    }

    private Object run(String flow, Object payload) throws Exception
    {
        // Sends with an empty inbound map, for flows that need no extra properties.
        return run(flow, payload, new HashMap<String, Object>());
    }

    private Object run(String flow, Object payload, Map<String, Object> inbound) throws Exception
    {
        // Only the reply payload is returned, so callers cast it to whatever the flow produces.
        return launcher.send(flow, payload, inbound).getMessage().getPayload();
    }

    private Throwable failure(String flow, Object payload)
    {
        try
        {
            run(flow, payload);
        }
        catch (Exception e)
        {
            // Flow errors arrive wrapped in a MessagingException; the connector's own exception is
            // its cause, which the tests inspect for the message.
            assertTrue(e instanceof MessagingException);
            return e.getCause();
        }
        // Reached only when the flow returned normally, so a flow that was expected to fail but
        // didn't fails the test.
        throw new AssertionError("no failure");
    }

    /** Runs an operation on a pooled connector of the Kerberos configuration. */
    private <T> T withConnector(Operation<T> operation) throws Exception
    {
        // The same key must be given back on release so the connector returns to the pool it was
        // taken from.
        ConnectionManagementKerberosConnectionConfigDynamicsCRMConnectorConnectionKey key = kerberos.getDefaultConnectionKey();
        DynamicsCRMConnectorConnectionManagementAdapter connector = kerberos.acquireConnection(key);
        try
        {
            return operation.run(connector);
        }
        finally
        {
            // Released even when the operation throws, so a failing assertion inside the lambda
            // does not leave the connection checked out.
            kerberos.releaseConnection(key, connector);
        }
    }

    /**
     * Own functional interface so the lambdas may throw checked exceptions, which the
     * java.util.function types do not allow.
     */
    private interface Operation<T>
    {
        T run(DynamicsCRMConnectorConnectionManagementAdapter connector) throws Exception;
    }

    private Map<String, Object> account(final String id) throws Exception
    {
        return withConnector(connector -> {
            // The id is concatenated into a FetchXML filter on accountid; the first row of the
            // first page is returned, so an id matching nothing fails the call instead of
            // returning null.
            RetrieveMultipleByQueryPagingDelegate delegate = connector.retrieveMultipleByQuery(
                "<fetch><entity name='account'><all-attributes/><filter><condition attribute='accountid' operator='eq' value='"
                + id + "'/></filter></entity></fetch>", new PagingConfiguration(10));
            return delegate.getPage(connector).get(0);
        });
    }

    @Test
    public void createTypesTheAttributesByTheEntitysMetadata() throws Exception
    {
        // The main flow creates an account named by the payload and replies with its id.
        String id = (String) run("main", "Northwind");
        Map<String, Object> account = account(id);
        assertEquals("Northwind", account.get("name"));
        // The values come back typed by the entity's metadata: revenue as a Double and
        // industrycode as an Integer, since assertEquals compares the boxed values with equals.
        assertEquals(1250.5, account.get("revenue"));
        assertEquals(3, account.get("industrycode"));
    }

    @Test
    public void eachConfigurationConnectsAndCreates() throws Exception
    {
        // Each flow name is also the payload, so the created account carries that name and shows
        // the configuration reached the service.
        for (String flow : Arrays.asList("online", "ntlm", "legacy"))
        {
            assertEquals(flow, account((String) run(flow, flow)).get("name"));
        }
    }

    @Test
    public void aMissingUserIsRefusedBeforeConnecting() throws Exception
    {
        // Without a user the connect parameter stays null and is rejected by the non-optional
        // check, before any connection is made.
        assertEquals("Parameter username in method connect can't be null because is not @Optional",
            failure("as-caller", "Northwind").getMessage());
        Map<String, Object> inbound = new HashMap<String, Object>();
        // The doubled backslash yields a single backslash in the domain-qualified user name.
        inbound.put("user", "EXAMPLE\\someone");
        assertEquals("Northwind", account((String) run("as-caller", "Northwind", inbound)).get("name"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void associateLinksTheRecordsOfTheRelationship() throws Exception
    {
        // The link flow replies with the rows of the relationship; the account is associated with
        // itself, so both reference columns hold the same id.
        List<Map<String, Object>> links = (List<Map<String, Object>>) run("link", "Northwind");
        assertEquals(1, links.size());
        String id = (String) links.get(0).get("accountidone_referenceto_account");
        assertEquals("Northwind", account(id).get("name"));
        assertEquals(id, links.get(0).get("accountidtwo_referenceto_account"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void queryReadsEveryPageAndTheTotal() throws Exception
    {
        List<Map<String, Object>> rows = (List<Map<String, Object>>) run("query", "Northwind");
        // The flow's query gathers rows from every page, and they come back in name order.
        assertEquals(Arrays.asList("Contoso", "Fabrikam", "Northwind"),
            Arrays.asList(rows.get(0).get("name"), rows.get(1).get("name"), rows.get(2).get("name")));
        assertEquals(3, rows.size());
        int total = withConnector(connector -> {
            RetrieveMultipleByQueryPagingDelegate delegate = connector.retrieveMultipleByQuery(
                "<fetch><entity name='account'><attribute name='name'/></entity></fetch>", new PagingConfiguration(2));
            int count = delegate.getTotalResults(connector);
            assertEquals(2, delegate.getPage(connector).size());
            assertEquals(1, delegate.getPage(connector).size());
            assertEquals(null, delegate.getPage(connector));
            return count;
        });
        assertEquals(3, total);
    }

    @Test
    public void pagingAttributesAreRewrittenOnTheFetchElement()
    {
        String query = "<fetch mapping='logical'><entity name='account' count='9'/></fetch>";
        // The total-record-count flag and the page size land as double-quoted attributes appended
        // to the fetch element, while the count attribute on entity is left as it was.
        String paged = PagingHelper.setNativeQueryCurrentPageSize(PagingHelper.setNativeQueryTotalRecordCount(query), 2);
        assertTrue(PagingHelper.isNativeQueryTotalRecordCount(paged));
        assertEquals("<fetch mapping='logical' returntotalrecordcount=\"true\" count=\"2\"><entity name='account' count='9'/></fetch>", paged);
        assertEquals(false, PagingHelper.isNativeQueryCurrentPageNumber(paged));
        // Setting the page twice replaces the value instead of adding a second attribute: 2 then 3
        // leaves page="3", and removing the total flag keeps count and page.
        paged = PagingHelper.setNativeQueryCurrentPageNumber(PagingHelper.setNativeQueryCurrentPageNumber(paged, 2), 3);
        assertEquals(3, PagingHelper.getNativeQueryCurrentPageNumber(paged));
        assertEquals("<fetch mapping='logical' count=\"2\" page=\"3\"><entity name='account' count='9'/></fetch>",
            PagingHelper.removeNativeQueryTotalRecordCount(paged));
    }

    @Test
    public void executeRunsTheNamedRequestsIgnoringCase() throws Exception
    {
        // The request name is matched ignoring case, so "whoami" selects the WhoAmI request.
        WhoAmIResponse whoAmI = (WhoAmIResponse) run("execute", "whoami");
        assertNotNull(whoAmI.getUserId());
        final String userId = whoAmI.getUserId();
        final String id = (String) run("main", "Northwind");
        withConnector(connector -> {
            // The same map is reused: GrantAccess with read and write, ModifyAccess narrowing it
            // to read, then accessRights is removed before asking what remains.
            Map<String, Object> share = new LinkedHashMap<String, Object>();
            share.put("principalLogicalName", "systemuser");
            share.put("principalId", userId);
            share.put("targetLogicalName", "account");
            share.put("targetId", id);
            share.put("accessRights", "ReadAccess,WriteAccess");
            connector.execute("GrantAccess", share);
            share.put("accessRights", "ReadAccess");
            connector.execute("ModifyAccess", share);
            share.remove("accessRights");
            assertEquals(Arrays.asList("ReadAccess"),
                ((RetrievePrincipalAccessResponse) connector.execute("RetrievePrincipalAccess", share)).getAccessRights());
            Map<String, Object> target = new HashMap<String, Object>();
            target.put("targetLogicalName", "account");
            target.put("targetId", id);
            assertEquals(userId, ((RetrieveSharedPrincipalsAndAccessResponse) connector.execute(
                "RetrieveSharedPrincipalsAndAccess", target)).getPrincipalAccesses().get(0).getPrincipalId());
            // Adding the revokee to the target map lets RevokeAccess use it; afterwards the
            // principal's rights read None.
            target.put("revokeeLogicalName", "systemuser");
            target.put("revokeeId", userId);
            connector.execute("RevokeAccess", target);
            assertEquals(Arrays.asList("None"),
                ((RetrievePrincipalAccessResponse) connector.execute("RetrievePrincipalAccess", share)).getAccessRights());
            Map<String, Object> state = new HashMap<String, Object>();
            state.put("entityMonikerLogicalName", "account");
            state.put("entityMonikerId", id);
            // State and status are passed as strings; the record later reads back with integer
            // statecode 1 and statuscode 2.
            state.put("state", "1");
            state.put("status", "2");
            connector.execute("SetState", state);
            // Operation must return a value; this one is discarded.
            return null;
        });
        assertEquals(1, account(id).get("statecode"));
        assertEquals(2, account(id).get("statuscode"));
    }

    @Test
    public void anUnknownRequestIsTheConnectorsError()
    {
        // Only the prefix is checked, so whatever follows in the message may vary.
        assertTrue(failure("execute", "Nope").getMessage().startsWith("Unknown request: Nope."));
    }

    @Test
    public void theLegacyConfigurationNeedsAScheme() throws Exception
    {
        // Built directly with no authentication scheme, so connect refuses with a
        // ConnectionException.
        LegacyConnectionStrategy legacy = new LegacyConnectionStrategy();
        try
        {
            legacy.connect("user", "secret", "http://127.0.0.1:18016/XRMServices/2011/Organization.svc");
            fail();
        }
        catch (org.mule.api.ConnectionException e)
        {
            assertEquals("'Authentication Scheme' is mandatory", e.getMessage());
        }
    }

    @Test
    public void theHostTestsTheConnectionAndReadsMetadata() throws Exception
    {
        run("main", "Northwind");
        assertEquals(Result.Status.SUCCESS, kerberos.test().getStatus());
        Result<List<MetaDataKey>> keys = kerberos.getMetaDataKeys();
        assertEquals(Result.Status.SUCCESS, keys.getStatus());
        Map<String, MetaDataKey> byCategory = new HashMap<String, MetaDataKey>();
        // Keys with id account or WhoAmI are indexed by category; expecting four categories means
        // entity, delete, associate and execute scopes each expose one, and a shared category
        // would overwrite an entry.
        for (MetaDataKey key : keys.get())
        {
            if ("account".equals(key.getId()) || "WhoAmI".equals(key.getId()))
            {
                byCategory.put(((DefaultMetaDataKey) key).getCategory(), key);
            }
        }
        assertEquals(4, byCategory.size());
        DefaultDefinedMapMetaDataModel entity = (DefaultDefinedMapMetaDataModel)
            kerberos.getMetaData(byCategory.get("EntitiesMetadataScope")).get().getPayload();
        // Entity metadata types revenue as NUMBER and industrycode as INTEGER, matching the values
        // read back from records.
        assertEquals(DataType.NUMBER, entity.getValueMetaDataModel("revenue").getDataType());
        assertEquals(DataType.INTEGER, entity.getValueMetaDataModel("industrycode").getDataType());
        // Delete takes only the key attribute, while associate takes id, logicalName and name.
        assertEquals("[accountid]", ((DefaultDefinedMapMetaDataModel) kerberos.getMetaData(
            byCategory.get("DeleteMetadataScope")).get().getPayload()).getKeys().toString());
        assertEquals("[id, logicalName, name]", ((DefaultDefinedMapMetaDataModel) kerberos.getMetaData(
            byCategory.get("AssociateAndDisassociateMetadataScope")).get().getPayload()).getKeys().toString());
        DefaultMetaDataKey output = (DefaultMetaDataKey) byCategory.get("ExecuteMetadataScope");
        // An OUTPUT type-describing property asks for the response type of execute, which for
        // WhoAmI is the WhoAmIResponse class.
        output.addProperty(new TypeDescribingProperty(TypeDescribingProperty.TypeScope.OUTPUT, "execute"));
        MetaData response = kerberos.getMetaData(output).get();
        assertEquals(WhoAmIResponse.class, ((DefaultPojoMetaDataModel) response.getPayload()).getClazz());
        // An entity that does not exist yields a FAILURE result rather than an exception.
        DefaultMetaDataKey unknown = new DefaultMetaDataKey("nothing", null);
        unknown.setCategory("EntitiesMetadataScope");
        assertEquals(Result.Status.FAILURE, kerberos.getMetaData(unknown).getStatus());
        // A DSQL query of account with the field name becomes FetchXML with logical mapping and
        // one attribute element.
        assertEquals("<fetch mapping=\"logical\"><entity name=\"account\"><attribute name=\"name\"/></entity></fetch>",
            kerberos.toNativeQuery(new DsqlQuery("account", Arrays.asList("name"))).get());
        // After toNativeQuery fails on null, the next connector taken from the pool is a different
        // instance from the one before.
        Object pooled = withConnector(connector -> connector);
        assertEquals(Result.Status.FAILURE, kerberos.toNativeQuery(null).getStatus());
        assertNotSame(pooled, withConnector(connector -> connector));
        // Pointing the configuration at port 1 makes the connection test fail, and the failed
        // result carries a message.
        kerberos.setOrganizationServiceUrl("http://127.0.0.1:1/XRMServices/2011/Organization.svc");
        assertEquals(Result.Status.FAILURE, kerberos.test().getStatus());
        assertNotNull(((DefaultResult<Object>) kerberos.test()).getMessage());
    }
}
