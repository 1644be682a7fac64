package org.mule.tooling.ui.contribution.munit.api;

/**
 * Writes a test suite for an application's RAML; contributed per runtime version to the extension
 * point read by MunitAPIKitScaffolderContributionManager.
 */
public interface IMunitScaffolder {

	void run(String munitFolderPath, String munitXmlFilePath, String ramlFilePath, String fileNameToBeImported, boolean allowDefaults) throws Exception;

	void setResourcesCreation(boolean resourcesCreation);

	void setResourcesCreationPath(String resourcesPath);
}
