/*
 * Holds one page of an upload's parts as plain fields, each filled through its own setter.
 */
package org.mule.module.s3.model;

import java.util.List;

/** A page of the parts of a multipart upload. */
public class PartListing
{
    private String bucketName;
    private String encodingType;
    private Owner initiator;
    private String key;
    /**
     * Integer rather than int, so the three part counters stay null when never set instead of
     * reading 0 as maxUploads does in MultipartUploadListing.
     */
    private Integer maxParts;
    private Integer nextPartNumberMarker;
    /**
     * initiator and owner are separate references and may point at the same Owner or at different
     * ones.
     */
    private Owner owner;
    private Integer partNumberMarker;
    private String storageClass;
    /**
     * A boolean that reads false when never set.
     */
    private boolean truncated;
    private String uploadId;
    /**
     * Kept by reference; null until setParts is called.
     */
    private List<PartSummary> parts;

    public void setBucketName(String bucketName)
    {
        this.bucketName = bucketName;
    }

    public void setEncodingType(String encodingType)
    {
        this.encodingType = encodingType;
    }

    public void setInitiator(Owner initiator)
    {
        this.initiator = initiator;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public void setMaxParts(Integer maxParts)
    {
        this.maxParts = maxParts;
    }

    public void setNextPartNumberMarker(Integer nextPartNumberMarker)
    {
        this.nextPartNumberMarker = nextPartNumberMarker;
    }

    public void setOwner(Owner owner)
    {
        this.owner = owner;
    }

    public void setPartNumberMarker(Integer partNumberMarker)
    {
        this.partNumberMarker = partNumberMarker;
    }

    public void setStorageClass(String storageClass)
    {
        this.storageClass = storageClass;
    }

    public void setTruncated(boolean truncated)
    {
        this.truncated = truncated;
    }

    public void setUploadId(String uploadId)
    {
        this.uploadId = uploadId;
    }

    public void setParts(List<PartSummary> parts)
    {
        this.parts = parts;
    }
}
