package org.mule.modules.oauth2.provider.client;

/**
 * Confidential clients hold a secret and authenticate with it; public clients cannot.
 */
public enum ClientType {
	PUBLIC, CONFIDENTIAL
}
