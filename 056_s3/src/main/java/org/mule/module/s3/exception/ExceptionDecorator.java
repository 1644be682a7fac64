package org.mule.module.s3.exception;

import com.amazonaws._1._10._1.shade.AmazonClientException;
import com.amazonaws._1._10._1.shade.AmazonServiceException;

/**
 * Turns what the client library raises into the connector's managed exception: a refusal of the service comes
 * out as an S3ClientException with the service's error code and message, any other failure of the library as one
 * with the library's message. Other exceptions are left to the caller.
 */
public class ExceptionDecorator
{
    public void handleException(Exception e) throws S3ClientException
    {
        if (e instanceof AmazonServiceException)
        {
            AmazonServiceException refusal = (AmazonServiceException) e;
            throw new S3ClientException(refusal.getErrorCode() + ": " + refusal.getErrorMessage(), e);
        }
        if (e instanceof AmazonClientException)
        {
            throw new S3ClientException(e.getMessage(), e);
        }
    }
}
