/*
 * Checked Mule exception for provider failures; both constructors wrap the plain text in a static
 * message, one with a cause.
 */
package org.mule.modules.oauth2.provider;

import org.mule.api.MuleException;
import org.mule.config.i18n.MessageFactory;

/**
 * A failure of the provider's OAuth 2.0 processing.
 */
public class OAuth2Exception extends MuleException {

	public OAuth2Exception(String message) {
		super(MessageFactory.createStaticMessage(message));
	}

	public OAuth2Exception(String message, Throwable cause) {
		super(MessageFactory.createStaticMessage(message), cause);
	}
}
