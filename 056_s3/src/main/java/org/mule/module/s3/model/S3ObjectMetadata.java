/*
 * Holds an object's metadata as a plain mutable bean: standard HTTP header values, expiry and
 * restore state, server-side encryption details, user metadata, ETag and version id. Each field
 * has a getter and a setter that store and return the value as given, with no validation or
 * copying. Fields never set read null, except contentLength, which reads 0.
 */
package org.mule.module.s3.model;

import java.util.Date;
import java.util.Map;

/** The metadata of an object: standard headers, server-side encryption and user metadata. */
public class S3ObjectMetadata
{
    private String cacheControl;
    private String contentDisposition;
    private String contentEncoding;
    /**
     * A long, so lengths beyond the int range fit; an unset length reads 0, the same as an empty
     * object.
     */
    private long contentLength;
    /**
     * Stored as the string given; nothing here computes it or checks it against the content.
     */
    private String contentMD5;
    private String contentType;
    /**
     * expirationTime and httpExpiresDate are separate fields, so setting one leaves the other
     * unchanged.
     */
    private Date expirationTime;
    private String expirationTimeRuleId;
    private Date httpExpiresDate;
    /**
     * Dates are kept by reference, so a Date changed after being set changes what its getter
     * returns.
     */
    private Date lastModified;
    /**
     * A boxed Boolean, so it has three states: null when never set, otherwise true or false.
     * Callers that unbox it must handle null.
     */
    private Boolean ongoingRestore;
    /**
     * The three encryption fields are independent; a customer algorithm can be set without a
     * customer key MD5, or the reverse.
     */
    private String SSEAlgorithm;
    private String SSECustomerAlgorithm;
    private String SSECustomerKeyMd5;
    /**
     * Kept by reference, so changes to the passed map after setUserMetadata show through
     * getUserMetadata; null is accepted.
     */
    private Map<String, String> userMetadata;
    /**
     * eTag and versionId are plain strings, null until set.
     */
    private String eTag;
    private String versionId;

    public String getCacheControl()
    {
        return cacheControl;
    }

    public void setCacheControl(String cacheControl)
    {
        this.cacheControl = cacheControl;
    }

    public String getContentDisposition()
    {
        return contentDisposition;
    }

    public void setContentDisposition(String contentDisposition)
    {
        this.contentDisposition = contentDisposition;
    }

    public String getContentEncoding()
    {
        return contentEncoding;
    }

    public void setContentEncoding(String contentEncoding)
    {
        this.contentEncoding = contentEncoding;
    }

    public long getContentLength()
    {
        return contentLength;
    }

    public void setContentLength(long contentLength)
    {
        this.contentLength = contentLength;
    }

    public String getContentMD5()
    {
        return contentMD5;
    }

    public void setContentMD5(String contentMD5)
    {
        this.contentMD5 = contentMD5;
    }

    public String getContentType()
    {
        return contentType;
    }

    public void setContentType(String contentType)
    {
        this.contentType = contentType;
    }

    public Date getExpirationTime()
    {
        return expirationTime;
    }

    public void setExpirationTime(Date expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    public String getExpirationTimeRuleId()
    {
        return expirationTimeRuleId;
    }

    public void setExpirationTimeRuleId(String expirationTimeRuleId)
    {
        this.expirationTimeRuleId = expirationTimeRuleId;
    }

    public Date getHttpExpiresDate()
    {
        return httpExpiresDate;
    }

    public void setHttpExpiresDate(Date httpExpiresDate)
    {
        this.httpExpiresDate = httpExpiresDate;
    }

    public Date getLastModified()
    {
        return lastModified;
    }

    public void setLastModified(Date lastModified)
    {
        this.lastModified = lastModified;
    }

    public Boolean getOngoingRestore()
    {
        return ongoingRestore;
    }

    public void setOngoingRestore(Boolean ongoingRestore)
    {
        this.ongoingRestore = ongoingRestore;
    }

    public String getSSEAlgorithm()
    {
        return SSEAlgorithm;
    }

    public void setSSEAlgorithm(String SSEAlgorithm)
    {
        this.SSEAlgorithm = SSEAlgorithm;
    }

    public String getSSECustomerAlgorithm()
    {
        return SSECustomerAlgorithm;
    }

    public void setSSECustomerAlgorithm(String SSECustomerAlgorithm)
    {
        this.SSECustomerAlgorithm = SSECustomerAlgorithm;
    }

    public String getSSECustomerKeyMd5()
    {
        return SSECustomerKeyMd5;
    }

    public void setSSECustomerKeyMd5(String SSECustomerKeyMd5)
    {
        this.SSECustomerKeyMd5 = SSECustomerKeyMd5;
    }

    public Map<String, String> getUserMetadata()
    {
        return userMetadata;
    }

    public void setUserMetadata(Map<String, String> userMetadata)
    {
        this.userMetadata = userMetadata;
    }

    public String getETag()
    {
        return eTag;
    }

    public void setETag(String eTag)
    {
        this.eTag = eTag;
    }

    public String getVersionId()
    {
        return versionId;
    }

    public void setVersionId(String versionId)
    {
        this.versionId = versionId;
    }
}
