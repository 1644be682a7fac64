package org.mule.modules.oauth2.provider.code;

/**
 * A single-use code handed to the client through the resource owner's browser.
 */
public class AuthorizationCode {

	private final String code;
	private final long expirationTime;

	public AuthorizationCode(String code, long expirationTime) {
		this.code = code;
		this.expirationTime = expirationTime;
	}

	public String getCode() {
		return code;
	}

	public boolean isExpired() {
		return System.currentTimeMillis() >= expirationTime;
	}
}
