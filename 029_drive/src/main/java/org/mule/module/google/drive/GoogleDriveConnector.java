/*
 * `connect` builds a credential and a drive client and keeps both in fields, so one instance
 * serves one user's tokens at a time and every operation needs a prior `connect`. Each operation
 * builds one request on that client and runs it through `execute`. The library's result objects
 * are wrapped in the connector's own model types, except for `About` and `App`. List operations
 * copy the items into a new list that is empty when the service returns none. Downloads go through
 * `download`, which uses the same client's request factory.
 */
package org.mule.module.google.drive;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import com.google.api.client.auth.oauth2.BearerToken;
import com.google.api.client.auth.oauth2.ClientParametersAuthentication;
import com.google.api.client.auth.oauth2.Credential;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpResponseException;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.InputStreamContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.About;
import com.google.api.services.drive.model.App;
import com.google.api.services.drive.model.ChangeList;
import com.google.api.services.drive.model.ChildList;
import com.google.api.services.drive.model.ChildReference;
import com.google.api.services.drive.model.CommentList;
import com.google.api.services.drive.model.CommentReplyList;
import com.google.api.services.drive.model.FileList;
import org.mule.api.MuleMessage;
import org.mule.module.google.drive.model.Change;
import org.mule.module.google.drive.model.Comment;
import org.mule.module.google.drive.model.CommentReply;
import org.mule.module.google.drive.model.File;
import org.mule.module.google.drive.model.Permission;
import org.mule.module.google.drive.model.Revision;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * The drive connector: each operation is one call of the drive service's (v2) client, made with one user's tokens
 * (see {@link #connect}). List operations set the page token of the next page, if any, as the outbound property
 * nextPageToken of the message they take. A 401 that the credential cannot mend by refreshing its token comes back
 * as {@link OAuthTokenExpiredException}.
 */
public class GoogleDriveConnector
{
    /**
     * Name of the outbound property that list operations set on the message they are given.
     */
    public static final String NEXT_PAGE_TOKEN = "nextPageToken";

    /**
     * Transport and JSON factory are static, so every instance and every client built by `connect`
     * shares the same ones.
     */
    private static final HttpTransport TRANSPORT = new NetHttpTransport();
    private static final JsonFactory JSON = GsonFactory.getDefaultInstance();

    /**
     * The application name and root URL are read only in `connect`, so changing them takes effect
     * on the next `connect`.
     */
    private String applicationName = "GoogleDriveConnector";
    private String rootUrl = Drive.DEFAULT_ROOT_URL;
    private String scope = "https://www.googleapis.com/auth/drive";
    /**
     * When the consumer key is null, `connect` adds no client authentication to the credential, so
     * a token refresh request carries neither key nor secret.
     */
    private String consumerKey;
    private String consumerSecret;
    /**
     * Both fields are null until `connect` and are replaced on each `connect`; any operation
     * before it fails on the null client.
     */
    private Credential credential;
    private Drive client;

    /**
     * Builds the client for one user: the credential sends the access token and, on a 401, trades the refresh
     * token at the token URL for a new one.
     */
    public void connect(String accessToken, String refreshToken, String accessTokenUrl)
    {
        // The access token goes out in an Authorization Bearer header, and the token server URL is
        // where a refresh token is traded for a new access token.
        Credential.Builder builder = new Credential.Builder(BearerToken.authorizationHeaderAccessMethod())
            .setTransport(TRANSPORT).setJsonFactory(JSON).setTokenServerEncodedUrl(accessTokenUrl);
        if (consumerKey != null)
        {
            builder.setClientAuthentication(new ClientParametersAuthentication(consumerKey, consumerSecret));
        }
        // `setAccessToken` and `setRefreshToken` return the credential itself, so the chain leaves
        // the built credential in the field.
        credential = builder.build().setAccessToken(accessToken).setRefreshToken(refreshToken);
        // Passing the credential to the client builder makes it the initializer of every request
        // the client makes, including raw requests from `getRequestFactory`.
        client = new Drive.Builder(TRANSPORT, JSON, credential).setRootUrl(rootUrl)
            .setApplicationName(applicationName).build();
    }

    /** The access token in use (a refreshed one after a refresh), null before {@link #connect}. */
    public String getAccessToken()
    {
        return credential == null ? null : credential.getAccessToken();
    }

    /**
     * Runs one request and passes any HTTP error status through `expired`. For example, a 404
     * comes back from `expired` unchanged and is rethrown here as the original
     * `HttpResponseException`, often a `GoogleJsonResponseException`. A 401 makes `expired` itself
     * throw `OAuthTokenExpiredException`.
     */
    private static <T> T execute(AbstractGoogleClientRequest<T> request) throws IOException, OAuthTokenExpiredException
    {
        try
        {
            return request.execute();
        }
        catch (HttpResponseException e)
        {
            throw expired(e);
        }
    }

    /**
     * Generic in the exception type, so `throw expired(e)` keeps the caller's exception type. Only
     * status 401 is turned into `OAuthTokenExpiredException`, with the original exception as its
     * cause.
     */
    private static <E extends HttpResponseException> E expired(E e) throws OAuthTokenExpiredException
    {
        if (e.getStatusCode() == 401)
        {
            throw new OAuthTokenExpiredException(e.getMessage(), e);
        }
        return e;
    }

    private InputStream download(String url) throws IOException, OAuthTokenExpiredException
    {
        // A null URL is refused before any request is made.
        if (url == null)
        {
            throw new IllegalArgumentException("No download URL: the item holds no content");
        }
        try
        {
            // The request is built from the client's request factory, so it carries the same
            // credential as the API calls. The raw content stream is returned open, and the caller
            // must close it.
            return client.getRequestFactory().buildGetRequest(new GenericUrl(url)).execute().getContent();
        }
        catch (HttpResponseException e)
        {
            throw expired(e);
        }
    }

    private static String join(List<String> fields)
    {
        // Example: ["id", "title"] becomes "id,title". A null or empty list gives null, which
        // leaves the fields parameter off the request.
        return fields == null || fields.isEmpty() ? null : String.join(",", fields);
    }

    private static void setNextPageToken(MuleMessage message, String nextPageToken)
    {
        // Nothing is set when no message is given or the page has no next page token, as on the
        // last page.
        if (message != null && nextPageToken != null)
        {
            message.setOutboundProperty(NEXT_PAGE_TOKEN, nextPageToken);
        }
    }

    // ---- files

    public File getFileMetadata(String fileId, Boolean updateViewedDate) throws IOException, OAuthTokenExpiredException
    {
        // A null `updateViewedDate` leaves that parameter off the request, as null does for the
        // other optional arguments of these requests.
        return new File(execute(client.files().get(fileId).setUpdateViewedDate(updateViewedDate)));
    }

    public InputStream downloadFile(File file) throws IOException, OAuthTokenExpiredException
    {
        // Throws `IllegalArgumentException` through `download` when the file has no download URL.
        return download(file.getDownloadUrl());
    }

    /** Inserts the file with its content in one multipart request (not a resumable upload). */
    public File upload(File file, String mimeType, InputStream contentStream, Boolean ocr, String ocrLanguage,
                       Boolean convert, Boolean pinned, String timedTextLanguage, String timedTextTrackName,
                       Boolean indexContent) throws IOException, OAuthTokenExpiredException
    {
        // The file's own MIME type is kept when it has one. The `mimeType` argument always types
        // the uploaded content, and types the metadata only when the file has none.
        if (file.getMimeType() == null)
        {
            file.setMimeType(mimeType);
        }
        Drive.Files.Insert insert = client.files().insert(file.getWrapped(), new InputStreamContent(mimeType, contentStream))
            .setOcr(ocr).setOcrLanguage(ocrLanguage).setConvert(convert).setPinned(pinned)
            .setTimedTextLanguage(timedTextLanguage).setTimedTextTrackName(timedTextTrackName)
            .setUseContentAsIndexableText(indexContent);
        // Direct upload sends metadata and content in one request, so the whole stream goes in
        // that single call.
        insert.getMediaHttpUploader().setDirectUploadEnabled(true);
        return new File(execute(insert));
    }

    public File patchFile(File file, List<String> fields, Boolean ocr, String ocrLanguage, Boolean convert, Boolean pinned,
                          String timedTextLanguage, String timedTextTrackName, Boolean newRevision, Boolean indexContent,
                          Boolean updateViewedDate, Boolean setModifiedDate) throws IOException, OAuthTokenExpiredException
    {
        // The target is chosen by `file.getId()`, and the wrapped metadata is the patch body.
        // `join` turns the field list into the request's fields parameter.
        return new File(execute(client.files().patch(file.getId(), file.getWrapped()).setFields(join(fields))
            .setOcr(ocr).setOcrLanguage(ocrLanguage).setConvert(convert).setPinned(pinned)
            .setTimedTextLanguage(timedTextLanguage).setTimedTextTrackName(timedTextTrackName)
            .setNewRevision(newRevision).setUseContentAsIndexableText(indexContent)
            .setUpdateViewedDate(updateViewedDate).setSetModifiedDate(setModifiedDate)));
    }

    public File updateFile(File file, Boolean ocr, String ocrLanguage, Boolean convert, Boolean pinned,
                           String timedTextLanguage, String timedTextTrackName, Boolean newRevision, Boolean indexContent,
                           Boolean updateViewedDate, Boolean setModifiedDate) throws IOException, OAuthTokenExpiredException
    {
        // Same options as `patchFile` except the fields list; the whole wrapped metadata replaces
        // the file with id `file.getId()`.
        return new File(execute(client.files().update(file.getId(), file.getWrapped())
            .setOcr(ocr).setOcrLanguage(ocrLanguage).setConvert(convert).setPinned(pinned)
            .setTimedTextLanguage(timedTextLanguage).setTimedTextTrackName(timedTextTrackName)
            .setNewRevision(newRevision).setUseContentAsIndexableText(indexContent)
            .setUpdateViewedDate(updateViewedDate).setSetModifiedDate(setModifiedDate)));
    }

    public File copyFile(String sourceId, File copiedFile, Boolean ocr, String ocrLanguage, Boolean convert,
                         Boolean pinned, String timedTextLanguage, String timedTextTrackName)
        throws IOException, OAuthTokenExpiredException
    {
        // The copy is made of `sourceId`, with the metadata of `copiedFile` applied to the new
        // file.
        return new File(execute(client.files().copy(sourceId, copiedFile.getWrapped()).setOcr(ocr)
            .setOcrLanguage(ocrLanguage).setConvert(convert).setPinned(pinned).setTimedTextLanguage(timedTextLanguage)
            .setTimedTextTrackName(timedTextTrackName)));
    }

    public List<File> listFiles(MuleMessage message, Integer maxResults, String query, String pageToken)
        throws IOException, OAuthTokenExpiredException
    {
        // `pageToken` should be the `nextPageToken` property that a previous call set on its
        // message; null asks for the first page.
        FileList page = execute(client.files().list().setMaxResults(maxResults).setQ(query).setPageToken(pageToken));
        List<File> files = new ArrayList<File>();
        if (page.getItems() != null)
        {
            for (com.google.api.services.drive.model.File file : page.getItems())
            {
                files.add(new File(file));
            }
        }
        setNextPageToken(message, page.getNextPageToken());
        return files;
    }

    public void deleteFile(String fileId) throws IOException, OAuthTokenExpiredException
    {
        // The service's response to the delete is discarded; failures still surface through
        // `execute`.
        execute(client.files().delete(fileId));
    }

    public File touch(String fileId) throws IOException, OAuthTokenExpiredException
    {
        return new File(execute(client.files().touch(fileId)));
    }

    public File trashFile(String fileId) throws IOException, OAuthTokenExpiredException
    {
        return new File(execute(client.files().trash(fileId)));
    }

    public File restoreFile(String fileId) throws IOException, OAuthTokenExpiredException
    {
        return new File(execute(client.files().untrash(fileId)));
    }

    // ---- account and changes

    public About about() throws IOException, OAuthTokenExpiredException
    {
        return execute(client.about().get());
    }

    public List<Change> listChanges(MuleMessage message, Boolean includeDeleted, Boolean includeSubscribed,
                                    Integer maxResults, String pageToken, Long startChangeId)
        throws IOException, OAuthTokenExpiredException
    {
        ChangeList page = execute(client.changes().list().setIncludeDeleted(includeDeleted)
            .setIncludeSubscribed(includeSubscribed).setMaxResults(maxResults).setPageToken(pageToken)
            .setStartChangeId(startChangeId));
        List<Change> changes = new ArrayList<Change>();
        if (page.getItems() != null)
        {
            for (com.google.api.services.drive.model.Change change : page.getItems())
            {
                changes.add(new Change(change));
            }
        }
        setNextPageToken(message, page.getNextPageToken());
        return changes;
    }

    public Change getChange(String changeId) throws IOException, OAuthTokenExpiredException
    {
        return new Change(execute(client.changes().get(changeId)));
    }

    public List<App> listApps() throws IOException, OAuthTokenExpiredException
    {
        // A null item list becomes a new empty list. Otherwise the library's own list is returned,
        // and its `App` objects are not wrapped.
        List<App> apps = execute(client.apps().list()).getItems();
        return apps == null ? new ArrayList<App>() : apps;
    }

    public App getApp(String appId) throws IOException, OAuthTokenExpiredException
    {
        return execute(client.apps().get(appId));
    }

    // ---- folders

    public void insertFileInFolder(String fileId, String folderId) throws IOException, OAuthTokenExpiredException
    {
        // The parameter order here is file then folder, while `deleteFileFromFolder` takes folder
        // then file.
        execute(client.children().insert(folderId, new ChildReference().setId(fileId)));
    }

    public void deleteFileFromFolder(String folderId, String fileId) throws IOException, OAuthTokenExpiredException
    {
        execute(client.children().delete(folderId, fileId));
    }

    /** The ids of the files in the folder. */
    public List<String> listFilesInFolder(MuleMessage message, String folderId, Integer maxResults, String query)
        throws IOException, OAuthTokenExpiredException
    {
        // Children are returned as ids only; reading their metadata needs `getFileMetadata` for
        // each id.
        ChildList page = execute(client.children().list(folderId).setMaxResults(maxResults).setQ(query));
        List<String> ids = new ArrayList<String>();
        if (page.getItems() != null)
        {
            for (ChildReference child : page.getItems())
            {
                ids.add(child.getId());
            }
        }
        setNextPageToken(message, page.getNextPageToken());
        return ids;
    }

    // ---- permissions

    public List<Permission> listPermissions(String fileId) throws IOException, OAuthTokenExpiredException
    {
        List<Permission> permissions = new ArrayList<Permission>();
        // Permissions are listed in one call with no paging, and no message property is set.
        List<com.google.api.services.drive.model.Permission> items = execute(client.permissions().list(fileId)).getItems();
        if (items != null)
        {
            for (com.google.api.services.drive.model.Permission permission : items)
            {
                permissions.add(new Permission(permission));
            }
        }
        return permissions;
    }

    public Permission getPermission(String fileId, String permissionId) throws IOException, OAuthTokenExpiredException
    {
        return new Permission(execute(client.permissions().get(fileId, permissionId)));
    }

    public Permission insertPermission(String fileId, Permission permission, String emailMessage,
                                       Boolean sendNotificationEmails) throws IOException, OAuthTokenExpiredException
    {
        // `emailMessage` and `sendNotificationEmails` apply only to this insert and are left off
        // the request when null.
        return new Permission(execute(client.permissions().insert(fileId, permission.getWrapped())
            .setEmailMessage(emailMessage).setSendNotificationEmails(sendNotificationEmails)));
    }

    public Permission updatePermission(String fileId, Permission permission) throws IOException, OAuthTokenExpiredException
    {
        // The permission to replace is chosen by the id inside the given object, so that object
        // must carry one.
        return new Permission(execute(client.permissions().update(fileId, permission.getId(), permission.getWrapped())));
    }

    public Permission patchPermission(String fileId, Permission permission, List<String> fields)
        throws IOException, OAuthTokenExpiredException
    {
        return new Permission(execute(client.permissions().patch(fileId, permission.getId(), permission.getWrapped())
            .setFields(join(fields))));
    }

    public void deletePermission(String fileId, String permissionId) throws IOException, OAuthTokenExpiredException
    {
        execute(client.permissions().delete(fileId, permissionId));
    }

    // ---- revisions

    public List<Revision> listRevisions(String fileId) throws IOException, OAuthTokenExpiredException
    {
        List<Revision> revisions = new ArrayList<Revision>();
        // Like permissions, revisions are read in one unpaged call.
        List<com.google.api.services.drive.model.Revision> items = execute(client.revisions().list(fileId)).getItems();
        if (items != null)
        {
            for (com.google.api.services.drive.model.Revision revision : items)
            {
                revisions.add(new Revision(revision));
            }
        }
        return revisions;
    }

    public Revision getRevision(String fileId, String revisionId) throws IOException, OAuthTokenExpiredException
    {
        return new Revision(execute(client.revisions().get(fileId, revisionId)));
    }

    public InputStream downloadRevision(Revision revision) throws IOException, OAuthTokenExpiredException
    {
        // Revisions without a download URL are refused the same way as files in `download`.
        return download(revision.getDownloadUrl());
    }

    public Revision patchRevision(String fileId, Revision revision, List<String> fields)
        throws IOException, OAuthTokenExpiredException
    {
        // The revision id comes from the given object, and `join` selects the fields.
        return new Revision(execute(client.revisions().patch(fileId, revision.getId(), revision.getWrapped())
            .setFields(join(fields))));
    }

    public void deleteRevision(String fileId, String revisionId) throws IOException, OAuthTokenExpiredException
    {
        execute(client.revisions().delete(fileId, revisionId));
    }

    // ---- comments and replies

    public List<Comment> listComments(MuleMessage message, String fileId, Boolean includeDeleted, Integer maxResults,
                                      String pageToken, String updatedMin) throws IOException, OAuthTokenExpiredException
    {
        // `updatedMin` is passed as given, with no parsing here.
        CommentList page = execute(client.comments().list(fileId).setIncludeDeleted(includeDeleted)
            .setMaxResults(maxResults).setPageToken(pageToken).setUpdatedMin(updatedMin));
        List<Comment> comments = new ArrayList<Comment>();
        if (page.getItems() != null)
        {
            for (com.google.api.services.drive.model.Comment comment : page.getItems())
            {
                comments.add(new Comment(comment));
            }
        }
        setNextPageToken(message, page.getNextPageToken());
        return comments;
    }

    public Comment getComment(String fileId, String commentId, Boolean includeDeleted)
        throws IOException, OAuthTokenExpiredException
    {
        return new Comment(execute(client.comments().get(fileId, commentId).setIncludeDeleted(includeDeleted)));
    }

    public Comment insertComment(String fileId, Comment comment) throws IOException, OAuthTokenExpiredException
    {
        return new Comment(execute(client.comments().insert(fileId, comment.getWrapped())));
    }

    public Comment updateComment(String fileId, Comment comment) throws IOException, OAuthTokenExpiredException
    {
        // Comments are addressed by `getCommentId` of the wrapper, and replies by `getReplyId`
        // further on.
        return new Comment(execute(client.comments().update(fileId, comment.getCommentId(), comment.getWrapped())));
    }

    public Comment patchComment(String fileId, Comment comment, List<String> fields)
        throws IOException, OAuthTokenExpiredException
    {
        return new Comment(execute(client.comments().patch(fileId, comment.getCommentId(), comment.getWrapped())
            .setFields(join(fields))));
    }

    public void deleteComment(String fileId, String commentId) throws IOException, OAuthTokenExpiredException
    {
        execute(client.comments().delete(fileId, commentId));
    }

    public List<CommentReply> listCommentReplies(MuleMessage message, String fileId, String commentId,
                                                 Boolean includeDeleted, Integer maxResults, String pageToken)
        throws IOException, OAuthTokenExpiredException
    {
        // Replies page like the other list operations, and their next page token goes onto the
        // message.
        CommentReplyList page = execute(client.replies().list(fileId, commentId).setIncludeDeleted(includeDeleted)
            .setMaxResults(maxResults).setPageToken(pageToken));
        List<CommentReply> replies = new ArrayList<CommentReply>();
        if (page.getItems() != null)
        {
            for (com.google.api.services.drive.model.CommentReply reply : page.getItems())
            {
                replies.add(new CommentReply(reply));
            }
        }
        setNextPageToken(message, page.getNextPageToken());
        return replies;
    }

    public CommentReply getCommentReply(String fileId, String commentId, String replyId, Boolean includeDeleted)
        throws IOException, OAuthTokenExpiredException
    {
        return new CommentReply(execute(client.replies().get(fileId, commentId, replyId).setIncludeDeleted(includeDeleted)));
    }

    public CommentReply insertCommentReply(String fileId, String commentId, CommentReply commentReply)
        throws IOException, OAuthTokenExpiredException
    {
        return new CommentReply(execute(client.replies().insert(fileId, commentId, commentReply.getWrapped())));
    }

    public CommentReply updateCommentReply(String fileId, String commentId, CommentReply commentReply)
        throws IOException, OAuthTokenExpiredException
    {
        // The reply's id comes from the object passed in, while the file and comment ids come from
        // the arguments.
        return new CommentReply(execute(client.replies().update(fileId, commentId, commentReply.getReplyId(),
            commentReply.getWrapped())));
    }

    public CommentReply patchCommentReply(String fileId, String commentId, CommentReply commentReply, List<String> fields)
        throws IOException, OAuthTokenExpiredException
    {
        return new CommentReply(execute(client.replies().patch(fileId, commentId, commentReply.getReplyId(),
            commentReply.getWrapped()).setFields(join(fields))));
    }

    public void deleteCommentReply(String fileId, String commentId, String replyId)
        throws IOException, OAuthTokenExpiredException
    {
        // Deleting a reply returns nothing; an HTTP error still goes through `execute`.
        execute(client.replies().delete(fileId, commentId, replyId));
    }

    // ---- configuration

    public String getApplicationName()
    {
        return applicationName;
    }

    public void setApplicationName(String applicationName)
    {
        this.applicationName = applicationName;
    }

    public String getRootUrl()
    {
        return rootUrl;
    }

    public void setRootUrl(String rootUrl)
    {
        this.rootUrl = rootUrl;
    }

    public String getScope()
    {
        return scope;
    }

    public void setScope(String scope)
    {
        this.scope = scope;
    }

    public String getConsumerKey()
    {
        return consumerKey;
    }

    public void setConsumerKey(String consumerKey)
    {
        // The key and secret are read only when `connect` builds the credential, so set them
        // before calling it.
        this.consumerKey = consumerKey;
    }

    public String getConsumerSecret()
    {
        return consumerSecret;
    }

    public void setConsumerSecret(String consumerSecret)
    {
        this.consumerSecret = consumerSecret;
    }
}
