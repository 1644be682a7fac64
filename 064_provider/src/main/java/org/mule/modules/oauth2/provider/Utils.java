package org.mule.modules.oauth2.provider;

import java.util.Collection;

import org.apache.commons.lang.StringUtils;

public final class Utils {

	private Utils() {
	}

	/**
	 * The scopes as OAuth 2.0 writes them: separated by spaces.
	 */
	public static String stringifyScopes(Collection<String> scopes) {
		return StringUtils.join(scopes, ' ');
	}
}
