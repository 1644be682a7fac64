/*
 * Tracks the live state of one MUnit run as runner callbacks arrive: the run token, a SuiteStatus
 * per suite keyed by its full path, per-test results inside each suite, a run-finished flag and a
 * coverage report parsed from JSON. Each mutating callback publishes a RunStatusEvent that carries
 * this instance on the plugin event bus, so listeners read the current totals through the
 * aggregate getters. Call setProject before any suite callback, because suites copy the project
 * reference when they are created. Test and hook callbacks for a path expect that path's suite to
 * be registered already.
 */
package org.mule.tooling.ui.contribution.munit.runner.result;

import com.google.gson.Gson;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.mule.munit.plugins.coverage.report.ApplicationCoverageReport;
import org.mule.munit.plugins.coverage.report.model.MuleFlow;
import org.mule.munit.plugins.coverage.report.model.MuleResource;
import org.mule.tooling.ui.contribution.munit.MunitPlugin;
import org.mule.tooling.ui.contribution.munit.coverage.CoverageReport;
import org.mule.tooling.ui.contribution.munit.coverage.CoverageUpdatedEvent;
import org.mule.tooling.ui.contribution.munit.event.RunStatusEvent;

public class RunStatus {

	private String token;
	private IProject project;
	private List<IResource> munitResources;
	
	/**
	 * Set by testSuiteStarted and cleared by suiteFinished; a suite created by
	 * testSuiteStartFailed never becomes current.
	 */
	private SuiteStatus currentSuite = null;
	
	private ApplicationCoverageReport coverageReport;
	private boolean runFinished = false;
	private boolean coverageEnabled = true;
	/**
	 * Keyed by full suite path, so a second start for the same path replaces the earlier status.
	 * Iteration order of this HashMap, and so of getSuites, is unspecified.
	 */
	private Map<String, SuiteStatus> suites = new HashMap<>();
	
	
	/**
	 * Passes this instance itself, so listeners see whatever state the object holds when they read
	 * it.
	 */
	private void fireNotification() {
		MunitPlugin.getEventBus().fireEvent(new RunStatusEvent(this));
	}
	
	public IProject getProject() {
		return project;
	}
	
	public void runStarted(String token) {
		this.token=token;
		fireNotification();
	}
	
	/**
	 * The suite is marked finished at once, holds no tests and is not made current.
	 * SuiteStatus.hasError reports it through the runtime-start flag.
	 */
	public void testSuiteStartFailed(String suiteFullPath,
			String stackTrace) {
		SuiteStatus suite = new SuiteStatus();
		suite.setRuntimeStartFailed(true);
		suite.setCause(stackTrace);
		suite.setSuiteFinished(true);
		suite.setSuitePath(suiteFullPath);
		// The project is captured here, so a later setProject does not reach suites that already
		// exist.
		suite.setSuiteProject(project);
		
		suites.put(suiteFullPath, suite);
		fireNotification();
	}
	
	public void testSuiteStarted(String suiteFullPath) {
		SuiteStatus suite = new SuiteStatus();
		suite.setSuitePath(suiteFullPath);
		suite.setSuiteProject(project);
		
		suites.put(suiteFullPath,suite);
		this.currentSuite = suite;
		fireNotification();
	}
	
	public void testStarted(String suiteFullPath, String testName) {
		// Requires testSuiteStarted or testSuiteStartFailed for this path first; otherwise get
		// returns null and the call throws NullPointerException.
		suites.get(suiteFullPath).add(testName, new TestStatus(testName));
		fireNotification();
	}
	
	public void setNumberOfTests(String suiteFullPath,
			Integer numberTests) {
		// The Integer is unboxed to int, so a null count throws NullPointerException.
		suites.get(suiteFullPath).setNumberOfTests(numberTests);
		fireNotification();
	}

	public void testFailure(String suiteFullPath, String testName,
			String stackTrace) {
		// The test must have been registered by testStarted under the same name, or getTest
		// returns null.
		TestStatus test = suites.get(suiteFullPath).getTest(testName); 
		test.setFailed(true);
		test.setCause(stackTrace);
		fireNotification();
	}

	public void testError(String suiteFullPath, String testName,
			String stackTrace) {
		TestStatus test = suites.get(suiteFullPath).getTest(testName);
		test.setError(true);
		test.setCause(stackTrace);
		fireNotification();
	}

	public void testFinished(String suiteFullPath, String testName) {
		TestStatus test = suites.get(suiteFullPath).getTest(testName);
		test.setFinished(true);
		fireNotification();
	}

	public void testIgnored(String suiteFullPath, String testName) {
		TestStatus test = suites.get(suiteFullPath).getTest(testName);
		test.setIgnored(true);
		fireNotification();
	}
	
	public void beforeSuiteFailure(String suiteFullPath, String stackTrace) {
		SuiteStatus suite = suites.get(suiteFullPath);
		suite.setBeforeSuiteFailure(true);
		// SuiteStatus.setCause keeps only the first non-empty cause, so if before and after hooks
		// both fail, the before-hook trace is the one kept.
		suite.setCause(stackTrace);
		fireNotification();
	}
	
	public void beforeSuiteError(String suiteFullPath, String stackTrace) {
		SuiteStatus suite = suites.get(suiteFullPath);
		suite.setBeforeSuiteError(true);
		suite.setCause(stackTrace);
		fireNotification();
	}
	
	public void afterSuiteFailure(String suiteFullPath, String stackTrace) {
		SuiteStatus suite = suites.get(suiteFullPath);
		suite.setAfterSuiteFailure(true);
		suite.setCause(stackTrace);
		fireNotification();
	}
	
	public void afterSuiteError(String suiteFullPath, String stackTrace) {
		SuiteStatus suite = suites.get(suiteFullPath);
		suite.setAfterSuiteError(true);
		suite.setCause(stackTrace);
		fireNotification();
	}
	
	public void suiteFinished(String suiteFullPath) {
		suites.get(suiteFullPath).setSuiteFinished(true);
		// Clears the current suite whichever path is given, even if it was not the current one.
		this.currentSuite = null;
		fireNotification();
	}
	
	public Collection<SuiteStatus> getSuites() {
		return suites.values();
	}

	public boolean isRunFinished() {
		return runFinished;
	}

	public void setProject(IProject project) {
		this.project = project;
	}

	public void setRunFinished(boolean runFinished) {
		this.runFinished = runFinished;
		fireNotification();
	}

	public SuiteStatus getSuite(String suiteName) {
		return suites.get(suiteName);
	}

	/**
	 * Sums the counts declared through setNumberOfTests, while getProcessedTests counts tests
	 * marked finished. For example, suites declaring 3 and 2 tests with 4 finished give 5 and 4.
	 */
	public int getNumberOfTests() {
		int tests = 0;
		for (SuiteStatus suite : getSuites()) {
			tests+= suite.getNumberOfTests();
		}
		return tests;
	}

	public int getProcessedTests() {
		int processedTests = 0;
		for (SuiteStatus suite : getSuites()) {
			processedTests+= suite.getProcessedTests();
		}
		return processedTests;
	}

	public int getIgnores() {
		int ignores = 0;
		for (SuiteStatus suite : getSuites()) {
			ignores+= suite.getIgnores();
		}
		return ignores;
	}

	public int getErrors() {
		int errors = 0;
		for (SuiteStatus suite : getSuites()) {
			errors+= suite.getErrors();
		}
		return errors;
	}

	public int getFailures() {
		int failures = 0;
		for (SuiteStatus suite : getSuites()) {
			failures+= suite.getFailures();
		}
		return failures;
	}

	public String getToken() {
		return token;
	}

	public SuiteStatus getCurrentSuite() {
		return currentSuite;
	}

	public List<IResource> getMunitResources() {
		return munitResources;
	}

	public void setMunitResources(List<IResource> munitResources) {
		this.munitResources = munitResources;
	}
	
	public ApplicationCoverageReport getApplicationCoverageReport() {
		return coverageReport;
	}

	/**
	 * Gson throws JsonSyntaxException on malformed input. If parsing yields null or the report has
	 * no overall coverage, no CoverageUpdatedEvent is sent, but the RunStatusEvent below still
	 * fires.
	 */
	public void setCoverageReport(String jsonReport) {
		this.coverageReport = new Gson().fromJson(jsonReport, ApplicationCoverageReport.class);
		
		if (this.coverageReport != null && this.coverageReport.getCoverage() != null) {
			CoverageReport report = new CoverageReport();
			
			Set<String> allPaths = new HashSet<>();
			Set<String> coveredPaths = new HashSet<>();
			Map<String, Double> containerCoverage = new HashMap<>();
			
			for(MuleResource mr : coverageReport.getResources()) {
				for (MuleFlow mf : mr.getFlows()) {
					allPaths.addAll(mf.getPaths());
					coveredPaths.addAll(mf.getCoveredPaths());
					// Keyed by flow name, so a flow with the same name in a later resource
					// overwrites the earlier value.
					containerCoverage.put(mf.getName(), mf.getCoverage());
				}
			}
			
			report.setCoverage(coverageReport.getCoverage());
			report.setContainersCoverage(containerCoverage);
			
			MunitPlugin.getEventBus().fireEvent(new CoverageUpdatedEvent(report));
			
		}
		fireNotification();
	}
	
	public boolean hasRuntimeFailedSuites() {
		for(SuiteStatus suite : this.suites.values()) if (suite.isRuntimeStartFailed()) {
			return true;
		}
		return false;
	}
	
	public boolean hasFailedOrErrorSuites() {
		for(SuiteStatus suite : this.suites.values()) {
			// Considers only before and after suite hooks, not failures or errors of individual
			// tests.
			if (suite.isSuiteError() || suite.isSuiteFailure()) {
				return true;
			}
		}
		return false;
	}

	public void setCoverageEnabled(boolean runCoverage) {
		this.coverageEnabled = runCoverage;
	}

	public boolean isCoverageEnabled() {
		return coverageEnabled;
	}

	/**
	 * Returns null when there are zero suites or more than one.
	 */
	public SuiteStatus getSingleSuite() {
		if (this.suites.values().size() == 1) {
			return this.suites.values().iterator().next();
		}
		return null;
	}
	
	/**
	 * Returns null unless there is exactly one suite and it holds exactly one test.
	 */
	public TestStatus getSingleTest() {
		SuiteStatus suite = getSingleSuite();
		if (suite != null && suite.getTests().size() == 1) {
			return suite.getTests().iterator().next();
		}
		return null;
	}
}
