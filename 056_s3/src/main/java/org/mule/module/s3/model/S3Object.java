/*
 * Holds an object's location, content stream and metadata as fields set one by one.
 */
package org.mule.module.s3.model;

import java.io.InputStream;

/** An object: where it is, its content stream and metadata. */
public class S3Object
{
    private String bucketName;
    private String key;
    /**
     * Held as given: nothing here reads or closes the stream, so closing it is left to whoever
     * ends up with it.
     */
    private InputStream objectContent;
    /**
     * Kept by reference, with no copy.
     */
    private S3ObjectMetadata objectMetadata;
    private String redirectLocation;
    /**
     * Reads false when never set.
     */
    private boolean requesterCharged;

    public void setBucketName(String bucketName)
    {
        this.bucketName = bucketName;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public void setObjectContent(InputStream objectContent)
    {
        this.objectContent = objectContent;
    }

    public void setObjectMetadata(S3ObjectMetadata objectMetadata)
    {
        this.objectMetadata = objectMetadata;
    }

    public void setRedirectLocation(String redirectLocation)
    {
        this.redirectLocation = redirectLocation;
    }

    public void setRequesterCharged(boolean requesterCharged)
    {
        this.requesterCharged = requesterCharged;
    }
}
