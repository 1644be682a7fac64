/*
 * Checks the MUnit tab's current project and test resource text and returns the first failure as a
 * ValidationResult with a message. The checks run in a fixed order: the project name is not empty,
 * it is a legal project name, the project exists, and the test resource text is not empty and
 * resolves inside the project. Each check returns null when it passes. When all four pass, the
 * result is valid with no message.
 */
package org.mule.tooling.ui.contribution.munit.runner.launch;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;

public class LaunchConfigurationTabValidator {

	/**
	 * An inner class, so each instance belongs to a validator. isValid true always comes with a
	 * null message here.
	 */
	public class ValidationResult {
		private boolean isValid;
		private String errorMessage;

		public ValidationResult(boolean isValid, String errorMessage) {
			super();
			this.isValid = isValid;
			this.errorMessage = errorMessage;
		}

		public boolean isValid() {
			return this.isValid;
		}

		public String getErrorMessage() {
			return this.errorMessage;
		}

	}

	/**
	 * Each check runs only if the earlier ones passed, so the resource lookup only happens for an
	 * existing project.
	 */
	public ValidationResult isValid(LaunchConfigurationTab configurationTab) {
		String projectName = configurationTab.getProjectText().getText().trim();
		ValidationResult result = isProjectConfigured(projectName);
		if (result != null) {
			return result;
		}
		result = isValidProjectName(projectName);
		if (result != null) {
			return result;
		}
		result = doesProjectExist(projectName);
		if (result != null) {
			return result;
		}
		result = isTestSuiteFileValid(configurationTab);
		if (result != null) {
			return result;
		}
		return new ValidationResult(true, null);
	}

	private ValidationResult isProjectConfigured(String projectName) {
		if (projectName.length() == 0) {
	        return new ValidationResult(false, "Project not specified");
	    }
		return null;
	}

	private ValidationResult isValidProjectName(String projectName) {
	    // The name is checked as a project path, e.g. "my-app" as "/my-app". isValidSegment also
	    // rejects names containing a path separator.
	    IStatus status = ResourcesPlugin.getWorkspace().validatePath(IPath.SEPARATOR + projectName, IResource.PROJECT);
        if (status.isOK() && Path.ROOT.isValidSegment(projectName)) {
            return null;
        }
        return new ValidationResult(false, "Invalid Project name");
	}

	private ValidationResult doesProjectExist(String projectName) {
		IProject project = getWorkspaceRoot().getProject(projectName);
	    if (!project.exists()) {
	    	return new ValidationResult(false, "Project does not exist.");
	    }
	    return null;
	}

	private ValidationResult isTestSuiteFileValid(LaunchConfigurationTab configurationTab) {
		// Validate test suite file
	    String projectName = configurationTab.getProjectText().getText().trim();
	    // JavaCore.create wraps the project so that findMember can be reached through the Java
	    // project.
	    IProject project = getWorkspaceRoot().getProject(projectName);
	    IJavaProject javaProject = JavaCore.create(project);
	    String testSuiteFileName = configurationTab.getTestSuiteText().getText().trim();
	    if (testSuiteFileName.length() == 0) {
	        return new ValidationResult(false, "Test Suite file is not specified. You must enter the name of the file in the munit folder that you want to run");
	    }
	    // The whole trimmed text is looked up as one project-relative path; findMember returns
	    // null when nothing is there.
	    IResource resource = javaProject.getProject().findMember(testSuiteFileName);
	    if (resource == null) {
	        return new ValidationResult(false, "File not found in MUnit (src/test/munit) folder");
	    }
	    return null;
	}

    private IWorkspaceRoot getWorkspaceRoot() {
    	return ResourcesPlugin.getWorkspace().getRoot();
	}

}
