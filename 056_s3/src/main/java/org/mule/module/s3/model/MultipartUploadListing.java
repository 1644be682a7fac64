/*
 * Holds one page of uploads in progress, together with the markers, prefix and delimiter of the
 * listing. Every field is filled through its own setter and kept as given.
 */
package org.mule.module.s3.model;

import java.util.List;

/** A page of the multipart uploads in progress in a bucket. */
public class MultipartUploadListing
{
    private String bucketName;
    /**
     * Both lists are kept by reference and stay null until set.
     */
    private List<String> commonPrefixes;
    /**
     * Stored as given; nothing here checks the delimiter against commonPrefixes.
     */
    private String delimiter;
    private String encodingType;
    private String keyMarker;
    /**
     * An int that reads 0 when never set.
     */
    private int maxUploads;
    /**
     * nextKeyMarker and nextUploadIdMarker are set separately, so nothing here keeps them in step.
     */
    private String nextKeyMarker;
    private String nextUploadIdMarker;
    private String prefix;
    /**
     * A boolean that reads false when never set.
     */
    private boolean truncated;
    private String uploadIdMarker;
    private List<MultipartUpload> multipartUploads;

    public void setBucketName(String bucketName)
    {
        this.bucketName = bucketName;
    }

    public void setCommonPrefixes(List<String> commonPrefixes)
    {
        this.commonPrefixes = commonPrefixes;
    }

    public void setDelimiter(String delimiter)
    {
        this.delimiter = delimiter;
    }

    public void setEncodingType(String encodingType)
    {
        this.encodingType = encodingType;
    }

    public void setKeyMarker(String keyMarker)
    {
        this.keyMarker = keyMarker;
    }

    public void setMaxUploads(int maxUploads)
    {
        this.maxUploads = maxUploads;
    }

    public void setNextKeyMarker(String nextKeyMarker)
    {
        this.nextKeyMarker = nextKeyMarker;
    }

    public void setNextUploadIdMarker(String nextUploadIdMarker)
    {
        this.nextUploadIdMarker = nextUploadIdMarker;
    }

    public void setPrefix(String prefix)
    {
        this.prefix = prefix;
    }

    public void setTruncated(boolean truncated)
    {
        this.truncated = truncated;
    }

    public void setUploadIdMarker(String uploadIdMarker)
    {
        this.uploadIdMarker = uploadIdMarker;
    }

    public void setMultipartUploads(List<MultipartUpload> multipartUploads)
    {
        this.multipartUploads = multipartUploads;
    }
}
