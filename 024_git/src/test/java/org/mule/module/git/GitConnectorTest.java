/*
 * Drives the git elements end to end through a launched application. Before each test, a bare
 * origin repository gets two commits on master plus a dev branch at the same commit. Each test
 * prepares clones with JGit directly, runs generated flow XML against the work clone, and then
 * inspects the repositories with JGit. In the element text, the placeholders ORIGIN and MIRROR
 * become real paths. Failed operations are expected as MessagingException whose message, or whose
 * cause, names the failure.
 */
package org.mule.module.git;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.revwalk.RevCommit;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mule.api.MessagingException;
import org.mule.launcher.Launcher;
import org.springframework.core.io.FileSystemResource;

/**
 * Runs the git elements through the launcher on clones of a bare repository in a temporary folder.
 */
public class GitConnectorTest
{
    /**
     * A fresh temporary folder for each test, so repositories never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * origin is bare and only pushed to; work is the directory the git config points at; mirror is
     * a second clone, reached through overrideDirectory or made by pushTheirs.
     */
    private File origin;
    private File work;
    private File mirror;

    @Before
    public void makeOrigin() throws Exception
    {
        origin = new File(folder.getRoot(), "origin.git");
        work = new File(folder.getRoot(), "work");
        mirror = new File(folder.getRoot(), "mirror");
        // Fixes the initial branch as master, the name the tests check out, resolve and push.
        Git.init().setBare(true).setInitialBranch("master").setDirectory(origin).call().close();
        // The seed clone lives in its own folder, so work and mirror stay free for the tests to
        // clone into.
        try (Git seed = Git.cloneRepository().setURI(origin.getPath()).setDirectory(folder.newFolder("seed")).call())
        {
            commitFile(seed, "a.txt", "one", "first");
            commitFile(seed, "a.txt", "two", "second");
            // dev is created at the second commit, and both branches are pushed, so origin holds
            // master and dev.
            seed.branchCreate().setName("dev").call();
            seed.push().add("master").add("dev").call();
        }
    }

    @Test
    public void cloneChecksOutTheBranchUnderTheRemote() throws Exception
    {
        // The clone step returns the payload untouched. Naming the remote upstream places the
        // tracking ref under refs/remotes/upstream instead of origin.
        assertEquals("in", run("<git:clone config-ref=\"git\" uri=\"ORIGIN\" remote=\"upstream\" branch=\"dev\"/>", "in"));
        try (Git git = Git.open(work))
        {
            assertEquals("dev", git.getRepository().getBranch());
            assertNotNull(git.getRepository().findRef("refs/remotes/upstream/dev"));
            assertFalse(git.getRepository().isBare());
        }
    }

    @Test
    public void cloneOfNoRepositoryFails() throws Exception
    {
        try
        {
            // The path under the temporary root is never created, so there is no repository to
            // clone.
            run("<git:clone config-ref=\"git\" uri=\"" + new File(folder.getRoot(), "none") + "\"/>", "in");
            fail();
        }
        catch (MessagingException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("cloneRepository"));
        }
    }

    @Test
    public void addAndCommitRecordTheFileWithTheCommitterAsAuthor() throws Exception
    {
        Git.cloneRepository().setURI(origin.getPath()).setDirectory(work).call().close();
        Files.writeString(new File(work, "b.txt").toPath(), "new");
        run("<git:add config-ref=\"git\" filePattern=\"b.txt\"/>"
            + "<git:commit config-ref=\"git\" msg=\"#[payload]\" committerName=\"Cee\" committerEmail=\"cee@localhost\"/>",
            "add b");
        try (Git git = Git.open(work))
        {
            RevCommit head = git.log().setMaxCount(1).call().iterator().next();
            assertEquals("add b", head.getFullMessage());
            // withoutTime rebuilds the ident from name and email, dropping the commit's recorded
            // time and zone.
            assertEquals(new PersonIdent("Cee", "cee@localhost"), withoutTime(head.getAuthorIdent()));
            assertEquals(new PersonIdent("Cee", "cee@localhost"), withoutTime(head.getCommitterIdent()));
            assertTrue(git.status().call().isClean());
        }
    }

    @Test
    public void branchesAreCreatedCheckedOutAndDeleted() throws Exception
    {
        Git.cloneRepository().setURI(origin.getPath()).setDirectory(work).call().close();
        // HEAD~1 is the first seed commit, so old starts there. Checking out topic with startPoint
        // old creates topic at that commit. The flow returns to master before deleting old.
        run("<git:create-branch config-ref=\"git\" branchName=\"old\" startPoint=\"HEAD~1\"/>"
            + "<git:checkout config-ref=\"git\" branch=\"topic\" startPoint=\"old\"/>"
            + "<git:checkout config-ref=\"git\" branch=\"master\"/>"
            + "<git:delete-branch config-ref=\"git\" branchName=\"old\"/>", "in");
        try (Git git = Git.open(work))
        {
            Repository repository = git.getRepository();
            assertEquals("master", repository.getBranch());
            assertNull(repository.findRef("refs/heads/old"));
            assertEquals(repository.resolve("master~1"), repository.resolve("refs/heads/topic"));
        }
    }

    @Test
    public void unmergedBranchIsDeletedOnlyWithForce() throws Exception
    {
        try (Git git = Git.cloneRepository().setURI(origin.getPath()).setDirectory(work).call())
        {
            // side gets a commit that master lacks, so side is unmerged when the deletes run.
            git.checkout().setCreateBranch(true).setName("side").call();
            commitFile(git, "c.txt", "side", "side");
            git.checkout().setName("master").call();
        }
        String delete = "<git:delete-branch config-ref=\"git\" branchName=\"side\" force=\"FORCE\"/>";
        try
        {
            run(delete.replace("FORCE", "false"), "in");
            fail();
        }
        catch (MessagingException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("deleteBranch"));
        }
        run(delete.replace("FORCE", "true"), "in");
        try (Git git = Git.open(work))
        {
            assertNull(git.getRepository().findRef("refs/heads/side"));
        }
    }

    @Test
    public void pushFetchMergeAndPullBringCommitsToTheOtherClone() throws Exception
    {
        Git.cloneRepository().setURI(origin.getPath()).setDirectory(work).call().close();
        Git.cloneRepository().setURI(origin.getPath()).setDirectory(mirror).call().close();
        String commit = "<git:commit config-ref=\"git\" msg=\"#[payload]\" committerName=\"C\" committerEmail=\"c@localhost\"/>";
        // The first push names no remote. fetch and merge then act on mirror through
        // overrideDirectory, and mirror's head message proves the commit arrived.
        run(commit + "<git:push config-ref=\"git\"/>"
            + "<git:fetch config-ref=\"git\" overrideDirectory=\"MIRROR\"/>"
            + "<git:merge config-ref=\"git\" overrideDirectory=\"MIRROR\"/>", "merged");
        assertEquals("merged", headMessage(mirror));
        // The second round names the remote explicitly and uses pull, so mirror's HEAD ends at
        // origin's master.
        run(commit + "<git:push config-ref=\"git\" remote=\"origin\"/>"
            + "<git:pull config-ref=\"git\" overrideDirectory=\"MIRROR\"/>", "pulled");
        assertEquals("pulled", headMessage(mirror));
        try (Git git = Git.open(origin))
        {
            assertEquals(git.getRepository().resolve("master"), Git.open(mirror).getRepository().resolve("HEAD"));
        }
    }

    @Test
    public void rejectedPushFailsUnlessForced() throws Exception
    {
        Git.cloneRepository().setURI(origin.getPath()).setDirectory(work).call().close();
        // pushTheirs advances origin from another clone, so work's own commit diverges and a plain
        // push is not a fast-forward.
        pushTheirs();
        try (Git git = Git.open(work))
        {
            commitFile(git, "a.txt", "ours", "ours");
        }
        try
        {
            run("<git:push config-ref=\"git\"/>", "in");
            fail();
        }
        catch (MessagingException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("push"));
        }
        // force lets the push overwrite origin's master, so its head message becomes "ours".
        run("<git:push config-ref=\"git\" force=\"true\"/>", "in");
        assertEquals("ours", headMessage(origin));
    }

    @Test
    public void conflictingMergeFails() throws Exception
    {
        // Both sides change a.txt. The fetch brings "theirs" into the tracking ref, so the merge
        // in the flow conflicts.
        try (Git git = Git.cloneRepository().setURI(origin.getPath()).setDirectory(work).call())
        {
            pushTheirs();
            commitFile(git, "a.txt", "ours", "ours");
            git.fetch().call();
        }
        try
        {
            run("<git:merge config-ref=\"git\"/>", "in");
            fail();
        }
        catch (MessagingException e)
        {
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("Conflicting"));
        }
    }

    /** Loads an application whose main flow holds the given elements, sends the payload and gives the result. */
    private Object run(String elements, String payload) throws Exception
    {
        // The same app.xml is rewritten on every call. The config directory is always work, and
        // each element picks its own target through attributes.
        File app = new File(folder.getRoot(), "app.xml");
        Files.writeString(app.toPath(), "<mule xmlns=\"http://www.mulesoft.org/schema/mule/core\""
            + " xmlns:git=\"http://www.mulesoft.org/schema/mule/git\">"
            + "<git:config name=\"git\" directory=\"" + work + "\"/><flow name=\"main\">"
            + elements.replace("ORIGIN", origin.getPath()).replace("MIRROR", mirror.getPath()) + "</flow></mule>");
        // A launcher is started for each call and stopped in finally, even when the send throws.
        Launcher launcher = new Launcher(new FileSystemResource(app)).start();
        try
        {
            return launcher.send("main", payload, Collections.<String, Object>emptyMap()).getMessage().getPayload();
        }
        finally
        {
            launcher.stop();
        }
    }

    private static void commitFile(Git git, String name, String content, String message) throws Exception
    {
        Files.writeString(new File(git.getRepository().getWorkTree(), name).toPath(), content);
        git.add().addFilepattern(name).call();
        // Author and committer are both fixed as T, so these commits differ from the ones made
        // through the flow.
        git.commit().setMessage(message).setCommitter("T", "t@localhost").setAuthor("T", "t@localhost").call();
    }

    private void pushTheirs() throws Exception
    {
        // Clones into mirror, so a test that calls this cannot also have cloned mirror before.
        try (Git other = Git.cloneRepository().setURI(origin.getPath()).setDirectory(mirror).call())
        {
            commitFile(other, "a.txt", "theirs", "theirs");
            other.push().call();
        }
    }

    private static String headMessage(File directory) throws Exception
    {
        try (Git git = Git.open(directory))
        {
            // Message of the newest commit reachable from HEAD.
            return git.log().setMaxCount(1).call().iterator().next().getFullMessage();
        }
    }

    private static PersonIdent withoutTime(PersonIdent ident)
    {
        return new PersonIdent(ident.getName(), ident.getEmailAddress());
    }
}
