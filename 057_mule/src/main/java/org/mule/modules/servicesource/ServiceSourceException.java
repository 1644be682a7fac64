/*
 * Unchecked exception for failures of ServiceSource operations, built from a cause, a message, or
 * both.
 */
package org.mule.modules.servicesource;

public class ServiceSourceException extends RuntimeException {

	private static final long serialVersionUID = -2109364149460283327L;

	public ServiceSourceException(Throwable cause) {
		super(cause);
	}

	public ServiceSourceException(String message, Throwable cause) {
		super(message, cause);
	}

	public ServiceSourceException(String s) {
		super(s);
	}
}
