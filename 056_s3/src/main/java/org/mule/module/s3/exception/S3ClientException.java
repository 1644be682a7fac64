package org.mule.module.s3.exception;

/** A request the storage service or its client library refused. */
public class S3ClientException extends Exception
{
    public S3ClientException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
