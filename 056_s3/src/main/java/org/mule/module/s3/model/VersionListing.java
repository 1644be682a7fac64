/*
 * Describes one page of a bucket's version listing: the request parameters echoed back (prefix,
 * delimiter, markers, maximum keys, encoding type), the version entries and common prefixes of
 * this page, and the truncated flag with the next markers that a follow-up request passes to
 * continue.
 */
package org.mule.module.s3.model;

import java.util.List;

/** A page of the object versions of a bucket, with the markers that continue the listing. */
public class VersionListing
{
    private String bucketName;
    /**
     * Key prefixes that were rolled up by the delimiter instead of being listed one by one.
     */
    private List<String> commonPrefixes;
    private String delimiter;
    /**
     * Encoding applied to keys in the response; null when none was requested.
     */
    private String encodingType;
    /**
     * Key the page started after; with versionIdMarker it marks the point where the listing
     * resumed.
     */
    private String keyMarker;
    /**
     * Upper bound on entries per page; a primitive int, so 0 until set.
     */
    private int maxKeys;
    /**
     * When truncated is true, pass this as keyMarker (and nextVersionIdMarker as versionIdMarker)
     * to fetch the next page.
     */
    private String nextKeyMarker;
    private String nextVersionIdMarker;
    private String prefix;
    /**
     * False means this page ends the listing and the next markers are not needed.
     */
    private boolean truncated;
    private String versionIdMarker;
    /**
     * The versions on this page, each an S3VersionSummary; the class has a setter for it but no
     * getter.
     */
    private List<S3VersionSummary> versionSummaries;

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

    public String getKeyMarker()
    {
        return keyMarker;
    }

    public void setKeyMarker(String keyMarker)
    {
        this.keyMarker = keyMarker;
    }

    public int getMaxKeys()
    {
        return maxKeys;
    }

    public void setMaxKeys(int maxKeys)
    {
        this.maxKeys = maxKeys;
    }

    public String getNextKeyMarker()
    {
        return nextKeyMarker;
    }

    public void setNextKeyMarker(String nextKeyMarker)
    {
        this.nextKeyMarker = nextKeyMarker;
    }

    public String getNextVersionIdMarker()
    {
        return nextVersionIdMarker;
    }

    public void setNextVersionIdMarker(String nextVersionIdMarker)
    {
        this.nextVersionIdMarker = nextVersionIdMarker;
    }

    public String getPrefix()
    {
        return prefix;
    }

    public void setPrefix(String prefix)
    {
        this.prefix = prefix;
    }

    /**
     * Boolean property, so the getter follows the is-prefix convention rather than get.
     */
    public boolean isTruncated()
    {
        return truncated;
    }

    public void setTruncated(boolean truncated)
    {
        this.truncated = truncated;
    }

    public String getVersionIdMarker()
    {
        return versionIdMarker;
    }

    public void setVersionIdMarker(String versionIdMarker)
    {
        this.versionIdMarker = versionIdMarker;
    }

    public void setVersionSummaries(List<S3VersionSummary> versionSummaries)
    {
        this.versionSummaries = versionSummaries;
    }
}
