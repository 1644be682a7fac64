/*
 * Starts the example/app.xml app once for the whole class on a free port, passed in the redis.port
 * property. Tests send payloads to named flows and check the payloads returned. Some also check
 * the server directly with a Jedis client on the same port. assertFails checks that a flow fails
 * naming a given operation, with a cause of a given type.
 */
package org.mule.module.redis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.launcher.Launcher;
import org.mule.transport.NullPayload;
import org.springframework.core.io.FileSystemResource;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPubSub;

/**
 * Runs the example's flows against the redis-server the example starts, on a free port.
 */
public class RedisModuleTest
{
    private static int port;
    private static Launcher launcher;

    @BeforeClass
    public static void start() throws Exception
    {
        // Binding port 0 picks a free port. The socket closes at once so the port is free for the
        // server the app uses.
        try (ServerSocket socket = new ServerSocket(0))
        {
            port = socket.getLocalPort();
        }
        // The property carries the chosen port to the app started on the next line, and it is
        // cleared after all tests.
        System.setProperty("redis.port", String.valueOf(port));
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
    }

    @AfterClass
    public static void stop()
    {
        launcher.stop();
        System.clearProperty("redis.port");
    }

    private static Object send(String flow, String payload) throws Exception
    {
        return launcher.send(flow, payload, Collections.<String, Object>emptyMap()).getMessage().getPayload();
    }

    private static void assertFails(String flow, String payload, String operation, Class<?> cause) throws Exception
    {
        try
        {
            send(flow, payload);
            fail(flow + " should fail");
        }
        catch (MessagingException e)
        {
            // The failure's message names the module operation, and its cause is the module's own
            // exception, checked by type.
            assertTrue(e.getMessage(), e.getMessage().contains("Failed to invoke " + operation));
            assertTrue(String.valueOf(e.getCause()), cause.isInstance(e.getCause()));
        }
    }

    @Test
    public void strings() throws Exception
    {
        assertEquals("hello", send("main", "hello"));
        try (Jedis jedis = new Jedis("127.0.0.1", port))
        {
            // The main flow must have stored greeting with an expiry of at most 60 seconds. A ttl
            // of -1 (no expiry) or -2 (no key) fails this check.
            long ttl = jedis.ttl("greeting");
            assertTrue(String.valueOf(ttl), ttl > 0 && ttl <= 60);
        }
        assertEquals(true, send("exists", "greeting"));
        assertEquals(false, send("exists", "nokey"));
        assertTrue(send("missing", "nokey") instanceof NullPayload);
        // Sending 10 must return 7 from the decrement, as a Long.
        assertEquals(7L, send("counter", "10"));
    }

    @Test
    public void expiry() throws Exception
    {
        assertEquals(90L, send("expiry", "90"));
        // An absolute deadline 1000 seconds ahead in Unix seconds. The ttl left must fall in (990,
        // 1000], which allows up to 10 seconds for the round trip.
        long deadline = System.currentTimeMillis() / 1000 + 1000;
        long left = (Long) send("deadline", String.valueOf(deadline));
        assertTrue(String.valueOf(left), left > 990 && left <= 1000);
    }

    @Test
    public void hashesKeepAFieldThatIfNotExistsFinds() throws Exception
    {
        assertEquals("ann", send("hashes", "ann"));
    }

    @Test
    public void listsPushOnTheSideGivenAndRejectAnUnknownSide() throws Exception
    {
        // The payload names the push side. MIDDLE matches no ListPushSide constant, so pushToList
        // must fail with IllegalArgumentException.
        assertEquals("second", send("lists", "LEFT"));
        assertEquals("first", send("lists", "RIGHT"));
        assertFails("lists", "MIDDLE", "pushToList", IllegalArgumentException.class);
    }

    @Test
    public void sets() throws Exception
    {
        // Reading a random member does not remove it, so the following pop still gets red. The pop
        // after that finds nothing and yields NullPayload.
        assertEquals("red", send("random", "colours"));
        assertEquals("red", send("sets", "colours"));
        assertTrue(send("sets", "colours") instanceof NullPayload);
    }

    @Test
    public void sortedSetsByIndexAndScoreAndAMemberThatMustBeNew() throws Exception
    {
        assertEquals(Arrays.asList("bob", "carol", "alice"), send("ranking", "1.5"));
        assertEquals(Arrays.asList("carol", "bob", "alice"), send("ranking", "3"));
        assertEquals(Arrays.asList("bob"), send("scores", "1"));
        // Adding a member that already exists with mustSucceed fails in addToSortedSet with
        // IllegalStateException.
        assertFails("duplicate", "dave", "addToSortedSet", IllegalStateException.class);
    }

    @Test
    public void publishReachesASubscriber() throws Exception
    {
        // The latch holds the publish until the subscription is confirmed; a message published
        // before that would not reach this subscriber.
        final CountDownLatch subscribed = new CountDownLatch(1);
        final BlockingQueue<String> received = new LinkedBlockingQueue<String>();
        final JedisPubSub subscriber = new JedisPubSub()
        {
            public void onSubscribe(String channel, int subscribedChannels)
            {
                subscribed.countDown();
            }

            public void onMessage(String channel, String message)
            {
                received.add(channel + ":" + message);
            }
        };
        // subscribe blocks until unsubscribe, so it runs on its own thread with its own
        // connection.
        Thread listener = new Thread(() -> {
            try (Jedis jedis = new Jedis("127.0.0.1", port))
            {
                jedis.subscribe(subscriber, "news");
            }
        });
        listener.start();
        assertTrue(subscribed.await(10, TimeUnit.SECONDS));
        assertEquals("extra", send("publish", "extra"));
        assertEquals("news:extra", received.poll(10, TimeUnit.SECONDS));
        // unsubscribe ends the blocking subscribe so the listener can close its connection. join
        // waits at most 10 seconds for it.
        subscriber.unsubscribe();
        listener.join(10000);
    }
}
