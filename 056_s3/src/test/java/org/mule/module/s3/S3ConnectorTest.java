/*
 * Runs the connector end to end against a stub service: before each test a Mule app is launched
 * from example/app.xml, and it is stopped after. Each test sends a payload into a named flow; some
 * check the returned payload, and others read back from the stub S3Server, which is registered as
 * "s3Service", what the connector sent. failure() is for flows that must fail, and it unwraps the
 * MessagingException to its cause.
 */
package org.mule.module.s3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mule.api.MessagingException;
import org.mule.launcher.Launcher;
import org.mule.module.s3.exception.S3ClientException;
import org.mule.module.s3.model.AccessControlList;
import org.mule.module.s3.model.Grant;
import org.springframework.core.io.FileSystemResource;

import stubs.s3.S3Server;

public class S3ConnectorTest
{
    private Launcher launcher;

    @Before
    public void start() throws Exception
    {
        // A fresh app per test keeps settings one test stores on the stub from leaking into the
        // next.
        launcher = new Launcher(new FileSystemResource("example/app.xml")).start();
    }

    @After
    public void stop()
    {
        launcher.stop();
    }

    private Object send(String flow, Object payload) throws Exception
    {
        // Sends with no message properties and returns only the payload of the resulting message.
        return launcher.send(flow, payload, Collections.<String, Object>emptyMap()).getMessage().getPayload();
    }

    private S3Server service()
    {
        // Looks the stub up in the running app's registry, so the tests inspect the same instance
        // the flows talk to.
        return (S3Server) launcher.getMuleContext().getRegistry().lookupObject("s3Service");
    }

    /**
     * Returns the cause of the MessagingException the flow throws; any other exception type
     * propagates to the test unchanged.
     */
    private Throwable failure(String flow, Object payload) throws Exception
    {
        try
        {
            send(flow, payload);
        }
        catch (MessagingException e)
        {
            return e.getCause();
        }
        // fail() throws an AssertionError, so a flow that succeeds fails the test; the null below
        // only satisfies the method's need to return on every path.
        fail();
        return null;
    }

    @Test
    public void getObjectAclGivesTheOwnerAndTheGrants() throws Exception
    {
        // The "main" flow takes an object key as payload and answers with that object's access
        // control list.
        AccessControlList acl = (AccessControlList) send("main", "2024/beach.jpg");
        assertEquals("alice", acl.getOwner().getId());
        Grant grant = acl.getGrants().get(0);
        assertEquals("alice", grant.getGrantee().getIdentifier());
        assertEquals("FULL_CONTROL", grant.getPermission().toString());
    }

    @Test
    public void refusalsOfTheServiceComeOutWithItsCode() throws Exception
    {
        Throwable unknownKey = failure("main", "2024/nothing.jpg");
        assertTrue(unknownKey instanceof S3ClientException);
        // The message is passed as the assertion text so a mismatch shows what came back; the
        // service's error code comes first, followed by ": ".
        assertTrue(unknownKey.getMessage(), unknownKey.getMessage().startsWith("NoSuchKey: "));
        // The same code prefix holds on a second flow, here for a bucket that does not exist.
        assertTrue(failure("versioning", "nowhere").getMessage().startsWith("NoSuchBucket: "));
    }

    @Test
    public void aMissingBucketNameGetsTheLibrarysOwnError() throws Exception
    {
        Throwable missing = failure("no-bucket", "");
        assertTrue(missing instanceof IllegalArgumentException);
        // An empty payload leaves the bucket name unset, and the error raised for it reaches the
        // caller as an IllegalArgumentException rather than an S3ClientException.
        assertTrue(missing.getMessage(), missing.getMessage().contains("bucket name parameter must be specified"));
    }

    @Test
    public void initiateMultipartUploadSendsMetadataAclStorageClassAndRedirect() throws Exception
    {
        // The upload flow returns the upload's id, and the stub uses it to find the key and
        // headers it recorded for that upload.
        Map<String, String> upload = service().getUpload((String) send("upload", "2024/video.mp4"));
        assertEquals("2024/video.mp4", upload.get("key"));
        assertEquals("video/mp4", upload.get("content-type"));
        assertEquals("pocket", upload.get("x-amz-meta-camera"));
        assertEquals("public-read", upload.get("x-amz-acl"));
        assertEquals("REDUCED_REDUNDANCY", upload.get("x-amz-storage-class"));
        assertEquals("/2024/index.html", upload.get("x-amz-website-redirect-location"));
    }

    @Test
    public void setBucketLoggingConfigurationKeepsTargetAndPrefix() throws Exception
    {
        assertEquals("photos", send("logging", "photos"));
        String logging = service().getSetting("photos", "logging");
        // Checks that target bucket and prefix sit next to each other in the stored request body.
        assertTrue(logging, logging.contains("<TargetBucket>logs</TargetBucket><TargetPrefix>photos/</TargetPrefix>"));
    }

    @Test
    public void setBucketTaggingConfigurationSendsEachTagSet() throws Exception
    {
        send("tagging", "photos");
        String tagging = service().getSetting("photos", "tagging");
        // Counting opening tags by splitting: a body with two "<TagSet>" splits into three pieces,
        // and 3 - 1 = 2.
        assertEquals(2, tagging.split("<TagSet>").length - 1);
        assertTrue(tagging, tagging.contains("<Key>cost-centre</Key><Value>42</Value>"));
    }

    @Test
    public void setBucketVersioningConfigurationSendsTheStatus() throws Exception
    {
        send("versioning", "photos");
        // The flow's status comes out as "Enabled" in the body the stub stored.
        assertTrue(service().getSetting("photos", "versioning").contains("<Status>Enabled</Status>"));
    }
}
