/*
 * Runs the example application's flows end to end on a small customer sample and checks the exact
 * output. It covers delimited text parsed into nested records, records written as fixed-width and
 * delimited text, and entries remapped to new keys. It also covers rejection of a mismatched date
 * and of an unknown transformer name. Each test starts a fresh launcher from example/app.xml and
 * stops it afterwards, and send returns only the resulting payload.
 */
package org.mule.module.datapack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MuleException;
import org.mule.api.transformer.TransformerException;
import org.mule.launcher.Launcher;
import org.mule.module.datapack.columns.TransformColumn;
import org.springframework.core.io.FileSystemResource;

public class DataPackTransformersTest
{
    /**
     * Two delimited customers. The second has an empty name, and the last field packs number,
     * street and city separated by '|'.
     */
    private static final String CUSTOMERS =
        "1001,Ada Lovelace,10.12.1815,12|St James's Square|London\n1002,,23.06.1912,2|Warrington Crescent|London";

    private Launcher launcher;

    @Before
    public void start() throws Exception
    {
        // A new application per test, so no state carries over between tests; stop in @After
        // releases it.
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
    }

    @After
    public void stop()
    {
        launcher.stop();
    }

    private Object send(String flow, Object payload) throws MuleException
    {
        // Sends with no message properties and returns only the payload, not the event.
        return launcher.send(flow, payload, Collections.<String, Object>emptyMap()).getMessage().getPayload();
    }

    @Test
    public void readsDelimitedTextIntoRecords() throws Exception
    {
        // The empty name comes back as (unknown), and the '|' field becomes a one-element list of
        // address maps.
        assertEquals("[{id=1001, name=Ada Lovelace, born=10.12.1815, address=[{number=12, street=St James's Square, city=London}]},"
                     + " {id=1002, name=(unknown), born=23.06.1912, address=[{number=2, street=Warrington Crescent, city=London}]}]",
            send("records", CUSTOMERS).toString());
    }

    @Test
    public void writesRecordsAsFixedWidthText() throws Exception
    {
        // Names are dot-padded to 16 characters, address parts are space-padded, and dd.MM.yyyy
        // dates are rewritten as yyyyMMdd, so 10.12.1815 becomes 18151210.
        assertEquals("1001 Ada Lovelace....18151210 12  St James's Square     London    \n"
                     + "1002 (unknown).......19120623 2   Warrington Crescent   London    ",
            send("main", CUSTOMERS));
    }

    @Test
    public void delimitedTextReadBackGivesTheSameRecords() throws Exception
    {
        Object written = send("delimited", CUSTOMERS);
        // The delimited writer quotes the name, writing an empty name as a pair of quotes.
        assertEquals("1001,\"Ada Lovelace\",10.12.1815,12|St James's Square|London\n"
                     + "1002,\"\",23.06.1912,2|Warrington Crescent|London", written);
        // Parsing the written text must give records equal to those parsed from the original.
        assertEquals(send("records", CUSTOMERS), send("records", written));
    }

    @Test
    public void mapsEntriesToNewKeysAndDates() throws Exception
    {
        assertEquals("[{id=1001, customer=Ada Lovelace, birthDate=1815-12-10}, {id=1002, customer=null, birthDate=1912-06-23}]",
            send("mapping", CUSTOMERS).toString());
    }

    @Test
    public void aDateThatDoesNotMatchItsFormatFails() throws Exception
    {
        try
        {
            // 1815-12-10 does not fit the flow's dd.MM.yyyy pattern, so the send throws instead of
            // producing output.
            send("main", "1001,Ada Lovelace,1815-12-10,12|St James's Square|London");
            fail();
        }
        catch (TransformerException e)
        {
            assertEquals("Date \"1815-12-10\" does not match the format \"dd.MM.yyyy\"", e.getMessage());
        }
    }

    @Test
    public void anUnknownTransformerNameFails() throws Exception
    {
        // A column built directly, outside the configuration, with a transformer name that nothing
        // is registered under; the error names both the transformer and the column.
        TransformColumn column = new TransformColumn();
        column.setColumnName("address");
        column.setTransformerName("noSuchLayout");
        try
        {
            column.format("12|St James's Square|London", launcher.getMuleContext());
            fail();
        }
        catch (TransformerException e)
        {
            assertEquals("No transformer named \"noSuchLayout\" for column address", e.getMessage());
        }
    }
}
