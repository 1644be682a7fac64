/*
 * Holds the entity tag and part number that one uploaded part of a multipart upload comes back
 * with.
 */
package org.mule.module.s3.model;

/** The result of uploading one part. */
public class UploadPartResult
{
    private String eTag;
    private int partNumber;

    public void setETag(String eTag)
    {
        this.eTag = eTag;
    }

    public void setPartNumber(int partNumber)
    {
        this.partNumber = partNumber;
    }
}
