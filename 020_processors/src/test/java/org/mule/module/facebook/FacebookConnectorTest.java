/*
 * Exercises the Facebook connector through a Mule application started from example/app.xml before
 * each test and stopped after it. Each test sends a payload, usually an object id or search term,
 * into a named flow and checks the reply; ids reduces list replies to the ids of their
 * FacebookType elements so whole connections compare as strings. Some tests change data and read
 * it back, such as publishing a link or deleting a post, while others check that service errors
 * and a missing token reach the caller as the cause of a MessagingException.
 */
package org.mule.module.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.restfb.exception.FacebookGraphException;
import com.restfb.types.Album;
import com.restfb.types.FacebookType;
import com.restfb.types.Post;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.launcher.Launcher;
import org.springframework.core.io.FileSystemResource;

public class FacebookConnectorTest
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

    private Object send(String flow, Object payload) throws Exception
    {
        // No inbound properties are needed; only the reply payload is returned.
        return launcher.send(flow, payload, Collections.<String, Object>emptyMap()).getMessage().getPayload();
    }

    private List<String> ids(String flow, Object payload) throws Exception
    {
        List<String> ids = new ArrayList<String>();
        for (Object found : (List<?>) send(flow, payload))
        {
            // Every element must be a FacebookType, or the cast fails the test.
            ids.add(((FacebookType) found).getId());
        }
        return ids;
    }

    @Test
    public void connectionReadsGiveTheObjectsOfTheConnection() throws Exception
    {
        // Keys are "flow id" pairs split on the space; LinkedHashMap keeps the listed order, and
        // the key doubles as the assertion message naming the failing read.
        Map<String, String> expected = new LinkedHashMap<String, String>();
        expected.put("wall 100", "[100_3, 100_2, 100_1]");
        expected.put("tagged 100", "[1_5]");
        expected.put("statuses 100", "[100_s1]");
        expected.put("videos 100", "[100_v1]");
        expected.put("group-wall 200", "[200_1]");
        expected.put("photo-comments 400", "[400_c1, 400_c2]");
        expected.put("link-comments 500", "[500_c1]");
        expected.put("note-comments 600", "[600_c1]");
        expected.put("books 1", "[700]");
        expected.put("movies 1", "[701]");
        expected.put("music 1", "[702]");
        expected.put("checkins 1", "[800]");
        expected.put("events 1", "[300, 301]");
        expected.put("links 1", "[500]");
        for (Map.Entry<String, String> read : expected.entrySet())
        {
            String[] flowAndId = read.getKey().split(" ");
            assertEquals(read.getKey(), read.getValue(), ids(flowAndId[0], flowAndId[1]).toString());
        }
    }

    @Test
    public void sinceUntilLimitAndOffsetNarrowTheConnection() throws Exception
    {
        // The since filter drops the oldest wall post, and the paged flow returns only the second
        // post, skipping the newest.
        assertEquals(List.of("100_3", "100_2"), ids("wall-since", "2024-02-01"));
        assertEquals(List.of("100_2"), ids("wall-page", "1"));
    }

    @Test
    public void getPhotoLikesCountsTheLikes() throws Exception
    {
        // The total count of the likes is a Long, so it is compared with a boxed Long.
        assertEquals(Long.valueOf(2), ((Post.Likes) send("photo-likes", "400")).getTotalCount());
    }

    @Test
    public void searchFindsTheNamesOfTheType() throws Exception
    {
        assertEquals(List.of("300"), ids("search-events", "TASTING"));
        assertEquals(List.of("200"), ids("search-groups", "coffee"));
        assertEquals(List.of("100", "101"), ids("search-pages", "o"));
    }

    @Test
    public void getAlbumReadsTheAlbumWithItsConnections() throws Exception
    {
        Album album = (Album) send("album", "900");
        assertEquals("Holiday", album.getName());
        // Connections come from the album's metadata as graph paths under the album id.
        assertEquals("/900/photos", album.getMetadata().getConnections().getPhotos());
    }

    @Test
    public void downloadImageGivesTheBytesAtTheAddress() throws Exception
    {
        // The bytes are decoded as UTF-8 and only the opening tag is checked.
        String image = new String((byte[]) send("image", "http://127.0.0.1:18020/images/cup.svg"), "UTF-8");
        assertTrue(image, image.startsWith("<svg"));
    }

    @Test
    public void aPublishedLinkIsReadBackFromTheWall() throws Exception
    {
        // The main flow publishes a link with a message and replies with the wall, newest post
        // first.
        @SuppressWarnings("unchecked")
        List<Post> wall = (List<Post>) send("main", "http://example.com/beans");
        assertEquals(2, wall.size());
        assertEquals("http://example.com/beans", wall.get(0).getLink());
        assertEquals("Worth a read", wall.get(0).getMessage());
        wall = (List<Post>) send("wall", "100");
        assertEquals("Welcome to the page", wall.get(3).getMessage());
    }

    @Test
    public void aPublishedAlbumIsReadBack() throws Exception
    {
        assertEquals("Trip", ((Album) send("publish-album", "Trip")).getName());
    }

    @Test
    public void publishNoteGivesTheNewId() throws Exception
    {
        String id = (String) send("publish-note", "Beans");
        assertEquals("1_1", id);
    }

    @Test
    public void deleteObjectRemovesItFromTheWall() throws Exception
    {
        // Delete replies Boolean.TRUE, and the remaining posts keep their order on the wall.
        assertEquals(Boolean.TRUE, send("delete", "100_2"));
        assertEquals(List.of("100_3", "100_1"), ids("wall", "100"));
    }

    @Test
    public void dislikeTakesBackTheUsersLike() throws Exception
    {
        // Dislike removes one of the two likes on 400, leaving a total of 1.
        assertEquals(Boolean.TRUE, send("dislike", "400"));
        assertEquals(Long.valueOf(1), ((Post.Likes) send("photo-likes", "400")).getTotalCount());
    }

    @Test
    public void anUnknownIdFailsWithTheServiceError() throws Exception
    {
        try
        {
            send("wall", "999");
            fail();
        }
        catch (MessagingException e)
        {
            // The processor's message names the invoked method, while the service's error code 100
            // sits on the cause.
            assertEquals("Failed to invoke getPageWall.", e.getMessage());
            assertEquals(Integer.valueOf(100), ((FacebookGraphException) e.getCause()).getErrorCode());
        }
    }

    @Test
    public void aManagerWithoutTokenRefuses() throws Exception
    {
        try
        {
            send("no-token", "100");
            fail();
        }
        catch (MessagingException e)
        {
            // Only the prefix of the cause's message is checked.
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().startsWith("Not authorized"));
        }
    }
}
