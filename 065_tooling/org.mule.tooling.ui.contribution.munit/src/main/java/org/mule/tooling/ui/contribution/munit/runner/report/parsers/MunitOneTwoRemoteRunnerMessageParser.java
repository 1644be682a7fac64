/*
 * Translates messages from the newer remote runner protocol into RunStatus updates.
 * RemoteRunnerMessage splits each message into eight positional fields, and the id, compared for
 * exact equality, picks the RunStatus method to call with the suite path, test name, stack trace,
 * free text or JSON payload. Run token and suite path come from each message itself, so every
 * message is self-describing.
 */
package org.mule.tooling.ui.contribution.munit.runner.report.parsers;

import java.util.Arrays;
import java.util.List;

import org.mule.tooling.ui.contribution.munit.runner.result.RunStatus;

public class MunitOneTwoRemoteRunnerMessageParser implements RemoteRunnerMessageParser 
{

	// Message ids sent by the remote runner
	public static final String RUN_START_MSG_ID = "0";
	public static final String TEST_SUITE_START_FAILURE_MSG_ID = "1";
	public static final String TEST_SUITE_START_MSG_ID = "2";
	public static final String NUMBER_OF_TESTS_MSG_ID = "3";
	public static final String TEST_START_MSG_ID = "4";
	public static final String TEST_FINSHED_MSG_ID = "5";	
	public static final String TEST_IGNORED_MSG_ID = "6";
	public static final String TEST_FAILURE_MSG_ID = "7";
	public static final String TEST_ERROR_MSG_ID = "8";
	public static final String TEST_SUITE_FINISHED_MSG_ID = "9";
	/**
	 * Ids are compared with equals, so "10" never matches the branch for "1" the way a prefix test
	 * would.
	 */
	public static final String RUN_FINISHED_MSG_ID = "10";	
	public static final String COVERAGE_REPORT_MSG_ID = "11";
	public static final String BEFORE_SUITE_FAILURE_MSG_ID = "12";
	public static final String BEFORE_SUITE_ERROR_MSG_ID = "13";
	public static final String AFTER_SUITE_FAILURE_MSG_ID = "14";
	public static final String AFTER_SUITE_ERROR_MSG_ID = "15";
	
	
    private final RunStatus runStatus;
    private String munitResourceFullPath;

    public MunitOneTwoRemoteRunnerMessageParser(RunStatus runStatus) 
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
		// The message is parsed once, before any branch, so a malformed message throws before any
		// RunStatus update happens.
		RemoteRunnerMessage msg = new RemoteRunnerMessage(message);
        // The full path is built for every message, even run-level ones such as run start, where
        // the path fields may carry nothing useful.
        String suiteFullPath = msg.getSuiteFullPath();
        
		if (msg.getMessageId().equals(RUN_START_MSG_ID)) 
		{
			runStatus.runStarted(msg.getRunToken());
        }
		if (msg.getMessageId().equals(TEST_SUITE_START_FAILURE_MSG_ID))
		{
			runStatus.testSuiteStartFailed(suiteFullPath, msg.getStackTrace());
		}
        if (msg.getMessageId().equals(TEST_SUITE_START_MSG_ID))
        {
			runStatus.testSuiteStarted(suiteFullPath);
		}
		if(msg.getMessageId().equals(TEST_START_MSG_ID))
		{
			runStatus.testStarted(suiteFullPath, msg.getTestName());
		}
        if (msg.getMessageId().equals(NUMBER_OF_TESTS_MSG_ID)) 
        {
			// The count travels in the free-message field: id "3" with free text "5" sets five
			// tests, and non-numeric text throws NumberFormatException.
			runStatus.setNumberOfTests(suiteFullPath, Integer.valueOf(msg.getFreeMessage()));
        }
        if(msg.getMessageId().equals(TEST_FINSHED_MSG_ID))
        {
			runStatus.testFinished(suiteFullPath, msg.getTestName());
		}
        if (msg.getMessageId().equals(TEST_IGNORED_MSG_ID))
        {
			runStatus.testIgnored(suiteFullPath, msg.getTestName());
        }
        if (msg.getMessageId().equals(TEST_FAILURE_MSG_ID)) 
        {
			runStatus.testFailure(suiteFullPath, msg.getTestName(), msg.getStackTrace());
        }
        if(msg.getMessageId().equals(TEST_ERROR_MSG_ID))
        {
			runStatus.testError(suiteFullPath, msg.getTestName(), msg.getStackTrace());
        }        
        if (msg.getMessageId().equals(TEST_SUITE_FINISHED_MSG_ID))
        {
			runStatus.suiteFinished(suiteFullPath);
        }
        if(msg.getMessageId().equals(BEFORE_SUITE_FAILURE_MSG_ID)) 
        {
			runStatus.beforeSuiteFailure(suiteFullPath, msg.getStackTrace());
        }
        if(msg.getMessageId().equals(BEFORE_SUITE_ERROR_MSG_ID)) 
        {
			runStatus.beforeSuiteError(suiteFullPath, msg.getStackTrace());
        }
        if(msg.getMessageId().equals(AFTER_SUITE_FAILURE_MSG_ID))
        {
			runStatus.afterSuiteFailure(suiteFullPath, msg.getStackTrace());
		}
		if(msg.getMessageId().equals(AFTER_SUITE_ERROR_MSG_ID))
		{
			runStatus.afterSuiteError(suiteFullPath, msg.getStackTrace());
		}
        if(msg.getMessageId().equals(COVERAGE_REPORT_MSG_ID))
        {
			// Only the coverage message reads the JSON field, and it is set on the run status as a
			// whole rather than on a suite.
			runStatus.setCoverageReport(msg.getJsonMessage());
        }
        // This branch only raises the finished flag; the suite-level finish arrives separately
        // under TEST_SUITE_FINISHED_MSG_ID.
        if (msg.getMessageId().equals(RUN_FINISHED_MSG_ID)) 
        {
			runStatus.setRunFinished(true);
         }      
	}
	
	/**
	 * Positional view of one message: the i-th field of the split fills the i-th property, from
	 * the id through the JSON payload.
	 */
	private static class RemoteRunnerMessage  
	{
		
		/**
		 * Fields are separated by a string built from a single byte using the platform default
		 * charset, and split reads it as a regular expression.
		 */
		public static final String FIELD_TOKEN = new String(new byte[]{27});
		
		private String messageId;
		private String runToken;
		private String suitePath;
		private String suiteName;
		private String testName;
		private String freeMessage;
		private String stackTrace;
		private String jsonMessage;
		
		public RemoteRunnerMessage(String msg) 
		{
			// String.split drops trailing empty fields, so a message whose last fields are empty
			// yields fewer than eight entries and a get below throws
			// ArrayIndexOutOfBoundsException; the sender must keep the eighth field non-empty.
			List<String> fields = Arrays.asList(msg.split(FIELD_TOKEN));
			messageId = fields.get(0);
			runToken = fields.get(1);
			suitePath = fields.get(2);
			suiteName = fields.get(3);
			testName = fields.get(4);
			freeMessage = fields.get(5);
			stackTrace = fields.get(6);
			jsonMessage = fields.get(7);
		}
		
		public String getMessageId() {
			return messageId;
		}
		
		public String getRunToken() {
			return runToken;
		}
		
		public String getSuitePath() {
			return suitePath;
		}
		
		public String getSuiteName() {
			return suiteName;
		}
		
		public String getTestName() {
			return testName;
		}
		
		public String getFreeMessage() {
			return freeMessage;
		}
		
		public String getStackTrace() {
			return stackTrace;
		}
		
		public String getJsonMessage() {
			return jsonMessage;
		}
		
		/**
		 * Joins path and name with no separator added, so path "src/test/munit/" and name
		 * "a-test.xml" give "src/test/munit/a-test.xml"; the path must therefore end with its own
		 * separator.
		 */
		public String getSuiteFullPath()
		{
			return new StringBuilder(String.valueOf(getSuitePath())).append(getSuiteName()).toString();
		}
	}

}
