package org.mule.module.servicesource;

/**
 * The service refused the session (HTTP 401): the connection manager drops the connection and the
 * operation is retried on a new login.
 */
public class NotAuthenticatedException extends ServiceSourceException {

	private static final long serialVersionUID = 1L;

	public NotAuthenticatedException(String message) {
		super(message);
	}
}
