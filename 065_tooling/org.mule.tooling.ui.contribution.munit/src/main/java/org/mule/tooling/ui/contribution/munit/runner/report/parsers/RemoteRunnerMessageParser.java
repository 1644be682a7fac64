/*
 * Contract for turning remote runner messages into run status updates, with the tested resource
 * path set before parsing.
 */
package org.mule.tooling.ui.contribution.munit.runner.report.parsers;

public interface RemoteRunnerMessageParser 
{

	void setMunitResourceFullPath(String munitResourceFullPath);
	
	void parseAndUpdate(String message);

}
