/*
 * Command handler that starts an MUnit test in debug mode through the static runner, asking for
 * the debug perspective and passing an empty string as the first argument.
 */
package org.mule.tooling.ui.contribution.munit.handlers;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.mule.tooling.ui.contribution.munit.runner.MunitStaticRunner;

public class DebugMunitTestHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		final String mode = "debug";
		final String perspective = "org.mule.tooling.ui.debugPerspective";
		MunitStaticRunner.runOrDebugMunitTest("", mode,perspective);
		return null;
	}

}
