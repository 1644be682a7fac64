/*
 * Each test writes a Mule application into a temporary folder, starts it with the launcher, sends
 * one payload through the flow "main", and checks both the returned payload and the row as a fresh
 * EntityManager reads it. The application declares the entity manager factory for the unit
 * "items", the JPA module adapter wired to it, three Item beans (fig, plum and applePatch), and
 * the processors under test, built by processor(). Because rows 1 and 2 are imported, the tests
 * expect the first generated id to be 3.
 */
package org.mule.module.jpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mule.api.MessagingException;
import org.mule.launcher.Launcher;
import org.springframework.core.io.FileSystemResource;

/**
 * Runs the processors through the launcher on the unit "items" (H2 in memory, 1 apple 3 and 2 pear 5 from import.sql).
 */
public class JPAModuleTest
{
    /**
     * Package prefix that processor() joins to the simple processor class names.
     */
    private static final String PROCESSORS = "org.mule.module.jpa.processors.";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Launcher launcher;

    /**
     * launcher stays null when start was never reached or failed, so only a started launcher is
     * stopped.
     */
    @After
    public void stop()
    {
        if (launcher != null)
        {
            launcher.stop();
        }
    }

    @Test
    public void persistStoresTheEntityWithItsGeneratedId() throws Exception
    {
        // fig has no id, so persist with flush assigns id 3 to the very object that comes back.
        start(processor("PersistMessageProcessor", "<ref-entity>fig</ref-entity><flush>true</flush>"));
        Item fig = bean("fig");
        assertSame(fig, send("in"));
        assertEquals(Long.valueOf(3), fig.getId());
        assertEquals("fig", stored(3).getName());
    }

    @Test
    public void mergeReturnsTheManagedCopyAndStoresItsState() throws Exception
    {
        // applePatch carries id 1 and quantity 11, so merge returns a different object, the
        // managed row-1 instance, and the commit writes 11 over the imported 3.
        start(processor("MergeMessageProcessor", "<ref-entity>applePatch</ref-entity><flush>true</flush>"));
        Item merged = (Item) send("in");
        assertNotSame(bean("applePatch"), merged);
        assertEquals(Long.valueOf(1), merged.getId());
        assertEquals(11, stored(1).getQuantity());
    }

    @Test
    public void detachedEntityIsMergedIntoANewManagedCopy() throws Exception
    {
        // Three processors in one flow, each expected to take the previous result through
        // #[payload]: fig is persisted without flush, then flushed and detached, then merged,
        // which must give a new managed copy with the same id and fields.
        start(processor("PersistMessageProcessor", "<ref-entity>fig</ref-entity>")
              + processor("DetachMessageProcessor", "<entity>#[payload]</entity><flush>true</flush>")
              + processor("MergeMessageProcessor", "<entity>#[payload]</entity>"));
        Item merged = (Item) send("in");
        assertNotSame(bean("fig"), merged);
        assertEquals(bean("fig").toString(), merged.toString());
    }

    @Test
    public void upsertOfAKnownIdChangesOnlyTheNamedFields() throws Exception
    {
        // The payload "1" is id text, which the module turns into a Long before the lookup; only
        // quantity is copied from plum, so row 1 keeps the name apple and gets quantity 7.
        start(processor("UpsertMessageProcessor", "<ref-entity>plum</ref-entity><id>#[payload]</id><fields>quantity</fields>"));
        assertEquals("Item{id=1, name='apple', quantity=7}", send("1").toString());
        assertEquals("Item{id=1, name='apple', quantity=7}", stored(1).toString());
    }

    @Test
    public void upsertWithoutFieldsCopiesEveryAttributeButTheId() throws Exception
    {
        // With no fields named, every attribute except the id is copied, so row 2 (pear 5) becomes
        // plum 7.
        start(processor("UpsertMessageProcessor", "<ref-entity>plum</ref-entity><id>#[payload]</id>"));
        assertEquals("Item{id=2, name='plum', quantity=7}", send("2").toString());
        assertEquals("Item{id=2, name='plum', quantity=7}", stored(2).toString());
    }

    @Test
    public void upsertOfAnUnknownIdInsertsTheEntity() throws Exception
    {
        // No row has id 9, so plum itself is persisted and gets the generated id 3, not 9; the
        // fields list only matters when a row exists.
        start(processor("UpsertMessageProcessor", "<ref-entity>plum</ref-entity><id>#[payload]</id><fields>quantity</fields><flush>true</flush>"));
        assertSame(bean("plum"), send("9"));
        assertEquals("Item{id=3, name='plum', quantity=7}", stored(3).toString());
    }

    @Test
    public void entityThatIsNotMappedGetsTheProvidersError() throws Exception
    {
        // A String payload is no mapped entity; the flow's MessagingException must carry the
        // provider's IllegalArgumentException.
        start(processor("PersistMessageProcessor", "<entity>#[payload]</entity>"));
        try
        {
            send("not an entity");
            fail();
        }
        catch (MessagingException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("persist"));
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof IllegalArgumentException);
        }
    }

    @Test
    public void failedCallIsRolledBackAndTheNextOneRuns() throws Exception
    {
        // colour is no attribute of Item, so the upsert fails after finding row 1; it is sent
        // twice to show that the rolled-back transaction leaves the thread's entity manager able
        // to begin the next one, and row 1 keeps quantity 3.
        start(processor("UpsertMessageProcessor", "<ref-entity>plum</ref-entity><id>1</id><fields>colour</fields>"));
        for (int i = 0; i < 2; i++)
        {
            try
            {
                send("in");
                fail();
            }
            catch (MessagingException e)
            {
                assertTrue(String.valueOf(e.getCause()), e.getCause().getMessage().contains("colour"));
            }
        }
        assertEquals(3, stored(1).getQuantity());
    }

    /** A processor bean: each <name>value</name> becomes a property, each <ref-name>bean</ref-name> a reference. */
    private static String processor(String type, String properties)
    {
        // Example: processor("PersistMessageProcessor",
        // "<ref-entity>fig</ref-entity><flush>true</flush>") gives a bean of class
        // ...processors.PersistMessageProcessor with property entity referring to fig and property
        // flush set to true; values cannot contain '<'.
        return "<spring:bean class=\"" + PROCESSORS + type + "\">"
               + properties.replaceAll("<ref-(\\w+)>([^<]*)</ref-\\w+>", "<spring:property name=\"$1\" ref=\"$2\"/>")
                   .replaceAll("<(\\w+)>([^<]*)</\\w+>", "<spring:property name=\"$1\" value=\"$2\"/>")
               + "</spring:bean>";
    }

    private void start(String processors) throws Exception
    {
        File app = new File(folder.getRoot(), "app.xml");
        // The factory comes from Persistence.createEntityManagerFactory("items") and is closed
        // with the application; fig and plum get no id so they become new rows, while applePatch
        // gets id 1 to target the imported apple.
        Files.writeString(app.toPath(), "<mule xmlns=\"http://www.mulesoft.org/schema/mule/core\""
            + " xmlns:spring=\"http://www.springframework.org/schema/beans\">"
            + "<spring:bean id=\"entityManagerFactory\" class=\"javax.persistence.Persistence\""
            + " factory-method=\"createEntityManagerFactory\" destroy-method=\"close\">"
            + "<spring:constructor-arg value=\"items\"/></spring:bean>"
            + "<spring:bean id=\"jpa\" class=\"org.mule.module.jpa.adapters.JPAModuleProcessAdapter\">"
            + "<spring:property name=\"entityManagerFactory\" ref=\"entityManagerFactory\"/></spring:bean>"
            + item("fig", null, "fig", 2) + item("plum", null, "plum", 7) + item("applePatch", 1L, "apple", 11)
            + "<flow name=\"main\">" + processors + "</flow></mule>");
        launcher = new Launcher(new FileSystemResource(app)).start();
    }

    private static String item(String bean, Long id, String name, int quantity)
    {
        // The id property is left out when id is null, so the bean's id stays unset.
        return "<spring:bean id=\"" + bean + "\" class=\"org.mule.module.jpa.Item\">"
               + (id == null ? "" : "<spring:property name=\"id\" value=\"" + id + "\"/>")
               + "<spring:property name=\"name\" value=\"" + name + "\"/>"
               + "<spring:property name=\"quantity\" value=\"" + quantity + "\"/></spring:bean>";
    }

    private Object send(String payload) throws Exception
    {
        // Sends synchronously with no message properties and returns the payload the flow ends
        // with.
        return launcher.send("main", payload, Collections.<String, Object>emptyMap()).getMessage().getPayload();
    }

    private Item bean(String name)
    {
        return launcher.getMuleContext().getRegistry().lookupObject(name);
    }

    /** The row as a new EntityManager reads it from the database. */
    private Item stored(long id)
    {
        // A new EntityManager starts with an empty persistence context, so find cannot hand back
        // an instance held by the module's own thread-bound entity manager.
        EntityManagerFactory factory = launcher.getMuleContext().getRegistry().lookupObject("entityManagerFactory");
        EntityManager em = factory.createEntityManager();
        try
        {
            Item item = em.find(Item.class, id);
            // Fails the test and names the id when the row is absent.
            assertNotNull("no row " + id, item);
            return item;
        }
        finally
        {
            em.close();
        }
    }
}
