package org.mule.modules.oauth2.provider;

/**
 * Names of the OAuth 2.0 protocol.
 */
public final class Constants {

	private Constants() {
	}

	/**
	 * The ways a client obtains a token: the value of grant_type at the token endpoint and of response_type
	 * at the authorization endpoint (TOKEN is the implicit grant, which has no grant_type).
	 */
	public enum RequestGrantType {
		AUTHORIZATION_CODE("authorization_code", "code"),
		TOKEN(null, "token"),
		PASSWORD("password", null),
		CLIENT_CREDENTIALS("client_credentials", null),
		REFRESH_TOKEN("refresh_token", null);

		private final String grantTypeValue;
		private final String responseTypeValue;

		RequestGrantType(String grantTypeValue, String responseTypeValue) {
			this.grantTypeValue = grantTypeValue;
			this.responseTypeValue = responseTypeValue;
		}

		public static RequestGrantType fromGrantType(String value) {
			for (RequestGrantType type : values()) {
				if (type.grantTypeValue != null && type.grantTypeValue.equals(value)) {
					return type;
				}
			}
			return null;
		}

		public static RequestGrantType fromResponseType(String value) {
			for (RequestGrantType type : values()) {
				if (type.responseTypeValue != null && type.responseTypeValue.equals(value)) {
					return type;
				}
			}
			return null;
		}
	}
}
