/*
 * Before each test, starts the example application from example/app.xml, and stops it after. Each
 * test sends payloads and inbound properties to the application's named flows and checks the
 * answers. Most checks pull field values out of the JSON text with a regular expression instead of
 * parsing it, so they depend on the field names and order in the produced JSON. Within a test,
 * later steps build on earlier ones; for example, a reply that is created is then read back
 * through another flow.
 */
package org.mule.module.getsatisfaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.launcher.Launcher;
import org.mule.module.getsatisfaction.connectivity.GetSatisfactionConnectorConnectionManager;
import org.mule.module.getsatisfaction.model.Product;
import org.springframework.core.io.FileSystemResource;

/** The example's flows, through the part's elements, processors, connection manager and transformers, against the stand-in. */
public class GetSatisfactionTest
{
    private Launcher launcher;

    @Before
    public void start() throws Exception
    {
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
    }

    @After
    public void stop()
    {
        launcher.stop();
    }

    private Object send(String flow, Object payload, String... properties) throws Exception
    {
        Map<String, Object> inbound = new LinkedHashMap<String, Object>();
        for (String property : properties)
        {
            // Each property is written as name=value; the text before the first '=' becomes the
            // name, the text up to the next '=' becomes the value, and the LinkedHashMap keeps the
            // order given.
            inbound.put(property.split("=")[0], property.split("=")[1]);
        }
        // Sends synchronously and returns only the payload of the answer, which in most of these
        // tests is a JSON String.
        return launcher.send(flow, payload, inbound).getMessage().getPayload();
    }

    /** The values of a JSON field in the answer, in order. */
    private static List<String> values(Object json, String field)
    {
        List<String> values = new ArrayList<String>();
        // Captures the text after "field": with an optional opening quote, stopping at the next
        // quote, comma or closing brace. For example, "id":100, gives 100, and "subject":"Anvil
        // too heavy" gives Anvil too heavy. Nested objects with the same field name also match, in
        // document order.
        Matcher matcher = Pattern.compile("\"" + field + "\":\"?([^\",}]*)").matcher((String) json);
        while (matcher.find())
        {
            values.add(matcher.group(1));
        }
        return values;
    }

    @Test
    public void aTopicCreatedFromThePayloadIsTheMembersNewest() throws Exception
    {
        // The payload becomes the subject of the new topic, which is listed first, ahead of the
        // existing topics.
        Object topics = send("main", "Where is my anvil?");
        assertEquals(Arrays.asList("Where is my anvil?", "Rockets with brakes", "Anvil too heavy"),
            values(topics, "subject"));
        assertTrue((String) topics, ((String) topics).startsWith("[{") && ((String) topics).contains(
            "\"author\":{\"canonical_name\":\"wile\",\"name\":\"Wile E. Coyote\"},\"id\":1000"));
        assertTrue((String) topics, ((String) topics).contains("\"style\":\"question\",\"products\":[{\"id\":10,"
            + "\"name\":\"Anvil\"}],\"keywords\":[\"example\"],\"emotitag\":{\"face\":\"happy\",\"feeling\":\"hopeful\","
            + "\"intensity\":2},\"slug\":\"where_is_my_anvil\""));
    }

    @Test
    public void readsATopicByIdOrSlugAtACompany() throws Exception
    {
        // Only the first id is compared, because nested objects later in the answer, such as
        // products, also carry an id field.
        assertEquals(Arrays.asList("100"), values(send("get-topic", "anvil_too_heavy"), "id").subList(0, 1));
        assertEquals(Arrays.asList("Rockets with brakes"), values(send("topic", "101"), "subject"));
        assertEquals(Arrays.asList("Great widget"), values(send("get-topic-by-company", "200", "company=globex"),
            "subject"));
    }

    @Test
    public void anUnknownTopicAnswersWithTheServicesNotFound() throws Exception
    {
        try
        {
            send("get-topic-by-company", "200", "company=acme");
            fail("no error raised");
        }
        catch (MessagingException e)
        {
            // The flow's error reaches the test as a MessagingException, and the message of its
            // cause must carry both the status and the service's text.
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("answered 404")
                                                  && e.getCause().getMessage().contains("Topic not found: 200"));
        }
    }

    @Test
    public void listsTopicsByTheRequestsFieldsInTheOrderAsked() throws Exception
    {
        // Filters arrive as inbound properties; the payload is the search text, and an empty
        // payload means no text.
        assertEquals(Arrays.asList("Rockets with brakes"), values(send("get-topics", "", "style=IDEA"), "subject"));
        assertEquals(Arrays.asList("Anvil too heavy"), values(send("get-topics", "", "status=ACTIVE"), "subject"));
        assertEquals(Arrays.asList("Rockets with brakes"), values(send("get-topics", "", "product=Rocket"), "subject"));
        assertEquals(Arrays.asList("Anvil too heavy"),
            values(send("get-topics", "anvil", "tag=weight", "code=UX", "user=wile"), "subject"));
        // Sorting by MOST_ME_TOOS fixes the expected order of all four topics.
        assertEquals(Arrays.asList("Rockets with brakes", "Anvil too heavy", "How do I order?", "Great widget"),
            values(send("get-topics", "", "sort=MOST_ME_TOOS"), "subject"));
        assertEquals(Arrays.asList("Great widget"), values(send("get-topics-by-company", "globex"), "subject"));
        assertEquals(Arrays.asList("Anvil too heavy"),
            values(send("get-topics-by-company-and-product", "fast", "company=acme", "product=Anvil"), "subject"));
    }

    @Test
    public void listsProductsAndReplies() throws Exception
    {
        assertEquals("[{\"id\":10,\"name\":\"Anvil\"},{\"id\":11,\"name\":\"Rocket\"}]",
            send("get-products-by-company", "acme"));
        assertEquals(Arrays.asList("Use a lighter anvil.", "We are on it."),
            values(send("get-replies-by-topic", "100"), "content"));
        assertEquals(Arrays.asList("We are on it."),
            values(send("get-replies-by-topic", "100", "filter=COMPANY_PROMOTED"), "content"));
        assertEquals(Arrays.asList("See page 3 of the catalogue."), values(send("get-replies-by-user", "wile"), "content"));
    }

    @Test
    public void repliesToATopicAndPostsATopicGivenByReference() throws Exception
    {
        Object reply = send("create-reply-for-topic", "Try a parachute.", "topic=rockets_with_brakes");
        // The reply was addressed by slug but carries the topic's numeric id, 101, and the
        // member's canonical name.
        assertEquals(Arrays.asList("101"), values(reply, "topic_id"));
        assertEquals(Arrays.asList("wile"), values(reply, "canonical_name"));
        assertEquals(Arrays.asList("Try a parachute."), values(send("get-replies-by-topic", "101"), "content"));

        Object copy = send("copy-topic", "101", "company=globex");
        // Copying topic 101 to globex gives company_id 2, and a later search for brakes finds both
        // the original and the copy.
        assertEquals(Arrays.asList("2"), values(copy, "company_id"));
        assertEquals(Arrays.asList("Rockets with brakes", "Rockets with brakes"),
            values(send("get-topics", "brakes"), "subject"));
    }

    @Test
    public void turnsModelObjectsIntoJson() throws Exception
    {
        Product product = new Product();
        product.setId(7L);
        product.setName("Glue");
        // A single object and a list both serialize with fields in the order id, name.
        assertEquals("{\"id\":7,\"name\":\"Glue\"}", send("product-to-json", product));
        assertEquals("[{\"id\":7,\"name\":\"Glue\"}]", send("object-to-json", Arrays.asList(product)));
    }

    @Test
    public void keepsOneConnectionPerMember() throws Exception
    {
        // The connection manager is registered under the config name community.
        GetSatisfactionConnectorConnectionManager manager = launcher.getMuleContext().getRegistry().lookupObject("community");
        // The same member gets the same connection back and a different member gets a different
        // one; connectionId returns the first argument given to acquire.
        assertSame(manager.acquire("wile", "wile@example.com", "Wile E. Coyote"),
            manager.acquire("wile", "wile@example.com", "Wile E. Coyote"));
        assertNotSame(manager.acquire("wile", "wile@example.com", "Wile E. Coyote"),
            manager.acquire("road", "road@example.com", "Road Runner"));
        assertEquals("road", manager.acquire("road", "road@example.com", "Road Runner").connectionId());
    }
}
