/*
 * Holds one page of a bucket's objects as plain data, together with the prefix, delimiter and
 * markers of the listing. Each field has a setter that stores the value as given, with no checks
 * or copies.
 */
package org.mule.module.s3.model;

import java.util.List;

/** A page of the objects of a bucket, with the markers that continue the listing. */
public class ObjectListing
{
    private String bucketName;
    /**
     * Null until set and kept by reference, as is objectSummaries.
     */
    private List<String> commonPrefixes;
    private String delimiter;
    private String encodingType;
    private String marker;
    /**
     * An int that reads 0 when never set.
     */
    private int maxKeys;
    /**
     * Set independently of truncated, so a page can carry a nextMarker while truncated is false,
     * or the reverse; nothing here ties them together.
     */
    private String nextMarker;
    private String prefix;
    /**
     * Reads false when never set.
     */
    private boolean truncated;
    private List<S3ObjectSummary> objectSummaries;

    public String getBucketName()
    {
        return bucketName;
    }

    public void setBucketName(String bucketName)
    {
        this.bucketName = bucketName;
    }

    public List<String> getCommonPrefixes()
    {
        return commonPrefixes;
    }

    public void setCommonPrefixes(List<String> commonPrefixes)
    {
        this.commonPrefixes = commonPrefixes;
    }

    public String getDelimiter()
    {
        return delimiter;
    }

    public void setDelimiter(String delimiter)
    {
        this.delimiter = delimiter;
    }

    public String getEncodingType()
    {
        return encodingType;
    }

    public void setEncodingType(String encodingType)
    {
        this.encodingType = encodingType;
    }

    public String getMarker()
    {
        return marker;
    }

    public void setMarker(String marker)
    {
        this.marker = marker;
    }

    public int getMaxKeys()
    {
        return maxKeys;
    }

    public void setMaxKeys(int maxKeys)
    {
        this.maxKeys = maxKeys;
    }

    public String getNextMarker()
    {
        return nextMarker;
    }

    public void setNextMarker(String nextMarker)
    {
        this.nextMarker = nextMarker;
    }

    public String getPrefix()
    {
        return prefix;
    }

    public void setPrefix(String prefix)
    {
        this.prefix = prefix;
    }

    public boolean isTruncated()
    {
        return truncated;
    }

    public void setTruncated(boolean truncated)
    {
        this.truncated = truncated;
    }

    /**
     * Keeps the list by reference, with no copy or null check.
     */
    public void setObjectSummaries(List<S3ObjectSummary> objectSummaries)
    {
        this.objectSummaries = objectSummaries;
    }
}
