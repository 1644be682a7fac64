/*
 * Turns each line from the older remote test runner into calls on a shared RunStatus. A message
 * starts with a numeric id plus a semicolon, and its fields are split on semicolons; failure and
 * error messages carry a stack trace that starts at the first single quote. Events are reported
 * against the resource path stored by setMunitResourceFullPath, which must be called before
 * parsing, except the run-finished message, which names its own suite path.
 */
package org.mule.tooling.ui.contribution.munit.runner.report.parsers;

import org.mule.tooling.ui.contribution.munit.runner.result.RunStatus;

public class MunitOneRemoteRunnerMessageParser implements RemoteRunnerMessageParser 
{

	public static final String MESSAGE_TOKEN_SEPARATOR = ";";
	
	/**
	 * Each id includes the trailing separator, so startsWith compares the whole leading token
	 * rather than just its first digit.
	 */
	public static final String NUMBER_OF_TESTS_MSG_ID = "0"+MESSAGE_TOKEN_SEPARATOR;
	public static final String NEW_TEST_MSG_ID = "1"+MESSAGE_TOKEN_SEPARATOR;
	public static final String TEST_FAILURE_MSG_ID = "2"+MESSAGE_TOKEN_SEPARATOR;
	public static final String TEST_ERROR_MSG_ID = "3"+MESSAGE_TOKEN_SEPARATOR;
	public static final String TEST_FINSHED_MSG_ID = "4"+MESSAGE_TOKEN_SEPARATOR;
	public static final String TEST_RUN_FINSHED_MSG_ID = "5"+MESSAGE_TOKEN_SEPARATOR;	
	public static final String TEST_IGNORED_MSG_ID = "6"+MESSAGE_TOKEN_SEPARATOR;
	public static final String RUNTIME_START_FAILURE_MSG_ID = "7"+MESSAGE_TOKEN_SEPARATOR;
	
    private final RunStatus runStatus;
    private String munitResourceFullPath;

    public MunitOneRemoteRunnerMessageParser(RunStatus runStatus) 
    {
    	this.runStatus = runStatus;
    }
    
    @Override
    public void setMunitResourceFullPath(String munitResourceFullPath) 
    {
    	this.munitResourceFullPath = munitResourceFullPath;
    }
    
	@Override
	public void parseAndUpdate(String message) 
	{
		String runToken = ""; //TODO get this value.
        // If setMunitResourceFullPath was never called, this is null and each event below is
        // reported with a null suite path.
        String suiteFullPath = munitResourceFullPath;
        
        // A runtime start failure opens and closes the run in one message: runStarted, then the
        // suite start failure with its trace, then the finished flag.
        if (message.startsWith(RUNTIME_START_FAILURE_MSG_ID))
        {
            // The substring keeps the opening quote; a message with no quote gives index -1 and
            // substring throws StringIndexOutOfBoundsException.
            String stackTrace = message.substring(message.indexOf("'"));
            runStatus.runStarted(runToken);
            runStatus.testSuiteStartFailed(suiteFullPath, stackTrace);
            runStatus.setRunFinished(true);
        }
		
		// The checks are separate ifs, but because the ids are distinct prefixes, at most one
		// branch matches any message.
		if (message.startsWith(NUMBER_OF_TESTS_MSG_ID)) 
		{
			String[] split = message.split(MESSAGE_TOKEN_SEPARATOR);
			// For "0;12" the split gives ["0", "12"], so the suite expects 12 tests; a non-numeric
			// count throws NumberFormatException.
			Integer numberOfTests = Integer.valueOf(split[1]);
			runStatus.runStarted(runToken);
			runStatus.testSuiteStarted(suiteFullPath);
			runStatus.setNumberOfTests(suiteFullPath, numberOfTests);
         }
         if (message.startsWith(NEW_TEST_MSG_ID)) 
         {
        	String[] split = message.split(MESSAGE_TOKEN_SEPARATOR);
        	// For "1;myTest" the name is "myTest"; a name that contains a semicolon is cut at that
        	// semicolon.
        	String testName = split[1];
            runStatus.testStarted(suiteFullPath, testName);
         }
         if (message.startsWith(TEST_FAILURE_MSG_ID)) 
         {
        	String[] split = message.split(MESSAGE_TOKEN_SEPARATOR);
        	String testName = split[1];
            // For "2;myTest;'expected...", the test name is "myTest" and the trace is everything
            // from the quote on.
            String stackTrace = message.substring(message.indexOf("'"));
            runStatus.testFailure(suiteFullPath, testName, stackTrace);
         }
         if(message.startsWith(TEST_ERROR_MSG_ID)) 
         {
        	String[] split = message.split(MESSAGE_TOKEN_SEPARATOR);
        	String testName = split[1];
            String stackTrace = message.substring(message.indexOf("'"));
            runStatus.testError(suiteFullPath, testName, stackTrace);
         }
         if (message.startsWith(TEST_IGNORED_MSG_ID))
         {
        	String[] split = message.split(MESSAGE_TOKEN_SEPARATOR);
        	String testName = split[1];
            runStatus.testIgnored(suiteFullPath, testName);
         }
         if (message.startsWith(TEST_FINSHED_MSG_ID)) 
         {
        	String[] split = message.split(MESSAGE_TOKEN_SEPARATOR);
        	String testName = split[1];
            runStatus.testFinished(suiteFullPath, testName);
         }
         if (message.startsWith(TEST_RUN_FINSHED_MSG_ID)) 
         {
        	String[] split = message.split(MESSAGE_TOKEN_SEPARATOR);
        	// Unlike the other branches, the suite path is read from the message itself instead of
        	// the stored resource path.
        	String suitePath = split[1];
            runStatus.suiteFinished(suitePath);
            runStatus.setRunFinished(true);
         }
          
	}

}
