/*
 * Picks the message parser that matches the MUnit version of the project behind a RunStatus.
 * Projects older than 1.2 get the semicolon-based parser, and all others get the field-token
 * parser; both write into the same RunStatus.
 */
package org.mule.tooling.ui.contribution.munit.runner.report.parsers;

import org.apache.commons.lang.Validate;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.mule.tooling.core.MuleRuntime;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.api.MunitUtilsAPI;
import org.mule.tooling.ui.contribution.munit.runner.result.RunStatus;

public class RemoteRunnerMessageParserLocator 
{

	public static RemoteRunnerMessageParser locate(RunStatus runStatus)
	{
		// Commons Lang Validate throws IllegalArgumentException with this message when runStatus
		// is null.
		Validate.notNull(runStatus, "The run status can not be null.");
		
		IProject project = runStatus.getProject();
		IMuleProject muleProject;
		
		try 
		{
			muleProject = MuleRuntime.create(project);
		} 
		catch (CoreException e) 
		{
			MunitPlugin.log("Fail to create mule project when looking for RemoteRunnerMessageParser instance", e);
			// The failure is logged and null is returned instead of a parser, so callers must
			// check the result before use.
			return null;
		}
				
		if(MunitUtilsAPI.isMunitVersionPreviousToOneDotTwo(muleProject))
		{
			return new MunitOneRemoteRunnerMessageParser(runStatus);
		}
		
		return new MunitOneTwoRemoteRunnerMessageParser(runStatus);
	}

}
