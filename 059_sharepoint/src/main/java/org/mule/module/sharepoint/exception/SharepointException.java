package org.mule.module.sharepoint.exception;

/**
 * A library wrapper class for various exceptions
 * 
 */
public class SharepointException extends Exception {
	
	/**
	 * This class default constructor
	 * @param systemMessage is the system message
	 * @param throwable is the inner exception
	 */
	public SharepointException(String systemMessage, Throwable throwable) {
		// Keeps the underlying cause so the original stack trace stays reachable through
		// getCause().
		super(systemMessage, throwable);
	}

	/**
	 * This class default constructor
	 * @param systemMessage is the system message
	 */
	public SharepointException(String systemMessage) {
		// For failures that have no underlying exception; getCause() returns null.
		super(systemMessage);
	}
	
	/**
	 * Exception is Serializable, so the class carries an explicit serial version.
	 */
	private static final long serialVersionUID = 1L;

}
