/*
 * Starts a launcher over a Mule configuration, sends one payload into a named flow and checks the
 * payload that comes back. It does this for the example application and for one-flow applications
 * written inline. run owns the launcher's lifecycle: it starts it, makes one send with no
 * properties, and stops it in a finally block. runFlow wraps the given elements in a flow named
 * main under the core and module namespaces. build narrows that to a builder with one property
 * bound to the payload, and failure expects the builder to fail and hands back the cause for the
 * test to inspect.
 */
package org.mule.module.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.launcher.Launcher;
import org.mule.transport.NullPayload;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.core.io.FileSystemResource;

import com.google.protobuf.Field;
import com.google.protobuf.FieldMask;

/**
 * Runs the module's elements through the launcher: the example's flows, and small applications for the rules.
 */
public class ProtoBufModuleTest
{
    private static Object run(Launcher launcher, String flow, Object payload) throws Exception
    {
        try
        {
            launcher.start();
            // The payload of the reply message is returned, so each test compares payloads only.
            return launcher.send(flow, payload, Collections.<String, Object>emptyMap()).getMessage().getPayload();
        }
        finally
        {
            // Runs whether or not the send threw, so a failing test still stops its launcher.
            launcher.stop();
        }
    }

    private static Object runExample(String flow, Object payload) throws Exception
    {
        return run(new Launcher(new FileSystemResource("example/app.xml")), flow, payload);
    }

    /** A flow "main" holding the given elements of the module's namespace. */
    private static Object runFlow(String elements, Object payload) throws Exception
    {
        String xml = "<mule xmlns=\"http://www.mulesoft.org/schema/mule/core\" "
                     + "xmlns:protobuf=\"http://www.mulesoft.org/schema/mule/protobuf\"><flow name=\"main\">"
                     + elements + "</flow></mule>";
        // The configuration is built in memory from the UTF-8 bytes of the text, with no file
        // behind it.
        return run(new Launcher(new ByteArrayResource(xml.getBytes("UTF-8"))), "main", payload);
    }

    /** A builder of the class, its one property set from the payload. */
    private static Object build(String protobufClass, String field, Object payload) throws Exception
    {
        // #[payload] makes the property's value the sent payload, so each test chooses both the
        // value and its Java type.
        return runFlow("<protobuf:builder protobufClass=\"" + protobufClass + "\"><protobuf:properties>"
                       + "<protobuf:property name=\"" + field + "\" expression-ref=\"#[payload]\"/>"
                       + "</protobuf:properties></protobuf:builder>", payload);
    }

    private static Throwable failure(String protobufClass, String field, Object payload) throws Exception
    {
        try
        {
            build(protobufClass, field, payload);
            // fail() throws AssertionError, which the catch below does not take, so a builder that
            // succeeds fails the test.
            fail();
            return null;
        }
        catch (MessagingException e)
        {
            assertEquals("Failed to invoke builder.", e.getMessage());
            // The cause is the module's own exception, e.g. the IllegalArgumentException raised
            // for an unknown field.
            return e.getCause();
        }
    }

    @Test
    public void messageIsBuiltSerializedBothWaysAndParsedBack() throws Exception
    {
        Field expected = Field.newBuilder().setName("amount").setNumber(7).setKind(Field.Kind.TYPE_STRING)
            .setPacked(true).setJsonName("fromBean").build();
        assertEquals(expected, runExample("main", "amount"));
    }

    @Test
    public void timeFilterPassesACurrentTimeAndStopsAnOldOne() throws Exception
    {
        String now = Instant.now().toString();
        // Instant.toString gives UTC with a trailing Z, so the filter reads it as a zoned time
        // taken just before the send.
        assertEquals(Field.newBuilder().setName(now).build(), runExample("filter", now));
        // An old time stops the message, and the launcher reports the absent payload as
        // NullPayload.
        assertTrue(runExample("filter", "2001-01-01T00:00:00Z") instanceof NullPayload);
    }

    @Test
    public void unknownFieldOrClassFailsTheBuilder() throws Exception
    {
        assertEquals("No field nope in com.google.protobuf.Field",
            failure("com.google.protobuf.Field", "nope", "x").getMessage());
        // A missing class fails in Class.forName, before any field is looked up.
        assertTrue(failure("com.example.Missing", "name", "x") instanceof ClassNotFoundException);
    }

    @Test
    public void valuesAreConvertedToTheFieldType() throws Exception
    {
        assertEquals(FieldMask.newBuilder().addPaths("a").addPaths("b").build(),
            build("com.google.protobuf.FieldMask", "paths", Arrays.asList("a", "b")));
        // The text 12 is parsed into the int field.
        assertEquals(Field.newBuilder().setNumber(12).build(), build("com.google.protobuf.Field", "number", "12"));
        // A Long for an enum field picks the constant by its number, 9.
        assertEquals(Field.newBuilder().setKindValue(9).build(), build("com.google.protobuf.Field", "kind", 9L));
        // A name that is not in the enum fails, and the message carries the enum's full name.
        assertEquals("No value TYPE_NONE in google.protobuf.Field.Kind",
            failure("com.google.protobuf.Field", "kind", "TYPE_NONE").getMessage());
    }

    @Test
    public void deserializeTakesOnlyBytesOrAStream() throws Exception
    {
        try
        {
            runFlow("<protobuf:deserialize protobufClass=\"com.google.protobuf.Field\"/>", "text");
            fail();
        }
        catch (MessagingException e)
        {
            assertEquals("Failed to invoke deserialize.", e.getMessage());
            // The actual message is also the assertion text, so it is shown when the prefix does
            // not match.
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().startsWith("Cannot parse a java.lang.String"));
        }
    }
}
