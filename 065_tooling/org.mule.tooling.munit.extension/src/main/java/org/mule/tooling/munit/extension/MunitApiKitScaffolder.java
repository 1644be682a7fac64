/*
 * Adapts the MUnit Scaffolder to the IMunitScaffolder contract. run builds a Scaffolder from the
 * given folder, RAML and MUnit XML paths, then applies the resource-creation flag and resource
 * path, so the two setters only affect runs started after they are called. Scaffolding failures
 * are rethrown in the caller's exception types.
 */
package org.mule.tooling.munit.extension;

import java.io.File;

import org.mule.tooling.ui.contribution.munit.api.IMunitScaffolder;
import org.mule.tooling.ui.contribution.munit.api.ScaffoldingException;
import org.mule.tools.munit.Scaffolder;
import org.mule.tools.munit.exception.InvalidRAMLException;
import org.mule.tools.munit.exception.TestScaffoldingException;

public class MunitApiKitScaffolder implements IMunitScaffolder {

	private boolean resourcesCreation = false;
	private String resourcesPath;
	
	@Override
	public void run(String munitFolderPath, String munitXmlFilePath, String ramlFilePath, String fileNameToBeImported, boolean allowDefaults) throws Exception {
		final File munitFolder = new File(munitFolderPath);
		try {
			Scaffolder scaffolder = new Scaffolder(munitFolder, ramlFilePath, munitXmlFilePath, fileNameToBeImported, true);
			scaffolder.setAllowDefaults(allowDefaults);
			scaffolder.setCreateResourceFiles(resourcesCreation);
			scaffolder.setTestResourcesPath(resourcesPath);
			
			scaffolder.run();
	    } catch (InvalidRAMLException e) {
			// Lists each RAML validation on its own line; with validations "a" and "b" the message
			// ends in " - Reason: \n- a\n- b\n", and the original exception stays attached as the
			// cause.
			final StringBuilder cause = new StringBuilder();
	        for (String validation : e.getValidations()) {
	            cause.append("- ").append(validation).append("\n");
	        }
	        throw new Exception(e.getMessage() + " - Reason: \n" + cause, e);
		} catch (TestScaffoldingException e) {
	    	// Only the message is carried over into the plugin's own exception type.
	    	throw new ScaffoldingException(e.getMessage());
		}
	}

	public void setResourcesCreation(boolean resourcesCreation) {
		this.resourcesCreation = resourcesCreation;
	}
	
	public void setResourcesCreationPath(String resourcesPath) {
		this.resourcesPath = resourcesPath;
	}

}
