/*
 * Holds the outcome of copying one part; the four fields are filled only through setters.
 */
package org.mule.module.s3.model;

import java.util.Date;

/** The result of copying one part. */
public class CopyPartResult
{
    private String eTag;
    private Date lastModifiedDate;
    /**
     * An int that reads 0 when never set, while the other fields read null.
     */
    private int partNumber;
    private String versionId;

    public void setETag(String eTag)
    {
        this.eTag = eTag;
    }

    public void setLastModifiedDate(Date lastModifiedDate)
    {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setPartNumber(int partNumber)
    {
        this.partNumber = partNumber;
    }

    public void setVersionId(String versionId)
    {
        this.versionId = versionId;
    }
}
