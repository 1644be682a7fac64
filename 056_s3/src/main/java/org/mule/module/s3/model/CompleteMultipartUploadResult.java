/*
 * Holds the outcome of completing a multipart upload as plain fields, each filled through its own
 * setter.
 */
package org.mule.module.s3.model;

import java.util.Date;

/** The object a completed multipart upload made. */
public class CompleteMultipartUploadResult
{
    private String bucketName;
    private String eTag;
    /**
     * Stays null unless set, like every field here, since all seven are reference types with no
     * initial value.
     */
    private Date expirationTime;
    private String expirationTimeRuleId;
    private String key;
    private String location;
    /**
     * Stored as given with no check, as are the other strings.
     */
    private String versionId;

    public void setBucketName(String bucketName)
    {
        this.bucketName = bucketName;
    }

    public void setETag(String eTag)
    {
        this.eTag = eTag;
    }

    public void setExpirationTime(Date expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    public void setExpirationTimeRuleId(String expirationTimeRuleId)
    {
        this.expirationTimeRuleId = expirationTimeRuleId;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public void setVersionId(String versionId)
    {
        this.versionId = versionId;
    }
}
