package org.mule.module.git;

import java.io.File;

import org.eclipse.jgit.api.CheckoutCommand;
import org.eclipse.jgit.api.CloneCommand;
import org.eclipse.jgit.api.CommitCommand;
import org.eclipse.jgit.api.CreateBranchCommand;
import org.eclipse.jgit.api.DeleteBranchCommand;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.MergeResult;
import org.eclipse.jgit.api.PullResult;
import org.eclipse.jgit.api.PushCommand;
import org.eclipse.jgit.lib.BranchConfig;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.transport.PushResult;
import org.eclipse.jgit.transport.RemoteRefUpdate;

/**
 * Runs Git commands on a working copy on the local disk. Every operation works on
 * overrideDirectory when given, else on the configured directory.
 */
public class GitConnector
{
    /**
     * Working copy the operations run on unless they are given an override directory.
     */
    private String directory;

    public String getDirectory()
    {
        return directory;
    }

    public void setDirectory(String directory)
    {
        this.directory = directory;
    }

    /**
     * Clones the repository at uri into the working directory. Remote and branch are set only when
     * given; a null bare keeps the library's default (a working copy).
     */
    public void cloneRepository(String uri, Boolean bare, String remote, String branch, String overrideDirectory) throws Exception
    {
        // A local path is taken from the working folder, as the git command line does; the library would
        // resolve a relative one against the new repository.
        File local = new File(uri);
        CloneCommand clone = Git.cloneRepository().setURI(local.isDirectory() ? local.getAbsolutePath() : uri)
            .setDirectory(resolveDirectory(overrideDirectory));
        if (bare != null)
        {
            clone.setBare(bare);
        }
        if (remote != null)
        {
            clone.setRemote(remote);
        }
        if (branch != null)
        {
            clone.setBranch(branch);
        }
        clone.call().close();
    }

    /**
     * Stages the files matching filePattern.
     */
    public void add(String filePattern, String overrideDirectory) throws Exception
    {
        try (Git git = open(overrideDirectory))
        {
            git.add().addFilepattern(filePattern).call();
        }
    }

    /**
     * Commits the staged changes; the author is the committer when no author is given.
     */
    public void commit(String msg, String committerName, String committerEmail, String authorName, String authorEmail, String overrideDirectory) throws Exception
    {
        try (Git git = open(overrideDirectory))
        {
            CommitCommand commit = git.commit().setMessage(msg);
            if (committerName != null)
            {
                commit.setCommitter(committerName, committerEmail);
            }
            if (authorName != null)
            {
                commit.setAuthor(authorName, authorEmail);
            }
            commit.call();
        }
    }

    /**
     * Creates a branch at startPoint, or at HEAD when none is given.
     */
    public void createBranch(String branchName, Boolean force, String startPoint, String overrideDirectory) throws Exception
    {
        try (Git git = open(overrideDirectory))
        {
            CreateBranchCommand create = git.branchCreate().setName(branchName);
            if (force != null)
            {
                create.setForce(force);
            }
            if (startPoint != null)
            {
                create.setStartPoint(startPoint);
            }
            create.call();
        }
    }

    /**
     * Deletes a branch; without force a branch that is not merged is refused.
     */
    public void deleteBranch(String branchName, Boolean force, String overrideDirectory) throws Exception
    {
        try (Git git = open(overrideDirectory))
        {
            DeleteBranchCommand delete = git.branchDelete().setBranchNames(branchName);
            if (force != null)
            {
                delete.setForce(force);
            }
            delete.call();
        }
    }

    /**
     * Switches to branch; with a start point the branch is first created there.
     */
    public void checkout(String branch, String startPoint, String overrideDirectory) throws Exception
    {
        try (Git git = open(overrideDirectory))
        {
            CheckoutCommand checkout = git.checkout().setName(branch);
            if (startPoint != null)
            {
                checkout.setCreateBranch(true).setStartPoint(startPoint);
            }
            checkout.call();
        }
    }

    /**
     * Pushes the current branch to remote (origin when none is given); a rejected update fails.
     */
    public void push(String remote, Boolean force, String overrideDirectory) throws Exception
    {
        try (Git git = open(overrideDirectory))
        {
            PushCommand push = git.push();
            if (remote != null)
            {
                push.setRemote(remote);
            }
            if (force != null)
            {
                push.setForce(force);
            }
            for (PushResult result : push.call())
            {
                for (RemoteRefUpdate update : result.getRemoteUpdates())
                {
                    if (update.getStatus() != RemoteRefUpdate.Status.OK && update.getStatus() != RemoteRefUpdate.Status.UP_TO_DATE)
                    {
                        throw new IllegalStateException("Push of " + update.getSrcRef() + " failed: " + update.getStatus()
                                                        + (update.getMessage() != null ? " " + update.getMessage() : ""));
                    }
                }
            }
        }
    }

    /**
     * Fetches from the current branch's remote and merges its upstream; fails when unsuccessful.
     */
    public void pull(String overrideDirectory) throws Exception
    {
        try (Git git = open(overrideDirectory))
        {
            PullResult result = git.pull().call();
            if (!result.isSuccessful())
            {
                throw new IllegalStateException("Pull failed: " + result);
            }
        }
    }

    /**
     * Fetches from the current branch's remote (origin when it has none).
     */
    public void fetch(String overrideDirectory) throws Exception
    {
        try (Git git = open(overrideDirectory))
        {
            Repository repository = git.getRepository();
            String remote = new BranchConfig(repository.getConfig(), repository.getBranch()).getRemote();
            git.fetch().setRemote(remote != null ? remote : "origin").call();
        }
    }

    /**
     * Merges the current branch's upstream into it, as a merge without arguments does; a conflict
     * fails.
     */
    public void merge(String overrideDirectory) throws Exception
    {
        try (Git git = open(overrideDirectory))
        {
            Repository repository = git.getRepository();
            String branch = repository.getBranch();
            String upstream = new BranchConfig(repository.getConfig(), branch).getTrackingBranch();
            Ref ref = upstream != null ? repository.findRef(upstream) : null;
            if (ref == null)
            {
                throw new IllegalStateException("No upstream to merge for branch " + branch);
            }
            MergeResult result = git.merge().include(ref).call();
            if (!result.getMergeStatus().isSuccessful())
            {
                throw new IllegalStateException("Merge of " + upstream + " failed: " + result.getMergeStatus());
            }
        }
    }

    private File resolveDirectory(String overrideDirectory)
    {
        return new File(overrideDirectory != null ? overrideDirectory : directory);
    }

    private Git open(String overrideDirectory) throws Exception
    {
        return Git.open(resolveDirectory(overrideDirectory));
    }
}
