package org.mule.tooling.apikit.common.wizard;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

import org.apache.commons.io.FileUtils;
import org.eclipse.jface.operation.IRunnableContext;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.mule.tooling.apikit.common.preferences.ApikitSyncPrefManager;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.mule.tooling.core.model.IMuleProject;
import org.mule.tooling.ui.authentication.ApiVersion;
import org.mule.tooling.ui.authentication.ImportApiResource;
import org.mule.tooling.ui.authentication.LoginManager;

/**
 * Provider for a zip of RAML files at a URL, such as an API platform version's export: downloaded,
 * then extracted like a local zip.
 */
public class RAMLUrlCompressedFileProvider extends RAMLCompressedFileProvider {

	/** The copy of the imported files that the sync view compares the working files with. */
	private static final String LOCAL_REPOSITORY = ".repository";

	protected final IRunnableContext runnableContext;

	public RAMLUrlCompressedFileProvider(IRunnableContext runnableContext) {
		this.runnableContext = runnableContext;
	}

	@Override
	public void updateRAMLFile(String location) throws IOException {
		File zip;
		try {
			zip = new LoginAwareFileDownload(location).get();
		} catch (InterruptedException | ExecutionException e) {
			throw new IOException("Could not download " + location, e);
		}
		if (zip == null) {
			throw new IOException("Could not download " + location);
		}
		updateRAMLFile(zip, new File(System.getProperty("java.io.tmpdir")));
	}

	/** A remote zip, or an API platform export. */
	@Override
	public boolean satisfies(ISelection selection) {
		if (selection.isEmpty()) {
			return false;
		}
		String location = (String) ((IStructuredSelection) selection).getFirstElement();
		return RAMLUrlFileProvider.isRemote(location) && (location.toLowerCase().endsWith(".zip") || location.endsWith("/export"));
	}

	/**
	 * Imports the files; an API platform version also binds the project to it for the active user,
	 * with a copy of what was imported as the sync baseline.
	 */
	public void importAndSynchronizeFiles(IMuleProject muleProject, File apiFolder, ImportApiResource apiVersion) throws IOException {
		importRamlFilesTo(apiFolder);
		if (!(apiVersion instanceof ApiVersion)) {
			return;
		}
		ApikitSyncPrefManager.saveApiVersion(LoginManager.INSTANCE.retrieveActiveAuthUser(), muleProject, apiVersion);
		File repository = new File(APIKitHelper.INSTANCE.getRepositoryPath(muleProject), LOCAL_REPOSITORY);
		FileUtils.deleteQuietly(repository);
		FileUtils.copyDirectory(apiFolder, repository);
	}
}
