/*
 * Integration tests that start the example Mule application from example/app.xml before each test,
 * send payloads into its flows and check the answers. The helpers build on one another. run keeps
 * the whole MuleEvent so outbound properties can be read. send takes its payload, and list casts
 * that payload to a typed List. failure returns the cause of the MessagingException a flow is
 * expected to throw. Not-found and rejected-query cases are checked through the status code of a
 * GoogleJsonResponseException cause. The last test reaches into the registry to expire a token on
 * the stub Google server and checks that the connector obtains a new one.
 */
package org.mule.module.google.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.drive.model.About;
import com.google.api.services.drive.model.App;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.api.MuleEvent;
import org.mule.launcher.Launcher;
import org.mule.module.google.drive.model.Change;
import org.mule.module.google.drive.model.Comment;
import org.mule.module.google.drive.model.CommentReply;
import org.mule.module.google.drive.model.File;
import org.mule.module.google.drive.model.Permission;
import org.mule.module.google.drive.model.Revision;
import org.mule.module.google.drive.oauth.GoogleDriveConnectorOAuthManager;
import org.mule.module.google.drive.oauth.NotAuthorizedException;
import org.springframework.core.io.FileSystemResource;
import stubs.google.GoogleServer;

public class DriveConnectorTest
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

    private MuleEvent run(String flow, String payload) throws Exception
    {
        // Keeps the whole event, not just the payload, so the page token set as an outbound
        // property can be read.
        return launcher.send(flow, payload, Collections.<String, Object>emptyMap());
    }

    private Object send(String flow, String payload) throws Exception
    {
        return run(flow, payload).getMessage().getPayload();
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> list(String flow, String payload) throws Exception
    {
        // Unchecked cast: the element type is whatever the caller names, and it is checked only
        // when an element is used.
        return (List<T>) send(flow, payload);
    }

    private static String text(Object stream) throws Exception
    {
        // Downloaded content arrives as an InputStream; it is read fully and decoded as UTF-8 for
        // comparison with the sent text.
        return new String(((InputStream) stream).readAllBytes(), StandardCharsets.UTF_8);
    }

    private Throwable failure(String flow, String payload) throws Exception
    {
        try
        {
            send(flow, payload);
        }
        catch (MessagingException e)
        {
            // Only the cause is returned, because the service or sign-in exception is what each
            // test checks.
            return e.getCause();
        }
        // Reached only when the flow did not fail; the return after it just satisfies the
        // compiler, since fail throws.
        fail("no failure");
        return null;
    }

    // ---- files

    @Test
    public void uploadedContentIsDownloadedBack() throws Exception
    {
        assertEquals("Quarterly figures", text(send("main", "Quarterly figures")));
    }

    @Test
    public void uploadStoresTheMetadataAndTheSizeOfTheContent() throws Exception
    {
        File file = (File) send("upload", "12345");
        assertEquals("report.txt", file.getTitle());
        assertEquals("text/plain", file.getMimeType());
        // The five bytes of 12345 give a file size of 5.
        assertEquals(Long.valueOf(5), file.getFileSize());
        assertEquals(Arrays.asList("root"), file.getParentIds());
    }

    @Test
    public void metadataOfAnUnknownFileAnswersTheServicesNotFound() throws Exception
    {
        assertEquals("Meeting notes", ((File) send("metadata", "notes")).getTitle());
        // A known id returns metadata, while an unknown one, nope, ends in a 404 from the service.
        assertEquals(404, ((GoogleJsonResponseException) failure("metadata", "nope")).getStatusCode());
    }

    @Test
    public void patchAnswersOnlyTheFieldsAsked() throws Exception
    {
        File patched = (File) send("patch", "");
        assertEquals("Minutes", patched.getTitle());
        // A null mime type shows the patch answer carries only the requested fields, while the
        // metadata read afterwards shows the new title was stored.
        assertEquals(null, patched.getMimeType());
        assertEquals("Minutes", ((File) send("metadata", "notes")).getTitle());
    }

    @Test
    public void updateReplacesTheMetadata() throws Exception
    {
        assertEquals("Notes of the weekly meeting", ((File) send("update", "")).getDescription());
    }

    @Test
    public void copyIsANewFileWithTheCopiedContent() throws Exception
    {
        File copy = (File) send("copy", "notes");
        // The copy gets a fresh id, different from the source notes.
        assertNotEquals("notes", copy.getId());
        assertEquals("Copy of notes", copy.getTitle());
        assertEquals("text/plain", copy.getMimeType());
    }

    @Test
    public void listFollowsTheQueryAndPages() throws Exception
    {
        // The payload is a Drive query, and budget is its only match.
        List<File> files = list("list", "'projects' in parents and trashed = false");
        assertEquals(1, files.size());
        assertEquals("budget", files.get(0).getId());
        MuleEvent page = run("list-page", "title contains 'e'");
        assertEquals(1, ((List<?>) page.getMessage().getPayload()).size());
        // The page holds one result and the outbound NEXT_PAGE_TOKEN property carries 1 for the
        // next page.
        assertEquals("1", page.getMessage().getOutboundProperty(GoogleDriveConnector.NEXT_PAGE_TOKEN));
        // A query the service rejects gives a 400, not an empty list.
        assertEquals(400, ((GoogleJsonResponseException) failure("list", "owner is me")).getStatusCode());
    }

    @Test
    public void deletedFileIsNoLongerListed() throws Exception
    {
        List<File> files = list("delete", "budget");
        // Two files remain after deleting budget, and none of them is budget.
        assertEquals(2, files.size());
        assertFalse(files.toString().contains("budget"));
    }

    @Test
    public void touchGivesANewModifiedDate() throws Exception
    {
        // Only checks that a modified date is present on the wrapped API file; its value is not
        // compared.
        assertTrue(((File) send("touch", "notes")).getWrapped().getModifiedDate() != null);
    }

    @Test
    public void trashedFileIsListedAsTrashedAndRestoredBack() throws Exception
    {
        List<File> trashed = list("trash", "notes");
        assertEquals("notes", trashed.get(0).getId());
        assertEquals(Boolean.TRUE, trashed.get(0).getTrashed());
        // Restoring budget answers it with trashed set to false.
        assertEquals(Boolean.FALSE, ((File) send("restore", "budget")).getTrashed());
    }

    // ---- account and changes

    @Test
    public void aboutTellsTheAccountAndItsUse() throws Exception
    {
        About about = (About) send("about", "");
        assertEquals("Alice", about.getName());
        assertEquals("root", about.getRootFolderId());
    }

    @Test
    public void changesAreLoggedFromTheStartGiven() throws Exception
    {
        List<Change> changes = list("changes", "draft");
        assertEquals(1, changes.size());
        // Listing from draft yields only change 2, while the single-change flow with the same
        // payload reads change 1.
        assertEquals(Long.valueOf(2), changes.get(0).getId());
        assertEquals("report.txt", changes.get(0).getFile().getTitle());
        Change first = (Change) send("change", "draft");
        assertEquals(Long.valueOf(1), first.getId());
        assertFalse(first.getDeleted());
    }

    @Test
    public void appsAreListedAndReadById() throws Exception
    {
        assertEquals(2, this.<App>list("apps", "").size());
        assertEquals("Text viewer", ((App) send("app", "viewer")).getName());
    }

    // ---- folders

    @Test
    public void fileIsPutIntoAndTakenOutOfAFolder() throws Exception
    {
        // These flows answer child ids, so plain string lists compare equal: adding notes gives
        // notes and budget, and removing budget leaves notes.
        assertEquals(Arrays.asList("notes", "budget"), list("into-folder", "notes"));
        assertEquals(Arrays.asList("notes"), list("out-of-folder", "budget"));
    }

    // ---- permissions

    @Test
    public void permissionsAreListedReadAndShared() throws Exception
    {
        assertEquals(2, this.<Permission>list("permissions", "notes").size());
        assertEquals("Ann", ((Permission) send("permission", "ann")).getName());
        Permission shared = (Permission) send("share", "");
        assertEquals("bob@example.org", shared.getValue());
        // Sharing added one permission, so notes now has 3 instead of 2.
        assertEquals(3, this.<Permission>list("permissions", "notes").size());
    }

    @Test
    public void permissionsAreUpdatedPatchedAndDeleted() throws Exception
    {
        assertEquals("writer", ((Permission) send("update-permission", "")).getRole());
        Permission patched = (Permission) send("patch-permission", "");
        assertEquals("reader", patched.getRole());
        assertEquals(Arrays.asList("commenter"), patched.getAdditionalRoles());
        // Fields not asked for in the patch, such as name, come back null.
        assertEquals(null, patched.getName());
        List<Permission> left = list("unshare", "ann");
        assertEquals(1, left.size());
        // After unsharing ann, only the owner permission is left.
        assertEquals("owner", left.get(0).getId());
    }

    // ---- revisions

    @Test
    public void uploadMakesARevisionThatIsDownloaded() throws Exception
    {
        List<Revision> revisions = list("revisions", "first");
        assertEquals(1, revisions.size());
        // The single revision's size of 5 matches the five bytes of first.
        assertEquals(Long.valueOf(5), revisions.get(0).getFileSize());
        assertEquals("second draft", text(send("revision", "second draft")));
    }

    @Test
    public void revisionIsPinnedAndDeleted() throws Exception
    {
        assertEquals(Boolean.TRUE, ((Revision) send("pin", "")).getPinned());
        // Deleting the only revision, r1, leaves an empty list.
        assertEquals(Collections.emptyList(), list("delete-revision", "r1"));
    }

    // ---- comments and replies

    @Test
    public void commentsAreListedSinceADateAndRead() throws Exception
    {
        assertEquals(2, this.<Comment>list("comments", "notes").size());
        // The payload is the lower time bound; only c2 is newer than it.
        List<Comment> recent = list("comments-since", "2026-01-06T00:00:00.000Z");
        assertEquals(1, recent.size());
        assertEquals("c2", recent.get(0).getCommentId());
        assertEquals("Please add the budget", ((Comment) send("comment", "c1")).getContent());
    }

    @Test
    public void commentsAreInsertedUpdatedAndPatched() throws Exception
    {
        Comment inserted = (Comment) send("insert-comment", "notes");
        assertEquals("Is this final?", inserted.getContent());
        assertEquals("open", inserted.getStatus());
        assertEquals("resolved", ((Comment) send("update-comment", "")).getStatus());
        assertEquals("Typo in line 4", ((Comment) send("patch-comment", "")).getContent());
        // Reading c2 again shows the patched content was stored, not only returned.
        assertEquals("Typo in line 4", ((Comment) send("comment", "c2")).getContent());
    }

    @Test
    public void deletedCommentIsOnlyReadWithTheDeletedOnes() throws Exception
    {
        assertEquals(Boolean.TRUE, ((Comment) send("delete-comment", "c2")).getDeleted());
        // The deleted comment drops out of the normal listing, from 2 to 1, and a plain read of it
        // gives a 404.
        assertEquals(1, this.<Comment>list("comments", "notes").size());
        assertEquals(404, ((GoogleJsonResponseException) failure("comment", "c2")).getStatusCode());
    }

    @Test
    public void repliesAreListedReadAndInserted() throws Exception
    {
        assertEquals("Added", this.<CommentReply>list("replies", "c1").get(0).getContent());
        assertEquals("Added", ((CommentReply) send("reply", "r1")).getContent());
        assertEquals("Thanks!", ((CommentReply) send("insert-reply", "c1")).getContent());
        assertEquals(2, this.<CommentReply>list("replies", "c1").size());
        // Replying to an unknown comment, c9, fails with a 404.
        assertEquals(404, ((GoogleJsonResponseException) failure("insert-reply", "c9")).getStatusCode());
    }

    @Test
    public void repliesAreUpdatedPatchedAndDeleted() throws Exception
    {
        assertEquals("Added, see page 2", ((CommentReply) send("update-reply", "")).getContent());
        assertEquals("resolve", ((CommentReply) send("patch-reply", "")).getVerb());
        // Deleting the reply r1 leaves no replies.
        assertEquals(Collections.emptyList(), list("delete-reply", "r1"));
    }

    // ---- sign-in

    @Test
    public void callsBeforeAuthorizeOrAfterUnauthorizeAreRefused() throws Exception
    {
        // One flow calls without signing in, the other after signing out; both end in
        // NotAuthorizedException.
        assertTrue(failure("unauthorized", "") instanceof NotAuthorizedException);
        assertTrue(failure("unauthorize", "") instanceof NotAuthorizedException);
    }

    @Test
    public void expiredAccessTokenIsRefreshed() throws Exception
    {
        // A successful call before the token is touched.
        send("metadata", "notes");
        GoogleDriveConnectorOAuthManager manager =
            (GoogleDriveConnectorOAuthManager) launcher.getMuleContext().getRegistry().lookupObject("drive");
        // Gets the connector instance tied to the access token id alice from the OAuth manager.
        GoogleDriveConnector alice = manager.acquireAccessToken("alice");
        String token = alice.getAccessToken();
        ((GoogleServer) launcher.getMuleContext().getRegistry().lookupObject("googleService")).expireAccessToken(token);
        assertEquals("Meeting notes", alice.getFileMetadata("notes", null).getTitle());
        // The new token differs from the expired one.
        assertNotEquals(token, alice.getAccessToken());
    }
}
