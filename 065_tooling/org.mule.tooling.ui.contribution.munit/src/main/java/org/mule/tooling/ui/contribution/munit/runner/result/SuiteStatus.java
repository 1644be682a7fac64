/*
 * Holds the progress and outcome of one suite: its path and project, a declared test count, a
 * TestStatus per test keyed by test name, flags for a failed runtime start and for before and
 * after suite hooks, and the first recorded cause. Counts of processed, ignored, failed and
 * errored tests are recomputed from the test map on each call instead of being stored. The suite
 * path is also resolved to a workspace file inside its project.
 */
package org.mule.tooling.ui.contribution.munit.runner.result;

import java.io.File;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

/**
 * {@link SuiteStatus} is used for keeping track of state from the current progress a Suite execution. It's also used for generating the Suite execution report.
 */
public class SuiteStatus {

	private String suitePath; // Mandatory
	/**
	 * Declared by the runner and independent of the size of the test map; zero until set.
	 */
	private int numberOfTests;
	private IProject suiteProject; // Mandatory
	private boolean suiteFinished = false;
	private boolean runtimeStartFailed = false;

	private boolean beforeSuiteFailure = false;
	private boolean beforeSuiteError = false;
	private boolean afterSuiteFailure = false;
	private boolean afterSuiteError = false;

	private String cause;
	private Map<String, TestStatus> tests = new HashMap<String, TestStatus>();

	public void setRuntimeStartFailed(boolean runtimeStartFailed) {
		this.runtimeStartFailed = runtimeStartFailed;
	}

	/**
	 * Only the first non-empty cause is kept; StringUtils.isEmpty is true for null and "", so the
	 * field is written only while it is still unset or empty.
	 */
	public void setCause(String newCause) {
		if (StringUtils.isEmpty(cause))
			this.cause = newCause;
	}

	/**
	 * A test added again under the same name replaces the earlier status.
	 */
	public void add(String testName, TestStatus testStatus) {
		tests.put(testName, testStatus);
	}

	public void setSuitePath(String suitePath) {
		this.suitePath = suitePath;
	}

	public void setSuiteFinished(boolean suiteFinished) {
		this.suiteFinished = suiteFinished;
	}

	public boolean isSuiteFinished() {
		return suiteFinished;
	}

	public boolean isRuntimeStartFailed() {
		return this.runtimeStartFailed;
	}

	public String getCause() {
		return cause;
	}

	/**
	 * Counts finished tests only; an ignored test counts here only if it was also marked finished.
	 */
	public int getProcessedTests() {
		int count = 0;
		for (TestStatus testStatus : tests.values()) {
			if (testStatus.isFinished()) {
				count++;
			}
		}
		return count;
	}

	public int getIgnores() {
		int ignores = 0;
		for (TestStatus testStatus : tests.values()) {
			if (testStatus.isIgnored()) {
				ignores++;
			}
		}
		return ignores;
	}

	public int getFailures() {
		int failures = 0;
		for (TestStatus testStatus : tests.values()) {
			if (testStatus.hasFailed()) {
				failures++;
			}
		}
		return failures;
	}

	public int getErrors() {
		int errors = 0;
		for (TestStatus testStatus : tests.values()) {
			if (testStatus.hasError()) {
				errors++;
			}
		}

		return errors;
	}

	public int getNumberOfTests() {
		return numberOfTests;
	}

	public void setNumberOfTests(int numberOfTests) {
		this.numberOfTests = numberOfTests;
	}

	public TestStatus getTest(String testName) {
		return tests.get(testName);
	}

	/**
	 * Returns an unfinished test, or null when every test is finished or there are none. With
	 * several unfinished tests, which one comes back depends on HashMap order.
	 */
	public TestStatus getRunningTest() {
		for (TestStatus testStatus : tests.values()) {
			if (!testStatus.isFinished()) {
				return testStatus;
			}
		}
		return null;
	}

	public Collection<TestStatus> getTests() {
		return tests.values();
	}

	public String getName() {
		// Takes the text after the last separator; for example "/ws/app/munit/a-suite.xml" gives
		// "a-suite.xml". If there is no separator, lastIndexOf gives -1 and the whole path is
		// returned.
		return suitePath.substring(suitePath.lastIndexOf(File.separator)+1);
	}
	
	public String getSuitePath() {
		return this.suitePath;
	}

	public void setSuiteProject(IProject suiteProject) {
		this.suiteProject = suiteProject;
	}

	public IFile getSuiteFile() {
		if (suitePath == null)
			return null;

	    // Needs suiteProject to be set. findMember returns null when nothing matches, and the cast
	    // assumes that any member found is a file.
	    return (IFile) this.suiteProject.findMember(getSuitePathRelativeToProject());
	}

	/**
	 * For an absolute path, cuts at the first "/<project folder>/". For example, with location
	 * "/ws/app" and path "/ws/app/src/test/munit/s.xml", the marker "/app/" sits at index 3, so
	 * the cut at 3+5=8 yields "src/test/munit/s.xml". Relative paths are returned unchanged.
	 */
	private String getSuitePathRelativeToProject() {
		if (Paths.get(this.suitePath).isAbsolute()) {
		    final String projectString = File.separator + this.suiteProject.getLocation().lastSegment() + File.separator;
		    return this.suitePath.substring(this.suitePath.indexOf(projectString) + projectString.length());
		} else {
			return this.suitePath;
		}
	}
	
	/**
	 * True for a failed before or after hook, or for any test that failed.
	 */
	public boolean hasFailed() {
		if (this.isSuiteFailure())
			return true;
		for (TestStatus testStatus : tests.values()) {
			if (testStatus.hasFailed()) {
				return true;
			}
		}
		return false;
	}

	public boolean hasError() {
		// Unlike isSuiteError, this also counts a failed runtime start as an error.
		if (this.runtimeStartFailed || this.isSuiteError())
			return true;
		for (TestStatus testStatus : tests.values()) {
			if (testStatus.hasError()) {
				return true;
			}
		}
		return false;
	}

	public boolean isIgnored() {
		// An empty suite is not treated as ignored; otherwise it is ignored only if every test is.
		if (tests.isEmpty()) {
			return false;
		}
		for (TestStatus testStatus : tests.values()) {
			if (!testStatus.isIgnored()) {
				return false;
			}
		}
		return true;
	}

	public void setBeforeSuiteFailure(boolean beforeSuiteFailure) {
		this.beforeSuiteFailure = beforeSuiteFailure;
	}

	public void setBeforeSuiteError(boolean beforeSuiteError) {
		this.beforeSuiteError = beforeSuiteError;
	}

	public void setAfterSuiteFailure(boolean afterSuiteFailure) {
		this.afterSuiteFailure = afterSuiteFailure;
	}

	public void setAfterSuiteError(boolean afterSuiteError) {
		this.afterSuiteError = afterSuiteError;
	}

	public boolean isSuiteError() {
		if (this.beforeSuiteError || this.afterSuiteError)
			return true;
		return false;
	}

	public boolean isSuiteFailure() {
		if (this.beforeSuiteFailure || this.afterSuiteFailure)
			return true;
		return false;
	}
}
