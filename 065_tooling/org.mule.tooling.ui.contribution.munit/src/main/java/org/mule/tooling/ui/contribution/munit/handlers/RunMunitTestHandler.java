/*
 * Command handler that runs an MUnit test through the static runner in run mode, with a null
 * perspective and an empty string as the first argument.
 */
package org.mule.tooling.ui.contribution.munit.handlers;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.mule.tooling.ui.contribution.munit.runner.MunitStaticRunner;

public class RunMunitTestHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		final String perspective = null;
		final String mode = "run";
		MunitStaticRunner.runOrDebugMunitTest("", mode,perspective);
		return null;
	}

}
