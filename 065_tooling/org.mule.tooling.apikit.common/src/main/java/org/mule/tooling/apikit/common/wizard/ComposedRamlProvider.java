/*
 * Finds root RAML definitions in a directory tree and copies them out, for providers that first
 * stage RAML files elsewhere. A file counts as a root when the helper accepts its text as a root
 * RAML file and its YAML parses with a loader that can resolve includes from the file's own
 * folder. retrieveRootRamlFiles collects these roots so a subclass can store them. importRamlFiles
 * walks the same kind of tree and hands each root to importRootRamlAndItsDescendants. Subclasses
 * stage the files in updateRAMLFile, which must run before importRamlFilesTo.
 */
package org.mule.tooling.apikit.common.wizard;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.mule.tooling.apikit.common.util.APIKitHelper;
import org.tellanor.editor.compatibility.CompositeResourceLoaderFactory;
import org.tellanor.editor.compatibility.DefaultResourceLoaderFactory;
import org.tellanor.editor.compatibility.FileResourceLoaderFactory;
import org.tellanor.editor.compatibility.ResourceLoaderFactory;

public abstract class ComposedRamlProvider extends RAMLResourceProvider {
	/**
	 * Starts empty and is replaced whole by setRootRamlFiles; the getter hands out the stored list
	 * itself.
	 */
	private List<File> rootRamlFiles = new ArrayList<File>();

	public abstract RamlErrorDescription getErrorDescription();

	public List<File> getRootRamlFiles() {
		return rootRamlFiles;
	}

	public void setRootRamlFiles(List<File> ramlFiles) {
		rootRamlFiles = ramlFiles;
	}

	public abstract void updateRAMLFile(String selectedAbsolutePath) throws IOException;

	public abstract void importRamlFilesTo(File destContainer) throws IOException;
	
	/**
	 * Returns without doing anything when srcContainer is missing or is not a directory; otherwise
	 * it recurses into each subfolder with the same destContainer.
	 */
	public void importRamlFiles(String srcContainer, File destContainer) throws IOException {

		File tempFolderWithRamls = new File(srcContainer);

		if (!tempFolderWithRamls.exists() || !tempFolderWithRamls.isDirectory()) {
			return;
		}
		for (File ramlFile : tempFolderWithRamls.listFiles()) {
			if (ramlFile.isFile()) {
				String ramlContent = FileUtils.readFileToString(ramlFile, "UTF-8");
				// Combines the default loader with one rooted at the RAML file's own folder, so
				// relative includes can be resolved during validation.
				ResourceLoaderFactory factory = new CompositeResourceLoaderFactory(new DefaultResourceLoaderFactory(), new FileResourceLoaderFactory(ramlFile.getParentFile()));
				// Files that are not roots, or whose YAML does not parse, are not imported on
				// their own here.
				if (apikitFileUtils.isRootRAMLFile(ramlContent) && APIKitHelper.INSTANCE.isValidYaml(ramlFile, factory)) {
					importRootRamlAndItsDescendants(srcContainer, destContainer, ramlFile);
				}
			} else {
				String folderToInspectPath = ramlFile.getAbsolutePath();
				importRamlFiles(folderToInspectPath, destContainer);
			}
		}

	}

	public List<File> retrieveRootRamlFiles(File container) throws IOException {
		List<File> rootRamlFiles = new ArrayList<File>();
		for (File file : container.listFiles()) {
			// Hidden entries are skipped, and for a hidden folder that includes everything inside
			// it.
			if (!file.isHidden() && file.exists()) {
				if (file.isFile()) {

					if (APIKitHelper.INSTANCE.isRamlFile(file)) {
						final ResourceLoaderFactory factory = new CompositeResourceLoaderFactory(new DefaultResourceLoaderFactory(), new FileResourceLoaderFactory(file.getParentFile()));
						String ramlContent = FileUtils.readFileToString(file, "UTF-8");
						if (APIKitHelper.INSTANCE.isValidYaml(file, factory)) {
							if (apikitFileUtils.isRootRAMLFile(ramlContent)) {
								rootRamlFiles.add(file);
							}

						}
					}

				} else if (file.isDirectory()) {
					rootRamlFiles.addAll(retrieveRootRamlFiles(file));
				}
			}
		}
		return rootRamlFiles;
	}

}
