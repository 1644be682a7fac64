package org.mule.tooling.ui.contribution.munit.api;

/**
 * A RAML that the scaffolder could not turn into tests, e.g. for want of values it may not default.
 */
public class ScaffoldingException extends Exception {

	private static final long serialVersionUID = 1L;

	public ScaffoldingException(String message) {
		super(message);
	}
}
