/*
 * A mutable holder for one object's entry in a bucket listing (bucket, entity tag, key,
 * last-modified time, owner, size and storage class), filled in field by field through setters;
 * the class exposes no getters of its own.
 */
package org.mule.module.s3.model;

import java.util.Date;

/** One object of a listing. */
public class S3ObjectSummary
{
    private String bucketName;
    private String eTag;
    private String key;
    private Date lastModified;
    private Owner owner;
    /**
     * A primitive long, so it reads as 0 until setSize is called.
     */
    private long size;
    /**
     * Kept as the service's raw name rather than a StorageClass; StorageClass.fromValue turns a
     * name such as "GLACIER" into the enum.
     */
    private String storageClass;

    public void setBucketName(String bucketName)
    {
        this.bucketName = bucketName;
    }

    public void setETag(String eTag)
    {
        this.eTag = eTag;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public void setLastModified(Date lastModified)
    {
        this.lastModified = lastModified;
    }

    public void setOwner(Owner owner)
    {
        this.owner = owner;
    }

    public void setSize(long size)
    {
        this.size = size;
    }

    public void setStorageClass(String storageClass)
    {
        this.storageClass = storageClass;
    }
}
