/*
 * One launcher is started before all tests and stopped after them, so tables, rows and counters
 * written by one flow stay visible to later tests in the class. run sends any payload object with
 * an empty property map and returns the result payload. connector() gets the connector from the
 * registry so a test can inspect cluster state directly. value() reads one qualifier of the info
 * family of a row as text. Failures from flows are checked through MessagingException and its
 * cause.
 */
package org.mule.module.hbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.hadoop.hbase.HColumnDescriptor;
import org.apache.hadoop.hbase.TableNotFoundException;
import org.apache.hadoop.hbase.client.Result;
import org.apache.hadoop.hbase.io.hfile.Compression;
import org.apache.hadoop.hbase.regionserver.StoreFile;
import org.apache.hadoop.hbase.util.Bytes;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.launcher.Launcher;
import org.springframework.core.io.FileSystemResource;

/**
 * Runs the example application (a served HBase cluster, started once for all the tests) through the launcher.
 */
public class HbaseCloudConnectorTest
{
    /**
     * Static because the class-level setup and teardown methods can only reach static state.
     */
    private static Launcher launcher;

    @BeforeClass
    public static void start() throws Exception
    {
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
    }

    @AfterClass
    public static void stop()
    {
        launcher.stop();
    }

    private static Object run(String flow, Object payload) throws Exception
    {
        // A fresh empty property map each call; the payload may be any object, which the put tests
        // rely on.
        return launcher.send(flow, payload, new HashMap<String, Object>()).getMessage().getPayload();
    }

    private static HbaseCloudConnector connector()
    {
        // Looked up under the name hbase; the generic lookup lets the result be returned as
        // HbaseCloudConnector without a cast.
        return launcher.getMuleContext().getRegistry().lookupObject("hbase");
    }

    private static String value(Result row, String qualifier)
    {
        return Bytes.toString(row.getValue(Bytes.toBytes("info"), Bytes.toBytes(qualifier)));
    }

    @Test
    public void identityAndCapabilities()
    {
        // The whole description line of the loaded module, with its capabilities, must match
        // exactly.
        assertEquals(Arrays.asList("HbaseCloudConnectorProcessAdapter: module 'HBase' 2.0.3-SNAPSHOT, devkit 3.3.2 build "
                                   + "UNNAMED.1373.24989b8; capabilities [LIFECYCLE_CAPABLE]"),
            launcher.describeModules());
    }

    @Test
    public void serverAndTables() throws Exception
    {
        assertEquals(Boolean.TRUE, run("alive", ""));
        // created, disabled, enabled again
        assertEquals(Boolean.TRUE, run("tables", ""));
        assertEquals(Boolean.TRUE, run("exists", "orders"));
        // drop-table answers false, and afterwards the table old does not exist.
        assertEquals(Boolean.FALSE, run("drop-table", ""));
        assertEquals(Boolean.FALSE, run("exists", "old"));
    }

    @Test
    public void columnFamiliesChangeOnTheEnabledTable() throws Exception
    {
        assertEquals(Boolean.TRUE, run("families", ""));
        HColumnDescriptor extra = connector().admin().getTableDescriptor(Bytes.toBytes("people"))
            .getFamily(Bytes.toBytes("extra"));
        // The extra family keeps the configured settings: 5 versions, GZ compression, a row bloom
        // filter and a time to live of 86400 seconds, which is one day.
        assertEquals(5, extra.getMaxVersions());
        assertEquals(Compression.Algorithm.GZ, extra.getCompressionType());
        assertEquals(StoreFile.BloomType.ROW, extra.getBloomFilterType());
        assertEquals(86400, extra.getTimeToLive());
        // The table is checked enabled both after the families flow and after dropping the family.
        assertTrue(connector().isEnabledTable("people"));
        assertEquals(Boolean.FALSE, run("drop-family", ""));
        assertTrue(connector().isEnabledTable("people"));
    }

    @Test
    public void rowsArePutReadAndDeleted() throws Exception
    {
        Result ada = (Result) run("main", "Grace");
        assertEquals("Grace", value(ada, "name"));
        assertEquals("London", value(ada, "city"));
        // a value that is not text is stored serialized
        ada = (Result) run("main", 42L);
        // Deserializing the stored bytes gives back the Long 42.
        assertEquals(42L, new ObjectInputStream(new ByteArrayInputStream(
            ada.getValue(Bytes.toBytes("info"), Bytes.toBytes("name")))).readObject());
        // Reading the row after delete gives an empty Result.
        assertTrue(((Result) run("delete", "")).isEmpty());
    }

    @Test
    public void bytesAreStoredAsTheyAre() throws Exception
    {
        // A byte array payload is stored unchanged, so the cell reads back as Ada.
        assertEquals("Ada", value((Result) run("main", Bytes.toBytes("Ada")), "name"));
    }

    @Test
    public void scansStopAtTheFetchSize() throws Exception
    {
        List<?> rows = (List<?>) run("scan", "");
        // The scan stops at two rows, the first being r1.
        assertEquals(2, rows.size());
        assertEquals("r1", Bytes.toString(((Result) rows.get(0)).getRow()));
        assertEquals("two", value((Result) rows.get(1), "name"));
        rows = (List<?>) run("scan-processor", "");
        assertEquals(2, rows.size());
        assertEquals("second", value((Result) rows.get(1), "name"));
    }

    @Test
    public void counterAddsUp() throws Exception
    {
        // Adding 5 gives 5, and adding -3 then gives 2, so each amount is added to the stored
        // total.
        assertEquals(5L, run("counter", "5"));
        assertEquals(2L, run("counter", "-3"));
    }

    @Test
    public void checkAndMutateOnlyOnTheExpectedValue() throws Exception
    {
        // The put only happens when the stored status equals the expected one: shipped fails,
        // while new succeeds. The later deletes show the put wrote a status other than new, which
        // paid then matches.
        assertEquals(Boolean.FALSE, run("check-and-put", "shipped"));
        assertEquals(Boolean.TRUE, run("check-and-put", "new"));
        assertEquals(Boolean.FALSE, run("check-and-delete", "new"));
        assertEquals(Boolean.TRUE, run("check-and-delete", "paid"));
        // After the matching delete, the status cell of row order is gone.
        assertEquals(null, connector().getValues("people", "order", null, null).getValue(Bytes.toBytes("info"),
            Bytes.toBytes("status")));
    }

    @Test
    public void aMissingTableFailsWithTheClustersError() throws Exception
    {
        try
        {
            run("read", "nosuch");
            fail();
        }
        catch (MessagingException e)
        {
            // The flow error wraps the invocation, while the cause is the cluster's own
            // TableNotFoundException.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Failed to invoke"));
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof TableNotFoundException);
        }
    }
}
