/*
 * Reads and writes objects of a graph service for one access token, and each public method makes a
 * single call through the client built in the constructor. Read methods append a connection name
 * to the given id, so "100" becomes "100/feed", and return the data list of the page the service
 * answers. Publish and delete methods post or delete at the same kind of path. Optional since,
 * until, limit and offset values, and any other named values, pass through paging and parameters,
 * which drop every pair whose value is null so that it is never sent.
 */
package org.mule.module.facebook;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import com.restfb.DefaultFacebookClient;
import com.restfb.Parameter;
import com.restfb.Version;
import com.restfb.types.Album;
import com.restfb.types.Checkin;
import com.restfb.types.Comment;
import com.restfb.types.Event;
import com.restfb.types.FacebookType;
import com.restfb.types.Group;
import com.restfb.types.Link;
import com.restfb.types.Page;
import com.restfb.types.PageConnection;
import com.restfb.types.Post;
import com.restfb.types.StatusMessage;
import com.restfb.types.Video;

/**
 * The graph connector: each operation is one call of the graph service at graphUrl, made with the access token
 * the connector was created for. since, until, limit and offset are sent only when not null.
 */
public class FacebookConnector
{
    /**
     * Created once for each connector and used by every operation, so the token and endpoint
     * cannot change afterwards and a new token needs a new connector.
     */
    private final DefaultFacebookClient client;

    public FacebookConnector(String accessToken, String graphUrl)
    {
        // No API version is chosen, so paths are sent as given after the endpoint.
        client = new DefaultFacebookClient(accessToken, Version.UNVERSIONED);
        // Every call goes to graphUrl in place of the client's default graph address.
        client.setFacebookGraphEndpointUrl(graphUrl);
    }

    public List<Post> getPageWall(String page, String since, String until, String limit, String offset)
    {
        // Only the first page of the connection is returned, and no further pages are fetched even
        // if the service has more.
        return client.fetchConnection(page + "/feed", Post.class, paging(since, until, limit, offset)).getData();
    }

    public List<Post> getPageTagged(String page, String since, String until, String limit, String offset)
    {
        return client.fetchConnection(page + "/tagged", Post.class, paging(since, until, limit, offset)).getData();
    }

    public List<StatusMessage> getPageStatuses(String page, String since, String until, String limit, String offset)
    {
        return client.fetchConnection(page + "/statuses", StatusMessage.class, paging(since, until, limit, offset))
            .getData();
    }

    public List<Video> getPageVideos(String page, String since, String until, String limit, String offset)
    {
        return client.fetchConnection(page + "/videos", Video.class, paging(since, until, limit, offset)).getData();
    }

    public List<Post> getGroupWall(String group, String since, String until, String limit, String offset)
    {
        return client.fetchConnection(group + "/feed", Post.class, paging(since, until, limit, offset)).getData();
    }

    public List<Comment> getPhotoComments(String photo, String since, String until, String limit, String offset)
    {
        // Comments on photos, links and notes use the same connection name, so these three methods
        // differ only in the id they are given.
        return client.fetchConnection(photo + "/comments", Comment.class, paging(since, until, limit, offset)).getData();
    }

    public List<Comment> getLinkComments(String link, String since, String until, String limit, String offset)
    {
        return client.fetchConnection(link + "/comments", Comment.class, paging(since, until, limit, offset)).getData();
    }

    public List<Comment> getNoteComments(String note, String since, String until, String limit, String offset)
    {
        return client.fetchConnection(note + "/comments", Comment.class, paging(since, until, limit, offset)).getData();
    }

    public Post.Likes getPhotoLikes(String photo, String since, String until, String limit, String offset)
    {
        // Fetched as a single object, not as a connection, so the result carries the likes
        // summary, such as its total count, rather than a list.
        return client.fetchObject(photo + "/likes", Post.Likes.class, paging(since, until, limit, offset));
    }

    public List<PageConnection> getUserBooks(String user, String since, String until, String limit, String offset)
    {
        return client.fetchConnection(user + "/books", PageConnection.class, paging(since, until, limit, offset))
            .getData();
    }

    public List<PageConnection> getUserMovies(String user, String since, String until, String limit, String offset)
    {
        return client.fetchConnection(user + "/movies", PageConnection.class, paging(since, until, limit, offset))
            .getData();
    }

    public List<PageConnection> getUserMusic(String user, String since, String until, String limit, String offset)
    {
        return client.fetchConnection(user + "/music", PageConnection.class, paging(since, until, limit, offset))
            .getData();
    }

    public List<Checkin> getUserCheckins(String user, String since, String until, String limit, String offset)
    {
        return client.fetchConnection(user + "/checkins", Checkin.class, paging(since, until, limit, offset)).getData();
    }

    public List<Event> getUserEvents(String user, String since, String until, String limit, String offset)
    {
        return client.fetchConnection(user + "/events", Event.class, paging(since, until, limit, offset)).getData();
    }

    public List<Link> getUserLinks(String user, String since, String until, String limit, String offset)
    {
        return client.fetchConnection(user + "/links", Link.class, paging(since, until, limit, offset)).getData();
    }

    public List<Event> searchEvents(String q, String since, String until, String limit, String offset)
    {
        // Search is a single endpoint: the q and type values choose what is found, and they go
        // first in the parameter list, ahead of the paging values.
        return client.fetchConnection("search", Event.class,
            paging(since, until, limit, offset, "q", q, "type", "event")).getData();
    }

    public List<Group> searchGroups(String q, String since, String until, String limit, String offset)
    {
        return client.fetchConnection("search", Group.class,
            paging(since, until, limit, offset, "q", q, "type", "group")).getData();
    }

    public List<Page> searchPages(String q, String since, String until, String limit, String offset)
    {
        return client.fetchConnection("search", Page.class,
            paging(since, until, limit, offset, "q", q, "type", "page")).getData();
    }

    public Album getAlbum(String album, String metadata)
    {
        // A null metadata sends no parameter at all, and only a non-null value is passed to the
        // service.
        return client.fetchObject(album, Album.class, parameters("metadata", metadata));
    }

    /** The bytes found at the image's address (a plain GET, without the token). */
    public byte[] downloadImage(String imageUri) throws IOException
    {
        // Opened without the client, so neither token nor endpoint applies. Try-with-resources
        // closes the stream even when reading fails, and the whole body is held in memory.
        try (InputStream in = new URL(imageUri).openStream())
        {
            return in.readAllBytes();
        }
    }

    public String publishAlbum(String profile_id, String msg, String albumName)
    {
        // Only the created object's id from publish's answer is returned, and a null message or
        // name is left out of the request.
        return client.publish(profile_id + "/albums", FacebookType.class,
            parameters("name", albumName, "message", msg)).getId();
    }

    public String publishLink(String profile_id, String msg, String link)
    {
        return client.publish(profile_id + "/feed", FacebookType.class, parameters("link", link, "message", msg))
            .getId();
    }

    public String publishNote(String profile_id, String msg, String subject)
    {
        return client.publish(profile_id + "/notes", FacebookType.class,
            parameters("subject", subject, "message", msg)).getId();
    }

    public Boolean deleteObject(String objectId)
    {
        return client.deleteObject(objectId);
    }

    /** Takes back the user's like of the post. */
    public Boolean dislike(String postId)
    {
        // Deletes the likes connection of the post, which removes the token user's like rather
        // than the post itself.
        return client.deleteObject(postId + "/likes");
    }

    /**
     * more must hold whole name and value pairs. With no extra pairs and four nulls, the result is
     * an empty array.
     */
    private static Parameter[] paging(String since, String until, String limit, String offset, String... more)
    {
        // Fixed paging names, each followed by its value; a null value is dropped later by
        // parameters.
        String[] pairs = {"since", since, "until", until, "limit", limit, "offset", offset};
        String[] all = new String[pairs.length + more.length];
        // The extra pairs go first and the paging pairs after them: paging(null, null, "10", null,
        // "q", "cup", "type", "group") gives q=cup, type=group, limit=10.
        System.arraycopy(more, 0, all, 0, more.length);
        System.arraycopy(pairs, 0, all, more.length, pairs.length);
        return parameters(all);
    }

    /** A parameter for each name and value pair whose value is not null. */
    private static Parameter[] parameters(String... pairs)
    {
        List<Parameter> parameters = new ArrayList<Parameter>();
        // Steps by two, reading the name at i and the value at i + 1, so an odd number of
        // arguments makes the last step read past the end and throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2)
        {
            if (pairs[i + 1] != null)
            {
                parameters.add(Parameter.with(pairs[i], pairs[i + 1]));
            }
        }
        return parameters.toArray(new Parameter[0]);
    }
}
