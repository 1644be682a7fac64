package org.mule.modules.servicesource;

/**
 * Holds the id of a connection: the session cookie's value, or a random one for basic auth.
 */
public class ConnectionIdentifierWrapper {

	private final String value;

	public ConnectionIdentifierWrapper(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
