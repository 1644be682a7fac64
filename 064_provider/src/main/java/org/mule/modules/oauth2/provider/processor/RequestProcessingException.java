/*
 * Carries a refusal as an error type plus a description; the handler in
 * AbstractHttpRequestMessageProcessor sends the type's code as error and the description as
 * error_description.
 */
package org.mule.modules.oauth2.provider.processor;

import org.mule.modules.oauth2.provider.OAuth2Exception;

/**
 * A request the provider refuses, with the OAuth 2.0 error it answers.
 */
public class RequestProcessingException extends OAuth2Exception {

	/**
	 * Some types share a code: INVALID_CLIENT_ID and INVALID_CLIENT both give invalid_client, and
	 * INVALID_REDIRECTION_URI gives invalid_request. This lets the handler keep those from being
	 * redirected while the client still sees a standard code.
	 */
	public enum ErrorType {
		INVALID_REQUEST("invalid_request", "Invalid request"),
		INVALID_CLIENT("invalid_client", "Invalid client"),
		INVALID_CLIENT_ID("invalid_client", "Invalid client id"),
		INVALID_GRANT("invalid_grant", "Invalid grant"),
		INVALID_REDIRECTION_URI("invalid_request", "Invalid redirection URI"),
		INVALID_SCOPE("invalid_scope", "Invalid scope"),
		UNAUTHORIZED_CLIENT("unauthorized_client", "Unauthorized client"),
		UNSUPPORTED_GRANT_TYPE("unsupported_grant_type", "Unsupported grant type"),
		UNSUPPORTED_RESPONSE_TYPE("unsupported_response_type", "Unsupported response type"),
		ACCESS_DENIED("access_denied", "Access denied");

		private final String errorCode;
		private final String defaultDescription;

		ErrorType(String errorCode, String defaultDescription) {
			this.errorCode = errorCode;
			this.defaultDescription = defaultDescription;
		}

		public String getErrorCode() {
			return errorCode;
		}
	}

	private final ErrorType errorType;
	private final String description;

	/**
	 * Without a description the type's default is used, so ACCESS_DENIED gives the message
	 * "access_denied: Access denied".
	 */
	public RequestProcessingException(ErrorType errorType) {
		this(errorType, errorType.defaultDescription);
	}

	public RequestProcessingException(ErrorType errorType, String description) {
		super(errorType.getErrorCode() + ": " + description);
		this.errorType = errorType;
		this.description = description;
	}

	public ErrorType getErrorType() {
		return errorType;
	}

	public String getDescription() {
		return description;
	}
}
