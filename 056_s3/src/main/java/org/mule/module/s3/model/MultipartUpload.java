/*
 * Holds one upload in progress as plain fields filled through setters. The owner and initiator are
 * kept as separate Owner references.
 */
package org.mule.module.s3.model;

import java.util.Date;

/** A multipart upload in progress. */
public class MultipartUpload
{
    private Date initiated;
    private Owner initiator;
    private Owner owner;
    private String key;
    /**
     * A String here, not the StorageClass type BLCRule uses, so any value is stored as given.
     */
    private String storageClass;
    private String uploadId;

    public void setInitiated(Date initiated)
    {
        this.initiated = initiated;
    }

    public void setInitiator(Owner initiator)
    {
        this.initiator = initiator;
    }

    public void setOwner(Owner owner)
    {
        this.owner = owner;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public void setStorageClass(String storageClass)
    {
        this.storageClass = storageClass;
    }

    public void setUploadId(String uploadId)
    {
        this.uploadId = uploadId;
    }
}
