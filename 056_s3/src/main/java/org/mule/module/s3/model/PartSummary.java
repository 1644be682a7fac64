/*
 * Holds one uploaded part; the four fields are filled through setters.
 */
package org.mule.module.s3.model;

import java.util.Date;

/** One uploaded part. */
public class PartSummary
{
    private String eTag;
    private Date lastModified;
    private int partNumber;
    /**
     * A long, so a size beyond the int range is kept whole; it reads 0 when never set.
     */
    private long size;

    public void setETag(String eTag)
    {
        this.eTag = eTag;
    }

    public void setLastModified(Date lastModified)
    {
        this.lastModified = lastModified;
    }

    public void setPartNumber(int partNumber)
    {
        this.partNumber = partNumber;
    }

    public void setSize(long size)
    {
        this.size = size;
    }
}
