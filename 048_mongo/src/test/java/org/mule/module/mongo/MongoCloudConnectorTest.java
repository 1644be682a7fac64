/*
 * Checks the Mongo connector's processors by generating a small Mule application for each run. app
 * writes app.xml into a temporary folder with the given beans and a flow named main holding the
 * given processor beans; in the beans, PORT becomes the port of the in-memory MongoServer started
 * for each test. run starts a Launcher on that file, sends one payload and stops the launcher
 * again. The tests cover JSON to document conversion and back, parse errors, start-up without a
 * connector, GridFS storage of text and bytes, and loading of the object store configuration. The
 * server is shut down after every test.
 */
package org.mule.module.mongo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mule.api.MessagingException;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.launcher.Launcher;
import org.springframework.core.io.FileSystemResource;

import com.mongodb.BasicDBObject;
import com.mongodb.DBObject;
import com.mongodb.MongoClient;
import com.mongodb.gridfs.GridFS;
import com.mongodb.gridfs.GridFSDBFile;
import com.mongodb.util.JSONParseException;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

/**
 * Runs the processors through the launcher; files go to an in-memory server on 127.0.0.1.
 */
public class MongoCloudConnectorTest
{
    private static final String PROCESSORS = "org.mule.module.mongo.config.";
    /**
     * Connector bean for the in-memory server, using database files. PORT is a placeholder that
     * app replaces with the bound port, so this string is only usable through app.
     */
    private static final String CONNECTOR = "<spring:bean class=\"org.mule.module.mongo.MongoCloudConnector\">"
        + "<spring:property name=\"host\" value=\"127.0.0.1\"/><spring:property name=\"port\" value=\"PORT\"/>"
        + "<spring:property name=\"database\" value=\"files\"/></spring:bean>";

    /**
     * JUnit creates and deletes this folder around each test; a test calling run several times
     * overwrites the same app.xml each time.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MongoServer server;
    private int port;

    @Before
    public void startServer()
    {
        server = new MongoServer(new MemoryBackend());
        // The server listens on the port bind reports, which both the connector and the GridFS
        // client below must use.
        port = server.bind().getPort();
    }

    @After
    public void stopServer()
    {
        // Ends the server together with its in-memory data, so no stored files carry over into the
        // next test.
        server.shutdownNow();
    }

    @Test
    public void jsonBecomesADocumentAndTheDocumentJson() throws Exception
    {
        // A single converter turns the JSON string into a DBObject whose array field reads back as
        // a List.
        DBObject document = (DBObject) run(CONNECTOR, processor("JsonToDBObjectMessageProcessor"),
            "{\"name\": \"plum\", \"tags\": [\"a\"]}");
        assertEquals("plum", document.get("name"));
        assertEquals(Arrays.asList("a"), document.get("tags"));
        // Chaining both converters must round-trip the JSON into the driver's own spacing and
        // brace style.
        assertEquals("{ \"name\" : \"plum\" , \"tags\" : [ \"a\"]}", run(CONNECTOR,
            processor("JsonToDBObjectMessageProcessor") + processor("DbobjectToJsonMessageProcessor"),
            "{\"name\": \"plum\", \"tags\": [\"a\"]}"));
    }

    @Test
    public void listsAndCollectionsOfDocumentsBecomeJsonArrays() throws Exception
    {
        for (String converter : new String[] {"BsonListToJsonMessageProcessor", "MongoCollectionToJsonMessageProcessor"})
        {
            // Both converters must produce the same JSON array from the same documents; the
            // converter name serves as the failure message.
            assertEquals(converter, "[ { \"a\" : 1} , { \"b\" : [ 2]}]",
                run(CONNECTOR, processor("JsonToDBObjectMessageProcessor") + processor(converter), "[{\"a\": 1}, {\"b\": [2]}]"));
        }
    }

    @Test
    public void malformedJsonFailsWithTheParseError() throws Exception
    {
        try
        {
            run(CONNECTOR, processor("JsonToDBObjectMessageProcessor"), "{oops");
            fail();
        }
        catch (MessagingException e)
        {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Failed to invoke"));
            // The wrapper's message comes from the processor, while the parse error is kept as the
            // cause.
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof JSONParseException);
        }
    }

    @Test
    public void converterWithoutConnectorFailsAtStart() throws Exception
    {
        try
        {
            // With no connector bean the flow cannot start, so the InitialisationException comes
            // from Launcher.start inside run, before send or the finally block is reached.
            run("", processor("DbobjectToJsonMessageProcessor"), "{}");
            fail();
        }
        catch (InitialisationException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("No instance of"));
        }
    }

    @Test
    public void fileIsStoredWithItsNameTypeAndMetadata() throws Exception
    {
        DBObject saved = (DBObject) run(CONNECTOR,
            "<spring:bean class=\"" + PROCESSORS + "CreateFileMessageProcessor\">"
            + "<spring:property name=\"content\" value=\"#[payload]\"/>"
            + "<spring:property name=\"filename\" value=\"notes.txt\"/>"
            + "<spring:property name=\"contentType\" value=\"text/plain\"/>"
            + "<spring:property name=\"metadata\"><spring:map><spring:entry key=\"by\" value=\"#[payload]\"/></spring:map>"
            + "</spring:property></spring:bean>", "some text");
        // some text is nine one-byte characters, so length is 9.
        assertEquals(9L, ((Number) saved.get("length")).longValue());
        // The md5 field of the saved document must equal this fixed digest for the content.
        assertEquals("552e21cd4cd9918678e3c1a0df491bc3", saved.get("md5"));
        // A second client on the same port reads the stored file back from the files database by
        // the _id the processor returned, independently of the connector.
        try (MongoClient client = new MongoClient("127.0.0.1", port))
        {
            GridFSDBFile file = new GridFS(client.getDB("files")).findOne(new BasicDBObject("_id", saved.get("_id")));
            assertEquals("notes.txt", file.getFilename());
            assertEquals("text/plain", file.getContentType());
            // The #[payload] expression in the metadata entry is evaluated, so it holds the
            // payload text rather than the expression itself.
            assertEquals(new BasicDBObject("by", "some text"), file.getMetaData());
            assertEquals("some text", new String(file.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void binaryContentIsStoredAsItsBytes() throws Exception
    {
        DBObject saved = (DBObject) run(CONNECTOR, "<spring:bean class=\"" + PROCESSORS + "CreateFileMessageProcessor\">"
            + "<spring:property name=\"content\" value=\"#[payload]\"/></spring:bean>", new byte[] {1, 2, 3});
        // Three bytes in, length 3: a byte array payload is stored as its bytes.
        assertEquals(3L, ((Number) saved.get("length")).longValue());
    }

    @Test
    public void objectStoreConfigIsLoadedWithTheLifecycleCapabilityOnly() throws Exception
    {
        // Built through app directly rather than run, because the test inspects the registry and
        // module list while the launcher is still running; stop is in finally.
        Launcher launcher = new Launcher(app("<mongo-objectstore:config name=\"store\"/>", "")).start();
        try
        {
            assertTrue(launcher.getMuleContext().getRegistry().lookupObject("store") instanceof MongoObjectStore);
            // Exactly one module description is expected, and it lists only LIFECYCLE_CAPABLE.
            assertEquals(Collections.singletonList("MongoObjectStoreCapabilitiesAdapter: capabilities [LIFECYCLE_CAPABLE]"),
                launcher.describeModules());
        }
        finally
        {
            launcher.stop();
        }
    }

    private static String processor(String type)
    {
        // A processor bean with no properties, named by its simple class name under PROCESSORS.
        return "<spring:bean class=\"" + PROCESSORS + type + "\"/>";
    }

    private Object run(String beans, String processors, Object payload) throws Exception
    {
        Launcher launcher = new Launcher(app(beans, processors)).start();
        try
        {
            return launcher.send("main", payload, Collections.<String, Object>emptyMap()).getMessage().getPayload();
        }
        finally
        {
            launcher.stop();
        }
    }

    private FileSystemResource app(String beans, String processors) throws Exception
    {
        File app = new File(folder.getRoot(), "app.xml");
        // Declares the core, spring and mongo-objectstore namespaces so each bean string used in
        // the tests can appear in the file; the flow is always named main, the name run sends to.
        Files.writeString(app.toPath(), "<mule xmlns=\"http://www.mulesoft.org/schema/mule/core\""
            + " xmlns:spring=\"http://www.springframework.org/schema/beans\""
            + " xmlns:mongo-objectstore=\"http://www.mulesoft.org/schema/mule/mongo-objectstore\">"
            + beans.replace("PORT", String.valueOf(port)) + "<flow name=\"main\">" + processors + "</flow></mule>");
        return new FileSystemResource(app);
    }
}
