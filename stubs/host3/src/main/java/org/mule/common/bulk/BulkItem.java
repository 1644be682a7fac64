// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.common.bulk;

/** Host stand-in: the outcome of one record of a bulk operation. */
public class BulkItem<T>
{
    private final String recordId;
    private final boolean successful;
    private final String message;
    private final String statusCode;
    private final Exception exception;
    private final T payload;

    private BulkItem(BulkItemBuilder<T> builder)
    {
        recordId = builder.recordId;
        successful = Boolean.TRUE.equals(builder.successful);
        message = builder.message;
        statusCode = builder.statusCode;
        exception = builder.exception;
        payload = builder.payload;
    }

    public static <T> BulkItemBuilder<T> builder()
    {
        return new BulkItemBuilder<T>();
    }

    public String getId()
    {
        return recordId;
    }

    public boolean isSuccessful()
    {
        return successful;
    }

    public String getMessage()
    {
        return message;
    }

    public String getStatusCode()
    {
        return statusCode;
    }

    public Exception getException()
    {
        return exception;
    }

    public T getPayload()
    {
        return payload;
    }

    public static class BulkItemBuilder<T>
    {
        private String recordId;
        private Boolean successful;
        private String message;
        private String statusCode;
        private Exception exception;
        private T payload;

        public BulkItemBuilder<T> setRecordId(String recordId)
        {
            this.recordId = recordId;
            return this;
        }

        public BulkItemBuilder<T> setSuccessful(Boolean successful)
        {
            this.successful = successful;
            return this;
        }

        public BulkItemBuilder<T> setMessage(String message)
        {
            this.message = message;
            return this;
        }

        public BulkItemBuilder<T> setStatusCode(String statusCode)
        {
            this.statusCode = statusCode;
            return this;
        }

        public BulkItemBuilder<T> setException(Exception exception)
        {
            this.exception = exception;
            return this;
        }

        public BulkItemBuilder<T> setPayload(T payload)
        {
            this.payload = payload;
            return this;
        }

        public BulkItem<T> build()
        {
            return new BulkItem<T>(this);
        }
    }
}
