package org.mule.module.dynamicscrm.paging.exception;

/**
 * A page of a query could not be read.
 */
public class DynamicsCrmPagingException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public DynamicsCrmPagingException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
